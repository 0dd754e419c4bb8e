// Stand-in for the ad SDK's EventBindingFactory binding: only wires (see Wiring).
package app.core;

public final class EventBindingFactory extends Wiring {
  public EventBindingFactory(Object... inputs) {
    super(inputs);
  }
}
