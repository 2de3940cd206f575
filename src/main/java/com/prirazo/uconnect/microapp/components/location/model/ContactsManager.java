/*
 * Builds the column list used to read the contacts data table and serves three kinds of request
 * through one dispatcher: a direct cursor query, a CursorLoader over the same table, and a
 * two-step lookup that reads one column from a contact uri and passes that value as the argument
 * of a phone-table query. The static initializer fills SELECTION and PROJECTION once, at class
 * load. Every column, filter and sort string is rebuilt at run time, either by a decoder class or
 * by an inline loop that shifts each character code by a key and the character's index. The three
 * public wrappers pass a fixed request code and cast the Object the dispatcher returns.
 */
package com.prirazo.uconnect.microapp.components.location.model;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.CursorLoader;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import protection.CharCodec;
import protection.CharCursor;
import protection.ColumnDecoder;
import protection.ColumnKey;
import protection.DispatchKey;
import protection.DualKeyDecoder;
import protection.FieldDecoder;
import protection.FieldKey;
import protection.FilterKey;
import protection.KeyTable;
import protection.PairDecoder;
import protection.ProjectionDecoder;
import protection.ProjectionKey;
import protection.QueryKey;
import protection.SelectionDecoder;
import protection.SelectionKey;
import protection.SingleKeyDecoder;
import protection.UriColumnDecoder;
import protection.UriColumnKey;

@ClassPreamble(
        author = "Sam Carter",
        date = "03/19/2017",
        lastModified = "03/19/2017",
        lastModifiedBy = "Sam Carter",
        reviewers = "Jordan Ellis"
)
public class ContactsManager {
    /**
     * Filter text decoded once in the static initializer below.
     */
    public static final String SELECTION;
    /**
     * Nine column names, published only after all slots are filled. Cases 3 and 4 pass this same
     * array instance to the query and the loader, so writing into it changes every later query.
     */
    @SuppressLint("InlinedApi")
    public static final String[] PROJECTION;

    // The selection and the projection columns are decoded when the class is loaded.
    static {
        // The mask pair keeps the bits where seed and constant agree. The key is therefore the
        // complement of seed XOR constant, truncated to 16 bits by the short cast.
        int selectionSeed = SelectionKey.get();
        short selectionKey = (short) (~-11897 & selectionSeed | ~selectionSeed & ~0x2e78);
        // XOR with the constant, then the cast keeps only the low 16 bits.
        short selectionOffset = (short) (SelectionKey.get() ^ 0xfffffdfc);
        // The output array is sized by the encoded text's length, and the loop writes one code per
        // cursor step.
        int[] selectionChars = new int[""
                .length()];
        CharCursor selectionCursor = new CharCursor("");
        int selectionLength = 0;
        // For each code, CharCodec gives its numeric value. The loop subtracts key plus index and
        // then the offset, and maps the result back to a character. (k & i) + (k | i) equals k +
        // i: for k = 5 and i = 3, 1 + 7 = 8.
        while (selectionCursor.hasNext()) {
            int code = selectionCursor.next();
            CharCodec codec = CharCodec.of(code);
            selectionChars[selectionLength] = codec.charOf(codec.codeOf(code) - ((selectionKey & selectionLength) + (selectionKey | selectionLength)) - selectionOffset);
            // Adds one to selectionLength with XOR for the sum and AND-shift for the carry. For
            // example, 3 gives sum 2 and carry 2, then sum 0 and carry 4, then 4.
            int carry = 1;
            while (carry != 0) {
                int sum = selectionLength ^ carry;
                carry = (selectionLength & carry) << 1;
                selectionLength = sum;
            }
        }
        // Only the first selectionLength codes form the string.
        SELECTION = new String(selectionChars, 0, selectionLength);
        // ProjectionKey.get() is read twice, and the two reads are not assumed equal. Each key is
        // (s | C) & (~s | ~C), which is s XOR C.
        int column0Seed = ProjectionKey.get();
        int column0Shift = ProjectionKey.get();
        String column0 = ProjectionDecoder.decode("", (short) ((column0Seed | 0x3df9) & (~column0Seed | ~15865)), (short) ((column0Shift | 0x3ab9) & (~column0Shift | ~15033)));
        int column1Seed = ColumnKey.get();
        String column1 = ColumnDecoder.decode("", (short) (~9037 & column1Seed | ~column1Seed & 0x234d));
        int column2Seed = QueryKey.get();
        // The same form, so the key is seed XOR constant.
        short column2Key = (short) ((column2Seed | 0x6426) & (~column2Seed | ~25638));
        int[] column2Chars = new int["".length()];
        CharCursor column2Cursor = new CharCursor("");
        int column2Length = 0;
        while (column2Cursor.hasNext()) {
            int code = column2Cursor.next();
            CharCodec codec = CharCodec.of(code);
            int encoded = codec.codeOf(code);
            // The table key cycles through KeyTable.KEYS by index. KEYS must not be empty, or the
            // modulo throws ArithmeticException.
            short tableKey = KeyTable.KEYS[column2Length % KeyTable.KEYS.length];
            // The first carry loop doubles the key, and the second adds the index. For key 6 and
            // index 2, the result is 12, then 14.
            int mixed = column2Key;
            int carry = column2Key;
            while (carry != 0) {
                int sum = mixed ^ carry;
                carry = (mixed & carry) << 1;
                mixed = sum;
            }
            int addend = column2Length;
            while (addend != 0) {
                int sum = mixed ^ addend;
                addend = (mixed & addend) << 1;
                mixed = sum;
            }
            // The mask is mixed XOR tableKey. The next line adds it to the code using the (a & b)
            // + (a | b) sum identity.
            int mask = ~mixed & tableKey | ~tableKey & mixed;
            column2Chars[column2Length] = codec.charOf((mask & encoded) + (mask | encoded));
            column2Length++;
        }
        String column2 = new String(column2Chars, 0, column2Length);
        short column3Key = (short) (ColumnKey.get() ^ 0x2961);
        int[] column3Chars = new int["".length()];
        CharCursor column3Cursor = new CharCursor("");
        int column3Length = 0;
        while (column3Cursor.hasNext()) {
            int code = column3Cursor.next();
            CharCodec codec = CharCodec.of(code);
            int encoded = codec.codeOf(code);
            int mixed = column3Key;
            int carry = column3Key;
            while (carry != 0) {
                int sum = mixed ^ carry;
                carry = (mixed & carry) << 1;
                mixed = sum;
            }
            // Shift is twice the key plus the index, and it is added to the code rather than
            // subtracted.
            int shift = (mixed & column3Length) + (mixed | column3Length);
            column3Chars[column3Length] = codec.charOf((shift & encoded) + (shift | encoded));
            int step = 1;
            while (step != 0) {
                int sum = column3Length ^ step;
                step = (column3Length & step) << 1;
                column3Length = sum;
            }
        }
        String column3 = new String(column3Chars, 0, column3Length);
        int column4Seed = FieldKey.get();
        String column4 = FieldDecoder.decode("", (short) (~17300 & column4Seed | ~column4Seed & 0x4394), (short) (FieldKey.get() ^ 0x6b72));
        int column5Seed = ProjectionKey.get();
        int column5Shift = ProjectionKey.get();
        String column5 = PairDecoder.decode("", (short) (~31938 & column5Seed | ~column5Seed & 0x7cc2),
                (short) ((column5Shift | 0x598c) & (~column5Shift | ~22924)));
        int column6Seed = SelectionKey.get();
        // Seed XOR constant again, truncated to short.
        short column6Key = (short) ((column6Seed | 0xffffafb1) & (~column6Seed | ~-20559));
        int[] column6Chars = new int["".length()];
        CharCursor column6Cursor = new CharCursor("");
        int column6Length = 0;
        while (column6Cursor.hasNext()) {
            int code = column6Cursor.next();
            CharCodec codec = CharCodec.of(code);
            int encoded = codec.codeOf(code);
            int mixed = column6Key;
            int carry = column6Key;
            while (carry != 0) {
                int sum = mixed ^ carry;
                carry = (mixed & carry) << 1;
                mixed = sum;
            }
            // Subtracts twice the key plus the index. For key 4 and index 1, the code drops by 9.
            column6Chars[column6Length] = codec.charOf(encoded - ((mixed & column6Length) + (mixed | column6Length)));
            // (n & 1) + (n | 1) equals n + 1. For n = 2, this is 0 + 3 = 3.
            column6Length = (column6Length & 1) + (column6Length | 1);
        }
        // Slots 6 to 8 are filled after more decoding. That order is harmless, because the array
        // is published only at the final assignment.
        String[] projection = new String[9];
        projection[0] = column0;
        projection[1] = column1;
        projection[2] = column2;
        projection[3] = column3;
        projection[4] = column4;
        projection[5] = column5;
        String column6 = new String(column6Chars, 0, column6Length);
        int column7Seed = QueryKey.get();
        int column7Shift = QueryKey.get();
        String column7 = DualKeyDecoder.decode("", (short) (~22432 & column7Seed | ~column7Seed & 0x57a0), (short) (~19817 & column7Shift | ~column7Shift & 0x4d69));
        String column8 = SingleKeyDecoder.decode("", (short) (FilterKey.get() ^ 0xffffc466));
        projection[6] = column6;
        projection[7] = column7;
        projection[8] = column8;
        PROJECTION = projection;
    }

    /**
     * Picks the case from the remainder of requestType divided by a divisor derived from
     * DispatchKey. Case 3 returns a Cursor, case 4 a CursorLoader, and case 5 a String or null.
     * Any other remainder, including a negative one, since Java's % keeps the dividend's sign,
     * returns null. A zero divisor would throw ArithmeticException.
     */
    public static Object dispatchContactRequest(final int requestType, Object... args) {
        Object result;
        switch (requestType % (0x3355a343 ^ DispatchKey.get())) {
            case 3: {
                // args[0] must be a Context. A missing or wrong argument throws before any query
                // runs.
                ContentResolver contentResolver = ((Context) args[0]).getContentResolver();
                Uri uri = ContactsContract.Data.CONTENT_URI;
                String[] projection = PROJECTION;
                // This selection is decoded on every call, and the loop subtracts key XOR index
                // from each code.
                int selectionSeed = QueryKey.get();
                short selectionKey = (short) (~20613 & selectionSeed | ~selectionSeed & 0x5085);
                int[] selectionChars = new int[""
                        .length()];
                CharCursor selectionCursor = new CharCursor("");
                int selectionLength = 0;
                while (selectionCursor.hasNext()) {
                    int code = selectionCursor.next();
                    CharCodec codec = CharCodec.of(code);
                    selectionChars[selectionLength] = codec.charOf(codec.codeOf(code) - ((selectionKey | selectionLength) & (~selectionKey | ~selectionLength)));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = selectionLength ^ carry;
                        carry = (selectionLength & carry) << 1;
                        selectionLength = sum;
                    }
                }
                String selection = new String(selectionChars, 0, selectionLength);
                // Sort order: each code loses key plus index and gains the offset.
                short sortKey = (short) (DispatchKey.get() ^ 0xfffff35b);
                int sortSeed = DispatchKey.get();
                short sortOffset = (short) (~-20175 & sortSeed | ~sortSeed & ~0x4ece);
                int[] sortChars = new int["".length()];
                CharCursor sortCursor = new CharCursor("");
                int sortLength = 0;
                while (sortCursor.hasNext()) {
                    int code = sortCursor.next();
                    CharCodec codec = CharCodec.of(code);
                    sortChars[sortLength] = codec.charOf(codec.codeOf(code) - (sortKey + sortLength) + sortOffset);
                    sortLength = (sortLength & 1) + (sortLength | 1);
                }
                // Passes no selection arguments. The caller owns the returned cursor, which may be
                // null, and must close it.
                result = contentResolver.query(uri, projection, selection, null, new String(sortChars, 0, sortLength));
                break;
            }
            // Runs no query here. The CursorLoader runs it later on the loader framework's thread
            // once it is started.
            case 4: {
                Context context = (Context) args[0];
                Uri uri = ContactsContract.Data.CONTENT_URI;
                String[] projection = PROJECTION;
                short selectionKey = (short) (DispatchKey.get() ^ 0xffffebba);
                short selectionFactor = (short) (DispatchKey.get() ^ 0xffffe95b);
                int[] selectionChars = new int[""
                        .length()];
                CharCursor selectionCursor = new CharCursor("");
                int selectionLength = 0;
                while (selectionCursor.hasNext()) {
                    int code = selectionCursor.next();
                    CharCodec codec = CharCodec.of(code);
                    // Multiplication binds tighter than XOR, so each code gains (index × factor)
                    // XOR key. For index 2, factor 3 and key 5, 6 XOR 5 = 3.
                    selectionChars[selectionLength] = codec.charOf((selectionLength * selectionFactor ^ selectionKey) + codec.codeOf(code));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = selectionLength ^ carry;
                        carry = (selectionLength & carry) << 1;
                        selectionLength = sum;
                    }
                }
                String selection = new String(selectionChars, 0, selectionLength);
                short sortKey = (short) (DispatchKey.get() ^ 0xffff9ce0);
                short sortFactor = (short) (DispatchKey.get() ^ 0xffffe6e2);
                int[] sortChars = new int["".length()];
                CharCursor sortCursor = new CharCursor("");
                int sortLength = 0;
                while (sortCursor.hasNext()) {
                    int code = sortCursor.next();
                    CharCodec codec = CharCodec.of(code);
                    int encoded = codec.codeOf(code);
                    short tableKey = KeyTable.KEYS[sortLength % KeyTable.KEYS.length];
                    // Starts from twice the key, adds index × factor, then XORs with the cycling
                    // table key before adding to the code.
                    int mixed = sortKey + sortKey;
                    int addend = sortLength * sortFactor;
                    while (addend != 0) {
                        int sum = mixed ^ addend;
                        addend = (mixed & addend) << 1;
                        mixed = sum;
                    }
                    int mask = ~mixed & tableKey | ~tableKey & mixed;
                    sortChars[sortLength] = codec.charOf((mask & encoded) + (mask | encoded));
                    sortLength = (sortLength & 1) + (sortLength | 1);
                }
                String sortOrder = new String(sortChars, 0, sortLength);
                result = new CursorLoader(context, uri, projection, selection, null, sortOrder);
                break;
            }
            case 5: {
                // Needs args[0] as a Context and args[1] as the contact Uri.
                Context context = (Context) args[0];
                Uri contactUri = (Uri) args[1];
                ContentResolver contentResolver = context.getContentResolver();
                String[] contactProjection = new String[1];
                int contactColumnSeed = UriColumnKey.get();
                // The chained assignment stores one string both in the projection and in a local,
                // so the same name can be looked up later with getColumnIndex.
                String contactColumn = contactProjection[0] = UriColumnDecoder.decode("", (short) ((contactColumnSeed | 0x6601) & (~contactColumnSeed | ~26113)));
                Cursor contactCursor = contentResolver.query(contactUri, contactProjection, null, null, null);
                String contactKey;
                // A null or empty result falls back to an empty key, so the phone query still runs
                // and simply matches with that value.
                if (contactCursor != null && contactCursor.moveToFirst()) {
                    contactKey = contactCursor.getString(contactCursor.getColumnIndex(contactColumn));
                    contactCursor.close();
                } else {
                    contactKey = "";
                }
                ContentResolver phoneResolver = context.getContentResolver();
                Uri phoneUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
                int phoneColumnSeed = DispatchKey.get();
                short phoneColumnKey = (short) ((phoneColumnSeed | 0xffffaae4) & (~phoneColumnSeed | ~-21788));
                int[] phoneColumnChars = new int["".length()];
                CharCursor phoneColumnCursor = new CharCursor("");
                int phoneColumnLength = 0;
                while (phoneColumnCursor.hasNext()) {
                    int code = phoneColumnCursor.next();
                    CharCodec codec = CharCodec.of(code);
                    int encoded = codec.codeOf(code);
                    // The shift is three times the key, and each code loses shift plus index.
                    int shift = phoneColumnKey + phoneColumnKey + phoneColumnKey;
                    phoneColumnChars[phoneColumnLength] = codec.charOf(encoded - ((shift & phoneColumnLength) + (shift | phoneColumnLength)));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = phoneColumnLength ^ carry;
                        carry = (phoneColumnLength & carry) << 1;
                        phoneColumnLength = sum;
                    }
                }
                String[] phoneProjection = new String[1];
                String phoneColumn = phoneProjection[0] = new String(phoneColumnChars, 0, phoneColumnLength);
                // The first query's value goes in as a bound selection argument, not as part of
                // the selection text.
                String[] selectionArgs = {contactKey};
                int phoneSelectionSeed = FilterKey.get();
                // The key uses the agreeing-bits form from the static initializer, so it is the
                // complement of seed XOR constant.
                Cursor cursor = phoneResolver.query(phoneUri, phoneProjection,
                        SelectionDecoder.decode("",
                        (short) (~-1446 & phoneSelectionSeed | ~phoneSelectionSeed & ~0x5a5)), selectionArgs, null);
                // Returns the phone column of the first row only. A null cursor or no rows yields
                // null.
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(phoneColumn));
                    cursor.close();
                    break;
                }
                result = null;
                break;
            }
            default: {
                return null;
            }
        }
        return result;
    }

    /**
     * Queries the contacts data table with {@link #PROJECTION}.
     *
     * @param context instance of {@link Context}
     * @return cursor over the contacts data, or null if the query failed
     */
    public static Cursor getContactCursor(final Context context) {
        // The fixed code matters only through its remainder. The cast fails if that remainder
        // selects a case returning another type.
        return (Cursor) dispatchContactRequest(143253, context);
    }

    /**
     * Creates a loader for the contacts data table with {@link #PROJECTION}.
     *
     * @param context instance of {@link Context}
     * @return instance of {@link CursorLoader}
     */
    public static CursorLoader getCursorLoader(final Context context) {
        // Same pattern; the returned loader must still be started by the caller.
        return (CursorLoader) dispatchContactRequest(310379, context);
    }

    /**
     * Looks up the phone entry of the contact at the given uri.
     *
     * @param context    instance of {@link Context}
     * @param contactUri instance of {@link Uri}
     * @return contact number, or null if none was found
     */
    public static String retrieveContactNumber(final Context context, final Uri contactUri) {
        // Passes both arguments in the order case 5 reads them.
        return (String) dispatchContactRequest(210105, context, contactUri);
    }
}
