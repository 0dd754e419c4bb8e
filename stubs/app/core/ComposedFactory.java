// Stand-in for the ad SDK's ComposedFactory binding: only wires (see Wiring).
package app.core;

public final class ComposedFactory extends Wiring {
  public ComposedFactory(Object... inputs) {
    super(inputs);
  }
}
