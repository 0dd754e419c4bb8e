// Stand-in for the ad SDK's RequestScope: keeps the component, the registry and the parameters.
package app.core;

public final class RequestScope extends Wiring implements RequestComponent {
  public RequestScope(Object... inputs) {
    super(inputs);
  }
}
