// Stand-in for the ad SDK's FirstPartyRendererFactory binding: only wires (see Wiring).
package app.core;

public final class FirstPartyRendererFactory extends Wiring {
  public FirstPartyRendererFactory(Object... inputs) {
    super(inputs);
  }
}
