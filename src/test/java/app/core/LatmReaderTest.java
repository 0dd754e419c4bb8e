/*
 * Tests LatmReader on LATM frames that the test builds bit by bit. The cases are: one format and
 * timed samples from two frames, the same result when the bytes arrive one at a time, a single
 * format across reset when the config repeats, and a ParserException for each unsupported setting.
 * Each reader is wired to a Track that records formats and samples, and gets createTracks and then
 * seek(0, 0) before any input.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class LatmReaderTest {
  /** AAC LC, 48000 Hz, stereo: object type 2, rate index 3, channels 2, GA config 000. */
  private static final int LC_48K_STEREO = 0x1190;

  @Test
  public void emitsFormatAndTimedPayloads() throws Exception {
    Track track = new Track();
    LatmReader reader = reader(track);
    reader.consume(new ParsableBytes(twoFrames()));
    assertTwoFrames(track);
  }

  @Test
  public void readsFramesSplitAcrossCalls() throws Exception {
    Track track = new Track();
    LatmReader reader = reader(track);
    for (byte b : twoFrames()) {
      // One byte per call forces the reader to keep partial header and payload state between
      // calls.
      reader.consume(new ParsableBytes(new byte[] {b}));
    }
    assertTwoFrames(track);
  }

  @Test
  public void sendsAnIdenticalConfigOnlyOnceAcrossReset() throws Exception {
    Track track = new Track();
    LatmReader reader = reader(track);
    reader.consume(new ParsableBytes(frame(true, 0, 0, 0, 0, 1, 7)));
    reader.reset();
    reader.seek(0, 0);
    reader.consume(new ParsableBytes(frame(true, 0, 0, 0, 0, 1, 8)));
    // One format despite the reset, yet both samples at 0 us: reset plus seek restarts the timing,
    // but an identical config is not sent again.
    assertEquals(1, track.formats.size());
    assertEquals(Arrays.asList("0:[7]", "0:[8]"), track.samples);
  }

  @Test
  public void rejectsUnsupportedStreams() {
    byte[][] frames = {
      frame(true, 1, 0, 0, 0, 1, 7), // other data (audioMuxVersionA)
      frame(true, 0, 1, 0, 0, 1, 7), // two subframes
      frame(true, 0, 0, 1, 0, 1, 7), // two programs
      frame(true, 0, 0, 0, 1, 1, 7), // frame length type 1
      frame(true, 0, 0, 0, 0, 3, 7), // payload of 3 bytes, 1 present
    };
    // A fresh reader per frame keeps one frame's failure from leaving state behind for the next.
    for (byte[] frame : frames) {
      LatmReader reader = reader(new Track());
      assertThrows(ParserException.class, () -> reader.consume(new ParsableBytes(frame)));
    }
  }

  private static LatmReader reader(Track track) {
    LatmReader reader = new LatmReader("en");
    reader.createTracks((id, type) -> track, new TrackIdGenerator() {
      @Override
      public void generateNewId() {}

      @Override
      public int getTrackId() {
        return 1;
      }

      @Override
      public String getFormatId() {
        return "0/1";
      }
    });
    reader.seek(0, 0);
    return reader;
  }

  private static byte[] twoFrames() {
    // The first frame carries the config and three payload bytes; the second has its first bit
    // set, so it reuses that config and carries two.
    byte[] a = frame(true, 0, 0, 0, 0, 3, 1, 2, 3);
    byte[] b = frame(false, 0, 0, 0, 0, 2, 4, 5);
    byte[] both = Arrays.copyOf(a, a.length + b.length);
    System.arraycopy(b, 0, both, a.length, b.length);
    return both;
  }

  private static void assertTwoFrames(Track track) {
    assertEquals(1, track.formats.size());
    AudioFormat f = track.formats.get(0);
    assertEquals("0/1", f.id);
    assertEquals("audio/mp4a-latm", f.sampleMimeType);
    assertEquals("mp4a.40.2", f.codecs);
    assertEquals(48000, f.sampleRate);
    assertEquals(2, f.channelCount);
    assertEquals("en", f.language);
    // The initialization data is LC_48K_STEREO's two bytes 0x11 and 0x90, which print as signed
    // bytes 17 and -112.
    assertEquals("[17, -112]", Arrays.toString(f.initializationData.get(0)));
    // 1024 samples at 48000 Hz last 21333 us.
    assertEquals(Arrays.asList("0:[1, 2, 3]", "21333:[4, 5]"), track.samples);
  }

  /**
   * One LATM frame: a stream mux config when config is set (audioMuxVersion and muxVersionA set
   * when otherData is 1), a payload length byte of length, then the payload.
   */
  private static byte[] frame(boolean config, int otherData, int subframes, int programs,
      int lengthType, int length, int... payload) {
    Bits bits = new Bits();
    // First bit 0 means a stream mux config follows; 1 means the previous config is reused.
    bits.put(config ? 0 : 1, 1);
    if (config) {
      // Version 1 adds the escaped buffer fullness and config length (16 bits).
      bits.put(otherData * 3, otherData + 1).put(0, otherData * 10).put(1, 1);
      // Subframes, programs and layers take 6, 4 and 3 bits, each holding its count minus one, so
      // a 1 asks for two and the reader rejects it.
      bits.put(subframes, 6).put(programs, 4).put(0, 3).put(16, otherData * 10);
      // After the 16-bit audio config come the 3-bit frame length type, then 8 + lengthType zero
      // bits for that type's next field, then two zero bits.
      bits.put(LC_48K_STEREO, 16).put(lengthType, 3).put(0, 8 + lengthType).put(0, 2);
    }
    // The payload length is a single byte, so payloads built here stay below 255 bytes.
    bits.put(length, 8);
    for (int b : payload) {
      bits.put(b, 8);
    }
    byte[] body = bits.toBytes();
    // 0x56 followed by three 1 bits forms the 11-bit sync word 0x2B7, and the 13-bit body length
    // fills the rest; a 6-byte body gives the 16 bits 0xE006.
    Bits out = new Bits().put(0x56, 8).put(0x7 << 13 | body.length, 16);
    for (byte b : body) {
      out.put(b, 8);
    }
    return out.toBytes();
  }

  private static final class Bits {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    int acc;
    int count;

    Bits put(int value, int numBits) {
      for (int i = numBits - 1; i >= 0; i--) {
        // Bits go out most significant first, and every eighth bit flushes a full byte.
        acc = acc << 1 | value >> i & 1;
        if (++count == 8) {
          out.write(acc);
          acc = count = 0;
        }
      }
      return this;
    }

    byte[] toBytes() {
      // Pads the last partial byte with zero bits so the frame ends on a byte boundary.
      while (count != 0) {
        put(0, 1);
      }
      return out.toByteArray();
    }
  }

  private static final class Track implements TrackOutput {
    final List<AudioFormat> formats = new ArrayList<>();
    final List<String> samples = new ArrayList<>();
    byte[] pending;

    @Override
    public void format(AudioFormat format) {
      formats.add(format);
    }

    @Override
    public void sampleData(ParsableBytes data, int length) {
      // Copies exactly length bytes so the next sampleMetadata can record the payload it belongs
      // to; this relies on each sampleData being followed by its metadata call.
      pending = new byte[length];
      data.readBytes(pending, 0, length);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
      samples.add(timeUs + ":" + Arrays.toString(pending));
    }
  }
}
