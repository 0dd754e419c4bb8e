// Stand-in for the ad SDK's ViewDelegateFactory binding: only wires (see Wiring).
package app.core;

public final class ViewDelegateFactory extends Wiring {
  public ViewDelegateFactory(Object... inputs) {
    super(inputs);
  }
}
