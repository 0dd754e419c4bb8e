// Stand-in for the ad SDK's ChainFactory binding: only wires (see Wiring).
package support;

import app.core.Wiring;

public final class ChainFactory extends Wiring {
  public ChainFactory(Object... inputs) {
    super(inputs);
  }
}
