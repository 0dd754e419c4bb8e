// Stand-in for the ad SDK's ConfigModuleBinding binding: only wires (see Wiring).
package app.core;

public final class ConfigModuleBinding extends Wiring {
  public ConfigModuleBinding(Object... inputs) {
    super(inputs);
  }
}
