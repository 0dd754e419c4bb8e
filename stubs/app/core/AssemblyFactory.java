// Stand-in for the ad SDK's AssemblyFactory binding: only wires (see Wiring).
package app.core;

public final class AssemblyFactory extends Wiring {
  public AssemblyFactory(Object... inputs) {
    super(inputs);
  }
}
