// Stand-in for the ad SDK's double-checked provider: asks its source once, then the same value.
package app.core;

public class CachedSource implements SourceFactory, ObjectProvider {
  private static final Object UNSET = new Object();
  private final ValueSource source;
  private volatile Object value = UNSET;

  private CachedSource(ValueSource source) {
    this.source = source;
  }

  public static CachedSource of(ValueSource source) {
    return source instanceof CachedSource ? (CachedSource) source : new CachedSource(source);
  }

  @Override
  public Object get() {
    Object result = value;
    if (result == UNSET) {
      synchronized (this) {
        result = value;
        if (result == UNSET) {
          value = result = source.get();
        }
      }
    }
    return result;
  }
}
