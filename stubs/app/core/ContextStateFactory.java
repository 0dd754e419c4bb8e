// Stand-in for the ad SDK's ContextStateFactory binding: only wires (see Wiring).
package app.core;

public final class ContextStateFactory extends Wiring {
  public ContextStateFactory(Object... inputs) {
    super(inputs);
  }
}
