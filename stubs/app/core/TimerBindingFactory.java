// Stand-in for the ad SDK's TimerBindingFactory binding: gives the Notifier.
package app.core;

public final class TimerBindingFactory extends Wiring {
  public TimerBindingFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public Object get() {
    return new Notifier(values());
  }
}
