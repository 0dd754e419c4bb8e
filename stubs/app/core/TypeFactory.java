// Stand-in for the ad SDK's TypeFactory binding: only wires (see Wiring).
package app.core;

public final class TypeFactory extends Wiring {
  public TypeFactory(Object... inputs) {
    super(inputs);
  }
}
