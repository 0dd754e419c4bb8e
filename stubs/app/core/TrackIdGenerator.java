// Stand-in for the media library's track id generator.
package app.core;

public interface TrackIdGenerator {
  /** Moves to the next id; call before the getters. */
  void generateNewId();

  int getTrackId();

  String getFormatId();
}
