// Stand-in for the ad SDK's EventSystemBinding binding: only wires (see Wiring).
package app.core;

public final class EventSystemBinding extends Wiring {
  public EventSystemBinding(Object... inputs) {
    super(inputs);
  }
}
