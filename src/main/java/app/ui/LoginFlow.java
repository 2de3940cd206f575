/*
 * Runs a login and PIN flow for a SAN through one instance method, handle. handle reduces each
 * dispatch id modulo a divisor computed at runtime and runs the matching case. Each wrapper at the
 * end forwards a fixed id with its arguments, and dispatch passes the caller's id through
 * unchanged. The cases share the instance fields sanId and pending and the static
 * TaskRunner.stateUnset counter, which cases 5 and 21 write and case 2 returns. Most larger cases
 * build class, parameter-type and method names at runtime, look them up by reflection, make them
 * accessible and invoke them, rethrowing the target's own exception. Cases 8 and 9 hold this
 * instance's monitor for their whole body.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ClassPreamble(
        author = "Jordan Reed",
        date = "8/31/2016",
        lastModifiedBy = "Casey Lane",
        lastModified = "06/26/17",
        reviewers = "")
public class LoginFlow {

    /**
     * SAN id held by this flow. Case 6 sets it and case 1 clears it. Case 18 returns it only when
     * the caller's SAN matches the session manager's current SAN, so an id stored for one SAN is
     * not handed out for another.
     */
    public String sanId;
    /**
     * Flag written by case 7 through setPending and read back by case 4 through isPending. No
     * other case in this class reads it.
     */
    public boolean pending;

    /**
     * Static counterpart of handle with the same modulo routing. Only remainder 11 yields a value,
     * the shared TaskRunner.sessionManager. Every other remainder, including any negative one,
     * returns null.
     */
    public static Object dispatchStatic(int id, Object... args) {
        // Java's % keeps the sign of the dividend, so a negative id gives a negative remainder
        // that no case matches; for example -5 % 7 is -5. A divisor that works out to zero would
        // throw ArithmeticException here instead of returning.
        switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 11:
                return TaskRunner.sessionManager;
            default:
                return null;
        }
    }

    // Routes a dispatch id to its handler; the divisor is derived at runtime.
    private Object handle(int id, Object... args) throws Throwable {
        // Stays null unless a case assigns it. A case that only performs actions, or an id whose
        // remainder hits no case, returns null to the caller.
        Object result = null;
        // The constant a wrapper passes is not the case number itself. The case that runs is that
        // constant's remainder against the runtime divisor, so moving or renumbering a case
        // changes which wrapper reaches it.
        switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1: {
                // Clearing the id before the store call means a later case 18 lookup returns null
                // until case 6 stores a new id, even if the dispatch on the next line throws.
                sanId = null;
                // Hands the shared session store to VehicleSession's static dispatcher. Nothing is
                // returned, and result stays null.
                VehicleSession.dispatchStatic(200556, TaskRunner.sessionStore);
                break;
            }
            case 2:
                // Returns the shared static counter boxed as an Integer. getInvalidAttempts
                // unboxes it, so the -1 written by case 5 reaches that caller as -1.
                result = TaskRunner.stateUnset;
                break;
            case 3: {
                // The three arguments must arrive in this order: the task, the temporary SAN and
                // the callback. A wrong type at any position throws ClassCastException before any
                // store or reflective call is made.
                DealerSyncTask dtask = (DealerSyncTask) args[0];
                String tempSan = (String) args[1];
                PinCallback pinCallback = (PinCallback) args[2];
                // Both values are unboxed from the task's Integer results, so a null result throws
                // NullPointerException. msgType chooses between the two top-level branches, and
                // reqType chooses the handling inside each.
                int msgType = (Integer) dtask.dispatchCall(100292);
                int reqType = (Integer) dtask.dispatchCall(47765);
                // With msgType 0, only reqType values 1 to 4 do anything. Any other reqType
                // reaches the break after the reqType 4 block without calling the handler or the
                // callback.
                if (msgType == 0) {
                    if (reqType == 3) {
                        // reqType 3 goes straight to the request handler with the same three
                        // arguments. No store lookup is done first.
                        TaskRunner.requestHandler.dispatch(129525, dtask, tempSan, pinCallback);
                        break;
                    }
                    if (reqType == 2) {
                        // reqType 2 needs no lookup and completes at once through the callback,
                        // with the task unchanged.
                        pinCallback.dispatch(152771, dtask);
                        break;
                    }
                    if (reqType == 1) {
                        // The VIN is read only for reqType 1. The special comparison below runs
                        // only for a VehicleFinderTask whose VIN is non-null, because
                        // equalsIgnoreCase is called on the VIN itself.
                        String currentVin = (String) dtask.dispatchCall(105069);
                        if (dtask instanceof VehicleFinderTask && currentVin != null) {
                            int seed = SeedGenerator.getSeed();
                            // Compares the VIN, ignoring case, with a string built at runtime from
                            // a seed-derived key. On a match, the task is given a null value and
                            // the callback fires without any store lookup.
                            if (currentVin.equalsIgnoreCase(SwitchEnabler.decodeString("", (short) ((seed | 0xffffc42f) & (~seed | ~-15313))))) {
                                // The null is wrapped in an explicit one-element Object array.
                                // Passed bare to a varargs parameter, null would become the array
                                // itself rather than a single null argument.
                                dtask.dispatchCall(448881, new Object[]{null});
                                pinCallback.dispatch(90696, dtask);
                                break;
                            }
                        }
                        // A store miss for the temporary SAN defers the task to the request
                        // handler. On a hit, the value is fetched with a second identical call on
                        // the next line, so both lookups must agree for the task to receive what
                        // was tested.
                        if ((String) TaskRunner.sessionStore.dispatch(95502, tempSan) == null) {
                            TaskRunner.requestHandler.dispatch(19700, dtask, tempSan, pinCallback);
                            break;
                        }
                        // Gives the stored value to the task under id 238781, then completes
                        // through the callback with id 105519.
                        dtask.dispatchCall(238781, (String) TaskRunner.sessionStore.dispatch(95502, tempSan));
                        pinCallback.dispatch(105519, dtask);
                        break;
                    }
                    if (reqType == 4) {
                        // Presence is tested with the temporary SAN as key. The value then given
                        // to the task comes from a second store call with a different id and no
                        // key.
                        if ((String) TaskRunner.sessionStore.dispatch(343802, tempSan) != null) {
                            dtask.dispatchCall(300856, (String) TaskRunner.sessionStore.dispatch(448851));
                            pinCallback.dispatch(177144, dtask);
                            break;
                        }
                        // On a store miss, the class holding the first session getter is found by
                        // name. Both short keys passed to the name builder come from separate
                        // reads of SeedProvider.get(), each mixed with its own constant.
                        short classKey = (short) (SeedProvider.get() ^ 0x52c7);
                        int seed = SeedProvider.get();
                        Class<?> sessionClass = Class.forName(DelayedTrigger.decodeText("", classKey, (short) (~1323 & seed | ~seed & 0x52b)));
                        // The single parameter type is also resolved by name. If a built name does
                        // not resolve, Class.forName throws ClassNotFoundException, which leaves
                        // handle with the callback never fired.
                        Class[] paramTypes = {Class.forName(DialogDismissHandler.decodeString("", (short) (SeedCounter.current() ^ 0x720),
                                (short) (SeedCounter.current() ^ 0x4ee4)))};
                        Object[] params = {tempSan};
                        int seed2 = SeedTable.hashOnce();
                        // getDeclaredMethod finds only methods declared on that exact class,
                        // whatever their visibility. That is why setAccessible(true) is called
                        // before the method is invoked.
                        Method getSessionId = sessionClass.getDeclaredMethod(StringDecoderG.decodeString("",
                                (short) ((seed2 | 0xffffe0ca) & (~seed2 | ~-7990))), paramTypes);
                        Object sessionIdResult;
                        try {
                            getSessionId.setAccessible(true);
                            // The receiver is this flow and the only argument is the temporary
                            // SAN. For a static target the receiver is ignored.
                            sessionIdResult = getSessionId.invoke(this, params);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // A null result defers the task to the request handler with id 24475. Only
                        // a non-null result goes on to the second reflective getter.
                        if ((String) sessionIdResult == null) {
                            TaskRunner.requestHandler.dispatch(24475, dtask, tempSan, pinCallback);
                            break;
                        }
                        // base and stride stay fixed for the whole loop and come from two
                        // successive XorShiftRandom draws, each mixed with a constant. The short
                        // cast keeps the low 16 bits, and the value is sign-extended when used in
                        // int arithmetic: (short) 0x18000 becomes -32768.
                        int seed3 = XorShiftRandom.nextInt();
                        short base = (short) (~19571 & seed3 | ~seed3 & 0x4c73);
                        int seed4 = XorShiftRandom.nextInt();
                        short stride = (short) ((seed4 | 0x5fcf) & (~seed4 | ~24527));
                        // The buffer has one slot per input character, and length counts the slots
                        // written. new String(codes, 0, length) therefore uses exactly the filled
                        // part.
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        // Each character is unmixed by the step chosen for its own value, lowered
                        // by an amount that depends on its position, and mixed back. At position
                        // 0, length * stride is 0, so the first character is lowered by base
                        // alone.
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int unmixed = step.unmix(ch);
                            int offset = length * stride;
                            // ~base & offset | ~offset & base is base XOR offset. For base 6 and
                            // offset 3 it gives 5, which is subtracted from the unmixed value
                            // before mixing.
                            codes[length] = step.mix(unmixed - (~base & offset | ~offset & base));
                            length++;
                        }
                        // The collected code points form a class name. A name that does not
                        // resolve throws out of handle, so neither the task nor the callback is
                        // touched.
                        Class<?> sessionClass2 = Class.forName(new String(codes, 0, length));
                        Class[] paramTypes2 = new Class[1];
                        int seed5 = SeedHolder.get();
                        paramTypes2[0] = Class.forName(StringDecoderF.decodeString("",
                                (short) (~15042 & seed5 | ~seed5 & 0x3ac2)));
                        Object[] params2 = {tempSan};
                        int seed6 = SeedCounter.current();
                        // The second getter is looked up the same way but on a class built in the
                        // loop above. Its one parameter type is built by StringDecoderF from a
                        // SeedHolder-derived key.
                        Method getSessionId2 = sessionClass2.getDeclaredMethod(DebugLogger3.decodeLiteral("",
                                (short) ((seed6 | 0x742b) & (~seed6 | ~29739))), paramTypes2);
                        Object mirSessionId;
                        try {
                            getSessionId2.setAccessible(true);
                            mirSessionId = getSessionId2.invoke(this, params2);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Gives the second getter's value to the task under id 334281 and fires
                        // the callback with 95969. The store-hit path above uses 300856 and 177144
                        // instead.
                        dtask.dispatchCall(334281, (String) mirSessionId);
                        pinCallback.dispatch(95969, dtask);
                    }
                    // Ends the msgType 0 branch. The reqType 4 reflective path arrives here, and
                    // so does any reqType outside 1 to 4.
                    break;
                }
                // For any msgType other than 0, every reqType except 4 goes to the request
                // handler. reqType 4 repeats the store check, then the two reflective getters,
                // each with its own dispatch ids.
                if (reqType != 4) {
                    TaskRunner.requestHandler.dispatch(134300, dtask, tempSan, pinCallback);
                    break;
                }
                // Same shape as the msgType 0 test but with different store ids: presence is
                // checked with the temporary SAN as key, and the value is read by a keyless call.
                if ((String) TaskRunner.sessionStore.dispatch(52527, tempSan) != null) {
                    dtask.dispatchCall(71656, (String) TaskRunner.sessionStore.dispatch(33426));
                    pinCallback.dispatch(406344, dtask);
                    break;
                }
                // base and shift come from two separate reads of SeedCounter.current(). The class
                // name built below depends on both values, in the order they are read.
                int seed = SeedCounter.current();
                short base = (short) ((seed | 0x1fc3) & (~seed | ~8131));
                int seed2 = SeedCounter.current();
                short shift = (short) (~25283 & seed2 | ~seed2 & 0x62c3);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    StringStep step = StringStep.forIndex(ch);
                    // (base & length) + (base | length) equals base + length, because the AND
                    // counts once more each bit the OR already counts once. For base 5 and length
                    // 3: 1 + 7 = 8.
                    int sum = step.unmix(ch) - ((base & length) + (base | length));
                    int carry = shift;
                    // Adds shift to sum without using +. XOR adds the bits without carry, and the
                    // AND shifted left carries into the next bit, until no carry is left. 5 plus 3
                    // runs 6 carry 2, 4 carry 4, 0 carry 8, 8 carry 0. A negative shift also ends,
                    // because the carry leaves the 32-bit int within 32 rounds.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[length] = step.mix(sum);
                    length++;
                }
                // The result names the class whose one-argument getter is invoked below with the
                // temporary SAN.
                Class<?> sessionClass = Class.forName(new String(codes, 0, length));
                Class[] paramTypes = new Class[1];
                int seed3 = XorShiftRandom.nextInt();
                short typeBase = (short) (~7689 & seed3 | ~seed3 & 0x1e09);
                int seed4 = XorShiftRandom.nextInt();
                short typeStride = (short) ((seed4 | 0x20e8) & (~seed4 | ~8424));
                int[] typeCodes = new int["".length()];
                CharCursor typeCursor = new CharCursor("");
                int typeLength = 0;
                while (typeCursor.hasNext()) {
                    int ch = typeCursor.nextChar();
                    StringStep step = StringStep.forIndex(ch);
                    int unmixed = step.unmix(ch);
                    int offset = typeLength * typeStride;
                    // Adds typeBase XOR the position offset to the unmixed value. For typeBase 4
                    // and offset 1 that adds 5.
                    typeCodes[typeLength] = step.mix((~typeBase & offset | ~offset & typeBase) + unmixed);
                    // (typeLength & 1) + (typeLength | 1) is typeLength + 1. For 2 it is 0 + 3,
                    // and for 3 it is 1 + 3, so the index advances by exactly one each pass.
                    typeLength = (typeLength & 1) + (typeLength | 1);
                }
                // This resolved type fills the single parameter slot, so only a one-argument
                // method with that parameter type can match below.
                paramTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                Object[] params = {tempSan};
                short nameBase = (short) (ObfuscationState.getSeed() ^ 0xffff9513);
                short nameStride = (short) (ObfuscationState.getSeed() ^ 0xffffe8e6);
                int[] nameCodes = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int ch = nameCursor.nextChar();
                    StringStep step = StringStep.forIndex(ch);
                    int unmixed = step.unmix(ch);
                    // The mask cycles through MixTable.values by position. An empty table would
                    // make the modulo throw ArithmeticException, so the table needs at least one
                    // entry.
                    short mask = MixTable.values[nameLength % MixTable.values.length];
                    // doubled starts as nameBase, and the carry loop adds nameBase again, leaving
                    // twice nameBase. It is recomputed each pass but never changes; only the
                    // position offset varies.
                    int doubled = nameBase;
                    int carry = nameBase;
                    while (carry != 0) {
                        int partial = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = partial;
                    }
                    int offset = nameLength * nameStride;
                    // + binds tighter than ^. The mask is therefore XORed with (doubled & offset)
                    // + (doubled | offset), which is doubled + offset, and only afterwards is
                    // unmixed added.
                    nameCodes[nameLength] = step.mix((mask ^ (doubled & offset) + (doubled | offset)) + unmixed);
                    // Increments nameLength through the same carry addition. From 3 it runs
                    // partial 2 carry 2, partial 0 carry 4, partial 4 carry 0, ending at 4.
                    int increment = 1;
                    while (increment != 0) {
                        int partial = nameLength ^ increment;
                        increment = (nameLength & increment) << 1;
                        nameLength = partial;
                    }
                }
                // Looks the name up with the one-entry type array built above. A name or type
                // mismatch throws NoSuchMethodException out of handle.
                Method getSessionId = sessionClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), paramTypes);
                Object sessionIdResult;
                try {
                    getSessionId.setAccessible(true);
                    sessionIdResult = getSessionId.invoke(this, params);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // A null result defers to the request handler with id 110425. Only a non-null
                // result continues to the second lookup.
                if ((String) sessionIdResult == null) {
                    TaskRunner.requestHandler.dispatch(110425, dtask, tempSan, pinCallback);
                    break;
                }
                // This class name comes from ShiftDecoder with a single seed-derived key. A
                // failure to resolve it leaves handle without firing the callback.
                Class<?> sessionClass2 = Class.forName(ShiftDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xfffffe7b)));
                Class[] paramTypes2 = new Class[1];
                int seed5 = SeedRegistry.get();
                short typeKey = (short) ((seed5 | 0x4571) & (~seed5 | ~17777));
                int[] typeCodes2 = new int["".length()];
                CharCursor typeCursor2 = new CharCursor("");
                int typeLength2 = 0;
                while (typeCursor2.hasNext()) {
                    int ch = typeCursor2.nextChar();
                    StringStep step = StringStep.forIndex(ch);
                    int unmixed = step.unmix(ch);
                    short keyCopy = typeKey;
                    // keyCopy equals typeKey, so the AND plus the OR is typeKey + typeKey, and
                    // adding typeKey once more gives three times typeKey. The loop below then adds
                    // the position.
                    int offset = (typeKey & keyCopy) + (keyCopy | typeKey) + typeKey;
                    int carry = typeLength2;
                    while (carry != 0) {
                        int partial = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = partial;
                    }
                    // Subtracts three times the key plus the position. With key 2 at position 1
                    // that takes 7 off.
                    typeCodes2[typeLength2] = step.mix(unmixed - offset);
                    typeLength2 = (typeLength2 & 1) + (typeLength2 | 1);
                }
                // The resolved type is the only parameter type for the second getter, which is
                // again called with the temporary SAN.
                paramTypes2[0] = Class.forName(new String(typeCodes2, 0, typeLength2));
                Object[] params2 = {tempSan};
                int seed6 = SeedHolder.get();
                short nameKey = (short) ((seed6 | 0xe29) & (~seed6 | ~3625));
                int[] nameCodes2 = new int["".length()];
                CharCursor nameCursor2 = new CharCursor("");
                int nameLength2 = 0;
                while (nameCursor2.hasNext()) {
                    int ch = nameCursor2.nextChar();
                    StringStep step = StringStep.forIndex(ch);
                    int unmixed = step.unmix(ch);
                    short mask = MixTable.values[nameLength2 % MixTable.values.length];
                    // offset is nameKey + nameLength by the AND-plus-OR identity. It is XORed with
                    // the position's mask before being subtracted: key 4 at position 1 gives
                    // offset 5, and mask 1 turns that into 4.
                    int offset = (nameKey & nameLength2) + (nameKey | nameLength2);
                    nameCodes2[nameLength2] = step.mix(unmixed - (~offset & mask | ~mask & offset));
                    nameLength2 = (nameLength2 & 1) + (nameLength2 | 1);
                }
                // Resolves the second getter on sessionClass2. Its value, if the call returns, is
                // given to the task without a null check.
                Method getSessionId2 = sessionClass2.getDeclaredMethod(new String(nameCodes2, 0, nameLength2), paramTypes2);
                Object mirSessionId;
                try {
                    getSessionId2.setAccessible(true);
                    mirSessionId = getSessionId2.invoke(this, params2);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Gives the task the second getter's value under id 300856, the same id the
                // msgType 0 store-hit path uses, then fires the callback with 358594.
                dtask.dispatchCall(300856, (String) mirSessionId);
                pinCallback.dispatch(358594, dtask);
                break;
            }
            case 4:
                // Returns the flag autoboxed as a Boolean. isPending unboxes it.
                result = pending;
                break;
            case 5:
                // Writes -1 to the shared counter. This is the same -1 that case 19 checks for on
                // its attempt getter's result before reloading the count from the session manager.
                TaskRunner.stateUnset = -1;
                break;
            case 6:
                // Replaces the SAN id without any check. A null argument clears it as case 1 does,
                // but without the session store call.
                sanId = (String) args[0];
                break;
            case 7:
                // Unboxes the argument, so a null Boolean throws NullPointerException and leaves
                // the flag unchanged.
                pending = (Boolean) args[0];
                break;
            case 8: {
                Context context = (Context) args[0];
                String san = (String) args[1];
                String uulid = (String) args[2];
                String pin = (String) args[3];
                String mirSessionId = (String) args[4];
                // appMode is unboxed here, before the lock is taken, so a null or non-Integer
                // argument fails without entering the synchronized block.
                int appMode = (Integer) args[5];
                // The whole completion, including the fingerprint update, runs under this
                // instance's monitor. Two results for the same flow cannot interleave, and case 9
                // locks the same object.
                synchronized (this) {
                    int seed = ObfuscationState.getSeed();
                    // Logs a runtime-built prefix followed by the SAN exactly as passed.
                    FCALog.i(KeyTable.decodeText("",
                            (short) (~-18613 & seed | ~seed & ~0x48b4)) + san);
                    // Only a non-empty session id takes this branch. A null or empty one takes the
                    // else branch, which passes the same five values to a method found through
                    // different names.
                    if (mirSessionId != null && !TextUtils.isEmpty(mirSessionId)) {
                        int seed2 = XorShiftRandom.nextInt();
                        short base = (short) ((seed2 | 0x6c73) & (~seed2 | ~27763));
                        int seed3 = XorShiftRandom.nextInt();
                        short shift = (short) (~877 & seed3 | ~seed3 & 0x36d);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            // Subtracts base + length by the identity and then shift. With base 3
                            // and shift 1 at position 2, the unmixed value is lowered by 6.
                            codes[length] = step.mix(step.unmix(ch) - ((base & length) + (base | length)) - shift);
                            length++;
                        }
                        Class<?> loginClass = Class.forName(new String(codes, 0, length));
                        // Five parameter types: four resolved by name, then int for appMode, in
                        // the order of params below. getDeclaredMethod matches exact types, so a
                        // boxed Integer type in the last slot would not find an int parameter.
                        Class[] paramTypes = new Class[5];
                        int seed4 = SeedTable.hashOnce();
                        int seed5 = SeedTable.hashOnce();
                        paramTypes[0] = Class.forName(RequestSender.decodeText("",
                                (short) ((seed4 | 0xffffb7dc) & (~seed4 | ~-18468)),
                                (short) (~-4711 & seed5 | ~seed5 & ~0x1266)));
                        int seed6 = SeedRegistry.get();
                        paramTypes[1] = Class.forName(AnimationCallbacks2.decodeText("",
                                (short) ((seed6 | 0x3a3c) & (~seed6 | ~14908))));
                        int seed7 = ObfuscationState.getSeed();
                        paramTypes[2] = Class.forName(TextUnmasker.decode("",
                                (short) (~-29274 & seed7 | ~seed7 & ~0x7259)));
                        int seed8 = SeedRegistry.get();
                        paramTypes[3] = Class.forName(SwitchEnabler.decodeString("",
                                (short) ((seed8 | 0x2e4d) & (~seed8 | ~11853))));
                        paramTypes[4] = int.class;
                        // appMode is autoboxed into the array, and invoke unboxes it again for the
                        // primitive int parameter.
                        Object[] params = {context, san, pin, mirSessionId, appMode};
                        short nameKey = (short) (XorShiftRandom.nextInt() ^ 0x2837);
                        int seed9 = XorShiftRandom.nextInt();
                        Method login = loginClass.getDeclaredMethod(DelayedTrigger.decodeText("", nameKey,
                                (short) (~20023 & seed9 | ~seed9 & 0x4e37)), paramTypes);
                        try {
                            login.setAccessible(true);
                            // If the login target throws, its exception surfaces through the catch
                            // below, leaves the synchronized block and skips the fingerprint step
                            // entirely.
                            login.invoke(this, params);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    } else {
                        // base and stride both come from SeedProvider.get(), read twice and mixed
                        // with different constants, and feed the position offset in the loop.
                        short base = (short) (SeedProvider.get() ^ 0x2c47);
                        int seed2 = SeedProvider.get();
                        short stride = (short) ((seed2 | 0x1d35) & (~seed2 | ~7477));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int unmixed = step.unmix(ch);
                            short mask = MixTable.values[length % MixTable.values.length];
                            int offset = length * stride + base;
                            // offset is the position times stride plus base. It is XORed with the
                            // position's mask and then subtracted; offset 6 with mask 2 subtracts
                            // 4.
                            codes[length] = step.mix(unmixed - (~offset & mask | ~mask & offset));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = length ^ increment;
                                increment = (length & increment) << 1;
                                length = partial;
                            }
                        }
                        Class<?> loginClass = Class.forName(new String(codes, 0, length));
                        Class[] paramTypes = new Class[5];
                        // The first parameter type here comes from StringDecoderG with a
                        // SeedRegistry key, not from RequestSender as in the non-empty branch.
                        paramTypes[0] = Class.forName(StringDecoderG.decodeString("", (short) (SeedRegistry.get() ^ 0x63c)));
                        int seed3 = SeedHolder.get();
                        paramTypes[1] = Class.forName(ActivityCallback.decodeText("",
                                (short) ((seed3 | 0x2839) & (~seed3 | ~10297)), (short) (SeedHolder.get() ^ 0x758d)));
                        int seed4 = XorShiftRandom.nextInt();
                        short typeKey = (short) (~27205 & seed4 | ~seed4 & 0x6a45);
                        int[] typeCodes = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int unmixed = step.unmix(ch);
                            // sum starts as typeKey XOR the position, and the loop adds the
                            // unmixed value to it. Key 6 at position 3 raises the value by 5.
                            int sum = typeKey ^ typeLength;
                            while (unmixed != 0) {
                                int partial = sum ^ unmixed;
                                unmixed = (sum & unmixed) << 1;
                                sum = partial;
                            }
                            typeCodes[typeLength] = step.mix(sum);
                            typeLength = (typeLength & 1) + (typeLength | 1);
                        }
                        // Fills the third slot. The fourth comes from DebugLogger3 and the fifth
                        // is int, so the method found must again take five parameters ending in an
                        // int.
                        paramTypes[2] = Class.forName(new String(typeCodes, 0, typeLength));
                        paramTypes[3] = Class.forName(DebugLogger3.decodeLiteral("", (short) (SeedGenerator.getSeed() ^ 0xffffcc24)));
                        paramTypes[4] = int.class;
                        Object[] params = {context, san, pin, mirSessionId, appMode};
                        int seed5 = SeedTable.hashOnce();
                        int seed6 = SeedTable.hashOnce();
                        Method login = loginClass.getDeclaredMethod(StringDecoderB.decodeText("",
                                (short) (~-31540 & seed5 | ~seed5 & ~0x7b33), (short) (~-10418 & seed6 | ~seed6 & ~0x28b1)),
                                paramTypes);
                        try {
                            login.setAccessible(true);
                            login.invoke(this, params);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    // Runs only when fingerprint is enabled for the SAN. It fetches a helper from
                    // a static method, sets one boolean to false, marks PIN fingerprint enabled on
                    // the session manager, then sets a boolean to true. A failure at any step
                    // stops the remaining steps.
                    if (TaskRunner.sessionManager.getFingerprintEnabledForSan()) {
                        int seed2 = SeedHolder.get();
                        short base = (short) ((seed2 | 0x422f) & (~seed2 | ~16943));
                        short stride = (short) (SeedHolder.get() ^ 0x7f73);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int unmixed = step.unmix(ch);
                            int offset = length * stride;
                            // ~base & offset | ~offset & base is base XOR offset, with offset the
                            // position times stride. The loop below adds the unmixed value to it.
                            int sum = ~base & offset | ~offset & base;
                            while (unmixed != 0) {
                                int partial = sum ^ unmixed;
                                unmixed = (sum & unmixed) << 1;
                                sum = partial;
                            }
                            codes[length] = step.mix(sum);
                            length++;
                        }
                        // The class found here supplies the no-argument method that returns the
                        // helper.
                        Class<?> helperClass = Class.forName(new String(codes, 0, length));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int seed3 = SeedHolder.get();
                        short nameBase = (short) (~16312 & seed3 | ~seed3 & 0x3fb8);
                        int seed4 = SeedHolder.get();
                        short nameStride = (short) (~10391 & seed4 | ~seed4 & 0x2897);
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int unmixed = step.unmix(ch);
                            short mask = MixTable.values[nameLength % MixTable.values.length];
                            short baseCopy = nameBase;
                            // baseCopy equals nameBase, so the first two terms make twice
                            // nameBase, and the position times nameStride is added to that. The
                            // next line XORs the result with the mask.
                            int offset = (nameBase & baseCopy) + (baseCopy | nameBase) + nameLength * nameStride;
                            int mixed = (mask | offset) & (~mask | ~offset);
                            nameCodes[nameLength] = step.mix((mixed & unmixed) + (mixed | unmixed));
                            nameLength++;
                        }
                        // The empty type array limits the match to a no-argument method declared
                        // on helperClass.
                        Method getHelper = helperClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), noTypes);
                        Object helperResult;
                        try {
                            getHelper.setAccessible(true);
                            // Invoked with a null receiver, which Method.invoke accepts only for a
                            // static method. An instance method would throw NullPointerException.
                            helperResult = getHelper.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The cast fixes the helper's type. Both boolean calls below run on this
                        // same helper object.
                        FingerprintHelper fingerprintHelper = (FingerprintHelper) helperResult;
                        int seed5 = XorShiftRandom.nextInt();
                        Class<?> helperClass2 = Class.forName(ShiftDecoder.decode("",
                                (short) ((seed5 | 0x4c03) & (~seed5 | ~19459))));
                        // The parameter type is primitive boolean, and invoke unboxes the Boolean
                        // false in the argument array.
                        Class[] flagTypes = {boolean.class};
                        Object[] disableArgs = {false};
                        int seed6 = SeedGenerator.getSeed();
                        short flagKey = (short) ((seed6 | 0xffffaa91) & (~seed6 | ~-21871));
                        int[] flagCodes = new int["".length()];
                        CharCursor flagCursor = new CharCursor("");
                        int flagLength = 0;
                        while (flagCursor.hasNext()) {
                            int ch = flagCursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int unmixed = step.unmix(ch);
                            // offset is twice flagKey, and the loop adds flagKey again, making
                            // three times the key. The position is added in the subtraction, so
                            // key 2 at position 1 takes 7 off.
                            int offset = flagKey + flagKey;
                            int carry = flagKey;
                            while (carry != 0) {
                                int partial = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = partial;
                            }
                            flagCodes[flagLength] = step.mix(unmixed - (offset + flagLength));
                            flagLength = (flagLength & 1) + (flagLength | 1);
                        }
                        // getMethod, unlike getDeclaredMethod, finds only public methods, but
                        // includes inherited ones.
                        Method setFlag = helperClass2.getMethod(new String(flagCodes, 0, flagLength), flagTypes);
                        try {
                            setFlag.setAccessible(true);
                            setFlag.invoke(fingerprintHelper, disableArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Called between the two helper calls. The session manager is updated
                        // after the false call returns and before the true call runs.
                        TaskRunner.sessionManager.setPinFingerprintEnabled();
                        int seed7 = SeedHolder.get();
                        Class<?> helperClass3 = Class.forName(OffsetDecoder.decode("", (short) (~22411 & seed7 | ~seed7 & 0x578b)));
                        Class[] flagTypes2 = {boolean.class};
                        Object[] enableArgs = {true};
                        int seed8 = ObfuscationState.getSeed();
                        short flagKey2 = (short) (~-25768 & seed8 | ~seed8 & ~0x64a7);
                        int[] flagCodes2 = new int["".length()];
                        CharCursor flagCursor2 = new CharCursor("");
                        int flagLength2 = 0;
                        while (flagCursor2.hasNext()) {
                            int ch = flagCursor2.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int unmixed = step.unmix(ch);
                            // flagKey2 plus the position is the starting sum, and the carry loop
                            // adds the unmixed value. Key 5 at position 2 raises the value by 7.
                            int sum = flagKey2 + flagLength2;
                            while (unmixed != 0) {
                                int partial = sum ^ unmixed;
                                unmixed = (sum & unmixed) << 1;
                                sum = partial;
                            }
                            flagCodes2[flagLength2] = step.mix(sum);
                            flagLength2 = (flagLength2 & 1) + (flagLength2 | 1);
                        }
                        // Found on a class built by OffsetDecoder and invoked on the same helper
                        // with true.
                        Method setFlag2 = helperClass3.getMethod(new String(flagCodes2, 0, flagLength2), flagTypes2);
                        try {
                            setFlag2.setAccessible(true);
                            setFlag2.invoke(fingerprintHelper, enableArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    // This break sits inside the synchronized block. Leaving through it releases
                    // the monitor and ends the switch, so case 8 never falls into case 9.
                    break;
                }
            }
            // Four arguments in fixed order: context, SAN, PIN and session id. There is no int
            // mode here, unlike case 8.
            case 9: {
                Context context = (Context) args[0];
                String san = (String) args[1];
                String pin = (String) args[2];
                String mirSessionId = (String) args[3];
                // Holds the same monitor as case 8, so a session start and a login completion on
                // one flow run one after the other.
                synchronized (this) {
                    // A non-empty session id goes to a reflective four-argument method. Otherwise
                    // the invalid-attempt count is reset to 0 and the SAN and PIN are written to
                    // the store.
                    if (mirSessionId != null && !TextUtils.isEmpty(mirSessionId)) {
                        short base = (short) (SeedRegistry.get() ^ 0x7f77);
                        int seed = SeedRegistry.get();
                        short shift = (short) ((seed | 0x4d2f) & (~seed | ~19759));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int unmixed = step.unmix(ch);
                            // offset begins as base, and the loop adds the position. shift is
                            // subtracted after it, so base 10 and shift 2 at position 3 lower the
                            // value by 15.
                            int offset = base;
                            int carry = length;
                            while (carry != 0) {
                                int partial = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = partial;
                            }
                            codes[length] = step.mix(unmixed - offset - shift);
                            length = (length & 1) + (length | 1);
                        }
                        Class<?> loginClass = Class.forName(new String(codes, 0, length));
                        Class[] paramTypes = new Class[4];
                        int seed2 = XorShiftRandom.nextInt();
                        int seed3 = XorShiftRandom.nextInt();
                        paramTypes[0] = Class.forName(RequestSender.decodeText("",
                                (short) (~251 & seed2 | ~seed2 & 0xfb), (short) ((seed3 | 0x59f4) & (~seed3 | ~23028))));
                        int seed4 = ObfuscationState.getSeed();
                        paramTypes[1] = Class.forName(AnimationCallbacks2.decodeText("", (short) (~-3361 & seed4 | ~seed4 & ~0xd20)));
                        int seed5 = SeedHolder.get();
                        short typeKey = (short) (~32168 & seed5 | ~seed5 & 0x7da8);
                        int[] typeCodes = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int unmixed = step.unmix(ch);
                            short mask = MixTable.values[typeLength % MixTable.values.length];
                            short keyCopy = typeKey;
                            // keyCopy equals typeKey, so doubled is twice the key. The next line
                            // XORs the mask with doubled + position, since + binds before ^, and
                            // then adds the unmixed value.
                            int doubled = (typeKey & keyCopy) + (keyCopy | typeKey);
                            typeCodes[typeLength] = step.mix((mask ^ (doubled & typeLength) + (doubled | typeLength)) + unmixed);
                            typeLength = (typeLength & 1) + (typeLength | 1);
                        }
                        paramTypes[2] = Class.forName(new String(typeCodes, 0, typeLength));
                        int seed6 = SeedRegistry.get();
                        short typeKey2 = (short) (~18714 & seed6 | ~seed6 & 0x491a);
                        int[] typeCodes2 = new int["".length()];
                        CharCursor typeCursor2 = new CharCursor("");
                        int typeLength2 = 0;
                        while (typeCursor2.hasNext()) {
                            int ch = typeCursor2.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int unmixed = step.unmix(ch);
                            // The first carry loop doubles typeKey2. The next line adds the
                            // position by the identity, and the second loop adds the unmixed
                            // value: key 3 at position 1 raises it by 7.
                            int doubled = typeKey2;
                            int carry = typeKey2;
                            while (carry != 0) {
                                int partial = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = partial;
                            }
                            int sum = (doubled & typeLength2) + (doubled | typeLength2);
                            while (unmixed != 0) {
                                int partial = sum ^ unmixed;
                                unmixed = (sum & unmixed) << 1;
                                sum = partial;
                            }
                            typeCodes2[typeLength2] = step.mix(sum);
                            typeLength2++;
                        }
                        paramTypes[3] = Class.forName(new String(typeCodes2, 0, typeLength2));
                        Object[] params = {context, san, pin, mirSessionId};
                        int seed7 = SeedHolder.get();
                        short nameBase = (short) (~6436 & seed7 | ~seed7 & 0x1924);
                        int seed8 = SeedHolder.get();
                        short nameShift = (short) (~8609 & seed8 | ~seed8 & 0x21a1);
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int unmixed = step.unmix(ch);
                            int sum = (nameBase & nameLength) + (nameBase | nameLength);
                            while (unmixed != 0) {
                                int partial = sum ^ unmixed;
                                unmixed = (sum & unmixed) << 1;
                                sum = partial;
                            }
                            // sum is nameBase + position + unmixed, and nameShift is subtracted
                            // only at the end.
                            nameCodes[nameLength] = step.mix(sum - nameShift);
                            nameLength++;
                        }
                        // The four parameter types match the four values in params, in order.
                        Method startLogin = loginClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), paramTypes);
                        try {
                            startLogin.setAccessible(true);
                            startLogin.invoke(this, params);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    } else {
                        // This session manager comes from SessionFactory for the given context,
                        // not from TaskRunner.sessionManager. It is passed to the attempts setter.
                        SessionManager sessionManager = SessionFactory.getInstance(context);
                        int seed = SeedHolder.get();
                        int seed2 = SeedHolder.get();
                        Class<?> attemptsClass = Class.forName(DialogDismissHandler.decodeString("", (short) ((seed | 0x2c86) & (~seed | ~11398)),
                                (short) ((seed2 | 0x382b) & (~seed2 | ~14379))));
                        Class[] paramTypes = new Class[3];
                        paramTypes[0] = Class.forName(StringDecoderG.decodeString("",
                                (short) (SeedGenerator.getSeed() ^ 0xffff8450)));
                        int seed3 = SeedHolder.get();
                        short base = (short) (~20781 & seed3 | ~seed3 & 0x512d);
                        int seed4 = SeedHolder.get();
                        short stride = (short) ((seed4 | 0x39af) & (~seed4 | ~14767));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            // * binds before ^, so the subtracted amount is (length * stride) ^
                            // base. Stride 2 and base 1 at position 3 give 6 ^ 1 = 7.
                            codes[length] = step.mix(step.unmix(ch) - (length * stride ^ base));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = length ^ increment;
                                increment = (length & increment) << 1;
                                length = partial;
                            }
                        }
                        paramTypes[1] = Class.forName(new String(codes, 0, length));
                        paramTypes[2] = int.class;
                        // The final 0 is autoboxed and sets the invalid-attempt count to zero
                        // through the three-parameter setter.
                        Object[] params = {context, sessionManager, 0};
                        int seed5 = SeedRegistry.get();
                        Method setAttempts = attemptsClass.getDeclaredMethod(StringDecoderF.decodeString("",
                                (short) (~27321 & seed5 | ~seed5 & 0x6ab9)), paramTypes);
                        try {
                            setAttempts.setAccessible(true);
                            setAttempts.invoke(this, params);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Stores the SAN and PIN only after the reset returns. If the reflective
                        // call throws, nothing is stored.
                        TaskRunner.sessionStore.dispatch(401104, san, pin);
                    }
                    // As in case 8, the break exits from inside the lock and releases it on the
                    // way out.
                    break;
                }
            }
            case 12: {
                Context context = (Context) args[0];
                String san = (String) args[1];
                String action = (String) args[2];
                String event = (String) args[3];
                int value = (Integer) args[4];
                // Looks up a dispatcher cached for this SAN. On a miss, InstanceCache is asked for
                // one using the context, a Dispatchable3 from DataMapUploadTask3 and the SAN.
                // Either way, the five values are sent to it with id 81177.
                RemoteCommandDispatcher remoteCommandDispatcher = (RemoteCommandDispatcher) InstanceCache.dispatch(434529, san);
                (remoteCommandDispatcher == null ? (RemoteCommandDispatcher) InstanceCache.dispatch(253080, context, (Dispatchable3) DataMapUploadTask3.dispatchStatic(334252), san) : remoteCommandDispatcher)
                        .dispatch(81177, context, san, action, event, value);
                break;
            }
            case 13: {
                Context context = (Context) args[0];
                String san = (String) args[1];
                String action = (String) args[2];
                String event = (String) args[3];
                // Same lookup as case 12, but only four values are sent, with id 401103 and no
                // int.
                RemoteCommandDispatcher remoteCommandDispatcher = (RemoteCommandDispatcher) InstanceCache.dispatch(434529, san);
                (remoteCommandDispatcher == null ? (RemoteCommandDispatcher) InstanceCache.dispatch(253080, context, (Dispatchable3) DataMapUploadTask3.dispatchStatic(334252), san) : remoteCommandDispatcher)
                        .dispatch(401103, context, san, action, event);
                break;
            }
            case 14: {
                Context context = (Context) args[0];
                String errorCode = (String) args[1];
                String action = (String) args[2];
                int value = (Integer) args[3];
                // instanceof is already false for null. A non-Activity context skips the UI task,
                // but the dialog below is still built and invoked.
                if (context != null && context instanceof Activity) {
                    ((Activity) context).runOnUiThread(new SessionExpiredTask(this, context));
                }
                short base = (short) (SeedTable.hashOnce() ^ 0xffff9b4e);
                int seed = SeedTable.hashOnce();
                short stride = (short) (~-20507 & seed | ~seed & ~0x501a);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    StringStep step = StringStep.forIndex(ch);
                    int unmixed = step.unmix(ch);
                    short mask = MixTable.values[length % MixTable.values.length];
                    int offset = length * stride;
                    // shifted is offset + base by the identity. It is XORed with the mask and
                    // subtracted; offset 2 and base 3 with mask 1 subtract 4.
                    int shifted = (offset & base) + (offset | base);
                    codes[length] = step.mix(unmixed - ((mask | shifted) & (~mask | ~shifted)));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = length ^ increment;
                        increment = (length & increment) << 1;
                        length = partial;
                    }
                }
                // The message is built here and passed as the third dialog argument, between the
                // error code and the action.
                String message = new String(codes, 0, length);
                int seed2 = SeedGenerator.getSeed();
                Class<?> dialogClass = Class.forName(StringDecoderG.decodeString("",
                        (short) ((seed2 | 0xffffec7c) & (~seed2 | ~-4996))));
                Class[] paramTypes = new Class[5];
                paramTypes[0] = Class.forName(ActivityCallback.decodeText("",
                        (short) (SeedHolder.get() ^ 0x2041), (short) (SeedHolder.get() ^ 0x20e5)));
                short typeKey = (short) (SeedHolder.get() ^ 0xf63);
                int[] typeCodes = new int["".length()];
                CharCursor typeCursor = new CharCursor("");
                int typeLength = 0;
                while (typeCursor.hasNext()) {
                    int ch = typeCursor.nextChar();
                    StringStep step = StringStep.forIndex(ch);
                    // Adds typeKey XOR the position to the unmixed value. Key 6 at position 2 adds
                    // 4.
                    typeCodes[typeLength] = step.mix(((typeKey | typeLength) & (~typeKey | ~typeLength)) + step.unmix(ch));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = typeLength ^ increment;
                        increment = (typeLength & increment) << 1;
                        typeLength = partial;
                    }
                }
                paramTypes[1] = Class.forName(new String(typeCodes, 0, typeLength));
                int seed3 = XorShiftRandom.nextInt();
                paramTypes[2] = Class.forName(DebugLogger3.decodeLiteral("", (short) ((seed3 | 0x67f5) & (~seed3 | ~26613))));
                int seed4 = SeedRegistry.get();
                int seed5 = SeedRegistry.get();
                paramTypes[3] = Class.forName(StringDecoderB.decodeText("", (short) (~1427 & seed4 | ~seed4 & 0x593),
                        (short) ((seed5 | 0xa0f) & (~seed5 | ~2575))));
                paramTypes[4] = int.class;
                // Order matters: context, error code, built message, action, value, matching the
                // five types collected above.
                Object[] params = {context, errorCode, message, action, value};
                int seed6 = SeedTable.hashOnce();
                Method showDialog = dialogClass.getDeclaredMethod(UiCallableTask.decode("", (short) (~-24532 & seed6 | ~seed6 & ~0x5fd3),
                        (short) (SeedTable.hashOnce() ^ 0xffffc578)), paramTypes);
                try {
                    showDialog.setAccessible(true);
                    showDialog.invoke(this, params);
                    // The break runs only if invoke returns normally. A thrown target exception
                    // leaves through the catch instead, so control never reaches case 15.
                    break;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            case 15: {
                Context context = (Context) args[0];
                String errorCode = (String) args[1];
                String action = (String) args[2];
                int value = (Integer) args[3];
                // Same shape as case 14, but it posts a different UI task, and its message comes
                // from BubbleClickListener with two seed-derived keys.
                if (context != null && context instanceof Activity) {
                    ((Activity) context).runOnUiThread(new OmiErrorDialogTask(this, context));
                }
                int seed = SeedGenerator.getSeed();
                int seed2 = SeedGenerator.getSeed();
                String message = BubbleClickListener.decryptString("", (short) (~-20375 & seed | ~seed & ~0x4f96),
                        (short) ((seed2 | 0xffffcad3) & (~seed2 | ~-13613)));
                short base = (short) (XorShiftRandom.nextInt() ^ 0x354d);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    StringStep step = StringStep.forIndex(ch);
                    int unmixed = step.unmix(ch);
                    // tripled is three times base. The next line adds the position by the identity
                    // and then the unmixed value, so base 1 at position 2 raises it by 5.
                    int tripled = base + base + base;
                    codes[length] = step.mix((tripled & length) + (tripled | length) + unmixed);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = length ^ increment;
                        increment = (length & increment) << 1;
                        length = partial;
                    }
                }
                Class<?> dialogClass = Class.forName(new String(codes, 0, length));
                Class[] paramTypes = new Class[5];
                paramTypes[0] = Class.forName(XorDecoder.decode("",
                        (short) (XorShiftRandom.nextInt() ^ 0x3c27)));
                int seed3 = SeedRegistry.get();
                paramTypes[1] = Class.forName(OffsetDecoder.decode("",
                        (short) ((seed3 | 0x4afa) & (~seed3 | ~19194))));
                short typeKey = (short) (SeedHolder.get() ^ 0x741d);
                int[] typeCodes = new int["".length()];
                CharCursor typeCursor = new CharCursor("");
                int typeLength = 0;
                while (typeCursor.hasNext()) {
                    int ch = typeCursor.nextChar();
                    StringStep step = StringStep.forIndex(ch);
                    int unmixed = step.unmix(ch);
                    // sum is typeKey plus the position, by the carry loop. It is added to the
                    // unmixed value by the AND-plus-OR identity on the next line.
                    int sum = typeKey;
                    int carry = typeLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    typeCodes[typeLength] = step.mix((sum & unmixed) + (sum | unmixed));
                    typeLength = (typeLength & 1) + (typeLength | 1);
                }
                paramTypes[2] = Class.forName(new String(typeCodes, 0, typeLength));
                int seed4 = SeedTable.hashOnce();
                short typeBase = (short) ((seed4 | 0xffffa58e) & (~seed4 | ~-23154));
                int seed5 = SeedTable.hashOnce();
                short typeShift = (short) (~-29032 & seed5 | ~seed5 & ~0x7167);
                int[] typeCodes2 = new int["".length()];
                CharCursor typeCursor2 = new CharCursor("");
                int typeLength2 = 0;
                while (typeCursor2.hasNext()) {
                    int ch = typeCursor2.nextChar();
                    StringStep step = StringStep.forIndex(ch);
                    // Subtracts typeBase + position and then typeShift. Base 4 and shift 1 at
                    // position 2 take 7 off.
                    typeCodes2[typeLength2] = step.mix(step.unmix(ch) - ((typeBase & typeLength2) + (typeBase | typeLength2)) - typeShift);
                    typeLength2 = (typeLength2 & 1) + (typeLength2 | 1);
                }
                paramTypes[3] = Class.forName(new String(typeCodes2, 0, typeLength2));
                paramTypes[4] = int.class;
                Object[] params = {context, errorCode, message, action, value};
                short nameKey = (short) (XorShiftRandom.nextInt() ^ 0x121b);
                int seed6 = XorShiftRandom.nextInt();
                Method showDialog = dialogClass.getDeclaredMethod(RequestSender.decodeText("", nameKey, (short) (~27360 & seed6 | ~seed6 & 0x6ae0)),
                        paramTypes);
                try {
                    showDialog.setAccessible(true);
                    showDialog.invoke(this, params);
                    break;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            // Unlike 14, 15 and 17, this case posts no UI task. It only builds the message and
            // invokes the dialog method.
            case 16: {
                Context context = (Context) args[0];
                String errorCode = (String) args[1];
                String action = (String) args[2];
                int value = (Integer) args[3];
                int seed = ObfuscationState.getSeed();
                short base = (short) (~-759 & seed | ~seed & ~0x2f6);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    StringStep step = StringStep.forIndex(ch);
                    int unmixed = step.unmix(ch);
                    int offset = base;
                    int carry = length;
                    while (carry != 0) {
                        int partial = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = partial;
                    }
                    // offset is base plus the position, so base 8 at position 2 lowers the value
                    // by 10.
                    codes[length] = step.mix(unmixed - offset);
                    length = (length & 1) + (length | 1);
                }
                // This message becomes the third dialog argument, as in the other error cases.
                String message = new String(codes, 0, length);
                int seed2 = SeedTable.hashOnce();
                Class<?> dialogClass = Class.forName(TextUnmasker.decode("", (short) (~-22556 & seed2 | ~seed2 & ~0x581b)));
                Class[] paramTypes = new Class[5];
                int seed3 = SeedHolder.get();
                short typeKey = (short) ((seed3 | 0x41bd) & (~seed3 | ~16829));
                int[] typeCodes = new int["".length()];
                CharCursor typeCursor = new CharCursor("");
                int typeLength = 0;
                while (typeCursor.hasNext()) {
                    int ch = typeCursor.nextChar();
                    StringStep step = StringStep.forIndex(ch);
                    int unmixed = step.unmix(ch);
                    short keyCopy = typeKey;
                    // Twice typeKey plus the position is the starting sum, and the loop adds the
                    // unmixed value to it.
                    int sum = (typeKey & keyCopy) + (keyCopy | typeKey) + typeLength;
                    while (unmixed != 0) {
                        int partial = sum ^ unmixed;
                        unmixed = (sum & unmixed) << 1;
                        sum = partial;
                    }
                    typeCodes[typeLength] = step.mix(sum);
                    typeLength = (typeLength & 1) + (typeLength | 1);
                }
                paramTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                short typeBase = (short) (SeedTable.hashOnce() ^ 0xffffa5da);
                int seed4 = SeedTable.hashOnce();
                short typeShift = (short) (~-27987 & seed4 | ~seed4 & ~0x6d52);
                int[] typeCodes2 = new int["".length()];
                CharCursor typeCursor2 = new CharCursor("");
                int typeLength2 = 0;
                while (typeCursor2.hasNext()) {
                    int ch = typeCursor2.nextChar();
                    StringStep step = StringStep.forIndex(ch);
                    // Adds typeBase + position and the unmixed value, then subtracts typeShift.
                    // Base 2 and shift 1 at position 3 raise the value by 4.
                    typeCodes2[typeLength2] = step.mix((typeBase & typeLength2) + (typeBase | typeLength2) + step.unmix(ch) - typeShift);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = typeLength2 ^ increment;
                        increment = (typeLength2 & increment) << 1;
                        typeLength2 = partial;
                    }
                }
                paramTypes[1] = Class.forName(new String(typeCodes2, 0, typeLength2));
                short typeKey3 = (short) (SeedHolder.get() ^ 0x7377);
                int seed5 = SeedHolder.get();
                paramTypes[2] = Class.forName(DialogDismissHandler.decodeString("", typeKey3,
                        (short) ((seed5 | 0x36f9) & (~seed5 | ~14073))));
                short typeKey4 = (short) (SeedProvider.get() ^ 0x6b10);
                int[] typeCodes3 = new int["".length()];
                CharCursor typeCursor3 = new CharCursor("");
                int typeLength3 = 0;
                while (typeCursor3.hasNext()) {
                    int ch = typeCursor3.nextChar();
                    StringStep step = StringStep.forIndex(ch);
                    int unmixed = step.unmix(ch);
                    // The first loop doubles typeKey4 and the second adds the position, and the
                    // result is subtracted. Key 3 at position 2 takes 8 off.
                    int offset = typeKey4;
                    int carry = typeKey4;
                    while (carry != 0) {
                        int partial = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = partial;
                    }
                    int carry2 = typeLength3;
                    while (carry2 != 0) {
                        int partial = offset ^ carry2;
                        carry2 = (offset & carry2) << 1;
                        offset = partial;
                    }
                    typeCodes3[typeLength3] = step.mix(unmixed - offset);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = typeLength3 ^ increment;
                        increment = (typeLength3 & increment) << 1;
                        typeLength3 = partial;
                    }
                }
                paramTypes[3] = Class.forName(new String(typeCodes3, 0, typeLength3));
                paramTypes[4] = int.class;
                Object[] params = {context, errorCode, message, action, value};
                int seed6 = SeedCounter.current();
                short nameBase = (short) (~53 & seed6 | ~seed6 & 0x35);
                int seed7 = SeedCounter.current();
                short nameStride = (short) ((seed7 | 0x48a) & (~seed7 | ~1162));
                int[] nameCodes = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int ch = nameCursor.nextChar();
                    StringStep step = StringStep.forIndex(ch);
                    int unmixed = step.unmix(ch);
                    int offset = nameLength * nameStride;
                    // (offset | nameBase) & (~offset | ~nameBase) is offset XOR nameBase. For 6
                    // and 3 it subtracts 5.
                    nameCodes[nameLength] = step.mix(unmixed - ((offset | nameBase) & (~offset | ~nameBase)));
                    nameLength++;
                }
                // The name must match a five-parameter method on dialogClass whose parameters are
                // the four resolved types followed by int.
                Method showDialog = dialogClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), paramTypes);
                try {
                    showDialog.setAccessible(true);
                    showDialog.invoke(this, params);
                    break;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            case 17: {
                Context context = (Context) args[0];
                String errorCode = (String) args[1];
                String action = (String) args[2];
                int value = (Integer) args[3];
                // Posts a third kind of UI task before building the dialog. The message here comes
                // straight from StringDecoderF rather than from a loop.
                if (context != null && context instanceof Activity) {
                    ((Activity) context).runOnUiThread(new ReflectiveLogoutTask(this, context));
                }
                String message = StringDecoderF.decodeString("", (short) (SeedTable.hashOnce() ^ 0xffff9a39));
                Class<?> dialogClass = Class.forName(DebugLogger3.decodeLiteral("", (short) (SeedGenerator.getSeed() ^ 0xffff8d4e)));
                Class[] paramTypes = new Class[5];
                short typeBase = (short) (SeedGenerator.getSeed() ^ 0xffffa7ff);
                int seed = SeedGenerator.getSeed();
                short typeShift = (short) ((seed | 0xffffda2c) & (~seed | ~-9684));
                int[] typeCodes = new int["".length()];
                CharCursor typeCursor = new CharCursor("");
                int typeLength = 0;
                while (typeCursor.hasNext()) {
                    int ch = typeCursor.nextChar();
                    StringStep step = StringStep.forIndex(ch);
                    // Subtracts typeBase + position, then adds typeShift through the carry loop.
                    // Base 4 and shift 1 at position 1 give a net 4 off.
                    int sum = step.unmix(ch) - (typeBase + typeLength);
                    int carry = typeShift;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    typeCodes[typeLength] = step.mix(sum);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = typeLength ^ increment;
                        increment = (typeLength & increment) << 1;
                        typeLength = partial;
                    }
                }
                paramTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                int seed2 = SeedCounter.current();
                short typeBase2 = (short) ((seed2 | 0x2efd) & (~seed2 | ~12029));
                int seed3 = SeedCounter.current();
                short typeStride2 = (short) ((seed3 | 0x37a) & (~seed3 | ~890));
                int[] typeCodes2 = new int["".length()];
                CharCursor typeCursor2 = new CharCursor("");
                int typeLength2 = 0;
                while (typeCursor2.hasNext()) {
                    int ch = typeCursor2.nextChar();
                    StringStep step = StringStep.forIndex(ch);
                    int unmixed = step.unmix(ch);
                    int offset = typeLength2 * typeStride2;
                    // mixed is typeBase2 XOR the position times stride. The next line adds it to
                    // the unmixed value by the identity.
                    int mixed = ~typeBase2 & offset | ~offset & typeBase2;
                    typeCodes2[typeLength2] = step.mix((mixed & unmixed) + (mixed | unmixed));
                    typeLength2 = (typeLength2 & 1) + (typeLength2 | 1);
                }
                paramTypes[1] = Class.forName(new String(typeCodes2, 0, typeLength2));
                short typeBase3 = (short) (SeedHolder.get() ^ 0x221b);
                short typeStride3 = (short) (SeedHolder.get() ^ 0x4184);
                int[] typeCodes3 = new int["".length()];
                CharCursor typeCursor3 = new CharCursor("");
                int typeLength3 = 0;
                while (typeCursor3.hasNext()) {
                    int ch = typeCursor3.nextChar();
                    StringStep step = StringStep.forIndex(ch);
                    int unmixed = step.unmix(ch);
                    short mask = MixTable.values[typeLength3 % MixTable.values.length];
                    // doubled is twice typeBase3. It is added to the position times stride, XORed
                    // with the mask, and then added to the unmixed value.
                    int doubled = typeBase3 + typeBase3;
                    int offset = typeLength3 * typeStride3;
                    int sum = (doubled & offset) + (doubled | offset);
                    typeCodes3[typeLength3] = step.mix(((mask | sum) & (~mask | ~sum)) + unmixed);
                    typeLength3++;
                }
                paramTypes[2] = Class.forName(new String(typeCodes3, 0, typeLength3));
                paramTypes[3] = Class.forName(ShiftDecoder.decode("", (short) (SeedRegistry.get() ^ 0x5adc)));
                paramTypes[4] = int.class;
                Object[] params = {context, errorCode, message, action, value};
                int seed4 = SeedRegistry.get();
                short nameKey = (short) ((seed4 | 0x29f0) & (~seed4 | ~10736));
                int[] nameCodes = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int ch = nameCursor.nextChar();
                    StringStep step = StringStep.forIndex(ch);
                    int unmixed = step.unmix(ch);
                    // tripled is three times nameKey, and tripled + position is subtracted. Key 2
                    // at position 4 takes 10 off.
                    int doubled = nameKey + nameKey;
                    int tripled = (doubled & nameKey) + (doubled | nameKey);
                    nameCodes[nameLength] = step.mix(unmixed - ((tripled & nameLength) + (tripled | nameLength)));
                    nameLength++;
                }
                Method showDialog = dialogClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), paramTypes);
                try {
                    showDialog.setAccessible(true);
                    showDialog.invoke(this, params);
                    break;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            case 18:
                // equalsIgnoreCase is called on the argument, so a null SAN throws
                // NullPointerException. A null current SAN simply compares false, and null is
                // returned.
                result = ((String) args[0]).equalsIgnoreCase(TaskRunner.sessionManager.getCurrentSan()) ? sanId : null;
                break;
            case 19: {
                Context context = (Context) args[0];
                String san = (String) args[1];
                String errorType = (String) args[2];
                String errorName = (String) args[3];
                int value = (Integer) args[4];
                // This manager serves both to reload the count when the getter reports -1 and to
                // write the new count through the reflective setters.
                SessionManager sessionManager = SessionFactory.getInstance(context);
                short base = (short) (SeedGenerator.getSeed() ^ 0xffffa88f);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    StringStep step = StringStep.forIndex(ch);
                    int unmixed = step.unmix(ch);
                    short mask = MixTable.values[length % MixTable.values.length];
                    int offset = (base & length) + (base | length);
                    codes[length] = step.mix(unmixed - (~offset & mask | ~mask & offset));
                    length++;
                }
                // The class built here supplies the public no-argument attempt getter invoked on
                // this flow.
                Class<?> attemptsClass = Class.forName(new String(codes, 0, length));
                Class[] noTypes = new Class[0];
                Object[] noArgs = new Object[0];
                int seed = SeedHolder.get();
                short nameKey = (short) (~8894 & seed | ~seed & 0x22be);
                int[] nameCodes = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int ch = nameCursor.nextChar();
                    StringStep step = StringStep.forIndex(ch);
                    nameCodes[nameLength] = step.mix((nameKey & nameLength) + (nameKey | nameLength) + step.unmix(ch));
                    nameLength = (nameLength & 1) + (nameLength | 1);
                }
                // getMethod also finds inherited public methods. The getter takes no arguments,
                // and its result is unboxed below, so a null result throws NullPointerException.
                Method getAttempts = attemptsClass.getMethod(new String(nameCodes, 0, nameLength), noTypes);
                Object attemptsResult;
                try {
                    getAttempts.setAccessible(true);
                    attemptsResult = getAttempts.invoke(this, noArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                int attempts = (Integer) attemptsResult;
                // A -1 from the getter triggers a reload from the session manager. The reloaded
                // count is written back through the reflective setter before the branches below
                // use it.
                if (attempts == -1) {
                    attempts = sessionManager.getInvalidLoginAttempts(context);
                    short classKey = (short) (SeedTable.hashOnce() ^ 0xffffbf41);
                    int seed2 = SeedTable.hashOnce();
                    Class<?> attemptsClass2 = Class.forName(PairDecoder.decode("", classKey, (short) (~-9592 & seed2 | ~seed2 & ~0x2577)));
                    Class[] paramTypes = new Class[3];
                    int seed3 = SeedProvider.get();
                    short typeBase = (short) ((seed3 | 0x4a68) & (~seed3 | ~19048));
                    short typeShift = (short) (SeedProvider.get() ^ 0x6887);
                    int[] typeCodes = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int ch = typeCursor.nextChar();
                        StringStep step = StringStep.forIndex(ch);
                        int unmixed = step.unmix(ch);
                        int sum = (typeBase & typeLength) + (typeBase | typeLength);
                        while (unmixed != 0) {
                            int partial = sum ^ unmixed;
                            unmixed = (sum & unmixed) << 1;
                            sum = partial;
                        }
                        // sum is typeBase + position + unmixed, and typeShift is added by the
                        // AND-plus-OR identity.
                        typeCodes[typeLength] = step.mix((sum & typeShift) + (sum | typeShift));
                        typeLength = (typeLength & 1) + (typeLength | 1);
                    }
                    paramTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                    int seed4 = SeedHolder.get();
                    short typeKey2 = (short) ((seed4 | 0x41c4) & (~seed4 | ~16836));
                    int[] typeCodes2 = new int["".length()];
                    CharCursor typeCursor2 = new CharCursor("");
                    int typeLength2 = 0;
                    while (typeCursor2.hasNext()) {
                        int ch = typeCursor2.nextChar();
                        StringStep step = StringStep.forIndex(ch);
                        // Subtracts typeKey2 + position. Key 3 at position 2 takes 5 off.
                        typeCodes2[typeLength2] = step.mix(step.unmix(ch) - ((typeKey2 & typeLength2) + (typeKey2 | typeLength2)));
                        typeLength2 = (typeLength2 & 1) + (typeLength2 | 1);
                    }
                    paramTypes[1] = Class.forName(new String(typeCodes2, 0, typeLength2));
                    paramTypes[2] = int.class;
                    // The reloaded count is autoboxed as the third argument, so the setter stores
                    // the same value that the branches below test.
                    Object[] params = {context, sessionManager, attempts};
                    Method setAttempts = attemptsClass2.getDeclaredMethod(TextUnmasker.decode("", (short) (ObfuscationState.getSeed() ^ 0xffff81a0)),
                            paramTypes);
                    try {
                        setAttempts.setAccessible(true);
                        setAttempts.invoke(this, params);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                int seed2 = SeedGenerator.getSeed();
                short secondKey = (short) ((seed2 | 0xffff9853) & (~seed2 | ~-26541));
                int[] secondCodes = new int["".length()];
                CharCursor secondCursor = new CharCursor("");
                int secondLength = 0;
                while (secondCursor.hasNext()) {
                    int ch = secondCursor.nextChar();
                    StringStep step = StringStep.forIndex(ch);
                    // Adds twice the key, the position and the unmixed value. Key 3 at position 1
                    // raises the value by 7.
                    secondCodes[secondLength] = step.mix(secondKey + secondKey + secondLength + step.unmix(ch));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = secondLength ^ increment;
                        increment = (secondLength & increment) << 1;
                        secondLength = partial;
                    }
                }
                String secondField = new String(secondCodes, 0, secondLength);
                int seed3 = ObfuscationState.getSeed();
                short firstBase = (short) (~-10491 & seed3 | ~seed3 & ~0x28fa);
                int seed4 = ObfuscationState.getSeed();
                short firstShift = (short) (~-17261 & seed4 | ~seed4 & ~0x436c);
                int[] firstCodes = new int["".length()];
                CharCursor firstCursor = new CharCursor("");
                int firstLength = 0;
                while (firstCursor.hasNext()) {
                    int ch = firstCursor.nextChar();
                    StringStep step = StringStep.forIndex(ch);
                    int unmixed = step.unmix(ch);
                    // firstBase plus the position is the starting sum, and the loop adds the
                    // unmixed value. firstShift is subtracted on the last step.
                    int sum = firstBase + firstLength;
                    while (unmixed != 0) {
                        int partial = sum ^ unmixed;
                        unmixed = (sum & unmixed) << 1;
                        sum = partial;
                    }
                    firstCodes[firstLength] = step.mix(sum - firstShift);
                    firstLength = (firstLength & 1) + (firstLength | 1);
                }
                // firstField, secondField and thirdField, with thirdField repeated, make up the
                // four-entry array sent to the analytics tracker on both alternateType paths.
                String firstField = new String(firstCodes, 0, firstLength);
                short alternateKey = (short) (SeedGenerator.getSeed() ^ 0xfffff7bc);
                int seed5 = SeedGenerator.getSeed();
                String alternateType = DialogDismissHandler.decodeString("", alternateKey, (short) (~-20334 & seed5 | ~seed5 & ~0x4f6d));
                short expectedKey = (short) (SeedGenerator.getSeed() ^ 0xffffa771);
                int[] expectedCodes = new int["".length()];
                CharCursor expectedCursor = new CharCursor("");
                int expectedLength = 0;
                while (expectedCursor.hasNext()) {
                    int ch = expectedCursor.nextChar();
                    StringStep step = StringStep.forIndex(ch);
                    int unmixed = step.unmix(ch);
                    int doubled = expectedKey;
                    int carry = expectedKey;
                    while (carry != 0) {
                        int partial = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = partial;
                    }
                    // doubled is twice expectedKey, and doubled + position is subtracted. Key 5 at
                    // position 2 takes 12 off.
                    expectedCodes[expectedLength] = step.mix(unmixed - (doubled + expectedLength));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = expectedLength ^ increment;
                        increment = (expectedLength & increment) << 1;
                        expectedLength = partial;
                    }
                }
                // errorType is compared, ignoring case, with expectedType and then alternateType
                // to choose the dialog. A null errorType throws at the first comparison.
                String expectedType = new String(expectedCodes, 0, expectedLength);
                // Stays 0 on the attempts == 2 path and is logged as 0. The other path sets it to
                // attempts + 1.
                int newAttempts = 0;
                int seed6 = XorShiftRandom.nextInt();
                int seed7 = XorShiftRandom.nextInt();
                String thirdField = ActivityCallback.decodeText("", (short) (~18579 & seed6 | ~seed6 & 0x4893),
                        (short) (~19074 & seed7 | ~seed7 & 0x4a82));
                // 2 is tested before the < 3 and >= 3 checks, so the else branch sees every other
                // value. A count of 2 shows a dialog, sets a boolean to true and resets the stored
                // count to 0.
                if (attempts == 2) {
                    // If errorType matches neither expectedType nor alternateType, no dialog is
                    // shown here, but the flag and the reset below still run.
                    if (errorType.equalsIgnoreCase(expectedType)) {
                        int seed8 = SeedCounter.current();
                        short classKey = (short) ((seed8 | 0x48dc) & (~seed8 | ~18652));
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int unmixed = step.unmix(ch);
                            // mixed is classKey XOR the position, added to the unmixed value. Key
                            // 7 at position 2 adds 5.
                            int mixed = ~classLength & classKey | ~classKey & classLength;
                            classCodes[classLength] = step.mix((mixed & unmixed) + (mixed | unmixed));
                            classLength = (classLength & 1) + (classLength | 1);
                        }
                        Class<?> errorClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] paramTypes = new Class[4];
                        int seed9 = SeedTable.hashOnce();
                        short typeKey = (short) ((seed9 | 0xffffa680) & (~seed9 | ~-22912));
                        int[] typeCodes = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            // Subtracts typeKey XOR the position, then advances the index by one.
                            typeCodes[typeLength] = step.mix(step.unmix(ch) - (typeKey ^ typeLength));
                            typeLength++;
                        }
                        paramTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                        int seed10 = SeedProvider.get();
                        paramTypes[1] = Class.forName(StringDecoderB.decodeText("",
                                (short) (~25953 & seed10 | ~seed10 & 0x6561), (short) (SeedProvider.get() ^ 0x4cb4)));
                        short typeKey2 = (short) (SeedRegistry.get() ^ 0x5887);
                        int seed11 = SeedRegistry.get();
                        paramTypes[2] = Class.forName(UiCallableTask.decode("", typeKey2,
                                (short) ((seed11 | 0x4020) & (~seed11 | ~16416))));
                        paramTypes[3] = int.class;
                        // The dialog arguments are the context, SAN, error name and value. The
                        // error type is used only to choose the branch.
                        Object[] params = {context, san, errorName, value};
                        short errorNameBase = (short) (SeedGenerator.getSeed() ^ 0xffffcc55);
                        int seed12 = SeedGenerator.getSeed();
                        short errorNameStride = (short) (~-8542 & seed12 | ~seed12 & ~0x215d);
                        int[] errorNameCodes = new int["".length()];
                        CharCursor errorNameCursor = new CharCursor("");
                        int errorNameLength = 0;
                        while (errorNameCursor.hasNext()) {
                            int ch = errorNameCursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int unmixed = step.unmix(ch);
                            short mask = MixTable.values[errorNameLength % MixTable.values.length];
                            // doubled is twice the base. Plus the position times stride, it is
                            // XORed with the mask, and the carry loop adds the unmixed value.
                            int doubled = errorNameBase + errorNameBase;
                            int offset = errorNameLength * errorNameStride;
                            int sum = (doubled & offset) + (doubled | offset);
                            int mixed = ~sum & mask | ~mask & sum;
                            while (unmixed != 0) {
                                int partial = mixed ^ unmixed;
                                unmixed = (mixed & unmixed) << 1;
                                mixed = partial;
                            }
                            errorNameCodes[errorNameLength] = step.mix(mixed);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = errorNameLength ^ increment;
                                increment = (errorNameLength & increment) << 1;
                                errorNameLength = partial;
                            }
                        }
                        // Four parameter types, the last int, must match a method declared on
                        // errorClass.
                        Method showErrorDialog = errorClass.getDeclaredMethod(new String(errorNameCodes, 0, errorNameLength), paramTypes);
                        try {
                            showErrorDialog.setAccessible(true);
                            showErrorDialog.invoke(this, params);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    } else if (errorType.equalsIgnoreCase(alternateType)) {
                        ((AnalyticsTracker) RefreshTask.newGateway(410652)).dispatch(387413, new Object[]{new String[]{firstField, secondField, thirdField, thirdField}});
                        // The analytics event for alternateType is sent before this class is
                        // resolved. A later reflective failure still leaves the event sent.
                        Class<?> errorClass = Class.forName(ShiftDecoder.decode("", (short) (SeedHolder.get() ^ 0x1db)));
                        Class[] paramTypes = new Class[4];
                        int seed8 = XorShiftRandom.nextInt();
                        paramTypes[0] = Class.forName(XorDecoder.decode("",
                                (short) ((seed8 | 0x7ce0) & (~seed8 | ~31968))));
                        int seed9 = XorShiftRandom.nextInt();
                        short typeKey = (short) ((seed9 | 0x33fc) & (~seed9 | ~13308));
                        int[] typeCodes = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int unmixed = step.unmix(ch);
                            short mask = MixTable.values[typeLength % MixTable.values.length];
                            int offset = typeKey;
                            int carry = typeLength;
                            while (carry != 0) {
                                int partial = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = partial;
                            }
                            // offset is typeKey plus the position, by the carry loop. It is XORed
                            // with the mask and subtracted; key 4 at position 1 with mask 1
                            // subtracts 4.
                            typeCodes[typeLength] = step.mix(unmixed - (~offset & mask | ~mask & offset));
                            typeLength = (typeLength & 1) + (typeLength | 1);
                        }
                        paramTypes[1] = Class.forName(new String(typeCodes, 0, typeLength));
                        int seed10 = SeedCounter.current();
                        short typeKey2 = (short) (~7085 & seed10 | ~seed10 & 0x1bad);
                        int[] typeCodes2 = new int["".length()];
                        CharCursor typeCursor2 = new CharCursor("");
                        int typeLength2 = 0;
                        while (typeCursor2.hasNext()) {
                            int ch = typeCursor2.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int unmixed = step.unmix(ch);
                            int offset = typeKey2;
                            int carry = typeLength2;
                            while (carry != 0) {
                                int partial = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = partial;
                            }
                            // offset is typeKey2 plus the position, and it is added to the unmixed
                            // value by the identity.
                            typeCodes2[typeLength2] = step.mix((offset & unmixed) + (offset | unmixed));
                            typeLength2++;
                        }
                        paramTypes[2] = Class.forName(new String(typeCodes2, 0, typeLength2));
                        paramTypes[3] = int.class;
                        Object[] params = {context, san, errorName, value};
                        int seed11 = SeedHolder.get();
                        short errorNameBase = (short) (~20261 & seed11 | ~seed11 & 0x4f25);
                        int seed12 = SeedHolder.get();
                        short errorNameShift = (short) ((seed12 | 0x768) & (~seed12 | ~1896));
                        int[] errorNameCodes = new int["".length()];
                        CharCursor errorNameCursor = new CharCursor("");
                        int errorNameLength = 0;
                        while (errorNameCursor.hasNext()) {
                            int ch = errorNameCursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int unmixed = step.unmix(ch);
                            int offset = errorNameBase;
                            int carry = errorNameLength;
                            while (carry != 0) {
                                int partial = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = partial;
                            }
                            // Subtracts base plus the position, then errorNameShift. Base 5 and
                            // shift 2 at position 1 take 8 off.
                            errorNameCodes[errorNameLength] = step.mix(unmixed - offset - errorNameShift);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = errorNameLength ^ increment;
                                increment = (errorNameLength & increment) << 1;
                                errorNameLength = partial;
                            }
                        }
                        Method showErrorDialog = errorClass.getDeclaredMethod(new String(errorNameCodes, 0, errorNameLength), paramTypes);
                        try {
                            showErrorDialog.setAccessible(true);
                            showErrorDialog.invoke(this, params);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    // The flag setter below runs on every attempts == 2 outcome, whether or not a
                    // dialog was shown.
                    int seed8 = SeedHolder.get();
                    short flagBase = (short) (~20470 & seed8 | ~seed8 & 0x4ff6);
                    int seed9 = SeedHolder.get();
                    short flagShift = (short) (~32400 & seed9 | ~seed9 & 0x7e90);
                    int[] flagCodes = new int["".length()];
                    CharCursor flagCursor = new CharCursor("");
                    int flagLength = 0;
                    while (flagCursor.hasNext()) {
                        int ch = flagCursor.nextChar();
                        StringStep step = StringStep.forIndex(ch);
                        int unmixed = step.unmix(ch);
                        int offset = flagBase + flagLength;
                        // Adds flagBase + position, the unmixed value and flagShift. Base 2 and
                        // shift 1 at position 3 raise the value by 6.
                        flagCodes[flagLength] = step.mix((offset & unmixed) + (offset | unmixed) + flagShift);
                        flagLength = (flagLength & 1) + (flagLength | 1);
                    }
                    Class<?> flagClass = Class.forName(new String(flagCodes, 0, flagLength));
                    Class[] flagTypes = {boolean.class};
                    Object[] flagArgs = {true};
                    int seed10 = SeedTable.hashOnce();
                    Method setFlag = flagClass.getMethod(AnimationCallbacks2.decodeText("", (short) (~-5995 & seed10 | ~seed10 & ~0x176a)), flagTypes);
                    try {
                        setFlag.setAccessible(true);
                        // Invoked on this flow with true. On the other path, the flag set on this
                        // receiver is given false instead.
                        setFlag.invoke(this, flagArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int seed11 = ObfuscationState.getSeed();
                    Class<?> attemptsClass2 = Class.forName(TextUnmasker.decode("", (short) ((seed11 | 0xffff87da) & (~seed11 | ~-30758))));
                    Class[] attemptTypes = new Class[3];
                    short attemptKey = (short) (SeedTable.hashOnce() ^ 0xffffe3a0);
                    int[] attemptCodes = new int["".length()];
                    CharCursor attemptCursor = new CharCursor("");
                    int attemptLength = 0;
                    while (attemptCursor.hasNext()) {
                        int ch = attemptCursor.nextChar();
                        StringStep step = StringStep.forIndex(ch);
                        int unmixed = step.unmix(ch);
                        // The first loop doubles attemptKey and the second adds the position. That
                        // total is then added to the unmixed value.
                        int offset = attemptKey;
                        int carry = attemptKey;
                        while (carry != 0) {
                            int partial = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = partial;
                        }
                        int carry2 = attemptLength;
                        while (carry2 != 0) {
                            int partial = offset ^ carry2;
                            carry2 = (offset & carry2) << 1;
                            offset = partial;
                        }
                        attemptCodes[attemptLength] = step.mix((offset & unmixed) + (offset | unmixed));
                        attemptLength++;
                    }
                    attemptTypes[0] = Class.forName(new String(attemptCodes, 0, attemptLength));
                    int seed12 = SeedGenerator.getSeed();
                    int seed13 = SeedGenerator.getSeed();
                    attemptTypes[1] = Class.forName(DelayedTrigger.decodeText("",
                            (short) (~-13760 & seed12 | ~seed12 & ~0x35bf),
                            (short) ((seed13 | 0xffffcbf9) & (~seed13 | ~-13319))));
                    attemptTypes[2] = int.class;
                    // Resets the stored count to 0 through the SessionFactory manager. newAttempts
                    // keeps its initial 0 and is logged that way.
                    Object[] attemptArgs = {context, sessionManager, 0};
                    int seed14 = SeedHolder.get();
                    Method setAttempts = attemptsClass2.getDeclaredMethod(DialogDismissHandler.decodeString("",
                            (short) ((seed14 | 0x4009) & (~seed14 | ~16393)), (short) (SeedHolder.get() ^ 0x5e09)), attemptTypes);
                    try {
                        setAttempts.setAccessible(true);
                        setAttempts.invoke(this, attemptArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                } else {
                    // A count below 3 with a matching expectedType shows a dialog, and the count
                    // then advances by one. From 1 it becomes 2, so the next matching error takes
                    // the attempts == 2 path.
                    if (attempts < 3 && errorType.equalsIgnoreCase(expectedType)) {
                        Class<?> errorClass = Class.forName(StringDecoderG.decodeString("", (short) (SeedCounter.current() ^ 0x6bc0)));
                        Class[] paramTypes = new Class[4];
                        int seed8 = SeedProvider.get();
                        paramTypes[0] = Class.forName(ActivityCallback.decodeText("",
                                (short) (~22217 & seed8 | ~seed8 & 0x56c9), (short) (SeedProvider.get() ^ 0x121d)));
                        int seed9 = SeedTable.hashOnce();
                        paramTypes[1] = Class.forName(StringDecoderF.decodeString("", (short) (~-3594 & seed9 | ~seed9 & ~0xe09)));
                        paramTypes[2] = Class.forName(DebugLogger3.decodeLiteral("", (short) (XorShiftRandom.nextInt() ^ 0x397)));
                        paramTypes[3] = int.class;
                        Object[] params = {context, san, errorName, value};
                        int seed10 = SeedGenerator.getSeed();
                        short errorNameBase = (short) (~-26521 & seed10 | ~seed10 & ~0x6798);
                        short errorNameShift = (short) (SeedGenerator.getSeed() ^ 0xffffa390);
                        int[] errorNameCodes = new int["".length()];
                        CharCursor errorNameCursor = new CharCursor("");
                        int errorNameLength = 0;
                        while (errorNameCursor.hasNext()) {
                            int ch = errorNameCursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            // Subtracts errorNameBase + position, then adds errorNameShift.
                            errorNameCodes[errorNameLength] = step.mix(step.unmix(ch) - ((errorNameBase & errorNameLength) + (errorNameBase | errorNameLength)) + errorNameShift);
                            errorNameLength = (errorNameLength & 1) + (errorNameLength | 1);
                        }
                        Method showErrorDialog = errorClass.getDeclaredMethod(new String(errorNameCodes, 0, errorNameLength), paramTypes);
                        try {
                            showErrorDialog.setAccessible(true);
                            showErrorDialog.invoke(this, params);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    } else if (attempts >= 3 && errorType.equalsIgnoreCase(expectedType)) {
                        int seed8 = XorShiftRandom.nextInt();
                        short classBase = (short) ((seed8 | 0x5163) & (~seed8 | ~20835));
                        int seed9 = XorShiftRandom.nextInt();
                        short classStride = (short) ((seed9 | 0x5743) & (~seed9 | ~22339));
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int unmixed = step.unmix(ch);
                            int offset = classLength * classStride;
                            // Adds (position * stride) XOR classBase to the unmixed value. Stride
                            // 2 and base 1 at position 2 add 5.
                            classCodes[classLength] = step.mix(((offset | classBase) & (~offset | ~classBase)) + unmixed);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = classLength ^ increment;
                                increment = (classLength & increment) << 1;
                                classLength = partial;
                            }
                        }
                        Class<?> errorClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] paramTypes = new Class[4];
                        int seed10 = SeedProvider.get();
                        int seed11 = SeedProvider.get();
                        paramTypes[0] = Class.forName(BubbleClickListener.decryptString("",
                                (short) ((seed10 | 0x28eb) & (~seed10 | ~10475)), (short) (~17930 & seed11 | ~seed11 & 0x460a)));
                        int seed12 = SeedHolder.get();
                        paramTypes[1] = Class.forName(ShiftDecoder.decode("",
                                (short) ((seed12 | 0x6edc) & (~seed12 | ~28380))));
                        int seed13 = SeedTable.hashOnce();
                        paramTypes[2] = Class.forName(XorDecoder.decode("",
                                (short) (~-7283 & seed13 | ~seed13 & ~0x1c72)));
                        paramTypes[3] = int.class;
                        Object[] params = {context, san, errorName, value};
                        int seed14 = ObfuscationState.getSeed();
                        Method showErrorDialog = errorClass.getDeclaredMethod(OffsetDecoder.decode("",
                                (short) (~-27361 & seed14 | ~seed14 & ~0x6ae0)), paramTypes);
                        try {
                            showErrorDialog.setAccessible(true);
                            showErrorDialog.invoke(this, params);
                            // Runs only if invoke returned normally. An exception leaves through
                            // the catch before any count is written.
                            attempts = 0;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    } else if (errorType.equalsIgnoreCase(alternateType)) {
                        ((AnalyticsTracker) RefreshTask.newGateway(410652)).dispatch(282363, new Object[]{new String[]{firstField, secondField, thirdField, thirdField}});
                        // This alternateType branch sends the same four fields as the attempts ==
                        // 2 path, but with dispatch id 282363 rather than 387413.
                        int seed8 = ObfuscationState.getSeed();
                        Class<?> errorClass = Class.forName(KeyTable.decodeText("",
                                (short) ((seed8 | 0xffff9287) & (~seed8 | ~-28025))));
                        Class[] paramTypes = new Class[4];
                        int seed9 = SeedHolder.get();
                        short typeBase = (short) (~31708 & seed9 | ~seed9 & 0x7bdc);
                        int seed10 = SeedHolder.get();
                        short typeShift = (short) (~30953 & seed10 | ~seed10 & 0x78e9);
                        int[] typeCodes = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int unmixed = step.unmix(ch);
                            int offset = typeBase;
                            int carry = typeLength;
                            while (carry != 0) {
                                int partial = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = partial;
                            }
                            // offset is typeBase plus the position, and typeShift is subtracted
                            // after it.
                            typeCodes[typeLength] = step.mix(unmixed - offset - typeShift);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = typeLength ^ increment;
                                increment = (typeLength & increment) << 1;
                                typeLength = partial;
                            }
                        }
                        paramTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                        short typeBase2 = (short) (SeedGenerator.getSeed() ^ 0xffff8215);
                        int seed11 = SeedGenerator.getSeed();
                        short typeShift2 = (short) ((seed11 | 0xffffe901) & (~seed11 | ~-5887));
                        int[] typeCodes2 = new int["".length()];
                        CharCursor typeCursor2 = new CharCursor("");
                        int typeLength2 = 0;
                        while (typeCursor2.hasNext()) {
                            int ch = typeCursor2.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int unmixed = step.unmix(ch);
                            // offset is typeBase2 + position. It is added to the unmixed value,
                            // and the carry loop then adds typeShift2.
                            int offset = (typeBase2 & typeLength2) + (typeBase2 | typeLength2);
                            int sum = (offset & unmixed) + (offset | unmixed);
                            int carry = typeShift2;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            typeCodes2[typeLength2] = step.mix(sum);
                            typeLength2++;
                        }
                        paramTypes[1] = Class.forName(new String(typeCodes2, 0, typeLength2));
                        int seed12 = SeedHolder.get();
                        paramTypes[2] = Class.forName(AnimationCallbacks2.decodeText("",
                                (short) ((seed12 | 0x650a) & (~seed12 | ~25866))));
                        paramTypes[3] = int.class;
                        Object[] params = {context, san, errorName, value};
                        int seed13 = SeedCounter.current();
                        short errorNameKey = (short) (~23164 & seed13 | ~seed13 & 0x5a7c);
                        int[] errorNameCodes = new int["".length()];
                        CharCursor errorNameCursor = new CharCursor("");
                        int errorNameLength = 0;
                        while (errorNameCursor.hasNext()) {
                            int ch = errorNameCursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int unmixed = step.unmix(ch);
                            short mask = MixTable.values[errorNameLength % MixTable.values.length];
                            // offset is twice the key plus the position. It is XORed with the mask
                            // and added to the unmixed value; key 1 at position 1 with mask 2 adds
                            // 1.
                            int offset = errorNameKey + errorNameKey + errorNameLength;
                            int mixed = (mask | offset) & (~mask | ~offset);
                            errorNameCodes[errorNameLength] = step.mix((mixed & unmixed) + (mixed | unmixed));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = errorNameLength ^ increment;
                                increment = (errorNameLength & increment) << 1;
                                errorNameLength = partial;
                            }
                        }
                        Method showErrorDialog = errorClass.getDeclaredMethod(new String(errorNameCodes, 0, errorNameLength), paramTypes);
                        try {
                            showErrorDialog.setAccessible(true);
                            showErrorDialog.invoke(this, params);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    } else {
                        // Every count is either below 3 or at least 3, so this branch runs only
                        // when errorType matches neither expectedType nor alternateType. Unlike
                        // the attempts == 2 path, it still shows a dialog.
                        int seed8 = SeedGenerator.getSeed();
                        short classKey = (short) (~-16101 & seed8 | ~seed8 & ~0x3ee4);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            // Adds twice classKey, the position and the unmixed value.
                            classCodes[classLength] = step.mix(classKey + classKey + classLength + step.unmix(ch));
                            classLength = (classLength & 1) + (classLength | 1);
                        }
                        Class<?> errorClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] paramTypes = new Class[4];
                        int seed9 = SeedProvider.get();
                        short typeBase = (short) (~14705 & seed9 | ~seed9 & 0x3971);
                        int seed10 = SeedProvider.get();
                        short typeShift = (short) ((seed10 | 0x2915) & (~seed10 | ~10517));
                        int[] typeCodes = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            // Adds typeBase, the position and the unmixed value, then subtracts
                            // typeShift.
                            typeCodes[typeLength] = step.mix(typeBase + typeLength + step.unmix(ch) - typeShift);
                            typeLength++;
                        }
                        paramTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                        int seed11 = SeedProvider.get();
                        short typeBase2 = (short) (~6861 & seed11 | ~seed11 & 0x1acd);
                        int seed12 = SeedProvider.get();
                        short typeStride2 = (short) (~23892 & seed12 | ~seed12 & 0x5d54);
                        int[] typeCodes2 = new int["".length()];
                        CharCursor typeCursor2 = new CharCursor("");
                        int typeLength2 = 0;
                        while (typeCursor2.hasNext()) {
                            int ch = typeCursor2.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int unmixed = step.unmix(ch);
                            short mask = MixTable.values[typeLength2 % MixTable.values.length];
                            int offset = typeLength2 * typeStride2;
                            // Subtracts the mask XORed with (position * stride) + typeBase2, since
                            // + binds before ^.
                            typeCodes2[typeLength2] = step.mix(unmixed - (mask ^ (offset & typeBase2) + (offset | typeBase2)));
                            typeLength2++;
                        }
                        paramTypes[1] = Class.forName(new String(typeCodes2, 0, typeLength2));
                        int seed13 = SeedCounter.current();
                        paramTypes[2] = Class.forName(StringDecoderG.decodeString("",
                                (short) ((seed13 | 0x52e9) & (~seed13 | ~21225))));
                        paramTypes[3] = int.class;
                        Object[] params = {context, san, errorName, value};
                        int seed14 = SeedRegistry.get();
                        short errorNameBase = (short) ((seed14 | 0x7096) & (~seed14 | ~28822));
                        short errorNameStride = (short) (SeedRegistry.get() ^ 0x30ec);
                        int[] errorNameCodes = new int["".length()];
                        CharCursor errorNameCursor = new CharCursor("");
                        int errorNameLength = 0;
                        while (errorNameCursor.hasNext()) {
                            int ch = errorNameCursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int unmixed = step.unmix(ch);
                            int offset = errorNameLength * errorNameStride;
                            // Subtracts (position * stride) XOR errorNameBase. Stride 3 and base 1
                            // at position 1 take 2 off.
                            errorNameCodes[errorNameLength] = step.mix(unmixed - ((offset | errorNameBase) & (~offset | ~errorNameBase)));
                            errorNameLength++;
                        }
                        Method showErrorDialog = errorClass.getDeclaredMethod(new String(errorNameCodes, 0, errorNameLength), paramTypes);
                        try {
                            showErrorDialog.setAccessible(true);
                            showErrorDialog.invoke(this, params);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    // After any of the four dialogs, the flag setter is called with false on this
                    // flow. This mirrors the true set on the attempts == 2 path.
                    Class<?> flagClass = Class.forName(StringDecoderF.decodeString("", (short) (SeedHolder.get() ^ 0x184d)));
                    Class[] flagTypes = {boolean.class};
                    Object[] flagArgs = {false};
                    int seed8 = SeedCounter.current();
                    short flagKey = (short) ((seed8 | 0x1278) & (~seed8 | ~4728));
                    int[] flagCodes = new int["".length()];
                    CharCursor flagCursor = new CharCursor("");
                    int flagLength = 0;
                    while (flagCursor.hasNext()) {
                        int ch = flagCursor.nextChar();
                        StringStep step = StringStep.forIndex(ch);
                        // Subtracts flagKey XOR the position. Key 5 at position 1 takes 4 off.
                        flagCodes[flagLength] = step.mix(step.unmix(ch) - ((flagKey | flagLength) & (~flagKey | ~flagLength)));
                        flagLength = (flagLength & 1) + (flagLength | 1);
                    }
                    Method setFlag = flagClass.getMethod(new String(flagCodes, 0, flagLength), flagTypes);
                    try {
                        setFlag.setAccessible(true);
                        setFlag.invoke(this, flagArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Computed after the dialogs so the zeroing in the >= 3 branch takes effect.
                    // An old count of 0 stores 1.
                    newAttempts = attempts + 1;
                    short attemptBase = (short) (SeedProvider.get() ^ 0x3132);
                    short attemptShift = (short) (SeedProvider.get() ^ 0x55c1);
                    int[] attemptCodes = new int["".length()];
                    CharCursor attemptCursor = new CharCursor("");
                    int attemptLength = 0;
                    while (attemptCursor.hasNext()) {
                        int ch = attemptCursor.nextChar();
                        StringStep step = StringStep.forIndex(ch);
                        // Subtracts attemptBase + position, and the next line adds attemptShift by
                        // the identity.
                        int sum = step.unmix(ch) - ((attemptBase & attemptLength) + (attemptBase | attemptLength));
                        attemptCodes[attemptLength] = step.mix((sum & attemptShift) + (sum | attemptShift));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = attemptLength ^ increment;
                            increment = (attemptLength & increment) << 1;
                            attemptLength = partial;
                        }
                    }
                    Class<?> attemptsClass2 = Class.forName(new String(attemptCodes, 0, attemptLength));
                    Class[] attemptTypes = new Class[3];
                    int seed9 = SeedProvider.get();
                    int seed10 = SeedProvider.get();
                    attemptTypes[0] = Class.forName(UiCallableTask.decode("",
                            (short) (~26652 & seed9 | ~seed9 & 0x681c), (short) ((seed10 | 0x3a09) & (~seed10 | ~14857))));
                    int seed11 = ObfuscationState.getSeed();
                    short attemptTypeBase = (short) (~-19786 & seed11 | ~seed11 & ~0x4d49);
                    short attemptTypeStride = (short) (ObfuscationState.getSeed() ^ 0xffff8ea9);
                    int[] attemptTypeCodes = new int["".length()];
                    CharCursor attemptTypeCursor = new CharCursor("");
                    int attemptTypeLength = 0;
                    while (attemptTypeCursor.hasNext()) {
                        int ch = attemptTypeCursor.nextChar();
                        StringStep step = StringStep.forIndex(ch);
                        int unmixed = step.unmix(ch);
                        short mask = MixTable.values[attemptTypeLength % MixTable.values.length];
                        short baseCopy = attemptTypeBase;
                        int doubled = (attemptTypeBase & baseCopy) + (baseCopy | attemptTypeBase);
                        int offset = attemptTypeLength * attemptTypeStride;
                        // + binds before ^, so this is the mask XOR (doubled + offset). The loop
                        // then adds the unmixed value.
                        int mixed = mask ^ (doubled & offset) + (doubled | offset);
                        while (unmixed != 0) {
                            int partial = mixed ^ unmixed;
                            unmixed = (mixed & unmixed) << 1;
                            mixed = partial;
                        }
                        attemptTypeCodes[attemptTypeLength] = step.mix(mixed);
                        attemptTypeLength++;
                    }
                    attemptTypes[1] = Class.forName(new String(attemptTypeCodes, 0, attemptTypeLength));
                    attemptTypes[2] = int.class;
                    // Writes newAttempts through the SessionFactory manager for this context, the
                    // last step before the log.
                    Object[] attemptArgs = {context, sessionManager, newAttempts};
                    int seed12 = SeedGenerator.getSeed();
                    Method setAttempts = attemptsClass2.getDeclaredMethod(ShiftDecoder.decode("",
                            (short) (~-26004 & seed12 | ~seed12 & ~0x6593)), attemptTypes);
                    try {
                        setAttempts.setAccessible(true);
                        setAttempts.invoke(this, attemptArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                // Logs a runtime-built prefix with newAttempts: 0 after the attempts == 2 path,
                // otherwise the value just stored.
                FCALog.i(XorDecoder.decode("",
                        (short) (SeedProvider.get() ^ 0x1688)) + newAttempts);
                break;
            }
            // The five arguments go straight to the dialog method. No message is built here,
            // unlike cases 14 to 17.
            case 20: {
                Context context = (Context) args[0];
                String san = (String) args[1];
                String action = (String) args[2];
                String event = (String) args[3];
                int value = (Integer) args[4];
                int seed = XorShiftRandom.nextInt();
                short classKey = (short) ((seed | 0x51f4) & (~seed | ~20980));
                int[] classCodes = new int["".length()];
                CharCursor classCursor = new CharCursor("");
                int classLength = 0;
                while (classCursor.hasNext()) {
                    int ch = classCursor.nextChar();
                    StringStep step = StringStep.forIndex(ch);
                    int unmixed = step.unmix(ch);
                    short mask = MixTable.values[classLength % MixTable.values.length];
                    int offset = classKey + classLength;
                    // offset is classKey plus the position. It is XORed with the mask and
                    // subtracted.
                    classCodes[classLength] = step.mix(unmixed - (~offset & mask | ~mask & offset));
                    classLength = (classLength & 1) + (classLength | 1);
                }
                Class<?> dialogClass = Class.forName(new String(classCodes, 0, classLength));
                Class[] paramTypes = new Class[5];
                int seed2 = XorShiftRandom.nextInt();
                short typeKey = (short) ((seed2 | 0x413b) & (~seed2 | ~16699));
                int[] typeCodes = new int["".length()];
                CharCursor typeCursor = new CharCursor("");
                int typeLength = 0;
                while (typeCursor.hasNext()) {
                    int ch = typeCursor.nextChar();
                    StringStep step = StringStep.forIndex(ch);
                    int unmixed = step.unmix(ch);
                    // typeKey plus the position is the starting sum, and the carry loop adds the
                    // unmixed value.
                    int sum = typeKey + typeLength;
                    while (unmixed != 0) {
                        int partial = sum ^ unmixed;
                        unmixed = (sum & unmixed) << 1;
                        sum = partial;
                    }
                    typeCodes[typeLength] = step.mix(sum);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = typeLength ^ increment;
                        increment = (typeLength & increment) << 1;
                        typeLength = partial;
                    }
                }
                paramTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                int seed3 = ObfuscationState.getSeed();
                int seed4 = ObfuscationState.getSeed();
                paramTypes[1] = Class.forName(PairDecoder.decode("",
                        (short) (~-20194 & seed3 | ~seed3 & ~0x4ee1), (short) ((seed4 | 0xffffcd70) & (~seed4 | ~-12944))));
                paramTypes[2] = Class.forName(RequestSender.decodeText("", (short) (SeedHolder.get() ^ 0x7992),
                        (short) (SeedHolder.get() ^ 0x7610)));
                short typeKey2 = (short) (SeedProvider.get() ^ 0x4dda);
                int[] typeCodes2 = new int["".length()];
                CharCursor typeCursor2 = new CharCursor("");
                int typeLength2 = 0;
                while (typeCursor2.hasNext()) {
                    int ch = typeCursor2.nextChar();
                    StringStep step = StringStep.forIndex(ch);
                    // Subtracts typeKey2 + position, by the AND-plus-OR identity.
                    typeCodes2[typeLength2] = step.mix(step.unmix(ch) - ((typeKey2 & typeLength2) + (typeKey2 | typeLength2)));
                    typeLength2 = (typeLength2 & 1) + (typeLength2 | 1);
                }
                paramTypes[3] = Class.forName(new String(typeCodes2, 0, typeLength2));
                paramTypes[4] = int.class;
                // The order here is context, SAN, action, event and value, matching the five
                // collected types.
                Object[] params = {context, san, action, event, value};
                int seed5 = SeedTable.hashOnce();
                Method showDialog = dialogClass.getDeclaredMethod(TextUnmasker.decode("",
                        (short) ((seed5 | 0xffffa97d) & (~seed5 | ~-22147))), paramTypes);
                try {
                    showDialog.setAccessible(true);
                    showDialog.invoke(this, params);
                    break;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            case 21: {
                // The assignment expression stores the count in TaskRunner.stateUnset and passes
                // the same value to setInvalidPinAttempts. The static is written first, so it
                // changes even if the setter throws.
                Context context = (Context) args[0];
                ((SessionManager) args[1]).setInvalidPinAttempts(context, TaskRunner.stateUnset = (Integer) args[2]);
                break;
            }
            default:
                // Returns null at once for any remainder with no case, the same value a case that
                // leaves result unset returns.
                return null;
        }
        // Only cases 2, 4 and 18 assign result. Every other case that completes returns null here.
        return result;
    }

    /**
     * Forwards with id 16. That reaches case 16 only when the divisor's magnitude exceeds 16;
     * otherwise the remainder picks another case or none.
     */
    private void notifyUser(Context context, String errorCode, String action, int value) throws Throwable {
        handle(16, context, errorCode, action, value);
    }

    /**
     * Forwards the context, session manager and count with id 42996. The case this reaches depends
     * on the runtime divisor.
     */
    private void setInvalidAttempts(Context context, SessionManager sessionManager, int invalidAttempts) throws Throwable {
        handle(42996, context, sessionManager, invalidAttempts);
    }

    /**
     * Forwards four values with id 148039. A case reached with a different argument shape fails on
     * its casts.
     */
    private void showError(Context context, String errorCode, String action, int value) throws Throwable {
        handle(148039, context, errorCode, action, value);
    }

    /**
     * Forwards the context, SAN, action and event with id 343813.
     */
    private void showWarning(Context context, String san, String action, String event) throws Throwable {
        handle(343813, context, san, action, event);
    }

    /**
     * Forwards five values with id 286512, the shape that cases 12 and 20 read.
     */
    private void handleAttempt(Context context, String san, String action, String event, int value) throws Throwable {
        handle(286512, context, san, action, event, value);
    }

    /**
     * The String cast accepts null, so an id that reaches no value-returning case yields null
     * rather than an exception.
     */
    private String getSanId(String san) throws Throwable {
        return (String) handle(52543, san);
    }

    /**
     * Forwards five values with id 85970. Its result is discarded.
     */
    private void showDetailedError(Context context, String san, String action, String event, int value) throws Throwable {
        handle(85970, context, san, action, event, value);
    }

    /**
     * Forwards four values with id 305615, the shape that cases 14 to 17 read.
     */
    private void onAttemptFailed(Context context, String errorCode, String action, int value) throws Throwable {
        handle(305615, context, errorCode, action, value);
    }

    /**
     * Forwards context, SAN, error type, error name and value with id 286519, the shape that case
     * 19 reads.
     */
    private void showNotice(Context context, String san, String errorType, String errorName, int value) throws Throwable {
        handle(286519, context, san, errorType, errorName, value);
    }

    /**
     * The boolean is autoboxed into the varargs array before it reaches handle.
     */
    public void setPending(boolean pending) throws Throwable {
        handle(472732, pending);
    }

    /**
     * Unboxes the result, so an id that lands on a case returning null throws NullPointerException
     * here.
     */
    public int getInvalidAttempts() throws Throwable {
        return (Integer) handle(463177);
    }

    /**
     * Sends no arguments. A case reached this way that reads args would throw
     * ArrayIndexOutOfBoundsException.
     */
    public void reset() throws Throwable {
        handle(109826);
    }

    /**
     * Six values in the order case 8 reads them. appMode is autoboxed into the array.
     */
    public void onLoginResult(Context context, String san, String uulid, String pin, String mirSessionId, int appMode) throws Throwable {
        handle(429758, context, san, uulid, pin, mirSessionId, appMode);
    }

    /**
     * Unboxes the result, so an id that lands on a case returning null throws
     * NullPointerException.
     */
    public boolean isPending() throws Throwable {
        return (Boolean) handle(71629);
    }

    /**
     * Sends no arguments with id 372455. Only cases that read nothing from args can handle it
     * safely.
     */
    public void resetAttempts() throws Throwable {
        handle(372455);
    }

    /**
     * Passes 9 directly. It reaches case 9 only when the divisor's magnitude exceeds 9.
     */
    public void startSession(Context context, String san, String pin, String mirSessionId) throws Throwable {
        handle(9, context, san, pin, mirSessionId);
    }

    /**
     * Forwards the task, SAN and callback with id 382003, the shape case 3 reads.
     */
    public void processRequest(DealerSyncTask dtask, String sanId, PinCallback callback) throws Throwable {
        handle(382003, dtask, sanId, callback);
    }

    /**
     * A null id is forwarded unchanged, so whichever case this reaches receives null as its first
     * argument.
     */
    public void setSanId(String sanId) throws Throwable {
        handle(382006, sanId);
    }

    /**
     * An Object[] argument fills a varargs parameter directly, so the caller's array reaches
     * handle as args without being wrapped.
     */
    public Object dispatch(int id, Object... args) throws Throwable {
        return handle(id, args);
    }
}
