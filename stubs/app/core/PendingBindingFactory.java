// Stand-in for the ad SDK's PendingBindingFactory binding: only wires (see Wiring).
package app.core;

public final class PendingBindingFactory extends Wiring {
  public PendingBindingFactory(Object... inputs) {
    super(inputs);
  }
}
