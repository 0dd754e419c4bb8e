// Stand-in for the ad SDK's FieldFactory binding: only wires (see Wiring).
package app.core;

public final class FieldFactory extends Wiring {
  public FieldFactory(Object... inputs) {
    super(inputs);
  }
}
