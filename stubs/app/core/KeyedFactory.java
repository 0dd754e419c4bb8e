// Stand-in for the ad SDK's KeyedFactory binding: only wires (see Wiring).
package app.core;

public final class KeyedFactory extends Wiring {
  public KeyedFactory(Object... inputs) {
    super(inputs);
  }
}
