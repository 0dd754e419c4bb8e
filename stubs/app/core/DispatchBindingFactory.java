// Stand-in for the ad SDK's DispatchBindingFactory binding: only wires (see Wiring).
package app.core;

public final class DispatchBindingFactory extends Wiring {
  public DispatchBindingFactory(Object... inputs) {
    super(inputs);
  }
}
