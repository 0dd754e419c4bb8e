// Stand-in for the ad SDK's NativeOptionsBinding binding: only wires (see Wiring).
package app.core;

public final class NativeOptionsBinding extends Wiring {
  public NativeOptionsBinding(Object... inputs) {
    super(inputs);
  }
}
