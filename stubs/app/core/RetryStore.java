// Stand-in for the ad SDK's RetryStore: a typed value that keeps what it was built from.
package app.core;

public final class RetryStore extends Wiring {
  public RetryStore(Object... inputs) {
    super(inputs);
  }
}
