// Stand-in for the ad SDK's OutputSink binding: only wires (see Wiring).
package app.core;

public final class OutputSink extends Wiring {
  public OutputSink(Object... inputs) {
    super(inputs);
  }
}
