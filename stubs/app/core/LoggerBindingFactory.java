// Stand-in for the ad SDK's LoggerBindingFactory binding: gives the LogSink.
package app.core;

import app.logging.LogSink;

public final class LoggerBindingFactory extends Wiring {
  public LoggerBindingFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public Object get() {
    return new LogSink(values());
  }
}
