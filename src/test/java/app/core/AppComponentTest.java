/*
 * Unit tests for AppComponent's bindings, run against a component built from fresh modules. They
 * check that both executors are cached and actually run work. They check that the store, bridge,
 * notifier and tracker getters take a given input from the matching provider, and that the new…
 * methods build a distinct object each call with this component as first input. They also check
 * that every static get accessor returns the public field of the matching name, and which
 * providers cache their value.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.refs.ContextReference;
import com.onesignal.v1_2;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import org.junit.Test;

public class AppComponentTest {
  /**
   * JUnit makes a new instance per test method, so each test gets its own component; the executor
   * tests shut down the pools they use.
   */
  private final AppComponent component =
      new AppComponent(
          new ComponentModule(),
          new RestContext(),
          new v1_2(),
          new ContextReference(),
          new ContextReference());

  @Test
  public void getExecutorHandsOutOneWorkingThreadPool() throws Exception {
    ExecutorService pool = (ExecutorService) component.getExecutor();
    try {
      assertSame(pool, component.getExecutor());
      // Submitting a task and waiting up to five seconds proves the pool runs work, not only that
      // it exists.
      assertEquals("ran", pool.submit(() -> "ran").get(5, TimeUnit.SECONDS));
    } finally {
      pool.shutdown();
    }
  }

  @Test
  public void getScheduledExecutorServiceHandsOutOneWorkingScheduler() throws Exception {
    ScheduledExecutorService scheduler = component.getScheduledExecutorService();
    try {
      assertSame(scheduler, component.getScheduledExecutorService());
      ScheduledFuture<String> result = scheduler.schedule(() -> "ran", 1, TimeUnit.MILLISECONDS);
      assertEquals("ran", result.get(5, TimeUnit.SECONDS));
    } finally {
      scheduler.shutdown();
    }
  }

  @Test
  public void storesBridgeNotifierAndTrackerComeFromTheirBindings() {
    // These are identity checks, so each passes only if the provider hands out the same object the
    // getter stored.
    assertSame(component.idProvider.get(), component.getRetryStore().inputs[0]);
    assertSame(component.notificationProvider.get(), component.getSchedulerStore().inputs[0]);
    assertSame(component.getPendingStore(), component.getPendingStore());
    assertSame(component.serializerProvider.get(), component.getSyncBridge().inputs[0]);
    assertSame(component.jsonParserProvider.get(), component.getNotifier().inputs[0]);
    assertSame(component.osProvider.get(), component.getLifecycle().inputs[2]);
  }

  @Test
  public void newMethodsBuildAFreshObjectTiedToThisComponent() {
    SessionDelegate delegate = new SessionDelegate();
    List<Supplier<Wiring>> makers =
        List.of(
            component::newDispatchBuilder,
            component::newRequestBuilder,
            component::newTaskBuilder,
            component::newJobBuilder,
            component::newWorkBuilder,
            component::newEmitter,
            component::newEventQueue,
            component::newServiceClient,
            () -> component.newSessionBuilder(delegate));
    for (Supplier<Wiring> maker : makers) {
      Wiring made = maker.get();
      // Two calls to one maker must give different objects, so none of these methods may cache,
      // and inputs[0] must be this component.
      assertNotSame(made, maker.get());
      assertSame(component, made.inputs[0]);
    }
    // newSessionBuilder places its delegate argument second, right after the component.
    assertSame(delegate, component.newSessionBuilder(delegate).inputs[1]);
    SchedulerService service = component.newSchedulerService();
    assertNotSame(service, component.newSchedulerService());
    // The scheduler service is built from the component's cached scheduler and logger, not from
    // new ones.
    assertSame(component.getScheduledExecutorService(), service.inputs[0]);
    assertSame(component.loggerProvider.get(), service.inputs[1]);
  }

  @Test
  public void staticAccessorsHandOutTheStoredBindings() throws Exception {
    for (Method accessor : AppComponent.class.getDeclaredMethods()) {
      String name = accessor.getName();
      if (Modifier.isStatic(accessor.getModifiers()) && name.startsWith("get")) {
        // The field name is the accessor name without get and with its first letter lowercased, so
        // a method getFooBar maps to field fooBar; getField finds only public fields and throws
        // NoSuchFieldException otherwise.
        Field field =
            AppComponent.class.getField(Character.toLowerCase(name.charAt(3)) + name.substring(4));
        // The static accessor is invoked with a null receiver and the component as its one
        // argument.
        assertSame(name, field.get(component), accessor.invoke(null, component));
      }
    }
  }

  @Test
  public void aWrappedBindingAnswersOnceAnUnwrappedOneAfresh() {
    assertSame(component.contextProvider.get(), component.contextProvider.get());
    // httpClientFactory answering a new object on each call shows it has no caching wrapper.
    assertNotSame(component.httpClientFactory.get(), component.httpClientFactory.get());
  }

  @Test
  public void twinNamesBehaveAsTheirFullestForm() {
    assertSame(component.baseExecutorProvider.get(), component.baseExecutorProvider.get());
    assertSame(component, component.injectorRef.get());
    Set<?> registry = (Set<?>) component.providerRegistry.get();
    // The registry set must hold every element of both lists, not the lists themselves.
    assertTrue(registry.containsAll((List<?>) component.deviceProvider.get()));
    assertTrue(registry.containsAll((List<?>) component.permissionProvider.get()));
  }
}
