// Stand-in for the ad SDK's SchedulerService: keeps what it is given.
package app.core;

public final class SchedulerService extends Wiring {
  public SchedulerService(Object... inputs) {
    super(inputs);
  }
}
