// Stand-in for the ad SDK's TaskBuilder: keeps what it is given.
package app.core;

public final class TaskBuilder extends Wiring {
  public TaskBuilder(Object... inputs) {
    super(inputs);
  }
}
