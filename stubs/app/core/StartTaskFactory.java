// Stand-in for the ad SDK's StartTaskFactory binding: only wires (see Wiring).
package app.core;

public final class StartTaskFactory extends Wiring {
  public StartTaskFactory(Object... inputs) {
    super(inputs);
  }
}
