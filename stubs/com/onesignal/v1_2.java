// Stand-in for OneSignal's v1_2: an empty module with its static bindings.
package com.onesignal;

import app.core.ResponseParser;
import app.core.ValueSource;

public final class v1_2 {
  public static final ValueSource I = Object::new;
  public static final ValueSource H = Object::new;
  public static final ValueSource t = Object::new;
  public static final ResponseParser w = new ResponseParser();
  public static final ValueSource y = Object::new;
}
