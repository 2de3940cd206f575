/*
 * Drives a setup-instruction screen with a back button, help icon, title, welcome line view and
 * setup-done button. Every lifecycle callback, click and dispatch call goes into one private
 * handler, which reduces its event number by a seed-dependent modulus and switches on the
 * remainder. Unmatched keys fall through to the base class's dispatch. The creation case inflates
 * the layout and re-enters the handler for view lookup, listener wiring and top-margin layout; the
 * margins come from static methods found by reflection. The resume and stop cases send tracking
 * events, and clicks go back, open ViaMobileActivity with two extras, or start SetupDoneActivity
 * and finish every SetupFlowActivity the application object reports.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Implements the click listener so one instance serves all three clickable views; each override
 * below only forwards into handleEvent.
 */
public class ViaMobileInstructionActivity extends BaseActivity implements View.OnClickListener {
    /**
     * These five view fields are public and stay null until the view-lookup case assigns them from
     * the inflated layout; the margin and listener cases dereference them, so those cases must run
     * after the lookup.
     */
    public View welcomeLineView;
    public Button backButton;
    public TextView titleText;
    public ImageView helpIcon;
    public Button setupDoneButton;

    // Routes lifecycle, layout and click events by their key; names of reflectively used
    // classes, methods and tracking values are decoded at runtime.
    private Object handleEvent(int event, Object... args) {
        try {
            // Java's remainder keeps the sign of the dividend, so a negative event yields a key of
            // zero or below, which matches no case label and goes to the base dispatch. The
            // divisor is the constant XORed with the current seed, so which event lands on which
            // case depends on that seed at call time. Example: if the divisor were 5000, event
            // 3363 stays 3363 and event 8363 also becomes 3363.
            int key = event % (0x3355a343 ^ ObfuscationState.getSeed());
            switch (key) {
                // Sets the top margins of the back button, title and welcome line. Five floats
                // come from static methods located by reflection: a base offset from a
                // one-argument call, then four two-argument calls given the application context
                // and the constants 6, 42, 64 and 50. The back button gets backMargin +
                // baseOffset, the title gets titleMargin alone, and the line gets lineMargin +
                // baseOffset - lineOffset, each truncated to int.
                case 2:
                    {
                        Context applicationContext = getApplicationContext();
                        int baseSeed = Prng.getIntSeed();
                        // (s | k) & (~s | ~k) equals s ^ k, and 0x2364 and 9060 are the same
                        // number, so the key is the seed XORed with that constant, cut to 16 bits
                        // by the short cast.
                        short baseKey = (short) ((baseSeed | 0x2364) & (~baseSeed | ~9060));
                        // The array is sized by the source's char count and each loop pass writes
                        // one entry per code point, so it never overflows; the running count
                        // becomes the length handed to new String.
                        int[] baseClassCodes = new int["".length()];
                        CharCursor baseClassCursor = new CharCursor("");
                        int baseClassLength = 0;
                        while (baseClassCursor.hasNext()) {
                            int codePoint = baseClassCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int code = codec.toCode(codePoint);
                            // (~i & k) | (~k & i) is k XOR i, so each position gets its own mask.
                            int mask = ~baseClassLength & baseKey | ~baseKey & baseClassLength;
                            // (mask & code) + (mask | code) equals mask + code, so each output
                            // code is the input code plus the position-dependent mask, converted
                            // back through the same codec.
                            baseClassCodes[baseClassLength] = codec.fromCode((mask & code) + (mask | code));
                            baseClassLength++;
                        }
                        // Class.forName throws ClassNotFoundException if the rebuilt name does not
                        // resolve; the outer catch rethrows that checked exception unchanged.
                        Class<?> baseClass = Class.forName(new String(baseClassCodes, 0, baseClassLength));
                        Class[] baseParams = new Class[1];
                        int baseParamSeed = PcgRandom.nextSeedInt();
                        baseParams[0] = Class.forName(LiteralDecoder.decode("",
                                (short) ((baseParamSeed | 0x21fb) & (~baseParamSeed | ~8699))));
                        Object[] baseArgs = {applicationContext};
                        int baseMethodSeed = SeedGenerator.getSeed();
                        // ~-17028 is 17027, which is 0x4283, so this is (s & 0x4283) | (~s &
                        // ~0x4283), the bitwise complement of s ^ 0x4283, again cut to 16 bits.
                        short baseMethodKey = (short) (~-17028 & baseMethodSeed | ~baseMethodSeed & ~0x4283);
                        int baseStepSeed = SeedGenerator.getSeed();
                        short baseStepKey = (short) (~-7004 & baseStepSeed | ~baseStepSeed & ~0x1b5b);
                        int[] baseMethodCodes = new int["".length()];
                        CharCursor baseMethodCursor = new CharCursor("");
                        int baseMethodLength = 0;
                        while (baseMethodCursor.hasNext()) {
                            int codePoint = baseMethodCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each code is shifted down by key + position, since (k & i) + (k | i)
                            // is k + i. The next line then raises it by the step key using the
                            // same sum identity.
                            int shifted = codec.toCode(codePoint) - ((baseMethodKey & baseMethodLength) + (baseMethodKey | baseMethodLength));
                            baseMethodCodes[baseMethodLength] = codec.fromCode((shifted & baseStepKey) + (shifted | baseStepKey));
                            baseMethodLength++;
                        }
                        Method baseMethod = baseClass.getDeclaredMethod(new String(baseMethodCodes, 0, baseMethodLength), baseParams);
                        Object baseResult;
                        try {
                            // setAccessible lets the result of getDeclaredMethod be called even
                            // when that method is not public.
                            baseMethod.setAccessible(true);
                            // A null receiver means the target must be static; for an instance
                            // method, invoke would throw NullPointerException instead.
                            baseResult = baseMethod.invoke(null, baseArgs);
                        } catch (InvocationTargetException e) {
                            // Unwrapping InvocationTargetException makes the called method's own
                            // exception leave this handler rather than the reflection wrapper;
                            // getCause is a Throwable, which the outer catch passes through
                            // rethrow$.
                            throw e.getCause();
                        }
                        // Unboxing to float throws ClassCastException if the method returns
                        // another type, and NullPointerException if it returns null.
                        float baseOffset = (Float) baseResult;
                        Context backContext = getApplicationContext();
                        int backSeed = MersenneRandom.nextInt();
                        short backKey = (short) ((backSeed | 0x259f) & (~backSeed | ~9631));
                        short backStep = (short) (MersenneRandom.nextInt() ^ 0x436f);
                        int[] backClassCodes = new int[""
                                .length()];
                        CharCursor backClassCursor = new CharCursor("");
                        int backClassLength = 0;
                        while (backClassCursor.hasNext()) {
                            int codePoint = backClassCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int code = codec.toCode(codePoint);
                            // The base is the key XORed with position × step. The inner loop then
                            // adds code to it: XOR gives the carry-free sum and AND-then-shift
                            // gives the carry, repeated until no carry is left. This equals
                            // ordinary int addition, including overflow wrap. Example: sum 5, code
                            // 3 → 6 carry 2 → 4 carry 4 → 0 carry 8 → 8 carry 0, giving 8.
                            int product = backClassLength * backStep;
                            int sum = ~backKey & product | ~product & backKey;
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            backClassCodes[backClassLength] = codec.fromCode(sum);
                            backClassLength++;
                        }
                        Class<?> backClass = Class.forName(new String(backClassCodes, 0, backClassLength));
                        Class[] backParams = new Class[2];
                        short backParamKey = (short) (KeyStore2.resolveIntKey() ^ 0x66e0);
                        int backParamSeed = KeyStore2.resolveIntKey();
                        // The parameter type is looked up by name. Together with float.class it
                        // forms the (type, float) signature, which getDeclaredMethod must match
                        // exactly, so a method declared with a Float or double second parameter
                        // would not be found.
                        backParams[0] = Class.forName(TextDecoder.decode("", backParamKey,
                                (short) ((backParamSeed | 0x5e75) & (~backParamSeed | ~24181))));
                        backParams[1] = float.class;
                        // The argument order must match backParams: the context first, then 6.0F,
                        // which is autoboxed here and unboxed again by invoke.
                        Object[] backArgs = {backContext, 6.0F};
                        int backMethodSeed = KeyStore2.resolveIntKey();
                        Method backMethod = backClass.getDeclaredMethod(LabelDecoder.decode("",
                                (short) (~5379 & backMethodSeed | ~backMethodSeed & 0x1503)), backParams);
                        Object backResult;
                        try {
                            backMethod.setAccessible(true);
                            backResult = backMethod.invoke(null, backArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        float backMargin = (Float) backResult;
                        // The cast assumes the back button's layout params are RelativeLayout
                        // params, as they are when its parent is a RelativeLayout; any other type
                        // throws ClassCastException.
                        RelativeLayout.LayoutParams backLayoutParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
                        // Only the top margin is set; left, right and bottom are overwritten with
                        // 0. Example: baseOffset 24.5 and backMargin 18.25 sum to 42.75, and the
                        // int cast truncates toward zero to 42.
                        backLayoutParams.setMargins(0, (int) (backMargin + baseOffset), 0, 0);
                        // Reassigning the same params object makes the view request a new layout,
                        // so the changed margin takes effect.
                        backButton.setLayoutParams(backLayoutParams);
                        Context titleContext = getApplicationContext();
                        int titleSeed = XorShiftRandom.nextInt();
                        short titleKey = (short) (~17338 & titleSeed | ~titleSeed & 0x43ba);
                        int[] titleClassCodes = new int[""
                                .length()];
                        CharCursor titleClassCursor = new CharCursor("");
                        int titleClassLength = 0;
                        while (titleClassCursor.hasNext()) {
                            int codePoint = titleClassCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int code = codec.toCode(codePoint);
                            // key + key, and then the carry loop adds key once more, so sum ends
                            // as three times the key. Subtracting (sum & i) + (sum | i), which is
                            // sum + i, lowers each code by 3k + position.
                            int sum = titleKey + titleKey;
                            int carry = titleKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            titleClassCodes[titleClassLength] = codec.fromCode(code - ((sum & titleClassLength) + (sum | titleClassLength)));
                            int increment = 1;
                            // Increments titleClassLength by one through the same carry-add loop;
                            // the loop ends once the carry is zero, after at most 32 rounds.
                            while (increment != 0) {
                                int partial = titleClassLength ^ increment;
                                increment = (titleClassLength & increment) << 1;
                                titleClassLength = partial;
                            }
                        }
                        Class<?> titleClass = Class.forName(new String(titleClassCodes, 0, titleClassLength));
                        Class[] titleParams = new Class[2];
                        int titleParamSeed = MersenneRandom.nextInt();
                        short titleParamKey = (short) (~19463 & titleParamSeed | ~titleParamSeed & 0x4c07);
                        int[] titleParamCodes = new int["".length()];
                        CharCursor titleParamCursor = new CharCursor("");
                        int titleParamLength = 0;
                        while (titleParamCursor.hasNext()) {
                            int codePoint = titleParamCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int code = codec.toCode(codePoint);
                            // The table key cycles through KeyTable.KEYS by position, so positions
                            // past the table length reuse entries from its start.
                            short tableKey = KeyTable.KEYS[titleParamLength % KeyTable.KEYS.length];
                            int sum = titleParamKey;
                            int carry = titleParamLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // The subtracted value is tableKey XOR (key + position), written as (a
                            // | b) & (~a | ~b).
                            titleParamCodes[titleParamLength] = codec.fromCode(code - ((tableKey | sum) & (~tableKey | ~sum)));
                            // (n & 1) + (n | 1) equals n + 1 for every int, so this is a plain
                            // increment.
                            titleParamLength = (titleParamLength & 1) + (titleParamLength | 1);
                        }
                        titleParams[0] = Class.forName(new String(titleParamCodes, 0, titleParamLength));
                        titleParams[1] = float.class;
                        Object[] titleArgs = {titleContext, 42.0F};
                        // The short cast keeps only the low 16 bits, so this is the seed's low
                        // half XORed with 0xff50.
                        short titleMethodKey = (short) (SeedGenerator.getSeed() ^ 0xffffff50);
                        int[] titleMethodCodes = new int["".length()];
                        CharCursor titleMethodCursor = new CharCursor("");
                        int titleMethodLength = 0;
                        while (titleMethodCursor.hasNext()) {
                            int codePoint = titleMethodCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each code is raised by key + position; this loop has no further
                            // mixing step.
                            titleMethodCodes[titleMethodLength] = codec.fromCode(titleMethodKey + titleMethodLength + codec.toCode(codePoint));
                            titleMethodLength = (titleMethodLength & 1) + (titleMethodLength | 1);
                        }
                        Method titleMethod = titleClass.getDeclaredMethod(new String(titleMethodCodes, 0, titleMethodLength), titleParams);
                        Object titleResult;
                        try {
                            titleMethod.setAccessible(true);
                            titleResult = titleMethod.invoke(null, titleArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        float titleMargin = (Float) titleResult;
                        RelativeLayout.LayoutParams titleLayoutParams = (RelativeLayout.LayoutParams) titleText.getLayoutParams();
                        // The title's top margin is the returned value alone, with no base offset
                        // added.
                        titleLayoutParams.setMargins(0, (int) titleMargin, 0, 0);
                        titleText.setLayoutParams(titleLayoutParams);
                        Context lineOffsetContext = getApplicationContext();
                        int lineClassSeed = SeedGenerator.getSeed();
                        int lineClassStepSeed = SeedGenerator.getSeed();
                        Class<?> lineOffsetClass = Class.forName(TokenDecoder.decode("",
                                (short) (~-10345 & lineClassSeed | ~lineClassSeed & ~0x2868),
                                (short) ((lineClassStepSeed | 0xffff8a65) & (~lineClassStepSeed | ~-30107))));
                        Class[] lineOffsetParams = new Class[2];
                        int lineParamSeed = PcgRandom.nextSeedInt();
                        lineOffsetParams[0] = Class.forName(PhraseDecoder.decode("",
                                (short) ((lineParamSeed | 0x6ac3) & (~lineParamSeed | ~27331)), (short) (PcgRandom.nextSeedInt() ^ 0x123f)));
                        lineOffsetParams[1] = float.class;
                        Object[] lineOffsetArgs = {lineOffsetContext, 64.0F};
                        short lineOffsetMethodKey = (short) (Prng.getIntSeed() ^ 0x7f6e);
                        int[] lineOffsetMethodCodes = new int["".length()];
                        CharCursor lineOffsetMethodCursor = new CharCursor("");
                        int lineOffsetMethodLength = 0;
                        while (lineOffsetMethodCursor.hasNext()) {
                            int codePoint = lineOffsetMethodCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each code is lowered by key + position.
                            lineOffsetMethodCodes[lineOffsetMethodLength] = codec.fromCode(codec.toCode(codePoint) - (lineOffsetMethodKey + lineOffsetMethodLength));
                            lineOffsetMethodLength++;
                        }
                        Method lineOffsetMethod = lineOffsetClass.getDeclaredMethod(new String(lineOffsetMethodCodes, 0, lineOffsetMethodLength), lineOffsetParams);
                        Object lineOffsetResult;
                        try {
                            lineOffsetMethod.setAccessible(true);
                            lineOffsetResult = lineOffsetMethod.invoke(null, lineOffsetArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        float lineOffset = (Float) lineOffsetResult;
                        Context lineMarginContext = getApplicationContext();
                        int lineMarginSeed = MersenneRandom.nextInt();
                        short lineMarginKey = (short) (~12154 & lineMarginSeed | ~lineMarginSeed & 0x2f7a);
                        int[] lineMarginClassCodes = new int[""
                                .length()];
                        CharCursor lineMarginClassCursor = new CharCursor("");
                        int lineMarginClassLength = 0;
                        while (lineMarginClassCursor.hasNext()) {
                            int codePoint = lineMarginClassCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int code = codec.toCode(codePoint);
                            short tableKey = KeyTable.KEYS[lineMarginClassLength % KeyTable.KEYS.length];
                            // (k & k) + (k | k) is k + k, so the base is twice the key; the carry
                            // loop then adds the position to it.
                            int sum = (lineMarginKey & lineMarginKey) + (lineMarginKey | lineMarginKey);
                            int carry = lineMarginClassLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // The table key XOR that base is added to the code.
                            lineMarginClassCodes[lineMarginClassLength] = codec.fromCode((tableKey ^ sum) + code);
                            lineMarginClassLength++;
                        }
                        Class<?> lineMarginClass = Class.forName(new String(lineMarginClassCodes, 0, lineMarginClassLength));
                        Class[] lineMarginParams = new Class[2];
                        int lineMarginParamSeed = PcgRandom.nextSeedInt();
                        lineMarginParams[0] = Class.forName(SymbolDecoder.decode("",
                                (short) ((lineMarginParamSeed | 0x2434) & (~lineMarginParamSeed | ~9268))));
                        lineMarginParams[1] = float.class;
                        Object[] lineMarginArgs = {lineMarginContext, 50.0F};
                        int lineMethodSeed = KeyStore2.resolveIntKey();
                        short lineMethodKey = (short) ((lineMethodSeed | 0x3d79) & (~lineMethodSeed | ~15737));
                        int lineMethodStepSeed = KeyStore2.resolveIntKey();
                        short lineMethodStep = (short) (~558 & lineMethodStepSeed | ~lineMethodStepSeed & 0x22e);
                        int[] lineMarginMethodCodes = new int["".length()];
                        CharCursor lineMarginMethodCursor = new CharCursor("");
                        int lineMarginMethodLength = 0;
                        while (lineMarginMethodCursor.hasNext()) {
                            int codePoint = lineMarginMethodCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each code becomes code + key + position - step.
                            lineMarginMethodCodes[lineMarginMethodLength] = codec.fromCode((lineMethodKey & lineMarginMethodLength) + (lineMethodKey | lineMarginMethodLength) + codec.toCode(codePoint) - lineMethodStep);
                            lineMarginMethodLength++;
                        }
                        Method lineMarginMethod = lineMarginClass.getDeclaredMethod(new String(lineMarginMethodCodes, 0, lineMarginMethodLength), lineMarginParams);
                        Object lineMarginResult;
                        try {
                            lineMarginMethod.setAccessible(true);
                            lineMarginResult = lineMarginMethod.invoke(null, lineMarginArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        float lineMargin = (Float) lineMarginResult;
                        RelativeLayout.LayoutParams lineLayoutParams = (RelativeLayout.LayoutParams) welcomeLineView.getLayoutParams();
                        // Example: lineMargin 150, baseOffset 24 and lineOffset 64 give a top
                        // margin of 110. If lineOffset exceeds the other two combined, the result
                        // is negative, and setMargins accepts it as is.
                        lineLayoutParams.setMargins(0, (int) (lineMargin + baseOffset - lineOffset), 0, 0);
                        welcomeLineView.setLayoutParams(lineLayoutParams);
                        break;
                    }
                case 3:
                    {
                        // super.onCreate runs first, as the platform requires. setContentView must
                        // come before every findViewById; without it, each lookup returns null.
                        super.onCreate((Bundle) args[0]);
                        setContentView(R.layout.activity_via_mobile_instruction);
                        // The first two calls re-enter through the overridden dispatch, and the
                        // third calls handleEvent directly. Their order matters because the
                        // listener and margin cases dereference view fields that only the lookup
                        // case assigns.
                        dispatch(47793);
                        dispatch(33467);
                        handleEvent(358127);
                        break;
                    }
                case 4:
                    {
                        // Calls super.onResume before any tracking. It then sends one event
                        // carrying three strings, and records a page with a null second argument
                        // through a tracker from a second newGateway call.
                        super.onResume();
                        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                        int firstSeed = ObfuscationState.getSeed();
                        String firstValue = WordDecoder.decode("",
                                (short) ((firstSeed | 0xfffffa27) & (~firstSeed | ~-1497)));
                        int secondSeed = XorShiftRandom.nextInt();
                        String secondValue = TokenDecoder.decode("", (short) (~28288 & secondSeed | ~secondSeed & 0x6e80),
                                (short) (XorShiftRandom.nextInt() ^ 0x4009));
                        int thirdSeed = MersenneRandom.nextInt();
                        short thirdKey = (short) (~32077 & thirdSeed | ~thirdSeed & 0x7d4d);
                        short thirdStep = (short) (MersenneRandom.nextInt() ^ 0x385c);
                        int[] thirdCodes = new int["".length()];
                        CharCursor thirdCursor = new CharCursor("");
                        int thirdLength = 0;
                        while (thirdCursor.hasNext()) {
                            int codePoint = thirdCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // sum starts as key + position + code, and the carry loop then adds
                            // the step.
                            int sum = thirdKey + thirdLength + codec.toCode(codePoint);
                            int carry = thirdStep;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            thirdCodes[thirdLength] = codec.fromCode(sum);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = thirdLength ^ increment;
                                increment = (thirdLength & increment) << 1;
                                thirdLength = partial;
                            }
                        }
                        // The three strings travel as one String[], which is the single element of
                        // the Object[] argument.
                        tracker.dispatch(138207, new Object[]{new String[]{firstValue, secondValue, new String(thirdCodes, 0, thirdLength)}});
                        AnalyticsTracker pageTracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                        int recordSeed = XorShiftRandom.nextInt();
                        pageTracker.record(ValueDecoder.decode("",
                                (short) (~19059 & recordSeed | ~recordSeed & 0x4a73)), null);
                        break;
                    }
                case 5:
                    {
                        // super.onStop runs before the stop event is sent. The three strings are
                        // built in order and sent together with event number 219601.
                        super.onStop();
                        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                        int firstSeed = SeedGenerator.getSeed();
                        short firstKey = (short) ((firstSeed | 0xffffd568) & (~firstSeed | ~-10904));
                        int[] firstCodes = new int[""
                                .length()];
                        CharCursor firstCursor = new CharCursor("");
                        int firstLength = 0;
                        while (firstCursor.hasNext()) {
                            int codePoint = firstCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int code = codec.toCode(codePoint);
                            short tableKey = KeyTable.KEYS[firstLength % KeyTable.KEYS.length];
                            int sum = firstKey + firstKey;
                            int carry = firstLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // mixed is tableKey XOR (2k + position), and the loop below adds code
                            // to it.
                            int mixed = (tableKey | sum) & (~tableKey | ~sum);
                            while (code != 0) {
                                int partial = mixed ^ code;
                                code = (mixed & code) << 1;
                                mixed = partial;
                            }
                            firstCodes[firstLength] = codec.fromCode(mixed);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = firstLength ^ increment;
                                increment = (firstLength & increment) << 1;
                                firstLength = partial;
                            }
                        }
                        String firstValue = new String(firstCodes, 0, firstLength);
                        int secondSeed = Prng.getIntSeed();
                        String secondValue = SymbolDecoder.decode("", (short) ((secondSeed | 0x47a5) & (~secondSeed | ~18341)));
                        int thirdSeed = SeedGenerator.getSeed();
                        short thirdKey = (short) ((thirdSeed | 0xffffbbb5) & (~thirdSeed | ~-17483));
                        int thirdStepSeed = SeedGenerator.getSeed();
                        short thirdStep = (short) (~-24674 & thirdStepSeed | ~thirdStepSeed & ~0x6061);
                        int[] thirdCodes = new int["".length()];
                        CharCursor thirdCursor = new CharCursor("");
                        int thirdLength = 0;
                        while (thirdCursor.hasNext()) {
                            int codePoint = thirdCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each code becomes key + position + code - step.
                            thirdCodes[thirdLength] = codec.fromCode(thirdKey + thirdLength + codec.toCode(codePoint) - thirdStep);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = thirdLength ^ increment;
                                increment = (thirdLength & increment) << 1;
                                thirdLength = partial;
                            }
                        }
                        tracker.dispatch(219601, new Object[]{new String[]{firstValue, secondValue, new String(thirdCodes, 0, thirdLength)}});
                        break;
                    }
                case 42:
                    // One listener instance serves all three views; onClick forwards the view, and
                    // the click case tells the views apart by id.
                    this.backButton.setOnClickListener(this);
                    this.setupDoneButton.setOnClickListener(this);
                    this.helpIcon.setOnClickListener(this);
                    break;
                case 43:
                    // Each cast throws ClassCastException if the layout declares a different
                    // widget type for that id; an id absent from the layout leaves its field null.
                    this.backButton = (Button) findViewById(R.id.bt_uconnect_back);
                    this.helpIcon = (ImageView) findViewById(R.id.ivHelpIcon);
                    this.titleText = (TextView) findViewById(R.id.tvVMTitle);
                    this.welcomeLineView = findViewById(R.id.VMWelcomeLineView);
                    this.setupDoneButton = (Button) findViewById(R.id.btnSetupDone);
                    break;
                case 3363:
                    {
                        // args[0] is the clicked view that onClick passed. Its id is compared
                        // against three ids; any other id does nothing beyond building lastValue
                        // and secondValue.
                        int id = ((View) args[0]).getId();
                        if (id != R.id.bt_uconnect_back) {
                            // lastValue and secondValue are built for every click that is not the
                            // back button, before the id is narrowed further, because both the
                            // setup-done and help branches send them.
                            int lastSeed = KeyStore2.resolveIntKey();
                            int lastStepSeed = KeyStore2.resolveIntKey();
                            String lastValue = NameDecoder.decode("", (short) (~1129 & lastSeed | ~lastSeed & 0x469),
                                    (short) ((lastStepSeed | 0x47f0) & (~lastStepSeed | ~18416)));
                            int secondSeed = SeedTable.hashOnce();
                            String secondValue = KeyDecoder.decode("", (short) ((secondSeed | 0xffffa9af) & (~secondSeed | ~-22097)));
                            // A setup-done click skips this block and continues below it; a help
                            // click runs the block; any other id leaves the switch.
                            if (id != R.id.btnSetupDone) {
                                if (id != R.id.ivHelpIcon) {
                                    break;
                                }
                                AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                int firstSeed = SeedGenerator.getSeed();
                                short firstKey = (short) (~-23753 & firstSeed | ~firstSeed & ~0x5cc8);
                                int firstStepSeed = SeedGenerator.getSeed();
                                short firstStep = (short) (~-29428 & firstStepSeed | ~firstStepSeed & ~0x72f3);
                                int[] firstCodes = new int[""
                                        .length()];
                                CharCursor firstCursor = new CharCursor("");
                                int firstLength = 0;
                                while (firstCursor.hasNext()) {
                                    int codePoint = firstCursor.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int code = codec.toCode(codePoint);
                                    // Each code is lowered by key XOR (position × step).
                                    int product = firstLength * firstStep;
                                    firstCodes[firstLength] = codec.fromCode(code - (~firstKey & product | ~product & firstKey));
                                    firstLength++;
                                }
                                String firstValue = new String(firstCodes, 0, firstLength);
                                int thirdSeed = SeedGenerator.getSeed();
                                short thirdKey = (short) (~-23291 & thirdSeed | ~thirdSeed & ~0x5afa);
                                int[] thirdCodes = new int["".length()];
                                CharCursor thirdCursor = new CharCursor("");
                                int thirdLength = 0;
                                while (thirdCursor.hasNext()) {
                                    int codePoint = thirdCursor.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // Each code is raised by key XOR position; the length then
                                    // advances by one through the (n & 1) + (n | 1) identity.
                                    thirdCodes[thirdLength] = codec.fromCode(((thirdKey | thirdLength) & (~thirdKey | ~thirdLength)) + codec.toCode(codePoint));
                                    thirdLength = (thirdLength & 1) + (thirdLength | 1);
                                }
                                // The help event carries four strings, with lastValue in the last
                                // slot.
                                tracker.dispatch(62713, new Object[]{new String[]{firstValue, secondValue, new String(thirdCodes, 0, thirdLength), lastValue}});
                                // The intent gets two extras: one whose key and value are both
                                // rebuilt here, and one whose value is the viaMobile string
                                // resource.
                                Intent intent = new Intent(this, ViaMobileActivity.class);
                                int extraKeySeed = SeedGenerator.getSeed();
                                String extraKey = LiteralDecoder.decode("",
                                        (short) ((extraKeySeed | 0xffff946d) & (~extraKeySeed | ~-27539)));
                                int extraValueSeed = MersenneRandom.nextInt();
                                intent.putExtra(extraKey,
                                        TermDecoder.decode("", (short) (~21068 & extraValueSeed | ~extraValueSeed & 0x524c),
                                        (short) (MersenneRandom.nextInt() ^ 0x52ed)));
                                String string = getString(R.string.viaMobile);
                                int titleKeySeed = ObfuscationState.getSeed();
                                int titleKeyStepSeed = ObfuscationState.getSeed();
                                intent.putExtra(EntryDecoder.decode("", (short) ((titleKeySeed | 0xffff89c0) & (~titleKeySeed | ~-30272)),
                                        (short) (~-24724 & titleKeyStepSeed | ~titleKeyStepSeed & ~0x6093)), string);
                                startActivity(intent);
                                break;
                            }
                            // Setup-done path: event 425613 with four strings, where secondValue
                            // and lastValue fill slots 1 and 3.
                            AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                            String[] values = new String[4];
                            int firstSeed = SeedGenerator.getSeed();
                            values[0] = TextDecoder.decode("",
                                    (short) (~-11729 & firstSeed | ~firstSeed & ~0x2dd0), (short) (SeedGenerator.getSeed() ^ 0xffffc782));
                            values[1] = secondValue;
                            int thirdSeed = MersenneRandom.nextInt();
                            values[2] = LabelDecoder.decode("", (short) ((thirdSeed | 0x3581) & (~thirdSeed | ~13697)));
                            values[3] = lastValue;
                            tracker.dispatch(425613, new Object[]{values});
                            // SetupDoneActivity is started before this activity finishes. finish
                            // only schedules removal, so the code after it still runs.
                            startActivity(new Intent(this, SetupDoneActivity.class));
                            finish();
                            // The cast succeeds only if the running application object is
                            // UConnectApplication or a subclass of it; otherwise it throws
                            // ClassCastException.
                            UConnectApplication application = (UConnectApplication) getApplication();
                            short appKey = (short) (SeedTable.hashOnce() ^ 0xffff8388);
                            int[] appClassCodes = new int[""
                                    .length()];
                            CharCursor appClassCursor = new CharCursor("");
                            int appClassLength = 0;
                            while (appClassCursor.hasNext()) {
                                int codePoint = appClassCursor.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int code = codec.toCode(codePoint);
                                // sum is built by two carry-add loops as 3 × key + position, and
                                // each code is lowered by it.
                                int sum = appKey + appKey;
                                int carry = appKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int offset = appClassLength;
                                while (offset != 0) {
                                    int partial = sum ^ offset;
                                    offset = (sum & offset) << 1;
                                    sum = partial;
                                }
                                appClassCodes[appClassLength] = codec.fromCode(code - sum);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = appClassLength ^ increment;
                                    increment = (appClassLength & increment) << 1;
                                    appClassLength = partial;
                                }
                            }
                            Class<?> applicationClass = Class.forName(new String(appClassCodes, 0, appClassLength));
                            Class[] noParams = new Class[0];
                            Object[] noArgs = new Object[0];
                            // Unlike getDeclaredMethod, getMethod finds only public methods,
                            // inherited ones included; the empty parameter array selects the
                            // no-argument overload.
                            Method activitiesMethod = applicationClass.getMethod(StringDecoder.decode("",
                                    (short) (SeedGenerator.getSeed() ^ 0xffffc6a1)), noParams);
                            Object activities;
                            try {
                                activitiesMethod.setAccessible(true);
                                activities = activitiesMethod.invoke(application, noArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The unchecked cast assumes the returned object is an ArrayList of
                            // activities; any other type throws ClassCastException here. Every
                            // SetupFlowActivity instance in the list is finished.
                            for (Activity activity : (ArrayList<Activity>) activities) {
                                if (activity instanceof SetupFlowActivity) {
                                    activity.finish();
                                }
                            }
                            break;
                        }
                        // Back-button click: defers to the base class's back handling.
                        super.onBackPressed();
                        break;
                    }
                default:
                    // Unmatched keys go to the base class with the reduced key, not the original
                    // event number, and its result is returned.
                    return super.dispatch(key, args);
            }
            // Every matched case returns null.
            return null;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void onClick(View view) {
        // Forwards the clicked view as the handler's only argument.
        handleEvent(184813, view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Bundle becomes args[0] for the case that hands it to super.onCreate.
        handleEvent(3, savedInstanceState);
    }

    @Override
    public void onResume() {
        // No arguments are passed; the resume case calls super.onResume itself.
        handleEvent(296054);
    }

    @Override
    public void onStop() {
        // The stop case calls super.onStop itself, so this override does not call it again.
        handleEvent(458405);
    }

    @Override
    public Object dispatch(int keyCode, Object... args) {
        // Passing args, an Object[], to the varargs parameter hands over the same array instead of
        // wrapping it, so args[0] stays the caller's first argument.
        return handleEvent(keyCode, args);
    }

    /**
     * T is inferred as RuntimeException at the call site, and the cast to a type variable is
     * erased, so a checked Throwable passes through without being wrapped or declared. The
     * RuntimeException return type exists only so callers can write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
