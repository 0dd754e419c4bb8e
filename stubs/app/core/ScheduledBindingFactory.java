// Stand-in for the ad SDK's ScheduledBindingFactory binding: wires; key 11 gives an executor.
package app.core;

import java.util.concurrent.Executors;

public final class ScheduledBindingFactory extends Wiring {
  public ScheduledBindingFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public Object get() {
    return key() == 11 ? Executors.newScheduledThreadPool(1) : super.get();
  }
}
