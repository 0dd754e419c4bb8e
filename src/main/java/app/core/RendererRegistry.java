/*
 * Builds and holds a graph of factory and source objects whose ends are an Aggregator, a Config,
 * and request or stream scopes. The constructor first stores appComponent and rendererModule. It
 * then calls initComponents, which assigns every non-final field, and only after that assigns the
 * final fields, many of which read those non-final fields. Signal pieces are gathered into
 * SetSource objects, each with separate lists of single and collection entries. Named renderers
 * and bridge methods are gathered into string-keyed MapSource objects, and each set or map is
 * passed on to the next factory. getAggregator and getConfig call get() on the last source of two
 * chains, and createRequest and createStream pass the registry itself into a new scope.
 */
package app.core;

import bindings.StaticBindings;
import loading.LoaderBindings;
import params.RequestInfo;
import requests.RequestBindings;
import runtime.Defaults;
import signals.SignalBindings;
import support.ChainFactory;
import support.GestureFactory;
import support.LinkFactory;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Every field is public. The non-final ones are written by initComponents; the final ones are
 * written by the constructor body or, for self, by its field initializer.
 */
public final class RendererRegistry extends BaseRendererRegistry {
    /**
     * Every non-final field from here through readerFactory is assigned in initComponents. Java
     * lets only a constructor or initializer assign a final field, so these must stay non-final
     * for that separate method to set them.
     */
    public CacheAccess cacheAccess;
    public HostFactory hostSignal;
    public HistoryAccess historyAccess;
    public OptionsFactory optionsSignal;
    public MemoryAccess memoryAccess;
    public ComposedFactory composedSignal;
    public ValueSource memorySource;
    public AssemblyFactory assemblySignal;
    /**
     * Holds two single entries, processLinkSource and memorySource, and two collection entries,
     * jsonMapSource and secondarySystemBinding. SignalCollector is built from this set, and
     * rendererSource is built from that collector.
     */
    public SetSource requestSignalSet;
    public GatewayFactory gatewayExtraSignal;
    public SignalCollector signalCollector;
    public LinkedFactory sessionRunnerSignal;
    /**
     * Passed to signalDispatcher, both NativeRendererFactory instances, impressionFactory,
     * startTask, verifyTask, aggregatorSource and rendererSessionSource. A change in how it is
     * built reaches all of them.
     */
    public ValueSource rendererSource;
    public SettingFactory settingSetSignal;
    public SettingFactory measurementNpa;
    public AdWindowBinding windowBinding;
    public SettingFactory inspectorData;
    public SettingFactory windowSignal;
    public MapSource bridgeMethods;
    public DelegateFactory contextRunnerSignal;
    /**
     * Built from adModule and the context in initComponents. Both initComponents and the
     * constructor pass it to many factories, including the cookie setting, sessionBinding,
     * joinSignal, sourceOptions, chainSource, outputManager and sessionCheck.
     */
    public ValueSource sessionSource;
    public KeyedFactory sessionKeySignal;
    public CookieSettingFactory cookieSetting;
    public GestureFactory contextModuleSignal;
    public BrowserSettingFactory renderInBrowserSetting;
    public JoinFactory workerSignal;
    public ValueSource contentUrlSetting;
    public LinkedFactory runnerContextSignal;
    public VerticalSettingFactory contentVerticalSetting;
    public ValueSource webViewSource;
    public ConsentSettingFactory consentConfigSetting;
    public CombinedFactory webViewSignal;
    public GestureFactory inspectorGesture;
    public ListenerFactory packageSignal;
    public ConsentSettingFactory testMode;
    public LinkedFactory contextLinkSignal;
    public ValueSource privacyConsentSetting;
    public BrowserSettingFactory runnerSignal;
    public TopicsClientFactory topicsClient;
    public InjectorFactory locationSignal;
    public BrowserSettingFactory topicsApiIndex;
    public CookieSettingFactory runnerCookieSignal;
    public MapSource bridgeSetters;
    public CookieSettingFactory browserSignal;
    /**
     * Combines the two string-keyed maps bridgeMethods and bridgeSetters. AggregatorFactory
     * receives it as one of its arguments.
     */
    public BridgeMethodRegistry bridgeRegistry;
    public CombinedFactory idSignal;
    public FormatFactory formatFactory;
    public ValueSource cacheSettingSource;
    public ValueSource adSource;
    public SourceOptionsFactory cacheOptionsSignal;
    public ValueSource jobScheduler;
    public ValueSource workerLink;
    public ExtrasFactory storageExtras;
    public InstanceSource contextInstance;
    /**
     * Assigned first in initComponents, because adSettingSource, processSource, manager and many
     * later factories take it as an argument and would receive null if it were still unset.
     */
    public AdModuleContext adModuleContext;
    public ValueSource encoderSource;
    public ValueSource configCache;
    public ValueSource encodedSignal;
    public ValueSource adSettingSource;
    public ValueSource adIdLink;
    public ValueSource processSource;
    public ValueSource requestKeySource;
    public ManagerFactory manager;
    public ValueSource assemblySource;
    public ContextBinding contextBinding;
    public SystemBinding systemBinding;
    public ValueSource requestSource;
    public NativeSignalBinding nativeSignalBinding;
    public ValueSource jsonSource;
    public ValueSource settingsHandler;
    public ValueSource schedulerSource;
    public DependentFactory settingsDependent;
    public ValueSource ioSource;
    public SessionBinding sessionBinding;
    public MapSource sourceKinds;
    public ValueSource sessionLink;
    public JsonMapFactory jsonMap;
    public ValueSource rendererSessionSource;
    public ValueSource jsonMapSource;
    public SignalGeneratorFactory signalGenerator;
    public SetSource primarySignals;
    public LinkedFactory signalCollection;
    public ValueSource processLink;
    public GatewayFactory gatewaySignal;
    public SetSource signalList;
    public ConfigModuleBinding configModuleBinding;
    public ValueSource requestConsent;
    public RendererModuleAdapter rendererModuleAdapter;
    public ValueSource signalUnit;
    public BrowserSettingFactory rendererBrowserSetting;
    public ValueSource processLinkSource;
    /**
     * The same SetSource instance that joinSignal, assemblySignal and settingSetSignal receive. It
     * has CommonFactories.DEFAULT as its one single entry and rendererBrowserSetting as its one
     * collection entry.
     */
    public SetSource defaultSignals;
    public ValueSource systemSource;
    public JoinFactory joinSignal;
    public SystemBinding secondarySystemBinding;
    public ValueSource workerAssembly;
    public ValueSource loggerSource;
    public ValueSource workerLinkSource;
    public StorageAccess storageAccess;
    public ReaderFactory readerFactory;
    /**
     * Java runs field initializers before the constructor body, so self already refers to this
     * registry when the constructor wraps it in InstanceSource.of. It is also what createRequest
     * and createStream hand to new scopes.
     */
    public final RendererRegistry self = this;
    public final AppComponent appComponent;
    public final RendererModule rendererModule;
    public final UnitFactory unitSignal;
    public final InstanceSource paramsInstance;
    public final ConsentSettingFactory paramsSignal;
    public final LinkedFactory requestLinkSignal;
    public final ResultFactory resultSignal;
    public final DelegateFactory inspectorSignal;
    public final InputFactory inputSignal;
    public final ComposedFactory moduleSignal;
    public final ReportFactory reportSignal;
    public final InjectorFactory appStateSignal;
    public final GestureFactory contextGestureSignal;
    public final ListenerFactory listenerSignal;
    public final ConsentSettingFactory runnerConsentSignal;
    public final FieldFactory fieldSignal;
    /**
     * Holds one collection entry, signalCollection, and 39 single entries. Of those, 24 are built
     * in initComponents, 13 are built at the start of the constructor, and two come from
     * appComponent. WindowFactory is the one factory here that receives it.
     */
    public final SetSource signalSet;
    public final WindowFactory windowFactory;
    public final ValueSource joinSource;
    public final ValueSource browserSource;
    public final SetSource browserSet;
    public final ValueSource cookieSource;
    public final SignalDispatcherFactory signalDispatcher;
    public final KeyAccess keyAccess;
    public final ValueSource dependentSource;
    public final ValueSource dependentValue;
    public final SetSource configSignals;
    public final ValueSource nativeConfigSource;
    public final AdConfigBinding adConfig;
    public final ValueSource staticConfig;
    public final ValueSource viewDelegate;
    public final RendererModuleBinding rendererBinding;
    public final AdContentBinding adContent;
    public final NativeRendererBinding nativeRenderer;
    public final RecursiveRendererFactory recursiveRenderer;
    public final MapSource recursiveRenderers;
    public final InstanceSource selfInstance;
    public final InjectorFactory thirdPartyInjector;
    public final NativeRendererFactory thirdPartyRenderer;
    public final RtbSupportFactory rtbSupport;
    public final KeyedFactory rtbKeys;
    public final NativeRendererFactory rtbRenderer;
    public final MapSource thirdPartyRenderers;
    public final ValueSource verticalSource;
    public final ValueSource mergedVertical;
    public final ValueSource deviceJoin;
    public final VerticalSettingFactory clientVertical;
    public final ValueSource sourceOptions;
    public final ValueSource sharedLoader;
    public final ValueSource chainSource;
    /**
     * Shared by outputSink, which is built from it, and outputGroup, which receives both the
     * manager and that sink.
     */
    public final OutputManager outputManager;
    public final OutputSink outputSink;
    public final OutputGroup outputGroup;
    public final FirstPartyRendererFactory firstPartyRenderer;
    public final MapSource firstPartyRenderers;
    public final ValueSource rendererSelector;
    public final ValueSource rendererMap;
    public final TypeFactory typeFactory;
    public final ImpressionFactory impressionFactory;
    public final WrapperFactory listenerWrapper;
    public final ValueSource encoderDelegate;
    public final SetSource listenerSet;
    public final ValueSource listenerSetSource;
    public final InstanceSource emptyInstance;
    public final ContextStateFactory contextState;
    public final RegistryFactory registryFactory;
    public final HostFactory networkHost;
    public final TaskGroupFactory taskGroup;
    public final SessionCheck sessionCheck;
    public final ResolverFactory resolver;
    public final NetworkFactory network;
    /**
     * A LazyMapSource with one "Network" entry. NetworkEventFactory pairs it with eventSet.
     */
    public final LazyMapSource networkMap;
    public final ListenerBindingFactory listenerBinding;
    public final ValueSource encoderDependent;
    public final ValueSource metadataSource;
    public final ValueSource listenerMetadata;
    public final ValueSource mergedAdId;
    public final JsonDataFactory jsonData;
    public final NativeListenerBinding nativeListener;
    public final ComposedFactory composedSettings;
    public final WebStateFactory webState;
    public final ValueSource webStateSource;
    public final SetSource eventSignals;
    public final EventSetFactory eventSet;
    public final NetworkEventFactory networkEvents;
    public final BaseTaskFactory baseTask;
    public final OpenTaskFactory openTask;
    public final StartTaskFactory startTask;
    public final ExtraTaskFactory extraTask;
    public final LoaderFactory loader;
    public final JoinTaskFactory joinTask;
    public final VerifyTaskFactory verifyTask;
    /**
     * The last link of the main chain. getAggregator calls get() on it and casts the result.
     */
    public final ValueSource aggregatorSource;
    public final EventSystemLink eventSystemLink;
    public final NativeListenerBinding nativeListenerPrimary;
    public final ConfigFactory listenerConfig;
    public final EventSystemBinding eventSystemPrimary;
    public final NativeClickBinding nativeClickSecondary;
    public final AdExtraBinding adExtra;
    public final JobFactory listenerJob;
    public final ValueSource encoderUnit;
    public final LinkFactory eventLink;
    public final NativeViewBinding nativeViewPrimary;
    public final AdapterFactory listenerAdapter;
    public final ValueSource encoderCombined;
    public final EventSystemBinding eventSystemSecondary;
    public final NativeListenerBinding nativeListenerSecondary;
    public final NativeAssetBinding nativeAssetSecondary;
    public final NativeViewBinding nativeViewTertiary;
    public final NativeImpressionBinding nativeImpressionTertiary;
    public final ValueSource listenerEventBinding;
    public final ValueSource joinGesture;
    public final ValueSource encoderComposed;
    public final ValueSource adIdKeyed;
    public final MergeFactory eventMerge;
    public final NativeImpressionBinding nativeImpressionSecondary;
    public final NativeClickBinding nativeClickPrimary;
    public final ValueSource dependentCombined;
    public final KeyedFactory eventKeys;
    public final NativeClickBinding nativeClickTertiary;
    public final SetSource eventKeySet;
    public final ValueSource eventKeySetSource;
    public final NativeImpressionBinding nativeImpressionPrimary;
    public final NativeDefaultsBinding nativeDefaults;
    public final NativeAssetBinding nativeAssetPrimary;
    public final NativeOptionsBinding nativeOptions;
    public final NativeMediaBinding nativeMediaPrimary;
    public final DelegateFactory settingsDelegate;
    public final NativeMediaBinding nativeMediaSecondary;
    public final NativeViewBinding nativeViewSecondary;
    public final SetSource nativeViewSet;
    public final ValueSource nativeViewSetSource;

    /**
     * Of the module parameters, configModule, storageModule, requestModule and contextModule are
     * only forwarded to initComponents. pushModule is used only for the six listener factories
     * built with workerLinkSource, and listenerModule only for listenerMetadata. A final field
     * read here before the line that assigns it still holds null, so each field must be built
     * after every field it reads.
     */
    public RendererRegistry(AppComponent appComponent, ConfigModule configModule, RendererModule rendererModule,
            com.onesignal.v1_2 pushModule, StorageModule storageModule, ListenerModule listenerModule,
            EventModule eventModule, NativeModule nativeModule, AdModule adModule, RequestModule requestModule,
            ContextModule contextModule, ParamsModule paramsModule) {
        // Must come before initComponents, which reads appComponent members through
        // this.appComponent throughout. Calling it earlier would throw NullPointerException at the
        // first such read.
        this.appComponent = appComponent;
        this.rendererModule = rendererModule;
        // Runs before any final field is assigned. The lines after it read fields this call sets,
        // such as requestSource, adSettingSource, adModuleContext, sessionSource, topicsClient and
        // configCache, which would otherwise still be null.
        initComponents(configModule, rendererModule, storageModule, eventModule, nativeModule, adModule,
                requestModule, contextModule);
        // A local copy of Defaults.RUNNER, passed to most factories below that take a runner.
        // initComponents reads the same static field into its own local.
        TaskRunner runner = Defaults.RUNNER;
        // The thirteen signal factories from here through fieldSignal must be assigned before the
        // builder below, because the builder reads them through their fields.
        this.unitSignal = new UnitFactory(runner, appComponent.context, 9);
        InstanceSource params = InstanceSource.ofNullable(paramsModule);
        // paramsModule goes through ofNullable, like contextModule, while self goes through of.
        this.paramsInstance = params;
        // The local params is stored in paramsInstance and also given to paramsSignal, so both
        // refer to the same InstanceSource.
        this.paramsSignal = new ConsentSettingFactory(params, 10);
        // Both arguments come from initComponents. The signal is one of the 39 single entries
        // added below.
        this.requestLinkSignal = new LinkedFactory(this.requestSource, this.adSettingSource, 13);
        this.resultSignal = new ResultFactory(runner, appComponent.timeSource, this.adModuleContext,
                CommonFactories.DEFAULT, 4);
        this.inspectorSignal = new DelegateFactory(runner, appComponent.inspectorSettings, 11);
        this.inputSignal = new InputFactory(appComponent.mainExecutor, CommonFactories.DEFAULT, this.sessionSource,
                this.adModuleContext, appComponent.appInstance);
        this.moduleSignal = new ComposedFactory(runner, this.adModuleContext, 12);
        this.reportSignal = new ReportFactory(appComponent.context, appComponent.idGenerator,
                appComponent.mainExecutor, runner, 1);
        this.appStateSignal = new InjectorFactory(runner, this.adModuleContext, appComponent.appStateSource, 5);
        this.contextGestureSignal = new GestureFactory(appComponent.context, 8);
        this.listenerSignal = new ListenerFactory(appComponent.context, runner, this.adModuleContext,
                appComponent.environment, 2);
        this.runnerConsentSignal = new ConsentSettingFactory(runner, 9);
        // Reads topicsClient and adModuleContext, both set in initComponents, alongside several
        // appComponent members.
        this.fieldSignal = new FieldFactory(appComponent.contentSettings, appComponent.context, runner,
                appComponent.mainExecutor, this.topicsClient, this.adModuleContext, 0);
        // 39 single sources plus one collection source
        SetSourceBuilder builder = new SetSourceBuilder(39, 1);
        // signalCollection pairs signalGenerator with the main executor in initComponents. It is
        // the one entry added through addCollectionSource rather than addSource.
        builder.addCollectionSource(this.signalCollection);
        builder.addSource(this.gatewaySignal);
        builder.addSource(this.joinSignal);
        builder.addSource(this.hostSignal);
        builder.addSource(this.optionsSignal);
        builder.addSource(this.composedSignal);
        builder.addSource(this.assemblySignal);
        builder.addSource(this.gatewayExtraSignal);
        builder.addSource(this.sessionRunnerSignal);
        builder.addSource(this.settingSetSignal);
        builder.addSource(this.windowSignal);
        builder.addSource(this.contextRunnerSignal);
        builder.addSource(this.sessionKeySignal);
        builder.addSource(this.contextModuleSignal);
        builder.addSource(this.workerSignal);
        builder.addSource(this.runnerContextSignal);
        builder.addSource(this.webViewSignal);
        builder.addSource(this.packageSignal);
        // This entry and sdkSignals further down come directly from appComponent rather than from
        // a factory built by this registry.
        builder.addSource(appComponent.permissionSource);
        builder.addSource(this.contextLinkSignal);
        builder.addSource(appComponent.sdkSignals);
        builder.addSource(this.runnerSignal);
        builder.addSource(this.locationSignal);
        builder.addSource(this.runnerCookieSignal);
        builder.addSource(this.browserSignal);
        builder.addSource(this.idSignal);
        builder.addSource(this.cacheOptionsSignal);
        builder.addSource(this.unitSignal);
        builder.addSource(this.paramsSignal);
        builder.addSource(this.requestLinkSignal);
        builder.addSource(this.resultSignal);
        builder.addSource(this.inspectorSignal);
        builder.addSource(this.inputSignal);
        builder.addSource(this.moduleSignal);
        builder.addSource(this.reportSignal);
        builder.addSource(this.appStateSignal);
        builder.addSource(this.contextGestureSignal);
        builder.addSource(this.listenerSignal);
        builder.addSource(this.runnerConsentSignal);
        builder.addSource(this.fieldSignal);
        // build() runs only after all forty entries are added. The resulting signalSet is needed
        // by windowFactory on the next line.
        this.signalSet = builder.build();
        this.windowFactory = new WindowFactory(appComponent.context, this.signalSet, this.configCache,
                appComponent.eventLogger);
        // Start of a chain: joinSource feeds browserSource, which is the one collection entry of
        // browserSet. browserSet feeds cookieSource, which goes into signalDispatcher. joinGesture
        // near the end of the constructor also reads joinSource.
        this.joinSource = CachedSource.of(new JoinFactory(appComponent.backgroundExecutor,
                appComponent.consentSource, this.adModuleContext, this.adSettingSource, 2));
        this.browserSource = CachedSource.of(new BrowserSettingFactory(this.joinSource, 3));
        // The empty side is Collections.emptyList(), which is immutable, so any add to it would
        // throw UnsupportedOperationException. The other sets here that have no entries of one
        // kind are built the same way.
        List browserSingles = Collections.emptyList();
        List browserCollections = new ArrayList<>(1);
        browserCollections.add(this.browserSource);
        this.browserSet = new SetSource(browserSingles, browserCollections);
        this.cookieSource = CachedSource.of(new CookieSettingFactory(this.browserSet, 4));
        // Takes eleven inputs, mixing fields from initComponents with windowFactory and
        // cookieSource built just above. Both keyAccess and aggregatorSource receive the resulting
        // dispatcher.
        this.signalDispatcher = new SignalDispatcherFactory(this.rendererSource, appComponent.environment,
                this.sessionBinding, this.contextBinding, this.sessionLink, this.rendererSessionSource,
                appComponent.contentSettings, this.requestSource, this.windowFactory, this.adModuleContext,
                this.cookieSource);
        // Next chain: keyAccess feeds dependentSource, which feeds dependentValue. dependentValue
        // becomes a single entry of configSignals, and that set ends in nativeConfigSource, which
        // getConfig reads.
        this.keyAccess = new KeyAccess(appComponent.context, this.signalDispatcher, this.loggerSource,
                this.cacheAccess, appComponent.contentSettings);
        this.dependentSource = CachedSource.of(new DependentFactory(this.keyAccess, appComponent.contentSettings, 6));
        this.dependentValue = CachedSource.of(new ValueFactory(this.dependentSource, runner, 12));
        // The capacities 5 and 2 match the five single and two collection entries added below.
        // Four of the singles and both collections come from initComponents; only dependentValue
        // is built in the constructor.
        List configSingles = new ArrayList<>(5);
        List configCollections = new ArrayList<>(2);
        configSingles.add(this.storageExtras);
        configSingles.add(this.encodedSignal);
        configSingles.add(this.assemblySource);
        configCollections.add(this.systemBinding);
        configCollections.add(this.nativeSignalBinding);
        configSingles.add(this.settingsDependent);
        configSingles.add(this.dependentValue);
        this.configSignals = new SetSource(configSingles, configCollections);
        // Combines nativeModule with configSignals. getConfig calls get() on it, and
        // impressionFactory also receives it.
        this.nativeConfigSource = CachedSource.of(new ConfigFactory(nativeModule, this.configSignals, 2));
        // Wraps adModule. It is handed, together with staticConfig, to the ViewDelegateFactory
        // just below.
        this.adConfig = new AdConfigBinding(adModule);
        this.staticConfig = CachedSource.of(StaticBindings.CONFIG);
        // The resulting viewDelegate is shared by typeFactory and impressionFactory.
        this.viewDelegate = CachedSource.of(new ViewDelegateFactory(this.jobScheduler, appComponent.environment,
                this.readerFactory, appComponent.sessionTracker, this.sessionSource, this.adConfig,
                this.staticConfig, appComponent.backgroundExecutor, appComponent.webViewFactory));
        // rendererBinding, adContent and nativeRenderer each wrap one module. All three are given
        // to both recursiveRenderer and rendererSelector.
        this.rendererBinding = new RendererModuleBinding(rendererModule);
        this.adContent = new AdContentBinding(adModule);
        this.nativeRenderer = new NativeRendererBinding(nativeModule);
        this.recursiveRenderer = new RecursiveRendererFactory(appComponent.appInstance, this.rendererBinding,
                this.adContent, this.nativeRenderer, this.jobScheduler, this.adSource, 0);
        // The first of three insertion-ordered maps keyed by fixed names:
        // "RecursiveRendererNative" here, "ThirdPartyRenderer" and "RtbRendererNative" in
        // nativeMap, and "FirstPartyRenderer" in firstPartyMap. Putting the same key twice would
        // replace the earlier value. All three maps go into RendererMapFactory together.
        AbstractMap recursiveMap = new LinkedHashMap<>(MapCapacity.forSize(1));
        // Throws NullPointerException with the message "provider" before a null entry could be
        // stored in the map.
        Objects.requireNonNull(this.recursiveRenderer, "provider");
        recursiveMap.put("RecursiveRendererNative", this.recursiveRenderer);
        this.recursiveRenderers = new MapSource(recursiveMap);
        // Wraps the registry itself. thirdPartyInjector and rtbKeys take selfFactory directly, and
        // firstPartyRenderer takes it through selfInstance, so these objects can reach back to
        // this registry.
        InstanceSource selfFactory = InstanceSource.of(this.self);
        this.selfInstance = selfFactory;
        // Takes the same sessionSource and selfFactory as rtbKeys below, differing in its third
        // argument and trailing integer.
        this.thirdPartyInjector = new InjectorFactory(this.sessionSource, selfFactory, appComponent.paramsSource, 3);
        // Both NativeRendererFactory instances share rendererSource and mediationSource. They
        // differ only in the last two arguments: rendererOptions and thirdPartyInjector here,
        // rtbSupport and rtbKeys for rtbRenderer.
        this.thirdPartyRenderer = new NativeRendererFactory(this.rendererSource, appComponent.mediationSource,
                appComponent.rendererOptions, this.thirdPartyInjector);
        // Reads cacheSettingSource, which initComponents also passes to cacheOptionsSignal.
        this.rtbSupport = new RtbSupportFactory(this.cacheSettingSource, appComponent.cacheSource);
        this.rtbKeys = new KeyedFactory(this.sessionSource, selfFactory, appComponent.environment, 5);
        this.rtbRenderer = new NativeRendererFactory(this.rendererSource, appComponent.mediationSource,
                this.rtbSupport, this.rtbKeys);
        AbstractMap nativeMap = new LinkedHashMap<>(MapCapacity.forSize(2));
        Objects.requireNonNull(this.thirdPartyRenderer, "provider");
        nativeMap.put("ThirdPartyRenderer", this.thirdPartyRenderer);
        Objects.requireNonNull(this.rtbRenderer, "provider");
        nativeMap.put("RtbRendererNative", this.rtbRenderer);
        this.thirdPartyRenderers = new MapSource(nativeMap);
        // verticalSource and mergedVertical are wrapped with SingleCachedSource.of, while most
        // sources here use CachedSource.of. mergedVertical is passed to outputManager.
        this.verticalSource = SingleCachedSource.of(new VerticalSettingFactory(appComponent.context, 0));
        this.mergedVertical = SingleCachedSource.of(new MergeFactory(this.verticalSource,
                appComponent.backgroundExecutor, runner, 3));
        // deviceJoin feeds sourceOptions, which goes to both chainSource and outputManager.
        // outputManager also receives chainSource itself, so sourceOptions reaches it by two
        // paths.
        this.deviceJoin = CachedSource.of(new JoinFactory(appComponent.context, appComponent.mainExecutor,
                appComponent.deviceInfo, this.configCache, 0));
        this.clientVertical = new VerticalSettingFactory(appComponent.clientInfo, 3);
        this.sourceOptions = CachedSource.of(new SourceOptionsFactory(StaticBindings.AD_FORMAT, this.sessionSource,
                appComponent.webViewFactory, this.deviceJoin, appComponent.environment, appComponent.featureFlags,
                this.jsonSource, this.clientVertical, appComponent.cookieManager, 0));
        // The same sharedLoader value is given to chainSource, outputManager and
        // firstPartyRenderer.
        this.sharedLoader = CachedSource.of(LoaderBindings.SHARED_LOADER);
        this.chainSource = CachedSource.of(new ChainFactory(this.adModuleContext, appComponent.paramsSource,
                this.sourceOptions, this.sessionSource, appComponent.eventLogger, appComponent.httpClient,
                appComponent.urlLoader, appComponent.jsEngine, this.sharedLoader, 1));
        // Receives sixteen arguments. Many of them, such as webViewFactory, jsonSource,
        // httpClient, urlLoader and jsEngine, are also passed to sourceOptions or chainSource, so
        // these objects share those inputs.
        this.outputManager = new OutputManager(this.sessionSource, this.mergedVertical, appComponent.webViewFactory,
                appComponent.environment, appComponent.featureFlags, this.jsonSource, this.adModuleContext,
                this.chainSource, this.sourceOptions, appComponent.mainExecutor, appComponent.eventLogger,
                appComponent.httpClient, appComponent.urlLoader, appComponent.jsEngine, this.sharedLoader,
                appComponent.cookieManager);
        this.outputSink = new OutputSink(this.outputManager);
        this.outputGroup = new OutputGroup(this.outputManager, this.outputSink);
        // Reads selfInstance, so it can only be built after the self wrapper above.
        this.firstPartyRenderer = new FirstPartyRendererFactory(this.selfInstance, runner, this.outputGroup,
                appComponent.encoder, this.sharedLoader, 1);
        AbstractMap firstPartyMap = new LinkedHashMap<>(MapCapacity.forSize(1));
        Objects.requireNonNull(this.firstPartyRenderer, "provider");
        firstPartyMap.put("FirstPartyRenderer", this.firstPartyRenderer);
        this.firstPartyRenderers = new MapSource(firstPartyMap);
        // Receives the same three module bindings as recursiveRenderer, plus clientInfo and
        // jobScheduler.
        this.rendererSelector = CachedSource.of(new RendererSelector(appComponent.appInstance, this.adContent,
                this.nativeRenderer, this.rendererBinding, appComponent.clientInfo, this.jobScheduler));
        // Combines the three renderer maps, rendererSelector and rendererModuleAdapter (set in
        // initComponents). The result is shared by typeFactory and impressionFactory.
        this.rendererMap = CachedSource.of(new RendererMapFactory(this.recursiveRenderers, this.thirdPartyRenderers,
                this.firstPartyRenderers, this.rendererSelector, this.rendererModuleAdapter, 0));
        this.typeFactory = new TypeFactory(appComponent.mainExecutor, this.rendererMap, this.jobScheduler,
                this.viewDelegate);
        // Also receives typeFactory, so typeFactory has to be built first. Together with
        // rendererMap, viewDelegate and nativeConfigSource, this ties the renderer and config
        // chains into one factory that the aggregator takes.
        this.impressionFactory = new ImpressionFactory(appComponent.context, this.rendererSource, this.jobScheduler,
                this.nativeConfigSource, this.viewDelegate, appComponent.urlLoader, this.rendererMap,
                appComponent.mainExecutor, this.adSource, this.configCache, this.typeFactory);
        // First of six factories built from pushModule and workerLinkSource. The others are
        // listenerBinding, listenerConfig, listenerJob, listenerAdapter and listenerEventBinding.
        this.listenerWrapper = new WrapperFactory(pushModule, this.workerLinkSource, 2);
        this.encoderDelegate = CachedSource.of(new DelegateFactory(this.encoderSource, runner, 4));
        // listenerSet has two single entries, listenerWrapper and encoderDelegate, and no
        // collection entries.
        List listenerSingles = new ArrayList<>(2);
        List listenerCollections = Collections.emptyList();
        listenerSingles.add(this.listenerWrapper);
        listenerSingles.add(this.encoderDelegate);
        this.listenerSet = new SetSource(listenerSingles, listenerCollections);
        this.listenerSetSource = androidx.recyclerview.widget.i_2.c(this.listenerSet, 6);
        // An InstanceSource built from null. AggregatorFactory receives it as one of its
        // arguments.
        this.emptyInstance = InstanceSource.ofNullable(null);
        this.contextState = new ContextStateFactory(appComponent.context);
        this.registryFactory = new RegistryFactory(appComponent.listenerRegistry);
        // The parser and handler locals are passed to both networkHost and loader, so both receive
        // the same references.
        ResponseParser parser = com.onesignal.v1_2.w;
        EventHandler handler = EventModule.DEFAULT_HANDLER;
        // A second HostFactory, separate from hostSignal in initComponents and built from
        // different arguments. It is shared by taskGroup and resolver, and registryFactory is
        // shared with loader.
        this.networkHost = new HostFactory(appComponent.context, runner, parser, appComponent.networkState,
                this.registryFactory, appComponent.userAgentSource, handler, appComponent.configSource, 0);
        this.taskGroup = new TaskGroupFactory(this.contextState, this.networkHost, appComponent.configSource,
                appComponent.context, appComponent.environment);
        // Network chain: sessionCheck and networkHost feed resolver, which feeds network. network
        // becomes the "Network" entry of networkMap, which networkEvents pairs with eventSet.
        this.sessionCheck = new SessionCheck(this.sessionSource);
        this.resolver = new ResolverFactory(this.sessionCheck, this.networkHost);
        this.network = new NetworkFactory(appComponent.context, this.adModuleContext, this.resolver,
                appComponent.mainExecutor, this.loggerSource, this.configCache);
        AbstractMap networkEntries = new LinkedHashMap<>(MapCapacity.forSize(1));
        networkEntries.put("Network", this.network);
        this.networkMap = new LazyMapSource(networkEntries);
        this.listenerBinding = new ListenerBindingFactory(pushModule, this.workerLinkSource, 2);
        this.encoderDependent = CachedSource.of(new DependentFactory(this.encoderSource, runner, 3));
        this.metadataSource = CachedSource.of(new MetadataFactory(appComponent.context, this.adModuleContext,
                appComponent.environment, appComponent.contentSettings, appComponent.resourceSource,
                appComponent.configSource, 0));
        // The only place listenerModule is used; it wraps metadataSource.
        this.listenerMetadata = CachedSource.of(new WrapperFactory(listenerModule, this.metadataSource, 3));
        this.mergedAdId = CachedSource.of(new MergeFactory(this.adIdLink, runner, this.requestKeySource, 4));
        this.jsonData = new JsonDataFactory(eventModule, this.systemSource, runner, 2);
        this.nativeListener = new NativeListenerBinding(nativeModule, 2);
        this.composedSettings = new ComposedFactory(this.settingsHandler, runner, 7);
        this.webState = new WebStateFactory(appComponent.context, appComponent.locationSource);
        this.webStateSource = CachedSource.of(new ComposedFactory(this.webState, runner, 9));
        // The capacities 6 and 2 match the six single and two collection entries added below. Each
        // list keeps its own add order even though the adds are interleaved.
        List eventSingles = new ArrayList<>(6);
        List eventCollections = new ArrayList<>(2);
        eventSingles.add(this.listenerBinding);
        eventSingles.add(this.encoderDependent);
        eventSingles.add(this.listenerMetadata);
        eventSingles.add(this.mergedAdId);
        eventCollections.add(this.jsonData);
        eventCollections.add(this.nativeListener);
        eventSingles.add(this.composedSettings);
        eventSingles.add(this.webStateSource);
        this.eventSignals = new SetSource(eventSingles, eventCollections);
        // eventSet is shared by networkEvents and verifyTask.
        this.eventSet = new EventSetFactory(this.eventSignals);
        this.networkEvents = new NetworkEventFactory(this.networkMap, this.eventSet);
        // Two task chains start here. baseTask leads to openTask and then to startTask, which also
        // takes rendererSource. extraTask and loader combine into joinTask and then into
        // verifyTask. Both startTask and verifyTask go into the aggregator.
        this.baseTask = new BaseTaskFactory(appComponent.context, appComponent.mainExecutor);
        this.openTask = new OpenTaskFactory(this.baseTask);
        this.startTask = new StartTaskFactory(this.openTask, this.rendererSource);
        this.extraTask = new ExtraTaskFactory(appComponent.context, appComponent.mainExecutor);
        this.loader = new LoaderFactory(appComponent.context, appComponent.storage, appComponent.preferences,
                handler, this.registryFactory, runner, parser, 0);
        this.joinTask = new JoinTaskFactory(this.extraTask, this.loader);
        this.verifyTask = new VerifyTaskFactory(this.eventSet, this.joinTask, this.rendererSource,
                this.adModuleContext, appComponent.environment, appComponent.configSource, this.configCache,
                appComponent.context);
        // AggregatorFactory takes thirteen arguments, all assigned above. manager, bridgeRegistry
        // and adSource come from initComponents; the rest come from the constructor chains. Moving
        // this line earlier would pass null for any field not yet built.
        this.aggregatorSource = CachedSource.of(new AggregatorFactory(this.manager, this.adModuleContext,
                this.rendererSource, this.bridgeRegistry, this.impressionFactory, this.listenerSetSource,
                this.emptyInstance, this.taskGroup, this.signalDispatcher, this.networkEvents, this.adSource,
                this.startTask, this.verifyTask));
        // From here to the end, bindings over eventModule and nativeModule are built in groups.
        // NativeClickBinding, NativeViewBinding, NativeImpressionBinding and NativeListenerBinding
        // each appear three times over the same nativeModule, and each copy has a trailing 0, 1 or
        // 2.
        this.eventSystemLink = new EventSystemLink(eventModule, this.systemSource);
        this.nativeListenerPrimary = new NativeListenerBinding(nativeModule, 0);
        this.listenerConfig = new ConfigFactory(pushModule, this.workerLinkSource, 1);
        this.eventSystemPrimary = new EventSystemBinding(eventModule, this.systemSource, 0);
        this.nativeClickSecondary = new NativeClickBinding(nativeModule, 1);
        this.adExtra = new AdExtraBinding(adModule);
        this.listenerJob = new JobFactory(pushModule, this.workerLinkSource, 1);
        // encoderDelegate, encoderDependent, encoderUnit, encoderCombined and encoderComposed are
        // all built from encoderSource and runner. They differ only in factory class and trailing
        // integer.
        this.encoderUnit = CachedSource.of(new UnitFactory(this.encoderSource, runner, 7));
        this.eventLink = new LinkFactory(eventModule, this.systemSource);
        this.nativeViewPrimary = new NativeViewBinding(nativeModule, 0);
        this.listenerAdapter = new AdapterFactory(pushModule, this.workerLinkSource, 0);
        this.encoderCombined = CachedSource.of(new CombinedFactory(this.encoderSource, runner, 4));
        this.eventSystemSecondary = new EventSystemBinding(eventModule, this.systemSource, 1);
        this.nativeListenerSecondary = new NativeListenerBinding(nativeModule, 1);
        this.nativeAssetSecondary = new NativeAssetBinding(nativeModule, 1);
        this.nativeViewTertiary = new NativeViewBinding(nativeModule, 2);
        this.nativeImpressionTertiary = new NativeImpressionBinding(nativeModule, 2);
        // The last of the six factories over pushModule and workerLinkSource.
        this.listenerEventBinding = CachedSource.of(new EventBindingFactory(pushModule, this.workerLinkSource, 2));
        // Reads joinSource, the same source that starts the browser and cookie chain earlier in
        // the constructor.
        this.joinGesture = CachedSource.of(new GestureFactory(this.joinSource, 3));
        this.encoderComposed = CachedSource.of(new ComposedFactory(this.encoderSource, runner, 5));
        // adIdKeyed and mergedAdId both take adIdLink, runner and requestKeySource, differing in
        // factory class and trailing integer.
        this.adIdKeyed = CachedSource.of(new KeyedFactory(this.adIdLink, runner, this.requestKeySource, 3));
        this.eventMerge = new MergeFactory(eventModule, this.systemSource);
        this.nativeImpressionSecondary = new NativeImpressionBinding(nativeModule, 1);
        this.nativeClickPrimary = new NativeClickBinding(nativeModule, 0);
        this.dependentCombined = CachedSource.of(new CombinedFactory(this.dependentSource, runner, 6));
        this.eventKeys = new KeyedFactory(eventModule, this.systemSource);
        this.nativeClickTertiary = new NativeClickBinding(nativeModule, 2);
        // eventKeySet has no single entries and two collection entries, eventKeys and
        // nativeClickTertiary.
        List eventKeySingles = Collections.emptyList();
        List eventKeyCollections = new ArrayList<>(2);
        eventKeyCollections.add(this.eventKeys);
        eventKeyCollections.add(this.nativeClickTertiary);
        this.eventKeySet = new SetSource(eventKeySingles, eventKeyCollections);
        this.eventKeySetSource = androidx.recyclerview.widget.i_2.c(this.eventKeySet, 5);
        this.nativeImpressionPrimary = new NativeImpressionBinding(nativeModule, 0);
        this.nativeDefaults = new NativeDefaultsBinding();
        this.nativeAssetPrimary = new NativeAssetBinding(nativeModule, 0);
        this.nativeOptions = new NativeOptionsBinding(nativeModule);
        this.nativeMediaPrimary = new NativeMediaBinding(nativeModule, 1);
        // settingsHandler is also behind settingsDependent and composedSettings, each built with
        // runner and a different trailing integer.
        this.settingsDelegate = new DelegateFactory(this.settingsHandler, runner, 6);
        this.nativeMediaSecondary = new NativeMediaBinding(nativeModule, 2);
        this.nativeViewSecondary = new NativeViewBinding(nativeModule, 1);
        // nativeViewSet has one collection entry, nativeViewSecondary. VerticalSettingFactory
        // turns it into nativeViewSetSource.
        List nativeViewSingles = Collections.emptyList();
        List nativeViewCollections = new ArrayList<>(1);
        nativeViewCollections.add(this.nativeViewSecondary);
        this.nativeViewSet = new SetSource(nativeViewSingles, nativeViewCollections);
        this.nativeViewSetSource = CachedSource.of(new VerticalSettingFactory(this.nativeViewSet, 4));
    }

    /** Builds the sources that the constructor wires together afterwards. */
    public final void initComponents(ConfigModule configModule, RendererModule rendererModule,
            StorageModule storageModule, EventModule eventModule, NativeModule nativeModule, AdModule adModule,
            RequestModule requestModule, ContextModule contextModule) {
        // Assigned first, because adSettingSource, processSource, manager and many later factories
        // in both methods take it as an argument.
        this.adModuleContext = new AdModuleContext(adModule);
        // Built from appComponent.configSource. manager reads it here. In the constructor,
        // windowFactory, deviceJoin, impressionFactory, network and verifyTask also receive it.
        this.configCache = CachedSource.of(new GestureFactory(this.appComponent.configSource, 10));
        this.adSettingSource = CachedSource.of(new SettingFactory(this.adModuleContext, 9));
        // Combines adIdSource, worker, adModuleContext and adSettingSource, so adSettingSource
        // must be set first. It feeds manager, processLink, adIdLink and hostSignal.
        this.processSource = CachedSource.of(new ProcessFactory(this.appComponent.adIdSource,
                this.appComponent.worker, this.adModuleContext, this.adSettingSource, CommonFactories.DEFAULT, 2));
        TaskRunner runner = Defaults.RUNNER;
        this.manager = new ManagerFactory(this.appComponent.appInstance, this.appComponent.context,
                this.appComponent.environment, this.adModuleContext, CommonFactories.DEFAULT, this.configCache,
                this.processSource);
        // jsonSource takes contextBinding, so contextBinding must be built first. signalDispatcher
        // in the constructor also receives it.
        this.contextBinding = new ContextBinding(this.appComponent.context);
        this.requestSource = CachedSource.of(RequestBindings.REQUEST);
        // Feeds jsonMap and encoderSource here, and sourceOptions and outputManager in the
        // constructor.
        this.jsonSource = CachedSource.of(new JsonFactory(this.appComponent.context, this.contextBinding,
                this.appComponent.environment, EventModule.DEFAULT_TRACKER, this.requestSource, 1));
        this.schedulerSource = CachedSource.of(Defaults.SIGNALS_FACTORY);
        this.ioSource = CachedSource.of(StaticBindings.RENDERER);
        int mapMarker = MapSource.MARKER;
        // Two enum-keyed entries, SIGNALS mapped to schedulerSource and RENDERER mapped to
        // ioSource, each checked for null before insertion.
        AbstractMap kindMap = new LinkedHashMap<>(MapCapacity.forSize(2));
        Objects.requireNonNull(this.schedulerSource, "provider");
        kindMap.put(SourceKind.SIGNALS, this.schedulerSource);
        Objects.requireNonNull(this.ioSource, "provider");
        kindMap.put(SourceKind.RENDERER, this.ioSource);
        this.sourceKinds = new MapSource(kindMap);
        // Pairs jsonSource with sourceKinds. jsonMapSource then becomes a collection entry of
        // requestSignalSet.
        this.jsonMap = new JsonMapFactory(this.jsonSource, this.sourceKinds);
        this.jsonMapSource = CachedSource.of(new ValueFactory(runner, this.jsonMap, 8));
        int setMarker = SetSource.MARKER;
        // primarySignals holds two static single entries and no collections. processLink combines
        // processSource with it on the background executor.
        List primarySingles = new ArrayList<>(2);
        List primaryCollections = Collections.emptyList();
        primarySingles.add(SignalBindings.PRIMARY);
        primarySingles.add(StaticBindings.SECOND_SIGNAL);
        this.primarySignals = new SetSource(primarySingles, primaryCollections);
        this.processLink = CachedSource.of(new LinkFactory(this.processSource, this.primarySignals,
                this.appComponent.backgroundExecutor, 6));
        // signalList holds one static single entry. signalUnit combines it with requestConsent,
        // and processLinkSource then joins processLink and signalUnit.
        List signalSingles = new ArrayList<>(1);
        List signalCollections = Collections.emptyList();
        signalSingles.add(StaticBindings.SIGNAL_ENTRY);
        this.signalList = new SetSource(signalSingles, signalCollections);
        // Also feeds requestKeySource later in this method.
        this.requestConsent = CachedSource.of(new ConsentSettingFactory(this.requestSource, 6));
        this.signalUnit = CachedSource.of(new UnitFactory(this.signalList, this.requestConsent, 8));
        this.processLinkSource = CachedSource.of(new LinkFactory(this.processLink, runner, this.signalUnit, 5));
        // Built from systemInfo and appInstance. It backs two SystemBinding fields (trailing 1
        // here, 0 for systemBinding) and the eventModule bindings in the constructor.
        this.systemSource = CachedSource.of(new ValueFactory(this.appComponent.systemInfo,
                this.appComponent.appInstance, 10));
        this.secondarySystemBinding = new SystemBinding(this.systemSource, 1);
        this.loggerSource = CachedSource.of(EventModule.DEFAULT_LOGGER);
        // Storage chain: StorageAccess with diskCache feeds CacheAccess, which feeds HistoryAccess
        // and then MemoryAccess, ending in memorySource. cacheAccess is also read by keyAccess in
        // the constructor.
        this.storageAccess = new StorageAccess(this.appComponent.context);
        this.cacheAccess = new CacheAccess(this.storageAccess, this.appComponent.diskCache);
        this.historyAccess = new HistoryAccess(this.cacheAccess, this.appComponent.contentSettings);
        this.memoryAccess = new MemoryAccess(this.loggerSource, this.historyAccess);
        this.memorySource = CachedSource.of(new DelegateFactory(this.memoryAccess, runner, 8));
        // Singles end up as processLinkSource then memorySource, and collections as jsonMapSource
        // then secondarySystemBinding. Each list keeps its own add order despite the interleaved
        // adds.
        List requestSingles = new ArrayList<>(2);
        List requestCollections = new ArrayList<>(2);
        requestCollections.add(this.jsonMapSource);
        requestSingles.add(this.processLinkSource);
        requestCollections.add(this.secondarySystemBinding);
        requestSingles.add(this.memorySource);
        this.requestSignalSet = new SetSource(requestSingles, requestCollections);
        this.signalCollector = new SignalCollector(this.requestSignalSet);
        // Built from runner, the main executor and signalCollector. It must precede
        // rendererSessionSource, which reads it.
        this.rendererSource = CachedSource.of(new MergeFactory(runner, this.appComponent.mainExecutor,
                this.signalCollector, 6));
        this.measurementNpa = new SettingFactory(this.appComponent.measurement, 2);
        this.inspectorData = new SettingFactory(this.appComponent.inspectorSettings, 1);
        // Keys are fixed bridge method names. These two entries form bridgeMethods, and the nine
        // setter entries below form bridgeSetters.
        AbstractMap bridgeMap = new LinkedHashMap<>(MapCapacity.forSize(2));
        Objects.requireNonNull(this.measurementNpa, "provider");
        bridgeMap.put("setAppMeasurementNPA", this.measurementNpa);
        Objects.requireNonNull(this.inspectorData, "provider");
        bridgeMap.put("setInspectorServerData", this.inspectorData);
        this.bridgeMethods = new MapSource(bridgeMap);
        // Must be assigned before cookieSetting on the next line and before every later factory
        // here that reads it.
        this.sessionSource = CachedSource.of(new ExtrasFactory(adModule, this.appComponent.context, 2));
        this.cookieSetting = new CookieSettingFactory(this.sessionSource, 1);
        this.renderInBrowserSetting = new BrowserSettingFactory(this.appComponent.browserSettings, 1);
        this.contentUrlSetting = CachedSource.of(new SettingFactory(this.appComponent.contentSettings, 0));
        this.contentVerticalSetting = new VerticalSettingFactory(this.appComponent.contentSettings, 1);
        this.consentConfigSetting = new ConsentSettingFactory(this.appComponent.context, 1);
        this.inspectorGesture = new GestureFactory(this.appComponent.inspectorSettings, 1);
        this.testMode = new ConsentSettingFactory(this.appComponent.inspectorSettings, 2);
        this.privacyConsentSetting = SingleCachedSource.of(com.onesignal.v1_2.y);
        this.topicsClient = new TopicsClientFactory(this.appComponent.context);
        this.topicsApiIndex = new BrowserSettingFactory(this.topicsClient, 0);
        // Sized for the nine put calls below, each keyed by a fixed string.
        MapSourceBuilder setterBuilder = new MapSourceBuilder(9);
        setterBuilder.put("setCookie", this.cookieSetting);
        setterBuilder.put("setRenderInBrowser", this.renderInBrowserSetting);
        setterBuilder.put("contentUrlOptedOutSetting", this.contentUrlSetting);
        setterBuilder.put("contentVerticalOptedOutSetting", this.contentVerticalSetting);
        setterBuilder.put("setAppMeasurementConsentConfig", this.consentConfigSetting);
        setterBuilder.put("setInspectorGesture", this.inspectorGesture);
        setterBuilder.put("setTestMode", this.testMode);
        setterBuilder.put("setPrivacyPreservingApiConsent", this.privacyConsentSetting);
        setterBuilder.put("invokeGetTopicsApiWithRecordObservation", this.topicsApiIndex);
        this.bridgeSetters = setterBuilder.build();
        // Needs both maps, so it comes after both are built.
        this.bridgeRegistry = new BridgeMethodRegistry(this.bridgeMethods, this.bridgeSetters);
        this.formatFactory = new FormatFactory(this.appComponent.formatSource, this.appComponent.tagSource,
                this.appComponent.eventLogger, this.appComponent.httpClient);
        // jobScheduler reads adSource on the next line, so adSource must be assigned first.
        this.adSource = CachedSource.of(new WrapperFactory(adModule, this.adSettingSource, 4));
        this.jobScheduler = CachedSource.of(new JobSchedulerFactory(requestModule,
                this.appComponent.backgroundExecutor, this.formatFactory, this.adSource, this.appComponent.urlLoader));
        this.workerLink = CachedSource.of(new ComposedFactory(this.appComponent.context, this.appComponent.worker, 13));
        this.storageExtras = new ExtrasFactory(storageModule, this.workerLink, 4);
        // contextModule reaches encoderSource (with jsonSource) and contextModuleSignal only
        // through this one instance.
        this.contextInstance = InstanceSource.ofNullable(contextModule);
        this.encoderSource = CachedSource.of(new LinkedFactory(this.jsonSource, this.contextInstance, 8));
        this.encodedSignal = CachedSource.of(new ValueFactory(this.encoderSource, runner, 7));
        this.adIdLink = CachedSource.of(new ValueFactory(this.processSource, this.appComponent.adIdSource, 9));
        // Built from requestConsent, httpClient and worker. assemblySource next combines adIdLink
        // with it, and the constructor's mergedAdId and adIdKeyed do the same.
        this.requestKeySource = CachedSource.of(new KeyedFactory(this.requestConsent, this.appComponent.httpClient,
                this.appComponent.worker, 4));
        this.assemblySource = CachedSource.of(new AssemblyFactory(this.adIdLink, runner, this.requestKeySource, 5));
        this.systemBinding = new SystemBinding(this.systemSource, 0);
        this.nativeSignalBinding = new NativeSignalBinding(nativeModule, 0);
        // settingsDependent here, and composedSettings and settingsDelegate in the constructor,
        // are all built from this handler.
        this.settingsHandler = CachedSource.of(new HandlerFactory(this.appComponent.inspectorSettings,
                this.adModuleContext, this.adSettingSource, 2));
        this.settingsDependent = new DependentFactory(this.settingsHandler, runner, 4);
        // sessionBinding and sessionLink are both read by sessionKeySignal here and by
        // signalDispatcher in the constructor.
        this.sessionBinding = new SessionBinding(this.sessionSource);
        this.sessionLink = CachedSource.of(new ValueFactory(this.sessionSource, this.sessionBinding, 11));
        this.rendererSessionSource = CachedSource.of(new DelegateFactory(this.rendererSource, this.sessionSource, 7));
        this.signalGenerator = new SignalGeneratorFactory(runner, 5);
        // The one collection entry of signalSet in the constructor.
        this.signalCollection = new LinkedFactory(this.signalGenerator, this.appComponent.mainExecutor, 11);
        this.gatewaySignal = new GatewayFactory(runner, this.adModuleContext, this.sessionLink,
                this.appComponent.contentSettings, 3);
        this.configModuleBinding = new ConfigModuleBinding(configModule);
        this.rendererModuleAdapter = new RendererModuleAdapter(rendererModule);
        this.rendererBrowserSetting = new BrowserSettingFactory(this.rendererModuleAdapter, 7);
        List defaultSingles = new ArrayList<>(1);
        List defaultCollections = new ArrayList<>(1);
        defaultCollections.add(this.rendererBrowserSetting);
        defaultSingles.add(CommonFactories.DEFAULT);
        // Stored as defaultSignals, and the same instance is passed to joinSignal, assemblySignal
        // and settingSetSignal.
        SetSource defaultSet = new SetSource(defaultSingles, defaultCollections);
        this.defaultSignals = defaultSet;
        this.joinSignal = new JoinFactory(runner, this.configModuleBinding, this.sessionSource, defaultSet, 5);
        this.workerAssembly = CachedSource.of(new AssemblyFactory(this.appComponent.backgroundExecutor,
                this.appComponent.worker, this.adModuleContext, 2));
        // Worker chain: workerAssembly feeds workerLinkSource, which feeds readerFactory.
        // hostSignal takes both readerFactory and workerLinkSource, and the six pushModule
        // factories in the constructor also take workerLinkSource.
        this.workerLinkSource = CachedSource.of(new LinkedFactory(this.appComponent.backgroundExecutor,
                this.workerAssembly, 3));
        this.readerFactory = new ReaderFactory(this.workerLinkSource);
        // Takes nine arguments, including processSource and the consent source. It is a different
        // HostFactory instance from networkHost in the constructor.
        this.hostSignal = new HostFactory(this.appComponent.context, this.readerFactory,
                this.appComponent.sessionTracker, this.workerLinkSource, this.workerLink, this.adModuleContext,
                this.processSource, this.appComponent.consentSource, 1);
        this.optionsSignal = new OptionsFactory(this.appComponent.permissionSource, this.adModuleContext,
                this.appComponent.context, this.appComponent.idGenerator, 3);
        this.composedSignal = new ComposedFactory(this.appComponent.backgroundExecutor, this.adModuleContext, 10);
        this.assemblySignal = new AssemblyFactory(runner, this.appComponent.context, defaultSet, 6);
        this.gatewayExtraSignal = new GatewayFactory(runner, this.appComponent.cacheSource,
                this.appComponent.resourceSource, this.appComponent.queueSource, 2);
        this.sessionRunnerSignal = new LinkedFactory(this.sessionSource, runner, 12);
        this.settingSetSignal = new SettingFactory(defaultSet, 11);
        this.windowBinding = new AdWindowBinding(adModule);
        this.windowSignal = new SettingFactory(this.windowBinding, 12);
        this.contextRunnerSignal = new DelegateFactory(this.appComponent.context, runner, 10);
        this.sessionKeySignal = new KeyedFactory(this.sessionBinding, this.sessionLink, this.appComponent.context, 6);
        this.contextModuleSignal = new GestureFactory(this.contextInstance, 9);
        this.workerSignal = new JoinFactory(runner, this.adModuleContext, this.appComponent.environment,
                this.appComponent.worker, 4);
        this.runnerContextSignal = new LinkedFactory(runner, this.appComponent.context, 10);
        this.webViewSource = CachedSource.of(new MergeFactory(this.appComponent.webViewFactory,
                this.appComponent.context, runner, 5));
        this.webViewSignal = new CombinedFactory(this.webViewSource, runner, 7);
        this.packageSignal = new ListenerFactory(runner, this.appComponent.context, this.appComponent.environment,
                this.appComponent.packageInfo, 3);
        this.contextLinkSignal = new LinkedFactory(runner, this.appComponent.context, 14);
        this.runnerSignal = new BrowserSettingFactory(runner, 10);
        this.locationSignal = new InjectorFactory(this.appComponent.locationSource, runner,
                this.appComponent.context, 6);
        this.runnerCookieSignal = new CookieSettingFactory(runner, 8);
        this.browserSignal = new CookieSettingFactory(this.appComponent.browserSettings, 9);
        this.idSignal = new CombinedFactory(runner, this.appComponent.idGenerator, 8);
        // Must precede cacheOptionsSignal, which reads it. rtbSupport in the constructor also
        // receives it.
        this.cacheSettingSource = CachedSource.of(new SettingFactory(this.appComponent.cacheSource, 10));
        this.cacheOptionsSignal = new SourceOptionsFactory(runner, this.appComponent.mainExecutor,
                CommonFactories.DEFAULT, this.appComponent.viewSource, this.sessionSource, this.adModuleContext,
                this.cacheSettingSource, this.appComponent.cacheSource, this.appComponent.displaySource, 2);
    }

    /**
     * Returns aggregatorSource.get() cast to Aggregator. A result of any other type would throw
     * ClassCastException.
     */
    @Override
    public final Aggregator getAggregator() {
        return (Aggregator) this.aggregatorSource.get();
    }

    /**
     * Returns nativeConfigSource.get() cast to Config. A result of any other type would throw
     * ClassCastException.
     */
    @Override
    public final Config getConfig() {
        return (Config) this.nativeConfigSource.get();
    }

    /**
     * Each call builds a new RequestScope from appComponent, the registry itself and the three
     * arguments. No field of the registry is changed.
     */
    @Override
    public final RequestComponent createRequest(AdRequestParams requestParams, RequestInfo requestInfo,
            RequestOptions options) {
        return new RequestScope(this.appComponent, this.self, requestParams, requestInfo, options);
    }

    /**
     * Works like createRequest, but takes StreamOptions and builds a new StreamScope on each call.
     */
    @Override
    public final RequestComponent createStream(AdRequestParams requestParams, RequestInfo requestInfo,
            StreamOptions options) {
        return new StreamScope(this.appComponent, this.self, requestParams, requestInfo, options);
    }
}
