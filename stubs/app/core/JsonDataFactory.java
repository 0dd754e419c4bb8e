// Stand-in for the ad SDK's JsonDataFactory binding: only wires (see Wiring).
package app.core;

public final class JsonDataFactory extends Wiring {
  public JsonDataFactory(Object... inputs) {
    super(inputs);
  }
}
