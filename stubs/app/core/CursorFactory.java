// Stand-in for the ad SDK's CursorFactory binding: only wires (see Wiring).
package app.core;

public final class CursorFactory extends Wiring {
  public CursorFactory(Object... inputs) {
    super(inputs);
  }
}
