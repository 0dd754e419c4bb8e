// Stand-in for the ad SDK's StateBindingFactory binding: only wires (see Wiring).
package app.core;

public final class StateBindingFactory extends Wiring {
  public StateBindingFactory(Object... inputs) {
    super(inputs);
  }
}
