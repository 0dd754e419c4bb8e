// Stand-in for the ads SDK's banner view: keeps its unit id, the request loaded, and its state.
package z3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import adsdk.AdLoadRequest;

public class h_2 extends FrameLayout {
    public String adUnitId;
    public AdLoadRequest request;
    public boolean paused;
    public boolean destroyed;

    public h_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad. */
    public void b(AdLoadRequest request) {
        this.request = request;
    }

    /** Destroys the banner. */
    public void a() {
        destroyed = true;
    }

    /** Pauses the banner. */
    public void c() {
        paused = true;
    }

    /** Resumes the banner. */
    public void d() {
        paused = false;
    }
}
