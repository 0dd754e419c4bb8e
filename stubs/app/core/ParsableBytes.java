// Stand-in for the media library's byte reader over one array.
package app.core;

public final class ParsableBytes {
  public byte[] data;
  public int position;
  public int limit;

  public ParsableBytes(int limit) {
    this(new byte[limit]);
  }

  public ParsableBytes(byte[] data) {
    this.data = data;
    limit = data.length;
  }

  /** Replaces the array with a new one of the given size and reads from its start. */
  public void reset(int limit) {
    data = new byte[limit];
    this.limit = limit;
    position = 0;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  public int readUnsignedByte() {
    return data[position++] & 0xFF;
  }

  public void readBytes(byte[] target, int offset, int length) {
    System.arraycopy(data, position, target, offset, length);
    position += length;
  }

  /** Reads a big-endian int. */
  public int readInt() {
    return readUnsignedByte() << 24 | readUnsignedByte() << 16 | readUnsignedByte() << 8
        | readUnsignedByte();
  }

  public long readUnsignedInt() {
    return readInt() & 0xFFFFFFFFL;
  }
}
