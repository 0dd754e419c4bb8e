// Stand-in for the ad SDK's request keys.
package app.core;

public final class RequestKeys {
  public static final String defaultKey = "default";
}
