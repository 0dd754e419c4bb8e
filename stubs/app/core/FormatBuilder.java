// Stand-in for the media library's format builder: the values an AudioFormat is made of.
package app.core;

import java.util.List;

public final class FormatBuilder {
  public String id;
  public String sampleMimeType;
  public String codecs;
  public int channelCount;
  public int sampleRate;
  public List<byte[]> initializationData;
  public String language;
}
