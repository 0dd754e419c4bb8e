// Stand-in for OneSignal's f3_2 static binding.
package com.onesignal;

import app.core.ValueSource;

public final class f3_2 {
  public static final ValueSource F = Object::new;
}
