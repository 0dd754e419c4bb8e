// Stand-in for the ad SDK's NativeRendererFactory binding: only wires (see Wiring).
package app.core;

public final class NativeRendererFactory extends Wiring {
  public NativeRendererFactory(Object... inputs) {
    super(inputs);
  }
}
