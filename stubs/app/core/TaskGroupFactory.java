// Stand-in for the ad SDK's TaskGroupFactory binding: only wires (see Wiring).
package app.core;

public final class TaskGroupFactory extends Wiring {
  public TaskGroupFactory(Object... inputs) {
    super(inputs);
  }
}
