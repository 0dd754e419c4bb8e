// Stand-in for the ad SDK's AdModuleContext binding: only wires (see Wiring).
package app.core;

public final class AdModuleContext extends Wiring {
  public AdModuleContext(Object... inputs) {
    super(inputs);
  }
}
