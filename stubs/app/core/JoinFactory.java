// Stand-in for the ad SDK's JoinFactory binding: only wires (see Wiring).
package app.core;

public final class JoinFactory extends Wiring {
  public JoinFactory(Object... inputs) {
    super(inputs);
  }
}
