// Stand-in for the ad SDK's NativeListenerBinding binding: only wires (see Wiring).
package app.core;

public final class NativeListenerBinding extends Wiring {
  public NativeListenerBinding(Object... inputs) {
    super(inputs);
  }
}
