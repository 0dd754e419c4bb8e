/*
 * Native-ad load callback that places the loaded ad in the activity's template view: it sets the
 * given background, shows the ad unit id as text and makes the view visible.
 */
package ads;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import c4.f_2;

import com.velnobex.grammar.R;

/**
 * Shows a loaded native ad in the activity's template view, on the given background.
 */
public class TemplateAdListener implements f_2.a_2 {

    private final Activity activity;
    private final ColorDrawable background;

    public TemplateAdListener(Activity activity, ColorDrawable background) {
        this.activity = activity;
        this.background = background;
    }

    @Override
    public void a(f_2 nativeAd) {
        // If the layout has no my_template view, findViewById returns null and setBackground
        // throws.
        TextView template = activity.findViewById(R.id.my_template);
        template.setBackground(background);
        template.setText(nativeAd.adUnitId);
        template.setVisibility(View.VISIBLE);
    }
}
