/*
 * Holds the fields of a FLAC stream-info block, either parsed bit by bit from raw bytes or passed
 * in directly. Both constructors derive sampleRateCode and pcmEncoding from the sample rate and
 * bit depth using the two lookup switches. getDurationUs turns the sample count into microseconds.
 * getFormat builds a player Format that uses the caller's header bytes as initialization data and
 * merges this stream's metadata with any ID3 metadata.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;

import java.util.Arrays;
import java.util.Collections;

/**
 * FLAC stream info.
 */
public final class FlacStreamDetails {

  /** Seek table in a FLAC file. */
  public static final class SeekTable {
    public final long[] pointSamples;
    public final long[] pointOffsets;

    public SeekTable(long[] pointSamples, long[] pointOffsets) {
      this.pointSamples = pointSamples;
      this.pointOffsets = pointOffsets;
    }
  }

  public final int minBlockSize;
  public final int maxBlockSize;
  public final int minFrameSize;
  public final int maxFrameSize;
  public final int sampleRate;
  public final int sampleRateCode;
  public final int channelCount;
  public final int bitsPerSample;
  public final int pcmEncoding;
  public final long totalSamples;

  @Nullable public final SeekTable seekTable;
  @Nullable public final Metadata metadata;

  /**
   * offset is a byte index into data, and the fields are read in a fixed order of widths: 16, 16,
   * 24, 24, 20, 3, 5, then 4 plus 32 bits.
   */
  public FlacStreamDetails(byte[] data, int offset) {
    com.google.android.exoplayer2.util.ParsableBitArray scratch = new com.google.android.exoplayer2.util.ParsableBitArray(data, data.length);
    // ParsableBitArray positions are counted in bits, so the byte offset is multiplied by 8; for
    // example, offset 4 starts at bit 32.
    scratch.setPosition(offset * 8);
    minBlockSize = scratch.readBits(16);
    maxBlockSize = scratch.readBits(16);
    minFrameSize = scratch.readBits(24);
    maxFrameSize = scratch.readBits(24);
    sampleRate = scratch.readBits(20);
    sampleRateCode = sampleRateToCode(sampleRate);
    // The field stores the count minus one, so a raw value of 1 gives 2 channels; the result
    // ranges from 1 to 8.
    channelCount = scratch.readBits(3) + 1;
    // The field also stores the depth minus one, so a raw value of 15 gives 16 bits.
    bitsPerSample = scratch.readBits(5) + 1;
    pcmEncoding = encodingForBitsPerSample(bitsPerSample);
    int sdkInt = com.google.android.exoplayer2.util.Util.SDK_INT;
    // The count is 36 bits wide. The mask keeps readBits(32) from sign-extending when its top bit
    // is set. For example, high bits 1 and low bits 0 give 4294967296.
    totalSamples = ((long) scratch.readBits(4) << 32) | ((long) scratch.readBits(32) & 0xFFFFFFFFL);
    // Parsing from raw bytes never fills the seek table or the metadata.
    this.seekTable = null;
    this.metadata = null;
  }

  /**
   * The values are stored as given; only the two derived codes are computed here.
   */
  public FlacStreamDetails(
      int minBlockSize,
      int maxBlockSize,
      int minFrameSize,
      int maxFrameSize,
      int sampleRate,
      int numChannels,
      int bitsPerSample,
      long numSamples,
      @Nullable SeekTable seekTable,
      @Nullable Metadata vorbisComments) {
    this.minBlockSize = minBlockSize;
    this.maxBlockSize = maxBlockSize;
    this.minFrameSize = minFrameSize;
    this.maxFrameSize = maxFrameSize;
    this.sampleRate = sampleRate;
    this.sampleRateCode = sampleRateToCode(sampleRate);
    this.channelCount = numChannels;
    this.bitsPerSample = bitsPerSample;
    this.pcmEncoding = encodingForBitsPerSample(bitsPerSample);
    this.totalSamples = numSamples;
    this.seekTable = seekTable;
    this.metadata = vorbisComments;
  }

  /* Returns the FLAC sample rate code corresponding to the provided {@code sampleRate}, or -1 if
    the sample rate has no code. */
  public static int sampleRateToCode(int sampleRate) {
    // For example, 44100 maps to 9 and 88200 maps to 1; any rate not listed, such as 12345, gives
    // -1.
    switch (sampleRate) {
      case 8000:
        return 4;
      case 16000:
        return 5;
      case 22050:
        return 6;
      case 24000:
        return 7;
      case 32000:
        return 8;
      case 44100:
        return 9;
      case 48000:
        return 10;
      case 88200:
        return 1;
      case 96000:
        return 11;
      case 176400:
        return 2;
      case 192000:
        return 3;
      default:
        return -1;
    }
  }

  /* Returns the code corresponding to the provided {@code bitsPerSample}, or -1 if unsupported. */
  public static int encodingForBitsPerSample(int bitsPerSample) {
    // Only 8, 12, 16, 20 and 24 bits have codes; for example, 16 gives 4 and 32 gives -1.
    switch (bitsPerSample) {
      case 8:
        return 1;
      case 12:
        return 2;
      case 16:
        return 4;
      case 20:
        return 5;
      case 24:
        return 6;
      default:
        return -1;
    }
  }

  /** Returns duration in microseconds, or -9223372036854775807 when the sample count is unknown. */
  public final long getDurationUs() {
    // The multiplication happens before the division to keep sub-second precision: 441000 samples
    // at 44100 Hz give 10000000. A zero sampleRate with a nonzero count throws
    // ArithmeticException.
    return totalSamples == 0
        ? -9223372036854775807L
        : (totalSamples * 1000000L) / sampleRate;
  }

   /**
    * The caller's array is changed in place, and that same array becomes the Format's
    * initialization data.
    */
   public final com.google.android.exoplayer2.Format getFormat(
      byte[] streamMarkerAndInfoBlock, @Nullable Metadata id3Metadata) {
    // Set the last byte of the header to 0x80.
    streamMarkerAndInfoBlock[4] = (byte) 0x80;

    // maxFrameSize is used as the maximum input size; zero or a negative value is passed on as -1.
    int bitrate = maxFrameSize <= 0 ? -1 : maxFrameSize;
    @Nullable Metadata metadata = this.metadata;
    if (metadata != null) {
      // Append the entries of id3Metadata, if any, to this stream's metadata.
      if (id3Metadata != null && id3Metadata.length() != 0) {
        metadata = metadata.copyWithAppendedEntriesFrom(id3Metadata);
      }
    } else {
      // If this stream has no metadata of its own, the ID3 metadata, possibly null, is used as it
      // is.
      metadata = id3Metadata;
    }
    return new com.google.android.exoplayer2.Format.Builder()
        .setSampleMimeType("audio/flac")
        .setMaxInputSize(bitrate)
        .setChannelCount(channelCount)
        .setSampleRate(sampleRate)
        .setInitializationData(Collections.singletonList(streamMarkerAndInfoBlock))
        .setMetadata(metadata)
        .build();
  }

}
