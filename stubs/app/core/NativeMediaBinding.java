// Stand-in for the ad SDK's NativeMediaBinding binding: only wires (see Wiring).
package app.core;

public final class NativeMediaBinding extends Wiring {
  public NativeMediaBinding(Object... inputs) {
    super(inputs);
  }
}
