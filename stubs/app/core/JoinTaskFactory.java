// Stand-in for the ad SDK's JoinTaskFactory binding: only wires (see Wiring).
package app.core;

public final class JoinTaskFactory extends Wiring {
  public JoinTaskFactory(Object... inputs) {
    super(inputs);
  }
}
