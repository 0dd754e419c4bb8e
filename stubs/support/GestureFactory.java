// Stand-in for the ad SDK's GestureFactory binding: only wires (see Wiring).
package support;

import app.core.Wiring;

public final class GestureFactory extends Wiring {
  public GestureFactory(Object... inputs) {
    super(inputs);
  }
}
