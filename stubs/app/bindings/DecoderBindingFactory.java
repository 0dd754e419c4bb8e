// Stand-in for the ad SDK's DecoderBindingFactory binding: only wires (see Wiring).
package app.bindings;

import app.core.Wiring;

public final class DecoderBindingFactory extends Wiring {
  public DecoderBindingFactory(Object... inputs) {
    super(inputs);
  }
}
