/*
 * A Runnable that, when run, passes a fixed action code and its request code to the owning
 * TaskHost. It also has a static helper that makes sure a path names a directory. That helper
 * returns at once for an existing directory and deletes a plain file that holds the name. It then
 * creates the directory and throws IOException, with the path appended, if creation fails or
 * yields no directory. Its own dispatch returns null.
 */
package app.ui;

import java.io.File;
import java.io.IOException;

public final class DirectoryTask implements Runnable {
    public final TaskHost owner;
    public final int requestCode;

    public DirectoryTask(TaskHost owner, int requestCode) {
        this.owner = owner;
        this.requestCode = requestCode;
    }

    // Ensures the given path is a directory, creating it if needed
    public static void ensureDirectory(File outFile) throws IOException {
        // If a non-directory holds the name, it is deleted so mkdir can use it. The result of
        // delete is not checked, so a failed delete shows up as the mkdir failure below.
        if (outFile.exists()) {
            if (outFile.isDirectory()) {
                return;
            } else {
                outFile.delete();
            }
        }
        // try to create the directory
        if (!outFile.mkdir()) {
            // File.mkdir creates only the last path element, so a missing parent also ends here.
            // The message prefix is built from each code point through its CharCodec. It uses a
            // MaskSeed-derived key, the position and a ShortKeyTable entry chosen by position
            // modulo the table length.
            short key = (short) (MaskSeed.value() ^ 0x61d3);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasMore()) {
                int codePoint = reader.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int code = codec.toCode(codePoint);
                short mask = ShortKeyTable.keys[index % ShortKeyTable.keys.length];
                codes[index] = codec.fromCode((mask ^ (key + key + index)) + code);
                index++;
            }
            throw new IOException(new String(codes, 0, index) + outFile.getPath());
        } else {
            // make sure a directory was created
            if (!outFile.isDirectory()) {
                // mkdir reported success, but the path is still not a directory. The prefix is
                // decoded with a ShiftSeed-derived key before the path is appended.
                throw new IOException(CodeShiftDecoder.decode("", (short) (ShiftSeed.value() ^ 0x6fbb)) + outFile.getPath());
            }
        }
    }

    @Override
    public final void run() {
        owner.dispatch(410830, requestCode);
    }

    public Object dispatch(int action, Object... params) {
        return null;
    }
}
