/*
 * Tests that RendererRegistry wires every public binding with no null input, and caches its config
 * and its aggregator. It builds a new request or stream scope on each call, holding the component,
 * the registry and the three arguments in order. The tests also check that one cached session
 * source is shared by its consumers, and that single values and list elements are gathered into
 * the config signal set. The native module is kept in a field so the config test can check it by
 * identity.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.refs.ContextReference;
import com.onesignal.v1_2;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import params.RequestInfo;

public class RendererRegistryTest {
  private final AppComponent component =
      new AppComponent(
          new ComponentModule(),
          new RestContext(),
          new v1_2(),
          new ContextReference(),
          new ContextReference());
  private final NativeModule nativeModule = new NativeModule();
  private final RendererRegistry registry =
      new RendererRegistry(
          component,
          new ConfigModule(),
          new RendererModule(),
          new v1_2(),
          new StorageModule(),
          new ListenerModule(),
          new EventModule(),
          nativeModule,
          new AdModule(),
          new RequestModule(),
          new ContextModule(),
          new ParamsModule());

  @Test
  public void constructionWiresEveryBindingWithNoMissingInput() throws Exception {
    // getFields returns only public fields, so only public bindings are checked here.
    for (Field field : RendererRegistry.class.getFields()) {
      Object binding = field.get(registry);
      assertNotNull(field.getName(), binding);
      if (binding instanceof Wiring) {
        // Only Wiring bindings expose inputs; a null among them means a dependency was never
        // supplied.
        assertFalse(field.getName(), Arrays.asList(((Wiring) binding).inputs).contains(null));
      }
    }
  }

  @Test
  public void getConfigHandsOutOneConfigFromTheNativeModuleAndTheConfigSignals() {
    Config config = registry.getConfig();
    assertSame(config, registry.getConfig());
    assertSame(nativeModule, config.inputs[0]);
    // The signal set is compared by equality, not identity.
    assertEquals(registry.configSignals.get(), config.inputs[1]);
  }

  @Test
  public void getAggregatorHandsOutOneAggregatorFromItsThirteenInputs() {
    Aggregator aggregator = registry.getAggregator();
    assertSame(aggregator, registry.getAggregator());
    assertEquals(13, aggregator.inputs.length);
    assertSame(registry.rendererSource.get(), aggregator.inputs[2]);
    // Slot 6 is expected to stay null, while slots 2 and 10 must hold the registry's own cached
    // sources.
    assertNull(aggregator.inputs[6]);
    assertSame(registry.adSource.get(), aggregator.inputs[10]);
  }

  @Test
  public void createRequestAndCreateStreamBuildANewScopeEachCall() {
    AdRequestParams params = new AdRequestParams();
    RequestInfo info = new RequestInfo();
    RequestOptions options = new RequestOptions();
    RequestScope request = (RequestScope) registry.createRequest(params, info, options);
    assertNotSame(request, registry.createRequest(params, info, options));
    // Scope inputs are the component, the registry, then the three call arguments in their order.
    assertArrayEquals(new Object[] {component, registry, params, info, options}, request.inputs);
    StreamOptions streamOptions = new StreamOptions();
    StreamScope stream = (StreamScope) registry.createStream(params, info, streamOptions);
    assertNotSame(stream, registry.createStream(params, info, streamOptions));
    assertArrayEquals(
        new Object[] {component, registry, params, info, streamOptions}, stream.inputs);
  }

  @Test
  public void aCachedSourceIsSharedByItsConsumers() {
    Object session = registry.sessionSource.get();
    // Both consumers hold the very same session object as their first element, which requires
    // sessionSource to cache it.
    assertSame(session, ((List<?>) registry.cookieSetting.get()).get(0));
    assertSame(session, ((List<?>) registry.sessionBinding.get()).get(0));
  }

  @Test
  public void aSetSourceHoldsItsSinglesValuesAndItsCollectionsElements() {
    Set<?> signals = (Set<?>) registry.configSignals.get();
    for (ValueSource single :
        List.of(
            registry.storageExtras,
            registry.encodedSignal,
            registry.assemblySource,
            registry.settingsDependent,
            registry.dependentValue)) {
      // Each single source's value is itself an element of the set.
      assertTrue(signals.contains(single.get()));
    }
    for (ValueSource collection : List.of(registry.systemBinding, registry.nativeSignalBinding)) {
      List<?> elements = (List<?>) collection.get();
      assertTrue(signals.containsAll(elements));
      // Collections are flattened: their elements join the set, but the list object does not.
      assertFalse(signals.contains(elements));
    }
  }
}
