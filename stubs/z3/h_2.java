// Stand-in for the ads SDK's banner view: keeps its unit id, size, the request loaded, and its state.
package z3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;

import adsdk.AdLoadRequest;

public class h_2 extends FrameLayout {
    public String adUnitId;
    public AdSize adSize;
    public AdLoadRequest request;
    public boolean paused;
    public boolean destroyed;

    public h_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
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
