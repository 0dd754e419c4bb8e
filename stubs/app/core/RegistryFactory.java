// Stand-in for the ad SDK's RegistryFactory binding: only wires (see Wiring).
package app.core;

public final class RegistryFactory extends Wiring {
  public RegistryFactory(Object... inputs) {
    super(inputs);
  }
}
