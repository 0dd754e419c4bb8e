// Stand-in for the ad SDK's provider type: a source of one value.
package app.core;

public interface ValueSource {
  Object get();
}
