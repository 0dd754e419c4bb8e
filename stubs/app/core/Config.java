// Stand-in for the ad SDK's Config: a typed value that keeps what it was built from.
package app.core;

public final class Config extends Wiring {
  public Config(Object... inputs) {
    super(inputs);
  }
}
