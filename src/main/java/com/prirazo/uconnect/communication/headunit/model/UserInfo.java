/*
 * Builds a table of user credentials by taking the current user from the session, getting a
 * DataManager from a static factory found by reflection, and asking that object for a user-info
 * string. It stores two entries: an id derived from the session user and the lowercased user info.
 * The public getUserCredential and dispatch both route into one private opcode-switched method,
 * and rethrow lets any failure inside it escape unchanged. The only shared state is the Context
 * given to the constructor, which both the session lookup and the factory call receive.
 */
package com.prirazo.uconnect.communication.headunit.model;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Hashtable;

import app.ui.ActivityTask;
import app.ui.KeyStore2;
import app.ui.StringDecodingTask;
import app.ui.DebugLogger3;
import app.ui.Prng;
import app.ui.WorkerTask;
import app.ui.DataManager;
import app.ui.StringStep;
import app.ui.TaskRunnable5;
import protection.CharCursor;
import app.ui.PcgRandom;
import app.ui.MersenneRandom;
import protection.KeyTable;
import app.ui.SeedGenerator;
import app.ui.InstanceBuilder2;
import app.ui.SessionHelper;
import app.ui.RequestSender;
import app.ui.ObfuscationState;

import unnamed.Event3;

@ClassPreamble(author = "Alex Sample", date = "07/27/2016", lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Sam Example")
public class UserInfo implements Event3 {
    /**
     * Set at construction and read on every credential build, both for the session lookup and as
     * the first factory argument, so it must be non-null before getUserCredential runs; being
     * public, it can be replaced between calls.
     */
    public Context context;

    public UserInfo(Context context) {
        this.context = context;
    }

    /**
     * Runs the operation picked by opcode; for the credential case args[0] is the interface name
     * and args[1] its parameter table, matching what getUserCredential passes.
     */
    private Object buildUserCredentials(int opcode, Object... args) {
        try {
            switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 2560: {
                    String interfaceName = (String) args[0];
                    Hashtable interfaceParams = (Hashtable) args[1];

                    Hashtable<String, String> userCredentials = new Hashtable<>();

                    // The session user feeds both the log line and the id; the replace call
                    // further down dereferences it, so a null user fails there with
                    // NullPointerException.
                    String sessionKey = SessionFactory.getInstance(this.context).getCurrentUser();
                    Context context = this.context;
                    // Passed as the second factory argument, after the Context.
                    String connectionId = DebugLogger3.decode("", (short) (KeyStore2.resolveIntKey() ^ 0x33cf));

                    // Class that provides the data manager through a static factory method
                    short offset = (short) (Prng.getIntSeed() ^ 0x57e6);
                    short shift = (short) (Prng.getIntSeed() ^ 0x76e2);
                    // Each loop of this shape reads code points from a CharCursor and maps each
                    // through StringStep with a shift that depends on its position, so one input
                    // code point gives different output at different positions; the array is sized
                    // to the source's char count, which is never below its code point count, so
                    // index stays in bounds.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        StringStep step = StringStep.of(codePoint);
                        codes[index] = step.fromValue(step.toValue(codePoint) - (offset + index) + shift);
                        index++;
                    }
                    // A name that resolves to no class throws ClassNotFoundException, which leaves
                    // through rethrow like any other failure here.
                    Class<?> dataManagerClass = Class.forName(new String(codes, 0, index));

                    // These two parameter types pick the factory overload and must match initArgs
                    // in order: a Context, then a String.
                    Class[] params = new Class[2];
                    short firstKey = (short) (PcgRandom.nextSeedInt() ^ 0x151d);
                    short firstStep = (short) (PcgRandom.nextSeedInt() ^ 0x3ebd);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        StringStep step = StringStep.of(codePoint);
                        // The key is XORed with index times step, so position 3 uses firstKey ^ (3
                        // * firstStep).
                        int mixed = firstKey ^ (index * firstStep);
                        codes[index] = step.fromValue(mixed + step.toValue(codePoint));
                        index++;
                    }
                    params[0] = Class.forName(new String(codes, 0, index));

                    short secondKey = (short) (MersenneRandom.nextInt() ^ 0x38d1);
                    short secondStep = (short) (MersenneRandom.nextInt() ^ 0x32b5);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        StringStep step = StringStep.of(codePoint);
                        // The mask cycles through KeyTable.KEYS by index modulo its length; with
                        // four keys, index 5 uses KEYS[1].
                        short mask = KeyTable.KEYS[index % KeyTable.KEYS.length];
                        int shifted = secondKey + secondKey + index * secondStep;
                        codes[index] = step.fromValue((shifted ^ mask) + step.toValue(codePoint));
                        index++;
                    }
                    params[1] = Class.forName(new String(codes, 0, index));

                    Object[] initArgs = {context, connectionId};
                    // getDeclaredMethod finds a method of any access declared in that class but
                    // not an inherited one; setAccessible then permits calling a non-public one,
                    // and the null receiver means it must be static.
                    Method factoryMethod = dataManagerClass.getDeclaredMethod(
                            StringDecodingTask.decode("", (short) (SeedGenerator.getSeed() ^ 0xffffab0f)), params);
                    Object obj;
                    try {
                        factoryMethod.setAccessible(true);
                        obj = factoryMethod.invoke(null, initArgs);
                    } catch (InvocationTargetException e) {
                        // Unwrapping the reflective wrapper makes callers see the factory's own
                        // exception rather than InvocationTargetException.
                        throw e.getCause();
                    }
                    // A factory result that is not a DataManager throws ClassCastException here.
                    DataManager dataManager = (DataManager) obj;

                    // Query the user info from the data manager
                    String infoKey = ActivityTask.decode("", (short) (PcgRandom.nextSeedInt() ^ 0x380e));
                    // getMethod finds only public methods, inherited ones included; because the
                    // method is invoked on dataManager, that object must be an instance of
                    // infoClass or invoke throws IllegalArgumentException.
                    Class<?> infoClass = Class.forName(InstanceBuilder2.decode("", (short) (KeyStore2.resolveIntKey() ^ 0x321a)));
                    Class[] classes = new Class[2];
                    classes[0] = Class.forName(TaskRunnable5.decode("", (short) (PcgRandom.nextSeedInt() ^ 0x72e4)));
                    short base = (short) (MersenneRandom.nextInt() ^ 0x3d8d);
                    short bias = (short) (MersenneRandom.nextInt() ^ 0x31c0);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        StringStep step = StringStep.of(codePoint);
                        codes[index] = step.fromValue(step.toValue(codePoint) - (base + index) - bias);
                        index++;
                    }
                    classes[1] = Class.forName(new String(codes, 0, index));

                    Object[] args1 = {infoKey, ""};
                    int value = KeyStore2.resolveIntKey();
                    int value2 = KeyStore2.resolveIntKey();
                    Method infoMethod = infoClass.getMethod(
                            RequestSender.decode("", (short) (value ^ 0x7f1c), (short) (value2 ^ 0x62b9)), classes);
                    Object infoResult;
                    try {
                        infoMethod.setAccessible(true);
                        infoResult = infoMethod.invoke(dataManager, args1);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A null result passes this cast but makes toLowerCase below throw
                    // NullPointerException.
                    String userInfo = (String) infoResult;

                    short logShift = (short) (MersenneRandom.nextInt() ^ 0x29e7);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        StringStep step = StringStep.of(codePoint);
                        // Each code point is lowered by logShift plus its position, so position 2
                        // is shifted by logShift + 2.
                        codes[index] = step.fromValue(step.toValue(codePoint) - (logShift + index));
                        index++;
                    }
                    String logPrefix = new String(codes, 0, index);
                    short logKey = (short) (KeyStore2.resolveIntKey() ^ 0x3151);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        StringStep step = StringStep.of(codePoint);
                        short mask = KeyTable.KEYS[index % KeyTable.KEYS.length];
                        int shifted = logKey + logKey + index;
                        codes[index] = step.fromValue((shifted ^ mask) + step.toValue(codePoint));
                        index++;
                    }
                    // String concatenation turns a null session user into the text "null" here, so
                    // logging alone does not stop a null user.
                    FCALog.i(logPrefix + sessionKey + new String(codes, 0, index));

                    // Build the user id from the current session user
                    short searchKey = (short) (MersenneRandom.nextInt() ^ 0x63d9);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        StringStep step = StringStep.of(codePoint);
                        int shifted = searchKey + searchKey + index;
                        // The shift is twice searchKey plus the position, added rather than
                        // subtracted.
                        codes[index] = step.fromValue(shifted + step.toValue(codePoint));
                        index++;
                    }
                    String search = new String(codes, 0, index);
                    short replaceOffset = (short) (SeedGenerator.getSeed() ^ 0xffffbc31);
                    short replaceShift = (short) (SeedGenerator.getSeed() ^ 0xfffff2d0);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        StringStep step = StringStep.of(codePoint);
                        codes[index] = step.fromValue(replaceOffset + index + step.toValue(codePoint) - replaceShift);
                        index++;
                    }
                    // String.replace swaps every literal occurrence, with no regex, so special
                    // characters in search need no escaping.
                    String userId = sessionKey.replace(search, new String(codes, 0, index));
                    short suffixOffset = (short) (SeedGenerator.getSeed() ^ 0xfffff8bf);
                    short suffixStep = (short) (SeedGenerator.getSeed() ^ 0xffff9d95);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        StringStep step = StringStep.of(codePoint);
                        short mask = KeyTable.KEYS[index % KeyTable.KEYS.length];
                        int shifted = index * suffixStep + suffixOffset;
                        // Unlike the search loop, this one subtracts the masked shift from each
                        // code point.
                        codes[index] = step.fromValue(step.toValue(codePoint) - (shifted ^ mask));
                        index++;
                    }
                    userId = userId + new String(codes, 0, index);
                    // Hashtable rejects null keys and values with NullPointerException, so both
                    // the decoded key and userId must be non-null.
                    userCredentials.put(SessionHelper.decode("", (short) (Prng.getIntSeed() ^ 0x647b)), userId);

                    // toLowerCase with no argument uses the default locale, so the stored name can
                    // differ between device locales.
                    String username = userInfo.toLowerCase();
                    userCredentials.put(WorkerTask.decode("", (short) (MersenneRandom.nextInt() ^ 0x42f6),
                            (short) (MersenneRandom.nextInt() ^ 0x14a6)), username);

                    return userCredentials;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; declaring its result as RuntimeException lets this throw
            // statement end the method for the compiler.
            throw rethrow(thrown);
        }
    }

    @Override
    public Hashtable<String, String> getUserCredential(String interfaceName, Hashtable interfaceParams) {
        // The unchecked cast holds because the credential case returns a Hashtable of strings; any
        // other case gives null, which the cast passes through.
        return (Hashtable<String, String>) buildUserCredentials(403660, interfaceName, interfaceParams);
    }

    /**
     * Hands the varargs array over unchanged, so callers supply arguments in the same positions
     * the switch reads.
     */
    public Object dispatch(int opcode, Object... args) { return buildUserCredentials(opcode, args); }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked exceptions leave this method unwrapped
        // and unchanged even though no throws clause names them.
        throw (T) thrown;
    }
}
