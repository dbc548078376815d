/*
 * Supports seeking in a FLAC stream by binary search over byte positions, plugging FLAC-specific
 * parts into BinarySearchSeeker. The constructor passes a timestamp converter, a SeekFinder, the
 * duration, the total sample count, the byte range from the first frame to file end, an estimated
 * frame size and a minimum frame size. SeekFinder peeks forward from a guessed position to the
 * next valid frame header and to the one after it. It then compares their sample numbers with the
 * target and reports whether the target was found or the guess was too early or too late.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class FlacSeekMap extends BinarySearchSeeker {
   public FlacSeekMap(FlacStreamInfo streamInfo, int syncCode, long firstFramePosition, long fileLength) {
      // The minimum frame size is floored at 6 bytes, the same floor SeekFinder uses to step past
      // a header.
      super(new FlacSeekTimestampConverter(Objects.requireNonNull(streamInfo)), new FlacSeekMap.SeekFinder(streamInfo, syncCode), streamInfo.getDurationUs(), streamInfo.totalSamples, firstFramePosition, fileLength, approximateBytesPerFrame(streamInfo), Math.max(6, streamInfo.minFrameSize));
   }

   /**
    * With a known max frame size the estimate is the midpoint plus one: min 1000 and max 3000 give
    * 2001. Otherwise it assumes an uncompressed block, using the block size if min and max match
    * and are positive, else 4096. That block size is multiplied by channels and bits per sample,
    * divided by 8 and increased by 64. For 4096 samples, 2 channels and 16 bits this gives 16448.
    */
   private static long approximateBytesPerFrame(FlacStreamInfo streamInfo) {
      int maxFrameSize = streamInfo.maxFrameSize;
      int minFrameSize = streamInfo.minFrameSize;
      if (maxFrameSize > 0) {
         return ((long)maxFrameSize + (long)minFrameSize) / 2L + 1L;
      } else {
         long blockSize = 4096L;
         int maxBlockSize = streamInfo.maxBlockSize;
         minFrameSize = streamInfo.minBlockSize;
         if (minFrameSize == maxBlockSize && minFrameSize > 0) {
            blockSize = (long)minFrameSize;
         }
         return blockSize * (long)streamInfo.channelCount * (long)streamInfo.bitsPerSample / 8L + 64L;
      }
   }

   public static final class SeekFinder implements BinarySearchSeeker.TimestampSeeker {
      public final FlacStreamInfo info;
      /**
       * Filled by checkAndReadFrameHeader with the sample number of the last accepted header;
       * searchFramePosition returns it.
       */
      public final FlacFrameReader.SampleNumberHolder frameCache;
      public final int syncCode;

      public SeekFinder(FlacStreamInfo info, int syncCode) {
         this.info = info;
         this.syncCode = syncCode;
         this.frameCache = new FlacFrameReader.SampleNumberHolder();
      }

      @Override
      public final BinarySearchSeeker.TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetSampleNumber) throws IOException {
         // Taken from the read position, not the peek position; it is reported as the bound when
         // the target lies before the first frame found.
         long startPos = input.position;
         long leftFrameSampleNumber = this.searchFramePosition(input);
         long leftFramePosition = input.getPeekPosition();
         // Skips at least the minimum frame size past the first header, so the second search finds
         // the next frame rather than the same one.
         input.advancePeekPosition(Math.max(6, this.info.minFrameSize), false);
         long nextFrameSampleNumber = this.searchFramePosition(input);
         // Example: headers at samples 4096 and 8192 with target 5000 yield found at
         // leftFramePosition. Target 9000 yields an underestimate at the second frame, and target
         // 3000 an overestimate bounded by startPos.
         long nextFramePosition = input.getPeekPosition();
         // -2 marks an underestimated position, -1 an overestimated one
         return leftFrameSampleNumber <= targetSampleNumber && nextFrameSampleNumber > targetSampleNumber ? BinarySearchSeeker.TimestampSearchResult.targetFoundResult(leftFramePosition) : (nextFrameSampleNumber <= targetSampleNumber ? new BinarySearchSeeker.TimestampSearchResult(-2, nextFrameSampleNumber, nextFramePosition) : new BinarySearchSeeker.TimestampSearchResult(-1, leftFrameSampleNumber, startPos));
      }

      public final long searchFramePosition(ExtractorInput input) throws IOException {
         // Scans one byte at a time until a valid header is found or fewer than 6 bytes remain
         // before the stream length.
         while(input.getPeekPosition() < input.length - 6L) {
            boolean foundFrame;
            label44: {
               long searchStartPosition = input.getPeekPosition();
               byte[] syncBytes = new byte[2];
               input.peekFully(syncBytes, 0, 2, false);
               // The two bytes are read as a big-endian 16-bit value that must equal syncCode
               // exactly.
               if (((syncBytes[0] & 0xff) << 8 | syncBytes[1] & 0xff) == this.syncCode) {
                  // fetch up to 14 more bytes after the two sync bytes
                  ParsableBytes synchronizationBytes = new ParsableBytes(16);
                  System.arraycopy(syncBytes, 0, synchronizationBytes.data, 0, 2);
                  byte[] data = synchronizationBytes.data;
                  int bytesWritten = 0;

                  int bytesRead;
                  // peek may return fewer bytes than asked, so this loops until 14 bytes or end of
                  // input. setLimit caps parsing at what was peeked.
                  while(bytesWritten < 14 && (bytesRead = input.peek(data, 2 + bytesWritten, 14 - bytesWritten)) != -1) {
                     bytesWritten += bytesRead;
                  }

                  synchronizationBytes.setLimit(2 + bytesWritten);
                  // Moves the peek position back to where this attempt began, so the header check
                  // leaves the scan position unchanged.
                  input.peekOffset = 0;
                  input.advancePeekPosition((int)(searchStartPosition - input.position), false);
                  foundFrame = FlacFrameReader.checkAndReadFrameHeader(synchronizationBytes, this.info, this.syncCode, this.frameCache);
                  break label44;
               }

               // No sync match: restores the start so the loop below can step forward by one byte.
               input.peekOffset = 0;
               input.advancePeekPosition((int)(searchStartPosition - input.position), false);
               foundFrame = false;
            }

            if (foundFrame) {
               break;
            }

            input.advancePeekPosition(1, false);
         }

         // With no header before the end, the peek position is moved to the end and totalSamples
         // is reported as the sample number.
         if (input.getPeekPosition() >= input.length - 6L) {
            input.advancePeekPosition((int)(input.length - input.getPeekPosition()), false);
            return this.info.totalSamples;
         } else {
            // On success the peek position sits at the start of the matched header.
            return this.frameCache.sampleNumber;
         }
      }
   }
}
