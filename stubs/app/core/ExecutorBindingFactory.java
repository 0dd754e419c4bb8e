// Stand-in for the ad SDK's ExecutorBindingFactory binding: only wires (see Wiring).
package app.core;

public final class ExecutorBindingFactory extends Wiring {
  public ExecutorBindingFactory(Object... inputs) {
    super(inputs);
  }
}
