// Stand-in for the ad SDK's SignalBindings static binding.
package signals;

import app.core.ValueSource;

public final class SignalBindings {
  public static final ValueSource PRIMARY = Object::new;
}
