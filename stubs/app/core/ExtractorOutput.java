// Stand-in for the media library's extractor output: hands out track outputs.
package app.core;

public interface ExtractorOutput {
  TrackOutput track(int id, int type);
}
