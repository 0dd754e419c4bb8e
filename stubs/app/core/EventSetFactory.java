// Stand-in for the ad SDK's EventSetFactory binding: only wires (see Wiring).
package app.core;

public final class EventSetFactory extends Wiring {
  public EventSetFactory(Object... inputs) {
    super(inputs);
  }
}
