// Stand-in for the ad SDK's pending result: keeps the key it was requested for.
package app.futures;

public final class PendingResult {
  public final Object key;

  public PendingResult(Object key) {
    this.key = key;
  }
}
