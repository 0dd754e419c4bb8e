// Stand-in for the ad SDK's NativeClickBinding binding: only wires (see Wiring).
package app.core;

public final class NativeClickBinding extends Wiring {
  public NativeClickBinding(Object... inputs) {
    super(inputs);
  }
}
