// Stand-in for the ad SDK's MemoryAccess binding: only wires (see Wiring).
package app.core;

public final class MemoryAccess extends Wiring {
  public MemoryAccess(Object... inputs) {
    super(inputs);
  }
}
