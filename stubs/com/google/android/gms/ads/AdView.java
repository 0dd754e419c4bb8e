// Stand-in for the ads SDK's banner view.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import z3.h_2;

public final class AdView extends h_2 {
    public AdView(Context context) {
        super(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
