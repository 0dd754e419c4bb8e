// Stand-in for the ad SDK's ListenerBindingFactory binding: only wires (see Wiring).
package app.core;

public final class ListenerBindingFactory extends Wiring {
  public ListenerBindingFactory(Object... inputs) {
    super(inputs);
  }
}
