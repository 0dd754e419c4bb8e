// Stand-in for the ad SDK's FileBindingFactory binding: wires; key 0 gives the SchedulerStore.
package app.bindings;

import app.core.Wiring;

public final class FileBindingFactory extends Wiring {
  public FileBindingFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public Object get() {
    return key() == 0 ? new SchedulerStore(values()) : super.get();
  }
}
