// Stand-in for the ad SDK's single-check provider, a twin name of SingleCachedSource.
package app.core;

public final class SingleCheckedProvider {
  public static ObjectProvider of(ValueSource source) {
    return SingleCachedSource.of(source);
  }
}
