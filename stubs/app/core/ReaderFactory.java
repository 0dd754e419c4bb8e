// Stand-in for the ad SDK's ReaderFactory binding: only wires (see Wiring).
package app.core;

public final class ReaderFactory extends Wiring {
  public ReaderFactory(Object... inputs) {
    super(inputs);
  }
}
