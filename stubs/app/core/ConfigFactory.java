// Stand-in for the ad SDK's ConfigFactory binding: wires; key 2 gives the Config.
package app.core;

public final class ConfigFactory extends Wiring {
  public ConfigFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public Object get() {
    return key() == 2 ? new Config(values()) : super.get();
  }
}
