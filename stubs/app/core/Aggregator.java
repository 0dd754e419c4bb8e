// Stand-in for the ad SDK's Aggregator: a typed value that keeps what it was built from.
package app.core;

public final class Aggregator extends Wiring {
  public Aggregator(Object... inputs) {
    super(inputs);
  }
}
