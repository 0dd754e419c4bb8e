// Stand-in for the ad SDK's ResolverFactory binding: only wires (see Wiring).
package app.core;

public final class ResolverFactory extends Wiring {
  public ResolverFactory(Object... inputs) {
    super(inputs);
  }
}
