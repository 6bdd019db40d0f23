package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.CRC32;
import java.util.zip.ZipException;

final class ZipCrcReader {
  /**
   * Computes the CRC-32 of the central directory of the given zip file.
   * <p>
   * Does not handle malformed Zip files or Zip64.
   *
   * @return the crc
   */
  static long computeZipCrc(final File file) throws IOException {
    // Closed in the finally block even when no EOCD is found.
    final RandomAccessFile raf = new RandomAccessFile(file, "r");
    try {
      final EndOfCentralDirectory eocd = readEndOfCentralDirectory(raf);
      return computeCrc(raf, eocd);
    } finally {
      raf.close();
    }
  }

  private static EndOfCentralDirectory readEndOfCentralDirectory(
      final RandomAccessFile raf) throws IOException, ZipException {
    // Search for End Of Central Directory. When the EOCD is found,
    // offset will be the offset to the beginning of eocd.
    // 22 is the minimum EOCD length
    long offset = raf.length() - 22;
    if (offset < 0) {
      throw new ZipException("File too short to be a zip file: "
          + raf.length());
    }
    // Scans back at most 0x10000 bytes past that point, covering the largest comment the 16-bit
    // length allows.
    final long stopSearching = Math.max(0L, offset - 0x10000);
    // End Of Central Directory signature, read in little-endian order
    final int eocdsig = Integer.reverseBytes(0x06054b50);
    do {
      raf.seek(offset);
      if (raf.readInt() == eocdsig) {
        break;
      }
      offset--;
    } while (offset >= stopSearching);
    // offset drops below stopSearching only when the loop ends without a match.
    if (offset < stopSearching) {
      throw new ZipException("End Of Central Directory signature not found");
    }

    raf.skipBytes(2); // diskNumber
    raf.skipBytes(2); // diskWithCentralDirStart
    raf.skipBytes(2); // numEocdRecordsOnThisdisk
    raf.skipBytes(2); // numEocdRecords
    final EndOfCentralDirectory eocd = new EndOfCentralDirectory();
    // Fields are little-endian unsigned 32-bit values, so they are reversed and masked into a
    // long.
    eocd.centralDirectorySize = Integer.reverseBytes(raf.readInt()) & 0xFFFFFFFFL;
    eocd.centralDirectoryOffset = Integer.reverseBytes(raf.readInt()) & 0xFFFFFFFFL;
    return eocd;
  }

  private static long computeCrc(final RandomAccessFile raf,
                                 final EndOfCentralDirectory eocd) throws IOException {
    final CRC32 crc = new CRC32();
    long remainingBytes = eocd.centralDirectorySize;
    raf.seek(eocd.centralDirectoryOffset);
    // Reads in chunks of at most 16384 bytes; a 40000-byte directory is read as 16384, 16384 and
    // 7232.
    int readLen = (int) Math.min(16384, remainingBytes);
    final byte[] buf = new byte[16384];
    // Stops at end of file or once the directory size is used up; a size of 0 reads nothing.
    while ((readLen = raf.read(buf, 0, readLen)) != -1) {
      crc.update(buf, 0, readLen);
      remainingBytes -= readLen;
      if (remainingBytes == 0) {
        break;
      }
      readLen = (int) Math.min(16384, remainingBytes);
    }
    return crc.getValue();
  }

  private static final class EndOfCentralDirectory {
    long centralDirectoryOffset;
    long centralDirectorySize;
  }
}
