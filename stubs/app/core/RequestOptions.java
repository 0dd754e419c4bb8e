// Stand-in for the ad SDK's RequestOptions: only passed through.
package app.core;

public final class RequestOptions {}
