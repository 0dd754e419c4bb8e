// Stand-in for the media library's extractor input type.
package app.core;

public interface ExtractorInput {}
