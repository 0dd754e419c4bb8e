// Stand-in for the ad SDK's map provider factory: a source of its map of sources.
package app.core;

import java.util.Collections;
import java.util.Map;

public class MapSource implements SourceFactory, ObjectProvider {
  public static final int MARKER = 0;
  private final Map<Object, ValueSource> sources;

  public MapSource(Map<Object, ValueSource> sources) {
    this.sources = Collections.unmodifiableMap(sources);
  }

  @Override
  public Object get() {
    return sources;
  }
}
