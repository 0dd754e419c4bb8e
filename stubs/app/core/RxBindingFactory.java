// Stand-in for the ad SDK's RxBindingFactory binding: only wires (see Wiring).
package app.core;

public final class RxBindingFactory extends Wiring {
  public RxBindingFactory(Object... inputs) {
    super(inputs);
  }
}
