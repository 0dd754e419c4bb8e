// Stand-in for the ad SDK's UnitFactory binding: only wires (see Wiring).
package app.core;

public final class UnitFactory extends Wiring {
  public UnitFactory(Object... inputs) {
    super(inputs);
  }
}
