// Stand-in for the ad SDK's OutputManager binding: only wires (see Wiring).
package app.core;

public final class OutputManager extends Wiring {
  public OutputManager(Object... inputs) {
    super(inputs);
  }
}
