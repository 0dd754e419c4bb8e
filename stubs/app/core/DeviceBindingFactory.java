// Stand-in for the ad SDK's DeviceBindingFactory binding: only wires (see Wiring).
package app.core;

public final class DeviceBindingFactory extends Wiring {
  public DeviceBindingFactory(Object... inputs) {
    super(inputs);
  }
}
