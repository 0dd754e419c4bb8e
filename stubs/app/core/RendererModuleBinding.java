// Stand-in for the ad SDK's RendererModuleBinding binding: only wires (see Wiring).
package app.core;

public final class RendererModuleBinding extends Wiring {
  public RendererModuleBinding(Object... inputs) {
    super(inputs);
  }
}
