// Stand-in for the ad SDK's WorkBuilder: keeps what it is given.
package app.core;

public final class WorkBuilder extends Wiring {
  public WorkBuilder(Object... inputs) {
    super(inputs);
  }
}
