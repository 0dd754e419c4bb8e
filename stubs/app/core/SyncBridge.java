// Stand-in for the ad SDK's SyncBridge: a typed value that keeps what it was built from.
package app.core;

public final class SyncBridge extends Wiring {
  public SyncBridge(Object... inputs) {
    super(inputs);
  }
}
