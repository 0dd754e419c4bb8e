// Stand-in for the ad SDK's AdWindowBinding binding: only wires (see Wiring).
package app.core;

public final class AdWindowBinding extends Wiring {
  public AdWindowBinding(Object... inputs) {
    super(inputs);
  }
}
