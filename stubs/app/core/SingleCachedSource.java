// Stand-in for the ad SDK's single-check provider: asks once, as CachedSource does.
package app.core;

public final class SingleCachedSource {
  public static CachedSource of(ValueSource source) {
    return CachedSource.of(source);
  }
}
