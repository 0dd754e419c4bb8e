// Stand-in for the ad SDK's MapBindingFactory binding: only wires (see Wiring).
package app.core;

public final class MapBindingFactory extends Wiring {
  public MapBindingFactory(Object... inputs) {
    super(inputs);
  }
}
