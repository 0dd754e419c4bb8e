// Stand-in for the ad SDK's EventBusBindingFactory binding: only wires (see Wiring).
package app.core;

public final class EventBusBindingFactory extends Wiring {
  public EventBusBindingFactory(Object... inputs) {
    super(inputs);
  }
}
