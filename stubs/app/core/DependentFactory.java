// Stand-in for the ad SDK's DependentFactory binding: only wires (see Wiring).
package app.core;

public final class DependentFactory extends Wiring {
  public DependentFactory(Object... inputs) {
    super(inputs);
  }
}
