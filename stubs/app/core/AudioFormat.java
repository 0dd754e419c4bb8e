// Stand-in for the media library's track format, as a value (byte arrays compared by content).
package app.core;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class AudioFormat {
  public final String id;
  public final String sampleMimeType;
  public final String codecs;
  public final int channelCount;
  public final int sampleRate;
  public final List<byte[]> initializationData;
  public final String language;

  public AudioFormat(FormatBuilder builder) {
    id = builder.id;
    sampleMimeType = builder.sampleMimeType;
    codecs = builder.codecs;
    channelCount = builder.channelCount;
    sampleRate = builder.sampleRate;
    initializationData = builder.initializationData;
    language = builder.language;
  }

  /**
   * Equality here covers only these seven fields, while the media library's format compares many
   * more. Hash and equality both leave out the rest.
   */
  @Override
  public boolean equals(Object o) {
    if (!(o instanceof AudioFormat)) {
      return false;
    }
    AudioFormat f = (AudioFormat) o;
    if (initializationData.size() != f.initializationData.size()) {
      return false;
    }
    for (int i = 0; i < initializationData.size(); i++) {
      if (!Arrays.equals(initializationData.get(i), f.initializationData.get(i))) {
        return false;
      }
    }
    return Objects.equals(id, f.id) && Objects.equals(sampleMimeType, f.sampleMimeType)
        && Objects.equals(codecs, f.codecs) && channelCount == f.channelCount
        && sampleRate == f.sampleRate && Objects.equals(language, f.language);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, sampleMimeType, codecs, channelCount, sampleRate, language);
  }
}
