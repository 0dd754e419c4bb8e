// Stand-in for the ad SDK's ComponentModule: an empty module.
package app.core;

public final class ComponentModule {}
