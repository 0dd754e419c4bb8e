// Stand-in for the ad SDK's ListFactory binding: only wires (see Wiring).
package app.core;

public final class ListFactory extends Wiring {
  public ListFactory(Object... inputs) {
    super(inputs);
  }
}
