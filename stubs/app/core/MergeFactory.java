// Stand-in for the ad SDK's MergeFactory binding: only wires (see Wiring).
package app.core;

public final class MergeFactory extends Wiring {
  public MergeFactory(Object... inputs) {
    super(inputs);
  }
}
