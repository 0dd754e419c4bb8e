// Stand-in for the ad SDK's JsonMapFactory binding: only wires (see Wiring).
package app.core;

public final class JsonMapFactory extends Wiring {
  public JsonMapFactory(Object... inputs) {
    super(inputs);
  }
}
