// Stand-in for the ad SDK's ResultFactory binding: only wires (see Wiring).
package app.core;

public final class ResultFactory extends Wiring {
  public ResultFactory(Object... inputs) {
    super(inputs);
  }
}
