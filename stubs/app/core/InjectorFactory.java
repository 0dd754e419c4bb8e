// Stand-in for the ad SDK's InjectorFactory binding: only wires (see Wiring).
package app.core;

public final class InjectorFactory extends Wiring {
  public InjectorFactory(Object... inputs) {
    super(inputs);
  }
}
