// Stand-in for the ad SDK's RequestModule: an empty module.
package app.core;

public final class RequestModule {}
