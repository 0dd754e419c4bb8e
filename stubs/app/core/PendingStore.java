// Stand-in for the ad SDK's PendingStore: a typed value that keeps what it was built from.
package app.core;

public final class PendingStore extends Wiring {
  public PendingStore(Object... inputs) {
    super(inputs);
  }
}
