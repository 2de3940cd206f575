/*
 * Reacts to a fingerprint on/off switch in a vehicle preference list. If the adapter's gate flag
 * is unset, it only makes one adapter call. If the flag is set, switching on records a tracking
 * event and asks the FingerprintHelper, by reflection, whether fingerprint use is possible; a
 * second reflective call then passes task objects for the outcome. Switching off instead makes a
 * single reflective call with update and cancel tasks. Class and method names are rebuilt
 * character by character from keyed text, and every failure leaves the listener unchecked through
 * rethrow.
 */
package app.ui;

import android.content.Context;
import android.widget.CompoundButton;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class FingerprintSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * The adapter is read through accessMember: code 33431 for the gate flag, 57308 for the
     * FingerprintHelper, 253080 for the Context and 23885 for the SessionManager.
     */
    public final VehiclePrefAdapter host;

    public FingerprintSwitchListener(VehiclePrefAdapter vehiclePrefAdapter) {
        this.host = vehiclePrefAdapter;
    }

    // The action code is reduced by a runtime key before a handler is chosen; unknown codes return null.
    private Object handle(int action, Object... args) {
        try {
            // Only the reduced code 3355 does any work; every other value falls to the default and
            // returns null without touching the adapter.
            switch (action % (0x3355a343 ^ DispatchSeed.value())) {
                case 3355:
                    {
                        // The arguments arrive in onCheckedChanged order, button then state. The
                        // button is cast, which checks its type, but is not used further.
                        CompoundButton button = (CompoundButton) args[0];
                        // The state comes in autoboxed from onCheckedChanged, and this unboxes it
                        // back to a primitive.
                        boolean checked = (Boolean) args[1];
                        // When the adapter's gate flag is false, the whole fingerprint flow is
                        // skipped for the single adapter call in the else branch.
                        if ((Boolean) VehiclePrefAdapter.accessMember(33431, host)) {
                            if (checked) {
                                // The tracker comes from a gateway factory keyed by 410652; the
                                // cast fails fast if that factory returns another type.
                                AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                int trackingSeed = TrackingSeed.value();
                                // The pattern (~c & s | ~s & c) is s XOR c, so the key is the
                                // tracking seed XORed with a constant and truncated to 16 bits.
                                short eventKey = (short) (~30924 & trackingSeed | ~trackingSeed & 0x78cc);
                                // The output buffer has one slot per char of the source text. The
                                // cursor writes at most that many codes into it.
                                int[] eventCodes = new int[""
                                        .length()];
                                CharCursor eventCursor = new CharCursor("");
                                int eventLength = 0;
                                while (eventCursor.hasNext()) {
                                    int current = eventCursor.next();
                                    CharCodec codec = CharCodec.of(current);
                                    // Each code is shifted by the key plus its position before the
                                    // codec maps it back. Two equal source chars at different
                                    // positions therefore yield different codes.
                                    eventCodes[eventLength] = codec.fromValue(eventKey + eventLength + codec.toValue(current));
                                    // This loop adds one to the length without using +, by
                                    // repeated XOR and carry. For example, 3 becomes 3^1=2 with
                                    // carry 2, then 2^2=0 with carry 4, then 0^4=4 with carry 0,
                                    // ending at 4.
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = eventLength ^ carry;
                                        carry = (eventLength & carry) << 1;
                                        eventLength = sum;
                                    }
                                }
                                // The tracking event carries four string fields; slots 2 and 3
                                // receive the same decoded value.
                                String[] eventArgs = new String[4];
                                eventArgs[0] = new String(eventCodes, 0, eventLength);
                                int firstSeed = TrackingSeed.value();
                                int secondSeed = TrackingSeed.value();
                                eventArgs[1] = TextDecoder.decode("", (short) (~9490 & firstSeed | ~firstSeed & 0x2512),
                                        (short) (~29084 & secondSeed | ~secondSeed & 0x719c));
                                int dispatchSeed = DispatchSeed.value();
                                // The chained assignment stores one decoded string in both slot 3
                                // and slot 2.
                                eventArgs[3] = eventArgs[2] = LabelDecoder.decode("",
                                        (short) (~-26389 & dispatchSeed | ~dispatchSeed & ~0x6714), (short) (DispatchSeed.value() ^ 0xffffc687));
                                // The array is wrapped in an Object[] so it reaches the varargs
                                // dispatch as one argument. Passed bare, a String[] would be
                                // spread into four separate arguments.
                                tracker.dispatch(105688, new Object[]{eventArgs});
                                FingerprintHelper helper = (FingerprintHelper) VehiclePrefAdapter.accessMember(57308, host);
                                Context context = (Context) VehiclePrefAdapter.accessMember(253080, host);
                                // The owner class key is the method seed XORed with a constant,
                                // kept as a short.
                                short ownerKey = (short) (MethodSeed.value() ^ 0x2556);
                                int[] ownerCodes = new int["".length()];
                                CharCursor ownerCursor = new CharCursor("");
                                int ownerLength = 0;
                                while (ownerCursor.hasNext()) {
                                    int current = ownerCursor.next();
                                    CharCodec codec = CharCodec.of(current);
                                    // (k & i) + (k | i) equals k + i, so each char is lowered by
                                    // the key plus its position.
                                    ownerCodes[ownerLength] = codec.fromValue(codec.toValue(current) - ((ownerKey & ownerLength) + (ownerKey | ownerLength)));
                                    // (i & 1) + (i | 1) equals i + 1. For example, i = 2 gives 0 +
                                    // 3 = 3, and i = 3 gives 1 + 3 = 4.
                                    ownerLength = (ownerLength & 1) + (ownerLength | 1);
                                }
                                // If no class with the rebuilt name exists, ClassNotFoundException
                                // propagates to the outer catch and leaves the listener through
                                // rethrow.
                                Class<?> checkOwner = Class.forName(new String(ownerCodes, 0, ownerLength));
                                Class[] checkTypes = new Class[1];
                                int typeSeed = TrackingSeed.value();
                                // The capability check takes exactly one parameter, whose type
                                // name is rebuilt here. It lines up with checkArgs, which holds
                                // only the context.
                                checkTypes[0] = Class.forName(TypeNameDecoder.decode("",
                                        (short) ((typeSeed | 0x1239) & (~typeSeed | ~4665))));
                                Object[] checkArgs = {context};
                                int methodSeed = MethodSeed.value();
                                // getMethod finds only public methods, including inherited ones,
                                // whose parameter types match checkTypes exactly. Otherwise it
                                // throws NoSuchMethodException.
                                Method checkMethod = checkOwner.getMethod(MethodNameDecoder.decode("", (short) ((methodSeed | 0x38c8) & (~methodSeed | ~14536))),
                                        checkTypes);
                                Object checkResult;
                                try {
                                    // setAccessible lets invoke succeed even when the declaring
                                    // class is not public. Without it, such a call fails with
                                    // IllegalAccessException.
                                    checkMethod.setAccessible(true);
                                    checkResult = checkMethod.invoke(helper, checkArgs);
                                } catch (InvocationTargetException e) {
                                    // Unwrapping makes the helper's own exception surface instead
                                    // of the reflection wrapper, and the outer catch then rethrows
                                    // it unchanged.
                                    throw e.getCause();
                                }
                                // The reflective result is unboxed as a Boolean. True leads to the
                                // session-dependent branches, and false leads to the fallback call
                                // with the unavailable task.
                                if ((Boolean) checkResult) {
                                    // This picks between two registrations depending on whether
                                    // the session already has fingerprint enabled.
                                    if (((SessionManager) VehiclePrefAdapter.accessMember(23885, host)).isFingerprintEnabled()) {
                                        FingerprintHelper enabledHelper = (FingerprintHelper) VehiclePrefAdapter.accessMember(57308, host);
                                        Context enabledContext = (Context) VehiclePrefAdapter.accessMember(253080, host);
                                        // Both tasks hold this listener so they can act back on
                                        // the switch once the helper calls them.
                                        SwitchUncheckTask uncheckTask = new SwitchUncheckTask(this);
                                        SwitchCancelTask cancelTask = new SwitchCancelTask(this);
                                        short targetBase = (short) (MethodSeed.value() ^ 0x2446);
                                        int targetSeed = MethodSeed.value();
                                        // The offset is the method seed XOR a constant. It is
                                        // later subtracted, while the base is added.
                                        short targetOffset = (short) (~32606 & targetSeed | ~targetSeed & 0x7f5e);
                                        int[] targetCodes = new int["".length()];
                                        CharCursor targetCursor = new CharCursor("");
                                        int targetLength = 0;
                                        while (targetCursor.hasNext()) {
                                            int current = targetCursor.next();
                                            CharCodec codec = CharCodec.of(current);
                                            // Each code becomes the base plus its position plus
                                            // the char value, minus the offset.
                                            targetCodes[targetLength] = codec.fromValue(targetBase + targetLength + codec.toValue(current) - targetOffset);
                                            int carry = 1;
                                            while (carry != 0) {
                                                int sum = targetLength ^ carry;
                                                carry = (targetLength & carry) << 1;
                                                targetLength = sum;
                                            }
                                        }
                                        Class<?> targetOwner = Class.forName(new String(targetCodes, 0, targetLength));
                                        // Three parameter types are built in the order context,
                                        // first task, second task, matching targetArgs.
                                        Class[] targetTypes = new Class[3];
                                        short contextBase = (short) (ClassSeed.value() ^ 0x2cc0);
                                        int contextSeed = ClassSeed.value();
                                        short contextStep = (short) (~3274 & contextSeed | ~contextSeed & 0xcca);
                                        int[] contextCodes = new int[""
                                                .length()];
                                        CharCursor contextCursor = new CharCursor("");
                                        int contextLength = 0;
                                        while (contextCursor.hasNext()) {
                                            int current = contextCursor.next();
                                            CharCodec codec = CharCodec.of(current);
                                            int value = codec.toValue(current);
                                            // The table key repeats through the modulo. For
                                            // example, with a four-entry table, position 5 would
                                            // use keys[1].
                                            short tableKey = KeyTable.keys[contextLength % KeyTable.keys.length];
                                            // The mask grows linearly with position: the base plus
                                            // position times step.
                                            int mask = contextLength * contextStep + contextBase;
                                            // The char is lowered by the mask XORed with the table
                                            // key.
                                            contextCodes[contextLength] = codec.fromValue(value - (~mask & tableKey | ~tableKey & mask));
                                            contextLength = (contextLength & 1) + (contextLength | 1);
                                        }
                                        targetTypes[0] = Class.forName(new String(contextCodes, 0, contextLength));
                                        targetTypes[1] = Class.forName(ClassNameDecoder.decode("",
                                                (short) (ClassSeed.value() ^ 0x7881)));
                                        int callbackBaseSeed = ParamSeed.value();
                                        // (s | c) & (~s | ~c) is s XOR c, so this base and the
                                        // step below are XOR-derived from the parameter seed.
                                        short callbackBase = (short) ((callbackBaseSeed | 0xfffff06b) & (~callbackBaseSeed | ~-3989));
                                        int callbackStepSeed = ParamSeed.value();
                                        short callbackStep = (short) ((callbackStepSeed | 0xffffae40) & (~callbackStepSeed | ~-20928));
                                        int[] callbackCodes = new int[""
                                                .length()];
                                        CharCursor callbackCursor = new CharCursor("");
                                        int callbackLength = 0;
                                        while (callbackCursor.hasNext()) {
                                            int current = callbackCursor.next();
                                            CharCodec codec = CharCodec.of(current);
                                            int value = codec.toValue(current);
                                            int scaled = callbackLength * callbackStep;
                                            // Each char is lowered by position times step, XORed
                                            // with the base.
                                            callbackCodes[callbackLength] = codec.fromValue(value - ((scaled | callbackBase) & (~scaled | ~callbackBase)));
                                            callbackLength++;
                                        }
                                        targetTypes[2] = Class.forName(new String(callbackCodes, 0, callbackLength));
                                        // The argument order must match targetTypes, or getMethod
                                        // or invoke will reject the call.
                                        Object[] targetArgs = {enabledContext, uncheckTask, cancelTask};
                                        short methodKey = (short) (ParamSeed.value() ^ 0xffffe138);
                                        int[] methodCodes = new int["".length()];
                                        CharCursor methodCursor = new CharCursor("");
                                        int methodLength = 0;
                                        while (methodCursor.hasNext()) {
                                            int current = methodCursor.next();
                                            CharCodec codec = CharCodec.of(current);
                                            int value = codec.toValue(current);
                                            // The mask is the key XOR the position. The loop then
                                            // adds the char value by carries; for example, 5 plus
                                            // 3 goes 6 carry 2, 4 carry 4, 0 carry 8, 8 carry 0,
                                            // giving 8.
                                            int mixed = (methodKey | methodLength) & (~methodKey | ~methodLength);
                                            while (value != 0) {
                                                int sum = mixed ^ value;
                                                value = (mixed & value) << 1;
                                                mixed = sum;
                                            }
                                            methodCodes[methodLength] = codec.fromValue(mixed);
                                            methodLength++;
                                        }
                                        // The method is looked up on the rebuilt owner class but
                                        // invoked on enabledHelper. The helper must therefore be
                                        // an instance of that class, or invoke throws
                                        // IllegalArgumentException.
                                        Method targetMethod = targetOwner.getMethod(new String(methodCodes, 0, methodLength), targetTypes);
                                        try {
                                            targetMethod.setAccessible(true);
                                            targetMethod.invoke(enabledHelper, targetArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                    } else {
                                        // This path is taken when the check passed but the session
                                        // has fingerprint disabled; it registers a two-argument
                                        // call carrying only the reset task.
                                        FingerprintHelper pinHelper = (FingerprintHelper) VehiclePrefAdapter.accessMember(57308, host);
                                        Context pinContext = (Context) VehiclePrefAdapter.accessMember(253080, host);
                                        SwitchResetTask3 resetTask = new SwitchResetTask3(this);
                                        Class<?> pinOwner = Class.forName(OwnerNameDecoder.decode("",
                                                (short) (MethodSeed.value() ^ 0x1f51)));
                                        Class[] pinTypes = new Class[2];
                                        short contextBase = (short) (BranchSeed.value() ^ 0x1b3a);
                                        short contextShift = (short) (BranchSeed.value() ^ 0x58e5);
                                        int[] contextCodes = new int["".length()];
                                        CharCursor contextCursor = new CharCursor("");
                                        int contextLength = 0;
                                        while (contextCursor.hasNext()) {
                                            int current = contextCursor.next();
                                            CharCodec codec = CharCodec.of(current);
                                            int value = codec.toValue(current);
                                            // The carry loop sets the offset to the base plus the
                                            // position.
                                            int offset = contextBase;
                                            int addend = contextLength;
                                            while (addend != 0) {
                                                int sum = offset ^ addend;
                                                addend = (offset & addend) << 1;
                                                offset = sum;
                                            }
                                            int difference = value - offset;
                                            // (d & s) + (d | s) equals d + s, so the shift is
                                            // added after the offset is removed.
                                            contextCodes[contextLength] = codec.fromValue((difference & contextShift) + (difference | contextShift));
                                            contextLength++;
                                        }
                                        pinTypes[0] = Class.forName(new String(contextCodes, 0, contextLength));
                                        int callbackSeed = DispatchSeed.value();
                                        // This expression mixes the dispatch seed with a constant.
                                        // The step on the next line is the seed XOR a constant.
                                        short callbackBase = (short) (~-1554 & callbackSeed | ~callbackSeed & ~0x611);
                                        short callbackStep = (short) (DispatchSeed.value() ^ 0xffffb7f6);
                                        int[] callbackCodes = new int["".length()];
                                        CharCursor callbackCursor = new CharCursor("");
                                        int callbackLength = 0;
                                        while (callbackCursor.hasNext()) {
                                            int current = callbackCursor.next();
                                            CharCodec codec = CharCodec.of(current);
                                            int value = codec.toValue(current);
                                            int scaled = callbackLength * callbackStep;
                                            int mask = (scaled | callbackBase) & (~scaled | ~callbackBase);
                                            // The mask is position times step XORed with the base,
                                            // and it is added to the char value as (m & v) + (m |
                                            // v).
                                            callbackCodes[callbackLength] = codec.fromValue((mask & value) + (mask | value));
                                            callbackLength = (callbackLength & 1) + (callbackLength | 1);
                                        }
                                        pinTypes[1] = Class.forName(new String(callbackCodes, 0, callbackLength));
                                        // The two arguments match pinTypes in order: the context
                                        // first, then the reset task.
                                        Object[] pinArgs = {pinContext, resetTask};
                                        short methodBase = (short) (NameSeed.value() ^ 0xffffdbc9);
                                        int methodStepSeed = NameSeed.value();
                                        short methodStep = (short) (~-10221 & methodStepSeed | ~methodStepSeed & ~0x27ec);
                                        int[] methodCodes = new int["".length()];
                                        CharCursor methodCursor = new CharCursor("");
                                        int methodLength = 0;
                                        while (methodCursor.hasNext()) {
                                            int current = methodCursor.next();
                                            CharCodec codec = CharCodec.of(current);
                                            int value = codec.toValue(current);
                                            short tableKey = KeyTable.keys[methodLength % KeyTable.keys.length];
                                            // The carry loop adds the base to itself, so the
                                            // result is twice the base.
                                            int doubled = methodBase;
                                            int addend = methodBase;
                                            while (addend != 0) {
                                                int sum = doubled ^ addend;
                                                addend = (doubled & addend) << 1;
                                                doubled = sum;
                                            }
                                            // The mask is twice the base plus position times step.
                                            // It is XORed with the table key and added to the
                                            // char.
                                            int mask = doubled + methodLength * methodStep;
                                            methodCodes[methodLength] = codec.fromValue((~mask & tableKey | ~tableKey & mask) + value);
                                            methodLength = (methodLength & 1) + (methodLength | 1);
                                        }
                                        Method pinMethod = pinOwner.getMethod(new String(methodCodes, 0, methodLength), pinTypes);
                                        try {
                                            pinMethod.setAccessible(true);
                                            // Any exception thrown by the helper's method is
                                            // unwrapped below, like the other reflective calls.
                                            pinMethod.invoke(pinHelper, pinArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                    }
                                } else {
                                    // This path is taken when the capability check returned false;
                                    // the helper gets the context and a task for the unavailable
                                    // case.
                                    FingerprintHelper fallbackHelper = (FingerprintHelper) VehiclePrefAdapter.accessMember(57308, host);
                                    Context fallbackContext = (Context) VehiclePrefAdapter.accessMember(253080, host);
                                    SwitchUnavailableTask unavailableTask = new SwitchUnavailableTask(this);
                                    int fallbackSeed = BranchSeed.value();
                                    short fallbackKey = (short) (~14535 & fallbackSeed | ~fallbackSeed & 0x38c7);
                                    int[] fallbackCodes = new int["".length()];
                                    CharCursor fallbackCursor = new CharCursor("");
                                    int fallbackLength = 0;
                                    while (fallbackCursor.hasNext()) {
                                        int current = fallbackCursor.next();
                                        CharCodec codec = CharCodec.of(current);
                                        int value = codec.toValue(current);
                                        short keyCopy = fallbackKey;
                                        // Since keyCopy equals fallbackKey, both k & k and k | k
                                        // are k, so this is three times the key. For example, a
                                        // key of 7 gives 21.
                                        int tripled = (fallbackKey & keyCopy) + (keyCopy | fallbackKey) + fallbackKey;
                                        // The offset is the tripled key plus the position, added
                                        // to each char as (o & v) + (o | v).
                                        int offset = (tripled & fallbackLength) + (tripled | fallbackLength);
                                        fallbackCodes[fallbackLength] = codec.fromValue((offset & value) + (offset | value));
                                        fallbackLength = (fallbackLength & 1) + (fallbackLength | 1);
                                    }
                                    Class<?> fallbackOwner = Class.forName(new String(fallbackCodes, 0, fallbackLength));
                                    Class[] fallbackTypes = new Class[2];
                                    short contextKey = (short) (MethodSeed.value() ^ 0x73aa);
                                    int[] contextCodes = new int["".length()];
                                    CharCursor contextCursor = new CharCursor("");
                                    int contextLength = 0;
                                    while (contextCursor.hasNext()) {
                                        int current = contextCursor.next();
                                        CharCodec codec = CharCodec.of(current);
                                        int value = codec.toValue(current);
                                        short keyCopy = contextKey;
                                        // As in the fallback class loop, this is three times the
                                        // key; the carry loop below then adds the position.
                                        int offset = (contextKey & keyCopy) + (keyCopy | contextKey) + contextKey;
                                        int addend = contextLength;
                                        while (addend != 0) {
                                            int sum = offset ^ addend;
                                            addend = (offset & addend) << 1;
                                            offset = sum;
                                        }
                                        // Here the offset is subtracted from the char rather than
                                        // added.
                                        contextCodes[contextLength] = codec.fromValue(value - offset);
                                        int carry = 1;
                                        while (carry != 0) {
                                            int sum = contextLength ^ carry;
                                            carry = (contextLength & carry) << 1;
                                            contextLength = sum;
                                        }
                                    }
                                    fallbackTypes[0] = Class.forName(new String(contextCodes, 0, contextLength));
                                    short callbackKey = (short) (NameSeed.value() ^ 0xffffc9ae);
                                    int[] callbackCodes = new int["".length()];
                                    CharCursor callbackCursor = new CharCursor("");
                                    int callbackLength = 0;
                                    while (callbackCursor.hasNext()) {
                                        int current = callbackCursor.next();
                                        CharCodec codec = CharCodec.of(current);
                                        int value = codec.toValue(current);
                                        // The table key cycles with position and is XORed with the
                                        // key plus the position; the result is subtracted from the
                                        // char.
                                        short tableKey = KeyTable.keys[callbackLength % KeyTable.keys.length];
                                        int offset = callbackKey;
                                        int addend = callbackLength;
                                        while (addend != 0) {
                                            int sum = offset ^ addend;
                                            addend = (offset & addend) << 1;
                                            offset = sum;
                                        }
                                        callbackCodes[callbackLength] = codec.fromValue(value - (~offset & tableKey | ~tableKey & offset));
                                        callbackLength++;
                                    }
                                    fallbackTypes[1] = Class.forName(new String(callbackCodes, 0, callbackLength));
                                    Object[] fallbackArgs = {fallbackContext, unavailableTask};
                                    int methodKeySeed = TypeSeed.value();
                                    // The key is the type seed XOR a constant, since 10628 is the
                                    // same value as 0x2984.
                                    short methodKey = (short) ((methodKeySeed | 0x2984) & (~methodKeySeed | ~10628));
                                    int[] methodCodes = new int["".length()];
                                    CharCursor methodCursor = new CharCursor("");
                                    int methodLength = 0;
                                    while (methodCursor.hasNext()) {
                                        int current = methodCursor.next();
                                        CharCodec codec = CharCodec.of(current);
                                        int value = codec.toValue(current);
                                        int offset = methodKey;
                                        int addend = methodLength;
                                        while (addend != 0) {
                                            int sum = offset ^ addend;
                                            addend = (offset & addend) << 1;
                                            offset = sum;
                                        }
                                        // Each char is raised by the key plus its position.
                                        methodCodes[methodLength] = codec.fromValue(offset + value);
                                        methodLength = (methodLength & 1) + (methodLength | 1);
                                    }
                                    // Two parameter types are expected, the context and the
                                    // callback, matching fallbackArgs.
                                    Method fallbackMethod = fallbackOwner.getMethod(new String(methodCodes, 0, methodLength), fallbackTypes);
                                    try {
                                        fallbackMethod.setAccessible(true);
                                        fallbackMethod.invoke(fallbackHelper, fallbackArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                            } else {
                                // Switching off takes this path when the gate flag is set; the
                                // helper gets the context plus update and cancel tasks.
                                FingerprintHelper helper = (FingerprintHelper) VehiclePrefAdapter.accessMember(57308, host);
                                Context context = (Context) VehiclePrefAdapter.accessMember(253080, host);
                                SwitchUpdateTask2 updateTask = new SwitchUpdateTask2(this);
                                SwitchDisableCancelTask disableCancelTask = new SwitchDisableCancelTask(this);
                                short ownerKey = (short) (BranchSeed.value() ^ 0x2a86);
                                int ownerSeed = BranchSeed.value();
                                // The owner class name comes from a two-key decoder; both keys are
                                // XOR-derived from the branch seed.
                                Class<?> owner = Class.forName(TextDecoder.decode("", ownerKey, (short) (~3073 & ownerSeed | ~ownerSeed & 0xc01)));
                                Class[] types = new Class[3];
                                int contextFirstSeed = TypeSeed.value();
                                int contextSecondSeed = TypeSeed.value();
                                types[0] = Class.forName(LabelDecoder.decode("",
                                        (short) ((contextFirstSeed | 0x1a07) & (~contextFirstSeed | ~6663)), (short) (~9982 & contextSecondSeed | ~contextSecondSeed & 0x26fe)));
                                int callbackSeed = TrackingSeed.value();
                                types[1] = Class.forName(ParamNameDecoder.decode("",
                                        (short) ((callbackSeed | 0x290d) & (~callbackSeed | ~10509))));
                                // paramTypes refers to the same array as types. Storing into
                                // paramTypes[2] below completes the three entries that getMethod
                                // receives.
                                Class[] paramTypes = types;
                                short cancelKey = (short) (ClassSeed.value() ^ 0x6f09);
                                int[] cancelCodes = new int["".length()];
                                CharCursor cancelCursor = new CharCursor("");
                                int cancelLength = 0;
                                while (cancelCursor.hasNext()) {
                                    int current = cancelCursor.next();
                                    CharCodec codec = CharCodec.of(current);
                                    int value = codec.toValue(current);
                                    short tableKey = KeyTable.keys[cancelLength % KeyTable.keys.length];
                                    // The carry loop doubles the cancel key. Adding the position
                                    // then gives 2k + i as the offset.
                                    int doubled = cancelKey;
                                    int addend = cancelKey;
                                    while (addend != 0) {
                                        int sum = doubled ^ addend;
                                        addend = (doubled & addend) << 1;
                                        doubled = sum;
                                    }
                                    int offset = (doubled & cancelLength) + (doubled | cancelLength);
                                    // The offset is XORed with the cycling table key, and the loop
                                    // that follows adds the char value by carries.
                                    int mixed = (tableKey | offset) & (~tableKey | ~offset);
                                    while (value != 0) {
                                        int sum = mixed ^ value;
                                        value = (mixed & value) << 1;
                                        mixed = sum;
                                    }
                                    cancelCodes[cancelLength] = codec.fromValue(mixed);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = cancelLength ^ carry;
                                        carry = (cancelLength & carry) << 1;
                                        cancelLength = sum;
                                    }
                                }
                                paramTypes[2] = Class.forName(new String(cancelCodes, 0, cancelLength));
                                // The argument order is context, update task, cancel task,
                                // matching the three types in paramTypes.
                                Object[] callArgs = {context, updateTask, disableCancelTask};
                                int methodSeed = DispatchSeed.value();
                                short methodKey = (short) (~-39 & methodSeed | ~methodSeed & ~0x26);
                                int[] methodCodes = new int["".length()];
                                CharCursor methodCursor = new CharCursor("");
                                int methodLength = 0;
                                while (methodCursor.hasNext()) {
                                    int current = methodCursor.next();
                                    CharCodec codec = CharCodec.of(current);
                                    int value = codec.toValue(current);
                                    short keyCopy = methodKey;
                                    // (k & k) + (k | k) is twice the key; the carry loop then adds
                                    // the position.
                                    int offset = (methodKey & keyCopy) + (keyCopy | methodKey);
                                    int addend = methodLength;
                                    while (addend != 0) {
                                        int sum = offset ^ addend;
                                        addend = (offset & addend) << 1;
                                        offset = sum;
                                    }
                                    // Each char is raised by twice the key plus its position.
                                    methodCodes[methodLength] = codec.fromValue((offset & value) + (offset | value));
                                    methodLength++;
                                }
                                // NoSuchMethodException is thrown here if no public method has
                                // this name and these three types.
                                Method method = owner.getMethod(new String(methodCodes, 0, methodLength), paramTypes);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(helper, callArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                        } else {
                            ((Boolean) VehiclePrefAdapter.accessMember(90732, host, true)).booleanValue();
                        }
                        // Every path through the handled case, including the one with the gate
                        // flag unset, ends here with null.
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // This catches everything from reflection: missing classes or methods, access errors,
            // and unwrapped helper exceptions. It rethrows each one unchanged instead of wrapping
            // it.
            throw rethrow(thrown);
        }
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton compoundButton, final boolean z) {
        // The state is autoboxed into the varargs array and read back as a Boolean inside handle.
        handle(404455, compoundButton, z);
    }

    /**
     * Public entry for other code to send its own action codes through the same reduction and
     * switch.
     */
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable passes out unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
