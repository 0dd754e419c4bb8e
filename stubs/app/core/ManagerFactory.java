// Stand-in for the ad SDK's ManagerFactory binding: only wires (see Wiring).
package app.core;

public final class ManagerFactory extends Wiring {
  public ManagerFactory(Object... inputs) {
    super(inputs);
  }
}
