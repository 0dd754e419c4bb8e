// Stand-in for the ad SDK's NativeAssetBinding binding: only wires (see Wiring).
package app.core;

public final class NativeAssetBinding extends Wiring {
  public NativeAssetBinding(Object... inputs) {
    super(inputs);
  }
}
