// Stand-in for the ad SDK's Emitter: keeps what it is given.
package app.core;

public final class Emitter extends Wiring {
  public Emitter(Object... inputs) {
    super(inputs);
  }
}
