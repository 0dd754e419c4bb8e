// Stand-in for the ad SDK's Notifier: a typed value that keeps what it was built from.
package app.core;

public final class Notifier extends Wiring {
  public Notifier(Object... inputs) {
    super(inputs);
  }
}
