// Stand-in for the ad SDK's NativeViewBinding binding: only wires (see Wiring).
package app.core;

public final class NativeViewBinding extends Wiring {
  public NativeViewBinding(Object... inputs) {
    super(inputs);
  }
}
