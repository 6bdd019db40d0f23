/*
 * Sets info from section header zero using an 8-byte buffer in the file header's byte order,
 * reading at the section header table offset plus 44; a table offset of 1000 reads at 1044.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class HeaderFieldLong extends ElfFormat.SectionHeader {
    public HeaderFieldLong(ElfReader rFile, ElfFormat.FileHeader fileHeader) throws IOException {
        ByteBuffer byteBuffer = ByteBuffer.allocate(8);
        byteBuffer.order(fileHeader.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        info = rFile.readWord(byteBuffer,
                ((0 * fileHeader.sectionHeaderEntrySize) + fileHeader.sectionHeaderOffset) + 44L);
    }
}
