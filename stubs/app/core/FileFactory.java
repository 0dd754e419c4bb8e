// Stand-in for the ad SDK's FileFactory binding: only wires (see Wiring).
package app.core;

public final class FileFactory extends Wiring {
  public FileFactory(Object... inputs) {
    super(inputs);
  }
}
