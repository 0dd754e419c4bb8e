// Stand-in for the ad SDK's RendererMapFactory binding: only wires (see Wiring).
package app.core;

public final class RendererMapFactory extends Wiring {
  public RendererMapFactory(Object... inputs) {
    super(inputs);
  }
}
