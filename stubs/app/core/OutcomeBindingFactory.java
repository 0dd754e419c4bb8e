// Stand-in for the ad SDK's OutcomeBindingFactory binding: only wires (see Wiring).
package app.core;

public final class OutcomeBindingFactory extends Wiring {
  public OutcomeBindingFactory(Object... inputs) {
    super(inputs);
  }
}
