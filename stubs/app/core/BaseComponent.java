// Stand-in for the ad SDK's component base: the methods AppComponent implements.
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public abstract class BaseComponent {
  public abstract Executor getExecutor();

  public abstract ScheduledExecutorService getScheduledExecutorService();

  public abstract DispatchBuilder newDispatchBuilder();

  public abstract RequestBuilder newRequestBuilder();

  public abstract SchedulerService newSchedulerService();

  public abstract TaskBuilder newTaskBuilder();

  public abstract JobBuilder newJobBuilder();

  public abstract WorkBuilder newWorkBuilder();

  public abstract RetryStore getRetryStore();

  public abstract app.bindings.SchedulerStore getSchedulerStore();

  public abstract Emitter newEmitter();

  public abstract SessionBuilder newSessionBuilder(SessionDelegate delegate);

  public abstract EventQueue newEventQueue();

  public abstract app.service.ServiceClient newServiceClient();

  public abstract PendingStore getPendingStore();

  public abstract SyncBridge getSyncBridge();

  public abstract Notifier getNotifier();

  public abstract LifecycleTracker getLifecycle();
}
