// Stand-in for the ad SDK's ListenerModule: an empty module.
package app.core;

public final class ListenerModule {}
