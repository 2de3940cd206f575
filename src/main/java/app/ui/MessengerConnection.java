/*
 * Sends requests to a bound service over Android Messenger IPC, queueing them while no connection
 * exists. MessengerHolder's static messenger, counter and lock are shared by every instance.
 * enqueueOrBind sends at once when a messenger is present, otherwise appends to a list field of
 * this instance, and in both cases then asks a Context to bind this connection. onServiceConnected
 * stores the new messenger, sends each entry of a list field and clears a list field. Disconnect
 * or a dead binding resets the messenger so later requests queue again. Class, field and method
 * names for the reflective lookups are rebuilt at runtime from strings and seed-derived keys.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class MessengerConnection implements ServiceConnection {
    /**
     * Public, so Class.getField can reach it; the shown methods read and write fields of this
     * object only through such reflective lookups.
     */
    public List<ReflectiveBinder> pendingRequests;
    /**
     * Monitor object; the methods below synchronize on a value read reflectively from this
     * instance, each time after taking MessengerHolder.lock.
     */
    public Object lock;

    /**
     * Writes a fresh ArrayList and a fresh Object into two fields found by runtime-built class and
     * field names. Any Throwable from a lookup or write is swallowed, so a failed lookup leaves
     * that field at its default.
     */
    public MessengerConnection() {
        ArrayList<ReflectiveBinder> requests = new ArrayList<>();
        // Precedence applies & before ^, so this is the primary seed xored with one constant
        // formed from the bracketed pair.
        int primaryMask = PrimarySeed.getSeed() ^ (0x2a12b937 | 0x5187f8da) & (~705870135 | ~1367865562);
        int primary = PrimarySeed.getSeed();
        // (~m & p | ~p & m) equals m ^ p; the short keeps the low 16 bits, sign-extended again
        // when used in int arithmetic.
        short listKey = (short) (~primaryMask & primary | ~primary & primaryMask);
        int[] listClassCodes = new int["".length()];
        CharCursor listClassCursor = new CharCursor("");
        int listClassIndex = 0;
        while (listClassCursor.hasNext()) {
            // The cursor yields one code at a time; CharCodec.of picks a codec for it, and toCode
            // and fromCode convert on either side of the shift.
            int code = listClassCursor.next();
            CharCodec codec = CharCodec.of(code);
            int value = codec.toCode(code);
            // step equals 3 * listKey, since k & k and k | k are both k. (a & b) + (a | b) equals
            // a + b, so each code becomes value + step + index; listKey 2 at index 1 turns v into
            // v + 7.
            int step = (listKey & listKey) + (listKey | listKey) + listKey;
            listClassCodes[listClassIndex] = codec.fromCode((step & listClassIndex) + (step | listClassIndex) + value);
            listClassIndex++;
        }
        // new String(int[], offset, count) reads code points; an invalid one throws
        // IllegalArgumentException, which nothing here catches.
        String listClassName = new String(listClassCodes, 0, listClassIndex);
        int shiftMask = ShiftSeed.getSeed() ^ (~511245116 & 0x6c0d7a9e | ~1812822686 & 0x1e78fb3c);
        int offset = OffsetSeed.getSeed();
        // Field name from SingleKeyDecoder with one 16-bit key, the offset seed xored with a
        // constant through the (a|b)&(~a|~b) xor form.
        String listFieldName = SingleKeyDecoder.decode("", (short) ((offset | shiftMask) & (~offset | ~shiftMask)));
        // store the request queue through reflection
        try {
            Class<?> cls = Class.forName(listClassName);
            Field field = null;
            // usePublic is a constant true, so getField is always used. It finds public fields,
            // inherited ones included, and throws NoSuchFieldException otherwise, which the catch
            // below swallows.
            boolean usePublic = true;
            if (usePublic) {
                field = cls.getField(listFieldName);
            } else {
                field = cls.getDeclaredField(listFieldName);
            }
            field.setAccessible(true);
            // Field.set with this as receiver needs an instance field of this object's class or a
            // superclass.
            field.set(this, requests);
        } catch (Throwable t) {
        }
        Object lockObject = new Object();
        int lockMask = (0x7052101c | 0x7ce62b00) & (~1884426268 | ~2095459072);
        // The class-name key is the shift seed xored with a constant built from lockMask, cut to
        // 16 bits.
        String lockClassName = TextDecoder.decode("", (short) (ShiftSeed.getSeed() ^ (lockMask | 0xf34ba01d) & (~lockMask | ~-213147619)));
        int shift = ShiftSeed.getSeed();
        int lockFieldMask = ~-1920316788 & shift | ~shift & 0x8d8a4a8c;
        int xor = XorSeed.getSeed();
        // The field-name key is the xor seed xored with lockFieldMask, which is itself the shift
        // seed xored with a constant.
        String lockFieldName = NameDecoder.decode("", (short) ((xor | lockFieldMask) & (~xor | ~lockFieldMask)));
        // store the queue lock through reflection
        try {
            Class<?> cls = Class.forName(lockClassName);
            Field field = null;
            boolean usePublic = true;
            if (usePublic) {
                field = cls.getField(lockFieldName);
            } else {
                field = cls.getDeclaredField(lockFieldName);
            }
            field.setAccessible(true);
            field.set(this, lockObject);
        } catch (Throwable t) {
        }
    }

    /**
     * Builds one Message with what set to 1 and puts a Bundle holding a value read from data into
     * obj. replyTo gets a Messenger over a ServiceBinder carrying a listener also read from data,
     * and the message is sent through MessengerHolder.messenger. Both shown callers hold
     * MessengerHolder.lock here and have a non-null messenger.
     */
    private void sendMessage(ReflectiveBinder data) {
        Message msg = null;
        try {
            // Message.obtain(Handler, what) takes a Message from the global pool; no target
            // Handler is needed because delivery goes through a Messenger.
            msg = Message.obtain(null, 1);
            Bundle bundle = new Bundle();

            int seed = ObfuscationState.getSeed();
            int primary = PrimarySeed.getSeed();
            int keyMask = ~-2073373190 & primary | ~primary & 0x846ad5fa;
            short firstKey = (short) (ShiftSeed.getSeed() ^ (~-861242114 & seed | ~seed & 0xccaa7cfe));
            int shift = ShiftSeed.getSeed();
            // Bundle key from DualKeyDecoder with two 16-bit keys, each a seed xored with a
            // constant.
            String bundleKey = DualKeyDecoder.decode("", firstKey, (short) (~keyMask & shift | ~shift & keyMask));
            int classMask = ObfuscationState.getSeed() ^ 0x3355b7b5;
            int fieldMask = (0x39dae715 | 0x4b95c0c9) & (~970647317 | ~1268105417) ^ 0x724f0766;
            int mix = MixSeed.getSeed();
            int mixSecond = MixSeed.getSeed();
            // Class name for the data lookup, keyed by two values derived from the mix seed.
            String dataClassName = PairKeyDecoder.decode("", (short) (~classMask & mix | ~mix & classMask),
                    (short) ((mixSecond | fieldMask) & (~mixSecond | ~fieldMask)));
            int base = BaseSeed.getSeed();
            int baseMask = (0x7b204b31 | 0x89f4aa0) & (~2065713969 | ~144657056);
            int sourceMask = ~baseMask & base | ~base & baseMask;
            int mixThird = MixSeed.getSeed();
            // Field name keyed by the mix seed xored with sourceMask, itself the base seed xored
            // with a constant.
            String sourceFieldName = LabelDecoder.decode("", (short) ((mixThird | sourceMask) & (~mixThird | ~sourceMask)));

            Object source = null;
            try {
                Class<?> cls = Class.forName(dataClassName);
                Field field = null;
                boolean usePublic = true;
                if (usePublic) {
                    field = cls.getField(sourceFieldName);
                } else {
                    field = cls.getDeclaredField(sourceFieldName);
                }
                field.setAccessible(true);
                // Reads the field from data, the request passed in; a failed lookup leaves source
                // null.
                source = (Object)field.get(data);
            } catch (Throwable t) {
            }
            // The cast gives the value the static type putSerializable accepts. A null source is
            // stored as null, while a value of another type throws ClassCastException out of this
            // method.
            bundle.putSerializable(bundleKey, (BundleSource)source);
            // Across processes Message.obj must be Parcelable, which a Bundle is.
            msg.obj = bundle;

            int offset = OffsetSeed.getSeed();
            int listenerMask = ~-1777868272 & 0x5d98f5f3 | ~1570305523 & 0x9607e210;
            int listenerClassMask = (offset | listenerMask) & (~offset | ~listenerMask);
            int mixFourth = MixSeed.getSeed();
            // Listener class and field names each come from their own decoder, keyed by a seed
            // xored with a constant.
            String listenerClassName = SymbolDecoder.decode("", (short) ((mixFourth | listenerClassMask) & (~mixFourth | ~listenerClassMask)));
            int listenerFieldMask = (~1885087646 & 0x18dabde5 | ~416988645 & 0x705c279e) ^ 0x6886f7e7;
            int primarySecond = PrimarySeed.getSeed();
            String listenerFieldName = TokenDecoder.decode("", (short) (~listenerFieldMask & primarySecond | ~primarySecond & listenerFieldMask));

            Object listenerValue = null;
            try {
                Class<?> cls = Class.forName(listenerClassName);
                Field field = null;
                boolean usePublic = true;
                if (usePublic) {
                    field = cls.getField(listenerFieldName);
                } else {
                    field = cls.getDeclaredField(listenerFieldName);
                }
                field.setAccessible(true);
                listenerValue = field.get(data);
            } catch (Throwable t) {
            }
            // A null listener passes through unchanged; an object of another type throws
            // ClassCastException here.
            AlertStateListener listener = (AlertStateListener) listenerValue;
            // Each request gets its own reply Messenger over a new ServiceBinder, so replies are
            // tied to this request's listener.
            ServiceBinder handler = new ServiceBinder(this, listener);
            msg.replyTo = new Messenger(handler);
            // counter counts sends since the last reset to 0 in onServiceDisconnected or
            // onBindingDied. It is incremented before send, so a send that throws is still
            // counted.
            MessengerHolder.counter++;
            MessengerHolder.messenger.send(msg);
        } catch (RemoteException e) {
            // A RemoteException from send is printed and dropped, and the request is not queued
            // again.
            e.printStackTrace();
        }
    }

    @Override
    public void onBindingDied(ComponentName name) {
        // With messenger null, the next enqueueOrBind queues its request instead of sending, and
        // that same call binds again.
        synchronized (MessengerHolder.lock) {
            MessengerHolder.messenger = null;
            MessengerHolder.counter = 0;
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (MessengerHolder.lock) {
            // The whole body holds MessengerHolder.lock, so any enqueueOrBind either queued before
            // this point or runs after it and sees the new messenger.
            MessengerHolder.messenger = new Messenger(service);

            int table = TableSeed.getSeed();
            int tableMask = ~1118702842 & 0x54164196 | ~1410744726 & 0x42ae0cfa;
            int classMask = (table | tableMask) & (~table | ~tableMask);
            int secondMask = 0x182ff63a ^ 0x45c92561;
            int primary = PrimarySeed.getSeed();
            // Class name from KeyPairDecoder; both keys are the primary seed xored with a
            // constant.
            String lockClassName = KeyPairDecoder.decode("", (short) ((primary | classMask) & (~primary | ~classMask)),
                    (short) (PrimarySeed.getSeed() ^ (secondMask | 0x5de6a25d) & (~secondMask | ~1575395933)));
            int seed = ObfuscationState.getSeed();
            int fieldMask = (seed | 0x3355adeb) & (~seed | ~861253099);
            int stepMask = (0x3b027b71 | 0x3b021bae) & (~990018417 | ~989993902);
            int offset = OffsetSeed.getSeed();
            short baseKey = (short) (~fieldMask & offset | ~offset & fieldMask);
            int offsetSecond = OffsetSeed.getSeed();
            // baseKey and stepKey are the offset seed xored with two different masks, cut to 16
            // bits.
            short stepKey = (short) (~stepMask & offsetSecond | ~offsetSecond & stepMask);
            int[] lockFieldCodes = new int["".length()];
            CharCursor lockFieldCursor = new CharCursor("");
            int lockFieldIndex = 0;
            while (lockFieldCursor.hasNext()) {
                int code = lockFieldCursor.next();
                CharCodec codec = CharCodec.of(code);
                int value = codec.toCode(code);
                // KeyTable.values is used cyclically; index 5 with a 4-entry table reads entry 1.
                short tableKey = KeyTable.values[lockFieldIndex % KeyTable.values.length];
                int product = lockFieldIndex * stepKey;
                int shifted = (product & baseKey) + (product | baseKey);
                // Each code is value - (tableKey ^ (index * stepKey + baseKey)). With index 2,
                // stepKey 3, baseKey 1 and tableKey 4, that subtracts 4 ^ 7 = 3.
                lockFieldCodes[lockFieldIndex] = codec.fromCode(value - ((tableKey | shifted) & (~tableKey | ~shifted)));
                // Adds 1 to the index using xor and shifted and: sum keeps the bits without carry
                // and carry moves up one place until none remain, so 3 becomes 4 after three
                // passes.
                int carry = 1;
                while (carry != 0) {
                    int sum = lockFieldIndex ^ carry;
                    carry = (lockFieldIndex & carry) << 1;
                    lockFieldIndex = sum;
                }
            }
            String lockFieldName = new String(lockFieldCodes, 0, lockFieldIndex);

            Object lockObject = null;
            try {
                Class<?> cls = Class.forName(lockClassName);
                Field field = null;
                boolean usePublic = true;
                if (usePublic) {
                    field = cls.getField(lockFieldName);
                } else {
                    field = cls.getDeclaredField(lockFieldName);
                }
                field.setAccessible(true);
                // Reads the lock stored in this instance. If the lookup fails, lockObject stays
                // null and the synchronized statement below throws NullPointerException.
                lockObject = (Object)field.get(this);
            } catch (Throwable t) {
            }
            // Locks are taken as MessengerHolder.lock, then this instance's lock, the same order
            // enqueueOrBind uses.
            synchronized (lockObject) {
                int mix = MixSeed.getSeed();
                int listMask = (0x3cd0619b | 0xb2b7469c) & (~1020289435 | ~-1296611684);
                int listClassMask = ~listMask & mix | ~mix & listMask;
                int primarySecond = PrimarySeed.getSeed();
                // The pending-list class name uses one primary-seed key, and its field name uses
                // two.
                String pendingClassName = IdentifierDecoder.decode("", (short) (~listClassMask & primarySecond | ~primarySecond & listClassMask));
                String pendingFieldName = TwoKeyDecoder.decode("",
                        (short) (PrimarySeed.getSeed() ^ ((~1382986581 & 0x2a694cce | ~711544014 & 0x526eb355) ^ 0x780788bd)),
                        (short) (PrimarySeed.getSeed() ^ (~982763912 & 0x3a93f634 | ~982775348 & 0x3a93c988)));

                Object pending = null;
                try {
                    Class<?> cls = Class.forName(pendingClassName);
                    Field field = null;
                    boolean usePublic = true;
                    if (usePublic) {
                        field = cls.getField(pendingFieldName);
                    } else {
                        field = cls.getDeclaredField(pendingFieldName);
                    }
                    field.setAccessible(true);
                    pending = field.get(this);
                } catch (Throwable t) {
                }
                // send pending requests
                for(ReflectiveBinder data: (List<ReflectiveBinder>) pending){
                    // Each send runs with both locks held. sendMessage catches only
                    // RemoteException, so any other exception ends the loop before the clear
                    // below.
                    sendMessage(data);
                }

                int mixSecond = MixSeed.getSeed();
                int clearMask = ~1905820386 & mixSecond | ~mixSecond & 0x719882e2;
                int seedSecond = ObfuscationState.getSeed();
                // clearClassKey is the global seed xored with a mask taken from the mix seed.
                short clearClassKey = (short) (~clearMask & seedSecond | ~seedSecond & clearMask);
                int[] clearClassCodes = new int["".length()];
                CharCursor clearClassCursor = new CharCursor("");
                int clearClassIndex = 0;
                while (clearClassCursor.hasNext()) {
                    int code = clearClassCursor.next();
                    CharCodec codec = CharCodec.of(code);
                    int value = codec.toCode(code);
                    int key = clearClassKey ^ clearClassIndex;
                    // Each code is value + (clearClassKey ^ index); key 6 at index 3 turns v into
                    // v + 5.
                    clearClassCodes[clearClassIndex] = codec.fromCode((key & value) + (key | value));
                    clearClassIndex++;
                }
                String clearClassName = new String(clearClassCodes, 0, clearClassIndex);
                int clearFieldMask = 0xd802dfd ^ 0x3391ef71;
                short clearFieldKey = (short) (XorSeed.getSeed() ^ (~-1041361131 & clearFieldMask | ~clearFieldMask & 0xc1ee1715));
                int[] clearFieldCodes = new int["".length()];
                CharCursor clearFieldCursor = new CharCursor("");
                int clearFieldIndex = 0;
                while (clearFieldCursor.hasNext()) {
                    int code = clearFieldCursor.next();
                    CharCodec codec = CharCodec.of(code);
                    // Each code is value - (index ^ clearFieldKey), the (~a & b | ~b & a) form
                    // being xor; key 4 at index 1 subtracts 5.
                    clearFieldCodes[clearFieldIndex] = codec.fromCode(codec.toCode(code) - (~clearFieldIndex & clearFieldKey | ~clearFieldKey & clearFieldIndex));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = clearFieldIndex ^ carry;
                        carry = (clearFieldIndex & carry) << 1;
                        clearFieldIndex = sum;
                    }
                }
                String clearFieldName = new String(clearFieldCodes, 0, clearFieldIndex);

                Object queue = null;
                try {
                    Class<?> cls = Class.forName(clearClassName);
                    Field field = null;
                    boolean usePublic = true;
                    if (usePublic) {
                        field = cls.getField(clearFieldName);
                    } else {
                        field = cls.getDeclaredField(clearFieldName);
                    }
                    field.setAccessible(true);
                    // Clearing happens inside both locks, so no enqueueOrBind can add an entry
                    // between the sends above and the clear.
                    queue = field.get(this);
                } catch (Throwable t) {
                }
                // clear queue
                ((List) queue).clear();
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Resets state as onBindingDied does, so requests queue until a later bind connects.
        synchronized (MessengerHolder.lock) {
            MessengerHolder.messenger = null;
            MessengerHolder.counter = 0;
        }
    }

    /**
     * Returns the result of Context.bindService, which is attempted on every call, whether the
     * request went out at once or was queued. The send-or-queue choice is made under
     * MessengerHolder.lock, while the Context lookups and the bind run after it is released. Any
     * Throwable, checked ones from reflection included, leaves through sneakyThrow unchecked.
     */
    public boolean enqueueOrBind(ReflectiveBinder data) {
        try {
            synchronized (MessengerHolder.lock) {
                if (MessengerHolder.messenger != null) {
                    // A present messenger means a connection exists, so the request goes out now,
                    // still under the lock that guards counter.
                    sendMessage(data);
                } else {
                    // classKey is the global seed xored with a constant; the loops below subtract
                    // classKey + classKey + index from each code.
                    short classKey = (short) (ObfuscationState.getSeed() ^ (0x6db40cc1 | 0x924bd7dd) & (~1840516289 | ~-1840523299));
                    int[] lockClassCodes = new int["".length()];
                    CharCursor lockClassCursor = new CharCursor("");
                    int lockClassIndex = 0;
                    while (lockClassCursor.hasNext()) {
                        int code = lockClassCursor.next();
                        CharCodec codec = CharCodec.of(code);
                        int value = codec.toCode(code);
                        int total = classKey;
                        int addend = classKey;
                        // The three xor/carry loops add classKey twice and then the index, so
                        // classKey 5 at index 2 gives total 12.
                        while (addend != 0) {
                            int sum = total ^ addend;
                            addend = (total & addend) << 1;
                            total = sum;
                        }
                        int secondAddend = classKey;
                        while (secondAddend != 0) {
                            int sum = total ^ secondAddend;
                            secondAddend = (total & secondAddend) << 1;
                            total = sum;
                        }
                        int indexAddend = lockClassIndex;
                        while (indexAddend != 0) {
                            int sum = total ^ indexAddend;
                            indexAddend = (total & indexAddend) << 1;
                            total = sum;
                        }
                        lockClassCodes[lockClassIndex] = codec.fromCode(value - total);
                        // Same add-one loop as above: moves to the next slot.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = lockClassIndex ^ carry;
                            carry = (lockClassIndex & carry) << 1;
                            lockClassIndex = sum;
                        }
                    }
                    String lockClassName = new String(lockClassCodes, 0, lockClassIndex);
                    int lockMask = (0x481afc2a | 0x4f1ea79) & (~1209728042 | ~82963065) ^ 0x4ceb3c7c;
                    int table = TableSeed.getSeed();
                    // Lock field name from TextDecoder, keyed by the table seed xored with a
                    // constant.
                    String lockFieldName = TextDecoder.decode("", (short) ((table | lockMask) & (~table | ~lockMask)));

                    Object lockObject = null;
                    try {
                        Class<?> cls = Class.forName(lockClassName);
                        Field field = null;
                        boolean usePublic = true;
                        if (usePublic) {
                            field = cls.getField(lockFieldName);
                        } else {
                            field = cls.getDeclaredField(lockFieldName);
                        }
                        field.setAccessible(true);
                        lockObject = (Object)field.get(this);
                    } catch (Throwable t) {
                    }
                    // Adding under this instance's lock, inside MessengerHolder.lock, matches the
                    // locking in onServiceConnected's send-and-clear step.
                    synchronized (lockObject) {
                        int nameMask = (0x5aa73aec | 0x4d5b2114) & (~1520909036 | ~1297817876);
                        int pendingClassMask = (nameMask | 0x17fc609a) & (~nameMask | ~402415770);
                        int base = BaseSeed.getSeed();
                        String pendingClassName = NameDecoder.decode("", (short) (~pendingClassMask & base | ~base & pendingClassMask));
                        int fieldMask = TableSeed.getSeed() ^ (~1763758645 & 0x7f98b93f | ~2140715327 & 0x6920d235);
                        int offsetMask = ShiftSeed.getSeed() ^ (~1947691851 & 0x662b663 | ~107132515 & 0x74176b4b);
                        int baseSecond = BaseSeed.getSeed();
                        short fieldKey = (short) (~fieldMask & baseSecond | ~baseSecond & fieldMask);
                        // fieldKey and offsetKey come from the base seed xored with two masks,
                        // which in turn derive from the table and shift seeds.
                        short offsetKey = (short) (BaseSeed.getSeed() ^ offsetMask);
                        int[] pendingFieldCodes = new int["".length()];
                        CharCursor pendingFieldCursor = new CharCursor("");
                        int pendingFieldIndex = 0;
                        while (pendingFieldCursor.hasNext()) {
                            int code = pendingFieldCursor.next();
                            CharCodec codec = CharCodec.of(code);
                            int value = codec.toCode(code);
                            int total = fieldKey;
                            int addend = pendingFieldIndex;
                            while (addend != 0) {
                                int sum = total ^ addend;
                                addend = (total & addend) << 1;
                                total = sum;
                            }
                            // Each code is value - (fieldKey + index) - offsetKey; fieldKey 3,
                            // offsetKey 2 at index 4 subtract 9.
                            pendingFieldCodes[pendingFieldIndex] = codec.fromCode(value - total - offsetKey);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = pendingFieldIndex ^ carry;
                                carry = (pendingFieldIndex & carry) << 1;
                                pendingFieldIndex = sum;
                            }
                        }
                        String pendingFieldName = new String(pendingFieldCodes, 0, pendingFieldIndex);

                        Object pending = null;
                        try {
                            Class<?> cls = Class.forName(pendingClassName);
                            Field field = null;
                            boolean usePublic = true;
                            if (usePublic) {
                                field = cls.getField(pendingFieldName);
                            } else {
                                field = cls.getDeclaredField(pendingFieldName);
                            }
                            field.setAccessible(true);
                            pending = field.get(this);
                        } catch (Throwable t) {
                        }
                        ((List) pending).add(data);
                    }
                }
            }

            int contextMask = (0x75e82759 | 0x8a17a95e) & (~1978148697 | ~-1978160802);
            int seed = ObfuscationState.getSeed();
            short contextKey = (short) (~contextMask & seed | ~seed & contextMask);
            // contextKey and contextOffset are each the global seed xored with a constant.
            short contextOffset = (short) (ObfuscationState.getSeed() ^ (0x56396bfc | 0xa9c68490) & (~1446603772 | ~-1446607728));
            int[] contextClassCodes = new int["".length()];
            CharCursor contextClassCursor = new CharCursor("");
            int contextClassIndex = 0;
            while (contextClassCursor.hasNext()) {
                int code = contextClassCursor.next();
                CharCodec codec = CharCodec.of(code);
                int value = codec.toCode(code);
                int total = contextKey;
                int addend = contextClassIndex;
                while (addend != 0) {
                    int sum = total ^ addend;
                    addend = (total & addend) << 1;
                    total = sum;
                }
                int shifted = value - total;
                // Each code is value - (contextKey + index) + contextOffset; key 7 and offset 2 at
                // index 1 give v - 6.
                contextClassCodes[contextClassIndex] = codec.fromCode((shifted & contextOffset) + (shifted | contextOffset));
                int carry = 1;
                while (carry != 0) {
                    int sum = contextClassIndex ^ carry;
                    carry = (contextClassIndex & carry) << 1;
                    contextClassIndex = sum;
                }
            }
            // A missing class throws ClassNotFoundException, which the outer catch rethrows
            // unchecked.
            Class<?> contextClass = Class.forName(new String(contextClassCodes, 0, contextClassIndex));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            int methodMask = ~984784047 & 0x1fef3a2e | ~535771694 & 0x3ab29caf;
            int firstMethodMask = (methodMask | 0xdaa27271) & (~methodMask | ~-626888079);
            int secondMethodMask = ~204436857 & 0x30c1858a | ~817989002 & 0xc2f7579;
            int seedSecond = ObfuscationState.getSeed();
            // getDeclaredMethod with no parameter types finds a no-argument method declared on
            // that class itself, not an inherited one. Invoking it with a null receiver requires
            // it to be static.
            Method contextMethod = contextClass.getDeclaredMethod(StepKeyDecoder.decode("", (short) (~firstMethodMask & seedSecond | ~seedSecond & firstMethodMask),
                    (short) (ObfuscationState.getSeed() ^ (secondMethodMask | 0xc3110294) & (~secondMethodMask | ~-1022295404))), parameterTypes);
            Object contextValue;
            try {
                contextMethod.setAccessible(true);
                contextValue = contextMethod.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                // Unwrapping rethrows the called method's own exception rather than the reflection
                // wrapper.
                throw e.getCause();
            }
            Context context = (Context) contextValue;
            // The explicit Intent names UbiMessengerService, using the first Context only to build
            // it; the bind itself goes through a second Context obtained below.
            Intent intent = new Intent(context, UbiMessengerService.class);

            int bindClassMask = (0x7822ac4d | 0x4c6cac35) & (~2015538253 | ~1282190389) ^ 0x344e6070;
            short bindClassKey = (short) (MixSeed.getSeed() ^ (0x3d40d772 | 0x3d40bd84) & (~1027659634 | ~1027652996));
            int mix = MixSeed.getSeed();
            // Class name from OffsetKeyDecoder, keyed by values derived from the mix seed.
            Class<?> bindContextClass = Class.forName(OffsetKeyDecoder.decode("", bindClassKey, (short) (~bindClassMask & mix | ~mix & bindClassMask)));
            Class[] bindParameterTypes = new Class[0];
            Object[] bindArguments = new Object[0];
            short bindMethodKey = (short) (ShiftSeed.getSeed() ^ (0x32a276f8 | 0xcd5ddb4d) & (~849508088 | ~-849487027));
            int[] bindMethodCodes = new int["".length()];
            CharCursor bindMethodCursor = new CharCursor("");
            int bindMethodIndex = 0;
            while (bindMethodCursor.hasNext()) {
                int code = bindMethodCursor.next();
                CharCodec codec = CharCodec.of(code);
                int value = codec.toCode(code);
                int total = bindMethodKey;
                int addend = bindMethodKey;
                while (addend != 0) {
                    int sum = total ^ addend;
                    addend = (total & addend) << 1;
                    total = sum;
                }
                // total is 2 * bindMethodKey and combined is 3 * bindMethodKey plus the index, so
                // key 2 at index 3 adds 9 to the code.
                int combined = (total & bindMethodKey) + (total | bindMethodKey);
                int indexAddend = bindMethodIndex;
                while (indexAddend != 0) {
                    int sum = combined ^ indexAddend;
                    indexAddend = (combined & indexAddend) << 1;
                    combined = sum;
                }
                bindMethodCodes[bindMethodIndex] = codec.fromCode(combined + value);
                // (i & 1) + (i | 1) equals i + 1.
                bindMethodIndex = (bindMethodIndex & 1) + (bindMethodIndex | 1);
            }
            Method bindContextMethod = bindContextClass.getDeclaredMethod(new String(bindMethodCodes, 0, bindMethodIndex), bindParameterTypes);
            Object bindContextValue;
            try {
                bindContextMethod.setAccessible(true);
                bindContextValue = bindContextMethod.invoke(null, bindArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // BIND_AUTO_CREATE starts the service if needed; false means the service could not be
            // found or bound.
            return ((Context) bindContextValue).bindService(intent, this, Context.BIND_AUTO_CREATE);
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and writing throw before it lets the compiler see that
            // this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased to Throwable, so the cast does no runtime check and the original throwable,
        // checked or not, is thrown unchanged.
        throw (T) thrown;
    }
}
