// Stand-in for the ad SDK's SessionBinding binding: only wires (see Wiring).
package app.core;

public final class SessionBinding extends Wiring {
  public SessionBinding(Object... inputs) {
    super(inputs);
  }
}
