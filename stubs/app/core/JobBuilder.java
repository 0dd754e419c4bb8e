// Stand-in for the ad SDK's JobBuilder: keeps what it is given.
package app.core;

public final class JobBuilder extends Wiring {
  public JobBuilder(Object... inputs) {
    super(inputs);
  }
}
