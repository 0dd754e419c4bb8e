// Stand-in for the ad SDK's RequestBuilder: keeps what it is given.
package app.core;

public final class RequestBuilder extends Wiring {
  public RequestBuilder(Object... inputs) {
    super(inputs);
  }
}
