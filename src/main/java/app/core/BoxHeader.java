package app.core;

public final class BoxHeader {

  public final int id;
  public final long size;

  /** Peeks the first 8 bytes of the input and reads the id and size from them. */
  public static BoxHeader read(ExtractorInput input, ParsableBytes scratch) {
    byte[] data = scratch.data;
    ((DefaultExtractorInput) input).peekFully(data, 0, 8, false);
    scratch.setPosition(0);
    int id = scratch.readInt();
    // Read as unsigned into a long, so sizes of 2^31 and above stay positive.
    long size = scratch.readUnsignedInt();
    return new BoxHeader(id, size);
  }

  public BoxHeader(int id, long size) {
    this.id = id;
    this.size = size;
  }

  public BoxHeader(int id, long size, HeaderContext context) {
    this.id = id;
    this.size = size;
  }
}
