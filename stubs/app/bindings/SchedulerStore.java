// Stand-in for the ad SDK's SchedulerStore: a typed value that keeps what it was built from.
package app.bindings;

import app.core.Wiring;

public final class SchedulerStore extends Wiring {
  public SchedulerStore(Object... inputs) {
    super(inputs);
  }
}
