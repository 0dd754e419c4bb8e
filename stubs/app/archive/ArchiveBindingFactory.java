// Stand-in for the ad SDK's ArchiveBindingFactory binding: only wires (see Wiring).
package app.archive;

import app.core.Wiring;

public final class ArchiveBindingFactory extends Wiring {
  public ArchiveBindingFactory(Object... inputs) {
    super(inputs);
  }
}
