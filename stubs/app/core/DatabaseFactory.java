// Stand-in for the ad SDK's DatabaseFactory binding: only wires (see Wiring).
package app.core;

public final class DatabaseFactory extends Wiring {
  public DatabaseFactory(Object... inputs) {
    super(inputs);
  }
}
