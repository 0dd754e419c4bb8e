// Stand-in for the ad SDK's ServiceClient: keeps what it is given.
package app.service;

import app.core.Wiring;

public final class ServiceClient extends Wiring {
  public ServiceClient(Object... inputs) {
    super(inputs);
  }
}
