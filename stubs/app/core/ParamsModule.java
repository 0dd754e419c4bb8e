// Stand-in for the ad SDK's ParamsModule: an empty module.
package app.core;

public final class ParamsModule {}
