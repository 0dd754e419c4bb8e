// Stand-in for the ad SDK's JobSchedulerFactory binding: only wires (see Wiring).
package app.core;

public final class JobSchedulerFactory extends Wiring {
  public JobSchedulerFactory(Object... inputs) {
    super(inputs);
  }
}
