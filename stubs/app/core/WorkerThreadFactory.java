// Stand-in for the ad SDK's WorkerThreadFactory binding: only wires (see Wiring).
package app.core;

public final class WorkerThreadFactory extends Wiring {
  public WorkerThreadFactory(Object... inputs) {
    super(inputs);
  }
}
