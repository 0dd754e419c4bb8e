// Stand-in for the ad SDK's SerializerBindingFactory binding: only wires (see Wiring).
package app.core;

public final class SerializerBindingFactory extends Wiring {
  public SerializerBindingFactory(Object... inputs) {
    super(inputs);
  }
}
