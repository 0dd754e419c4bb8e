// Stand-in for the ad SDK's instance factory: a source of the one value it was given.
package app.core;

public class InstanceSource implements SourceFactory, ObjectProvider {
  private final Object instance;

  InstanceSource(Object instance) {
    this.instance = instance;
  }

  public static InstanceSource of(Object instance) {
    return new InstanceSource(instance);
  }

  public static InstanceSource ofNullable(Object instance) {
    return new InstanceSource(instance);
  }

  @Override
  public Object get() {
    return instance;
  }
}
