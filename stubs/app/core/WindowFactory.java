// Stand-in for the ad SDK's WindowFactory binding: only wires (see Wiring).
package app.core;

public final class WindowFactory extends Wiring {
  public WindowFactory(Object... inputs) {
    super(inputs);
  }
}
