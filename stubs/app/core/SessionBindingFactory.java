// Stand-in for the ad SDK's SessionBindingFactory binding: only wires (see Wiring).
package app.core;

public final class SessionBindingFactory extends Wiring {
  public SessionBindingFactory(Object... inputs) {
    super(inputs);
  }
}
