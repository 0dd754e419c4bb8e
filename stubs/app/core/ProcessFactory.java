// Stand-in for the ad SDK's ProcessFactory binding: only wires (see Wiring).
package app.core;

public final class ProcessFactory extends Wiring {
  public ProcessFactory(Object... inputs) {
    super(inputs);
  }
}
