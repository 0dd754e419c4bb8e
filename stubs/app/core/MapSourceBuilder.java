// Stand-in for the ad SDK's map provider factory builder.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapSourceBuilder {
  private final Map<Object, ValueSource> sources;

  public MapSourceBuilder(int size) {
    sources = new LinkedHashMap<>(MapCapacity.forSize(size));
  }

  /**
   * Accepts nulls, which the SDK's builder rejects.
   */
  public MapSourceBuilder put(Object key, ValueSource source) {
    sources.put(key, source);
    return this;
  }

  public MapSource build() {
    return new MapSource(sources);
  }
}
