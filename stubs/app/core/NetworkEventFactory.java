// Stand-in for the ad SDK's NetworkEventFactory binding: only wires (see Wiring).
package app.core;

public final class NetworkEventFactory extends Wiring {
  public NetworkEventFactory(Object... inputs) {
    super(inputs);
  }
}
