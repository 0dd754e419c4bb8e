// Stand-in for the ad SDK's CacheAccess binding: only wires (see Wiring).
package app.core;

public final class CacheAccess extends Wiring {
  public CacheAccess(Object... inputs) {
    super(inputs);
  }
}
