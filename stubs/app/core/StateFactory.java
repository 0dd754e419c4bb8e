// Stand-in for the ad SDK's StateFactory binding: only wires (see Wiring).
package app.core;

public final class StateFactory extends Wiring {
  public StateFactory(Object... inputs) {
    super(inputs);
  }
}
