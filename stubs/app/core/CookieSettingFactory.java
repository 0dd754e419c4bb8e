// Stand-in for the ad SDK's CookieSettingFactory binding: only wires (see Wiring).
package app.core;

public final class CookieSettingFactory extends Wiring {
  public CookieSettingFactory(Object... inputs) {
    super(inputs);
  }
}
