// Stand-in for the ad SDK's RendererModule: an empty module.
package app.core;

public final class RendererModule {}
