// Stand-in for the ad SDK's BaseTaskFactory binding: only wires (see Wiring).
package app.core;

public final class BaseTaskFactory extends Wiring {
  public BaseTaskFactory(Object... inputs) {
    super(inputs);
  }
}
