/*
 * Builds three final pattern strings in the constructor and reformats a timestamp string for a
 * callback. getFormattedDate hands the input and the callback to a private switch. The matching
 * case decodes an input pattern and parses the timestamp. It then calls a static method found by
 * reflection and picks one of two output patterns by comparing that method's result, and passes
 * the formatted text to the callback.
 */
package com.prirazo.uconnect.microapp.components.ubi.model;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui.AnimationCallbacks2;
import obfuscation.CharCursor;
import app.ui.DialogDismissHandler;
import app.ui.FormattedDateCallback;
import app.ui.HttpResponseHandler3;
import app.ui.KeyStore2;
import obfuscation.KeyTable;
import app.ui.ObfuscationState;
import app.ui.PcgRandom;
import app.ui.Prng;
import app.ui.SeedGenerator;
import app.ui.SeedTable;
import app.ui.StringStep;
import app.ui.WorkerTask;

public class UBIDateFormatter {

    public final String PATTERN_UTC;
    public final String PATTERN_CANADIAN;
    public final String PATTERN_US;

    public UBIDateFormatter() {
        int utcSeed = SeedGenerator.getSeed();
        // The UTC pattern comes from a single decoder call, keyed by the complement of a seed
        // XORed with a constant.
        PATTERN_UTC = AnimationCallbacks2.decodeText("", (short) ~(utcSeed ^ 0x5ED0));

        short canadianKey = (short) (Prng.getSeed() ^ 0x7D5A);
        // The output array takes the source's length, which is enough as long as the cursor yields
        // no more items than the source has chars.
        int[] canadianChars = new int["".length()];
        CharCursor canadianCursor = new CharCursor("");
        int canadianLength = 0;
        while (canadianCursor.hasNext()) {
            int codePoint = canadianCursor.next();
            StringStep step = StringStep.of(codePoint);
            int code = step.toCode(codePoint);
            // Position i uses KEYS[i % KEYS.length], so once the positions pass the table's length
            // the keys repeat from the start.
            short tableKey = KeyTable.KEYS[canadianLength % KeyTable.KEYS.length];
            // Each code is offset by the table key XORed with twice the pattern key plus the
            // position, then mapped back through the same StringStep.
            canadianChars[canadianLength] = step.fromCode((tableKey ^ (canadianKey + canadianKey + canadianLength)) + code);
            canadianLength++;
        }
        PATTERN_CANADIAN = new String(canadianChars, 0, canadianLength);

        short usKey = (short) (PcgRandom.getSeed() ^ 0x7A37);
        int[] usChars = new int["".length()];
        CharCursor usCursor = new CharCursor("");
        int usLength = 0;
        while (usCursor.hasNext()) {
            int codePoint = usCursor.next();
            StringStep step = StringStep.of(codePoint);
            int code = step.toCode(codePoint);
            // Unlike the Canadian pattern, no table key is involved here: the offset is just twice
            // the key plus the position.
            usChars[usLength] = step.fromCode(usKey + usKey + usLength + code);
            usLength++;
        }
        PATTERN_US = new String(usChars, 0, usLength);
    }

    private Object formatDate(int selector, Object... args) {
        try {
            // Only remainder 1 does work; every other remainder returns null without touching the
            // callback.
            switch (selector % (0x3355A343 ^ ObfuscationState.getSeed())) {
                case 1:
                    final String utc = (String) args[0];
                    final FormattedDateCallback callback = (FormattedDateCallback) args[1];
                    short parseKey = (short) (SeedTable.getSeed() ^ 0x13F);
                    short parseOffset = (short) (SeedTable.getSeed() ^ 0x665E);
                    int[] parseChars = new int["".length()];
                    CharCursor parseCursor = new CharCursor("");
                    int parseLength = 0;
                    while (parseCursor.hasNext()) {
                        int codePoint = parseCursor.next();
                        StringStep step = StringStep.of(codePoint);
                        int code = step.toCode(codePoint);
                        // At each position the code shifts by the parse key plus the position,
                        // minus a second seed-derived offset.
                        parseChars[parseLength] = step.fromCode(parseKey + parseLength + code - parseOffset);
                        parseLength++;
                    }
                    final String inputPattern = new String(parseChars, 0, parseLength);
                    String formattedDate = "";
                    try {
                        // A new SimpleDateFormat per call keeps formatter state out of shared
                        // fields, and parsing follows the device's default locale.
                        final SimpleDateFormat formatter = new SimpleDateFormat(inputPattern, Locale.getDefault());
                        final Date oldFormatDate = formatter.parse(utc);
                        int classSeed = KeyStore2.getSeed();
                        // The class and method names are decoded at call time, so a missing class
                        // or method surfaces as ClassNotFoundException or NoSuchMethodException
                        // through the outer catch, and the callback is never reached.
                        final Class<?> dynamicMethodclass = Class.forName(DialogDismissHandler.decodeString("",
                                (short) ~(classSeed ^ 0x46FD), (short) (KeyStore2.getSeed() ^ 0xFFFFB536)));
                        short methodKey = (short) (Prng.getSeed() ^ 0x393B);
                        int[] methodChars = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int codePoint = methodCursor.next();
                            StringStep step = StringStep.of(codePoint);
                            int code = step.toCode(codePoint);
                            methodChars[methodLength] = step.fromCode(code - (methodKey + methodKey + methodLength));
                            methodLength++;
                        }
                        // getDeclaredMethod with no parameter types finds only a no-argument
                        // method declared on that class itself, not an inherited one.
                        final Method methodCall = dynamicMethodclass.getDeclaredMethod(new String(methodChars, 0, methodLength));
                        methodCall.setAccessible(true);
                        String result = "";
                        try {
                            // Invoking with a null target requires the method to be static; a
                            // non-static method would throw NullPointerException.
                            result = (String) methodCall.invoke(null);
                        } catch (InvocationTargetException e) {
                            // Unwrapping here means callers see the invoked method's own exception
                            // rather than InvocationTargetException.
                            throw e.getCause();
                        }
                        // The null check sends a null result to the fallback branch instead of
                        // failing, and the comparison ignores case.
                        if ((result != null) && result.equalsIgnoreCase(WorkerTask.decodeText("",
                                (short) (SeedTable.getSeed() ^ 0x704F), (short) (SeedTable.getSeed() ^ 0x0FDF)))) {
                            SimpleDateFormat sdf1 = new SimpleDateFormat(HttpResponseHandler3.decodeString("",
                                    (short) (ObfuscationState.getSeed() ^ 0xFFFFFEB4)), Locale.getDefault());
                            formattedDate = sdf1.format(oldFormatDate);
                        } else {
                            short fallbackKey = (short) (Prng.getSeed() ^ 0x13EB);
                            int[] fallbackChars = new int["".length()];
                            CharCursor fallbackCursor = new CharCursor("");
                            int fallbackLength = 0;
                            while (fallbackCursor.hasNext()) {
                                int codePoint = fallbackCursor.next();
                                StringStep step = StringStep.of(codePoint);
                                // The fallback pattern XORs its key with the position before
                                // subtracting that from each code.
                                fallbackChars[fallbackLength] = step.fromCode(step.toCode(codePoint) - (fallbackKey ^ fallbackLength));
                                fallbackLength++;
                            }
                            SimpleDateFormat sdf2 = new SimpleDateFormat(new String(fallbackChars, 0, fallbackLength), Locale.getDefault());
                            formattedDate = sdf2.format(oldFormatDate);
                        }
                    } catch (ParseException e) {
                        // On a parse failure the stack trace is printed and formattedDate stays
                        // empty, so the callback below still fires with an empty string.
                        e.printStackTrace();
                    }
                    // The callback runs synchronously on the calling thread before this method
                    // returns.
                    callback.ubiFormattedDate(formattedDate);
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void getFormattedDate(final String utc, final FormattedDateCallback callback) {
        formatDate(310376, utc, callback);
    }

    public Object dispatch(int selector, Object... args) {
        return formatDate(selector, args);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
