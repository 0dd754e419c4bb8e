// Stand-in for the ad SDK's general static bindings; zipBinding gives the PendingStore.
package app.general;

import app.core.PendingStore;
import app.core.ValueSource;

public final class GeneralBindings {
  public static final ValueSource lifecycleSource = Object::new;
  public static final ValueSource zipBinding = PendingStore::new;
  public static final ValueSource sizeBinding = Object::new;
}
