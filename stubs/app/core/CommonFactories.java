// Stand-in for the ad SDK's common static binding.
package app.core;

public final class CommonFactories {
  public static final ValueSource DEFAULT = Object::new;
}
