package ads;

import android.util.Log;

import z3.c_2;
import z3.i_2;

/**
 * Ad listener that logs a failed load.
 */
public class AdErrorLogger extends c_2 {

    @Override
    public void c(i_2 error) {
        Log.w("AdErrorLogger", "Ad failed to load: " + error.b);
    }
}
