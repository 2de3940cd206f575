/*
 * Handles a server error for a TermsConditionsActivity. run() enters handleError, which first
 * clears ping tokens from the session for the activity's Context and then branches on that
 * Context. For a live Activity it logs, sends a six-string report to an ErrorReporter when the
 * title matches a server-error resource and the code is 16 or 19, and then passes the error to a
 * method resolved at runtime, with a LogoutCallable2 as callback. Otherwise it only logs. Every
 * string it builds is rebuilt at runtime from a keyed source, and the session is then logged out.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import com.prirazo.uconnect.common.components.helper.FCAUIErrorModel;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ServerErrorHandler implements Runnable {
    /**
     * The title is compared case-insensitively against a string resource, so if getTitle()
     * returned null, equalsIgnoreCase would throw NullPointerException.
     */
    public final FCAUIErrorModel errorModel;
    /**
     * Only 16 and 19 trigger a report; any other value goes straight to the reflective call.
     */
    public final int errorCode;
    /**
     * Its Context is fetched again through TermsConditionsActivity.dispatchStatic(148037, context)
     * at each use rather than being stored in a field.
     */
    public final TermsConditionsActivity context;

    @Override
    public void run() {
        // Fixed selector: the body runs only if 443238 modulo the divisor computed in handleError
        // equals 3938; otherwise run() does nothing.
        handleError(443238);
    }

    public ServerErrorHandler(TermsConditionsActivity context, FCAUIErrorModel errorModel, int errorCode) {
        this.context = context;
        this.errorModel = errorModel;
        this.errorCode = errorCode;
    }

    /**
     * Any selector whose remainder is not 3938 returns null with no side effects.
     */
    public Object dispatch(int i, Object... args) {
        return handleError(i, args);
    }

    private Object handleError(int i, Object... objArr) {
        try {
            // The divisor is 0x3355a343 XOR getSeed(). Java's % keeps the sign of the dividend, so
            // a negative selector gives a negative remainder that matches no case and yields null.
            switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3938:
                    // Ping tokens are cleared before either branch, so they are already gone if a
                    // later step throws.
                    if ((Context) TermsConditionsActivity.dispatchStatic(148037, context) != null) {
                        SessionManager sessionManager = SessionFactory.getInstance((Context) TermsConditionsActivity.dispatchStatic(148037, context));
                        if (sessionManager != null) {
                            sessionManager.clearPingTokens();
                        }
                    }
                    // The checks run in order: non-null, an Activity, not finishing. Because &&
                    // short-circuits, the cast to Activity runs only after instanceof has passed.
                    if ((Context) TermsConditionsActivity.dispatchStatic(148037, context) != null
                            && (Context) TermsConditionsActivity.dispatchStatic(148037, context) instanceof Activity
                            && !((Activity) (Context) TermsConditionsActivity.dispatchStatic(148037, context)).isFinishing()) {
                        // (logSeed | 0x53f6) & (~logSeed | ~21494) equals logSeed XOR 0x53f6,
                        // because 21494 is 0x53f6. For example, logSeed 0 gives 0x53f6, and the
                        // short cast keeps the low 16 bits. The same (s | c) & (~s | ~c) form is
                        // used for XOR throughout.
                        int logSeed = PcgRandom.nextSeedInt();
                        FCALog.d(TextDecoder.decodeText("",
                                (short) ((logSeed | 0x53f6) & (~logSeed | ~21494))));

                        // Each loop below decodes a keyed string one code point at a time
                        if (this.errorModel.getTitle().equalsIgnoreCase(context.getString(R.string.message_server_error_title_ami_486))
                                && errorCode == 16) {
                            // Reached only for code 16 with a matching title. The final errorCode
                            // cannot also be 19, so at most one of the two reports is sent.
                            ErrorReporter reporter = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                            int seed1 = SeedGenerator.getSeed();
                            // 0xffffc49e is -15202 as an int, so this is again seed1 XOR that
                            // constant, narrowed to a short.
                            short key1 = (short) ((seed1 | 0xffffc49e) & (~seed1 | ~-15202));
                            int seed2 = SeedGenerator.getSeed();
                            short key2 = (short) ((seed2 | 0xffffc761) & (~seed2 | ~-14495));
                            // One slot per char of the source literal is enough, because each code
                            // point uses at least one char. length1 counts the slots actually
                            // filled and bounds the String built after the loop.
                            int[] codes1 = new int["".length()];
                            CodePointCursor cursor1 = new CodePointCursor("");
                            int length1 = 0;
                            while (cursor1.hasNext()) {
                                int codePoint = cursor1.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                // (key1 & length1) + (key1 | length1) equals key1 + length1, so
                                // each code is lowered by key1 + index + key2. For example, key1
                                // 3, index 5 and key2 2 give (1 + 7) + 2 = 10.
                                codes1[length1] = codec.fromCode(codec.toCode(codePoint) - ((key1 & length1) + (key1 | length1)) - key2);
                                // This carry loop adds 1 bit by bit: from 3 it passes through 2
                                // and 0 and ends at 4, so it is simply length1++.
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = length1 ^ carry;
                                    carry = (length1 & carry) << 1;
                                    length1 = sum;
                                }
                            }
                            // Only the first length1 entries are used, so slack left by surrogate
                            // pairs is dropped.
                            String first = new String(codes1, 0, length1);
                            // The other parts come from helper decoders (DualKeyDecoder,
                            // ShiftDecoder) or from inline loops, each keyed by a fresh call to a
                            // seed source XORed with a constant.
                            short key3 = (short) (SeedTable.hashOnce() ^ 0x3fa0);
                            int seed3 = SeedTable.hashOnce();
                            String second = DualKeyDecoder.decode("", key3,
                                    (short) ((seed3 | 0x287c) & (~seed3 | ~10364)));
                            int seed4 = SeedGenerator.getSeed();
                            String third = ShiftDecoder.decode("", (short) ((seed4 | 0xffffa124) & (~seed4 | ~-24284)));
                            short key4 = (short) (XorShiftRandom.nextInt() ^ 0xffff8b1f);
                            int[] codes2 = new int["".length()];
                            CodePointCursor cursor2 = new CodePointCursor("");
                            int length2 = 0;
                            while (cursor2.hasNext()) {
                                int codePoint = cursor2.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                int code = codec.toCode(codePoint);
                                // + binds tighter than ^, so this is table ^ (2*key4 + index)
                                // added to the code; (key4 & key4) + (key4 | key4) equals key4 +
                                // key4. For example, table 1, key4 2 and index 0 give 1 ^ 4 = 5,
                                // which is added to the code.
                                codes2[length2] = codec.fromCode((KeyTable.VALUES[length2 % KeyTable.VALUES.length] ^ (key4 & key4) + (key4 | key4) + length2) + code);
                                length2++;
                            }
                            String fourth = new String(codes2, 0, length2);
                            short key5 = (short) (SeedTable.hashOnce() ^ 0x2d8b);
                            int[] codes3 = new int["".length()];
                            CodePointCursor cursor3 = new CodePointCursor("");
                            int length3 = 0;
                            while (cursor3.hasNext()) {
                                int codePoint = cursor3.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                int code = codec.toCode(codePoint);
                                // mask is 2*key5 + index, and (mask & code) + (mask | code) equals
                                // mask + code. For example, mask 6 and code 9 give 0 + 15 = 15.
                                int mask = key5 + key5 + length3;
                                codes3[length3] = codec.fromCode((mask & code) + (mask | code));
                                // (length3 & 1) + (length3 | 1) equals length3 + 1: from 2 it is 0
                                // + 3 = 3, and from 3 it is 1 + 3 = 4.
                                length3 = (length3 & 1) + (length3 | 1);
                            }
                            String fifth = new String(codes3, 0, length3);
                            int seed5 = XorShiftRandom.nextInt();
                            short key6 = (short) ((seed5 | 0xffff988f) & (~seed5 | ~-26481));
                            int seed6 = XorShiftRandom.nextInt();
                            short key7 = (short) ((seed6 | 0xffff9571) & (~seed6 | ~-27279));
                            int[] codes4 = new int["".length()];
                            CodePointCursor cursor4 = new CodePointCursor("");
                            int length4 = 0;
                            while (cursor4.hasNext()) {
                                int codePoint = cursor4.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                int code = codec.toCode(codePoint);
                                // value starts as key6 + index, and the inner loop then adds code
                                // bit by bit. For 5 + 3, value goes 6, 4, 0, 8 while the carry
                                // goes 2, 4, 8, 0. key7 is subtracted afterwards.
                                int value = (key6 & length4) + (key6 | length4);
                                while (code != 0) {
                                    int sum = value ^ code;
                                    code = (value & code) << 1;
                                    value = sum;
                                }
                                codes4[length4] = codec.fromCode(value - key7);
                                length4++;
                            }
                            // All six strings are built before the reporter is called, so an
                            // exception from any helper skips the report and reaches the outer
                            // catch.
                            reporter.dispatch(396051, first, second, third, fourth, fifth, new String(codes4, 0, length4));
                        }
                        // Same title test, with code 19. This block draws most keys from
                        // MersenneRandom and reports under selector 205051 instead of 396051.
                        if (this.errorModel.getTitle().equalsIgnoreCase(context.getString(R.string.message_server_error_title_ami_486))
                                && errorCode == 19) {
                            ErrorReporter reporter = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                            int seed1 = MersenneRandom.nextInt();
                            short key1 = (short) ((seed1 | 0x6e47) & (~seed1 | ~28231));
                            short key2 = (short) (MersenneRandom.nextInt() ^ 0x67a8);
                            int[] codes1 = new int["".length()];
                            CodePointCursor cursor1 = new CodePointCursor("");
                            int length1 = 0;
                            while (cursor1.hasNext()) {
                                int codePoint = cursor1.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                int code = codec.toCode(codePoint);
                                short tableKey = KeyTable.VALUES[length1 % KeyTable.VALUES.length];
                                // The carry loop makes value equal index*key2 + key1. (tableKey |
                                // value) & (~tableKey | ~value) is tableKey XOR value, and that
                                // mixed key is subtracted from each code.
                                int value = length1 * key2;
                                int addend = key1;
                                while (addend != 0) {
                                    int sum = value ^ addend;
                                    addend = (value & addend) << 1;
                                    value = sum;
                                }
                                codes1[length1] = codec.fromCode(code - ((tableKey | value) & (~tableKey | ~value)));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = length1 ^ carry;
                                    carry = (length1 & carry) << 1;
                                    length1 = sum;
                                }
                            }
                            String first = new String(codes1, 0, length1);
                            int seed2 = MersenneRandom.nextInt();
                            String second = OffsetDecoder.decode("",
                                    (short) ((seed2 | 0x6bee) & (~seed2 | ~27630)));
                            short key3 = (short) (MersenneRandom.nextInt() ^ 0x177b);
                            int seed3 = MersenneRandom.nextInt();
                            // ~2780 & seed3 | ~seed3 & 0xadc is another way of writing seed3 XOR
                            // 0xadc, since 2780 is 0xadc.
                            short key4 = (short) (~2780 & seed3 | ~seed3 & 0xadc);
                            int[] codes2 = new int["".length()];
                            CodePointCursor cursor2 = new CodePointCursor("");
                            int length2 = 0;
                            while (cursor2.hasNext()) {
                                int codePoint = cursor2.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                int code = codec.toCode(codePoint);
                                int value = length2 * key4;
                                // ~key3 & value | ~value & key3 is key3 XOR value, so each code is
                                // lowered by key3 ^ (index*key4).
                                codes2[length2] = codec.fromCode(code - (~key3 & value | ~value & key3));
                                length2 = (length2 & 1) + (length2 | 1);
                            }
                            String third = new String(codes2, 0, length2);
                            short key5 = (short) (XorShiftRandom.nextInt() ^ 0xffffa500);
                            int[] codes3 = new int["".length()];
                            CodePointCursor cursor3 = new CodePointCursor("");
                            int length3 = 0;
                            while (cursor3.hasNext()) {
                                int codePoint = cursor3.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                int code = codec.toCode(codePoint);
                                // Here the mask is key5 XOR index, added to the code through the
                                // (a & b) + (a | b) sum.
                                int mask = key5 ^ length3;
                                codes3[length3] = codec.fromCode((mask & code) + (mask | code));
                                length3++;
                            }
                            String fourth = new String(codes3, 0, length3);
                            int seed4 = PcgRandom.nextSeedInt();
                            String fifth = XorDecoder.decode("", (short) (~6006 & seed4 | ~seed4 & 0x1776));
                            int seed5 = MersenneRandom.nextInt();
                            short key6 = (short) ((seed5 | 0x3c3d) & (~seed5 | ~15421));
                            int seed6 = MersenneRandom.nextInt();
                            // Same ~c & s | ~s & c form, so key7 is seed6 XOR 0x4629, which is
                            // 17961.
                            short key7 = (short) (~17961 & seed6 | ~seed6 & 0x4629);
                            int[] codes4 = new int["".length()];
                            CodePointCursor cursor4 = new CodePointCursor("");
                            int length4 = 0;
                            while (cursor4.hasNext()) {
                                int codePoint = cursor4.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                // Each code is lowered by key6 + index and then raised by key7.
                                codes4[length4] = codec.fromCode(codec.toCode(codePoint) - ((key6 & length4) + (key6 | length4)) + key7);
                                length4 = (length4 & 1) + (length4 | 1);
                            }
                            reporter.dispatch(205051, first, second, third, fourth, fifth, new String(codes4, 0, length4));
                        }

                        // These five values become the reflective call's arguments, in the same
                        // order as the parameter types resolved below.
                        String title = this.errorModel.getTitle();
                        String errorMessage = this.errorModel.getMessage();
                        // The OK label is read from the fetched Context's resources, while the
                        // title check above used the activity's own getString.
                        String str = ((Context) TermsConditionsActivity.dispatchStatic(148037, context)).getString(R.string.btn_ok_omi_3);
                        Context dialogContext = (Context) TermsConditionsActivity.dispatchStatic(148037, context);
                        // The callback wraps this handler and is passed as the last argument; what
                        // it does when called is defined by LogoutCallable2.
                        LogoutCallable2 callback = new LogoutCallable2(this);

                        // A static method is resolved by reflection and called with the error's title, message and OK label
                        int classSeed1 = SeedGenerator.getSeed();
                        // Same XOR identity: 0xffffd983 is -9853.
                        short classKey1 = (short) ((classSeed1 | 0xffffd983) & (~classSeed1 | ~-9853));
                        int classSeed2 = SeedGenerator.getSeed();
                        // ~-24489 is 0x5fa8 and ~0x5fa8 is -24489, so this is classSeed2 XOR
                        // -24489.
                        short classKey2 = (short) (~-24489 & classSeed2 | ~classSeed2 & ~0x5fa8);
                        int[] classCodes = new int["".length()];
                        CodePointCursor classCursor = new CodePointCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int code = codec.toCode(codePoint);
                            // product is index*classKey2, value is product XOR classKey1, and the
                            // inner loop then adds the code to value.
                            int product = classLength * classKey2;
                            int value = (product | classKey1) & (~product | ~classKey1);
                            while (code != 0) {
                                int sum = value ^ code;
                                code = (value & code) << 1;
                                value = sum;
                            }
                            classCodes[classLength] = codec.fromCode(value);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = classLength ^ carry;
                                carry = (classLength & carry) << 1;
                                classLength = sum;
                            }
                        }
                        // Class.forName throws ClassNotFoundException if the rebuilt name matches
                        // no class; the outer catch rethrows it as is.
                        Class<?> cls = Class.forName(new String(classCodes, 0, classLength));
                        // Five parameter types, one for each argument in the invoke call. Each is
                        // loaded by name, so their order must match the argument array exactly.
                        Class<?>[] clsArr = new Class[5];

                        int seed1 = MersenneRandom.nextInt();
                        short key1 = (short) ((seed1 | 0x4ed7) & (~seed1 | ~20183));
                        short key2 = (short) (MersenneRandom.nextInt() ^ 0x6a6);
                        int[] codes1 = new int["".length()];
                        CodePointCursor cursor1 = new CodePointCursor("");
                        int length1 = 0;
                        while (cursor1.hasNext()) {
                            int codePoint = cursor1.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int code = codec.toCode(codePoint);
                            short tableKey = KeyTable.VALUES[length1 % KeyTable.VALUES.length];
                            // mix is 2*key1 + index*key2 and is XORed with the current table
                            // entry. The % wrap lets a source of any length reuse the table.
                            int mix = key1 + key1 + length1 * key2;
                            int value = ~mix & tableKey | ~tableKey & mix;
                            while (code != 0) {
                                int sum = value ^ code;
                                code = (value & code) << 1;
                                value = sum;
                            }
                            codes1[length1] = codec.fromCode(value);
                            length1 = (length1 & 1) + (length1 | 1);
                        }
                        clsArr[0] = Class.forName(new String(codes1, 0, length1));

                        short key3 = (short) (XorShiftRandom.nextInt() ^ 0xffffb7ad);
                        int[] codes2 = new int["".length()];
                        CodePointCursor cursor2 = new CodePointCursor("");
                        int length2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int code = codec.toCode(codePoint);
                            // The carry loop doubles key3, and adding key3 once more gives 3*key3;
                            // for example, key3 4 gives 8 and then 12. The index is added after
                            // that.
                            int doubled = key3;
                            int addend = key3;
                            while (addend != 0) {
                                int sum = doubled ^ addend;
                                addend = (doubled & addend) << 1;
                                doubled = sum;
                            }
                            int tripled = doubled + key3;
                            int value = (tripled & length2) + (tripled | length2);
                            codes2[length2] = codec.fromCode((value & code) + (value | code));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = length2 ^ carry;
                                carry = (length2 & carry) << 1;
                                length2 = sum;
                            }
                        }
                        clsArr[1] = Class.forName(new String(codes2, 0, length2));

                        int seed2 = XorShiftRandom.nextInt();
                        // The third type name comes from ClassNameDecoder. ~-27957 is 0x6d34, so
                        // the key is seed2 XOR -27957.
                        clsArr[2] = Class.forName(ClassNameDecoder.decode("",
                                (short) (~-27957 & seed2 | ~seed2 & ~0x6d34)));

                        short key4 = (short) (LcgRandom.nextInt() ^ 0x132);
                        int[] codes3 = new int["".length()];
                        CodePointCursor cursor3 = new CodePointCursor("");
                        int length3 = 0;
                        while (cursor3.hasNext()) {
                            int codePoint = cursor3.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int code = codec.toCode(codePoint);
                            short tableKey = KeyTable.VALUES[length3 % KeyTable.VALUES.length];
                            // value is key4 + index, and each code is lowered by value XOR the
                            // table entry.
                            int value = key4 + length3;
                            codes3[length3] = codec.fromCode(code - (~value & tableKey | ~tableKey & value));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = length3 ^ carry;
                                carry = (length3 & carry) << 1;
                                length3 = sum;
                            }
                        }
                        clsArr[3] = Class.forName(new String(codes3, 0, length3));

                        int seed3 = PcgRandom.nextSeedInt();
                        // XOR form again: 28706 is 0x7022.
                        short key5 = (short) (~28706 & seed3 | ~seed3 & 0x7022);
                        int[] codes4 = new int["".length()];
                        CodePointCursor cursor4 = new CodePointCursor("");
                        int length4 = 0;
                        while (cursor4.hasNext()) {
                            int codePoint = cursor4.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int code = codec.toCode(codePoint);
                            // key5 + index through the carry loop; the code is then added with a
                            // plain +.
                            int value = key5;
                            int addend = length4;
                            while (addend != 0) {
                                int sum = value ^ addend;
                                addend = (value & addend) << 1;
                                value = sum;
                            }
                            codes4[length4] = codec.fromCode(value + code);
                            length4++;
                        }
                        clsArr[4] = Class.forName(new String(codes4, 0, length4));

                        // invoke checks each of these against the resolved parameter types and
                        // throws IllegalArgumentException on a mismatch.
                        Object[] objArr2 = {title, errorMessage, str, dialogContext, callback};

                        int methodSeed1 = PcgRandom.nextSeedInt();
                        // XOR forms: 26080 is 0x65e0 and 7176 is 0x1c08.
                        short methodKey1 = (short) (~26080 & methodSeed1 | ~methodSeed1 & 0x65e0);
                        int methodSeed2 = PcgRandom.nextSeedInt();
                        short methodKey2 = (short) (~7176 & methodSeed2 | ~methodSeed2 & 0x1c08);
                        int[] methodCodes = new int["".length()];
                        CodePointCursor methodCursor = new CodePointCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int codePoint = methodCursor.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int code = codec.toCode(codePoint);
                            int value = methodKey1;
                            int addend = methodLength;
                            while (addend != 0) {
                                int sum = value ^ addend;
                                addend = (value & addend) << 1;
                                value = sum;
                            }
                            // Each code is lowered by methodKey1 + index and then by methodKey2.
                            methodCodes[methodLength] = codec.fromCode(code - value - methodKey2);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = methodLength ^ carry;
                                carry = (methodLength & carry) << 1;
                                methodLength = sum;
                            }
                        }
                        // getDeclaredMethod searches only methods declared on cls itself, at any
                        // access level, and needs the exact five-type list; otherwise it throws
                        // NoSuchMethodException.
                        Method declaredMethod = cls.getDeclaredMethod(new String(methodCodes, 0, methodLength), clsArr);
                        try {
                            // Needed when the target is not public; without it invoke would throw
                            // IllegalAccessException.
                            declaredMethod.setAccessible(true);
                            // The null receiver requires a static method; for an instance method,
                            // invoke would throw NullPointerException.
                            declaredMethod.invoke(null, objArr2);
                        } catch (InvocationTargetException e) {
                            // Unwrapping passes on the invoked method's own exception instead of
                            // the reflective wrapper.
                            throw e.getCause();
                        }
                    } else if ((Context) TermsConditionsActivity.dispatchStatic(148037, context) != null) {
                        int seed1 = ObfuscationState.getSeed();
                        // ~-15465 is 0x3c68 and ~-6020 is 0x1783, so key1 and key2 are their seeds
                        // XORed with -15465 and -6020.
                        short key1 = (short) (~-15465 & seed1 | ~seed1 & ~0x3c68);
                        int seed2 = ObfuscationState.getSeed();
                        short key2 = (short) (~-6020 & seed2 | ~seed2 & ~0x1783);
                        int[] codes = new int["".length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int code = codec.toCode(codePoint);
                            // value starts at key1 + index, the second loop adds the code, and
                            // key2 is added last through (a & b) + (a | b).
                            int value = key1;
                            int addend = length;
                            while (addend != 0) {
                                int sum = value ^ addend;
                                addend = (value & addend) << 1;
                                value = sum;
                            }
                            while (code != 0) {
                                int sum = value ^ code;
                                code = (value & code) << 1;
                                value = sum;
                            }
                            codes[length] = codec.fromCode((value & key2) + (value | key2));
                            length = (length & 1) + (length | 1);
                        }
                        FCALog.d(new String(codes, 0, length));
                    }
                    // The session is ended on every path
                    SessionFactory.getInstance((Context) TermsConditionsActivity.dispatchStatic(148037, context)).logout();
                    // run() discards this null.
                    return null;
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, including those from Class.forName, getDeclaredMethod
            // and the invoked method, leaves run() unwrapped. If one is thrown earlier in the
            // case, the logout below is skipped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime. The caller receives the original
        // throwable, and the RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
