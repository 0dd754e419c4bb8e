// Stand-in for the ad SDK's AdModule: an empty module.
package app.core;

public final class AdModule {}
