// Stand-in for the ad SDK's InputFactory binding: only wires (see Wiring).
package app.core;

public final class InputFactory extends Wiring {
  public InputFactory(Object... inputs) {
    super(inputs);
  }
}
