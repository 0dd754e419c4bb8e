// Stand-in for the ad SDK's DispatchBuilder: keeps what it is given.
package app.core;

public final class DispatchBuilder extends Wiring {
  public DispatchBuilder(Object... inputs) {
    super(inputs);
  }
}
