// Stand-in for the ad SDK's RendererModuleAdapter binding: only wires (see Wiring).
package app.core;

public final class RendererModuleAdapter extends Wiring {
  public RendererModuleAdapter(Object... inputs) {
    super(inputs);
  }
}
