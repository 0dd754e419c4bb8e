// Stand-in for the ad SDK's JsonParserBindingFactory binding: only wires (see Wiring).
package app.core;

public final class JsonParserBindingFactory extends Wiring {
  public JsonParserBindingFactory(Object... inputs) {
    super(inputs);
  }
}
