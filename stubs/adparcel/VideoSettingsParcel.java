// Stand-in for the ads SDK's parcel of video options.
package adparcel;

import adsdk.VideoSettings;

public final class VideoSettingsParcel {
    public final boolean startMuted;

    public VideoSettingsParcel(VideoSettings settings) {
        startMuted = settings.startMuted;
    }
}
