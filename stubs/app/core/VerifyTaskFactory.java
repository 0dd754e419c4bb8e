// Stand-in for the ad SDK's VerifyTaskFactory binding: only wires (see Wiring).
package app.core;

public final class VerifyTaskFactory extends Wiring {
  public VerifyTaskFactory(Object... inputs) {
    super(inputs);
  }
}
