// Stand-in for the ad SDK's LifecycleTracker: a typed value that keeps what it was built from.
package app.core;

public final class LifecycleTracker extends Wiring {
  public LifecycleTracker(Object... inputs) {
    super(inputs);
  }
}
