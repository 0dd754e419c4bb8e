// Stand-in for the ad SDK's ExtraTaskFactory binding: only wires (see Wiring).
package app.core;

public final class ExtraTaskFactory extends Wiring {
  public ExtraTaskFactory(Object... inputs) {
    super(inputs);
  }
}
