// Stand-in for the ad SDK's EventFactory binding: only wires (see Wiring).
package app.core;

public final class EventFactory extends Wiring {
  public EventFactory(Object... inputs) {
    super(inputs);
  }
}
