// Stand-in for the ad SDK's HttpClientFactory binding: only wires (see Wiring).
package app.core;

public final class HttpClientFactory extends Wiring {
  public HttpClientFactory(Object... inputs) {
    super(inputs);
  }
}
