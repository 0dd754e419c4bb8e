// Stand-in for the ad SDK's EventSystemLink binding: only wires (see Wiring).
package app.core;

public final class EventSystemLink extends Wiring {
  public EventSystemLink(Object... inputs) {
    super(inputs);
  }
}
