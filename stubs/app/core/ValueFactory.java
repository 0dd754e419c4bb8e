// Stand-in for the ad SDK's ValueFactory binding: only wires (see Wiring).
package app.core;

public final class ValueFactory extends Wiring {
  public ValueFactory(Object... inputs) {
    super(inputs);
  }
}
