// Stand-in for the ad SDK's BridgeMethodRegistry binding: only wires (see Wiring).
package app.core;

public final class BridgeMethodRegistry extends Wiring {
  public BridgeMethodRegistry(Object... inputs) {
    super(inputs);
  }
}
