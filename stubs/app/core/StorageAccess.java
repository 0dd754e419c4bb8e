// Stand-in for the ad SDK's StorageAccess binding: only wires (see Wiring).
package app.core;

public final class StorageAccess extends Wiring {
  public StorageAccess(Object... inputs) {
    super(inputs);
  }
}
