// Stand-in for the ad SDK's HostFactory binding: only wires (see Wiring).
package app.core;

public final class HostFactory extends Wiring {
  public HostFactory(Object... inputs) {
    super(inputs);
  }
}
