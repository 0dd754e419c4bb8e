// Stand-in for the media library's bit reader over one array.
package app.core;

public final class BitReader {
  public byte[] data;
  private int limit;
  private int position;

  /** Reads bits from the first limit bytes of data. */
  public BitReader(byte[] data, int limit) {
    reset(data, limit);
  }

  public void reset(byte[] data, int limit) {
    this.data = data;
    this.limit = limit;
    position = 0;
  }

  /** The position in bits. */
  public int getPosition() {
    return position;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  public int bitsLeft() {
    return limit * 8 - position;
  }

  public void skipBits(int numBits) {
    position += numBits;
  }

  public boolean readBit() {
    return readBits(1) == 1;
  }

  /** Reads up to 32 bits, most significant first. */
  public int readBits(int numBits) {
    int value = 0;
    for (int i = 0; i < numBits; i++, position++) {
      value = value << 1 | data[position >> 3] >> (7 - (position & 7)) & 1;
    }
    return value;
  }

  /**
   * Copies numBits into target from its start; trailing bits fill the high end of the last byte.
   * The target may be data itself when the read position is ahead of the copy.
   */
  public void readBitsToArray(byte[] target, int numBits) {
    for (int i = 0; i < numBits >> 3; i++) {
      target[i] = (byte) readBits(8);
    }
    int rest = numBits & 7;
    if (rest != 0) {
      target[numBits >> 3] = (byte) (readBits(rest) << (8 - rest));
    }
  }
}
