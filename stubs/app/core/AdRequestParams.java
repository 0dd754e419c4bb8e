// Stand-in for the ad SDK's AdRequestParams: only passed through.
package app.core;

public final class AdRequestParams {}
