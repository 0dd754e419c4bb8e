// Stand-in for the ad SDK's StringBindingFactory binding: only wires (see Wiring).
package app.core;

public final class StringBindingFactory extends Wiring {
  public StringBindingFactory(Object... inputs) {
    super(inputs);
  }
}
