// Stand-in for the ad SDK's renderer static bindings.
package bindings;

import app.core.ValueSource;

public final class StaticBindings {
  public static final ValueSource SECOND_SIGNAL = Object::new;
  public static final ValueSource SIGNAL_ENTRY = Object::new;
  public static final ValueSource RENDERER = Object::new;
  public static final ValueSource CONFIG = Object::new;
  public static final ValueSource AD_FORMAT = Object::new;
}
