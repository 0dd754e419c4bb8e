// Stand-in for the ad SDK's VerticalSettingFactory binding: only wires (see Wiring).
package app.core;

public final class VerticalSettingFactory extends Wiring {
  public VerticalSettingFactory(Object... inputs) {
    super(inputs);
  }
}
