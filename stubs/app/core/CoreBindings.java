// Stand-in for the ad SDK's core static bindings.
package app.core;

import java.util.concurrent.Executors;

public final class CoreBindings {
  public static final ValueSource ioBinding = Object::new;
  public static final ValueSource threadPoolBinding = Executors::newCachedThreadPool;
  public static final ValueSource tagBinding = Object::new;
  public static final ValueSource shareBinding = Object::new;
  public static final ValueSource deviceIdBinding = Object::new;
}
