// Stand-in for the ad SDK's MetadataFactory binding: only wires (see Wiring).
package app.core;

public final class MetadataFactory extends Wiring {
  public MetadataFactory(Object... inputs) {
    super(inputs);
  }
}
