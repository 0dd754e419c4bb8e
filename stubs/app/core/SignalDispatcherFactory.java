// Stand-in for the ad SDK's SignalDispatcherFactory binding: only wires (see Wiring).
package app.core;

public final class SignalDispatcherFactory extends Wiring {
  public SignalDispatcherFactory(Object... inputs) {
    super(inputs);
  }
}
