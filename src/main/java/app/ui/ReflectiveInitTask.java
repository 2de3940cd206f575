/*
 * Runs a start-up sequence built entirely from reflection. It logs a message, and when the session
 * has a current user file location it fetches an application object, passes it with that location
 * to a static two-argument factory, and calls a no-argument method on the returned component.
 * Then, for each name in TargetRegistry.targetNames, it builds another component from the stored
 * Context and that name and calls a no-argument method on it. Every class name, method name and
 * log text comes from decoding loops over GlyphCodec indices, keyed by seed sources. Any throwable
 * propagates out of run() as it was thrown.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveInitTask implements Runnable {
    /**
     * Stored but never read by handle().
     */
    public final KeyManager2 listener;
    /**
     * Used for SessionFactory.getInstance and as the first argument of each per-target factory
     * call.
     */
    public final Context context;

    public ReflectiveInitTask(KeyManager2 listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * All work sits inside one try so that every checked reflective exception, and every unwrapped
     * target exception, can be rethrown through sneakyThrow without a throws clause.
     */
    private Object handle(int selector, Object... args) {
        try {
            // Only remainder 3938 does any work; run() reaches it only if 319088 reduces to that
            // value.
            switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3938:
                    {
                        int maskSeed = MaskSource.mask();
                        // (m|0x56df)&(~m|~22239) equals m ^ 0x56df, since 22239 is 0x56df; the
                        // short cast then keeps 16 bits.
                        short logKey = (short) ((maskSeed | 0x56df) & (~maskSeed | ~22239));
                        int[] logChars = new int[""
                                .length()];
                        CharCursor logCursor = new CharCursor("");
                        int logLength = 0;
                        while (logCursor.hasNext()) {
                            int codePoint = logCursor.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            // Subtracts logKey XOR position from each index, so the same input
                            // character decodes differently at each position.
                            logChars[logLength] = codec.fromIndex(codec.toIndex(codePoint) - ((logKey | logLength) & (~logKey | ~logLength)));
                            // Equals logLength + 1. For example, 4 gives 0 + 5 = 5.
                            logLength = (logLength & 1) + (logLength | 1);
                        }
                        // Writes the decoded text at error level before any session lookup, so it
                        // is logged even when later steps throw.
                        FCALog.e(new String(logChars, 0, logLength));
                        // A null location skips the whole application and factory block; the
                        // per-target loop below still runs.
                        String currentUserFileLocation = SessionFactory.getInstance(context).getCurrentUserFileLocation();
                        if (currentUserFileLocation != null) {
                            int stateSeed = ObfuscationState.getSeed();
                            // The two short keys are each built from a seed read at the time of
                            // the call, so both reads must give the values this decoder expects.
                            Class<?> applicationClass = Class.forName(StringDecoderB.decodeChars("",
                                    (short) (~-14312 & stateSeed | ~stateSeed & ~0x37e7), (short) (ObfuscationState.getSeed() ^ 0xfffff666)));
                            Class[] getterTypes = new Class[0];
                            Object[] getterArgs = new Object[0];
                            int randomSeed = XorShiftRandom.nextInt();
                            // Works out to randomSeed XOR 0xffff9e87, truncated to 16 bits;
                            // getterStep follows the same pattern with 0xffffd61d.
                            short getterKey = (short) ((randomSeed | 0xffff9e87) & (~randomSeed | ~-24953));
                            int randomStepSeed = XorShiftRandom.nextInt();
                            short getterStep = (short) ((randomStepSeed | 0xffffd61d) & (~randomStepSeed | ~-10723));
                            int[] getterChars = new int["".length()];
                            CharCursor getterCursor = new CharCursor("");
                            int getterLength = 0;
                            while (getterCursor.hasNext()) {
                                int codePoint = getterCursor.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int index = codec.toIndex(codePoint);
                                int offset = getterLength * getterStep;
                                // Computes (position × step) XOR key, then adds the index. For
                                // example, with step 3 at position 2 the offset is 6 before the
                                // XOR.
                                getterChars[getterLength] = codec.fromIndex(((offset | getterKey) & (~offset | ~getterKey)) + index);
                                getterLength = (getterLength & 1) + (getterLength | 1);
                            }
                            // getDeclaredMethod finds private methods too, but only ones declared
                            // on that exact class, not inherited ones.
                            Method getterMethod = applicationClass.getDeclaredMethod(new String(getterChars, 0, getterLength), getterTypes);
                            Object getterResult;
                            try {
                                getterMethod.setAccessible(true);
                                // The null receiver requires a static getter taking no arguments.
                                getterResult = getterMethod.invoke(null, getterArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Fails with ClassCastException if the getter returns anything other
                            // than a UConnectApplication.
                            UConnectApplication application = (UConnectApplication) getterResult;
                            int classSeed = ObfuscationState.getSeed();
                            short databaseClassKey = (short) ((classSeed | 0xffffaaaf) & (~classSeed | ~-21841));
                            short databaseClassStep = (short) (ObfuscationState.getSeed() ^ 0xffff8b47);
                            int[] databaseClassChars = new int["".length()];
                            CharCursor databaseClassCursor = new CharCursor("");
                            int databaseClassLength = 0;
                            while (databaseClassCursor.hasNext()) {
                                int codePoint = databaseClassCursor.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int index = codec.toIndex(codePoint);
                                // The position modulo the table length wraps the lookup, so text
                                // longer than KeyTable.keys reuses keys from the start.
                                short tableKey = KeyTable.keys[databaseClassLength % KeyTable.keys.length];
                                int sum = databaseClassKey;
                                int carry = databaseClassKey;
                                // Doubles the key by carry propagation. For example, 5 + 5 gives
                                // partial 0 and carry 10, then 10 and 0, so the sum is 10.
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int addend = databaseClassLength * databaseClassStep;
                                // Adds position × step to the doubled key in the same way before
                                // it is XORed with the table key and added to the index.
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                databaseClassChars[databaseClassLength] = codec.fromIndex((tableKey ^ sum) + index);
                                int increment = 1;
                                // Adds 1 to databaseClassLength by carry propagation. For example,
                                // 3 gives partial 2 and carry 2, then 0 and 4, then 4 and 0.
                                while (increment != 0) {
                                    int partial = databaseClassLength ^ increment;
                                    increment = (databaseClassLength & increment) << 1;
                                    databaseClassLength = partial;
                                }
                            }
                            Class<?> databaseClass = Class.forName(new String(databaseClassChars, 0, databaseClassLength));
                            // The order of these two types must match the argument order in
                            // databaseArgs, application first and path second.
                            Class[] databaseTypes = new Class[2];
                            int appTypeSeed = ObfuscationState.getSeed();
                            short appTypeKey = (short) ((appTypeSeed | 0xffff89e2) & (~appTypeSeed | ~-30238));
                            int[] appTypeChars = new int["".length()];
                            CharCursor appTypeCursor = new CharCursor("");
                            int appTypeLength = 0;
                            while (appTypeCursor.hasNext()) {
                                int codePoint = appTypeCursor.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int index = codec.toIndex(codePoint);
                                int tripled = appTypeKey + appTypeKey + appTypeKey;
                                // Equals three times the key plus the position; the loop below
                                // then adds the code-point index with carries.
                                int sum = (tripled & appTypeLength) + (tripled | appTypeLength);
                                while (index != 0) {
                                    int partial = sum ^ index;
                                    index = (sum & index) << 1;
                                    sum = partial;
                                }
                                appTypeChars[appTypeLength] = codec.fromIndex(sum);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = appTypeLength ^ increment;
                                    increment = (appTypeLength & increment) << 1;
                                    appTypeLength = partial;
                                }
                            }
                            databaseTypes[0] = Class.forName(new String(appTypeChars, 0, appTypeLength));
                            int pathMaskSeed = MaskSource.mask();
                            short pathTypeKey = (short) ((pathMaskSeed | 0x4ab2) & (~pathMaskSeed | ~19122));
                            int[] pathTypeChars = new int["".length()];
                            CharCursor pathTypeCursor = new CharCursor("");
                            int pathTypeLength = 0;
                            while (pathTypeCursor.hasNext()) {
                                int codePoint = pathTypeCursor.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                // The inverse style of the loop above: it subtracts three times
                                // the key plus the position from each index.
                                pathTypeChars[pathTypeLength] = codec.fromIndex(codec.toIndex(codePoint) - (pathTypeKey + pathTypeKey + pathTypeKey + pathTypeLength));
                                pathTypeLength++;
                            }
                            databaseTypes[1] = Class.forName(new String(pathTypeChars, 0, pathTypeLength));
                            // The factory receives the fetched application and the non-null user
                            // file location in this order.
                            Object[] databaseArgs = {application, currentUserFileLocation};
                            int tableSeed = SeedTable.hashOnce();
                            // Works out to tableSeed XOR 0x7c86, since 31878 is 0x7c86.
                            short factoryKey = (short) (~31878 & tableSeed | ~tableSeed & 0x7c86);
                            int[] factoryChars = new int["".length()];
                            CharCursor factoryCursor = new CharCursor("");
                            int factoryLength = 0;
                            while (factoryCursor.hasNext()) {
                                int codePoint = factoryCursor.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int index = codec.toIndex(codePoint);
                                short tableKey = KeyTable.keys[factoryLength % KeyTable.keys.length];
                                int shifted = factoryKey + factoryLength;
                                // Subtracts the wrapped table key XOR (factoryKey + position) from
                                // each index.
                                factoryChars[factoryLength] = codec.fromIndex(index - ((tableKey | shifted) & (~tableKey | ~shifted)));
                                factoryLength++;
                            }
                            Method factoryMethod = databaseClass.getDeclaredMethod(new String(factoryChars, 0, factoryLength), databaseTypes);
                            Object databaseResult;
                            try {
                                factoryMethod.setAccessible(true);
                                // Must be a static factory, because the receiver is null.
                                databaseResult = factoryMethod.invoke(null, databaseArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The factory's result is cast to ManagedComponent, and that object
                            // becomes the receiver of the no-argument call below.
                            ManagedComponent database = (ManagedComponent) databaseResult;
                            int prngSeed = Prng.getIntSeed();
                            short componentKey = (short) (~10856 & prngSeed | ~prngSeed & 0x2a68);
                            int[] componentChars = new int["".length()];
                            CharCursor componentCursor = new CharCursor("");
                            int componentLength = 0;
                            while (componentCursor.hasNext()) {
                                int codePoint = componentCursor.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int index = codec.toIndex(codePoint);
                                int sum = componentKey;
                                int addend = componentLength;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                componentChars[componentLength] = codec.fromIndex(sum + index);
                                componentLength++;
                            }
                            Class<?> componentClass = Class.forName(new String(componentChars, 0, componentLength));
                            Class[] componentTypes = new Class[0];
                            Object[] componentArgs = new Object[0];
                            int nameSeed = MaskSource.mask();
                            int nameStepSeed = MaskSource.mask();
                            // Unlike getDeclaredMethod, getMethod finds only public methods but
                            // includes inherited ones.
                            Method componentMethod = componentClass.getMethod(NameDecoder.decode("", (short) (~18660 & nameSeed | ~nameSeed & 0x48e4),
                                    (short) ((nameStepSeed | 0x4e67) & (~nameStepSeed | ~20071))), componentTypes);
                            try {
                                componentMethod.setAccessible(true);
                                // Invoked on the component returned by the factory; if it is not
                                // an instance of componentClass, invoke throws
                                // IllegalArgumentException.
                                componentMethod.invoke(database, componentArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        // An empty array runs no iterations. Each name is handled on its own, and
                        // every class and method name is decoded again on each pass.
                        String[] targetNames = TargetRegistry.targetNames;
                        int targetCount = targetNames.length;
                        int position = 0;
                        while (position < targetCount) {
                            String targetName = targetNames[position];
                            // Local copy of the field; same value as this.context.
                            Context context = this.context;
                            int offsetSeed = OffsetSource.value();
                            short centerKey = (short) (~31880 & offsetSeed | ~offsetSeed & 0x7c88);
                            // Combined with centerKey below: each index gets key plus position,
                            // then the step, added as (s&t)+(s|t), which equals s+t.
                            short centerStep = (short) (OffsetSource.value() ^ 0x6e13);
                            int[] centerChars = new int["".length()];
                            CharCursor centerCursor = new CharCursor("");
                            int centerLength = 0;
                            while (centerCursor.hasNext()) {
                                int codePoint = centerCursor.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int index = codec.toIndex(codePoint);
                                int sum = centerKey + centerLength;
                                while (index != 0) {
                                    int partial = sum ^ index;
                                    index = (sum & index) << 1;
                                    sum = partial;
                                }
                                centerChars[centerLength] = codec.fromIndex((sum & centerStep) + (sum | centerStep));
                                centerLength++;
                            }
                            Class<?> centerClass = Class.forName(new String(centerChars, 0, centerLength));
                            Class[] centerTypes = new Class[2];
                            short contextTypeKey = (short) (ShiftSource.value() ^ 0xfffff5da);
                            int[] contextTypeChars = new int["".length()];
                            CharCursor contextTypeCursor = new CharCursor("");
                            int contextTypeLength = 0;
                            while (contextTypeCursor.hasNext()) {
                                int codePoint = contextTypeCursor.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                // Subtracts key plus position; the position step below equals +1
                                // through (n&1)+(n|1).
                                contextTypeChars[contextTypeLength] = codec.fromIndex(codec.toIndex(codePoint) - (contextTypeKey + contextTypeLength));
                                contextTypeLength = (contextTypeLength & 1) + (contextTypeLength | 1);
                            }
                            centerTypes[0] = Class.forName(new String(contextTypeChars, 0, contextTypeLength));
                            int typeSeed = ObfuscationState.getSeed();
                            centerTypes[1] = Class.forName(DelayedTrigger.decodeText("",
                                    (short) ((typeSeed | 0xffffb82d) & (~typeSeed | ~-18387))));
                            // Argument order must match centerTypes: the Context first, then the
                            // target name.
                            Object[] centerArgs = {context, targetName};
                            short centerFactoryKey = (short) (XorShiftRandom.nextInt() ^ 0xffffd99b);
                            int[] centerFactoryChars = new int["".length()];
                            CharCursor centerFactoryCursor = new CharCursor("");
                            int centerFactoryLength = 0;
                            while (centerFactoryCursor.hasNext()) {
                                int codePoint = centerFactoryCursor.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int index = codec.toIndex(codePoint);
                                int sum = centerFactoryKey;
                                int carry = centerFactoryKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int shifted = sum + centerFactoryLength;
                                // Adds twice the key, plus the position, plus the index.
                                centerFactoryChars[centerFactoryLength] = codec.fromIndex((shifted & index) + (shifted | index));
                                centerFactoryLength = (centerFactoryLength & 1) + (centerFactoryLength | 1);
                            }
                            Method centerFactory = centerClass.getDeclaredMethod(new String(centerFactoryChars, 0, centerFactoryLength), centerTypes);
                            Object centerResult;
                            try {
                                centerFactory.setAccessible(true);
                                centerResult = centerFactory.invoke(null, centerArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Each target gets its own component, and only that component receives
                            // the no-argument call.
                            ManagedComponent center = (ManagedComponent) centerResult;
                            int shiftSeed = ShiftSource.value();
                            int shiftStepSeed = ShiftSource.value();
                            Class<?> centerComponentClass = Class.forName(ClassNameDecoder.decode("",
                                    (short) ((shiftSeed | 0xffffaf42) & (~shiftSeed | ~-20670)),
                                    (short) (~-26504 & shiftStepSeed | ~shiftStepSeed & ~0x6787)));
                            Class[] centerMethodTypes = new Class[0];
                            Object[] centerMethodArgs = new Object[0];
                            int symbolSeed = ObfuscationState.getSeed();
                            // Looked up with getMethod on a separately decoded class and invoked
                            // on the per-target component.
                            Method centerMethod = centerComponentClass.getMethod(SymbolDecoder.decode("", (short) ((symbolSeed | 0xffffb4d5) & (~symbolSeed | ~-19243)),
                                    (short) (ObfuscationState.getSeed() ^ 0xffffed2c)), centerMethodTypes);
                            int step;
                            try {
                                centerMethod.setAccessible(true);
                                centerMethod.invoke(center, centerMethodArgs);
                                // The step is set only after a successful call; an exception
                                // leaves the loop and the method, so later targets are skipped.
                                step = 1;
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Adds step to position without the + operator
                            while (step != 0) {
                                // For example, position 2 and step 1 give partial 3 and step
                                // (2&1)<<1 = 0, so position becomes 3.
                                int partial = position ^ step;
                                step = (position & step) << 1;
                                position = partial;
                            }
                        }
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable as-is; the returned RuntimeException is never built,
            // and the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void run() {
        // The fixed selector 319088 must reduce to 3938 for any work to happen.
        handle(319088);
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked exceptions pass through unchanged.
        throw (T) thrown;
    }
}
