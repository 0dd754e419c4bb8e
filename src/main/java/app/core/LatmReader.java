package app.core;

import java.util.Collections;

/** Reads LATM frames and emits their payloads as samples. */
public final class LatmReader implements StreamReader {
  /**
   * Parse states run in this order for each frame. After a frame, or after a bad second sync byte,
   * parsing returns to the first state.
   */
  private static final int STATE_FINDING_SYNC_1 = 0;
  private static final int STATE_FINDING_SYNC_2 = 1;
  private static final int STATE_READING_HEADER = 2;
  private static final int STATE_READING_SAMPLE = 3;
  /**
   * Marks a time that is not known. seek ignores it, and no sample metadata is written while
   * timeUs holds it.
   */
  private static final long TIME_UNSET = -9223372036854775807L;

  public final String trackLanguage;

  /**
   * sampleBuffer and bitBuffer share one array: frame bytes are written through bitBuffer.data and
   * emitted through sampleBuffer.
   */
  public final ParsableBytes sampleBuffer;
  public final BitReader bitBuffer;

  public TrackOutput trackOutput;
  /** The format id from createTracks; trackLanguage supplies the emitted format's language. */
  public String formatId;
  public AudioFormat format;

  public int parseState;
  public int bytesRead;

  public boolean hasStreamMuxConfig;
  public int audioMuxVersionA;
  public int numSubframes;
  public int frameLengthType;
  public int frameHeader;
  public int frameLength;
  public int sampleRate;
  public int channelCount;
  public String codecName;

  public long timeUs;
  public long sampleDurationUs;

  public boolean otherDataPresent;
  /**
   * Number of bits skipped after each frame's payload when otherDataPresent is set.
   */
  public long otherDataLenBits;

  /**
   * Creates the reader.
   *
   * @param trackLanguage the language set on the emitted format.
   */
  public LatmReader(String trackLanguage) {
    this.trackLanguage = trackLanguage;
    // Starts at 1024 bytes and grows in consume for longer frames; it never shrinks.
    sampleBuffer = new ParsableBytes(1024);
    bitBuffer = new BitReader(sampleBuffer.data, sampleBuffer.data.length);
    timeUs = TIME_UNSET;
  }

  /** Attaches the output track for the reader. */
  @Override
  public final void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
    // A new id must be generated before the track id and format id are read.
    idGenerator.generateNewId();
    trackOutput = extractorOutput.track(idGenerator.getTrackId(), 1);
    formatId = idGenerator.getFormatId();
  }

  /** Resets the reader to its initial state. */
  @Override
  public final void reset() {
    // format is kept, so an identical config after a reset is not sent to the track again.
    // hasStreamMuxConfig is cleared, so frames are dropped until one carries a config.
    parseState = STATE_FINDING_SYNC_1;
    timeUs = TIME_UNSET;
    hasStreamMuxConfig = false;
  }

  @Override
  public final void onDiscontinuity(boolean unused) {}

  /** Sets the time of the next sample, unless the given time is unset. */
  @Override
  public final void seek(long timeUs, int unused) {
    if (timeUs != TIME_UNSET) {
      this.timeUs = timeUs;
    }
  }

  /** Consumes LATM data and emits the payload of each complete frame. */
  @Override
  public final void consume(ParsableBytes data) throws ParserException {
    // createTracks must run before the first call.
    app.checks.StateChecks.checkNotNull(trackOutput);
    // Input may end mid-frame; the state and bytesRead carry over to the next call.
    while (data.limit - data.position > 0) {
      switch (parseState) {
        case STATE_FINDING_SYNC_1:
          if (data.readUnsignedByte() == 0x56) {
            parseState = STATE_FINDING_SYNC_2;
          }
          break;
        case STATE_FINDING_SYNC_2:
          int secondSync = data.readUnsignedByte();
          if ((secondSync & 0xE0) == 0xE0) {
            frameHeader = secondSync;
            parseState = STATE_READING_HEADER;
          } else if (secondSync != 0x56) {
            parseState = STATE_FINDING_SYNC_1;
          }
          break;
        case STATE_READING_HEADER:
          // The low bits of the second sync byte and this byte form the frame length.
          frameLength = ((frameHeader & ~0xE0) << 8) | data.readUnsignedByte();
          // Example: second byte 0xE1 and this byte 0x23 give (0x01 << 8) | 0x23 = 291. The length
          // is 13 bits, so at most 8191.
          if (frameLength > sampleBuffer.data.length) {
            sampleBuffer.reset(frameLength);
            // The bit reader must follow the new array, or frame bytes would land in the old one
            // while the new one is emitted.
            bitBuffer.reset(sampleBuffer.data, sampleBuffer.data.length);
          }
          bytesRead = 0;
          parseState = STATE_READING_SAMPLE;
          break;
        case STATE_READING_SAMPLE:
          // Copies no more than what is left in the input or in the frame.
          int bytesToRead = Math.min(data.limit - data.position, frameLength - bytesRead);
          data.readBytes(bitBuffer.data, bytesRead, bytesToRead);
          bytesRead += bytesToRead;
          if (bytesRead != frameLength) {
            break;
          }
          // Parsing starts only once the whole frame is buffered.
          bitBuffer.setPosition(0);
          // A cleared first bit means a new stream mux config follows.
          if (!bitBuffer.readBit()) {
            hasStreamMuxConfig = true;
            int audioVersion = bitBuffer.readBits(1);
            audioMuxVersionA = 0;
            if (audioVersion == 1) {
              audioMuxVersionA = bitBuffer.readBits(1);
            }
            if (audioMuxVersionA != 0) {
              throw ParserException.createForMalformedContainer(null, null);
            }
            if (audioVersion == 1) {
              readEscapedValue(bitBuffer);
            }
            if (!bitBuffer.readBit()) {
              throw ParserException.createForMalformedContainer(null, null);
            }
            numSubframes = bitBuffer.readBits(6);
            int numProgram = bitBuffer.readBits(4);
            int numLayer = bitBuffer.readBits(3);
            // Only program and layer fields of zero are supported.
            if (numProgram != 0 || numLayer != 0) {
              throw ParserException.createForMalformedContainer(null, null);
            }
            if (audioVersion == 0) {
              // The config is parsed once to learn its bit length, then re-read from the same
              // position and copied as codec-specific data. For example, 13 bits take (13 + 7) / 8
              // = 2 bytes.
              int sizeBeforeBits = bitBuffer.getPosition();
              int bitsRead = parseAudioSpecificConfig(bitBuffer);
              bitBuffer.setPosition(sizeBeforeBits);
              byte[] codecSpecificBytes = new byte[(bitsRead + 7) / 8];
              bitBuffer.readBitsToArray(codecSpecificBytes, bitsRead);
              FormatBuilder formatBuilder = new FormatBuilder();
              formatBuilder.id = formatId;
              formatBuilder.sampleMimeType = "audio/mp4a-latm";
              formatBuilder.codecs = codecName;
              formatBuilder.channelCount = channelCount;
              formatBuilder.sampleRate = sampleRate;
              formatBuilder.initializationData = Collections.singletonList(codecSpecificBytes);
              formatBuilder.language = trackLanguage;
              AudioFormat newFormat = new AudioFormat(formatBuilder);
              // A format is sent only when it differs from the last one sent.
              if (!newFormat.equals(format)) {
                format = newFormat;
                // Each frame counts as 1024 samples, so at 48000 Hz one frame lasts 1024000000 /
                // 48000 = 21333 µs.
                sampleDurationUs = 1024000000L / format.sampleRate;
                trackOutput.format(format);
              }
            } else {
              // The escaped value is the config's size in bits; whatever parseAudioSpecificConfig
              // did not consume is skipped.
              int ascSize = (int) readEscapedValue(bitBuffer);
              ascSize -= parseAudioSpecificConfig(bitBuffer);
              bitBuffer.skipBits(ascSize);
            }

            frameLengthType = bitBuffer.readBits(3);
            // Skips the field whose width depends on the frame length type; only type 0 is
            // accepted further down.
            switch (frameLengthType) {
              case 0:
                bitBuffer.skipBits(8);
                break;
              case 1:
                bitBuffer.skipBits(9);
                break;
              case 3:
              case 4:
              case 5:
                bitBuffer.skipBits(6);
                break;
              case 6:
              case 7:
                bitBuffer.skipBits(1);
                break;
              default:
                throw new IllegalStateException();
            }
            otherDataPresent = bitBuffer.readBit();
            otherDataLenBits = 0;
            if (otherDataPresent) {
              if (audioVersion == 1) {
                otherDataLenBits = readEscapedValue(bitBuffer);
              } else {
                // Each round reads a continuation bit, then 8 more bits. Bytes 0x01 then 0x02 give
                // 0x0102 = 258.
                boolean moreByte;
                do {
                  moreByte = bitBuffer.readBit();
                  otherDataLenBits = (otherDataLenBits << 8) + bitBuffer.readBits(8);
                } while (moreByte);
              }
            }
            if (bitBuffer.readBit()) {
              bitBuffer.skipBits(8);
            }
          } else if (!hasStreamMuxConfig) {
            // Cannot do anything without stream configurations.
            parseState = STATE_FINDING_SYNC_1;
            break;
          }

          if (audioMuxVersionA != 0) {
            throw ParserException.createForMalformedContainer(null, null);
          }
          if (numSubframes != 0) {
            // Only a subframe field of zero is supported.
            throw ParserException.createForMalformedContainer(null, null);
          }

          if (frameLengthType != 0) {
            // Only frame length type 0 is supported.
            throw ParserException.createForMalformedContainer(null, null);
          }

          // The payload length is a run of bytes that goes on while a byte is 0xFF.
          int tmp;
          // Example: bytes 0xFF then 0x10 give 255 + 16 = 271.
          int muxSlotLengthBytes = 0;
          do {
            tmp = bitBuffer.readBits(8);
            muxSlotLengthBytes += tmp;
          } while (tmp == 0xFF);
          // Computed in long so a large length cannot overflow. A payload running past the end of
          // the frame is rejected.
          if (bitBuffer.getPosition() + 8L * muxSlotLengthBytes > 8L * frameLength) {
            throw ParserException.createForMalformedContainer(null, null);
          }

          // A byte-aligned payload is read in place, otherwise it is copied to the buffer start.
          if ((bitBuffer.getPosition() & 7) == 0) {
            // Bit 40, for example, is byte 5 of the shared array.
            sampleBuffer.setPosition(bitBuffer.getPosition() >> 3);
          } else {
            bitBuffer.readBitsToArray(sampleBuffer.data, 8 * muxSlotLengthBytes);
            // The copy overwrites the front of the frame, whose header has already been parsed.
            sampleBuffer.setPosition(0);
          }
          trackOutput.sampleData(sampleBuffer, muxSlotLengthBytes);

          // Without a known time the payload is still written, but with no metadata, and the time
          // does not advance.
          if (timeUs != TIME_UNSET) {
            trackOutput.sampleMetadata(timeUs, 1, muxSlotLengthBytes, 0, null);
            timeUs += sampleDurationUs;
          }

          if (otherDataPresent) {
            // Skip the trailing data announced in the stream mux config.
            bitBuffer.skipBits((int) otherDataLenBits);
          }

          // Every frame, emitted or dropped, ends by looking for the next sync.
          parseState = STATE_FINDING_SYNC_1;
          break;
      }
    }
  }

  /** Parses the audio specific config and returns the number of bits it took. */
  public final int parseAudioSpecificConfig(BitReader bitBuffer) throws ParserException {
    // Counts consumed bits as the drop in bitsLeft. Also stores the codec name, sample rate and
    // channel count used by the next format.
    int startOffset = bitBuffer.bitsLeft();
    ConfigResult result = AacConfigParser.parseConfig(bitBuffer, true);
    codecName = result.codecs;
    sampleRate = result.sampleRate;
    channelCount = result.channelCount;
    return startOffset - bitBuffer.bitsLeft();
  }

  /**
   * A 2-bit count picks a width of 8, 16, 24 or 32 bits. A count of 1 reads a 16-bit value.
   */
  public static long readEscapedValue(BitReader bitBuffer) {
    int esc = bitBuffer.readBits(2);
    return bitBuffer.readBits(8 * (esc + 1));
  }
}
