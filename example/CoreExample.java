/*
 * Command-line walk through two parts of app/core. It feeds a whole file to LatmReader and prints
 * the audio format and each sample's time and size. It then builds an AppComponent, passes it with
 * eleven more objects into a RendererRegistry, and prints what their getters hand out and whether
 * the cached ones come back identical. The reader must get createTracks before seek and consume,
 * because that call binds the track output and the id source. Both executors are shut down once
 * everything is printed.
 */
import app.core.AdModule;
import app.core.AppComponent;
import app.core.AudioFormat;
import app.core.ComponentModule;
import app.core.Config;
import app.core.ConfigModule;
import app.core.ContextHolder;
import app.core.ContextModule;
import app.core.EventModule;
import app.core.ExtractorOutput;
import app.core.LatmReader;
import app.core.ListenerModule;
import app.core.NativeModule;
import app.core.ParamsModule;
import app.core.ParsableBytes;
import app.core.RendererModule;
import app.core.RendererRegistry;
import app.core.RequestModule;
import app.core.RestContext;
import app.core.StorageModule;
import app.core.TaskPriorityProvider;
import app.core.TrackIdGenerator;
import app.core.TrackOutput;
import app.refs.ContextReference;
import com.onesignal.v1_2;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * A caller's part for app/core: reads a LATM file, then builds the object graphs.
 * Run: java -cp target/classes example/CoreExample.java FILE
 */
public class CoreExample {
  public static void main(String[] args) throws Exception {
    // args[0] is the LATM file path; with no argument this throws ArrayIndexOutOfBoundsException
    // before anything is read or printed.
    readLatm(Path.of(args[0]));
    printGraphs();
  }

  /** Builds AppComponent and RendererRegistry from their modules and prints what they hand out. */
  static void printGraphs() {
    // The component built here becomes the registry's first constructor argument just below.
    AppComponent app = new AppComponent(new ComponentModule(), new RestContext(), new v1_2(),
        new ContextReference(), new ContextReference());
    RendererRegistry registry = new RendererRegistry(app, new ConfigModule(), new RendererModule(),
        new v1_2(), new StorageModule(), new ListenerModule(), new EventModule(), new NativeModule(),
        new AdModule(), new RequestModule(), new ContextModule(), new ParamsModule());
    // Calling getExecutor twice and comparing with == shows whether the component keeps one
    // executor or builds one per call.
    System.out.println("executor: " + app.getExecutor().getClass().getSimpleName()
        + ", same each time: " + (app.getExecutor() == app.getExecutor()));
    System.out.println("scheduler: " + app.getScheduledExecutorService().getClass().getSimpleName());
    System.out.println("stores: " + name(app.getRetryStore()) + ", " + name(app.getSchedulerStore()) + ", "
        + name(app.getPendingStore()) + "; bridge, notifier, tracker: " + name(app.getSyncBridge()) + ", "
        + name(app.getNotifier()) + ", " + name(app.getLifecycle()));
    // The priority provider is built on its own with a fresh ContextHolder, not taken from either
    // graph.
    System.out.println("priority: " + new TaskPriorityProvider(new ContextHolder()).priority());
    Config config = registry.getConfig();
    // inputs[1] is cast to Set, so this line assumes the config's second input is the set of
    // signals; any other type throws ClassCastException.
    System.out.println("config: " + config.inputs.length + " inputs, "
        + ((java.util.Set<?>) config.inputs[1]).size() + " config signals, same each time: "
        + (config == registry.getConfig()));
    System.out.println("aggregator: " + registry.getAggregator().inputs.length
        + " inputs, same each time: " + (registry.getAggregator() == registry.getAggregator()));
    ((java.util.concurrent.ExecutorService) app.getExecutor()).shutdown();
    // Shutdown comes only after all printing, and shutdown does not wait for tasks still queued.
    app.getScheduledExecutorService().shutdown();
  }

  /**
   * Prints which concrete type a binding resolves to; a null value throws NullPointerException.
   */
  static String name(Object value) {
    return value.getClass().getSimpleName();
  }

  /** Reads a LATM file through LatmReader and prints the format and each sample. */
  static void readLatm(Path file) throws Exception {
    // The track prints the format and each sample's timestamp and size, and throws away the
    // payload bytes.
    TrackOutput track = new TrackOutput() {
      @Override
      public void format(AudioFormat f) {
        System.out.println("format " + f.sampleMimeType + " " + f.codecs + " " + f.sampleRate
            + " Hz " + f.channelCount + " ch, language " + f.language + ", id " + f.id);
      }

      @Override
      public void sampleData(ParsableBytes data, int length) {
        // Moving the position past length bytes marks the payload as consumed without copying it.
        data.setPosition(data.position + length);
      }

      @Override
      public void sampleMetadata(long timeUs, int flags, int size, int offset, Object crypto) {
        System.out.println("sample " + timeUs + " us, " + size + " bytes");
      }
    };
    // Every id and type gets this one track, so whatever tracks the reader creates all print here.
    ExtractorOutput output = (id, type) -> track;
    TrackIdGenerator ids = new TrackIdGenerator() {
      @Override
      public void generateNewId() {}

      @Override
      public int getTrackId() {
        return 1;
      }

      @Override
      public String getFormatId() {
        // generateNewId does nothing and these values are fixed, so any format printed in this run
        // carries id 1/1.
        return "1/1";
      }
    };
    LatmReader reader = new LatmReader("en");
    reader.createTracks(output, ids);
    // seek(0, 0) is called after createTracks and before consume, the same order the reader's
    // tests use.
    reader.seek(0, 0);
    // The whole file goes in as one buffer; the reader's tests show it also accepts frames split
    // across calls.
    reader.consume(new ParsableBytes(Files.readAllBytes(file)));
  }
}
