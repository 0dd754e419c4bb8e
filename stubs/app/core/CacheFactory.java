// Stand-in for the ad SDK's CacheFactory binding: only wires (see Wiring).
package app.core;

public final class CacheFactory extends Wiring {
  public CacheFactory(Object... inputs) {
    super(inputs);
  }
}
