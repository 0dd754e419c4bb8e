// Stand-in for the ad SDK's ListenerFactory binding: only wires (see Wiring).
package app.core;

public final class ListenerFactory extends Wiring {
  public ListenerFactory(Object... inputs) {
    super(inputs);
  }
}
