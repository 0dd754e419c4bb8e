// Stand-in for the ad SDK's RequestQueueBindingFactory binding: only wires (see Wiring).
package app.core;

public final class RequestQueueBindingFactory extends Wiring {
  public RequestQueueBindingFactory(Object... inputs) {
    super(inputs);
  }
}
