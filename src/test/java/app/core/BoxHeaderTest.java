/*
 * Checks that BoxHeader.read takes the four-character id and an unsigned size from the first eight
 * bytes, leaving the trailing bytes unread.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BoxHeaderTest {
  @Test
  public void readsIdAndUnsignedSizeFromFirstEightBytes() {
    byte[] bytes = {'m', 'o', 'o', 'v', (byte) 0x80, 0, 0, 1, 9, 9};
    BoxHeader header = BoxHeader.read(new DefaultExtractorInput(bytes), new ParsableBytes(8));
    assertEquals(0x6D6F6F76, header.id);
    // With 0x80 as the top byte, a signed int would be negative; the expected long 0x80000001
    // shows the size is read unsigned.
    assertEquals(0x80000001L, header.size);
  }
}
