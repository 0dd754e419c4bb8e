// Stand-in for the ad SDK's DispatcherFactory binding: only wires (see Wiring).
package app.core;

public final class DispatcherFactory extends Wiring {
  public DispatcherFactory(Object... inputs) {
    super(inputs);
  }
}
