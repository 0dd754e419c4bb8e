// Stand-in for the ad SDK's UserBindingFactory binding: only wires (see Wiring).
package app.core;

public final class UserBindingFactory extends Wiring {
  public UserBindingFactory(Object... inputs) {
    super(inputs);
  }
}
