// Stand-in for the ad SDK's SqliteFactory binding: only wires (see Wiring).
package app.core;

public final class SqliteFactory extends Wiring {
  public SqliteFactory(Object... inputs) {
    super(inputs);
  }
}
