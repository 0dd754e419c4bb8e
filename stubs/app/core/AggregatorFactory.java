// Stand-in for the ad SDK's AggregatorFactory binding: gives the Aggregator.
package app.core;

public final class AggregatorFactory extends Wiring {
  public AggregatorFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public Object get() {
    return new Aggregator(values());
  }
}
