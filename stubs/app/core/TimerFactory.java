// Stand-in for the ad SDK's TimerFactory binding: only wires (see Wiring).
package app.core;

public final class TimerFactory extends Wiring {
  public TimerFactory(Object... inputs) {
    super(inputs);
  }
}
