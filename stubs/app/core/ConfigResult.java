// Stand-in for the media library's parsed AAC config: codecs, sample rate and channel count.
package app.core;

public final class ConfigResult {
  public final String codecs;
  public final int sampleRate;
  public final int channelCount;

  public ConfigResult(String codecs, int sampleRate, int channelCount) {
    this.codecs = codecs;
    this.sampleRate = sampleRate;
    this.channelCount = channelCount;
  }
}
