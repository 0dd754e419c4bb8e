// Stand-in for the ad SDK's RtbSupportFactory binding: only wires (see Wiring).
package app.core;

public final class RtbSupportFactory extends Wiring {
  public RtbSupportFactory(Object... inputs) {
    super(inputs);
  }
}
