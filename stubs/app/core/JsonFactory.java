// Stand-in for the ad SDK's JsonFactory binding: only wires (see Wiring).
package app.core;

public final class JsonFactory extends Wiring {
  public JsonFactory(Object... inputs) {
    super(inputs);
  }
}
