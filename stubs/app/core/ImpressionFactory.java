// Stand-in for the ad SDK's ImpressionFactory binding: only wires (see Wiring).
package app.core;

public final class ImpressionFactory extends Wiring {
  public ImpressionFactory(Object... inputs) {
    super(inputs);
  }
}
