// Stand-in for the ad SDK's ContextModule: an empty module.
package app.core;

public final class ContextModule {}
