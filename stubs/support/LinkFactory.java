// Stand-in for the ad SDK's LinkFactory binding: only wires (see Wiring).
package support;

import app.core.Wiring;

public final class LinkFactory extends Wiring {
  public LinkFactory(Object... inputs) {
    super(inputs);
  }
}
