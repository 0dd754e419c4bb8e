// Stand-in for the ad SDK's TagBindingFactory binding: only wires (see Wiring).
package app.core;

public final class TagBindingFactory extends Wiring {
  public TagBindingFactory(Object... inputs) {
    super(inputs);
  }
}
