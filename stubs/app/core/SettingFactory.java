// Stand-in for the ad SDK's SettingFactory binding: only wires (see Wiring).
package app.core;

public final class SettingFactory extends Wiring {
  public SettingFactory(Object... inputs) {
    super(inputs);
  }
}
