// Stand-in for the ad SDK's FormatFactory binding: only wires (see Wiring).
package app.core;

public final class FormatFactory extends Wiring {
  public FormatFactory(Object... inputs) {
    super(inputs);
  }
}
