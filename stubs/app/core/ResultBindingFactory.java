// Stand-in for the ad SDK's ResultBindingFactory binding: gives the RetryStore.
package app.core;

public final class ResultBindingFactory extends Wiring {
  public ResultBindingFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public Object get() {
    return new RetryStore(values());
  }
}
