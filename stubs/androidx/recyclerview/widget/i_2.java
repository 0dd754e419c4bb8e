// Stand-in for the ad SDK's i_2 set binding: c(set, key) only wires (see Wiring).
package androidx.recyclerview.widget;

import app.core.ValueSource;
import app.core.Wiring;

public final class i_2 {
  public static ValueSource c(ValueSource set, int key) {
    return new Wiring(set, key);
  }
}
