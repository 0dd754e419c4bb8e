// Stand-in for the ad SDK's OutputGroup binding: only wires (see Wiring).
package app.core;

public final class OutputGroup extends Wiring {
  public OutputGroup(Object... inputs) {
    super(inputs);
  }
}
