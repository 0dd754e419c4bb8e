// Stand-in for the ads SDK's ad request and its builder.
package adsdk;

public final class AdLoadRequest {
    public AdLoadRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
