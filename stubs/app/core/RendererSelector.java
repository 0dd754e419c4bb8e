// Stand-in for the ad SDK's RendererSelector binding: only wires (see Wiring).
package app.core;

public final class RendererSelector extends Wiring {
  public RendererSelector(Object... inputs) {
    super(inputs);
  }
}
