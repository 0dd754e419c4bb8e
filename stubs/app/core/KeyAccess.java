// Stand-in for the ad SDK's KeyAccess binding: only wires (see Wiring).
package app.core;

public final class KeyAccess extends Wiring {
  public KeyAccess(Object... inputs) {
    super(inputs);
  }
}
