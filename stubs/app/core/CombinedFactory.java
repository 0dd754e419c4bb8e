// Stand-in for the ad SDK's CombinedFactory binding: only wires (see Wiring).
package app.core;

public final class CombinedFactory extends Wiring {
  public CombinedFactory(Object... inputs) {
    super(inputs);
  }
}
