// Stand-in for the ad SDK's SchedulerSources static binding.
package app.scheduling;

import app.core.ValueSource;

public final class SchedulerSources {
  public static final ValueSource defaultScheduler = Object::new;
}
