// Stand-in for the ad SDK's HistoryAccess binding: only wires (see Wiring).
package app.core;

public final class HistoryAccess extends Wiring {
  public HistoryAccess(Object... inputs) {
    super(inputs);
  }
}
