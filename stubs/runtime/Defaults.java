// Stand-in for the ad SDK's runtime defaults: the one task runner and the signals binding.
package runtime;

import app.core.TaskRunner;
import app.core.ValueSource;

public final class Defaults {
  public static final TaskRunner RUNNER = new TaskRunner();
  public static final ValueSource SIGNALS_FACTORY = Object::new;
}
