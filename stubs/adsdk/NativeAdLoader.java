// Stand-in for the ads SDK's native ad loader and its builder.
package adsdk;

import android.content.Context;
import android.os.RemoteException;

import g4.a3_2;
import g4.b3_2;
import g4.g0_2;
import g4.s3_2;

import nativead.NativeAdItem;

import z3.c_2;

public final class NativeAdLoader {
    public final Context context;
    public final AdLoaderDelegate loader;

    public NativeAdLoader(Context context, AdLoaderDelegate loader) {
        this.context = context;
        this.loader = loader;
    }

    public void load(AdLoadRequest request) {
        loader.load(request);
    }

    public static final class Builder {
        public final Context context;
        public final g0_2 delegate;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            delegate = new g0_2(adUnitId);
        }

        public Builder setNativeAdHandler(NativeAdItem.Handler handler) {
            delegate.nativeAdHandlers.add(handler);
            return this;
        }

        public Builder setAdListener(c_2 listener) {
            delegate.adListeners.add(new s3_2(listener));
            return this;
        }

        public NativeAdLoader build() {
            try {
                return new NativeAdLoader(context, delegate.d());
            } catch (RemoteException e) {
                // This stub falls back to the empty loader silently on a RemoteException, whereas
                // the ads SDK's builder also logs the failure before falling back.
                return new NativeAdLoader(context, new a3_2(new b3_2()));
            }
        }
    }
}
