// Stand-in for the ad SDK's PayloadBindingFactory binding: only wires (see Wiring).
package app.core;

public final class PayloadBindingFactory extends Wiring {
  public PayloadBindingFactory(Object... inputs) {
    super(inputs);
  }
}
