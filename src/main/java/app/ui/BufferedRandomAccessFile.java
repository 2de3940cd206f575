/*
 * Adds an in-memory block buffer to RandomAccessFile so that single-byte and small reads are
 * served from memory instead of the file. It keeps its own logical position, filePosition, apart
 * from the underlying file pointer, and maps it into the block through bufferStart and
 * bufferOffset. A read refills the block from filePosition whenever the requested bytes fall
 * outside the cached range, and seek keeps both positions in step. Closing drops the buffer, after
 * which every read throws IOException.
 */
package app.ui;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class BufferedRandomAccessFile extends RandomAccessFile {
    public byte[] buffer;
    /**
     * bufferStart is the file offset of buffer[0]; bufferOffset is filePosition minus bufferStart,
     * and after a seek it can go negative or past bufferLength.
     */
    public long bufferOffset, bufferStart, filePosition;
    /**
     * -1 means no block has been read yet; after a fill it holds what super.read returned, which
     * is also -1 at end of file.
     */
    public int bufferLength = -1;

    /**
     * The default buffer size is computed at run time from the seed value.
     */
    public BufferedRandomAccessFile(File file) throws FileNotFoundException {
        this(file, CipherSeed.value() ^ (~1056002371 & 0x2849173e | ~675878718 & 0x3ef15143));
    }

    /**
     * Rejects a size of zero or less, since the buffer must hold at least one byte.
     */
    public BufferedRandomAccessFile(File file, int size) throws FileNotFoundException {
        super(file, decodeKey());
        if (size <= 0) {
            throw new IllegalArgumentException(TextDecoder.decode("",
                    (short) (CipherSeed.value() ^ ((~503564310 & 0x111e3d8 | ~17949656 & 0x1e03c816) ^ 0x1f121f3c))));
        }
        buffer = new byte[size];
    }

    /**
     * Decodes the access mode the file is opened with.
     */
    private static String decodeKey() {
        int first = ObfuscationState.getSeed() ^ 0x3355f6d9;
        int second = CipherSeed.value() ^ (0x709ff994 ^ 0x6627da90);
        return RequestSender.decodeText("", (short) (XorSeed.value() ^ first), (short) (XorSeed.value() ^ second));
    }

    /**
     * Reads the block at the current file position into the buffer.
     */
    private void fillBuffer() throws IOException {
        // Moves the underlying pointer back to the logical position, because a direct read may
        // have left it elsewhere; the new block starts at filePosition, so bufferOffset resets to
        // 0.
        seek(this.filePosition);
        this.bufferLength = super.read(this.buffer, 0, this.buffer.length);
        this.bufferStart = this.filePosition;
        this.bufferOffset = 0;
    }

    public boolean hasBuffer() {
        return this.buffer != null;
    }

    @Override
    public void close() throws IOException {
        super.close();
        this.buffer = null;
    }

    @Override
    public long getFilePointer() throws IOException {
        // Reports the logical position, not the underlying pointer, which usually sits at the end
        // of the last filled block.
        return this.filePosition;
    }

    @Override
    public int read() throws IOException {
        if (!hasBuffer()) {
            int mask = CipherSeed.value() ^ 0xe9478412;
            short key = (short) (OffsetSeed.value() ^ mask);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int textLength = 0;
            while (reader.hasNext()) {
                int code = reader.next();
                CharMapper mapper = CharMapper.forCode(code);
                short tableKey = KeyTable.keys[textLength % KeyTable.keys.length];
                codes[textLength] = mapper.encode((tableKey ^ (2 * key + textLength)) + mapper.decode(code));
                textLength++;
            }
            String text = new String(codes, 0, textLength);
            throw new IOException(text);
        }

        // Refills when the position lies outside the cached block; for example, if 8 bytes were
        // loaded from offset 100, reading at position 108 fails the range test and loads a new
        // block from 108.
        if (this.bufferOffset < 0 || this.bufferOffset >= this.bufferLength || this.filePosition < this.bufferStart || this.filePosition >= this.bufferStart + this.bufferLength)
            fillBuffer();

        int result = -1;
        // A fill that returns 0 or -1 means end of file, so -1 is returned and neither position
        // moves.
        if (this.bufferLength > 0) {
            // Masking with 0xFF turns a stored byte of -1 into 255, so that -1 stays reserved for
            // end of file.
            result = this.buffer[(int) this.bufferOffset] & 0xFF;
            this.filePosition += 1;
            this.bufferOffset += 1;
        }

        return result;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int result = -1;

        if (!hasBuffer()) {
            int mask = XorSeed.value() ^ 0x73bf00a8;
            short key = (short) (ShiftSeed.value() ^ mask);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int textLength = 0;
            while (reader.hasNext()) {
                int code = reader.next();
                CharMapper mapper = CharMapper.forCode(code);
                codes[textLength] = mapper.encode(2 * key + textLength + mapper.decode(code));
                textLength++;
            }
            String text = new String(codes, 0, textLength);
            throw new IOException(text);
        }

        if (this.bufferLength == -1) // nothing buffered yet
            fillBuffer();

        // Requests longer than the current block bypass the buffer and read straight from the file
        // at filePosition, leaving the block unchanged; once a fill has hit end of file and set
        // bufferLength to -1, every request takes this path.
        if (length > this.bufferLength) {
            seek(this.filePosition);
            result = super.read(buffer, offset, length);
            if (result > 0)
                this.filePosition += result;
        } else {
            // We only read from the buffer if it doesn't cause us to go past
            // the end of the buffer
            if (this.bufferOffset < 0 || this.bufferOffset + length - 1 >= this.bufferLength || this.filePosition < this.bufferStart || this.filePosition + length - 1 >= this.bufferStart + this.bufferLength)
                fillBuffer();

            // A refill near end of file can return fewer bytes than asked for; for example, with
            // length 6 and a refill of 4 bytes, count is min(6, 4 - 0) = 4.
            if (this.bufferLength > 0) {
                int count = (int) Math.min(length, this.bufferLength - this.bufferOffset);
                System.arraycopy(this.buffer, (int) this.bufferOffset, buffer, offset, count);

                result = count;
                this.filePosition += count;
                this.bufferOffset += count;
            }
        }

        return result;
    }

    @Override
    public void seek(long position) throws IOException {
        // bufferOffset is recomputed against the existing block, so the next read's range test can
        // tell whether the new position is still cached.
        super.seek(position);
        this.filePosition = position;
        this.bufferOffset = position - this.bufferStart;
    }
}
