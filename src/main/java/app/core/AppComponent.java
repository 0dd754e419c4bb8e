/*
 * Builds the application's object graph once, inside the constructor. Each binding is created from
 * the bindings assigned before it, so the order of assignments follows the dependencies. Most
 * factories are wrapped with DoubleCheckedProvider.of, and every consumer that takes the resulting
 * field shares that one wrapper. Several fields are second names for the same provider object
 * under names that other code reads. Static getters and the BaseComponent overrides hand out these
 * providers or resolve them with get() and cast the result. Builder methods pass the component
 * itself to a new object on each call.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Wires the application-wide bindings. */
public final class AppComponent extends BaseComponent {
  /**
   * Always the same object as this; it is assigned first in the constructor so that factories and
   * builders can receive the component.
   */
  public final AppComponent componentSelf;
  /**
   * The module passed to every ModuleBindingFactory, to the DispatchBindingFactory and
   * MapBindingFactory instances, and to several plain factories such as HttpClientFactory,
   * CacheFactory, AlarmFactory and DatabaseFactory.
   */
  public final ComponentModule module;
  public final ObjectProvider contextProvider;
  public final ObjectProvider baseExecutorProvider;
  /**
   * The unwrapped factory is kept as a field alongside executorProvider, which wraps it; code that
   * reads this field directly gets the factory itself.
   */
  public final PairBindingFactory executorFactory;
  public final ObjectProvider executorProvider;
  public final HttpClientFactory httpClientFactory;
  public final CacheFactory cacheFactory;
  public final RequestFactory requestFactory;
  public final ObjectProvider jsonParserProvider;
  public final PairBindingFactory schedulerFactory;
  public final ObjectProvider ioProvider;
  public final ObjectProvider scheduledExecutorProvider;
  public final ObjectProvider timerProvider;
  public final ObjectProvider threadPoolProvider;
  public final ObjectProvider clockProvider;
  public final ObjectProvider loggerProvider;
  public final DispatcherFactory dispatcherFactory;
  public final ObjectProvider osProvider;
  public final ObjectProvider webSocketProvider;
  public final ObjectProvider sessionProvider;
  public final ObjectProvider systemClockProvider;
  public final AlarmFactory alarmFactory;
  public final ObjectProvider pushProvider;
  public final ObjectProvider notificationProvider;
  public final ObjectProvider subscriptionProvider;
  public final ObjectProvider userProvider;
  public final ObjectProvider deviceProvider;
  public final ObjectProvider tagProvider;
  public final ObjectProvider permissionProvider;
  /**
   * Holds exactly two providers, deviceProvider then permissionProvider, with an empty list as the
   * other argument; providerGraph is the only binding in this constructor built from it.
   */
  public final SetBinding providerRegistry;
  public final ProviderGraph providerGraph;
  public final ObjectProvider locationProvider;
  public final ObjectProvider eventBusProvider;
  public final ObjectProvider taskProvider;
  public final ObjectProvider pollProvider;
  public final ObjectProvider idProvider;
  public final ObjectProvider tokenProvider;
  public final ObjectProvider badgeProvider;
  public final ObjectProvider outcomeProvider;
  public final ObjectProvider influenceProvider;
  public final SqliteFactory sqliteFactory;
  public final ObjectProvider resultProvider;
  public final DatabaseFactory databaseFactory;
  public final ObjectProvider shareProvider;
  public final ObjectProvider requestQueueProvider;
  /**
   * Binds the component instance itself, so decoderProvider and listFactory can reach the whole
   * graph.
   */
  public final InstanceBinding injectorRef;
  public final ObjectProvider dispatchProvider;
  public final app.bindings.ContextBindingFactory lifecycleFactory;
  public final ObjectProvider bundleProvider;
  public final ObjectProvider payloadProvider;
  public final ObjectProvider callbackProvider;
  public final ObjectProvider pendingProvider;
  public final ObjectProvider serializerProvider;
  public final ObjectProvider encoderProvider;
  public final ObjectProvider decoderProvider;
  public final ObjectProvider fileProvider;
  public final ObjectProvider zipProvider;
  public final ObjectProvider archiveProvider;
  public final ObjectProvider loopProvider;
  public final HandlerFactory handlerFactory;
  public final ObjectProvider queryProvider;
  public final TimerFactory timerFactory;
  public final ObjectProvider sizeProvider;
  public final ObjectProvider deviceIdProvider;
  public final WorkerThreadFactory threadFactory;
  public final ObjectProvider flagProvider;
  public final ObjectProvider versionProvider;
  public final StateFactory stateFactory;
  public final ObjectProvider stateProvider;
  public final ObjectProvider stringProvider;
  public final EventFactory eventFactory;
  public final ObjectProvider parserProvider;
  public final ModuleBindingFactory contextFactory;
  public final ObjectProvider mapProvider;
  public final ListFactory listFactory;
  public final CursorFactory cursorFactory;
  public final ObjectProvider resolverProvider;
  public final ListenerFactory listenerFactory;
  public final CallbackFactory callbackFactory;
  public final DispatchBindingFactory pathFactory;
  public final ObjectProvider rxProvider;
  public final FileFactory fileFactory;
  public final DataFactory dataFactory;
  public final ObjectProvider compressionProvider;
  public final ObjectProvider logProvider;
  public final ObjectProvider hashProvider;
  public final ObjectProvider cipherProvider;
  public final ObjectProvider sessionStoreProvider;
  /**
   * Read by RendererRegistry: each is the binding this component already has for the same thing,
   * or a binding of its own on the module.
   */
  public final ObjectProvider adIdSource;
  public final ObjectProvider appInstance;
  public final ObjectProvider appStateSource;
  public final ObjectProvider backgroundExecutor;
  public final ObjectProvider browserSettings;
  public final ObjectProvider cacheSource;
  public final ObjectProvider clientInfo;
  public final ObjectProvider configSource;
  public final ObjectProvider consentSource;
  public final ObjectProvider contentSettings;
  public final ObjectProvider context;
  public final ObjectProvider cookieManager;
  public final ObjectProvider deviceInfo;
  public final ObjectProvider diskCache;
  public final ObjectProvider displaySource;
  public final ObjectProvider encoder;
  public final ObjectProvider environment;
  public final ObjectProvider eventLogger;
  public final ObjectProvider featureFlags;
  public final ObjectProvider formatSource;
  public final ObjectProvider httpClient;
  public final ObjectProvider idGenerator;
  public final ObjectProvider inspectorSettings;
  public final ObjectProvider jsEngine;
  public final ObjectProvider listenerRegistry;
  public final ObjectProvider locationSource;
  public final ObjectProvider mainExecutor;
  public final ObjectProvider measurement;
  public final ObjectProvider mediationSource;
  public final ObjectProvider networkState;
  public final ObjectProvider packageInfo;
  public final ObjectProvider paramsSource;
  public final ObjectProvider permissionSource;
  public final ObjectProvider preferences;
  public final ObjectProvider queueSource;
  public final ObjectProvider rendererOptions;
  public final ObjectProvider resourceSource;
  public final ObjectProvider sdkSignals;
  public final ObjectProvider sessionTracker;
  public final ObjectProvider storage;
  public final ObjectProvider systemInfo;
  public final ObjectProvider tagSource;
  public final ObjectProvider timeSource;
  public final ObjectProvider urlLoader;
  public final ObjectProvider userAgentSource;
  public final ObjectProvider viewSource;
  public final ObjectProvider webViewFactory;
  public final ObjectProvider worker;
  /**
   * Each field is a blank final, so Java rejects a read by simple name before its assignment; a
   * new binding must be placed after every binding it takes. The component reaches factories
   * through componentSelf and injectorRef while this constructor is still running, so any field
   * assigned later is still null at that moment.
   */
  public AppComponent(
      ComponentModule module,
      RestContext restContext,
      com.onesignal.v1_2 oSSystemUtils,
      app.refs.ContextReference contextRef,
      app.refs.ContextReference loggerContextRef) {
    // Must come before the first use of componentSelf; listenerFactory and callbackFactory take it
    // much later, but moving this line below them would hand them null.
    componentSelf = this;
    this.module = module;
    // Index 1 on the module; index 0 is loopProvider, and indices 3 through 32 are the unwrapped
    // module bindings at the end of the constructor.
    contextProvider = DoubleCheckedProvider.of(new ModuleBindingFactory(module, 1));
    context = contextProvider;
    // The only binding wrapped with SingleCheckedProvider rather than DoubleCheckedProvider. It is
    // shared by executorFactory, notificationProvider, payloadProvider and pendingProvider.
    baseExecutorProvider = SingleCheckedProvider.of(new ExecutorBindingFactory(contextProvider, 0));
    // PairBindingFactory is used here with 15 and elsewhere with 16, 7, 9 and 0, so the trailing
    // integer, not the class, tells these bindings apart.
    executorFactory =
        new PairBindingFactory(app.shared.SharedSources.defaultSource, baseExecutorProvider, 15);
    executorProvider = DoubleCheckedProvider.of(executorFactory);
    mainExecutor = executorProvider;
    // Left unwrapped and passed to many bindings below, so each consumer receives this factory
    // object itself rather than a DoubleCheckedProvider.
    httpClientFactory = new HttpClientFactory(module);
    httpClient = httpClientFactory;
    cacheFactory = new CacheFactory(module);
    cacheSource = cacheFactory;
    // Combines the two unwrapped factories created just above; it feeds jsonParserProvider,
    // schedulerFactory and notificationProvider.
    requestFactory = new RequestFactory(httpClientFactory, cacheFactory);
    // Requires executorProvider and requestFactory, so it cannot move above either of them.
    jsonParserProvider =
        DoubleCheckedProvider.of(
            new JsonParserBindingFactory(
                executorProvider,
                app.scheduling.SchedulerSources.defaultScheduler,
                requestFactory,
                8));
    schedulerFactory =
        new PairBindingFactory(app.scheduling.SchedulerSources.defaultScheduler, requestFactory, 16);
    // A static binding from CoreBindings, wrapped like the locally built ones; the ioProvider
    // wrapper is the single source for scheduledExecutorProvider.
    ioProvider = DoubleCheckedProvider.of(CoreBindings.ioBinding);
    scheduledExecutorProvider =
        DoubleCheckedProvider.of(new ScheduledBindingFactory(ioProvider, 11));
    // Depends on the JSON parser, scheduler and scheduled-executor bindings; getNotifier resolves
    // this same provider.
    timerProvider =
        DoubleCheckedProvider.of(
            new TimerBindingFactory(
                jsonParserProvider, schedulerFactory, scheduledExecutorProvider, 7));
    // getExecutor resolves this provider, and backgroundExecutor is the same object under another
    // name.
    threadPoolProvider = DoubleCheckedProvider.of(CoreBindings.threadPoolBinding);
    backgroundExecutor = threadPoolProvider;
    clockProvider = DoubleCheckedProvider.of(com.onesignal.v1_2.I);
    timeSource = clockProvider;
    // Uses loggerContextRef, not contextRef, which goes only to taskProvider. This logger binding
    // feeds queryProvider, flagProvider, stateProvider, stringProvider, dataFactory and
    // newSchedulerService.
    loggerProvider =
        DoubleCheckedProvider.of(
            new LoggerBindingFactory(loggerContextRef, 3));
    eventLogger = loggerProvider;
    dispatcherFactory = new DispatcherFactory(httpClientFactory);
    osProvider = DoubleCheckedProvider.of(com.onesignal.f3_2.F);
    // Built from the unwrapped dispatcherFactory and the wrapped osProvider; sessionProvider,
    // eventBusProvider, requestQueueProvider and mapProvider all share this one wrapper.
    webSocketProvider =
        DoubleCheckedProvider.of(
            new PairBindingFactory(dispatcherFactory, osProvider, 7));
    sessionProvider =
        DoubleCheckedProvider.of(
            new SessionBindingFactory(module, webSocketProvider, 0));
    sessionTracker = sessionProvider;
    // ExecutorBindingFactory is built four times with different inputs: contextProvider with 0,
    // the shared default source with 7 here and with 4 for pollProvider, and httpClientFactory
    // with 5 for badgeProvider.
    systemClockProvider =
        DoubleCheckedProvider.of(new ExecutorBindingFactory(app.shared.SharedSources.defaultSource, 7));
    alarmFactory = new AlarmFactory(module);
    // ContextBindingFactory is built three times: from module here, from contextRef for
    // taskProvider, and from restContext, unwrapped, for lifecycleFactory.
    pushProvider = DoubleCheckedProvider.of(new app.bindings.ContextBindingFactory(module, 1));
    notificationProvider =
        DoubleCheckedProvider.of(
            new NotificationBindingFactory(
                app.shared.SharedSources.defaultSource,
                baseExecutorProvider,
                requestFactory,
                app.scheduling.SchedulerSources.defaultScheduler,
                httpClientFactory,
                3));
    subscriptionProvider =
        DoubleCheckedProvider.of(
            new SubscriptionBindingFactory(pushProvider, notificationProvider, 5));
    userProvider =
        DoubleCheckedProvider.of(new UserBindingFactory(pushProvider, timerProvider, 5));
    deviceProvider =
        DoubleCheckedProvider.of(
            new DeviceBindingFactory(userProvider, app.shared.SharedSources.defaultSource, 0));
    deviceInfo = deviceProvider;
    tagProvider = DoubleCheckedProvider.of(CoreBindings.tagBinding);
    tagSource = tagProvider;
    permissionProvider =
        DoubleCheckedProvider.of(
            new TagBindingFactory(tagProvider, app.shared.SharedSources.defaultSource, 0));
    permissionSource = permissionProvider;
    // The list is sized for its two entries; their order, device first, is the order handed to
    // SetBinding.
    List<ObjectProvider> registryProviders = new ArrayList<>(2);
    registryProviders.add(deviceProvider);
    registryProviders.add(permissionProvider);
    providerRegistry = new SetBinding(Collections.emptyList(), registryProviders);
    providerGraph = new ProviderGraph(providerRegistry);
    locationProvider =
        DoubleCheckedProvider.of(
            new LocationBindingFactory(
                httpClientFactory, cacheFactory, osProvider));
    locationSource = locationProvider;
    // Takes nine bindings, including providerGraph and locationProvider, so it must stay after
    // both; requestQueueProvider and outcomeProvider depend on it in turn.
    eventBusProvider =
        DoubleCheckedProvider.of(
            new EventBusBindingFactory(
                threadPoolProvider,
                httpClientFactory,
                alarmFactory,
                webSocketProvider,
                scheduledExecutorProvider,
                subscriptionProvider,
                cacheFactory,
                providerGraph,
                locationProvider));
    taskProvider =
        DoubleCheckedProvider.of(
            new app.bindings.ContextBindingFactory(contextRef, 3));
    pollProvider =
        DoubleCheckedProvider.of(new ExecutorBindingFactory(app.shared.SharedSources.defaultSource, 4));
    idProvider =
        DoubleCheckedProvider.of(new PairBindingFactory(httpClientFactory, cacheFactory, 9));
    idGenerator = idProvider;
    tokenProvider = DoubleCheckedProvider.of(new ScheduledBindingFactory(httpClientFactory, 7));
    badgeProvider = DoubleCheckedProvider.of(new ExecutorBindingFactory(httpClientFactory, 5));
    outcomeProvider =
        DoubleCheckedProvider.of(new OutcomeBindingFactory(eventBusProvider, osProvider, 8));
    influenceProvider =
        DoubleCheckedProvider.of(
            new InfluenceBindingFactory(httpClientFactory, alarmFactory, idProvider));
    sqliteFactory = new SqliteFactory(httpClientFactory);
    // Collects eight bindings, among them idProvider, tokenProvider, badgeProvider,
    // outcomeProvider, influenceProvider and the unwrapped sqliteFactory; getRetryStore resolves
    // this provider.
    resultProvider =
        DoubleCheckedProvider.of(
            new ResultBindingFactory(
                idProvider,
                tokenProvider,
                badgeProvider,
                httpClientFactory,
                cacheFactory,
                outcomeProvider,
                influenceProvider,
                sqliteFactory));
    databaseFactory = new DatabaseFactory(module);
    shareProvider = DoubleCheckedProvider.of(CoreBindings.shareBinding);
    // The widest binding here, taking thirteen inputs; it must follow every one of them, including
    // shareProvider just above. queueSource is the same object.
    requestQueueProvider =
        DoubleCheckedProvider.of(
            new RequestQueueBindingFactory(
                httpClientFactory,
                cacheFactory,
                webSocketProvider,
                sessionProvider,
                systemClockProvider,
                eventBusProvider,
                taskProvider,
                pollProvider,
                resultProvider,
                databaseFactory,
                locationProvider,
                dispatcherFactory,
                shareProvider));
    queueSource = requestQueueProvider;
    // Wraps this while construction is still running; fields assigned after this line are still
    // null until the constructor finishes.
    injectorRef = InstanceBinding.of(this);
    dispatchProvider = DoubleCheckedProvider.of(new DispatchBindingFactory(module, 0));
    // Kept unwrapped; serializerProvider is the only binding in this constructor that takes it.
    lifecycleFactory = new app.bindings.ContextBindingFactory(restContext, 2);
    bundleProvider =
        DoubleCheckedProvider.of(
            new TagBindingFactory(httpClientFactory, app.shared.SharedSources.defaultSource, 13));
    payloadProvider =
        DoubleCheckedProvider.of(
            new PayloadBindingFactory(
                httpClientFactory,
                app.shared.SharedSources.defaultSource,
                baseExecutorProvider,
                locationProvider,
                4));
    callbackProvider =
        DoubleCheckedProvider.of(
            new OutcomeBindingFactory(notificationProvider, app.shared.SharedSources.defaultSource, 6));
    pendingProvider =
        DoubleCheckedProvider.of(
            new PendingBindingFactory(
                httpClientFactory,
                bundleProvider,
                baseExecutorProvider,
                callbackProvider,
                timerProvider,
                0));
    // Takes twelve arguments, mixing unwrapped factories, wrapped providers and the static
    // lifecycle source from GeneralBindings. encoderProvider wraps the result, and getSyncBridge
    // resolves that encoder.
    serializerProvider =
        DoubleCheckedProvider.of(
            new SerializerBindingFactory(
                httpClientFactory,
                threadPoolProvider,
                dispatchProvider,
                cacheFactory,
                lifecycleFactory,
                app.general.GeneralBindings.lifecycleSource,
                bundleProvider,
                payloadProvider,
                callbackProvider,
                timerProvider,
                pendingProvider,
                0));
    encoderProvider =
        DoubleCheckedProvider.of(
            new PairBindingFactory(serializerProvider, app.shared.SharedSources.defaultSource, 0));
    encoder = encoderProvider;
    // Receives injectorRef, so it depends on the component as a whole as well as on the encoder,
    // dispatch, notification and payload bindings listed beside it.
    decoderProvider =
        DoubleCheckedProvider.of(
            new app.bindings.DecoderBindingFactory(
                injectorRef,
                httpClientFactory,
                dispatchProvider,
                encoderProvider,
                app.shared.SharedSources.defaultSource,
                scheduledExecutorProvider,
                notificationProvider,
                payloadProvider,
                cacheFactory,
                0));
    fileProvider =
        DoubleCheckedProvider.of(
            new app.bindings.FileBindingFactory(notificationProvider, 0));
    zipProvider = DoubleCheckedProvider.of(app.general.GeneralBindings.zipBinding);
    archiveProvider =
        DoubleCheckedProvider.of(
            new app.archive.ArchiveBindingFactory(httpClientFactory, 0));
    // Index 0 on the module; both handlerFactory and timerFactory share this one wrapper.
    loopProvider = DoubleCheckedProvider.of(new ModuleBindingFactory(module, 0));
    handlerFactory = new HandlerFactory(loopProvider);
    queryProvider =
        DoubleCheckedProvider.of(new app.bindings.FileBindingFactory(loggerProvider, 7));
    timerFactory = new TimerFactory(loopProvider);
    sizeProvider =
        DoubleCheckedProvider.of(app.general.GeneralBindings.sizeBinding);
    deviceIdProvider = DoubleCheckedProvider.of(CoreBindings.deviceIdBinding);
    threadFactory = new WorkerThreadFactory(httpClientFactory);
    worker = threadFactory;
    flagProvider =
        DoubleCheckedProvider.of(
            new OutcomeBindingFactory(threadFactory, loggerProvider, 11));
    featureFlags = flagProvider;
    versionProvider =
        DoubleCheckedProvider.of(app.versioning.VersionBindings.versionBinding);
    stateFactory = new StateFactory(httpClientFactory);
    stateProvider =
        DoubleCheckedProvider.of(
            new StateBindingFactory(stateFactory, loggerProvider, 9));
    appStateSource = stateProvider;
    stringProvider = DoubleCheckedProvider.of(new StringBindingFactory(loggerProvider, 9));
    eventFactory = new EventFactory(httpClientFactory);
    parserProvider = DoubleCheckedProvider.of(ParserBindings.parserBinding);
    // Unlike the other ModuleBindingFactory instances, this one takes restContext instead of
    // module.
    contextFactory = new ModuleBindingFactory(restContext, 2);
    mapProvider =
        DoubleCheckedProvider.of(
            new MapBindingFactory(module, webSocketProvider, 0));
    listFactory = new ListFactory(injectorRef);
    cursorFactory = new CursorFactory(httpClientFactory, locationProvider);
    resolverProvider = DoubleCheckedProvider.of(app.resolving.ResolverBindings.resolverBinding);
    listenerFactory = new ListenerFactory(componentSelf);
    callbackFactory = new CallbackFactory(componentSelf);
    // The same class as dispatchProvider's factory, but built from restContext with 1 rather than
    // from module with 0, and left unwrapped.
    pathFactory = new DispatchBindingFactory(restContext, 1);
    // The only place the oSSystemUtils constructor argument is used.
    rxProvider =
        DoubleCheckedProvider.of(
            new RxBindingFactory(
                oSSystemUtils, httpClientFactory, cacheFactory, locationProvider));
    fileFactory = new FileFactory(restContext, 0);
    dataFactory = new DataFactory(scheduledExecutorProvider, loggerProvider);
    compressionProvider = DoubleCheckedProvider.of(com.onesignal.v1_2.H);
    logProvider = DoubleCheckedProvider.of(app.checks.StateChecks.logBinding);
    hashProvider =
        DoubleCheckedProvider.of(new ScheduledBindingFactory(httpClientFactory, 0));
    cipherProvider = DoubleCheckedProvider.of(com.onesignal.v1_2.t);
    sessionStoreProvider =
        DoubleCheckedProvider.of(new StringBindingFactory(httpClientFactory, 11));
    // Thirty unwrapped bindings take indices 3 through 32 in field order, one index each. Adding
    // one means taking an unused index, since two fields with the same index would share the same
    // module binding.
    adIdSource = new ModuleBindingFactory(module, 3);
    appInstance = new ModuleBindingFactory(module, 4);
    browserSettings = new ModuleBindingFactory(module, 5);
    clientInfo = new ModuleBindingFactory(module, 6);
    configSource = new ModuleBindingFactory(module, 7);
    consentSource = new ModuleBindingFactory(module, 8);
    contentSettings = new ModuleBindingFactory(module, 9);
    cookieManager = new ModuleBindingFactory(module, 10);
    diskCache = new ModuleBindingFactory(module, 11);
    displaySource = new ModuleBindingFactory(module, 12);
    environment = new ModuleBindingFactory(module, 13);
    formatSource = new ModuleBindingFactory(module, 14);
    inspectorSettings = new ModuleBindingFactory(module, 15);
    jsEngine = new ModuleBindingFactory(module, 16);
    listenerRegistry = new ModuleBindingFactory(module, 17);
    measurement = new ModuleBindingFactory(module, 18);
    mediationSource = new ModuleBindingFactory(module, 19);
    networkState = new ModuleBindingFactory(module, 20);
    packageInfo = new ModuleBindingFactory(module, 21);
    paramsSource = new ModuleBindingFactory(module, 22);
    preferences = new ModuleBindingFactory(module, 23);
    rendererOptions = new ModuleBindingFactory(module, 24);
    resourceSource = new ModuleBindingFactory(module, 25);
    sdkSignals = new ModuleBindingFactory(module, 26);
    storage = new ModuleBindingFactory(module, 27);
    systemInfo = new ModuleBindingFactory(module, 28);
    urlLoader = new ModuleBindingFactory(module, 29);
    userAgentSource = new ModuleBindingFactory(module, 30);
    viewSource = new ModuleBindingFactory(module, 31);
    webViewFactory = new ModuleBindingFactory(module, 32);
  }

  /**
   * Returns the field's own object, so every caller shares one provider. Fields declared as
   * factory types, such as ListFactory, can be returned as ObjectProvider only because those
   * classes are ObjectProvider subtypes.
   */
  public static ObjectProvider getListFactory(AppComponent component) {
    return component.listFactory;
  }

  public static ObjectProvider getCacheFactory(AppComponent component) {
    return component.cacheFactory;
  }

  public static ObjectProvider getPayloadProvider(AppComponent component) {
    return component.payloadProvider;
  }

  public static ObjectProvider getCallbackFactory(AppComponent component) {
    return component.callbackFactory;
  }

  public static ObjectProvider getListenerFactory(AppComponent component) {
    return component.listenerFactory;
  }

  public static ObjectProvider getPendingProvider(AppComponent component) {
    return component.pendingProvider;
  }

  public static ObjectProvider getLifecycleFactory(AppComponent component) {
    return component.lifecycleFactory;
  }

  public static ObjectProvider getResolverProvider(AppComponent component) {
    return component.resolverProvider;
  }

  /**
   * Hands out the unwrapped HttpClientFactory, the same object held by httpClient.
   */
  public static ObjectProvider getHttpClientFactory(AppComponent component) {
    return component.httpClientFactory;
  }

  public static ObjectProvider getLocationProvider(AppComponent component) {
    return component.locationProvider;
  }

  public static ObjectProvider getCursorFactory(AppComponent component) {
    return component.cursorFactory;
  }

  public static ObjectProvider getSizeProvider(AppComponent component) {
    return component.sizeProvider;
  }

  public static ObjectProvider getMapProvider(AppComponent component) {
    return component.mapProvider;
  }

  public static ObjectProvider getTimerFactory(AppComponent component) {
    return component.timerFactory;
  }

  public static ObjectProvider getEventBusProvider(AppComponent component) {
    return component.eventBusProvider;
  }

  /**
   * Returns the InstanceBinding wrapping this component, the same one passed to decoderProvider
   * and listFactory.
   */
  public static ObjectProvider getInjectorRef(AppComponent component) {
    return component.injectorRef;
  }

  public static ObjectProvider getThreadPoolProvider(AppComponent component) {
    return component.threadPoolProvider;
  }

  public static ObjectProvider getScheduledExecutorProvider(AppComponent component) {
    return component.scheduledExecutorProvider;
  }

  public static ObjectProvider getTaskProvider(AppComponent component) {
    return component.taskProvider;
  }

  /**
   * Resolves the thread pool binding on every call and casts the result; if that binding ever
   * yields something that is not an Executor, this throws ClassCastException.
   */
  @Override
  public final Executor getExecutor() {
    return (Executor) threadPoolProvider.get();
  }

  @Override
  public final ScheduledExecutorService getScheduledExecutorService() {
    return (ScheduledExecutorService) scheduledExecutorProvider.get();
  }

  /**
   * Each call builds a new builder around componentSelf; the builder holds no state shared with
   * other calls here.
   */
  @Override
  public final DispatchBuilder newDispatchBuilder() {
    return new DispatchBuilder(componentSelf);
  }

  @Override
  public final RequestBuilder newRequestBuilder() {
    return new RequestBuilder(componentSelf);
  }

  /**
   * Resolves two providers on every call and builds a new SchedulerService from them. The
   * scheduled executor and logger come from the same wrappers that scheduledExecutorProvider and
   * loggerProvider hold.
   */
  @Override
  public final SchedulerService newSchedulerService() {
    return new SchedulerService(
        (ScheduledExecutorService) scheduledExecutorProvider.get(),
        (app.logging.LogSink) loggerProvider.get());
  }

  @Override
  public final TaskBuilder newTaskBuilder() {
    return new TaskBuilder(componentSelf);
  }

  @Override
  public final JobBuilder newJobBuilder() {
    return new JobBuilder(componentSelf);
  }

  @Override
  public final WorkBuilder newWorkBuilder() {
    return new WorkBuilder(componentSelf);
  }

  /**
   * The retry store comes from resultProvider, the binding that combines the id, token, badge,
   * outcome and influence bindings.
   */
  @Override
  public final RetryStore getRetryStore() {
    return (RetryStore) resultProvider.get();
  }

  /**
   * Resolves fileProvider, which was built from notificationProvider alone.
   */
  @Override
  public final app.bindings.SchedulerStore getSchedulerStore() {
    return (app.bindings.SchedulerStore) fileProvider.get();
  }

  @Override
  public final Emitter newEmitter() {
    return new Emitter(componentSelf);
  }

  /**
   * The delegate is not stored on the component; each call passes its own delegate to a new
   * SessionBuilder together with componentSelf.
   */
  @Override
  public final SessionBuilder newSessionBuilder(SessionDelegate delegate) {
    return new SessionBuilder(componentSelf, delegate);
  }

  @Override
  public final EventQueue newEventQueue() {
    return new EventQueue(componentSelf);
  }

  @Override
  public final app.service.ServiceClient newServiceClient() {
    return new app.service.ServiceClient(componentSelf);
  }

  /**
   * Backed by zipProvider, which wraps the static zip binding from GeneralBindings, not a factory
   * built in this constructor.
   */
  @Override
  public final PendingStore getPendingStore() {
    return (PendingStore) zipProvider.get();
  }

  /**
   * Resolves encoderProvider, so this call depends on serializerProvider and on every binding that
   * serializer takes.
   */
  @Override
  public final SyncBridge getSyncBridge() {
    return (SyncBridge) encoderProvider.get();
  }

  /**
   * Resolves timerProvider, the binding built from the JSON parser, scheduler and
   * scheduled-executor bindings.
   */
  @Override
  public final Notifier getNotifier() {
    return (Notifier) timerProvider.get();
  }

  /**
   * Backed by locationProvider, the same wrapper that eventBusProvider, requestQueueProvider,
   * payloadProvider, cursorFactory and rxProvider take.
   */
  @Override
  public final LifecycleTracker getLifecycle() {
    return (LifecycleTracker) locationProvider.get();
  }
}
