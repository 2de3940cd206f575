/*
 * Defines a field whose key string is computed in the constructor, plus a static helper that
 * parses a date string into a Date. The constructor registers with BaseField using 15 and the
 * manager, then builds fieldKey by shifting each code point of a literal. parseDate builds a
 * format pattern the same way and hands it to SimpleDateFormat.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.text.ParseException;
import java.text.SimpleDateFormat;

@ClassPreamble(
        author = "Alex Morgan",
        date = "08/17/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Sam Carter")
public class DateParser extends BaseField {

    public DateParser(Context context, RemoteOpsManager manager) throws Throwable {
        super(context, 15, manager);
        // The field key is decoded at runtime
        short mask = (short) (KeySource.value() ^ 0xffffabd7);
        int[] codes = new int["EDTE=>".length()];
        CodePointReader reader = new CodePointReader("EDTE=>");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // Each code point is mapped to an index, shifted down by three times the mask plus its
            // position, and mapped back. For example, position 2 is shifted by 3*mask+2.
            codes[index] = mapper.fromIndex(mapper.toIndex(codePoint) - (mask + mask + mask + index));
            index++;
        }
        fieldKey = new String(codes, 0, index);
    }

    public static Object parseDate(int gateKey, Object... args) {
        switch (gateKey % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 41:
                String dateString = (String) args[0];
                Context context = (Context) args[1];
                Object result = null;
                // A null date string skips parsing, and the method returns null.
                if (dateString != null) {
                    // The date pattern is decoded at runtime
                    short mask = (short) (SaltSource.value() ^ 0xffffc238);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        codes[index] = mapper.fromIndex(mapper.toIndex(codePoint)
                                - (KeyTable.entries[index % KeyTable.entries.length] ^ (mask + index)));
                        index++;
                    }
                    String pattern = new String(codes, 0, index);
                    SimpleDateFormat formatter = new SimpleDateFormat(pattern);
                    try {
                        result = formatter.parse(dateString);
                    } catch (ParseException e) {
                        FCALog.e(e.getMessage());
                    }
                }
                return result;
        }
        return null;
    }
}
