package ads;

import adinit.InitCompleteListener;

/**
 * The init listener MyApplication hands to MobileAds. Completion is ignored.
 */
public enum AppInitializer implements InitCompleteListener {
    INSTANCE;

    @Override
    public void onInitComplete() {
    }
}
