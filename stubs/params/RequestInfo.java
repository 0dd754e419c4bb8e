// Stand-in for the ad SDK's RequestInfo: only passed through.
package params;

public final class RequestInfo {}
