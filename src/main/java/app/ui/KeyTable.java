/*
 * Holds a shared static table of short values and three accessors for a shared seed. Every other
 * array field refers to the same array object as keys, so writing an element through any alias
 * changes all of them. key, get and resolveIntKey each return the same seed call, and decodeText
 * returns its text argument unchanged.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(author = "Alex Carter", date = "01/18/2017", reviewers = " ", lastModified = " ", lastModifiedBy = "")
public class KeyTable {
    /**
     * The first entry is 0; ResultFinisher indexes this array by position modulo its length, so
     * the number of entries sets how often that pattern repeats.
     */
    public static short keys[] = new short[]{0, 25237, 25127, 25031, 24443, 24359, 24203, 23671, 23593, 22993, 22871, 22769, 22691, 22573, 21683, 21589, 21517, 21407, 21319, 20183, 20113, 19267, 19181, 18541, 18451, 18367, 18269, 17419, 17341, 17231, 17123, 17029, 16937, 16843, 15803, 15733, 15643, 15551, 14249, 14143, 14011, 13907, 13829, 13723, 13669, 13553};
    public static BitmapFileSaver helper;
    public static short[] KEYS = keys, VALUES = keys, values = keys, entries = keys, KEY = keys, ENTRIES = keys;
    public static short[] MASK = keys, MASKS = keys, SHIFTS = keys, OFFSETS = keys, offsets = keys;
    public static short[] puKeyFive = keys, data = keys, table = keys, key = keys;

    public static int key() { return ObfuscationState.getSeed(); }
    public static int get() { return ObfuscationState.getSeed(); }
    public static int resolveIntKey() { return ObfuscationState.getSeed(); }

    public static String decodeText(String text, short key) { return text; }
}
