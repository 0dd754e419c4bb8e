// Stand-in for the ads SDK's parcel of native ad options.
package app.core;

import adparcel.VideoSettingsParcel;

public final class NativeOptionsParcel {
  public final int version;
  public final boolean returnUrlsForImageAssets;
  public final int imageOrientation;
  public final boolean requestMultipleImages;
  public final int adChoicesPlacement;
  public final VideoSettingsParcel videoSettings;
  public final boolean customMuteThisAd;
  public final int mediaAspectRatio;
  public final int swipeDirection;
  public final boolean customClickGesture;

  public NativeOptionsParcel(int version, boolean returnUrlsForImageAssets, int imageOrientation,
      boolean requestMultipleImages, int adChoicesPlacement, VideoSettingsParcel videoSettings,
      boolean customMuteThisAd, int mediaAspectRatio, int swipeDirection, boolean customClickGesture) {
    this.version = version;
    this.returnUrlsForImageAssets = returnUrlsForImageAssets;
    this.imageOrientation = imageOrientation;
    this.requestMultipleImages = requestMultipleImages;
    this.adChoicesPlacement = adChoicesPlacement;
    this.videoSettings = videoSettings;
    this.customMuteThisAd = customMuteThisAd;
    this.mediaAspectRatio = mediaAspectRatio;
    this.swipeDirection = swipeDirection;
    this.customClickGesture = customClickGesture;
  }
}
