// Stand-in for the ad SDK's LocationBindingFactory binding: gives the LifecycleTracker.
package app.core;

public final class LocationBindingFactory extends Wiring {
  public LocationBindingFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public Object get() {
    return new LifecycleTracker(values());
  }
}
