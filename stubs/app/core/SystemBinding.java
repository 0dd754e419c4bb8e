// Stand-in for the ad SDK's SystemBinding binding: only wires (see Wiring).
package app.core;

public final class SystemBinding extends Wiring {
  public SystemBinding(Object... inputs) {
    super(inputs);
  }
}
