// Stand-in for the ad SDK's AdConfigBinding binding: only wires (see Wiring).
package app.core;

public final class AdConfigBinding extends Wiring {
  public AdConfigBinding(Object... inputs) {
    super(inputs);
  }
}
