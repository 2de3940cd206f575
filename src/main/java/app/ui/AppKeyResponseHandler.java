/*
 * Turns the outcome of a remote request into a TaskResult for a ResponseInterface callback, and
 * separately picks one schedule slot from a list of groups. The four GenericResponseInterface
 * callbacks and dispatch all route an id into the private handle method, which reduces it modulo a
 * SwitchSeed-derived value. Most of its cases write a result code and error description on the
 * shared taskResult, may report through an ErrorReporter from ServiceLocator, and end by calling
 * callback.onResponse. A ConfigAppDecryptKey response passes its decrypted key to the KeyManager2
 * entry chosen by action. The static call method turns ScheduleGroup items into dated slots and
 * summarises the first one after sorting.
 */
package app.ui;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.amazonaws.mobileconnectors.apigateway.annotation.SocketTimeOutException;
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.ConfigAppDecryptKey;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

public class AppKeyResponseHandler implements GenericResponseInterface {

    /**
     * Receives taskResult through onResponse at the end of the 3405, 3412 and 3535 branches; the
     * 3288 branch and unmatched ids never call it.
     */
    public final ResponseInterface callback;
    /**
     * Written in place by handle and handed to callback as the same object, so a second completion
     * on one instance overwrites the result code and description set by the first. The codes set
     * here are 12 on success and 13, 15 or 18 on failure.
     */
    public final TaskResult taskResult;
    /**
     * Compared case-insensitively with three decoded names in the 3535 success branch to choose
     * where the key goes; a null or unmatched value forwards the key nowhere but still yields code
     * 12.
     */
    public final String action;
    /**
     * Receives the decrypted key, either through its own dispatch or by being passed to the static
     * KeyManager2.call.
     */
    public final KeyManager2 handler;

    public AppKeyResponseHandler(KeyManager2 handler, String action, TaskResult taskResult, ResponseInterface callback) {
        this.handler = handler;
        this.action = action;
        this.taskResult = taskResult;
        this.callback = callback;
    }

    /**
     * Private branch point for every callback: the int id selects a case, and args carries the
     * exception or response object when there is one. Returns null on every path, so callers get
     * no value back from it.
     */
    private Object handle(int id, Object... args) {
        // Only the residue of id modulo (0x3355a343 ^ SwitchSeed.get()) is matched; any residue
        // other than the four case labels falls to default and does nothing. In Java a negative id
        // gives a negative residue, which matches none of these positive labels.
        switch (id % (0x3355a343 ^ SwitchSeed.get())) {
            // Writes a single debug log line and stops; taskResult and callback are left
            // untouched.
            case 3288: {
                int firstSeed = MaskSeed.get();
                int secondSeed = MaskSeed.get();
                // Both key expressions reduce to seed XOR constant, because (~A & s) | (~s & A)
                // and (s | A) & (~s | ~A) are two ways of writing XOR; with s = 6 and A = 3, each
                // gives 5.
                FCALog.d(StringUnscrambler.decode("",
                        (short) (~-25351 & firstSeed | ~firstSeed & ~0x6306), (short) ((secondSeed | 0xffffb507) & (~secondSeed | ~-19193))));
                break;
            }
            case 3405: {
                // The exception arrives as args[0]; any other kind of object there throws
                // ClassCastException before a result is set.
                Exception e = (Exception) args[0];
                int resultCode;
                // Socket timeouts and unknown hosts are treated alike and skip the message checks,
                // giving code 15.
                if (!(e instanceof SocketTimeOutException) && !(e instanceof UnknownHostException)) {
                    if (e instanceof ApiClientException) {
                        // For API client errors the lower-cased server message is searched for two
                        // decoded markers: a hit on either gives 18, otherwise the code is 13.
                        String errorMessage = ((ApiClientException) e).getErrorMessage();
                        String lowerMessage = errorMessage.toLowerCase();
                        int seed = ShiftSeed.get();
                        if (!lowerMessage.contains(CharShifter.decode("", (short) ((seed | 0x2573) & (~seed | ~9587))))) {
                            String otherLowerMessage = errorMessage.toLowerCase();
                            int keySeed = OffsetSeed.get();
                            // The key is keySeed XOR 27094 (0x69d6), truncated to 16 bits.
                            short key = (short) (~27094 & keySeed | ~keySeed & 0x69d6);
                            int[] codes = new int["".length()];
                            CharIterator chars = new CharIterator("");
                            int index = 0;
                            while (chars.hasNext()) {
                                int ch = chars.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                // Each character is shifted back by index XOR key, using the same
                                // XOR identity as the key line, so the shift differs at every
                                // position.
                                codes[index] = codec.fromCode(codec.toCode(ch) - (~index & key | ~key & index));
                                // (index & 1) + (index | 1) equals index + 1: for index 4 it is 0
                                // + 5, and for index 5 it is 1 + 5.
                                index = (index & 1) + (index | 1);
                            }
                            // Second marker check; only a message that contains neither marker
                            // ends as code 13.
                            if (!otherLowerMessage.contains(new String(codes, 0, index))) {
                                resultCode = 13;
                            } else {
                                resultCode = 18;
                            }
                        } else {
                            resultCode = 18;
                        }
                    } else {
                        // Any other exception type is logged as a decoded prefix followed by its
                        // own message, and is classed as code 13.
                        StringBuilder builder = new StringBuilder();
                        short key = (short) (ShiftSeed.get() ^ 0x5f9e);
                        int offsetSeed = ShiftSeed.get();
                        short offset = (short) (~16528 & offsetSeed | ~offsetSeed & 0x4090);
                        int[] codes = new int["".length()];
                        CharIterator chars = new CharIterator("");
                        int index = 0;
                        while (chars.hasNext()) {
                            int ch = chars.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // (key & index) + (key | index) equals key + index, because the AND
                            // counts the shared bits a second time and the OR counts every set bit
                            // once; for example, 5 and 3 give 1 + 7 = 8. The offset is then added
                            // back.
                            codes[index] = codec.fromCode(codec.toCode(ch) - ((key & index) + (key | index)) + offset);
                            index++;
                        }
                        FCALog.d(builder.append(new String(codes, 0, index)).append(e.getMessage()).toString());
                        resultCode = 13;
                    }
                } else {
                    resultCode = 15;
                }
                // The code is stored first; the description and any report below depend on which
                // of the three values was chosen.
                taskResult.setResultCode(resultCode);
                // The nested tests send 13 to the last else block, 15 to the middle block and 18
                // to the innermost block.
                if (resultCode != 13) {
                    if (resultCode != 15) {
                        if (resultCode == 18) {
                            // Code 18 only gets a description; no ErrorReporter dispatch is made
                            // for it.
                            short descKey = (short) (MaskSeed.get() ^ 0xffff9d9a);
                            int descSeed = MaskSeed.get();
                            taskResult.setErrorDescription(TextUnmasker.decode("", descKey,
                                    (short) (~-12190 & descSeed | ~descSeed & ~0x2f9d)));
                        }
                    } else {
                        int descFirstSeed = MaskSeed.get();
                        int descSecondSeed = MaskSeed.get();
                        taskResult.setErrorDescription(KeyedDecoder.decode("",
                                (short) (~-6748 & descFirstSeed | ~descFirstSeed & ~0x1a5b),
                                (short) ((descSecondSeed | 0xffff8ad8) & (~descSecondSeed | ~-29992))));
                        // The reporter is looked up by a fixed id and cast; the seven decoded
                        // strings built below become the arguments of its dispatch call.
                        ErrorReporter errorReporter = (ErrorReporter) ServiceLocator.lookup(229203);

                        int firstSeed = OffsetSeed.get();
                        short firstKey = (short) (~22502 & firstSeed | ~firstSeed & 0x57e6);
                        int[] firstCodes = new int["".length()];
                        CharIterator firstChars = new CharIterator("");
                        int firstIndex = 0;
                        while (firstChars.hasNext()) {
                            int ch = firstChars.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // sum starts at 2·firstKey, and the carry loop adds firstKey again,
                            // giving 3·firstKey. The loop XORs the bits that need no carry and
                            // shifts the shared bits left as the carry until none remain. With key
                            // 5: sum is 10 and carry 5, partial is 15 and the new carry 0, so sum
                            // ends at 15.
                            int sum = firstKey + firstKey;
                            int carry = firstKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // The same carry loop then adds the index and the character code, so
                            // each output is code + 3·firstKey + index.
                            int addend = firstIndex;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            firstCodes[firstIndex] = codec.fromCode(sum);
                            // Adds one to firstIndex through the carry loop: from 3 it goes to
                            // partial 2 carry 2, then partial 0 carry 4, then partial 4 carry 0,
                            // ending at 4.
                            int step = 1;
                            while (step != 0) {
                                int partial = firstIndex ^ step;
                                step = (firstIndex & step) << 1;
                                firstIndex = partial;
                            }
                        }
                        String firstArg = new String(firstCodes, 0, firstIndex);

                        short secondKey = (short) (XorSeed.get() ^ 0x59e2);
                        int[] secondCodes = new int["".length()];
                        CharIterator secondChars = new CharIterator("");
                        int secondIndex = 0;
                        while (secondChars.hasNext()) {
                            int ch = secondChars.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // sum becomes 3·secondKey, as in the first string; the shift
                            // subtracted below is that value plus the index.
                            int sum = secondKey + secondKey;
                            int carry = secondKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            secondCodes[secondIndex] = codec.fromCode(code - ((sum & secondIndex) + (sum | secondIndex)));
                            secondIndex++;
                        }
                        String secondArg = new String(secondCodes, 0, secondIndex);

                        int thirdSeed = RotateSeed.get();
                        short thirdKey = (short) (~8756 & thirdSeed | ~thirdSeed & 0x2234);
                        int[] thirdCodes = new int["".length()];
                        CharIterator thirdChars = new CharIterator("");
                        int thirdIndex = 0;
                        while (thirdChars.hasNext()) {
                            int ch = thirdChars.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // The table entry is picked cyclically by position, as index modulo
                            // the table length, and XORed with key + index before it is
                            // subtracted.
                            short tableValue = KeyTable.values[thirdIndex % KeyTable.values.length];
                            int mixed = (thirdKey & thirdIndex) + (thirdKey | thirdIndex);
                            thirdCodes[thirdIndex] = codec.fromCode(code - ((tableValue | mixed) & (~tableValue | ~mixed)));
                            thirdIndex++;
                        }
                        String thirdArg = new String(thirdCodes, 0, thirdIndex);

                        int fourthSeed = XorSeed.get();
                        short fourthKey = (short) ((fourthSeed | 0x43a5) & (~fourthSeed | ~17317));
                        int[] fourthCodes = new int["".length()];
                        CharIterator fourthChars = new CharIterator("");
                        int fourthIndex = 0;
                        while (fourthChars.hasNext()) {
                            int ch = fourthChars.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // Adds the key and the index with the carry loop; the character code
                            // is then added, not subtracted.
                            int sum = fourthKey;
                            int addend = fourthIndex;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            fourthCodes[fourthIndex] = codec.fromCode(sum + code);
                            fourthIndex++;
                        }
                        String fourthArg = new String(fourthCodes, 0, fourthIndex);

                        int fifthKeySeed = OffsetSeed.get();
                        short fifthKey = (short) (~17214 & fifthKeySeed | ~fifthKeySeed & 0x433e);
                        int fifthOffsetSeed = OffsetSeed.get();
                        short fifthOffset = (short) (~13653 & fifthOffsetSeed | ~fifthOffsetSeed & 0x3555);
                        int[] fifthCodes = new int["".length()];
                        CharIterator fifthChars = new CharIterator("");
                        int fifthIndex = 0;
                        while (fifthChars.hasNext()) {
                            int ch = fifthChars.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Subtracts key + index and then the separate offset.
                            fifthCodes[fifthIndex] = codec.fromCode(codec.toCode(ch) - ((fifthKey & fifthIndex) + (fifthKey | fifthIndex)) - fifthOffset);
                            fifthIndex = (fifthIndex & 1) + (fifthIndex | 1);
                        }
                        String fifthArg = new String(fifthCodes, 0, fifthIndex);

                        int sixthSeed = XorSeed.get();
                        String sixthArg = StringRestorer.decode("", (short) (~23598 & sixthSeed | ~sixthSeed & 0x5c2e),
                                (short) (XorSeed.get() ^ 0x74a));
                        int seventhSeed = OffsetSeed.get();
                        // Reports the timeout or unknown-host case under id 139074 with seven
                        // decoded arguments.
                        errorReporter.dispatch(139074, firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg,
                                SingleKeyDecoder.decode("",
                                        (short) ((seventhSeed | 0x5da2) & (~seventhSeed | ~23970))));
                    }
                } else {
                    // Code 13 path: the description is set first, then a report goes out under id
                    // 439899.
                    taskResult.setErrorDescription(MessageDecoder.decode("",
                            (short) (ShiftSeed.get() ^ 0x563d)));
                    ErrorReporter errorReporter = (ErrorReporter) ServiceLocator.lookup(229203);

                    int firstSeed = MixSeed.get();
                    String firstArg = LabelDecoder.decode("", (short) (~133 & firstSeed | ~firstSeed & 0x85));

                    short secondKey = (short) (SaltSeed.get() ^ 0xffffff80);
                    short secondOffset = (short) (SaltSeed.get() ^ 0xfffff7ce);
                    int[] secondCodes = new int["".length()];
                    CharIterator secondChars = new CharIterator("");
                    int secondIndex = 0;
                    while (secondChars.hasNext()) {
                        int ch = secondChars.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int shifted = (secondKey & secondIndex) + (secondKey | secondIndex);
                        // Adds key + index to the code and then removes the offset, since (shifted
                        // & code) + (shifted | code) is shifted + code.
                        secondCodes[secondIndex] = codec.fromCode((shifted & code) + (shifted | code) - secondOffset);
                        int step = 1;
                        while (step != 0) {
                            int partial = secondIndex ^ step;
                            step = (secondIndex & step) << 1;
                            secondIndex = partial;
                        }
                    }
                    String secondArg = new String(secondCodes, 0, secondIndex);

                    short thirdKey = (short) (SwitchSeed.get() ^ 0xffffd206);
                    short thirdFactor = (short) (SwitchSeed.get() ^ 0xffff8056);
                    int[] thirdCodes = new int["".length()];
                    CharIterator thirdChars = new CharIterator("");
                    int thirdIndex = 0;
                    while (thirdChars.hasNext()) {
                        int ch = thirdChars.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        short tableValue = KeyTable.values[thirdIndex % KeyTable.values.length];
                        // The shift for each position is index × thirdFactor + thirdKey, XORed
                        // with the cyclic table entry.
                        int sum = thirdIndex * thirdFactor;
                        int carry = thirdKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        thirdCodes[thirdIndex] = codec.fromCode(code - (~sum & tableValue | ~tableValue & sum));
                        int step = 1;
                        while (step != 0) {
                            int partial = thirdIndex ^ step;
                            step = (thirdIndex & step) << 1;
                            thirdIndex = partial;
                        }
                    }
                    String thirdArg = new String(thirdCodes, 0, thirdIndex);

                    int fourthSeed = OffsetSeed.get();
                    short fourthKey = (short) (~19014 & fourthSeed | ~fourthSeed & 0x4a46);
                    int[] fourthCodes = new int["".length()];
                    CharIterator fourthChars = new CharIterator("");
                    int fourthIndex = 0;
                    while (fourthChars.hasNext()) {
                        int ch = fourthChars.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int doubled = fourthKey + fourthKey;
                        // Subtracts 2·fourthKey + index from each code.
                        fourthCodes[fourthIndex] = codec.fromCode(code - ((doubled & fourthIndex) + (doubled | fourthIndex)));
                        fourthIndex++;
                    }
                    String fourthArg = new String(fourthCodes, 0, fourthIndex);

                    int fifthSeed = MixSeed.get();
                    String fifthArg = StringUnscrambler.decode("", (short) ((fifthSeed | 0xa00) & (~fifthSeed | ~2560)), (short) (MixSeed.get() ^ 0x757f));

                    short sixthKey = (short) (XorSeed.get() ^ 0x3a12);
                    int[] sixthCodes = new int["".length()];
                    CharIterator sixthChars = new CharIterator("");
                    int sixthIndex = 0;
                    while (sixthChars.hasNext()) {
                        int ch = sixthChars.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Adds key XOR index to each code.
                        sixthCodes[sixthIndex] = codec.fromCode(((sixthKey | sixthIndex) & (~sixthKey | ~sixthIndex)) + codec.toCode(ch));
                        sixthIndex++;
                    }
                    String sixthArg = new String(sixthCodes, 0, sixthIndex);

                    int seventhSeed = MaskSeed.get();
                    short seventhKey = (short) (~-27225 & seventhSeed | ~seventhSeed & ~0x6a58);
                    int[] seventhCodes = new int["".length()];
                    CharIterator seventhChars = new CharIterator("");
                    int seventhIndex = 0;
                    while (seventhChars.hasNext()) {
                        int ch = seventhChars.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Subtracts index XOR key, the same pattern used for the
                        // ApiClientException marker.
                        seventhCodes[seventhIndex] = codec.fromCode(codec.toCode(ch) - (~seventhIndex & seventhKey | ~seventhKey & seventhIndex));
                        seventhIndex++;
                    }
                    errorReporter.dispatch(439899, firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, new String(seventhCodes, 0, seventhIndex));
                }
                // Reached for all three codes, so the callback receives taskResult for every
                // outcome of this branch.
                callback.onResponse(taskResult);
                break;
            }
            // Reads no arguments: logs a fixed line, reports under id 225024, then fails the task
            // with code 13.
            case 3412: {
                int logSeed = ShiftSeed.get();
                short logKey = (short) (~518 & logSeed | ~logSeed & 0x206);
                short logOffset = (short) (ShiftSeed.get() ^ 0x21a);
                int[] logCodes = new int["".length()];
                CharIterator logChars = new CharIterator("");
                int logIndex = 0;
                while (logChars.hasNext()) {
                    int ch = logChars.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // The shift is key + index, with the offset added back.
                    logCodes[logIndex] = codec.fromCode(codec.toCode(ch) - (logKey + logIndex) + logOffset);
                    logIndex++;
                }
                FCALog.d(new String(logCodes, 0, logIndex));
                ErrorReporter errorReporter = (ErrorReporter) ServiceLocator.lookup(229203);

                int firstKeySeed = SwitchSeed.get();
                short firstKey = (short) ((firstKeySeed | 0xffffc4a6) & (~firstKeySeed | ~-15194));
                int firstFactorSeed = SwitchSeed.get();
                short firstFactor = (short) ((firstFactorSeed | 0xffff917f) & (~firstFactorSeed | ~-28289));
                int[] firstCodes = new int["".length()];
                CharIterator firstChars = new CharIterator("");
                int firstIndex = 0;
                while (firstChars.hasNext()) {
                    int ch = firstChars.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Adds (index × factor) XOR key to each code.
                    firstCodes[firstIndex] = codec.fromCode((firstIndex * firstFactor ^ firstKey) + codec.toCode(ch));
                    firstIndex++;
                }
                String firstArg = new String(firstCodes, 0, firstIndex);

                int secondKeySeed = RotateSeed.get();
                int secondOffsetSeed = RotateSeed.get();
                String secondArg = KeyedDecoder.decode("",
                        (short) ((secondKeySeed | 0x3ac3) & (~secondKeySeed | ~15043)), (short) ((secondOffsetSeed | 0x37f0) & (~secondOffsetSeed | ~14320)));
                int thirdSeed = MaskSeed.get();
                String thirdArg = TokenDecoder.decode("", (short) (~-6908 & thirdSeed | ~thirdSeed & ~0x1afb));
                int fourthSeed = ShiftSeed.get();
                String fourthArg = NameDecoder.decode("", (short) ((fourthSeed | 0x7742) & (~fourthSeed | ~30530)));
                String fifthArg = ValueDecoder.decode("", (short) (XorSeed.get() ^ 0x3029));
                int sixthSeed = XorSeed.get();
                String sixthArg = FieldDecoder.decode("",
                        (short) (~7817 & sixthSeed | ~sixthSeed & 0x1e89));
                int seventhKeySeed = MixSeed.get();
                int seventhOffsetSeed = MixSeed.get();
                errorReporter.dispatch(225024, firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg,
                        ParamDecoder.decode("",
                                (short) ((seventhKeySeed | 0x34ad) & (~seventhKeySeed | ~13485)), (short) (~32238 & seventhOffsetSeed | ~seventhOffsetSeed & 0x7dee)));
                // The code and description are set after the report and before the callback, so
                // the callback sees them in place.
                taskResult.setResultCode(13);
                short descKey = (short) (SaltSeed.get() ^ 0xffff9c11);
                int descSeed = SaltSeed.get();
                taskResult.setErrorDescription(StringRestorer.decode("", descKey,
                        (short) ((descSeed | 0xffffc9d7) & (~descSeed | ~-13865))));
                callback.onResponse(taskResult);
                break;
            }
            case 3535: {
                Object response = args[0];
                // Only a ConfigAppDecryptKey counts as success; any other object, and also null
                // because instanceof is false for it, goes to the failure lines after this block.
                if (response instanceof ConfigAppDecryptKey) {
                    int logSeed = SaltSeed.get();
                    short logKey = (short) (~-2149 & logSeed | ~logSeed & ~0x864);
                    int[] logCodes = new int["".length()];
                    CharIterator logChars = new CharIterator("");
                    int logIndex = 0;
                    while (logChars.hasNext()) {
                        int ch = logChars.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int sum = logKey;
                        int addend = logIndex;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        // Subtracts key + index, with the addition done by the carry loop.
                        logCodes[logIndex] = codec.fromCode(code - sum);
                        logIndex++;
                    }
                    FCALog.d(new String(logCodes, 0, logIndex));
                    ConfigAppDecryptKey key = (ConfigAppDecryptKey) response;
                    int firstSeed = ShiftSeed.get();
                    // The three decoded names are tried in order, and only the first
                    // case-insensitive match receives key.getDecryptedKey().
                    if (MessageDecoder.decode("", (short) ((firstSeed | 0x66a7) & (~firstSeed | ~26279))).equalsIgnoreCase(action)) {
                        handler.dispatch(471110, key.getDecryptedKey());
                    } else {
                        int secondSeed = SaltSeed.get();
                        if (LabelDecoder.decode("",
                                (short) (~-2311 & secondSeed | ~secondSeed & ~0x906)).equalsIgnoreCase(action)) {
                            // This branch uses the static KeyManager2.call with handler as an
                            // argument, instead of the instance dispatch used by the other two
                            // branches.
                            KeyManager2.call(47759, handler, key.getDecryptedKey());
                        } else {
                            if (ActionDecoder.decode("", (short) (SwitchSeed.get() ^ 0xffffe403),
                                    (short) (SwitchSeed.get() ^ 0xffffd42f)).equalsIgnoreCase(action)) {
                                handler.dispatch(152422, key.getDecryptedKey());
                            }
                        }
                    }
                    // Code 12 is set even when action matched none of the names and no entry
                    // received the key.
                    taskResult.setResultCode(12);
                    callback.onResponse(taskResult);
                    // Leaves the switch so the success path never runs the failure lines that
                    // follow.
                    break;
                }
                // Failure path for a response of the wrong type: log, report under id 267999, set
                // code 13 and a description, then call the callback.
                int failSeed = OffsetSeed.get();
                FCALog.d(PairShiftDecoder.decode("",
                        (short) (~24821 & failSeed | ~failSeed & 0x60f5), (short) (OffsetSeed.get() ^ 0xeb7)));
                ErrorReporter errorReporter = (ErrorReporter) ServiceLocator.lookup(229203);
                String firstArg = ShortKeyDecoder.decode("", (short) (SwitchSeed.get() ^ 0xffffdd6e));
                String secondArg = StringUnscrambler.decode("", (short) (XorSeed.get() ^ 0x17bc),
                        (short) (XorSeed.get() ^ 0x744c));
                String thirdArg = CharShifter.decode("", (short) (XorSeed.get() ^ 0x5869));

                short fourthKey = (short) (SaltSeed.get() ^ 0xffff803e);
                int[] fourthCodes = new int["".length()];
                CharIterator fourthChars = new CharIterator("");
                int fourthIndex = 0;
                while (fourthChars.hasNext()) {
                    int ch = fourthChars.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Subtracts index XOR key at each position.
                    fourthCodes[fourthIndex] = codec.fromCode(codec.toCode(ch) - (~fourthIndex & fourthKey | ~fourthKey & fourthIndex));
                    fourthIndex++;
                }
                String fourthArg = new String(fourthCodes, 0, fourthIndex);

                int fifthKeySeed = XorSeed.get();
                int fifthOffsetSeed = XorSeed.get();
                String fifthArg = DualKeyDecoder.decode("", (short) ((fifthKeySeed | 0xfd6) & (~fifthKeySeed | ~4054)),
                        (short) ((fifthOffsetSeed | 0x4e38) & (~fifthOffsetSeed | ~20024)));

                int sixthKeySeed = XorSeed.get();
                short sixthKey = (short) (~10601 & sixthKeySeed | ~sixthKeySeed & 0x2969);
                int sixthFactorSeed = XorSeed.get();
                short sixthFactor = (short) (~15410 & sixthFactorSeed | ~sixthFactorSeed & 0x3c32);
                int[] sixthCodes = new int["".length()];
                CharIterator sixthChars = new CharIterator("");
                int sixthIndex = 0;
                while (sixthChars.hasNext()) {
                    int ch = sixthChars.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int product = sixthIndex * sixthFactor;
                    int mixed = ~sixthKey & product | ~product & sixthKey;
                    // Adds key XOR (index × factor) to each code; the index then advances by one
                    // through the (i & 1) + (i | 1) identity.
                    sixthCodes[sixthIndex] = codec.fromCode((mixed & code) + (mixed | code));
                    sixthIndex = (sixthIndex & 1) + (sixthIndex | 1);
                }
                String sixthArg = new String(sixthCodes, 0, sixthIndex);

                short seventhKey = (short) (MaskSeed.get() ^ 0xffff88a8);
                int seventhSeed = MaskSeed.get();
                errorReporter.dispatch(267999, firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg,
                        KeyedDecoder.decode("", seventhKey,
                                (short) ((seventhSeed | 0xffffe3f2) & (~seventhSeed | ~-7182))));
                taskResult.setResultCode(13);
                int descSeed = ShiftSeed.get();
                taskResult.setErrorDescription(TokenDecoder.decode("",
                        (short) ((descSeed | 0x3ec9) & (~descSeed | ~16073))));
                callback.onResponse(taskResult);
                break;
            }
            // Unmatched residues return null with no side effects.
            default:
                return null;
        }
        return null;
    }

    /**
     * Static counterpart of handle, with its own switch on the same modulus. It is declared to
     * throw Throwable because the reflective call below rethrows whatever the invoked method
     * threw.
     */
    public static Object call(int id, Object... args) throws Throwable {
        switch (id % (0x3355a343 ^ SwitchSeed.get())) {
            // Expects args[0] to be an ArrayList of ScheduleGroup, and returns a ScheduleSlot
            // summary, or null for a null or empty list.
            case 2: {
                ArrayList groups = (ArrayList) args[0];
                ArrayList activeSlots = new ArrayList<>();
                ArrayList inactiveSlots = new ArrayList<>();
                ScheduleSlot result;
                if (groups != null && groups.size() > 0) {
                    int groupIndex = 0;
                    for (ScheduleGroup group : (ArrayList<ScheduleGroup>) groups) {
                        ArrayList<ScheduleItem> items = group.getItems();
                        // groupIndex advances alongside the for-each, so groups.get(groupIndex) is
                        // the same element as group; it supplies the group number and label copied
                        // into every slot from that group.
                        int groupNumber = (Integer) ((ScheduleGroup) groups.get(groupIndex)).dispatch(367681);
                        String groupLabel = (String) ((ScheduleGroup) groups.get(groupIndex)).dispatch(410662);
                        // Advances groupIndex by one through the (i & 1) + (i | 1) identity.
                        groupIndex = (groupIndex & 1) + (groupIndex | 1);
                        for (ScheduleItem item : items) {
                            // The item's flag decides the path: true builds dated slots from its
                            // day rules, and false adds one undated slot to inactiveSlots.
                            if ((Boolean) item.dispatch(248303)) {
                                ArrayList<DayRule> rules = item.getRules();
                                Calendar calendar = Calendar.getInstance();
                                // Month and week are read from the current time once per item and
                                // reused for every slot that item produces.
                                int month = calendar.get(Calendar.MONTH);
                                int week = calendar.get(Calendar.WEEK_OF_YEAR);
                                // Last days of December may already count as week 1 of the next year
                                if (calendar.get(Calendar.MONTH) == Calendar.DECEMBER && week == 1) {
                                    week = 53;
                                }
                                String itemLabel = (String) item.dispatch(362905);
                                String startText = (String) item.dispatch(195785);
                                String endText = (String) item.dispatch(71629);
                                short classKey = (short) (ShiftSeed.get() ^ 0x7f5f);
                                int classSeed = ShiftSeed.get();
                                // The class name is decoded at run time and resolved with
                                // Class.forName; a missing class or method throws out of call,
                                // since only ParseException is caught.
                                String className = PairShiftDecoder.decode("",
                                        classKey, (short) (~13498 & classSeed | ~classSeed & 0x34ba));
                                try {
                                    Class appClass = Class.forName(className);
                                    Class[] parameterTypes = new Class[0];
                                    Object[] invokeArgs = new Object[0];
                                    int methodSeed = ShiftSeed.get();
                                    short methodKey = (short) (~7880 & methodSeed | ~methodSeed & 0x1ec8);
                                    int[] methodCodes = new int["".length()];
                                    CharIterator methodChars = new CharIterator("");
                                    int methodIndex = 0;
                                    while (methodChars.hasNext()) {
                                        int ch = methodChars.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int code = codec.toCode(ch);
                                        // (methodKey & methodKey) + (methodKey | methodKey) is
                                        // methodKey + methodKey; with the index added, each
                                        // character is shifted back by 2·methodKey + index.
                                        int sum = (methodKey & methodKey) + (methodKey | methodKey);
                                        int addend = methodIndex;
                                        while (addend != 0) {
                                            int partial = sum ^ addend;
                                            addend = (sum & addend) << 1;
                                            sum = partial;
                                        }
                                        methodCodes[methodIndex] = codec.fromCode(code - sum);
                                        methodIndex++;
                                    }
                                    String methodName = new String(methodCodes, 0, methodIndex);
                                    // Looks up a declared method with no parameters, makes it
                                    // accessible and invokes it with a null receiver, so it must
                                    // be static; its result is used as the application object.
                                    Method accessor = appClass.getDeclaredMethod(methodName, parameterTypes);
                                    Object application;
                                    try {
                                        accessor.setAccessible(true);
                                        application = accessor.invoke(null, invokeArgs);
                                    } catch (InvocationTargetException ex) {
                                        // Unwraps the target's own exception, so callers see it
                                        // instead of InvocationTargetException.
                                        throw ex.getCause();
                                    }
                                    SimpleDateFormat format;
                                    // The session's isTBMEnabled flag chooses which of the two
                                    // shared SimpleDateFormat instances parses the start and end
                                    // texts.
                                    if (SessionFactory.getInstance((UConnectApplication) application).isTBMEnabled()) {
                                        format = TimeFormats.tbmFormat;
                                    } else {
                                        format = TimeFormats.standardFormat;
                                    }
                                    // A ParseException here skips the whole item, because no slot
                                    // is built until both times have parsed; the message is logged
                                    // in the catch below.
                                    Date startDate = format.parse(startText);
                                    Date endDate = format.parse(endText);
                                    // The item calendar is reused only to pull the hour and minute
                                    // out of each parsed time; the date parts of the parsed values
                                    // are discarded.
                                    calendar.setTime(startDate);
                                    int startHour = calendar.get(Calendar.HOUR_OF_DAY);
                                    int startMinute = calendar.get(Calendar.MINUTE);
                                    calendar.setTime(endDate);
                                    int endHour = calendar.get(Calendar.HOUR_OF_DAY);
                                    int endMinute = calendar.get(Calendar.MINUTE);
                                    Iterator<DayRule> iterator = rules.iterator();
                                    while (iterator.hasNext()) {
                                        // One slot is made for each day string across all rules,
                                        // so a day listed twice yields two slots.
                                        for (String day : iterator.next().getDays()) {
                                            // A fresh calendar for each day starts at the current
                                            // instant, which is also captured as now before any
                                            // field is changed.
                                            Calendar slotCalendar = Calendar.getInstance();
                                            Date now = slotCalendar.getTime();
                                            ScheduleSlot slot = new ScheduleSlot();
                                            slot.dispatch(90732, itemLabel);
                                            slot.dispatch(300834, groupNumber);
                                            slot.dispatch(33435, groupLabel);
                                            slotCalendar.set(Calendar.MONTH, month);
                                            slotCalendar.set(Calendar.WEEK_OF_YEAR, week);
                                            // The result of DayParser.call is cast to Integer and
                                            // used directly as the DAY_OF_WEEK field.
                                            slotCalendar.set(Calendar.DAY_OF_WEEK, ((Integer) DayParser.call(171902, day)).intValue());
                                            // The end fields are set and read first; the same
                                            // calendar is then overwritten with the start hour and
                                            // minute, which leaves slotCalendar at the start time.
                                            slotCalendar.set(Calendar.HOUR_OF_DAY, endHour);
                                            slotCalendar.set(Calendar.MINUTE, endMinute);
                                            Date endTime = slotCalendar.getTime();
                                            slotCalendar.set(Calendar.HOUR_OF_DAY, startHour);
                                            slotCalendar.set(Calendar.MINUTE, startMinute);
                                            Date startTime = slotCalendar.getTime();
                                            // A slot ending at or before its start runs into the next day
                                            if (endTime.before(startTime) || endTime.compareTo(startTime) == 0) {
                                                slotCalendar.setTime(endTime);
                                                slotCalendar.add(Calendar.DAY_OF_WEEK, 1);
                                                endTime = slotCalendar.getTime();
                                            }
                                            // Once this week's slot is over, move it to next week
                                            if (now.after(startTime) && !now.before(endTime)) {
                                                slotCalendar.setTime(endTime);
                                                int step = 1;
                                                // nextWeek is week + 1, computed with the carry
                                                // loop: from 5 it goes to partial 4 carry 2, then
                                                // partial 6 carry 0, giving 6.
                                                int nextWeek = week;
                                                while (step != 0) {
                                                    int partial = nextWeek ^ step;
                                                    step = (nextWeek & step) << 1;
                                                    nextWeek = partial;
                                                }
                                                // Both the end and the start move to the same next
                                                // week, each keeping its own day and time, so an
                                                // overnight end stays one day after its start.
                                                slotCalendar.set(Calendar.WEEK_OF_YEAR, nextWeek);
                                                endTime = slotCalendar.getTime();
                                                slotCalendar.setTime(startTime);
                                                slotCalendar.set(Calendar.WEEK_OF_YEAR, nextWeek);
                                                startTime = slotCalendar.getTime();
                                            }
                                            // Every built slot goes to activeSlots, whether or not
                                            // it was moved forward.
                                            slot.dispatch(176683, startTime);
                                            slot.dispatch(453631, endTime);
                                            activeSlots.add(slot);
                                        }
                                    }
                                } catch (ParseException e) {
                                    FCALog.e(e.getMessage());
                                }
                                // Skips the inactive-slot code for items whose flag was true.
                                continue;
                            }
                            // An inactive slot carries only a label read from the item plus the
                            // group number and group label, with no times.
                            ScheduleSlot slot = new ScheduleSlot();
                            slot.dispatch(267407, (String) item.dispatch(28655));
                            slot.dispatch(167134, groupNumber);
                            slot.dispatch(57310, groupLabel);
                            inactiveSlots.add(slot);
                        }
                    }
                    // Compares the number of inactive items with the number of groups, not of
                    // items: three groups each holding one inactive item give 3 == 3, and the
                    // inactive summary is used.
                    if (!inactiveSlots.isEmpty() && inactiveSlots.size() == groups.size()) {
                        // Sorted with SlotOrder.COMPARATOR; only the first entry's label, group
                        // number and group label are copied into the new result.
                        Collections.sort(inactiveSlots, SlotOrder.COMPARATOR);
                        result = new ScheduleSlot();
                        result.dispatch(42982, (String) ((ScheduleSlot) inactiveSlots.get(0)).dispatch(219652));
                        result.dispatch(396334, ((Integer) ((ScheduleSlot) inactiveSlots.get(0)).dispatch(281729)).intValue());
                        result.dispatch(238760, (String) ((ScheduleSlot) inactiveSlots.get(0)).dispatch(420205));
                    } else {
                        // Otherwise the active slots are sorted with TimeSlotComparator and the
                        // first one is summarised; this branch needs at least one active slot,
                        // because get(0) on an empty list throws IndexOutOfBoundsException.
                        Collections.sort(activeSlots, new TimeSlotComparator());
                        result = new ScheduleSlot();
                        result.dispatch(434532, (String) ((ScheduleSlot) activeSlots.get(0)).dispatch(90727));
                        result.dispatch(315159, ((Integer) ((ScheduleSlot) activeSlots.get(0)).dispatch(19104)).intValue());
                        result.dispatch(167135, (String) ((ScheduleSlot) activeSlots.get(0)).dispatch(396330));
                    }
                } else {
                    // A null or empty groups list returns null without touching the calendar or
                    // the reflective lookup.
                    result = null;
                }
                return result;
            }
            default:
                return null;
        }
    }

    @Override
    public void onAbortCall() {
        // Routes to handle with no arguments; which case runs depends on 170413 reduced by the
        // SwitchSeed-based modulus.
        handle(170413);
    }

    @Override
    public void onError(Exception e) {
        // Passes the exception as the single element of args.
        handle(261255, e);
    }

    @Override
    public void onFailure() {
        // Passes no arguments; the case reached depends on the id's residue alone.
        handle(437937);
    }

    @Override
    public void onResponse(Object o) {
        // The response object, even when null, travels as args[0], because its static type is
        // Object and so it is wrapped in a one-element array.
        handle(390310, o);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // args is forwarded as the same array and not wrapped again, because it already has type
        // Object[].
        return handle(id, args);
    }
}
