// Stand-in for the ads SDK's unified native ad: it names the ad unit it was loaded for.
package c4;

public final class f_2 {
    public final String adUnitId;

    public f_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Takes each unified native ad a load delivers. */
    public interface a_2 {
        void a(f_2 nativeAd);
    }
}
