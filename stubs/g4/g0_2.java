// Stand-in for the ads SDK's native ad loader builder: each load delivers a new ad to what it holds.
package g4;

import android.os.RemoteException;

import adsdk.AdLoaderDelegate;

import app.core.NativeOptionsParcel;
import app.core.do_;

import c4.f_2;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

import nativead.NativeAdItem;

import z3.i_2;

public final class g0_2 {
    public final String adUnitId;
    public final List<do_> unifiedListeners = new ArrayList<>();
    public final List<NativeAdItem.Handler> nativeAdHandlers = new ArrayList<>();
    public final List<s3_2> adListeners = new ArrayList<>();
    public NativeOptionsParcel nativeAdOptions;

    public g0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Adds an ad listener. */
    public void n1(s3_2 listener) throws RemoteException {
        adListeners.add(listener);
    }

    /** Adds a unified native ad listener. */
    public void c4(do_ listener) throws RemoteException {
        unifiedListeners.add(listener);
    }

    /**
     * The options are kept but never read when a load delivers, unlike the ads SDK, which applies
     * them to the ads it loads.
     */
    public void setNativeAdOptions(NativeOptionsParcel options) throws RemoteException {
        nativeAdOptions = options;
    }

    /** Builds the loader. */
    public AdLoaderDelegate d() throws RemoteException {
        return request -> MobileAds.answerLoad(() -> deliver(null), this::deliver);
    }

    private void deliver(i_2 error) {
        for (s3_2 adListener : adListeners) {
            if (error != null) {
                adListener.listener.c(error);
            } else {
                adListener.listener.onAdLoaded();
            }
        }
        if (error != null) {
            return;
        }
        for (do_ unified : unifiedListeners) {
            unified.listener.a(new f_2(adUnitId));
        }
        for (NativeAdItem.Handler handler : nativeAdHandlers) {
            handler.onNativeAdLoaded(new NativeAdItem(adUnitId));
        }
    }
}
