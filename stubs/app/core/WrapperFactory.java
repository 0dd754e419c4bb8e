// Stand-in for the ad SDK's WrapperFactory binding: only wires (see Wiring).
package app.core;

public final class WrapperFactory extends Wiring {
  public WrapperFactory(Object... inputs) {
    super(inputs);
  }
}
