/*
 * A background task that sets the shared InputViewHolder search box to a decoded string and
 * returns the text the box then holds. It also offers a static reader that assembles a
 * little-endian int from bytes.
 */
package app.ui;

import android.os.AsyncTask;
import android.widget.EditText;

public class AsyncEditTextTask extends AsyncTask {

    @Override
    public Object doInBackground(Object[] keys) {
        // The keys are cast to String[] and forwarded, but updateText does not read them.
        return updateText((String[]) keys);
    }

    public String updateText(String... keys) {
        EditText searchBox = InputViewHolder.searchBox;
        int seed = SeedProvider.getSeed();
        // Both short keys passed to decodeString are a seed XORed with a mixed constant, and the
        // second key also mixes in the SeedProvider seed read just above.
        searchBox.setText(DialogDismissHandler.decodeString("", (short) (SeedGenerator.getSeed() ^ (~-1384329107 & 0x52835695 | ~1384339093 & 0xad7cd06d)), (short) (SeedGenerator.getSeed() ^ (~1905835459 & seed | ~seed & 0x7198bdc3))));
        return InputViewHolder.searchBox.getText().toString();
    }

    // Reads up to four bytes from buffer[start, start + length) as a little-endian int.
    public static int readIntBytes(byte[] buffer, int start, int length) {
        // Rejects a read past the end of buffer or longer than four bytes, since an int holds only
        // four.
        if (start + length > buffer.length || length > 4)
            throw new IllegalArgumentException();
        int result = 0;
        length += start;
        // The loop walks from the last byte back to start, shifting each earlier result left, so
        // buffer[start] lands in the low byte; for example, bytes 0x01, 0x02 give 0x0201, which is
        // 513.
        while (length-- > start) {
            result <<= 8;
            // Masking with 0xFF keeps negative bytes from sign-extending into the higher bits.
            result += buffer[length] & 0xFF;
        }
        return result;
    }

}
