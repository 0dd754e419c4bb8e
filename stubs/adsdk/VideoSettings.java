// Stand-in for the ads SDK's video options and their builder.
package adsdk;

public final class VideoSettings {
    public final boolean startMuted;

    public VideoSettings(Builder builder) {
        startMuted = builder.startMuted;
    }

    public static final class Builder {
        public boolean startMuted;
    }
}
