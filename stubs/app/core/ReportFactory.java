// Stand-in for the ad SDK's ReportFactory binding: only wires (see Wiring).
package app.core;

public final class ReportFactory extends Wiring {
  public ReportFactory(Object... inputs) {
    super(inputs);
  }
}
