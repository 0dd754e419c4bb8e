// Stand-in for the ads SDK's native ad: it names the ad unit it was loaded for and holds no media.
package nativead;

public final class NativeAdItem {
    public final String adUnitId;

    public NativeAdItem(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public boolean hasVideoContent() {
        return false;
    }

    /** Takes each native ad a load delivers. */
    public interface Handler {
        void onNativeAdLoaded(NativeAdItem ad);
    }
}
