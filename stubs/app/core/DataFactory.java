// Stand-in for the ad SDK's DataFactory binding: only wires (see Wiring).
package app.core;

public final class DataFactory extends Wiring {
  public DataFactory(Object... inputs) {
    super(inputs);
  }
}
