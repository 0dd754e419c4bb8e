// Stand-in for the ad SDK's BrowserSettingFactory binding: only wires (see Wiring).
package app.core;

public final class BrowserSettingFactory extends Wiring {
  public BrowserSettingFactory(Object... inputs) {
    super(inputs);
  }
}
