// Stand-in for the ad SDK's InfluenceBindingFactory binding: only wires (see Wiring).
package app.core;

public final class InfluenceBindingFactory extends Wiring {
  public InfluenceBindingFactory(Object... inputs) {
    super(inputs);
  }
}
