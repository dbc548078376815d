/*
 * File-backed handle whose reads, size and close go through one RandomAccessFile, synchronized
 * because each read moves the shared file pointer.
 */
package unnamed

import java.io.IOException
import java.io.RandomAccessFile

public class RandomAccessFileSource(
  private val randomAccessFile: RandomAccessFile,
) : FileHandle() {
  @Synchronized
  @Throws(IOException::class)
  public override fun releaseHandle() {
    randomAccessFile.close()
  }

  @Synchronized
  @Throws(IOException::class)
  public override fun readAt(position: Long, array: ByteArray, offset: Int, length: Int): Int {
    randomAccessFile.seek(position)
    var index: Int
    var read: Int = 0
    // Loops until length bytes arrive or end of file: with length 10, reads of 6 then -1 return 6.
    while (read < length) {
      index = randomAccessFile.read(array, offset + read, length - read)
      if (index == -1) {
        // -1 only when end of file comes before any byte.
        if (read == 0) {
          return -1
        }
        break
      }
      read += index
    }
    return read
  }

  @Synchronized
  @Throws(IOException::class)
  public override fun computeSize(): Long {
    return randomAccessFile.length()
  }
}
