// Stand-in for the media library's track output: receives a format, sample bytes and metadata.
package app.core;

public interface TrackOutput {
  void format(AudioFormat format);

  /** Takes length bytes from data's position. */
  void sampleData(ParsableBytes data, int length);

  /** Ends a sample: its time, flags, size, and offset back from the end of the data given. */
  void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
