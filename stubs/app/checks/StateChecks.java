// Stand-in for the ad SDK's state checks and its log binding.
package app.checks;

import app.core.ValueSource;

public final class StateChecks {
  public static final ValueSource logBinding = Object::new;

  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }
}
