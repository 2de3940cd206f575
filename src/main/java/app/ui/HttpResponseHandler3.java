/*
 * Turns the outcome of an HTTP call made for an AuthClient into a result code and a listener
 * callback. onException and onResponse pass their arguments to the private dispatch switch. For an
 * exception, dispatch sorts it by type. For a response, it searches the first text for marker
 * texts. It then logs through ErrorReporter, AnalyticsLogger and FCALog, sets a code on the host's
 * TaskResult and hands that TaskResult to the host's ResponseInterface. One response path instead
 * parses the text into key/value pairs and reflectively calls a method on the host with one value.
 * Every dispatch that completes returns null, and any throwable, checked or not, leaves it
 * unchanged through rethrow.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.http.OnHttpResponse;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;

/**
 * Adapter between the HTTP helper's OnHttpResponse callbacks and one AuthClient. It holds no state
 * of its own besides the host reference, so all results are written into objects the host owns.
 */
public class HttpResponseHandler3 implements OnHttpResponse {
    /**
     * Shared with the host: every branch fetches its TaskResult and ResponseInterface through
     * AuthClient.accessField, and case 3536 uses it as the receiver of the reflective call. Its
     * fields are read at each callback, never cached here.
     */
    public final AuthClient host;

    /**
     * Stores the reference without a null check, so a null client only fails later, when a branch
     * reads its fields.
     */
    public HttpResponseHandler3(AuthClient authClient) {
        this.host = authClient;
    }

    // Routes an operation code to its handler; unknown codes return null.
    private Object dispatch(int code, Object... args) {
        try {
            // The incoming code is reduced modulo a value built at run time from a constant XOR
            // SwitchKey.get(), so which raw codes land on 3410 or 3536 depends on that key. Java's
            // remainder keeps the sign of the dividend, so a negative code gives a negative or
            // zero remainder and cannot match these positive labels. A zero modulus would throw
            // ArithmeticException, which the catch below passes on through rethrow.
            switch (code % (0x3355a343 ^ SwitchKey.get())) {
                case 3410: {
                    // Expects args[0] to be the exception and args[1] a text. Fewer or differently
                    // typed arguments throw here and are rethrown unchanged.
                    Exception exc = (Exception) args[0];
                    String str = (String) args[1];
                    // Exception types are tested in a fixed order: unknown host, then socket
                    // timeout, then refused connection. Each of the first three outcomes reports
                    // result code 42; anything else falls to the final branch with code 43.
                    if (exc instanceof UnknownHostException) {
                        // Fetches the shared error reporter; each error branch obtains it afresh
                        // rather than keeping it in a field.
                        ErrorReporter errorReporter = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                        int mask1 = MaskKey.get();
                        int mask2 = MaskKey.get();
                        String str2 = StringDecoder.decode("", (short) (mask1 ^ 0xe80), (short) (mask2 ^ 0x5f08));
                        String str3 = decodeString("", (short) (PadKey.get() ^ 0x18ac));
                        String str4 = LabelDecoder.decode("", (short) (SaltKey.get() ^ -7570));
                        short key1 = (short) (SeedKey.get() ^ 0xffffbe8a);
                        short key2 = (short) (SeedKey.get() ^ 0xffff9427);
                        int[] chars1 = new int["".length()];
                        CodePointIterator it1 = new CodePointIterator("");
                        int n1 = 0;
                        // Pattern used by every loop in this method: walk the code points of a
                        // source text, shift each one's integer form by an amount built from one
                        // or more short keys and its position, store it, then build a String from
                        // the first n stored values. The keys come from a key getter XOR a
                        // constant, cast to short, so only the low 16 bits survive.
                        while (it1.hasNext()) {
                            int cp = it1.next();
                            CharCodec codec = CharCodec.of(cp);
                            // Shift here is minus (key1 plus position) plus key2. With key1 = 10
                            // and key2 = 4, position 3 moves the value by -(10 + 3) + 4 = -9.
                            chars1[n1] = codec.fromInt(codec.toInt(cp) - (key1 + n1) + key2);
                            n1++;
                        }
                        String str5 = new String(chars1, 0, n1);
                        int shift1 = ShiftKey.get();
                        String str6 = FieldDecoder.decode("", (short) (shift1 ^ 0x47a5), (short) (ShiftKey.get() ^ 0x6fb7));
                        int offset1 = OffsetKey.get();
                        String str7 = ValueDecoder.decode("", (short) (offset1 ^ 0x3b69), (short) (OffsetKey.get() ^ 0x1f22));
                        short key3 = (short) (SaltKey.get() ^ 0xffff9ac4);
                        int[] chars2 = new int["".length()];
                        CodePointIterator it2 = new CodePointIterator("");
                        int n2 = 0;
                        while (it2.hasNext()) {
                            int cp = it2.next();
                            CharCodec codec = CharCodec.of(cp);
                            chars2[n2] = codec.fromInt(codec.toInt(cp) + key3 + key3 + key3 + n2);
                            n2++;
                        }
                        // Seven run-time texts go to the reporter in a fixed order under one
                        // report code.
                        errorReporter.dispatch(387374, str2, str3, str4, str5, str6, str7, new String(chars2, 0, n2));
                        ((TaskResult) AuthClient.accessField(71628, this.host)).setResultCode(42);
                        ((ResponseInterface) AuthClient.accessField(57304, this.host)).onResponse((TaskResult) AuthClient.accessField(71628, this.host));
                    } else {
                        // Computed once and kept in a variable, because the nested branches below
                        // test it again.
                        boolean timeout = exc instanceof SocketTimeoutException;
                        if (timeout) {
                            ErrorReporter errorReporter = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                            short key1 = (short) (SwitchKey.get() ^ 0xffffd4e2);
                            int[] chars1 = new int["".length()];
                            CodePointIterator it1 = new CodePointIterator("");
                            int n1 = 0;
                            while (it1.hasNext()) {
                                int cp = it1.next();
                                CharCodec codec = CharCodec.of(cp);
                                // Each step subtracts three times key1 plus the position. For
                                // example, with key1 = 2, position 4 moves the value down by 2 + 2
                                // + 2 + 4 = 10.
                                chars1[n1] = codec.fromInt(codec.toInt(cp) - (key1 + key1 + key1 + n1));
                                n1++;
                            }
                            String str2 = new String(chars1, 0, n1);
                            String str3 = MessageDecoder.decode("", (short) (OffsetKey.get() ^ 0x7d84));
                            short key2 = (short) (SaltKey.get() ^ 0xffffda4e);
                            int[] chars2 = new int["".length()];
                            CodePointIterator it2 = new CodePointIterator("");
                            int n2 = 0;
                            while (it2.hasNext()) {
                                int cp = it2.next();
                                CharCodec codec = CharCodec.of(cp);
                                // Adds key2 plus the position, so successive code points move by
                                // key2, key2 + 1, key2 + 2 and so on.
                                chars2[n2] = codec.fromInt(key2 + n2 + codec.toInt(cp));
                                n2++;
                            }
                            String str4 = new String(chars2, 0, n2);
                            short key3 = (short) (SwitchKey.get() ^ -32074);
                            short key4 = (short) (SwitchKey.get() ^ -23361);
                            int[] chars3 = new int["".length()];
                            CodePointIterator it3 = new CodePointIterator("");
                            int n3 = 0;
                            while (it3.hasNext()) {
                                int cp = it3.next();
                                CharCodec codec = CharCodec.of(cp);
                                chars3[n3] = codec.fromInt(codec.toInt(cp) - (key3 + n3) - key4);
                                n3++;
                            }
                            String str5 = new String(chars3, 0, n3);
                            short key5 = (short) (OffsetKey.get() ^ 0x55f1);
                            String str6 = TokenDecoder.decode("", key5, (short) (OffsetKey.get() ^ 0x2289));
                            short key6 = (short) (ShiftKey.get() ^ 0x53c9);
                            int[] chars4 = new int["".length()];
                            CodePointIterator it4 = new CodePointIterator("");
                            int n4 = 0;
                            while (it4.hasNext()) {
                                int cp = it4.next();
                                CharCodec codec = CharCodec.of(cp);
                                chars4[n4] = codec.fromInt(codec.toInt(cp) - (key6 + n4));
                                n4++;
                            }
                            String str7 = new String(chars4, 0, n4);
                            short key7 = (short) (MaskKey.get() ^ 0x2dfb);
                            int[] chars5 = new int["".length()];
                            CodePointIterator it5 = new CodePointIterator("");
                            int n5 = 0;
                            while (it5.hasNext()) {
                                int cp = it5.next();
                                CharCodec codec = CharCodec.of(cp);
                                // The table is cycled by position. With four table entries,
                                // position 6 uses entry 6 % 4 = 2. An empty table would make the
                                // modulo throw as soon as the iterator yields a value.
                                short tableKey = KeyTable.values[n5 % KeyTable.values.length];
                                // The table entry is XORed with twice key7 plus the position, and
                                // the result is added to the code point.
                                chars5[n5] = codec.fromInt(((key7 + key7 + n5) ^ tableKey) + codec.toInt(cp));
                                n5++;
                            }
                            // Uses the same report code as the refused-connection branch below,
                            // but a different set of texts.
                            errorReporter.dispatch(339624, str2, str3, str4, str5, str6, str7, new String(chars5, 0, n5));
                            ((TaskResult) AuthClient.accessField(71628, this.host)).setResultCode(42);
                            ((ResponseInterface) AuthClient.accessField(57304, this.host)).onResponse((TaskResult) AuthClient.accessField(71628, this.host));
                        } else {
                            // Reached only when the exception is neither an unknown-host nor a
                            // timeout exception.
                            boolean refused = exc instanceof ConnectException;
                            if (refused) {
                                ErrorReporter errorReporter = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                                String str2 = NameDecoder.decode("", (short) (ShiftKey.get() ^ 0x670f));
                                short key1 = (short) (PadKey.get() ^ 0x6200);
                                short key2 = (short) (PadKey.get() ^ 0xc6d);
                                int[] chars1 = new int["".length()];
                                CodePointIterator it1 = new CodePointIterator("");
                                int n1 = 0;
                                while (it1.hasNext()) {
                                    int cp = it1.next();
                                    CharCodec codec = CharCodec.of(cp);
                                    // Adds key1 plus the position and then subtracts key2, so the
                                    // net shift is the constant key1 - key2, plus the position.
                                    chars1[n1] = codec.fromInt(key1 + n1 + codec.toInt(cp) - key2);
                                    n1++;
                                }
                                String str3 = new String(chars1, 0, n1);
                                int seed1 = SeedKey.get();
                                int seed2 = SeedKey.get();
                                String str4 = KeyDecoder.decode("", (short) (seed1 ^ 0xffffbd16), (short) (seed2 ^ 0xffffbe21));
                                String str5 = TextDecoder.decode("", (short) (SwitchKey.get() ^ -6032));
                                int nonce1 = NonceKey.get();
                                String str6 = StringDecoder.decode("", (short) (nonce1 ^ 0x4be3), (short) (NonceKey.get() ^ 0x2dc6));
                                String str7 = decodeString("", (short) (MaskKey.get() ^ 0xe5b));
                                short key3 = (short) (MaskKey.get() ^ 0x368a);
                                int[] chars2 = new int["".length()];
                                CodePointIterator it2 = new CodePointIterator("");
                                int n2 = 0;
                                while (it2.hasNext()) {
                                    int cp = it2.next();
                                    CharCodec codec = CharCodec.of(cp);
                                    // The subtracted amount is the position XOR key3. With key3 =
                                    // 8, positions 0, 1 and 2 subtract 8, 9 and 10.
                                    chars2[n2] = codec.fromInt(codec.toInt(cp) - (n2 ^ key3));
                                    n2++;
                                }
                                errorReporter.dispatch(339624, str2, str3, str4, str5, str6, str7, new String(chars2, 0, n2));
                                ((TaskResult) AuthClient.accessField(71628, this.host)).setResultCode(42);
                                ((ResponseInterface) AuthClient.accessField(57304, this.host)).onResponse((TaskResult) AuthClient.accessField(71628, this.host));
                            } else if (timeout) {
                                AnalyticsLogger analyticsLogger = (AnalyticsLogger) InputTextWatcher.initAnalytics(296052);
                                int salt1 = SaltKey.get();
                                int salt2 = SaltKey.get();
                                analyticsLogger.logEvent(465907, CodeDecoder.decode("", (short) (salt1 ^ 0xfffff728), (short) (salt2 ^ 0xfffffe0a)), str);
                                ((TaskResult) AuthClient.accessField(71628, this.host)).setResultCode(42);
                                ((ResponseInterface) AuthClient.accessField(57304, this.host)).onResponse((TaskResult) AuthClient.accessField(71628, this.host));
                            } else if (refused) {
                                AnalyticsLogger analyticsLogger = (AnalyticsLogger) InputTextWatcher.initAnalytics(296052);
                                short key1 = (short) (SwitchKey.get() ^ -16200);
                                short key2 = (short) (SwitchKey.get() ^ -29874);
                                int[] chars1 = new int["".length()];
                                CodePointIterator it1 = new CodePointIterator("");
                                int n1 = 0;
                                while (it1.hasNext()) {
                                    int cp = it1.next();
                                    CharCodec codec = CharCodec.of(cp);
                                    // The offset is the position times key2, XORed with key1. At
                                    // position 0 it is key1 itself.
                                    chars1[n1] = codec.fromInt(((n1 * key2) ^ key1) + codec.toInt(cp));
                                    n1++;
                                }
                                analyticsLogger.logEvent(40932, new String(chars1, 0, n1), str);
                                ((TaskResult) AuthClient.accessField(71628, this.host)).setResultCode(42);
                                ((ResponseInterface) AuthClient.accessField(57304, this.host)).onResponse((TaskResult) AuthClient.accessField(71628, this.host));
                            } else {
                                // Fallback for every other exception type. It records an analytics
                                // event carrying the caller's text, then files an error report
                                // under its own report code. It sets result code 43, which keeps
                                // unexpected failures apart from the three network cases that
                                // report 42.
                                AnalyticsLogger analyticsLogger = (AnalyticsLogger) InputTextWatcher.initAnalytics(296052);
                                short key1 = (short) (SwitchKey.get() ^ -10913);
                                short key2 = (short) (SwitchKey.get() ^ -3160);
                                int[] chars1 = new int["".length()];
                                CodePointIterator it1 = new CodePointIterator("");
                                int n1 = 0;
                                while (it1.hasNext()) {
                                    int cp = it1.next();
                                    CharCodec codec = CharCodec.of(cp);
                                    short tableKey = KeyTable.values[n1 % KeyTable.values.length];
                                    // Twice key1 plus the position times key2, XORed with the
                                    // cycled table entry, gives the amount added at each position.
                                    chars1[n1] = codec.fromInt(((key1 + key1 + n1 * key2) ^ tableKey) + codec.toInt(cp));
                                    n1++;
                                }
                                analyticsLogger.logEvent(461132, new String(chars1, 0, n1), str);
                                ErrorReporter errorReporter = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                                String str2 = TagDecoder.decode("", (short) (ShiftKey.get() ^ 0x4a6a));
                                String str3 = MarkerDecoder.decode("", (short) (PadKey.get() ^ 0x7ed5));
                                String str4 = MessageDecoder.decode("", (short) (SeedKey.get() ^ -30723));
                                String str5 = EventDecoder.decode("", (short) (OffsetKey.get() ^ 0xfce));
                                int offset1 = OffsetKey.get();
                                int offset2 = OffsetKey.get();
                                String str6 = DetailDecoder.decode("", (short) (offset1 ^ 0x25c0), (short) (offset2 ^ 0x1ef3));
                                short key3 = (short) (OffsetKey.get() ^ 0x730e);
                                short key4 = (short) (OffsetKey.get() ^ 0x7ce6);
                                int[] chars2 = new int["".length()];
                                CodePointIterator it2 = new CodePointIterator("");
                                int n2 = 0;
                                while (it2.hasNext()) {
                                    int cp = it2.next();
                                    CharCodec codec = CharCodec.of(cp);
                                    chars2[n2] = codec.fromInt(key3 + n2 + codec.toInt(cp) + key4);
                                    n2++;
                                }
                                String str7 = new String(chars2, 0, n2);
                                // The last of the seven texts is produced inline by SuffixDecoder,
                                // after the six built above.
                                errorReporter.dispatch(110424, str2, str3, str4, str5, str6, str7,
                                        SuffixDecoder.decode("", (short) (OffsetKey.get() ^ 0x3184)));
                                ((TaskResult) AuthClient.accessField(71628, this.host)).setResultCode(43);
                                ((ResponseInterface) AuthClient.accessField(57304, this.host)).onResponse((TaskResult) AuthClient.accessField(71628, this.host));
                            }
                        }
                    }
                    // Runs after whichever exception branch completed, so it logs after the
                    // listener has already been notified. If getMessage() returns null, string
                    // concatenation appends the word null.
                    FCALog.e(LogDecoder.decode("", (short) (MaskKey.get() ^ 0x1db6)) + exc.getMessage());
                    break;
                }
                case 3536: {
                    // Expects two texts. The first is searched for markers; the second is only
                    // forwarded to analytics events.
                    String str = (String) args[0];
                    String str2 = (String) args[1];
                    short key1 = (short) (ShiftKey.get() ^ 0x40ed);
                    int[] chars1 = new int["".length()];
                    CodePointIterator it1 = new CodePointIterator("");
                    int n1 = 0;
                    while (it1.hasNext()) {
                        int cp = it1.next();
                        CharCodec codec = CharCodec.of(cp);
                        // Adds twice key1 plus the position to each code point.
                        chars1[n1] = codec.fromInt(codec.toInt(cp) + key1 + key1 + n1);
                        n1++;
                    }
                    // Only when the first text contains this marker is it parsed into key/value
                    // pairs and handed to the host. In that path no TaskResult update happens in
                    // this method.
                    if (str.contains(new String(chars1, 0, n1))) {
                        HashMap hashMap = new HashMap();
                        int offset1 = OffsetKey.get();
                        short key2 = (short) (offset1 ^ 0x6da5);
                        short key3 = (short) (OffsetKey.get() ^ 0x75b9);
                        int[] chars2 = new int["".length()];
                        CodePointIterator it2 = new CodePointIterator("");
                        int n2 = 0;
                        while (it2.hasNext()) {
                            int cp = it2.next();
                            CharCodec codec = CharCodec.of(cp);
                            chars2[n2] = codec.fromInt(key2 + n2 + codec.toInt(cp) - key3);
                            n2++;
                        }
                        // String.split treats its argument as a regular expression and drops
                        // trailing empty pieces. The separator text must therefore be valid regex
                        // syntax.
                        for (String str3 : str.split(new String(chars2, 0, n2))) {
                            short key4 = (short) (MaskKey.get() ^ 0x2c9b);
                            short key5 = (short) (MaskKey.get() ^ 0x781e);
                            int[] chars3 = new int["".length()];
                            CodePointIterator it3 = new CodePointIterator("");
                            int n3 = 0;
                            while (it3.hasNext()) {
                                int cp = it3.next();
                                CharCodec codec = CharCodec.of(cp);
                                short tableKey = KeyTable.values[n3 % KeyTable.values.length];
                                // Subtracts the cycled table entry XOR (position times key5 plus
                                // key4).
                                chars3[n3] = codec.fromInt(codec.toInt(cp) - (tableKey ^ (n3 * key5 + key4)));
                                n3++;
                            }
                            // Finds the key/value delimiter inside each piece.
                            int indexOf = str3.indexOf(new String(chars3, 0, n3));
                            // Rule for each piece: the key is the text before the delimiter only
                            // when the delimiter sits after index 0, otherwise the whole piece.
                            // The value exists only if at least one character follows the
                            // delimiter. For a 5-character piece with the delimiter at index 2,
                            // the key is characters 0–1 and the value is characters 3–4. With the
                            // delimiter at index 4, the key is characters 0–3 and the value is
                            // null. With the delimiter at index 0, the key is the whole piece and
                            // the value is null. A repeated key is overwritten, so the later piece
                            // wins.
                            hashMap.put(indexOf > 0 ? str3.substring(0, indexOf) : str3, indexOf > 0 && str3.length() > indexOf + 1 ? str3.substring(indexOf + 1) : null);
                        }
                        AuthClient authClient = this.host;
                        short key6 = (short) (SaltKey.get() ^ 0xffff86f5);
                        int[] chars4 = new int["".length()];
                        CodePointIterator it4 = new CodePointIterator("");
                        int n4 = 0;
                        while (it4.hasNext()) {
                            int cp = it4.next();
                            CharCodec codec = CharCodec.of(cp);
                            chars4[n4] = codec.fromInt(codec.toInt(cp) - (key6 + key6 + n4));
                            n4++;
                        }
                        // Looks up one key; a missing key or a key stored without a value yields
                        // null, which is still passed to the method below.
                        String str4 = (String) hashMap.get(new String(chars4, 0, n4));
                        int shift1 = ShiftKey.get();
                        int shift2 = ShiftKey.get();
                        // Class.forName throws ClassNotFoundException for an unknown name; the
                        // outer catch rethrows it as is.
                        Class<?> cls = Class.forName(StringDecoder.decode("", (short) (shift1 ^ 0x36f3), (short) (shift2 ^ 0x2a95)));
                        Class[] parameterTypes = new Class[1];
                        short key7 = (short) (SwitchKey.get() ^ 0xffffaa3d);
                        int[] chars5 = new int["".length()];
                        CodePointIterator it5 = new CodePointIterator("");
                        int n5 = 0;
                        while (it5.hasNext()) {
                            int cp = it5.next();
                            CharCodec codec = CharCodec.of(cp);
                            chars5[n5] = codec.fromInt((n5 ^ key7) + codec.toInt(cp));
                            n5++;
                        }
                        // Parameter type for the lookup, resolved by name the same way.
                        parameterTypes[0] = Class.forName(new String(chars5, 0, n5));
                        Object[] objArr = {str4};
                        // getMethod finds only public methods, including inherited ones, and
                        // throws NoSuchMethodException otherwise.
                        Method method = cls.getMethod(LabelDecoder.decode("", (short) (PadKey.get() ^ 0x4b31)), parameterTypes);
                        try {
                            method.setAccessible(true);
                            // The host must be an instance of the loaded class, or Method.invoke
                            // throws IllegalArgumentException.
                            method.invoke(authClient, objArr);
                            // Leaves the switch at once, so none of the marker checks below run
                            // once the reflective call succeeds.
                            break;
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so callers see the invoked method's
                            // own exception.
                            throw e.getCause();
                        }
                    }
                    // Marker checks run in this order and the first one contained in the text
                    // wins, giving result codes 29, 30 and 31. A text holding several markers gets
                    // the earliest code.
                    short nonce1 = (short) (NonceKey.get() ^ 0x794e);
                    int nonce2 = NonceKey.get();
                    if (str.contains(CodeDecoder.decode("", nonce1, (short) (nonce2 ^ 0x6b74)))) {
                        AnalyticsLogger analyticsLogger = (AnalyticsLogger) InputTextWatcher.initAnalytics(296052);
                        short key8 = (short) (NonceKey.get() ^ 0x912);
                        short key9 = (short) (NonceKey.get() ^ 0x755e);
                        int[] chars6 = new int["".length()];
                        CodePointIterator it6 = new CodePointIterator("");
                        int n6 = 0;
                        while (it6.hasNext()) {
                            int cp = it6.next();
                            CharCodec codec = CharCodec.of(cp);
                            chars6[n6] = codec.fromInt(((n6 * key9) ^ key8) + codec.toInt(cp));
                            n6++;
                        }
                        // Logs the second argument, not the searched text.
                        analyticsLogger.logEvent(160307, new String(chars6, 0, n6), str2);
                        ((TaskResult) AuthClient.accessField(71628, this.host)).setResultCode(29);
                        ((ResponseInterface) AuthClient.accessField(57304, this.host)).onResponse((TaskResult) AuthClient.accessField(71628, this.host));
                        break;
                    }
                    short key10 = (short) (PadKey.get() ^ 0x7414);
                    short key11 = (short) (PadKey.get() ^ 0x5c4d);
                    int[] chars7 = new int["".length()];
                    CodePointIterator it7 = new CodePointIterator("");
                    int n7 = 0;
                    while (it7.hasNext()) {
                        int cp = it7.next();
                        CharCodec codec = CharCodec.of(cp);
                        short tableKey = KeyTable.values[n7 % KeyTable.values.length];
                        // The table entry is XORed with twice key10 plus the position times key11,
                        // and the result is added.
                        chars7[n7] = codec.fromInt((tableKey ^ (key10 + key10 + n7 * key11)) + codec.toInt(cp));
                        n7++;
                    }
                    if (str.contains(new String(chars7, 0, n7))) {
                        AnalyticsLogger analyticsLogger2 = (AnalyticsLogger) InputTextWatcher.initAnalytics(296052);
                        short key12 = (short) (OffsetKey.get() ^ 0x7fb8);
                        int[] chars8 = new int["".length()];
                        CodePointIterator it8 = new CodePointIterator("");
                        int n8 = 0;
                        while (it8.hasNext()) {
                            int cp = it8.next();
                            CharCodec codec = CharCodec.of(cp);
                            // Adds three times key12 plus the position.
                            chars8[n8] = codec.fromInt(codec.toInt(cp) + key12 + key12 + key12 + n8);
                            n8++;
                        }
                        analyticsLogger2.logEvent(265357, new String(chars8, 0, n8), str2);
                        ((TaskResult) AuthClient.accessField(71628, this.host)).setResultCode(30);
                        ((ResponseInterface) AuthClient.accessField(57304, this.host)).onResponse((TaskResult) AuthClient.accessField(71628, this.host));
                        break;
                    }
                    if (str.contains(MarkerDecoder.decode("", (short) (ShiftKey.get() ^ 0x6e7f)))) {
                        ((AnalyticsLogger) InputTextWatcher.initAnalytics(296052)).logEvent(12282, MessageDecoder.decode("", (short) (PadKey.get() ^ 0x3313)), str2);
                        ((TaskResult) AuthClient.accessField(71628, this.host)).setResultCode(31);
                        ((ResponseInterface) AuthClient.accessField(57304, this.host)).onResponse((TaskResult) AuthClient.accessField(71628, this.host));
                        break;
                    }
                    // Reached when no marker matched. It logs analytics, files an error report and
                    // sets result code 43, the same code as the exception fallback.
                    AnalyticsLogger analyticsLogger3 = (AnalyticsLogger) InputTextWatcher.initAnalytics(296052);
                    analyticsLogger3.logEvent(150757, EventDecoder.decode("", (short) (OffsetKey.get() ^ 0x57a5)), str2);
                    ErrorReporter errorReporter = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                    short key13 = (short) (OffsetKey.get() ^ 0x170);
                    short key14 = (short) (OffsetKey.get() ^ 0x64a0);
                    int[] chars9 = new int["".length()];
                    CodePointIterator it9 = new CodePointIterator("");
                    int n9 = 0;
                    while (it9.hasNext()) {
                        int cp = it9.next();
                        CharCodec codec = CharCodec.of(cp);
                        // Subtracts key13 plus the position, then key14.
                        chars9[n9] = codec.fromInt(codec.toInt(cp) - (key13 + n9) - key14);
                        n9++;
                    }
                    String str5 = new String(chars9, 0, n9);
                    int mask1 = MaskKey.get();
                    int mask2 = MaskKey.get();
                    String str6 = TokenDecoder.decode("", (short) (mask1 ^ 0x2c2b), (short) (mask2 ^ 0x25b7));
                    String str7 = SuffixDecoder.decode("", (short) (SaltKey.get() ^ -16867));
                    short key15 = (short) (PadKey.get() ^ 0x76e9);
                    int[] chars10 = new int["".length()];
                    CodePointIterator it10 = new CodePointIterator("");
                    int n10 = 0;
                    while (it10.hasNext()) {
                        int cp = it10.next();
                        CharCodec codec = CharCodec.of(cp);
                        short tableKey = KeyTable.values[n10 % KeyTable.values.length];
                        chars10[n10] = codec.fromInt(((key15 + key15 + n10) ^ tableKey) + codec.toInt(cp));
                        n10++;
                    }
                    String str8 = new String(chars10, 0, n10);
                    String str9 = NameDecoder.decode("", (short) (ShiftKey.get() ^ 0x3d6));
                    short key16 = (short) (OffsetKey.get() ^ 0x1d60);
                    short key17 = (short) (OffsetKey.get() ^ 0xcff);
                    int[] chars11 = new int["".length()];
                    CodePointIterator it11 = new CodePointIterator("");
                    int n11 = 0;
                    while (it11.hasNext()) {
                        int cp = it11.next();
                        CharCodec codec = CharCodec.of(cp);
                        // Net shift is key16 - key17 plus the position.
                        chars11[n11] = codec.fromInt(key16 + n11 + codec.toInt(cp) - key17);
                        n11++;
                    }
                    String str10 = new String(chars11, 0, n11);
                    int offset3 = OffsetKey.get();
                    int offset4 = OffsetKey.get();
                    // Seven texts under a further report code; the last is built inline from two
                    // OffsetKey reads.
                    errorReporter.dispatch(468549, str5, str6, str7, str8, str9, str10,
                            KeyDecoder.decode("", (short) (offset3 ^ 0x15cf), (short) (offset4 ^ 0x3518)));
                    ((TaskResult) AuthClient.accessField(71628, this.host)).setResultCode(43);
                    ((ResponseInterface) AuthClient.accessField(57304, this.host)).onResponse((TaskResult) AuthClient.accessField(71628, this.host));
                    break;
                }
                // Codes whose remainder matches neither label do nothing.
                default:
                    return null;
            }
            // Every case that completes with break arrives here, so dispatch yields null whenever
            // it does not throw.
            return null;
        } catch (Throwable thrown) {
            // Catches checked throwables too, such as those from reflection or the unwrapped
            // cause. rethrow lets them leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Shifts each code point by its position XOR key. With key 5, positions 0, 1 and 2 add 5, 4
     * and 7. The array is sized by the text's char count, and only the n slots actually filled are
     * turned into the result.
     */
    public static String decodeString(String str, short key) {
        int[] chars = new int[str.length()];
        CodePointIterator it = new CodePointIterator(str);
        int n = 0;
        while (it.hasNext()) {
            int cp = it.next();
            CharCodec codec = CharCodec.of(cp);
            chars[n] = codec.fromInt((n ^ key) + codec.toInt(cp));
            n++;
        }
        return new String(chars, 0, n);
    }

    /**
     * Passes the exception and text as args[0] and args[1]. Code 3410 still goes through the
     * modulus in dispatch.
     */
    @Override // com.prirazo.uconnect.common.components.helper.http.OnHttpResponse
    public void onException(Exception exc, String str) {
        dispatch(3410, exc, str);
    }

    @Override // com.prirazo.uconnect.common.components.helper.http.OnHttpResponse
    public void onResponse(String str, String str2) {
        // 347336 is reduced by the same run-time modulus, so which case it reaches depends on
        // SwitchKey.get(). The two texts keep their order as args[0] and args[1].
        dispatch(347336, str, str2);
    }

    /**
     * Public entry that sends any code and arguments straight to dispatch. Every path there
     * returns null or throws.
     */
    @Override
    public Object call(int code, Object... args) {
        return dispatch(code, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decode(String text, Object... keys) {
        // The keys are ignored, so any call yields its first argument exactly.
        return text;
    }
}
