// Stand-in for the ad SDK's SessionDelegate: only passed through.
package app.core;

public final class SessionDelegate {}
