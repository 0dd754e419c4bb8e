// Stand-in for the ad SDK's instance factory, a twin name of InstanceSource.
package app.core;

public final class InstanceBinding extends InstanceSource {
  private InstanceBinding(Object instance) {
    super(instance);
  }

  public static InstanceBinding of(Object instance) {
    return new InstanceBinding(instance);
  }
}
