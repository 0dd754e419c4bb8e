// Stand-in for the media library's extractor input, here over one byte array.
package app.core;

public final class DefaultExtractorInput implements ExtractorInput {
  private final byte[] data;

  public DefaultExtractorInput(byte[] data) {
    this.data = data;
  }

  /** Copies the input's first length bytes into target without advancing the input. */
  public void peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
    System.arraycopy(data, 0, target, offset, length);
  }
}
