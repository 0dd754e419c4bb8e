// Stand-in for the ad SDK's NotificationBindingFactory binding: only wires (see Wiring).
package app.core;

public final class NotificationBindingFactory extends Wiring {
  public NotificationBindingFactory(Object... inputs) {
    super(inputs);
  }
}
