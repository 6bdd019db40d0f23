/*
 * Reads one program header entry by index. The entry's base is the table offset plus index times
 * entry size, and type, offset, virtual address and memory size are read at base, base+8, base+16
 * and base+40 in the file header's byte order.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class TableEntryHeader extends ElfFormat.ProgramHeader {
    public TableEntryHeader(ElfReader rFile, ElfFormat.FileHeader fileHeader, long index) throws IOException {
        ByteBuffer byteBuffer = ByteBuffer.allocate(8);
        byteBuffer.order(fileHeader.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // For example, a table offset of 64, an entry size of 56 and index 2 give a base of 64 +
        // 112 = 176.
        long baseOffset = fileHeader.programHeaderOffset + (index * fileHeader.programHeaderEntrySize);
        type = rFile.readWord(byteBuffer, baseOffset);
        offset = rFile.readLong(byteBuffer, 8 + baseOffset);
        virtualAddress = rFile.readLong(byteBuffer, baseOffset + 16);
        memorySize = rFile.readLong(byteBuffer, baseOffset + 40);
    }
}
