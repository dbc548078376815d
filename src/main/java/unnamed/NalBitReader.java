/*
 * Reads single bits, fixed-width fields and Exp-Golomb codes from a NAL unit held in data, and
 * skips emulation prevention bytes when crossing byte boundaries. The state is a byte index and a
 * bit offset from 0 to 7, counted from the most significant bit, up to the exclusive end index
 * sizeBytes. Each method that moves the position ends with checkInvariant, which allows the
 * position to equal sizeBytes only on a byte boundary. The canRead methods report whether enough
 * input remains without changing the position.
 */
package unnamed;

public final class NalBitReader {
    public byte[] data;
    public int bytePos;
    public int sizeBytes;
    public int bitPos;

    /**
     * sizeBytes is an absolute end index into data, not a length counted from bytePos; a start
     * beyond it fails the invariant check.
     */
    public NalBitReader(byte[] data, int bytePos, int sizeBytes) {
        this.data = data;
        this.bytePos = bytePos;
        this.sizeBytes = sizeBytes;
        this.bitPos = 0;
        checkInvariant();
    }

    public final void advanceBit() {
        int nextBit = this.bitPos + 1;
        this.bitPos = nextBit;
        if (nextBit == 8) {
            this.bitPos = 0;
            int current = this.bytePos;
            // When a byte is used up and the next one is the 0x03 of a 00 00 03 run, the position
            // advances by 2 to jump over it.
            this.bytePos = current + (isEscapeByte(current + 1) ? 2 : 1);
        }
        checkInvariant();
    }

    public final boolean canReadBits(int numBits) {
        boolean canRead;
        int start = this.bytePos;
        int endByte = start + (numBits / 8);
        // At bitPos 5, asking for 12 bits gives endByte start+1 and endBit 9, which rolls over to
        // start+2 with endBit 1.
        int endBit = (this.bitPos + numBits) - ((numBits / 8) * 8);
        if (endBit > 7) {
            endByte++;
            endBit -= 8;
        }
        // Each escape byte inside the span pushes the end one byte further, and the index then
        // moves 3 in all, because the next two positions have the 0x03 among their two preceding
        // bytes and cannot be escapes.
        for (int index = start + 1; index <= endByte && endByte < this.sizeBytes; index++) {
            if (isEscapeByte(index)) {
                endByte++;
                index += 2;
            }
        }
        int limit = this.sizeBytes;
        // Ending exactly at sizeBytes is allowed only with endBit 0, that is, when the last bit
        // asked for is the buffer's final bit.
        if (endByte < limit) {
            canRead = true;
        } else if (endByte != limit) {
            canRead = false;
        } else {
            canRead = endBit == 0;
        }
        return canRead;
    }

    // A 0x03 byte after two zero bytes is an emulation prevention byte and is skipped.
    public final boolean isEscapeByte(int index) {
        boolean isEscape = false;
        // An index below 2 has no two preceding bytes, and one at or past sizeBytes lies outside
        // the unit, so both give false.
        if (2 <= index && index < this.sizeBytes) {
            byte[] bytes = this.data;
            if (bytes[index] == 3 && bytes[index - 2] == 0) {
                if (bytes[index - 1] == 0) {
                    isEscape = true;
                }
            }
        }
        return isEscape;
    }

    public final boolean readBit() {
        // The mask moves from the high bit down: bitPos 0 tests 0x80 and bitPos 7 tests 0x01.
        boolean bit = (this.data[this.bytePos] & (128 >> this.bitPos)) != 0;
        advanceBit();
        return bit;
    }

    public final void checkInvariant() {
        com.google.android.exoplayer2.util.Assertions.checkState(this.bytePos >= 0 && (this.bytePos < this.sizeBytes || (this.bytePos == this.sizeBytes && this.bitPos == 0)));
    }

    // Checks, without consuming input, whether a complete Exp-Golomb code follows.
    public final boolean canReadExpGolomb() {
        boolean reachedEnd = false;
        int savedBytePos = this.bytePos;
        int savedBitPos = this.bitPos;
        int leadingZeros = 0;
        while (this.bytePos < this.sizeBytes && !readBit()) {
            leadingZeros++;
        }
        if (this.bytePos == this.sizeBytes) {
            reachedEnd = true;
        }
        this.bytePos = savedBytePos;
        this.bitPos = savedBitPos;
        // A code with n leading zeros needs 2n+1 bits from the restored position (the zeros, the 1
        // and n suffix bits), so 3 zeros need 7 bits.
        if (reachedEnd || !canReadBits((leadingZeros * 2) + 1)) {
            return false;
        }
        return true;
    }

    public final int readBits(int numBits) {
        // bitPos first holds the end offset of the field, which may span bytes; at bitPos 6 with 5
        // bits it becomes 11, so the loop shifts byte 0 left by 3 and the final step ORs in the
        // top 3 bits of byte 1.
        this.bitPos += numBits;
        int result = 0;
        while (true) {
            int bitOffset = this.bitPos;
            if (bitOffset <= 8) {
                break;
            }
            bitOffset -= 8;
            this.bitPos = bitOffset;
            result |= (this.data[this.bytePos] & 255) << bitOffset;
            this.bytePos += isEscapeByte(this.bytePos + 1) ? 2 : 1;
        }
        int lastBits = this.bitPos;
        // The mask keeps the low numBits bits, so numBits must be between 1 and 32 for it to
        // select just the field.
        int value = (result | ((this.data[this.bytePos] & 255) >> (8 - lastBits))) & (-1 >>> (32 - numBits));
        // A field that ends on a byte boundary moves on to the next byte, which keeps bitPos in
        // the range 0 to 7.
        if (lastBits == 8) {
            this.bitPos = 0;
            this.bytePos += isEscapeByte(this.bytePos + 1) ? 2 : 1;
        }
        checkInvariant();
        return value;
    }

    public final int readUnsignedExpGolomb() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        // The value is 2^n - 1 plus the n suffix bits: the bits 00101 give n = 2 and suffix 01, so
        // 3 + 1 = 4.
        return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    }

    public final int readSignedExpGolomb() {
        int readUnsignedExpGolomb = readUnsignedExpGolomb();
        // Odd codes become positive and even codes negative: 0 gives 0, 1 gives 1, 2 gives -1, 3
        // gives 2 and 4 gives -2.
        int sign = readUnsignedExpGolomb % 2 == 0 ? -1 : 1;
        return ((readUnsignedExpGolomb + 1) / 2) * sign;
    }

    public final void skipBits(int numBits) {
        int start = this.bytePos;
        int wholeBytes = numBits / 8;
        this.bytePos += wholeBytes;
        this.bitPos += numBits - (wholeBytes * 8);
        int bitOffset = this.bitPos;
        if (bitOffset > 7) {
            this.bytePos++;
            this.bitPos = bitOffset - 8;
        }
        // Escape bytes crossed by the skip are counted the same way as in canReadBits, each one
        // adding a byte to the position.
        for (int index = start + 1; index <= this.bytePos; index++) {
            if (isEscapeByte(index)) {
                this.bytePos++;
                index += 2;
            }
        }
        checkInvariant();
    }
}
