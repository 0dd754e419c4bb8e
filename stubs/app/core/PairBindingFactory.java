// Stand-in for the ad SDK's PairBindingFactory binding: wires; key 0 gives the SyncBridge.
package app.core;

public final class PairBindingFactory extends Wiring {
  public PairBindingFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public Object get() {
    return key() == 0 ? new SyncBridge(values()) : super.get();
  }
}
