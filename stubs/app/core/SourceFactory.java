// Stand-in for the ad SDK's factory type, a ValueSource.
package app.core;

public interface SourceFactory extends ValueSource {}
