// Stand-in for the ads SDK's internal ad loader that a NativeAdLoader runs.
package adsdk;

public interface AdLoaderDelegate {
    void load(AdLoadRequest request);
}
