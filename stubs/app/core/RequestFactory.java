// Stand-in for the ad SDK's RequestFactory binding: only wires (see Wiring).
package app.core;

public final class RequestFactory extends Wiring {
  public RequestFactory(Object... inputs) {
    super(inputs);
  }
}
