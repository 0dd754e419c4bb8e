// Stand-in for the ad SDK's JobFactory binding: only wires (see Wiring).
package app.core;

public final class JobFactory extends Wiring {
  public JobFactory(Object... inputs) {
    super(inputs);
  }
}
