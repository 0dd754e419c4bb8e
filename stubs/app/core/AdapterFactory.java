// Stand-in for the ad SDK's AdapterFactory binding: only wires (see Wiring).
package app.core;

public final class AdapterFactory extends Wiring {
  public AdapterFactory(Object... inputs) {
    super(inputs);
  }
}
