// Stand-in for the ad SDK's lazy map provider factory, served as MapSource.
package app.core;

import java.util.Map;

public final class LazyMapSource extends MapSource {
  public LazyMapSource(Map<Object, ValueSource> sources) {
    super(sources);
  }
}
