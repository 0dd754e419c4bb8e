// Stand-in for the ad SDK's request component type, made by RendererRegistry's scopes.
package app.core;

public interface RequestComponent {}
