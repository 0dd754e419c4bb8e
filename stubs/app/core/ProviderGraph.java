// Stand-in for the ad SDK's ProviderGraph binding: only wires (see Wiring).
package app.core;

public final class ProviderGraph extends Wiring {
  public ProviderGraph(Object... inputs) {
    super(inputs);
  }
}
