// Stand-in for the ad SDK's parser static binding.
package app.core;

public final class ParserBindings {
  public static final ValueSource parserBinding = Object::new;
}
