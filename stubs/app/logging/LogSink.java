// Stand-in for the ad SDK's LogSink: a typed value that keeps what it was built from.
package app.logging;

import app.core.Wiring;

public final class LogSink extends Wiring {
  public LogSink(Object... inputs) {
    super(inputs);
  }
}
