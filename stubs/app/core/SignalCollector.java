// Stand-in for the ad SDK's SignalCollector binding: only wires (see Wiring).
package app.core;

public final class SignalCollector extends Wiring {
  public SignalCollector(Object... inputs) {
    super(inputs);
  }
}
