// Stand-in for the ad SDK's NativeDefaultsBinding binding: only wires (see Wiring).
package app.core;

public final class NativeDefaultsBinding extends Wiring {
  public NativeDefaultsBinding(Object... inputs) {
    super(inputs);
  }
}
