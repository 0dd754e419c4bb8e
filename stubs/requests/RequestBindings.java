// Stand-in for the ad SDK's RequestBindings static binding.
package requests;

import app.core.ValueSource;

public final class RequestBindings {
  public static final ValueSource REQUEST = Object::new;
}
