// Stand-in base of the ad SDK's bindings that only wire: keeps its inputs, get() answers their values.
package app.core;

import java.util.ArrayList;
import java.util.Arrays;

public class Wiring implements SourceFactory, ObjectProvider {
  public final Object[] inputs;

  public Wiring(Object... inputs) {
    this.inputs = inputs;
  }

  /** The inputs, each ValueSource replaced by its value; a null stays null. */
  public final Object[] values() {
    Object[] values = inputs.clone();
    for (int i = 0; i < values.length; i++) {
      if (values[i] instanceof ValueSource) {
        values[i] = ((ValueSource) values[i]).get();
      }
    }
    return values;
  }

  /** The trailing int that tells apart the bindings one class serves, or -1. */
  public final int key() {
    Object last = inputs.length == 0 ? null : inputs[inputs.length - 1];
    return last instanceof Integer ? (Integer) last : -1;
  }

  @Override
  public Object get() {
    return new ArrayList<>(Arrays.asList(values()));
  }
}
