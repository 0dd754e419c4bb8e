// Stand-in for the ad SDK's ResolverBindings static binding.
package app.resolving;

import app.core.ValueSource;

public final class ResolverBindings {
  public static final ValueSource resolverBinding = Object::new;
}
