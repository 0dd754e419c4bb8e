// Stand-in for the ad SDK's ConsentSettingFactory binding: only wires (see Wiring).
package app.core;

public final class ConsentSettingFactory extends Wiring {
  public ConsentSettingFactory(Object... inputs) {
    super(inputs);
  }
}
