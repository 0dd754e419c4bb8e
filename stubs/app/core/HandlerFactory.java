// Stand-in for the ad SDK's HandlerFactory binding: only wires (see Wiring).
package app.core;

public final class HandlerFactory extends Wiring {
  public HandlerFactory(Object... inputs) {
    super(inputs);
  }
}
