// Stand-in for the ad SDK's NativeImpressionBinding binding: only wires (see Wiring).
package app.core;

public final class NativeImpressionBinding extends Wiring {
  public NativeImpressionBinding(Object... inputs) {
    super(inputs);
  }
}
