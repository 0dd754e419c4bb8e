// Stand-in for the ad SDK's WebStateFactory binding: only wires (see Wiring).
package app.core;

public final class WebStateFactory extends Wiring {
  public WebStateFactory(Object... inputs) {
    super(inputs);
  }
}
