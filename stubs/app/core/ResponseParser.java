// Stand-in for the ad SDK's ResponseParser: only passed through.
package app.core;

public final class ResponseParser {}
