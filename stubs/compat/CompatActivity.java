// Stand-in for AppCompat's activity base: the platform Activity.
package compat;

import android.app.Activity;

public class CompatActivity extends Activity {
}
