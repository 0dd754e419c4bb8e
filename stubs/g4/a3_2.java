// Stand-in for the ads SDK's fallback ad loader: it loads nothing.
package g4;

import adsdk.AdLoadRequest;
import adsdk.AdLoaderDelegate;

public final class a3_2 implements AdLoaderDelegate {
    public final b3_2 loader;

    public a3_2(b3_2 loader) {
        this.loader = loader;
    }

    @Override
    public void load(AdLoadRequest request) {
    }
}
