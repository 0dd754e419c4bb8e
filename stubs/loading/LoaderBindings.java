// Stand-in for the ad SDK's LoaderBindings static binding.
package loading;

import app.core.ValueSource;

public final class LoaderBindings {
  public static final ValueSource SHARED_LOADER = Object::new;
}
