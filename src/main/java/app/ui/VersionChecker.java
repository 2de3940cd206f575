/*
 * Works out the version string to report for a model and year, then hands it off through the
 * current session, or starts a second request keyed by the current user and vehicle. getInstance
 * returns a lazily created singleton, and dispatch forwards to a private runTask that switches on
 * a call-site selector reduced modulo a seed-derived value. In case 1 the model code is compared
 * with names built at run time to pick legal, help or mobile-help data from the session. When no
 * such data is stored, a default string is used, and the result is dispatched. Case 2 dispatches
 * only when vehicle data exists, and both cases store the context in the instance field.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;

@ClassPreamble(
        author = "Alex Morgan",
        date = "6/28/2016",
        lastModified = "26/06/17",
        lastModifiedBy = "Jordan Lee",
        reviewers = "Casey Brooks"
)
public class VersionChecker {
    /**
     * Created on the first getInstance call that reaches case 5 and returned on every later one.
     */
    public static VersionChecker instance;
    /**
     * Computed once, when the class initializes, from a MersenneRandom-derived key.
     */
    public static final String label;
    public Context context;

    static {
        int seed = MersenneRandom.nextInt();
        // (s | c) & (~s | ~c) is XOR, so the key is the random value XOR 0x79e3, truncated to 16
        // bits.
        short key = (short) ((seed | 0x79e3) & (~seed | ~31203));
        int[] labelCodes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
            int doubled = (key & key) + (key | key);
            // + binds tighter than ^, so this is tableKey XOR (2·key + index), plus value; key 4
            // at index 1 gives 9 before the XOR.
            labelCodes[length] = codec.fromIndex((tableKey ^ (doubled & length) + (doubled | length)) + value);
            int increment = 1;
            while (increment != 0) {
                int next = length ^ increment;
                increment = (length & increment) << 1;
                length = next;
            }
        }
        label = new String(labelCodes, 0, length);
    }

    public static Object getInstance(int callSite, Object... callArgs) {
        // Only remainder 5 builds or returns the instance; every other remainder returns null.
        switch (callSite % (0x3355a343 ^ ModulusSeed.value())) {
            case 5:
                if (instance == null) {
                    instance = new VersionChecker();
                }
                return instance;
            default:
                return null;
        }
    }

    private Object runTask(int callSite, Object... callArgs) {
        switch (callSite % (0x3355a343 ^ ModulusSeed.value())) {
            case 1: {
                // callArgs must hold, in order, a context, a listener, a model code, a year and a
                // further string; fewer elements or other types throw before any work.
                Context context = (Context) callArgs[0];
                TaskResponseListener taskResponseListener = (TaskResponseListener) callArgs[1];
                String modelCode = (String) callArgs[2];
                String year = (String) callArgs[3];
                String sdata = (String) callArgs[4];
                // Stored on the shared instance, so the field holds the context of the most recent
                // call.
                this.context = context;

                int legalSeed = PrimarySeed.value();
                short legalKey = (short) ((legalSeed | 0x51e6) & (~legalSeed | ~20966));
                int[] legalCodes = new int["".length()];
                CodePointCursor legalCursor = new CodePointCursor("");
                int legalLength = 0;
                while (legalCursor.hasNext()) {
                    int codePoint = legalCursor.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.toIndex(codePoint);
                    // sum becomes 2·key + index through the carry loop, and the (a & b) + (a | b)
                    // form then adds value.
                    int sum = legalKey + legalKey;
                    int addend = legalLength;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    legalCodes[legalLength] = codec.fromIndex((sum & value) + (sum | value));
                    legalLength = (legalLength & 1) + (legalLength | 1);
                }
                // A null modelCode throws NullPointerException here, since equalsIgnoreCase is
                // called on it.
                boolean isLegal = modelCode.equalsIgnoreCase(new String(legalCodes, 0, legalLength));
                int firstSeed = BiasSeed.value();
                int secondSeed = BiasSeed.value();
                // verstr is the fallback version, used whenever no stored data supplies a
                // non-empty one.
                String verstr = DualKeyDecoder.decode("", (short) ((firstSeed | 0x5c85) & (~firstSeed | ~23685)),
                        (short) (~8157 & secondSeed | ~secondSeed & 0x1fdd));
                int offsetSeed = ModulusSeed.value();
                short offsetKey = (short) (~-30421 & offsetSeed | ~offsetSeed & ~0x76d4);
                int stepSeed = ModulusSeed.value();
                short stepKey = (short) ((stepSeed | 0xffff913d) & (~stepSeed | ~-28355));
                int[] formatCodes = new int["".length()];
                CodePointCursor formatCursor = new CodePointCursor("");
                int formatLength = 0;
                while (formatCursor.hasNext()) {
                    int codePoint = formatCursor.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.toIndex(codePoint);
                    short tableKey = KeyTable.KEYS[formatLength % KeyTable.KEYS.length];
                    // At each position, (index·step + offset) XOR the table entry is subtracted
                    // from the code point value.
                    int sum = formatLength * stepKey;
                    int addend = offsetKey;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    formatCodes[formatLength] = codec.fromIndex(value - ((tableKey | sum) & (~tableKey | ~sum)));
                    int increment = 1;
                    while (increment != 0) {
                        int next = formatLength ^ increment;
                        increment = (formatLength & increment) << 1;
                        formatLength = next;
                    }
                }
                // Used as a String.format pattern with year then sdata; extra arguments are
                // ignored, but a pattern with more than two placeholders would throw.
                String dataKeyFormat = new String(formatCodes, 0, formatLength);

                String version;
                if (isLegal) {
                    // Reads the legal data twice with the same key: once for the null test and
                    // once to take its version.
                    if (SessionFactory.getInstance(context).getLegalData(context, String.format(dataKeyFormat, year, sdata)) != null) {
                        version = SessionFactory.getInstance(context).getLegalData(context, String.format(dataKeyFormat, year, sdata)).getVersion();
                    } else {
                        version = verstr;
                    }
                } else {
                    int helpSeed = OffsetSeed.value();
                    short helpKey = (short) ((helpSeed | 0xfffffcb8) & (~helpSeed | ~-840));
                    int[] helpCodes = new int["".length()];
                    CodePointCursor helpCursor = new CodePointCursor("");
                    int helpLength = 0;
                    while (helpCursor.hasNext()) {
                        int codePoint = helpCursor.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        helpCodes[helpLength] = codec.fromIndex(codec.toIndex(codePoint) - (helpKey + helpKey + helpLength));
                        helpLength++;
                    }
                    if (modelCode.equalsIgnoreCase(new String(helpCodes, 0, helpLength))) {
                        if (SessionFactory.getInstance(context).getHelpData(context, String.format(dataKeyFormat, year, sdata)) != null) {
                            version = SessionFactory.getInstance(context).getHelpData(context, String.format(dataKeyFormat, year, sdata)).getVersion();
                        } else {
                            version = verstr;
                        }
                    } else {
                        short mobileKey = (short) (ModulusSeed.value() ^ 0xffff88d0);
                        int mobileSeed = ModulusSeed.value();
                        // Mobile help data is looked up by year alone, unlike the other two
                        // sources, which use the formatted key.
                        if (modelCode.equalsIgnoreCase(MixedKeyDecoder.decode("", mobileKey,
                                (short) (~-10595 & mobileSeed | ~mobileSeed & ~0x2962)))
                                && SessionFactory.getInstance(context).getViaMobileHelpData(context, year) != null) {
                            version = SessionFactory.getInstance(context).getViaMobileHelpData(context, year).getVersion();
                        } else {
                            version = verstr;
                        }
                    }
                }

                // A null or empty looked-up version keeps the fallback string, so verstr is never
                // replaced by an empty value.
                if (!TextUtils.isEmpty(version)) {
                    verstr = version;
                }

                // Hands the context, final version, listener, model code and year to the current
                // session under a numeric code.
                SessionAccessor.currentSession().dispatch(215169, context, verstr, taskResponseListener, modelCode, year);
                int logSeed = KeyStore2.resolveIntKey();
                FCALog.d(ShiftedTextDecoder.decode("", (short) ((logSeed | 0x5bd6) & (~logSeed | ~23510))) + verstr);
                break;
            }
            case 2: {
                // callArgs must hold a context, a listener and a version string, in that order.
                Context context = (Context) callArgs[0];
                TaskResponseListener taskResponseListener = (TaskResponseListener) callArgs[1];
                String verstr2 = (String) callArgs[2];
                this.context = context;

                String currentUser = SessionFactory.getInstance(context).getCurrentUser();

                // Without current vehicle data nothing is dispatched, and the listener is not
                // called from this method.
                if (SessionFactory.getInstance(context).getCurrentVehicleData() != null) {
                    String vin = SessionFactory.getInstance(context).getCurrentVehicleData().getSan();
                    SessionAccessor.currentSession().dispatch(397308, context, currentUser, vin, taskResponseListener, verstr2);
                }
                break;
            }
            default:
                return null;
        }

        // Both handled cases reach this line, so every path of runTask returns null.
        return null;
    }

    public Object dispatch(int callSite, Object... callArgs) {
        // Public entry point that passes the selector and arguments to runTask unchanged.
        return runTask(callSite, callArgs);
    }
}
