// Stand-in for the ad SDK's source kinds, the keys of RendererRegistry's source map.
package app.core;

public enum SourceKind {
  SIGNALS,
  RENDERER
}
