// Stand-in for the ad SDK's SignalGeneratorFactory binding: only wires (see Wiring).
package app.core;

public final class SignalGeneratorFactory extends Wiring {
  public SignalGeneratorFactory(Object... inputs) {
    super(inputs);
  }
}
