/*
 * Routes integer-coded requests either to a Wearable-enabled GoogleApiClient or to a Dispatchable3
 * obtained at construction. Every request enters through dispatch. The code is reduced modulo a
 * seed-derived divisor, and the remainder picks a case. Most cases numbered in the hundreds or
 * thousands unpack their arguments and re-enter the switch with a new code. The low-numbered cases
 * act directly: they build, connect or disconnect the client, match command strings, or write a
 * DataMap. Others start a background thread with a task that receives this manager. The client
 * field is the shared state. One case creates and connects it, another disconnects it, the DataMap
 * send reads it, and dispatchStatic hands it out.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.watch.model.DataMapModel;
import com.prirazo.uconnect.communication.watch.model.RemoteOperationsModel;
import com.prirazo.uconnect.communication.watch.model.VehicleLocationModel;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.Wearable;

/**
 * Implements ObjectDispatcher so that other components reach this manager through one
 * integer-coded dispatch method.
 */
@ClassPreamble(author = "Alex Morgan", date = "01/18/2017", lastModified = "03/11/2017", lastModifiedBy = "Jamie Fox", reviewers = "Robin Hale")
public class RemoteCommandManager implements ObjectDispatcher {

    /**
     * Dispatch target obtained from ServiceStarter in the constructor. Strings matched in cases 2
     * and 3 lead to a call on it with the payload.
     */
    public Dispatchable3 dispatcher;
    /**
     * Connection handle. It stays null until case 9 builds and connects it. Case 1 disconnects it,
     * case 15 reads it for DataMap sends, and dispatchStatic returns it. No code in this class
     * sets it back to null.
     */
    public GoogleApiClient client;

    /**
     * Kept for case 9, which passes it along to build the client. Case 8 takes its Context from
     * the arguments instead.
     */
    public Context context;

    /**
     * Static accessor keyed the same way as dispatchInternal. Its one acting case returns the
     * client of the RemoteCommandManager passed first, so code without the instance's fields can
     * reach the connection. Every other remainder yields null, as does a manager whose client has
     * not been built.
     */
    public static Object dispatchStatic(int i, Object... objects) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 5:
                return ((RemoteCommandManager) objects[0]).client;
            default:
                return null;
        }
    }

    /**
     * The context is stored before the internal dispatch at the end, so any case reading
     * this.context sees it. The dispatcher is fetched before that dispatch, with this manager
     * passed to the singleton lookup.
     */
    public RemoteCommandManager(Context context) {

        this.context = context;
        dispatcher = (Dispatchable3) ServiceStarter.getSingleton(410652, context, this);
        dispatchInternal(310384);
    }

    /**
     * The case reached depends on the runtime seed as well as on i, because the divisor is a
     * constant XOR that seed. Arguments travel in objects by position and are cast unchecked. A
     * wrong type throws ClassCastException, and too few arguments throw
     * ArrayIndexOutOfBoundsException. result is assigned only in case 8, so every other case
     * returns null.
     */
    private Object dispatchInternal(int i, Object... objects) {
        GoogleApiClient result = null;
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                // Case 1 tolerates a client that was never built, and leaves the field holding the
                // disconnected client.
                if (this.client != null) {
                    this.client.disconnect();
                }
                break;
            // Case 2 compares a key case-insensitively against three computed names. On the first
            // match it forwards the model to the dispatcher under a code specific to that name and
            // leaves the switch. A null key, or a key matching none of them, does nothing.
            case 2: {
                String key = (String) objects[0];
                DataMapModel model = (DataMapModel) objects[1];
                if (key != null) {
                    int seed = ObfuscationState.getSeed();
                    // The first candidate name comes from a decoder call with a seed-mixed short.
                    // Names are computed again on every call and never cached.
                    if (key.equalsIgnoreCase(SessionHelper.decodeString("",
                            (short) (~-25666 & seed | ~seed & ~0x6441)))) {
                        dispatcher.dispatch(5178, model);
                        break;
                    }
                    // The second candidate draws two key values, one mixed by the XOR pattern and
                    // one XORed directly with a constant.
                    int keySeed = KeyStore2.resolveIntKey();
                    if (key.equalsIgnoreCase(WorkerTask.decodeText("",
                            (short) (~19661 & keySeed | ~keySeed & 0x4ccd), (short) (KeyStore2.resolveIntKey() ^ 0x3c9c)))) {
                        dispatcher.dispatch(385218, model);
                        break;
                    }
                    // The third candidate is built inline from a fresh random draw. (~c & x | ~x &
                    // c) is x XOR c, so shift is the seed XOR a constant.
                    int xorSeed = XorShiftRandom.nextInt();
                    short shift = (short) (~9292 & xorSeed | ~xorSeed & 0x244c);
                    int[] decoded = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        StringStep step = StringStep.forIndex(ch);
                        int code = step.unmix(ch);
                        // mask is index XOR shift, and (mask & code) + (mask | code) equals mask +
                        // code. For mask 3 and code 5: (3 & 5) = 1 and (3 | 5) = 7, giving 8. Each
                        // code point is shifted by an amount that varies with its position.
                        int mask = ~index & shift | ~shift & index;
                        decoded[index] = step.mix((mask & code) + (mask | code));
                        // index + 1 by carry propagation
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    // After the loop, index equals the number of code points read, so the String
                    // covers exactly the filled part of decoded.
                    if (key.equalsIgnoreCase(new String(decoded, 0, index))) {
                        dispatcher.dispatch(158079, model);
                    }
                }
                break;
            }
            // Case 3 compares a command case-insensitively against up to seven computed names, in
            // a fixed order. Each match forwards to the dispatcher under its own code. Most pass
            // the argument, one passes no payload, and one passes an empty string in its place. A
            // null command skips the whole block.
            case 3: {
                String command = (String) objects[0];
                String argument = (String) objects[1];
                if (command != null) {
                    int seed1 = SeedGenerator.getSeed();
                    // The short is the seed XOR -101, because ~0x64 is -101.
                    short shift1 = (short) (~-101 & seed1 | ~seed1 & ~0x64);
                    int[] decoded1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int index1 = 0;
                    while (cursor1.hasNext()) {
                        int ch = cursor1.nextChar();
                        StringStep step = StringStep.forIndex(ch);
                        decoded1[index1] = step.mix(step.unmix(ch) - (~index1 & shift1 | ~shift1 & index1));
                        // (i & 1) + (i | 1) is i + 1. For i = 2 it gives 0 + 3 = 3, and for i = 3
                        // it gives 1 + 3 = 4.
                        index1 = (index1 & 1) + (index1 | 1);
                    }
                    String name1 = new String(decoded1, 0, index1);
                    // each matching command is forwarded and leaves the switch; only a failure reaches the log below
                    Exception e;
                    // Only exceptions thrown inside the try blocks, by a comparison or a
                    // dispatcher call, are caught and logged. The name-building code between them
                    // runs outside any try, so its exceptions propagate to the caller.
                    outer: {
                        try {
                            if (command.equalsIgnoreCase(name1)) {
                                dispatcher.dispatch(115181, argument);
                                break;
                            }
                        } catch (Exception caught) {
                            e = caught;
                            break outer;
                        }
                        // The second name uses two Prng draws. A match on it calls the dispatcher
                        // with no payload.
                        int prngA = Prng.getIntSeed();
                        int prngB = Prng.getIntSeed();
                        String name2 = StringDecoderB.decodeString("",
                                (short) ((prngA | 0x700e) & (~prngA | ~28686)), (short) (~15150 & prngB | ~prngB & 0x3b2e));
                        try {
                            if (command.equalsIgnoreCase(name2)) {
                                dispatcher.dispatch(143194);
                                break;
                            }
                        } catch (Exception caught) {
                            e = caught;
                            break outer;
                        }
                        int seed3 = SeedGenerator.getSeed();
                        short shift3 = (short) (~-7723 & seed3 | ~seed3 & ~0x1e2a);
                        int seed3b = SeedGenerator.getSeed();
                        // factor3 scales the index, so each position gets its own offset. The
                        // value added to the code point is shift3 XOR (index3 * factor3). For
                        // index 2 and factor 3 the offset is 6 before the XOR.
                        short factor3 = (short) ((seed3b | 0xffffbdd3) & (~seed3b | ~-16941));
                        int[] decoded3 = new int["".length()];
                        CharCursor cursor3 = new CharCursor("");
                        int index3 = 0;
                        while (cursor3.hasNext()) {
                            int ch = cursor3.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int code = step.unmix(ch);
                            int offset = index3 * factor3;
                            decoded3[index3] = step.mix((~shift3 & offset | ~offset & shift3) + code);
                            index3++;
                        }
                        String name3 = new String(decoded3, 0, index3);
                        // A failure caught in this block breaks to inner. It then falls out of the
                        // end of outer and so reaches the same log call as a break to outer.
                        inner: {
                            try {
                                if (command.equalsIgnoreCase(name3)) {
                                    dispatcher.dispatch(396944, argument);
                                    break;
                                }
                            } catch (Exception caught) {
                                e = caught;
                                break inner;
                            }
                            int pcgA = PcgRandom.nextSeedInt();
                            short base4 = (short) ((pcgA | 0x7b1) & (~pcgA | ~1969));
                            int pcgB = PcgRandom.nextSeedInt();
                            short factor4 = (short) ((pcgB | 0x2c67) & (~pcgB | ~11367));
                            int[] decoded4 = new int["".length()];
                            CharCursor cursor4 = new CharCursor("");
                            int index4 = 0;
                            while (cursor4.hasNext()) {
                                int ch = cursor4.nextChar();
                                StringStep step = StringStep.forIndex(ch);
                                int code = step.unmix(ch);
                                // The key table is cycled by index modulo its length, so names
                                // longer than the table reuse keys from its start. An empty table
                                // would make the modulo throw ArithmeticException.
                                short tableKey = KeyTable.keys[index4 % KeyTable.keys.length];
                                // This carry loop adds base4 to itself, so sum ends at 2 * base4;
                                // with base4 = 5 it passes through 0 and ends at 10. offset then
                                // adds index4 * factor4, mixed is tableKey XOR offset, and the
                                // second carry loop adds code to mixed.
                                int sum = base4;
                                int carry = base4;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int offset = sum + index4 * factor4;
                                int mixed = (tableKey | offset) & (~tableKey | ~offset);
                                while (code != 0) {
                                    int partial = mixed ^ code;
                                    code = (mixed & code) << 1;
                                    mixed = partial;
                                }
                                decoded4[index4] = step.mix(mixed);
                                index4++;
                            }
                            String name4 = new String(decoded4, 0, index4);
                            try {
                                if (command.equalsIgnoreCase(name4)) {
                                    dispatcher.dispatch(449418, argument);
                                    break;
                                }
                            } catch (Exception caught) {
                                e = caught;
                                break inner;
                            }
                            // The fifth name comes from a decoder keyed by the same shared seed
                            // that sets the switch divisor.
                            String name5 = TextDecoder.decodeString("",
                                    (short) (ObfuscationState.getSeed() ^ 0xffff962e));
                            try {
                                if (command.equalsIgnoreCase(name5)) {
                                    dispatcher.dispatch(5393, argument);
                                    break;
                                }
                            } catch (Exception caught) {
                                e = caught;
                                break inner;
                            }
                            int pcgC = PcgRandom.nextSeedInt();
                            short base6 = (short) ((pcgC | 0x109e) & (~pcgC | ~4254));
                            int[] decoded6 = new int["".length()];
                            CharCursor cursor6 = new CharCursor("");
                            int index6 = 0;
                            while (cursor6.hasNext()) {
                                int ch = cursor6.nextChar();
                                StringStep step = StringStep.forIndex(ch);
                                int code = step.unmix(ch);
                                // doubled becomes 2 * base6, and offset becomes 3 * base6 +
                                // index6. With base6 = 4 and index6 = 2, doubled is 8 and offset
                                // is 14, and 14 is subtracted from the code point.
                                int doubled = base6;
                                int carry = base6;
                                while (carry != 0) {
                                    int partial = doubled ^ carry;
                                    carry = (doubled & carry) << 1;
                                    doubled = partial;
                                }
                                int offset = doubled + base6;
                                int remaining = index6;
                                while (remaining != 0) {
                                    int partial = offset ^ remaining;
                                    remaining = (offset & remaining) << 1;
                                    offset = partial;
                                }
                                decoded6[index6] = step.mix(code - offset);
                                // This carry loop adds one to index6, the same step as index6++.
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = index6 ^ increment;
                                    increment = (index6 & increment) << 1;
                                    index6 = partial;
                                }
                            }
                            String name6 = new String(decoded6, 0, index6);
                            try {
                                if (command.equalsIgnoreCase(name6)) {
                                    // This match forwards an empty string instead of the argument.
                                    dispatcher.dispatch(95224, "");
                                    break;
                                }
                            } catch (Exception caught) {
                                e = caught;
                                break inner;
                            }
                            // Seventh name: offset is base7 + index7, computed by the carry loop.
                            // That sum is XORed with the cycled table key and subtracted from the
                            // code point.
                            short base7 = (short) (PcgRandom.nextSeedInt() ^ 0x28e7);
                            int[] decoded7 = new int["".length()];
                            CharCursor cursor7 = new CharCursor("");
                            int index7 = 0;
                            while (cursor7.hasNext()) {
                                int ch = cursor7.nextChar();
                                StringStep step = StringStep.forIndex(ch);
                                int code = step.unmix(ch);
                                short tableKey = KeyTable.keys[index7 % KeyTable.keys.length];
                                int offset = base7;
                                int carry = index7;
                                while (carry != 0) {
                                    int partial = offset ^ carry;
                                    carry = (offset & carry) << 1;
                                    offset = partial;
                                }
                                decoded7[index7] = step.mix(code - (tableKey ^ offset));
                                index7++;
                            }
                            String name7 = new String(decoded7, 0, index7);
                            try {
                                if (command.equalsIgnoreCase(name7)) {
                                    // The last candidate passes the argument plus an empty string
                                    // as a second payload.
                                    dispatcher.dispatch(463143, argument, "");
                                }
                                // This break sits outside the if, so after the seventh comparison
                                // the switch is left whether or not it matched. Only the catch
                                // below falls through to the log.
                                break;
                            } catch (Exception caught) {
                                e = caught;
                            }
                        }
                    }
                    // Every path that gets here has assigned e, since only a caught exception
                    // leads past the labeled blocks. getMessage can return null for exceptions
                    // built without a message.
                    FCALog.e(e.getMessage());
                }
                break;
            }
            // Cases 6, 7, 10 to 14 and 16 to 25 each start a new thread per call, running a task
            // built from this manager and the arguments, and then return null at once. No thread
            // is kept or joined, so the caller gets no completion signal or task result.
            case 6: {
                // Unboxing a Boolean or Integer argument in these cases throws
                // NullPointerException if null was passed.
                boolean flag = (Boolean) objects[0];
                String value = (String) objects[1];
                new Thread(new DisconnectTask(this, flag, value)).start();
                break;
            }
            case 7: {
                String first = (String) objects[0];
                String second = (String) objects[1];
                new Thread(new ReportSender(this, first, second)).start();
                break;
            }
            case 8: {
                Context context = (Context) objects[0];
                // Case 8 only builds the client with the Wearable API added. It neither stores nor
                // connects it; case 9 does both.
                GoogleApiClient.Builder builder = new GoogleApiClient.Builder(context);
                builder.addApi(Wearable.API);
                result = builder.build();
                break;
            }
            case 9:
                (this.client = (GoogleApiClient) dispatchInternal(420208, context)).connect();
                break;
            case 10: {
                String first = (String) objects[0];
                boolean flag = (Boolean) objects[1];
                String second = (String) objects[2];
                // A null first argument skips the thread entirely. flag and second are not
                // checked.
                if (first != null) {
                    new Thread(new MessageSender2(this, flag, first, second)).start();
                }
                break;
            }
            case 11: {
                DataMapModel model = (DataMapModel) objects[0];
                new Thread(new DataMapUploadTask(this, model)).start();
                break;
            }
            case 12: {
                String value = (String) objects[0];
                DataMapModel model = (DataMapModel) objects[1];
                new Thread(new DataMapUploadTask4(this, model, value)).start();
                break;
            }
            case 13: {
                String first = (String) objects[0];
                String second = (String) objects[1];
                new Thread(new RequestSendTask(this, first, second)).start();
                break;
            }
            case 14: {
                String first = (String) objects[0];
                String second = (String) objects[1];
                String third = (String) objects[2];
                int number = (Integer) objects[3];
                new Thread(new ReportUploadTask(this, first, second, third, number)).start();
                break;
            }
            // Case 15 runs on the calling thread, unlike its neighbours. If a client exists but is
            // disconnected, it may block up to 10000 ms connecting it. It then writes the model
            // into a DataMap, adds value under a computed key, and hands the map to a resolved
            // DataTransfer. The path passed along is a decoded prefix joined to the model's
            // command id.
            case 15: {
                String value = (String) objects[0];
                DataMapModel model = (DataMapModel) objects[1];
                GoogleApiClient client = this.client;
                // A null client gets no connect attempt and is passed on to the transfer as null.
                // The result of blockingConnect is not read, so the send proceeds after the
                // timeout as well.
                if (client != null && !client.isConnected()) {
                    this.client.blockingConnect(10000L, TimeUnit.MILLISECONDS);
                }
                int tableSeed = SeedTable.hashOnce();
                DataTransfer transfer = (DataTransfer) ResponseResolver.resolveResponse(157578,
                        SwitchEnabler.decodeString("", (short) (~-19709 & tableSeed | ~tableSeed & ~0x4cfc)));
                DataMap dataMap = model.putToDataMap();
                int randomSeed = MersenneRandom.nextInt();
                short base = (short) (~29465 & randomSeed | ~randomSeed & 0x7319);
                short subtrahend = (short) (MersenneRandom.nextInt() ^ 0x6e4d);
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    StringStep step = StringStep.forIndex(ch);
                    int code = step.unmix(ch);
                    int offset = base;
                    int carry = index;
                    while (carry != 0) {
                        int partial = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = partial;
                    }
                    // (offset & code) + (offset | code) equals offset + code, so each code point
                    // becomes code + base + index - subtrahend. For base 2, index 1, code 10 and
                    // subtrahend 3, that gives 10 + 3 - 3 = 10.
                    decoded[index] = step.mix((offset & code) + (offset | code) - subtrahend);
                    // This is index + 1, the same identity used in case 3.
                    index = (index & 1) + (index | 1);
                }
                dataMap.putString(new String(decoded, 0, index), value);
                GoogleApiClient currentClient = this.client;
                int keySeed = KeyStore2.resolveIntKey();
                transfer.dispatch(410651, currentClient,
                        DialogDismissHandler.decodeString("",
                                (short) ((keySeed | 0x2fd7) & (~keySeed | ~12247)), (short) (KeyStore2.resolveIntKey() ^ 0x467f))
                                + ((RemoteOperationsModel) model).getCommandId(), dataMap);
                break;
            }
            case 16: {
                String first = (String) objects[0];
                String second = (String) objects[1];
                String third = (String) objects[2];
                new Thread(new SubmitTask(this, first, second, third)).start();
                break;
            }
            case 17: {
                String value = (String) objects[0];
                DataMapModel model = (DataMapModel) objects[1];
                new Thread(new WatchDataSender(this, model, value)).start();
                break;
            }
            case 18: {
                DataMapModel model = (DataMapModel) objects[0];
                new Thread(new DataMapUploader2(this, model)).start();
                break;
            }
            case 19: {
                DataMapModel model = (DataMapModel) objects[0];
                new Thread(new DataMapUploadTask2(this, model)).start();
                break;
            }
            case 20: {
                DataMapModel model = (DataMapModel) objects[0];
                new Thread(new DataMapUploadTask3(this, model)).start();
                break;
            }
            case 21: {
                DataMapModel model = (DataMapModel) objects[0];
                new Thread(new DataMapUploader(this, model)).start();
                break;
            }
            case 22: {
                String first = (String) objects[0];
                String second = (String) objects[1];
                // The task receives the two strings in reversed order, second before first.
                new Thread(new WearTransferTask(this, second, first)).start();
                break;
            }
            case 23: {
                String value = (String) objects[0];
                DataMapModel model = (DataMapModel) objects[1];
                new Thread(new DataMapSender(this, model, value)).start();
                break;
            }
            case 24: {
                String first = (String) objects[0];
                String second = (String) objects[1];
                int number = (Integer) objects[2];
                String third = (String) objects[3];
                new Thread(new OfferRequestTask(this, first, second, third, number)).start();
                break;
            }
            case 25: {
                String first = (String) objects[0];
                String second = (String) objects[1];
                int number = (Integer) objects[2];
                String third = (String) objects[3];
                new Thread(new RequestSender(this, first, second, third, number)).start();
                break;
            }
            // From here on, most cases cast their arguments and then re-enter dispatchInternal
            // with another code. A wrong type therefore fails before the nested call, and the
            // nested call's return value is dropped.
            case 336:
                dispatchInternal(372473, (String) objects[0], (DataMapModel) objects[1]);
                break;
            case 358:
                dispatchInternal(348595, (DataMapModel) objects[0]);
                break;
            case 423:
                // The Integer is unboxed with intValue and boxed again by the varargs call, so a
                // null here throws NullPointerException.
                dispatchInternal(319939, (String) objects[0], (String) objects[1], (String) objects[2], ((Integer) objects[3]).intValue());
                break;
            case 443:
                dispatchInternal(262646, (VehicleLocationModel) objects[0]);
                break;
            case 463:
                dispatchInternal(315165, (String) objects[0], (DataMapModel) objects[1]);
                break;
            case 484: {
                String first = (String) objects[0];
                String second = (String) objects[1];
                int number = (Integer) objects[2];
                String third = (String) objects[3];
                dispatchInternal(195800, first, second, number, third);
                break;
            }
            case 545:
                dispatchInternal(76411, (DataMapModel) objects[0]);
                break;
            case 565:
                dispatchInternal(195787, (String) objects[0], (DataMapModel) objects[1]);
                break;
            case 615: {
                boolean flag = (Boolean) objects[0];
                String first = (String) objects[1];
                String second = (String) objects[2];
                // Cases 615, 1999 and 4763 hold this instance's monitor for their nested dispatch.
                // Those calls therefore exclude each other, and any other code synchronizing on
                // this manager. The break inside the block releases the lock as it leaves the
                // switch.
                synchronized (this) {
                    // The arguments are reordered from (flag, first, second) to (first, flag,
                    // second) for the nested call.
                    dispatchInternal(253085, first, flag, second);
                    break;
                }
            }
            case 632:
                dispatchInternal(248307, (String) objects[0], (String) objects[1]);
                break;
            case 663:
                dispatchInternal(262641, (String) objects[0], (String) objects[1], (String) objects[2]);
                break;
            case 711:
                dispatchInternal(319947, (String) objects[0], (String) objects[1]);
                break;
            case 727: {
                String first = (String) objects[0];
                String second = (String) objects[1];
                int number = (Integer) objects[2];
                String third = (String) objects[3];
                dispatchInternal(434549, first, second, number, third);
                break;
            }
            case 742:
                dispatchInternal(229213, (String) objects[0], (String) objects[1]);
                break;
            case 1564:
                dispatchInternal(334268, (DataMapModel) objects[0]);
                break;
            case 1999: {
                String value = (String) objects[0];
                DataMapModel model = (DataMapModel) objects[1];
                // Value and model keep their order here, under the same lock as the other
                // synchronized cases.
                synchronized (this) {
                    dispatchInternal(315167, value, model);
                    break;
                }
            }
            case 2986: {
                Dispatchable3 target = (Dispatchable3) objects[0];
                break;
            }
            case 4740:
                dispatchInternal(90744, (DataMapModel) objects[0]);
                break;
            case 4763: {
                boolean flag = (Boolean) objects[0];
                String value = (String) objects[1];
                synchronized (this) {
                    dispatchInternal(339031, flag, value);
                    break;
                }
            }
            // Unmatched remainders return null, as do all matched cases but 8, so a null return
            // does not show whether any case ran.
            default:
                return null;
        }

        return result;
    }

    /**
     * The public ObjectDispatcher entry passes the code and arguments straight through, so outside
     * callers get the same seed-dependent case selection as the internal calls.
     */
    @Override
    public Object dispatch(int i, Object... objects) {
        return dispatchInternal(i, objects);
    }

}
