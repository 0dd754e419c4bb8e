// Stand-in for the ad SDK's OpenTaskFactory binding: only wires (see Wiring).
package app.core;

public final class OpenTaskFactory extends Wiring {
  public OpenTaskFactory(Object... inputs) {
    super(inputs);
  }
}
