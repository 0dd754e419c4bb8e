// Stand-in for the ad SDK's EventModule: an empty module with its default bindings.
package app.core;

public final class EventModule {
  public static final ValueSource DEFAULT_LOGGER = Object::new;
  public static final ValueSource DEFAULT_TRACKER = Object::new;
  public static final EventHandler DEFAULT_HANDLER = new EventHandler();
}
