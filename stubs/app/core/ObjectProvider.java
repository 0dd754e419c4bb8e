// Stand-in for the ad SDK's provider type, a ValueSource.
package app.core;

public interface ObjectProvider extends ValueSource {}
