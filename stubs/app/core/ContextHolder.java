// Stand-in for the ad SDK's context holder: submit hands back a pending result for the key.
package app.core;

import app.futures.PendingResult;

public final class ContextHolder {
  public PendingResult submit(Object key) {
    return new PendingResult(key);
  }
}
