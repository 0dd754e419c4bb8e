// Stand-in for the ad SDK's AlarmFactory binding: only wires (see Wiring).
package app.core;

public final class AlarmFactory extends Wiring {
  public AlarmFactory(Object... inputs) {
    super(inputs);
  }
}
