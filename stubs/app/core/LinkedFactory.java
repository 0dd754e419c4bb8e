// Stand-in for the ad SDK's LinkedFactory binding: only wires (see Wiring).
package app.core;

public final class LinkedFactory extends Wiring {
  public LinkedFactory(Object... inputs) {
    super(inputs);
  }
}
