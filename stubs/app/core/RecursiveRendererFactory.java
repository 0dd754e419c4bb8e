// Stand-in for the ad SDK's RecursiveRendererFactory binding: only wires (see Wiring).
package app.core;

public final class RecursiveRendererFactory extends Wiring {
  public RecursiveRendererFactory(Object... inputs) {
    super(inputs);
  }
}
