// Stand-in for the ad SDK's SourceOptionsFactory binding: only wires (see Wiring).
package app.core;

public final class SourceOptionsFactory extends Wiring {
  public SourceOptionsFactory(Object... inputs) {
    super(inputs);
  }
}
