// Stand-in for the ad SDK's OptionsFactory binding: only wires (see Wiring).
package app.core;

public final class OptionsFactory extends Wiring {
  public OptionsFactory(Object... inputs) {
    super(inputs);
  }
}
