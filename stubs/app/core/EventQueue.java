// Stand-in for the ad SDK's EventQueue: keeps what it is given.
package app.core;

public final class EventQueue extends Wiring {
  public EventQueue(Object... inputs) {
    super(inputs);
  }
}
