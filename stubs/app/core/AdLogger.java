// Stand-in for the ads SDK's logger.
package app.core;

import android.util.Log;

public final class AdLogger {
  private static final String TAG = "Ads";

  public static void error(String message, Throwable error) {
    Log.e(TAG, message, error);
  }

  public static void warning(String message, Throwable error) {
    Log.w(TAG, message, error);
  }
}
