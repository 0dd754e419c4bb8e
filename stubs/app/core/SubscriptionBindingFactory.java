// Stand-in for the ad SDK's SubscriptionBindingFactory binding: only wires (see Wiring).
package app.core;

public final class SubscriptionBindingFactory extends Wiring {
  public SubscriptionBindingFactory(Object... inputs) {
    super(inputs);
  }
}
