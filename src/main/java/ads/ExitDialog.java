package ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import c4.f_2;

import com.velnobex.grammar.R;

/**
 * Asks whether to leave the app and shows the native ad when there is one. The confirm button
 * calls the activity's exit from the layout; the other one dismisses the dialog.
 */
public class ExitDialog extends Dialog {

    private final f_2 nativeAd;

    public ExitDialog(Activity activity, f_2 nativeAd) {
        super(activity);
        this.nativeAd = nativeAd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit_dialog);
        if (nativeAd != null) {
            TextView adView = findViewById(R.id.exit_ad);
            adView.setText(nativeAd.adUnitId);
            adView.setVisibility(View.VISIBLE);
        }
        findViewById(R.id.exit_cancel).setOnClickListener(v -> dismiss());
    }
}
