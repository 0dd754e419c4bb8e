// Stand-in for the ad SDK's ExtrasFactory binding: only wires (see Wiring).
package app.core;

public final class ExtrasFactory extends Wiring {
  public ExtrasFactory(Object... inputs) {
    super(inputs);
  }
}
