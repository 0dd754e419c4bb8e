// Stand-in for the ad SDK's ContextBindingFactory binding: only wires (see Wiring).
package app.bindings;

import app.core.Wiring;

public final class ContextBindingFactory extends Wiring {
  public ContextBindingFactory(Object... inputs) {
    super(inputs);
  }
}
