// Stand-in for the ad SDK's AdExtraBinding binding: only wires (see Wiring).
package app.core;

public final class AdExtraBinding extends Wiring {
  public AdExtraBinding(Object... inputs) {
    super(inputs);
  }
}
