// Stand-in for the ad SDK's SessionBuilder: keeps what it is given.
package app.core;

public final class SessionBuilder extends Wiring {
  public SessionBuilder(Object... inputs) {
    super(inputs);
  }
}
