package ads;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velnobex.grammar.R;

import nativead.NativeAdItem;

/**
 * Shows a loaded native ad in the activity's ad placeholder and, where the layout has
 * tv_video_status, writes there whether the ad holds a video.
 */
public class ActivityNativeAdBinder implements NativeAdItem.Handler {

    private final Activity activity;

    public ActivityNativeAdBinder(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAdItem ad) {
        FrameLayout placeholder = activity.findViewById(R.id.fl_adplaceholder);
        TextView adView = new TextView(activity);
        adView.setText(ad.adUnitId);
        placeholder.removeAllViews();
        placeholder.addView(adView);
        TextView status = activity.findViewById(R.id.tv_video_status);
        if (status != null) {
            status.setText(ad.hasVideoContent() ? "Video status: Ad contains a video asset."
                    : "Video status: Ad does not contain a video asset.");
        }
    }
}
