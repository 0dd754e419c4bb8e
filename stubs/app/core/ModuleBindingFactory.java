// Stand-in for the ad SDK's ModuleBindingFactory binding: only wires (see Wiring).
package app.core;

public final class ModuleBindingFactory extends Wiring {
  public ModuleBindingFactory(Object... inputs) {
    super(inputs);
  }
}
