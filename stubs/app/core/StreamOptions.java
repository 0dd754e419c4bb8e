// Stand-in for the ad SDK's StreamOptions: only passed through.
package app.core;

public final class StreamOptions {}
