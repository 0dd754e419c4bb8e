// Stand-in for the ad SDK's double-checked provider, a twin name of CachedSource.
package app.core;

public final class DoubleCheckedProvider {
  public static ObjectProvider of(ValueSource source) {
    return CachedSource.of(source);
  }
}
