// Stand-in for the ad SDK's GatewayFactory binding: only wires (see Wiring).
package app.core;

public final class GatewayFactory extends Wiring {
  public GatewayFactory(Object... inputs) {
    super(inputs);
  }
}
