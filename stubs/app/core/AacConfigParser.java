// Stand-in for the media library's AAC AudioSpecificConfig parser (ISO 14496-3).
package app.core;

public final class AacConfigParser {
  private static final int[] RATES = {
    96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350
  };
  /** Channel count per channel configuration; 0 (a program config element) and reserved: -1. */
  private static final int[] CHANNELS = {-1, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};

  private AacConfigParser() {}

  /**
   * Reads an AudioSpecificConfig. With SBR or PS signalled (object type 5 or 29) the extension
   * sampling rate is given. readToEnd also reads the GA specific config and the error protection
   * config, so the reader stops at the config's end.
   */
  public static ConfigResult parseConfig(BitReader bits, boolean readToEnd)
      throws ParserException {
    int objectType = readObjectType(bits);
    int sampleRate = readRate(bits);
    int channelConfig = bits.readBits(4);
    String codecs = "mp4a.40." + objectType;
    if (objectType == 5 || objectType == 29) {
      sampleRate = readRate(bits);
      objectType = readObjectType(bits);
      if (objectType == 22) {
        bits.skipBits(4); // extensionChannelConfiguration
      }
    }
    if (readToEnd) {
      switch (objectType) {
        case 1: case 2: case 3: case 4: case 6: case 7: case 17: case 19: case 20: case 21:
        case 22: case 23:
          readGaSpecificConfig(bits, objectType, channelConfig);
          break;
        default:
          throw ParserException.createForMalformedContainer("object type " + objectType, null);
      }
      // Error resilient types carry epConfig; 2 and 3 need error protection data, unsupported.
      if (objectType >= 17 && bits.readBits(2) >= 2) {
        throw ParserException.createForMalformedContainer("epConfig", null);
      }
    }
    int channelCount = CHANNELS[channelConfig];
    if (channelCount < 0) {
      throw ParserException.createForMalformedContainer("channels " + channelConfig, null);
    }
    return new ConfigResult(codecs, sampleRate, channelCount);
  }

  /** 5 bits; 31 escapes to 32 plus 6 more bits. */
  private static int readObjectType(BitReader bits) {
    int type = bits.readBits(5);
    return type == 31 ? 32 + bits.readBits(6) : type;
  }

  /** A 4-bit sampling frequency index, or 0xF and an explicit 24-bit rate. */
  private static int readRate(BitReader bits) throws ParserException {
    int index = bits.readBits(4);
    if (index == 0xF) {
      return bits.readBits(24);
    }
    if (index >= RATES.length) {
      throw ParserException.createForMalformedContainer("rate index " + index, null);
    }
    return RATES[index];
  }

  private static void readGaSpecificConfig(BitReader bits, int objectType, int channelConfig)
      throws ParserException {
    bits.skipBits(1); // frameLengthFlag
    if (bits.readBit()) {
      bits.skipBits(14); // dependsOnCoreCoder: coreCoderDelay
    }
    boolean extension = bits.readBit();
    if (channelConfig == 0) {
      throw ParserException.createForMalformedContainer("program config element", null);
    }
    if (objectType == 6 || objectType == 20) {
      bits.skipBits(3); // layerNr
    }
    if (extension) {
      if (objectType == 22) {
        bits.skipBits(16); // numOfSubFrame, layer_length
      }
      if (objectType == 17 || objectType == 19 || objectType == 20 || objectType == 23) {
        bits.skipBits(3); // section, scalefactor and spectral data resilience flags
      }
      bits.skipBits(1); // extensionFlag3
    }
  }
}
