// Stand-in for the ad SDK's NetworkFactory binding: only wires (see Wiring).
package app.core;

public final class NetworkFactory extends Wiring {
  public NetworkFactory(Object... inputs) {
    super(inputs);
  }
}
