// Stand-in for the ad SDK's StreamScope: keeps the component, the registry and the parameters.
package app.core;

public final class StreamScope extends Wiring implements RequestComponent {
  public StreamScope(Object... inputs) {
    super(inputs);
  }
}
