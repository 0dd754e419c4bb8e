// Stand-in for the ad SDK's ContextBinding binding: only wires (see Wiring).
package app.core;

public final class ContextBinding extends Wiring {
  public ContextBinding(Object... inputs) {
    super(inputs);
  }
}
