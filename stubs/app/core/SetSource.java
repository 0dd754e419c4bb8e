// Stand-in for the ad SDK's set factory: its singles' values, then its collections' elements.
package app.core;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SetSource implements SourceFactory, ObjectProvider {
  public static final int MARKER = 0;
  public final List<? extends ValueSource> singles;
  public final List<? extends ValueSource> collections;

  public SetSource(List<? extends ValueSource> singles, List<? extends ValueSource> collections) {
    this.singles = singles;
    this.collections = collections;
  }

  @Override
  public Object get() {
    // Keeps insertion order and accepts null values; the SDK's set factory rejects nulls.
    Set<Object> set = new LinkedHashSet<>();
    for (ValueSource single : singles) {
      set.add(single.get());
    }
    for (ValueSource collection : collections) {
      set.addAll((Collection<?>) collection.get());
    }
    return Collections.unmodifiableSet(set);
  }
}
