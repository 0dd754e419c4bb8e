// Stand-in for the ad SDK's NativeSignalBinding binding: only wires (see Wiring).
package app.core;

public final class NativeSignalBinding extends Wiring {
  public NativeSignalBinding(Object... inputs) {
    super(inputs);
  }
}
