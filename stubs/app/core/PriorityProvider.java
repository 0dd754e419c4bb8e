// Stand-in for the ad SDK's priority provider type.
package app.core;

import app.futures.PendingResult;

public interface PriorityProvider {
  int priority();

  PendingResult get();
}
