// Stand-in for the ad SDK's TopicsClientFactory binding: only wires (see Wiring).
package app.core;

public final class TopicsClientFactory extends Wiring {
  public TopicsClientFactory(Object... inputs) {
    super(inputs);
  }
}
