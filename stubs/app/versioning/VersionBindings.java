// Stand-in for the ad SDK's VersionBindings static binding.
package app.versioning;

import app.core.ValueSource;

public final class VersionBindings {
  public static final ValueSource versionBinding = Object::new;
}
