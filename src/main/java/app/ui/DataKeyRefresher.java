/*
 * Refreshes stored data for the current user's file location and then for each name in
 * targetNames, on a thread or on request through dispatch. Every class and method it touches is
 * looked up at run time, and their names are rebuilt from encoded strings. The constructor finds
 * the application object through a static no-argument method and gets a SessionManager for it. The
 * refresh branch then does the same work for each location: call a static two-argument factory to
 * build a data manager, read a Map from it, and pass that Map back to a one-argument method on the
 * same object. The result is reported to the handler as 15041 on success or 348938 on any failure.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

@ClassPreamble(
        author = "Alex Doe ",
        date = "7/21/2017",
        description = "Data manager class invokes on data at rest key changed",
        lastModifiedBy = "Alex Doe",
        lastModified = "7/21/2017",
        reviewers = "Sam Roe")
public class DataKeyRefresher extends Thread
{

    /**
     * Two entries, both built in the static block below. Each entry is passed in turn as the
     * location argument of the data manager factory in the refresh loop. The field is final, but
     * the array's elements are not, so any code could replace an entry before a refresh runs.
     */
    public static final String[] targetNames;

    static
    {
        int seed = StaticSeed.getIntSeed();
        // (seed | C) & (~seed | ~C) equals seed ^ C, and 29950 is 0x74fe, so this is seed ^ 0x74fe
        // cut to 16 bits. For example, seed 0x10001 gives 0x174ff, and the cast keeps 0x74ff.
        short key = (short) ((seed | 0x74fe) & (~seed | ~29950));
        String encValue = "";
        int[] revVal = new int[encValue.length()];
        CharCursor cursor = new CharCursor(encValue);
        int idx = 0;
        while (cursor.hasNext())
        {
            int enc = cursor.nextChar();
            StringStep decoder = StringStep.forIndex(enc);
            int o = decoder.unmix(enc);
            // Adds twice the key and the character's position to the unmixed value, then remixes
            // it. The same character therefore decodes differently at different positions.
            revVal[idx] = decoder.mix(key + key + idx + o);
            ++idx;
        }
        // The int array holds code points. Only the first idx slots are used, and a value that is
        // not a valid code point makes the String constructor throw IllegalArgumentException.
        String first = new String(revVal, 0, idx);
        seed = StaticSeed.getIntSeed();
        // The second entry comes from a decoder that takes two 16-bit keys, each a seed combined
        // with a constant by the same XOR identity.
        targetNames = new String[]{first,
                LiteralDecoder.decode("", (short) ((seed | 0xab5) & (~seed | ~2741)),
                        (short) (StaticSeed.getIntSeed() ^ 0x7f15))};
    }

    /**
     * Set once, in the constructor, from the application object found by reflection. The refresh
     * branch reads the current user's file location from it.
     */
    public final SessionManager sessionManager;
    /**
     * Receives the outcome codes from the refresh branch. The field is public and not final, so a
     * caller can swap the handler between refreshes.
     */
    public DispatchableAction handler;


    /**
     * Declares Throwable because a failure inside the reflected call is unwrapped and rethrown as
     * it is. Lookup errors such as ClassNotFoundException or NoSuchMethodException also escape, so
     * no instance is built unless every step succeeds.
     */
    public DataKeyRefresher(DispatchableAction handler) throws Throwable
    {
        this.handler = handler;

        short key = (short) (KeyStore2.resolveIntKey() ^ 0x3e3e);
        int seed = KeyStore2.resolveIntKey();
        // ~A & seed | ~seed & A is another form of seed ^ A, and 23022 is 0x59ee. key2 is
        // therefore seed ^ 0x59ee in 16 bits. It scales the position in the decoding formula
        // below.
        short key2 = (short) (~23022 & seed | ~seed & 0x59ee);
        String encValue = "";
        int[] revVal = new int[encValue.length()];
        CharCursor cursor = new CharCursor(encValue);
        int idx = 0;
        while (cursor.hasNext())
        {
            int enc = cursor.nextChar();
            StringStep decoder = StringStep.forIndex(enc);
            int o = decoder.unmix(enc);
            // The key table is reused in a cycle: with four keys, position 5 takes slot 1. An
            // empty table would make the remainder throw ArithmeticException.
            short tableKey = KeyTable.keys[idx % KeyTable.keys.length];
            // This arithmetic is done in int, so a large position times key2 is not cut to 16 bits
            // before it is XORed with the table key.
            int mixed = idx * key2 + key;
            revVal[idx] = decoder.mix(o - (mixed ^ tableKey));
            ++idx;
        }


        Class<?> uConnectApplicationClass = Class.forName(new String(revVal, 0, idx));
        seed = MethodSeed.getMethodSeed();
        // getDeclaredMethod finds a method of any access level, but only one declared on that
        // class itself and taking no parameters. That is why setAccessible is called before the
        // call.
        Method method = uConnectApplicationClass.getDeclaredMethod(
                TokenDecoder.decode("", (short) (~5416 & seed | ~seed & 0x1528)));

        Object instanceA = null;

        try
        {
            method.setAccessible(true);
            // A null receiver works only for a static method. If the method were an instance
            // method, invoke would throw NullPointerException.
            instanceA = method.invoke(null);
        }
        catch (InvocationTargetException e)
        {
            //since invoke always wraps the exception inside another exception, so to get the actual code that
            // was thrown we need to get the cause
            throw e.getCause();
        }
        // Throws ClassCastException if the static method returns something that is not a
        // UConnectApplication.
        UConnectApplication uConApp = (UConnectApplication) instanceA;

        sessionManager = SessionFactory.getInstance(uConApp);
    }


    // Dispatches on the given code; 3 refreshes the data keys, 3938 runs the thread body.
    private Object handle(int code, Object... params)
    {
        // The case is chosen by the remainder of code against a divisor derived from a seed, not
        // by the raw code. A negative code gives a negative remainder in Java and so falls to
        // default. A divisor of zero would throw ArithmeticException.
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed()))
        {
            case 3:
                // Holds this object's lock and then the DataManager class lock for the whole
                // refresh. Other code that takes both locks must take them in this same order, or
                // the two can deadlock.
                synchronized (this)
                {
                    synchronized (DataManager.class)
                    {
                        try
                        {
                            // Read before any lookups, and used both as the factory argument and
                            // in the log line for the first refresh pass.
                            String fileLocation = sessionManager.getCurrentUserFileLocation();

                            // Casting seed ^ 0xffffc291 to short keeps only its low 16 bits, which
                            // equal seed ^ 0xc291.
                            short key = (short) (ObfuscationState.getSeed() ^ 0xffffc291);
                            int seed = ObfuscationState.getSeed();
                            // ~-7986 is 7985, which is 0x1f31. This mixes the bits where seed and
                            // 0x1f31 agree, so step is ~(seed ^ 0x1f31). With seed 0, step is
                            // 0xe0ce.
                            short step = (short) (~-7986 & seed | ~seed & ~0x1f31);
                            String encValue = "";
                            int[] revVal = new int[encValue.length()];
                            CharCursor cursor = new CharCursor(encValue);
                            int idx = 0;
                            while (cursor.hasNext())
                            {
                                int enc = cursor.nextChar();
                                StringStep decoder = StringStep.forIndex(enc);
                                int o = decoder.unmix(enc);
                                // Each encoded name has its own formula: here the scaled position
                                // XOR the key is subtracted, while the next loop adds the position
                                // XOR a key. Re-encoding any one name needs its matching formula
                                // and key.
                                revVal[idx] = decoder.mix(o - ((idx * step) ^ key));
                                ++idx;
                            }


                            Class<?> uConnectApplicationClass = Class.forName(new String(revVal, 0, idx));

                            key = (short) (NameSeed.getNameSeed() ^ 0x1599);
                            encValue = "";
                            revVal = new int[encValue.length()];
                            cursor = new CharCursor(encValue);
                            idx = 0;
                            while (cursor.hasNext())
                            {
                                int enc = cursor.nextChar();
                                StringStep decoder = StringStep.forIndex(enc);
                                int o = decoder.unmix(enc);
                                revVal[idx] = decoder.mix((idx ^ key) + o);
                                ++idx;
                            }

                            // Looks up a method by name only, with no parameter types, so it must
                            // be a no-argument method declared on the application class.
                            Method method = uConnectApplicationClass.getDeclaredMethod(new String(revVal, 0, idx));

                            Object instanceA = null;

                            try
                            {
                                method.setAccessible(true);
                                instanceA = method.invoke(null);
                            }
                            catch (InvocationTargetException e)
                            {
                                //since invoke always wraps the exception inside another exception, so to get the actual code that
                                // was thrown we need to get the cause
                                throw e.getCause();
                            }

                            UConnectApplication uConApp = (UConnectApplication) instanceA;

                            seed = MaskSeed.getMask();
                            // 0xffffa455 is -23467 as an int, so this is again seed ^ 0xffffa455,
                            // and the cast keeps the low 16 bits.
                            key = (short) ((seed | 0xffffa455) & (~seed | ~-23467));
                            encValue = "";
                            revVal = new int[encValue.length()];
                            cursor = new CharCursor(encValue);
                            idx = 0;
                            while (cursor.hasNext())
                            {
                                int enc = cursor.nextChar();
                                StringStep decoder = StringStep.forIndex(enc);
                                int o = decoder.unmix(enc);
                                revVal[idx] = decoder.mix(o - (idx ^ key));
                                ++idx;
                            }

                            Class<?> dataManagerClass = Class.forName(new String(revVal, 0, idx));
                            // The order of these two types must match the factory's declared
                            // parameters exactly. getDeclaredMethod matches on the full parameter
                            // list.
                            Class[] paramTypes = new Class[2];
                            seed = ObfuscationState.getSeed();
                            int seed2 = ObfuscationState.getSeed();
                            paramTypes[0] = Class.forName(SymbolDecoder.decode("",
                                    (short) ((seed | 0xffffdbfd) & (~seed | ~-9219)),
                                    (short) ((seed2 | 0xffffa36e) & (~seed2 | ~-23698))));

                            key = (short) (NameSeed.getNameSeed() ^ 0x4d40);
                            seed = NameSeed.getNameSeed();
                            step = (short) (~8644 & seed | ~seed & 0x21c4);
                            encValue = "";
                            revVal = new int[encValue.length()];
                            cursor = new CharCursor(encValue);
                            idx = 0;
                            while (cursor.hasNext())
                            {
                                int enc = cursor.nextChar();
                                StringStep decoder = StringStep.forIndex(enc);
                                int o = decoder.unmix(enc);
                                revVal[idx] = decoder.mix(((idx * step) ^ key) + o);
                                ++idx;
                            }
                            paramTypes[1] = Class.forName(new String(revVal, 0, idx));

                            // Argument order mirrors paramTypes. If the types do not match, invoke
                            // throws IllegalArgumentException, which the outer catch turns into
                            // the failure code.
                            Object[] args = new Object[]{uConApp, fileLocation};

                            seed = NameSeed.getNameSeed();
                            // 13342 is 0x341e, so base is seed ^ 0x341e. In the same way, step
                            // below is seed ^ 0x7b98, since 31640 is 0x7b98.
                            short base = (short) ((seed | 0x341e) & (~seed | ~13342));
                            seed = NameSeed.getNameSeed();
                            step = (short) ((seed | 0x7b98) & (~seed | ~31640));
                            encValue = "";
                            revVal = new int[encValue.length()];
                            cursor = new CharCursor(encValue);
                            idx = 0;
                            while (cursor.hasNext())
                            {
                                int enc = cursor.nextChar();
                                StringStep decoder = StringStep.forIndex(enc);
                                int o = decoder.unmix(enc);
                                short tableKey = KeyTable.keys[idx % KeyTable.keys.length];
                                // Twice the base plus the scaled position, computed in int before
                                // it is XORed with the cycled table key.
                                int mixed = base + base + idx * step;
                                revVal[idx] = decoder.mix((tableKey ^ mixed) + o);
                                ++idx;
                            }
                            Method factory = dataManagerClass.getDeclaredMethod(new String(revVal, 0, idx), paramTypes);

                            Object instanceB = null;

                            try
                            {
                                factory.setAccessible(true);
                                // The factory is called statically with the application object and
                                // the file location, and it returns the data manager for that
                                // location.
                                instanceB = factory.invoke(null, args);
                            }
                            catch (InvocationTargetException e)
                            {
                                //since invoke always wraps the exception inside another exception, so to get the actual code that
                                // was thrown we need to get the cause
                                throw e.getCause();
                            }
                            DataManager dataManager = (DataManager) instanceB;

                            // Logs the location at info level before its data is read, so a
                            // failure logged later can be matched to the location that was being
                            // refreshed.
                            FCALog.i(TextDecoder.decode("", (short) (MaskSeed.getMask() ^ 0xfffffccc)) + fileLocation);

                            seed = ObfuscationState.getSeed();
                            Class<?> dataClass = Class.forName(NameDecoder.decode("",
                                    (short) (~-4049 & seed | ~seed & ~0xfd0)));
                            seed = NameSeed.getNameSeed();
                            // 11708 is 0x2dbc, so key is seed ^ 0x2dbc. It is added to the
                            // position before the XOR with the table key.
                            key = (short) (~11708 & seed | ~seed & 0x2dbc);
                            encValue = "";
                            revVal = new int[encValue.length()];
                            cursor = new CharCursor(encValue);
                            idx = 0;
                            while (cursor.hasNext())
                            {
                                int enc = cursor.nextChar();
                                StringStep decoder = StringStep.forIndex(enc);
                                int o = decoder.unmix(enc);
                                short tableKey = KeyTable.keys[idx % KeyTable.keys.length];
                                int mixed = key + idx;
                                revVal[idx] = decoder.mix(o - (mixed ^ tableKey));
                                ++idx;
                            }
                            // getMethod, unlike the lookups above, finds only public methods,
                            // including inherited ones. The data manager must be an instance of
                            // dataClass, or invoke throws IllegalArgumentException.
                            Method getData = dataClass.getMethod(new String(revVal, 0, idx));

                            Object instance = null;

                            try
                            {
                                getData.setAccessible(true);
                                instance = getData.invoke(dataManager);
                            }
                            catch (InvocationTargetException e)
                            {
                                //since invoke always wraps the exception inside another exception, so to get the actual code that
                                // was thrown we need to get the cause
                                throw e.getCause();
                            }

                            // Only the Map type is checked at run time. Wrong key or value types
                            // would show up later, where the entries are used.
                            Map<String, Object> dataMap = (Map<String, Object>) instance;

                            seed = StaticSeed.getIntSeed();
                            Class<?> refreshClass = Class.forName(LabelDecoder.decode("",
                                    (short) ((seed | 0x23f8) & (~seed | ~9208))));
                            Class[] mapTypes = new Class[1];
                            seed = OffsetSeed.getOffset();
                            seed2 = OffsetSeed.getOffset();
                            mapTypes[0] = Class.forName(PhraseDecoder.decode("",
                                    (short) (~-24016 & seed | ~seed & ~0x5dcf),
                                    (short) ((seed2 | 0xffffed62) & (~seed2 | ~-4766))));

                            Object[] args2 = new Object[]{dataMap};

                            key = (short) (MaskSeed.getMask() ^ 0xffffc4cf);
                            seed = MaskSeed.getMask();
                            // Looked up with getMethod, so it must be a public method taking one
                            // Map-typed parameter.
                            Method getDataKeyRefreshed = refreshClass.getMethod(WordDecoder.decode("", key,
                                    (short) (~-24747 & seed | ~seed & ~0x60aa)), mapTypes);

                            try
                            {
                                getDataKeyRefreshed.setAccessible(true);
                                // Passes the map read from this data manager back into the same
                                // data manager, on the object rather than statically.
                                getDataKeyRefreshed.invoke(dataManager, args2);
                            }
                            catch (InvocationTargetException e)
                            {
                                //since invoke always wraps the exception inside another exception, so to get the actual code that
                                // was thrown we need to get the cause
                                throw e.getCause();
                            }

                            seed = MethodSeed.getMethodSeed();
                            // Logged only after the refresh method returns normally for the
                            // current user's location.
                            FCALog.d(ValueDecoder.decode("", (short) (~18697 & seed | ~seed & 0x4909)) + fileLocation);


                            // Each pass builds a fresh application object and data manager, with
                            // the entry as the location. If any pass throws, the remaining entries
                            // are skipped. Locations refreshed earlier stay refreshed, and the
                            // failure code is sent instead of the success code.
                            for (String filename : targetNames)
                            {

                                uConnectApplicationClass = Class.forName(EntryDecoder.decode("",
                                        (short) (ShiftSeed.getShift() ^ 0x767d)));

                                seed = KeyStore2.resolveIntKey();
                                key = (short) ((seed | 0x14ba) & (~seed | ~5306));
                                encValue = "";
                                revVal = new int[encValue.length()];
                                cursor = new CharCursor(encValue);
                                idx = 0;
                                while (cursor.hasNext())
                                {
                                    int enc = cursor.nextChar();
                                    StringStep decoder = StringStep.forIndex(enc);
                                    int o = decoder.unmix(enc);
                                    revVal[idx] = decoder.mix(key + key + idx + o);
                                    ++idx;
                                }

                                method = uConnectApplicationClass.getDeclaredMethod(new String(revVal, 0, idx));

                                instanceA = null;

                                try
                                {
                                    method.setAccessible(true);
                                    instanceA = method.invoke(null);
                                }
                                catch (InvocationTargetException e)
                                {
                                    //since invoke always wraps the exception inside another exception, so to get the actual code that
                                    // was thrown we need to get the cause
                                    throw e.getCause();
                                }
                                uConApp = (UConnectApplication) instanceA;

                                seed = OffsetSeed.getOffset();
                                seed2 = OffsetSeed.getOffset();
                                dataManagerClass = Class.forName(LiteralDecoder.decode("",
                                        (short) ((seed | 0xffff85a9) & (~seed | ~-31319)),
                                        (short) (~-441 & seed2 | ~seed2 & ~0x1b8)));
                                // A new array is made rather than reusing the first one, because
                                // its slots are refilled from this pass's lookups.
                                paramTypes = new Class[2];
                                key = (short) (MaskSeed.getMask() ^ 0xffffed1b);
                                seed = MaskSeed.getMask();
                                paramTypes[0] = Class.forName(CharDecoder.decode("", key,
                                        (short) (~-20676 & seed | ~seed & ~0x50c3)));

                                seed = OffsetSeed.getOffset();
                                key = (short) ((seed | 0xffffb965) & (~seed | ~-18075));
                                encValue = "";
                                revVal = new int[encValue.length()];
                                cursor = new CharCursor(encValue);
                                idx = 0;
                                while (cursor.hasNext())
                                {
                                    int enc = cursor.nextChar();
                                    StringStep decoder = StringStep.forIndex(enc);
                                    int o = decoder.unmix(enc);
                                    // Subtracts twice the key plus the position, the inverse
                                    // pattern of the static block's formula, but with a key from a
                                    // different source.
                                    revVal[idx] = decoder.mix(o - (key + key + idx));
                                    ++idx;
                                }
                                paramTypes[1] = Class.forName(new String(revVal, 0, idx));

                                // The entry takes the place of the session's file location.
                                // Everything else in the call matches the first pass.
                                args = new Object[]{uConApp, filename};

                                seed = NameSeed.getNameSeed();
                                factory = dataManagerClass.getDeclaredMethod(GlyphDecoder.decode("",
                                        (short) (~31420 & seed | ~seed & 0x7abc),
                                        (short) (NameSeed.getNameSeed() ^ 0x7cd9)), paramTypes);

                                instanceB = null;

                                try
                                {
                                    factory.setAccessible(true);
                                    instanceB = factory.invoke(null, args);
                                }
                                catch (InvocationTargetException e)
                                {
                                    //since invoke always wraps the exception inside another exception, so to get the actual code that
                                    // was thrown we need to get the cause
                                    throw e.getCause();
                                }
                                dataManager = (DataManager) instanceB;


                                seed = NameSeed.getNameSeed();
                                // 29050 is 0x717a, so key is seed ^ 0x717a. The decoded text
                                // becomes the log prefix for this entry.
                                key = (short) (~29050 & seed | ~seed & 0x717a);
                                encValue = "";
                                revVal = new int[encValue.length()];
                                cursor = new CharCursor(encValue);
                                idx = 0;
                                while (cursor.hasNext())
                                {
                                    int enc = cursor.nextChar();
                                    StringStep decoder = StringStep.forIndex(enc);
                                    int o = decoder.unmix(enc);
                                    revVal[idx] = decoder.mix((key ^ idx) + o);
                                    ++idx;
                                }
                                FCALog.i(new StringBuilder().append(new String(revVal, 0, idx))
                                        .append(filename)
                                        .toString());

                                dataClass = Class.forName(SequenceDecoder.decode("",
                                        (short) (MaskSeed.getMask() ^ 0xffff8fc4)));
                                key = (short) (MaskSeed.getMask() ^ 0xffffad7d);
                                seed = MaskSeed.getMask();
                                step = (short) (~-9547 & seed | ~seed & ~0x254a);
                                encValue = "";
                                revVal = new int[encValue.length()];
                                cursor = new CharCursor(encValue);
                                idx = 0;
                                while (cursor.hasNext())
                                {
                                    int enc = cursor.nextChar();
                                    StringStep decoder = StringStep.forIndex(enc);
                                    int o = decoder.unmix(enc);
                                    // Subtracts the key plus the position, then adds step.
                                    revVal[idx] = decoder.mix(o - (key + idx) + step);
                                    ++idx;
                                }
                                getData = dataClass.getMethod(new String(revVal, 0, idx));

                                instance = null;

                                try
                                {
                                    getData.setAccessible(true);
                                    instance = getData.invoke(dataManager);
                                }
                                catch (InvocationTargetException e)
                                {
                                    //since invoke always wraps the exception inside another exception, so to get the actual code that
                                    // was thrown we need to get the cause
                                    throw e.getCause();
                                }
                                dataMap = (Map<String, Object>) instance;

                                key = (short) (OffsetSeed.getOffset() ^ 0xffffb1f0);
                                step = (short) (OffsetSeed.getOffset() ^ 0xffff8c01);
                                encValue = "";
                                revVal = new int[encValue.length()];
                                cursor = new CharCursor(encValue);
                                idx = 0;
                                while (cursor.hasNext())
                                {
                                    int enc = cursor.nextChar();
                                    StringStep decoder = StringStep.forIndex(enc);
                                    int o = decoder.unmix(enc);
                                    revVal[idx] = decoder.mix(((idx * step) ^ key) + o);
                                    ++idx;
                                }
                                refreshClass = Class.forName(new String(revVal, 0, idx));
                                mapTypes = new Class[1];
                                seed = ShiftSeed.getShift();
                                mapTypes[0] = Class.forName(FragmentDecoder.decode("",
                                        (short) (~3096 & seed | ~seed & 0xc18),
                                        (short) (ShiftSeed.getShift() ^ 0x78d6)));

                                args2 = new Object[]{dataMap};

                                getDataKeyRefreshed = refreshClass.getMethod(
                                        TextDecoder.decode("", (short) (OffsetSeed.getOffset() ^ 0xffff9c2c)), mapTypes);

                                try
                                {
                                    getDataKeyRefreshed.setAccessible(true);
                                    // The refresh for this entry. An exception from inside it
                                    // reaches the outer catch after being unwrapped.
                                    getDataKeyRefreshed.invoke(dataManager, args2);
                                }
                                catch (InvocationTargetException e)
                                {
                                    //since invoke always wraps the exception inside another exception, so to get the actual code that
                                    // was thrown we need to get the cause
                                    throw e.getCause();
                                }

                            }

                            FCALog.d(NameDecoder.decode("", (short) (MethodSeed.getMethodSeed() ^ 0x1e33)));
                            // Reached only when the first location and every entry in targetNames
                            // have been refreshed without an exception.
                            handler.dispatch(15041);

                        }
                        catch (Throwable throwable)
                        {
                            // Catches every Throwable, including the unwrapped causes of reflected
                            // calls, and logs its localized message. That message can be null, and
                            // string concatenation prints it as "null".
                            FCALog.d(StringDecoder.decode("", (short) (ShiftSeed.getShift() ^ 0x2b0a))
                                    + throwable.getLocalizedMessage());
                            throwable.printStackTrace();
                            // Reports the failure to the handler instead of throwing, so the
                            // caller of dispatch or run never sees the exception.
                            handler.dispatch(348938);

                        }

                    }
                }
                break;
            case 3938:
                // The constructor passes no Runnable to Thread, so super.run() has no target to
                // run. The chained handle call that follows does the remaining work.
                super.run();
                // Re-enters handle with another code. That code's remainder picks the case, so
                // which branch runs depends on the same seed-derived divisor.
                handle(429753);
                break;
            default:
                // Codes whose remainder matches no case do nothing. Every branch returns null, so
                // the return value carries no result.
                return null;
        }
        return null;
    }


    @Override
    public void run()
    {
        // Runs on the new thread when start() is called, and sends a fixed code through the same
        // remainder-based selection as dispatch.
        handle(199713);
    }

    public Object dispatch(int code, Object... params)
    {
        // Direct call on the caller's thread. The params are passed along, but handle never reads
        // them.
        return handle(code, params);
    }
}
