// Stand-in for the ad SDK's AdContentBinding binding: only wires (see Wiring).
package app.core;

public final class AdContentBinding extends Wiring {
  public AdContentBinding(Object... inputs) {
    super(inputs);
  }
}
