// Stand-in for the ad SDK's LoaderFactory binding: only wires (see Wiring).
package app.core;

public final class LoaderFactory extends Wiring {
  public LoaderFactory(Object... inputs) {
    super(inputs);
  }
}
