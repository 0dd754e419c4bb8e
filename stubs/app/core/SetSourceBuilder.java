// Stand-in for the ad SDK's set factory builder.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class SetSourceBuilder {
  private final List<ValueSource> singles;
  private final List<ValueSource> collections;

  public SetSourceBuilder(int singleCount, int collectionCount) {
    singles = new ArrayList<>(singleCount);
    collections = new ArrayList<>(collectionCount);
  }

  public void addSource(ValueSource source) {
    singles.add(source);
  }

  public void addCollectionSource(ValueSource source) {
    collections.add(source);
  }

  public SetSource build() {
    return new SetSource(singles, collections);
  }
}
