// Stand-in for the ad SDK's NativeRendererBinding binding: only wires (see Wiring).
package app.core;

public final class NativeRendererBinding extends Wiring {
  public NativeRendererBinding(Object... inputs) {
    super(inputs);
  }
}
