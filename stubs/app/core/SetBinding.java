// Stand-in for the ad SDK's set factory, a twin name of SetSource.
package app.core;

import java.util.List;

public final class SetBinding extends SetSource {
  public SetBinding(List<? extends ValueSource> singles, List<? extends ValueSource> collections) {
    super(singles, collections);
  }
}
