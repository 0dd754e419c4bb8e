// Stand-in for the ad SDK's CallbackFactory binding: only wires (see Wiring).
package app.core;

public final class CallbackFactory extends Wiring {
  public CallbackFactory(Object... inputs) {
    super(inputs);
  }
}
