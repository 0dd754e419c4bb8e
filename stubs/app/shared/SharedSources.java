// Stand-in for the ad SDK's SharedSources static binding.
package app.shared;

import app.core.ValueSource;

public final class SharedSources {
  public static final ValueSource defaultSource = Object::new;
}
