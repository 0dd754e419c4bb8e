// Stand-in for the ads SDK's creator of native ad loader builders for one ad unit.
package g4;

import android.content.Context;

import app.core.ms;

public final class j_2 {
    public final n_2 client;
    public final Context context;
    public final String adUnitId;
    public final ms settings;

    public j_2(n_2 client, Context context, String adUnitId, ms settings) {
        this.client = client;
        this.context = context;
        this.adUnitId = adUnitId;
        this.settings = settings;
    }

    /** Creates the loader builder. */
    public g0_2 d(Context context, boolean unused) {
        return new g0_2(adUnitId);
    }
}
