// Stand-in for the ad SDK's DelegateFactory binding: only wires (see Wiring).
package app.core;

public final class DelegateFactory extends Wiring {
  public DelegateFactory(Object... inputs) {
    super(inputs);
  }
}
