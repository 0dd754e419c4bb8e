// Stand-in for the media library's elementary stream reader interface.
package app.core;

public interface StreamReader {
  void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator);

  void reset();

  void onDiscontinuity(boolean unused);

  void seek(long timeUs, int flags);

  void consume(ParsableBytes data) throws ParserException;
}
