// Stand-in for the ad SDK's SessionCheck binding: only wires (see Wiring).
package app.core;

public final class SessionCheck extends Wiring {
  public SessionCheck(Object... inputs) {
    super(inputs);
  }
}
