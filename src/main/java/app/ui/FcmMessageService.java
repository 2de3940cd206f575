/*
 * Turns incoming Firebase data messages into Android notifications, and keeps a stored counter
 * that gives each notification its own id. onMessageReceived passes every message to the private
 * dispatch method, which picks a branch by reducing an integer selector against a seed-derived
 * divisor. The message branch parses the data into the shared pendingMessage field, runs a
 * reflective check, and passes the text and event fields back into dispatch in the six-string
 * shape that case 2 reads. The notification branches read the counter through reflectively loaded
 * store classes, post the notification, and write the used id back. Other branches build the
 * delete, link and map intents those notifications carry, and the static dispatchStatic lets
 * outside code reach the instance branches or set the shared pendingSessionHolder.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Patterns;

import com.amazonaws.iot.R;
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.pushnotification.model.AdhocPushMessageLMNPayload;
import com.prirazo.uconnect.communication.pushnotification.model.AdhocPushPayloadForBrowserNDialer;
import com.prirazo.uconnect.communication.pushnotification.model.PushMessage;
import com.prirazo.uconnect.communication.pushnotification.model.PushMessageEvent;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import androidx.core.content.ContextCompat;
import androidx.core.app.NotificationCompat;

@ClassPreamble(
        author = "Avery Stone",
        date = "08/31/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "Robin Hale",
        reviewers = "Casey Lorne"
)
public class FcmMessageService extends FirebaseMessagingService {

    /**
     * Static, so every instance of the service shares it. It is assigned only through case 26 of
     * dispatchStatic and is read only in the force-refresh step of the message branch, where it
     * receives the parsed RequestParams. Until some caller sets it, the field is null, and the
     * force-refresh call then throws inside that step's try block and ends in the error logging
     * there.
     */
    public static Dispatchable pendingSessionHolder;
    /**
     * This field and the three below it are static finals, so each gets its value exactly once in
     * the static block that follows, in the order name, title, description, action. They are
     * computed from seed values at class-load time, not written as literals.
     */
    public static final String channelName;
    public static final String channelTitle;
    public static final String channelDescription;
    public static final String intentAction;
    /**
     * Written by the message branch with the parser's result for each non-empty data map, and null
     * when the parser returns null. The notification branch reads it afterwards to record the
     * posted id and append it to the session's saved push list. The message branch must therefore
     * assign it before it asks for the notification. A message with a null or empty data map
     * leaves the previous value in place.
     */
    public PushMessage pendingMessage;
    /**
     * This initial list is not kept. The notification branch replaces it with the list the session
     * returns, or with a new list when that is null, appends pendingMessage, and writes the whole
     * list back. Because of that step, messages saved earlier are carried forward and not
     * overwritten.
     */
    public List<PushMessage> pushMessages = new ArrayList<>();
    /**
     * serializeSpecialFloatingPointValues lets this Gson instance write NaN and the infinities as
     * bare tokens. Without it, Gson throws IllegalArgumentException when it serializes such a
     * double or float.
     */
    public Gson gson = new GsonBuilder().serializeSpecialFloatingPointValues().create();

    static {
        // Each string in this block is built the same way. A key and, for most strings, a step are
        // made by combining a seed with a fixed mask. A CharCursor then walks the source literal,
        // CharCodec turns each character into a code, the code is shifted by the key plus a
        // position-dependent term, and the result is mapped back. The String is cut at the count
        // of codes written. The form (s | m) & (~s | ~m) is s ^ m: for s = 6 and m = 3, 7 & ~2
        // gives 5, which equals 6 ^ 3.
        int nameSeed = CipherSeed.get();
        int nameMask = (nameSeed | 0x8d8a106d) & (~nameSeed | ~-1920331667);
        // This expression uses only constants, so nameBase, and the nameStepMask derived from it,
        // are the same on every run. Only the seed calls on the neighbouring lines vary.
        int nameBase = ~845699559 & 0x28edc8b2 | ~686672050 & 0x326859e7;
        int nameStepMask = (nameBase | 0xe57a2cbb) & (~nameBase | ~-444977989);
        int nameSalt = SaltSeed.get();
        // The cast to short keeps only the low 16 bits of the XOR. For example, 0x12345 becomes
        // 0x2345, so the key always lies between -32768 and 32767 before it is widened again in
        // the arithmetic below.
        short nameKey = (short) ((nameSalt | nameMask) & (~nameSalt | ~nameMask));
        int nameStepSalt = SaltSeed.get();
        short nameStep = (short) ((nameStepSalt | nameStepMask) & (~nameStepSalt | ~nameStepMask));
        // The array has one slot per character of the source literal. The loop writes slot
        // nameLength and then advances nameLength, so the final count both bounds the String built
        // after the loop and can never exceed the array size.
        int[] nameCodes = new int["".length()];
        CharCursor nameCursor = new CharCursor("");
        int nameLength = 0;
        while (nameCursor.hasNext()) {
            int ch = nameCursor.next();
            CharCodec codec = CharCodec.of(ch);
            // The code is shifted down by the key plus the current position. The next line then
            // adds the step, because (a & b) + (a | b) equals a + b. Worked case: code 100, key
            // 10, position 2, step 5 gives 100 - 12 = 88, then 88 + 5 = 93.
            int shifted = codec.toCode(ch) - (nameKey + nameLength);
            nameCodes[nameLength] = codec.fromCode((shifted & nameStep) + (shifted | nameStep));
            // This loop adds 1 to nameLength using only bit operations. XOR adds without carry,
            // and AND shifted left is the carry, repeated until no carry is left. Tracing 3 + 1:
            // sum = 2 with carry 2, then sum = 0 with carry 4, then sum = 4 with carry 0, so
            // nameLength becomes 4.
            int carry = 1;
            while (carry != 0) {
                int sum = nameLength ^ carry;
                carry = (nameLength & carry) << 1;
                nameLength = sum;
            }
        }
        channelName = new String(nameCodes, 0, nameLength);
        int titleBase = ~1796849471 & 0x454e9eef | ~1162780399 & 0x6b19bf3f;
        int titleMask = (titleBase | 0xd1a8b061) & (~titleBase | ~-777473951);
        int titleStepSeed = MaskSeed.get();
        int titleStepMask = (titleStepSeed | 0x7198d5b6) & (~titleStepSeed | ~1905841590);
        int titleKeySalt = CipherSeed.get();
        short titleKey = (short) ((titleKeySalt | titleMask) & (~titleKeySalt | ~titleMask));
        int titleStepSalt = CipherSeed.get();
        short titleStep = (short) ((titleStepSalt | titleStepMask) & (~titleStepSalt | ~titleStepMask));
        int[] titleCodes = new int["".length()];
        CharCursor titleCursor = new CharCursor("");
        int titleLength = 0;
        while (titleCursor.hasNext()) {
            int ch = titleCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // Per position, the offset is (position × step) XOR key. The inner loop then adds the
            // character code to it with the same carry-propagation addition. Worked case: position
            // 2, step 3 and key 1 give 6 ^ 1 = 7, and a code of 65 becomes 72.
            int scaled = titleLength * titleStep;
            int acc = (scaled | titleKey) & (~scaled | ~titleKey);
            while (code != 0) {
                int sum = acc ^ code;
                code = (acc & code) << 1;
                acc = sum;
            }
            titleCodes[titleLength] = codec.fromCode(acc);
            int carry = 1;
            while (carry != 0) {
                int sum = titleLength ^ carry;
                carry = (titleLength & carry) << 1;
                titleLength = sum;
            }
        }
        channelTitle = new String(titleCodes, 0, titleLength);
        int descriptionSeed = MaskSeed.get();
        int descriptionBase = 0x35f1aeef ^ 0xbb96aeb2;
        int descriptionMask = ~descriptionBase & descriptionSeed | ~descriptionSeed & descriptionBase;
        int descriptionSalt = ShiftSeed.get();
        // The description string comes from PairKeyDecoder, which takes the literal and two
        // shorts. The first is the salt XORed with the derived mask, written in the (s | m) & (~s
        // | ~m) form; the second is a seed XORed with a constant expression.
        channelDescription = PairKeyDecoder.decode("", (short) ((descriptionSalt | descriptionMask) & (~descriptionSalt | ~descriptionMask)),
                (short) (ShiftSeed.get() ^ (0x3e0e599d ^ 0x22c53c50 ^ 0x1ccb050f)));
        int actionSeed = SaltSeed.get();
        int actionMask = ~1474667897 & actionSeed | ~actionSeed & 0x57e5a579;
        int actionSalt = OffsetSeed.get();
        // ~m & s | ~s & m is another way to write s ^ m, since & binds before |. The action key is
        // therefore the salt XORed with the mask, cut to 16 bits.
        short actionKey = (short) (~actionMask & actionSalt | ~actionSalt & actionMask);
        int[] actionCodes = new int["".length()];
        CharCursor actionCursor = new CharCursor("");
        int actionLength = 0;
        while (actionCursor.hasNext()) {
            int ch = actionCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // acc starts at twice the key, and the loop adds the key once more, so acc ends as
            // three times the key. The next lines then add the position, through the (a & b) + (a
            // | b) identity, and the code. Worked case: key 4, position 1, code 50 gives 12 + 1 +
            // 50 = 63.
            int acc = actionKey + actionKey;
            int addend = actionKey;
            while (addend != 0) {
                int sum = acc ^ addend;
                addend = (acc & addend) << 1;
                acc = sum;
            }
            actionCodes[actionLength] = codec.fromCode((acc & actionLength) + (acc | actionLength) + code);
            actionLength++;
        }
        intentAction = new String(actionCodes, 0, actionLength);
    }

    /**
     * Static entry point for code that holds no service reference of its own, or that must set the
     * shared holder. Case 16 and case 17 cast params[0] to this service and forward the payload,
     * plus a Bitmap in case 17, to the instance dispatch under fixed selectors. Case 26 stores
     * params[0] as pendingSessionHolder. Every path returns null, so callers get no result back
     * from here.
     */
    public static Object dispatchStatic(int selector, Object... params) {
        // Java's % keeps the sign of the dividend, so a negative selector yields a zero or
        // negative remainder. That remainder matches none of the positive case labels and falls to
        // default, which returns null and has no effect.
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 16:
                {
                    ((FcmMessageService) params[0]).dispatch(272195, (AdhocPushPayloadForBrowserNDialer) params[1]);
                    break;
                }
            case 17:
                {
                    ((FcmMessageService) params[0]).dispatch(171919, (AdhocPushMessageLMNPayload) params[1], (Bitmap) params[2]);
                    break;
                }
            case 26:
                pendingSessionHolder = (Dispatchable) params[0];
                break;
            default:
                return null;
        }
        return null;
    }

    /**
     * Private multiplexer for all instance work. params are cast according to the branch the
     * remainder picks, so callers must pass the exact types and order that branch reads. Cases 21
     * to 25 set result to a PendingIntent or Intent, while every other branch returns null. The
     * whole body sits in one try block, so a reflection failure, an unwrapped cause or a bad cast
     * leaves through rethrow unchanged.
     */
    private Object dispatch(int selector, Object... params) {
        try {
            Object result = null;
            // Declared outside the switch because cases 23 and 24 both assign it and then hand the
            // same object back through result.
            Intent intent;
            switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    {
                        // Glide loads the image URL as a Bitmap without blocking this call; the
                        // branch returns at once. The bitmap, or the failure, reaches the
                        // ImageTarget later, and that target holds this service and the payload so
                        // the notification can be built once the image is available.
                        AdhocPushMessageLMNPayload payload = (AdhocPushMessageLMNPayload) params[0];
                        RequestBuilder<Bitmap> request = Glide.with(getApplicationContext()).asBitmap();
                        request.load(payload.getImageUrl());
                        request.into(new ImageTarget(this, payload));
                        break;
                    }
                case 2:
                    {
                        // The six strings arrive in the fixed order message, title, event id,
                        // event name, san and status. The message branch passes them in exactly
                        // this order, and a caller that swaps them would put each value under the
                        // wrong extra.
                        String message = (String) params[0];
                        String title = (String) params[1];
                        String eventId = (String) params[2];
                        String eventName = (String) params[3];
                        String san = (String) params[4];
                        String status = (String) params[5];
                        // A null title is left as null. An empty title is replaced by the app_name
                        // string resource, so a caller that passes "" still gets a titled
                        // notification. Any other title is used as given.
                        if (title == null) {
                            title = null;
                        } else if (title.isEmpty()) {
                            title = getString(R.string.app_name);
                        }
                        Intent splashIntent = new Intent(this, SplashActivity.class);
                        // The keys here and in the loop below produce the name compared against
                        // eventName. For each position, the code is reduced by KeyTable.KEYS[i %
                        // length] XOR (i × step + key). Because * and + bind before ^, the XOR
                        // applies to the whole sum. Worked case: table entry 5, position 2, step 3
                        // and key 1 give 5 ^ 7 = 2, which is subtracted from the code.
                        int exemptKeySeed = CipherSeed.get();
                        short exemptKey = (short) ((exemptKeySeed | 0xffffdc2b) & (~exemptKeySeed | ~-9173));
                        int exemptStepSeed = CipherSeed.get();
                        short exemptStep = (short) ((exemptStepSeed | 0xffffd232) & (~exemptStepSeed | ~-11726));
                        int[] exemptCodes = new int["".length()];
                        CharCursor exemptCursor = new CharCursor("");
                        int exemptLength = 0;
                        while (exemptCursor.hasNext()) {
                            int ch = exemptCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            exemptCodes[exemptLength] = codec.fromCode(codec.toCode(ch) - (KeyTable.KEYS[exemptLength % KeyTable.KEYS.length] ^ exemptLength * exemptStep + exemptKey));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = exemptLength ^ carry;
                                carry = (exemptLength & carry) << 1;
                                exemptLength = sum;
                            }
                        }
                        // The comparison ignores case. For every event name except the computed
                        // one, the splash activity starts with NEW_TASK and CLEAR_TASK, so tapping
                        // the notification clears the existing task and starts afresh. For the
                        // matching name, the activity joins the current task.
                        if (!eventName.equalsIgnoreCase(new String(exemptCodes, 0, exemptLength))) {
                            splashIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        }
                        // Each of the five payload values goes into the splash intent under its
                        // own computed extra key: message, event id, event name, san and status.
                        // The activity that receives it must read the same keys.
                        splashIntent.putExtra(ShiftDecoder.decode("", (short) (MaskSeed.get() ^ 0x7f16)), message);
                        int eventIdKeySeed = ShiftSeed.get();
                        int eventIdStepSeed = ShiftSeed.get();
                        splashIntent.putExtra(DualShiftDecoder.decode("", (short) ((eventIdKeySeed | 0x38d8) & (~eventIdKeySeed | ~14552)),
                                (short) ((eventIdStepSeed | 0x6191) & (~eventIdStepSeed | ~24977))), eventId);
                        int eventNameSeed = ShiftSeed.get();
                        short eventNameKey = (short) (~26473 & eventNameSeed | ~eventNameSeed & 0x6769);
                        int[] eventNameCodes = new int["".length()];
                        CharCursor eventNameCursor = new CharCursor("");
                        int eventNameLength = 0;
                        while (eventNameCursor.hasNext()) {
                            int ch = eventNameCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // mixed is the position XOR the key, written as ~a & b | ~b & a, and
                            // it is added to the code through the (a & b) + (a | b) identity.
                            // Worked case: key 6, position 3 and code 40 give 6 ^ 3 = 5, so the
                            // result is 45.
                            int mixed = ~eventNameLength & eventNameKey | ~eventNameKey & eventNameLength;
                            eventNameCodes[eventNameLength] = codec.fromCode((mixed & code) + (mixed | code));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = eventNameLength ^ carry;
                                carry = (eventNameLength & carry) << 1;
                                eventNameLength = sum;
                            }
                        }
                        splashIntent.putExtra(new String(eventNameCodes, 0, eventNameLength), eventName);
                        int sanSeed = ObfuscationState.getSeed();
                        splashIntent.putExtra(XorDecoder.decode("", (short) (~-3054 & sanSeed | ~sanSeed & ~0xbed)), san);
                        short statusKey = (short) (MaskSeed.get() ^ 0x4114);
                        int statusStepSeed = MaskSeed.get();
                        short statusStep = (short) ((statusStepSeed | 0x2e4b) & (~statusStepSeed | ~11851));
                        int[] statusCodes = new int["".length()];
                        CharCursor statusCursor = new CharCursor("");
                        int statusLength = 0;
                        while (statusCursor.hasNext()) {
                            int ch = statusCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int acc = statusKey;
                            int addend = statusLength;
                            while (addend != 0) {
                                int sum = acc ^ addend;
                                addend = (acc & addend) << 1;
                                acc = sum;
                            }
                            // The code is lowered by key plus position, and the loop then adds the
                            // step. Worked case: code 90, key 7, position 2 and step 4 give 90 - 9
                            // + 4 = 85. The increment on the last line of the loop uses (x & 1) +
                            // (x | 1), which equals x + 1.
                            int shifted = code - acc;
                            int step = statusStep;
                            while (step != 0) {
                                int sum = shifted ^ step;
                                step = (shifted & step) << 1;
                                shifted = sum;
                            }
                            statusCodes[statusLength] = codec.fromCode(shifted);
                            statusLength = (statusLength & 1) + (statusLength | 1);
                        }
                        splashIntent.putExtra(new String(statusCodes, 0, statusLength), status);
                        int prefsSeed = SaltSeed.get();
                        short prefsKey = (short) (~-10170 & prefsSeed | ~prefsSeed & ~0x27b9);
                        short prefsStep = (short) (SaltSeed.get() ^ 0xffff8046);
                        int[] prefsCodes = new int["".length()];
                        CharCursor prefsCursor = new CharCursor("");
                        int prefsLength = 0;
                        while (prefsCursor.hasNext()) {
                            int ch = prefsCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // prefsName becomes the store name that both the reader and the writer
                            // factories receive below. Reading and writing the counter under one
                            // name keeps them on the same store. Per position, the code is added
                            // to (position × step) XOR key.
                            int scaled = prefsLength * prefsStep;
                            int acc = (scaled | prefsKey) & (~scaled | ~prefsKey);
                            while (code != 0) {
                                int sum = acc ^ code;
                                code = (acc & code) << 1;
                                acc = sum;
                            }
                            prefsCodes[prefsLength] = codec.fromCode(acc);
                            prefsLength++;
                        }
                        String prefsName = new String(prefsCodes, 0, prefsLength);
                        // Read the stored notification counter
                        int readerClassKeySeed = CipherSeed.get();
                        int readerClassStepSeed = CipherSeed.get();
                        // The factory class is loaded by name, and its two-argument static method
                        // is found with getDeclaredMethod. getDeclaredMethod sees private methods
                        // but only those declared on that class, which is why setAccessible is
                        // called before invoke with a null receiver. The arguments are this
                        // service and prefsName. An InvocationTargetException is unwrapped, so the
                        // caller sees the factory's own exception and not the reflection wrapper.
                        Class<?> readerFactoryClass = Class.forName(PairKeyDecoder.decode("",
                                (short) ((readerClassKeySeed | 0xffffba60) & (~readerClassKeySeed | ~-17824)),
                                (short) (~-19438 & readerClassStepSeed | ~readerClassStepSeed & ~0x4bed)));
                        Class[] readerFactoryParams = {Class.forName(StepDecoder.decode("",
                                (short) (ShiftSeed.get() ^ 0x4290))),
                                Class.forName(RollDecoder.decode("", (short) (OffsetSeed.get() ^ 0x4844)))};
                        Object[] readerFactoryArgs = {this, prefsName};
                        int readerFactorySeed = XorSeed.get();
                        short readerFactoryKey = (short) (~7515 & readerFactorySeed | ~readerFactorySeed & 0x1d5b);
                        int[] readerFactoryCodes = new int["".length()];
                        CharCursor readerFactoryCursor = new CharCursor("");
                        int readerFactoryLength = 0;
                        while (readerFactoryCursor.hasNext()) {
                            int ch = readerFactoryCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            short tableKey = KeyTable.KEYS[readerFactoryLength % KeyTable.KEYS.length];
                            int acc = readerFactoryKey;
                            int addend = readerFactoryLength;
                            while (addend != 0) {
                                int sum = acc ^ addend;
                                addend = (acc & addend) << 1;
                                acc = sum;
                            }
                            // Per position, the code is reduced by the table entry XOR (key +
                            // position). The (a | b) & (~a | ~b) form is a plain XOR.
                            readerFactoryCodes[readerFactoryLength] = codec.fromCode(code - ((tableKey | acc) & (~tableKey | ~acc)));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = readerFactoryLength ^ carry;
                                carry = (readerFactoryLength & carry) << 1;
                                readerFactoryLength = sum;
                            }
                        }
                        Method readerFactoryMethod = readerFactoryClass.getDeclaredMethod(new String(readerFactoryCodes, 0, readerFactoryLength), readerFactoryParams);
                        Object readerFactoryResult;
                        try {
                            readerFactoryMethod.setAccessible(true);
                            readerFactoryResult = readerFactoryMethod.invoke(null, readerFactoryArgs);
                        } catch (InvocationTargetException invocationException) {
                            throw invocationException.getCause();
                        }
                        // The factory's result is used as a DataManager. If the factory returns
                        // any other type, this cast throws ClassCastException, and dispatch's
                        // outer catch passes it on to the caller.
                        DataManager readerStore = (DataManager) readerFactoryResult;
                        short counterKeyShift = (short) (OffsetSeed.get() ^ 0x5b7a);
                        int[] counterKeyCodes = new int[""
                                .length()];
                        CharCursor counterKeyCursor = new CharCursor("");
                        int counterKeyLength = 0;
                        while (counterKeyCursor.hasNext()) {
                            int ch = counterKeyCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // counterKey, the name the counter is stored under, is each code plus
                            // the shift and the position. The same string is used for the read
                            // below and for the write at the end of this branch, so both touch one
                            // entry.
                            int acc = counterKeyShift + counterKeyLength;
                            counterKeyCodes[counterKeyLength] = codec.fromCode((acc & code) + (acc | code));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = counterKeyLength ^ carry;
                                carry = (counterKeyLength & carry) << 1;
                                counterKeyLength = sum;
                            }
                        }
                        String counterKey = new String(counterKeyCodes, 0, counterKeyLength);
                        int notificationId = 0;
                        int storeClassKeySeed = OffsetSeed.get();
                        short storeClassKey = (short) ((storeClassKeySeed | 0x17ea) & (~storeClassKeySeed | ~6122));
                        int storeClassStepSeed = OffsetSeed.get();
                        short storeClassStep = (short) ((storeClassStepSeed | 0x250c) & (~storeClassStepSeed | ~9484));
                        int[] storeClassCodes = new int["".length()];
                        CharCursor storeClassCursor = new CharCursor("");
                        int storeClassLength = 0;
                        while (storeClassCursor.hasNext()) {
                            int ch = storeClassCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int acc = storeClassKey;
                            int addend = storeClassLength;
                            while (addend != 0) {
                                int sum = acc ^ addend;
                                addend = (acc & addend) << 1;
                                acc = sum;
                            }
                            // Per position, the code is reduced by key plus position and then by
                            // the step. The increment again uses (x & 1) + (x | 1) = x + 1.
                            storeClassCodes[storeClassLength] = codec.fromCode(code - acc - storeClassStep);
                            storeClassLength = (storeClassLength & 1) + (storeClassLength | 1);
                        }
                        Class<?> readerClass = Class.forName(new String(storeClassCodes, 0, storeClassLength));
                        Class[] getterParams = new Class[2];
                        short keyTypeKey = (short) (SaltSeed.get() ^ 0xffffc77a);
                        short keyTypeStep = (short) (SaltSeed.get() ^ 0xffff81f9);
                        int[] keyTypeCodes = new int["".length()];
                        CharCursor keyTypeCursor = new CharCursor("");
                        int keyTypeLength = 0;
                        while (keyTypeCursor.hasNext()) {
                            int ch = keyTypeCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // The first term adds key and position through the (a & b) + (a | b)
                            // identity, then the code is added, and the loop adds the step. Worked
                            // case: key 2, position 1, code 60 and step 3 give 66.
                            int acc = (keyTypeKey & keyTypeLength) + (keyTypeKey | keyTypeLength) + codec.toCode(ch);
                            int step = keyTypeStep;
                            while (step != 0) {
                                int sum = acc ^ step;
                                step = (acc & step) << 1;
                                acc = sum;
                            }
                            keyTypeCodes[keyTypeLength] = codec.fromCode(acc);
                            keyTypeLength++;
                        }
                        getterParams[0] = Class.forName(new String(keyTypeCodes, 0, keyTypeLength));
                        // The getter takes the key type and an int. It is called with counterKey
                        // and 0, so the stored value is read with 0 passed alongside the key.
                        getterParams[1] = int.class;
                        Object[] getterArgs = {counterKey, 0};
                        int getterSeed = ShiftSeed.get();
                        short getterKey = (short) ((getterSeed | 0x6afd) & (~getterSeed | ~27389));
                        int[] getterCodes = new int["".length()];
                        CharCursor getterCursor = new CharCursor("");
                        int getterLength = 0;
                        while (getterCursor.hasNext()) {
                            int ch = getterCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int acc = getterKey;
                            int addend = getterLength;
                            while (addend != 0) {
                                int sum = acc ^ addend;
                                addend = (acc & addend) << 1;
                                acc = sum;
                            }
                            getterCodes[getterLength] = codec.fromCode(code - acc);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = getterLength ^ carry;
                                carry = (getterLength & carry) << 1;
                                getterLength = sum;
                            }
                        }
                        // getMethod, unlike getDeclaredMethod above, finds only public methods but
                        // also searches superclasses and interfaces. The getter can therefore be
                        // declared on a parent of the store class.
                        Method getter = readerClass.getMethod(new String(getterCodes, 0, getterLength), getterParams);
                        Object getterResult;
                        try {
                            getter.setAccessible(true);
                            getterResult = getter.invoke(readerStore, getterArgs);
                        } catch (InvocationTargetException invocationException) {
                            throw invocationException.getCause();
                        }
                        // The unboxing throws NullPointerException if the getter returns null. A
                        // returned Integer is taken as the last notification id posted.
                        int storedCount = (Integer) getterResult;
                        // This is storedCount + 1 >= 0 written as (a & 1) + (a | 1). It rejects
                        // only values whose increment overflows or stays negative. Stored 5 gives
                        // 6, so the stored value is kept. Integer.MAX_VALUE wraps to a negative
                        // sum, so the id stays 0. Stored -1 gives 0, which passes, and the posted
                        // id becomes 0.
                        if ((storedCount & 1) + (1 | storedCount) >= 0) {
                            notificationId = storedCount;
                        }
                        // notificationId becomes the accepted stored value plus one, using the
                        // carry loop. A store holding 5 yields id 6, and an unset store that
                        // returns 0 yields id 1.
                        int idCarry = 1;
                        while (idCarry != 0) {
                            int sum = notificationId ^ idCarry;
                            idCarry = (notificationId & idCarry) << 1;
                            notificationId = sum;
                        }
                        // The id doubles as the request code. PendingIntents with equal intents
                        // but different request codes stay separate, so each notification keeps
                        // its own extras. FLAG_ONE_SHOT lets this PendingIntent be sent only once.
                        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId, splashIntent, PendingIntent.FLAG_ONE_SHOT);
                        // The delete intent is asked for with the notification id alone, the same
                        // single Integer that case 21 reads when it builds a broadcast
                        // PendingIntent carrying that id.
                        PendingIntent deletePendingIntent = (PendingIntent) dispatch(243546, notificationId);
                        int serviceSeed = OffsetSeed.get();
                        short serviceKey = (short) ((serviceSeed | 0x12d9) & (~serviceSeed | ~4825));
                        int[] serviceCodes = new int["".length()];
                        CharCursor serviceCursor = new CharCursor("");
                        int serviceLength = 0;
                        while (serviceCursor.hasNext()) {
                            int ch = serviceCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            short tableKey = KeyTable.KEYS[serviceLength % KeyTable.KEYS.length];
                            // The offset is twice the key plus the position, then XORed with the
                            // table entry, and the code is added. The result names the system
                            // service that getSystemService returns, cast to NotificationManager
                            // below.
                            int twice = serviceKey + serviceKey;
                            int offset = (twice & serviceLength) + (twice | serviceLength);
                            int acc = (tableKey | offset) & (~tableKey | ~offset);
                            while (code != 0) {
                                int sum = acc ^ code;
                                code = (acc & code) << 1;
                                acc = sum;
                            }
                            serviceCodes[serviceLength] = codec.fromCode(acc);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = serviceLength ^ carry;
                                carry = (serviceLength & carry) << 1;
                                serviceLength = sum;
                            }
                        }
                        NotificationManager notificationManager = (NotificationManager) getSystemService(new String(serviceCodes, 0,
                                serviceLength));
                        // From API 26, a notification must name a channel, so the channel is
                        // created first. Its id is the package name, which the builder below must
                        // use as well. For a channel id that already exists,
                        // createNotificationChannel does not change the importance the user has
                        // set, so repeating the call on each notification is allowed.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            String packageName = getPackageName();
                            int channelSeed = MaskSeed.get();
                            String channelLabel = MaskDecoder.decode("",
                                    (short) (~951 & channelSeed | ~channelSeed & 0x3b7));
                            NotificationChannel notificationChannel = new NotificationChannel(packageName, channelLabel, NotificationManager.IMPORTANCE_DEFAULT);
                            notificationChannel.enableLights(true);
                            notificationChannel.setLightColor(Color.RED);
                            notificationChannel.enableVibration(true);
                            notificationManager.createNotificationChannel(notificationChannel);
                            Context applicationContext = getApplicationContext();
                            // The platform builder is tied to the channel id created above.
                            // setAutoCancel removes the notification when it is tapped, and the
                            // content and delete intents come from the two PendingIntents built
                            // earlier.
                            Notification.Builder notificationBuilder = new Notification.Builder(applicationContext, packageName)
                                    .setContentTitle(title)
                                    .setContentText(message)
                                    .setSmallIcon(com.fcagroup.us.prod.alfaconnect.R.drawable.push_icon)
                                    .setAutoCancel(true)
                                    .setContentIntent(pendingIntent)
                                    .setDeleteIntent(deletePendingIntent);
                            // BigTextStyle shows the whole message when the notification is
                            // expanded, while the collapsed view shows only the one-line content
                            // text.
                            Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle();
                            bigTextStyle.setBigContentTitle(title);
                            bigTextStyle.bigText(message);
                            notificationBuilder.setStyle(bigTextStyle);
                            Notification notification = notificationBuilder.build();
                            notification.flags |= Notification.FLAG_AUTO_CANCEL;
                            // notify with an id already on screen replaces that notification.
                            // Separate pushes therefore stay visible only because the counter
                            // moves forward between them.
                            notificationManager.notify(notificationId, notification);
                        } else {
                            // Before API 26, the compat builder is used and the finished builder
                            // is not posted here. It goes to dispatch with the id and the manager,
                            // the same three values case 18 reads before it adds a large icon on
                            // old versions, builds and notifies.
                            String packageName = getPackageName();
                            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, packageName);
                            builder.setSmallIcon(com.fcagroup.us.prod.alfaconnect.R.drawable.push_icon);
                            builder.setColor(Color.WHITE);
                            builder.setContentTitle(title);
                            builder.setContentText(message);
                            builder.setAutoCancel(true);
                            builder.setContentIntent(pendingIntent);
                            builder.setDeleteIntent(deletePendingIntent);
                            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                            bigTextStyle.setBigContentTitle(title);
                            bigTextStyle.bigText(message);
                            builder.setStyle(bigTextStyle);
                            dispatch(42993, notificationId, notificationManager, builder);
                        }
                        // The parsed message records the id it was posted under. The session's
                        // saved list is read fresh and the message appended, so earlier saved
                        // messages are kept. When pendingMessage is null, nothing is saved and the
                        // counter write below still runs.
                        PushMessage savedMessage = pendingMessage;
                        if (savedMessage != null) {
                            savedMessage.setNotifCount(notificationId);
                            if ((pushMessages = SessionFactory.getInstance(this).getPushNotifObjectFile()) == null) {
                                pushMessages = new ArrayList<>();
                            }
                            pushMessages.add(pendingMessage);
                            SessionFactory.getInstance(this).setPushNotifObjectFile(pushMessages);
                        }
                        // Store the counter that was used for this notification
                        int writerClassSeed = XorSeed.get();
                        // The writer side repeats the reader's steps: a factory class, a
                        // Context-style and a name-style parameter type, a static factory method
                        // called with this service and prefsName, and a setter on the store class.
                        // Here each code is added to key plus position, and then the step is
                        // subtracted.
                        short writerClassKey = (short) ((writerClassSeed | 0x391) & (~writerClassSeed | ~913));
                        short writerClassStep = (short) (XorSeed.get() ^ 0x30c6);
                        int[] writerClassCodes = new int["".length()];
                        CharCursor writerClassCursor = new CharCursor("");
                        int writerClassLength = 0;
                        while (writerClassCursor.hasNext()) {
                            int ch = writerClassCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int acc = writerClassKey + writerClassLength;
                            writerClassCodes[writerClassLength] = codec.fromCode((acc & code) + (acc | code) - writerClassStep);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = writerClassLength ^ carry;
                                carry = (writerClassLength & carry) << 1;
                                writerClassLength = sum;
                            }
                        }
                        Class<?> writerFactoryClass = Class.forName(new String(writerClassCodes, 0, writerClassLength));
                        Class[] writerFactoryParams = new Class[2];
                        int contextTypeKeySeed = ObfuscationState.getSeed();
                        short contextTypeKey = (short) (~-22644 & contextTypeKeySeed | ~contextTypeKeySeed & ~0x5873);
                        int contextTypeStepSeed = ObfuscationState.getSeed();
                        short contextTypeStep = (short) ((contextTypeStepSeed | 0xfffff699) & (~contextTypeStepSeed | ~-2407));
                        int[] contextTypeCodes = new int["".length()];
                        CharCursor contextTypeCursor = new CharCursor("");
                        int contextTypeLength = 0;
                        while (contextTypeCursor.hasNext()) {
                            int ch = contextTypeCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            short tableKey = KeyTable.KEYS[contextTypeLength % KeyTable.KEYS.length];
                            int scaled = contextTypeLength * contextTypeStep;
                            int offset = (scaled & contextTypeKey) + (scaled | contextTypeKey);
                            // offset is position × step plus key, and the code is reduced by
                            // offset XOR the table entry.
                            contextTypeCodes[contextTypeLength] = codec.fromCode(code - (~offset & tableKey | ~tableKey & offset));
                            contextTypeLength++;
                        }
                        writerFactoryParams[0] = Class.forName(new String(contextTypeCodes, 0, contextTypeLength));
                        short nameTypeKey = (short) (SaltSeed.get() ^ 0xffffce9f);
                        int[] nameTypeCodes = new int["".length()];
                        CharCursor nameTypeCursor = new CharCursor("");
                        int nameTypeLength = 0;
                        while (nameTypeCursor.hasNext()) {
                            int ch = nameTypeCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int acc = nameTypeKey;
                            // acc starts at the key and the loop adds it again, then the next loop
                            // adds the position. The code is reduced by 2 × key + position. Worked
                            // case: key 3, position 2 and code 70 give 62.
                            int addend = nameTypeKey;
                            while (addend != 0) {
                                int sum = acc ^ addend;
                                addend = (acc & addend) << 1;
                                acc = sum;
                            }
                            int indexAddend = nameTypeLength;
                            while (indexAddend != 0) {
                                int sum = acc ^ indexAddend;
                                indexAddend = (acc & indexAddend) << 1;
                                acc = sum;
                            }
                            nameTypeCodes[nameTypeLength] = codec.fromCode(code - acc);
                            nameTypeLength = (nameTypeLength & 1) + (nameTypeLength | 1);
                        }
                        writerFactoryParams[1] = Class.forName(new String(nameTypeCodes, 0, nameTypeLength));
                        Object[] writerFactoryArgs = {this, prefsName};
                        int writerFactorySeed = OffsetSeed.get();
                        short writerFactoryKey = (short) (~26622 & writerFactorySeed | ~writerFactorySeed & 0x67fe);
                        short writerFactoryStep = (short) (OffsetSeed.get() ^ 0x661b);
                        int[] writerFactoryCodes = new int["".length()];
                        CharCursor writerFactoryCursor = new CharCursor("");
                        int writerFactoryLength = 0;
                        while (writerFactoryCursor.hasNext()) {
                            int ch = writerFactoryCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Because * binds before ^, the term is (position × step) XOR key, and
                            // it is subtracted from the code.
                            writerFactoryCodes[writerFactoryLength] = codec.fromCode(codec.toCode(ch) - (writerFactoryLength * writerFactoryStep ^ writerFactoryKey));
                            writerFactoryLength = (writerFactoryLength & 1) + (writerFactoryLength | 1);
                        }
                        Method writerFactoryMethod = writerFactoryClass.getDeclaredMethod(new String(writerFactoryCodes, 0, writerFactoryLength), writerFactoryParams);
                        Object writerFactoryResult;
                        try {
                            writerFactoryMethod.setAccessible(true);
                            writerFactoryResult = writerFactoryMethod.invoke(null, writerFactoryArgs);
                        } catch (InvocationTargetException invocationException) {
                            throw invocationException.getCause();
                        }
                        DataManager writerStore = (DataManager) writerFactoryResult;
                        Class<?> writerClass = Class.forName(ChainDecoder.decode("", (short) (XorSeed.get() ^ 0xc78)));
                        Class[] setterParams = new Class[2];
                        int setterKeyTypeSeed = StepSeed.get();
                        short setterKeyTypeKey = (short) (~13780 & setterKeyTypeSeed | ~setterKeyTypeSeed & 0x35d4);
                        int[] setterKeyTypeCodes = new int["".length()];
                        CharCursor setterKeyTypeCursor = new CharCursor("");
                        int setterKeyTypeLength = 0;
                        while (setterKeyTypeCursor.hasNext()) {
                            int ch = setterKeyTypeCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            setterKeyTypeCodes[setterKeyTypeLength] = codec.fromCode(codec.toCode(ch) - ((setterKeyTypeKey | setterKeyTypeLength) & (~setterKeyTypeKey | ~setterKeyTypeLength)));
                            setterKeyTypeLength = (setterKeyTypeLength & 1) + (setterKeyTypeLength | 1);
                        }
                        setterParams[0] = Class.forName(new String(setterKeyTypeCodes, 0, setterKeyTypeLength));
                        setterParams[1] = int.class;
                        // The setter stores the id just used under the same counterKey the getter
                        // read. Worked case: a stored 5 produces a notification with id 6, 6 is
                        // written, and the next notification from any branch that shares this key
                        // gets 7.
                        Object[] setterArgs = {counterKey, notificationId};
                        short setterKey = (short) (MaskSeed.get() ^ 0x7ac4);
                        int setterStepSeed = MaskSeed.get();
                        short setterStep = (short) (~13396 & setterStepSeed | ~setterStepSeed & 0x3454);
                        int[] setterCodes = new int["".length()];
                        CharCursor setterCursor = new CharCursor("");
                        int setterLength = 0;
                        while (setterCursor.hasNext()) {
                            int ch = setterCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int shifted = codec.toCode(ch) - ((setterKey & setterLength) + (setterKey | setterLength));
                            int step = setterStep;
                            while (step != 0) {
                                int sum = shifted ^ step;
                                step = (shifted & step) << 1;
                                shifted = sum;
                            }
                            setterCodes[setterLength] = codec.fromCode(shifted);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = setterLength ^ carry;
                                carry = (setterLength & carry) << 1;
                                setterLength = sum;
                            }
                        }
                        Method setter = writerClass.getMethod(new String(setterCodes, 0, setterLength), setterParams);
                        try {
                            setter.setAccessible(true);
                            setter.invoke(writerStore, setterArgs);
                            // The break inside the try leaves the switch after the counter is
                            // written, and dispatch returns null. The catch only unwraps a cause
                            // thrown by the setter.
                            break;
                        } catch (InvocationTargetException invocationException) {
                            throw invocationException.getCause();
                        }
                    }
                case 10:
                    {
                        RemoteMessage remoteMessage = (RemoteMessage) params[0];
                        // The superclass handler runs before any of this class's own processing of
                        // the message.
                        super.onMessageReceived(remoteMessage);
                        StringBuilder dataLog = new StringBuilder();
                        int dataLogSeed = MaskSeed.get();
                        short dataLogKey = (short) (~15881 & dataLogSeed | ~dataLogSeed & 0x3e09);
                        short dataLogStep = (short) (MaskSeed.get() ^ 0x4e6e);
                        int[] dataLogCodes = new int["".length()];
                        CharCursor dataLogCursor = new CharCursor("");
                        int dataLogLength = 0;
                        while (dataLogCursor.hasNext()) {
                            int ch = dataLogCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int scaled = dataLogLength * dataLogStep;
                            // The log prefix is (key XOR position × step) plus code. The finished
                            // log line is that prefix followed by the data map's toString.
                            int acc = ~dataLogKey & scaled | ~scaled & dataLogKey;
                            while (code != 0) {
                                int sum = acc ^ code;
                                code = (acc & code) << 1;
                                acc = sum;
                            }
                            dataLogCodes[dataLogLength] = codec.fromCode(acc);
                            dataLogLength++;
                        }
                        FCALog.i(dataLog.append(new String(dataLogCodes, 0, dataLogLength)).append(remoteMessage.getData()).toString());
                        Map<String, String> data = remoteMessage.getData();
                        // Nothing further happens for a null or empty data map, and pendingMessage
                        // keeps whatever an earlier message set.
                        if (data != null && data.size() > 0) {
                            // The parser receives the raw data map, and its result becomes
                            // pendingMessage. A non-null message takes the display path, which
                            // always leaves the switch from inside that block. A null result skips
                            // it and reaches the login step further down.
                            if ((pendingMessage = (PushMessage) PushMessageParser.dispatch(420203, data)) != null) {
                                StringBuilder firstLog = new StringBuilder();
                                short firstPrefixKey = (short) (XorSeed.get() ^ 0x6852);
                                short firstPrefixStep = (short) (XorSeed.get() ^ 0x10d2);
                                int[] firstPrefixCodes = new int["".length()];
                                CharCursor firstPrefixCursor = new CharCursor("");
                                int firstPrefixLength = 0;
                                while (firstPrefixCursor.hasNext()) {
                                    int ch = firstPrefixCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toCode(ch);
                                    short tableKey = KeyTable.KEYS[firstPrefixLength % KeyTable.KEYS.length];
                                    // Here acc is twice the key plus position × step, mixed is the
                                    // table entry XOR acc, and the code is added to mixed.
                                    int acc = firstPrefixKey + firstPrefixKey;
                                    int addend = firstPrefixLength * firstPrefixStep;
                                    while (addend != 0) {
                                        int sum = acc ^ addend;
                                        addend = (acc & addend) << 1;
                                        acc = sum;
                                    }
                                    int mixed = (tableKey | acc) & (~tableKey | ~acc);
                                    while (code != 0) {
                                        int sum = mixed ^ code;
                                        code = (mixed & code) << 1;
                                        mixed = sum;
                                    }
                                    firstPrefixCodes[firstPrefixLength] = codec.fromCode(mixed);
                                    firstPrefixLength = (firstPrefixLength & 1) + (firstPrefixLength | 1);
                                }
                                StringBuilder firstLogLine = firstLog.append(new String(firstPrefixCodes, 0, firstPrefixLength));
                                int firstKeySeed = XorSeed.get();
                                short firstKeyKey = (short) ((firstKeySeed | 0x1acd) & (~firstKeySeed | ~6861));
                                int[] firstKeyCodes = new int["".length()];
                                CharCursor firstKeyCursor = new CharCursor("");
                                int firstKeyLength = 0;
                                while (firstKeyCursor.hasNext()) {
                                    int ch = firstKeyCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toCode(ch);
                                    int twice = firstKeyKey + firstKeyKey;
                                    // acc is three times the key, since the twice term plus the
                                    // key comes through the (a & b) + (a | b) identity, and then
                                    // the position is added. Each code is added to it, and the
                                    // result is the data key whose value is logged.
                                    int acc = (twice & firstKeyKey) + (twice | firstKeyKey);
                                    int addend = firstKeyLength;
                                    while (addend != 0) {
                                        int sum = acc ^ addend;
                                        addend = (acc & addend) << 1;
                                        acc = sum;
                                    }
                                    firstKeyCodes[firstKeyLength] = codec.fromCode((acc & code) + (acc | code));
                                    firstKeyLength++;
                                }
                                // If the data map has no entry for the key, get returns null and
                                // StringBuilder appends the text "null", so the log line is still
                                // written.
                                FCALog.i(firstLogLine.append(data.get(new String(firstKeyCodes, 0, firstKeyLength))).toString());
                                StringBuilder refreshLog = new StringBuilder();
                                int refreshPrefixSeed = MaskSeed.get();
                                short refreshPrefixKey = (short) ((refreshPrefixSeed | 0x213e) & (~refreshPrefixSeed | ~8510));
                                int[] refreshPrefixCodes = new int["".length()];
                                CharCursor refreshPrefixCursor = new CharCursor("");
                                int refreshPrefixLength = 0;
                                while (refreshPrefixCursor.hasNext()) {
                                    int ch = refreshPrefixCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toCode(ch);
                                    short keyCopy = refreshPrefixKey;
                                    // keyCopy equals the key, so twice is 2 × key and acc is 3 ×
                                    // key. The loop then adds the position, and the code is
                                    // reduced by the total.
                                    int twice = (refreshPrefixKey & keyCopy) + (keyCopy | refreshPrefixKey);
                                    int acc = (twice & refreshPrefixKey) + (twice | refreshPrefixKey);
                                    int addend = refreshPrefixLength;
                                    while (addend != 0) {
                                        int sum = acc ^ addend;
                                        addend = (acc & addend) << 1;
                                        acc = sum;
                                    }
                                    refreshPrefixCodes[refreshPrefixLength] = codec.fromCode(code - acc);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = refreshPrefixLength ^ carry;
                                        carry = (refreshPrefixLength & carry) << 1;
                                        refreshPrefixLength = sum;
                                    }
                                }
                                StringBuilder refreshLogLine = refreshLog.append(new String(refreshPrefixCodes, 0, refreshPrefixLength));
                                // refreshKey is used twice: once to log the raw value and once to
                                // read the force-refresh value, so both always refer to the same
                                // entry.
                                String refreshKey = FlipDecoder.decode("", (short) (SaltSeed.get() ^ 0xffffacef));
                                FCALog.i(refreshLogLine.append(data.get(refreshKey)).toString());
                                // failure is assigned only just before a break handled, which is
                                // the only way to reach the error logging after this block. The
                                // plain break statements leave the whole switch, so error logging
                                // runs only after a caught exception, and the login step is never
                                // reached from inside this block.
                                Exception failure;
                                handled: {
                                    Resources resources;
                                    Resources identifierResources;
                                    String locKey;
                                    try {
                                        // An empty loc key means there is no localizable text. The
                                        // plain break leaves the switch at once, so no
                                        // notification is shown, force refresh is skipped, and the
                                        // login step does not run.
                                        if (TextUtils.isEmpty(pendingMessage.getLoc_key())) {
                                            break;
                                        }
                                        resources = getResources();
                                        identifierResources = getResources();
                                        locKey = pendingMessage.getLoc_key();
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break handled;
                                    }
                                    int defTypeSeed = XorSeed.get();
                                    String defType = WrapDecoder.decode("", (short) ((defTypeSeed | 0x4271) & (~defTypeSeed | ~17009)));
                                    shown: {
                                        String messageText;
                                        String san;
                                        String id;
                                        String status;
                                        String eventName;
                                        Context applicationContext;
                                        try {
                                            // getIdentifier finds the resource by the loc key, a
                                            // computed resource type and this package, and it
                                            // returns 0 when no such resource exists. getText(0)
                                            // then throws Resources.NotFoundException, which the
                                            // catch below turns into failure. The text is cast to
                                            // String, so a styled resource throws
                                            // ClassCastException, which is handled the same way.
                                            // The loc args fill the format placeholders.
                                            messageText = String.format((String) resources.getText(identifierResources.getIdentifier(locKey,
                                                    defType, getPackageName())), pendingMessage.getLoc_args());
                                            PushMessageEvent event = pendingMessage.getEvent();
                                            // Each event field starts empty and takes the event's
                                            // value only when that value is non-empty, so the
                                            // notification branch never receives null for id,
                                            // event name, san or status from here. A missing event
                                            // leaves all four empty.
                                            san = "";
                                            if (event != null) {
                                                id = !TextUtils.isEmpty(pendingMessage.getEvent().getId()) ? pendingMessage.getEvent().getId()
                                                        : "";
                                                status = !TextUtils.isEmpty(pendingMessage.getEvent().getStatus())
                                                        ? pendingMessage.getEvent().getData().getStatus() : "";
                                                eventName = !TextUtils.isEmpty(pendingMessage.getEvent().getName())
                                                        ? pendingMessage.getEvent().getName() : "";
                                                if (!TextUtils.isEmpty(pendingMessage.getEvent().getSan())) {
                                                    san = pendingMessage.getEvent().getSan();
                                                }
                                            } else {
                                                id = "";
                                                eventName = "";
                                                san = "";
                                                status = "";
                                            }
                                            // An empty formatted text skips the display check but
                                            // not the force-refresh step, which always runs once
                                            // this point is reached.
                                            if (TextUtils.isEmpty(messageText)) {
                                                break shown;
                                            }
                                            applicationContext = getApplicationContext();
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break handled;
                                        }
                                        // A static method of a computed class is found by its
                                        // declared name and one computed parameter type, then
                                        // called with the application context. Its result is
                                        // unboxed as Boolean, and the notification is requested
                                        // only when it is true. A failure at any stage, including
                                        // a null result, is caught and logged.
                                        int checkClassKeySeed = MaskSeed.get();
                                        int checkClassStepSeed = MaskSeed.get();
                                        String checkClassName = StrideDecoder.decode("",
                                                (short) ((checkClassKeySeed | 0x7617) & (~checkClassKeySeed | ~30231)),
                                                (short) (~24296 & checkClassStepSeed | ~checkClassStepSeed & 0x5ee8));
                                        Class<?> checkClass;
                                        Class[] checkParams;
                                        try {
                                            checkClass = Class.forName(checkClassName);
                                            checkParams = new Class[1];
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break handled;
                                        }
                                        int checkTypeKeySeed = ObfuscationState.getSeed();
                                        short checkTypeKey = (short) (~-5088 & checkTypeKeySeed | ~checkTypeKeySeed & ~0x13df);
                                        int checkTypeStepSeed = ObfuscationState.getSeed();
                                        short checkTypeStep = (short) ((checkTypeStepSeed | 0xffffd73f) & (~checkTypeStepSeed | ~-10433));
                                        int[] checkTypeCodes = new int["".length()];
                                        CharCursor checkTypeCursor = new CharCursor("");
                                        int checkTypeLength = 0;
                                        while (checkTypeCursor.hasNext()) {
                                            int ch = checkTypeCursor.next();
                                            CharCodec codec = CharCodec.of(ch);
                                            int code = codec.toCode(ch);
                                            int acc = (checkTypeKey & checkTypeLength) + (checkTypeKey | checkTypeLength);
                                            while (code != 0) {
                                                int sum = acc ^ code;
                                                code = (acc & code) << 1;
                                                acc = sum;
                                            }
                                            int step = checkTypeStep;
                                            while (step != 0) {
                                                int sum = acc ^ step;
                                                step = (acc & step) << 1;
                                                acc = sum;
                                            }
                                            checkTypeCodes[checkTypeLength] = codec.fromCode(acc);
                                            checkTypeLength = (checkTypeLength & 1) + (checkTypeLength | 1);
                                        }
                                        String checkTypeName = new String(checkTypeCodes, 0, checkTypeLength);
                                        Object[] checkArgs;
                                        try {
                                            checkParams[0] = Class.forName(checkTypeName);
                                            checkArgs = new Object[]{applicationContext};
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break handled;
                                        }
                                        int checkMethodSeed = MaskSeed.get();
                                        short checkMethodKey = (short) ((checkMethodSeed | 0x7fa6) & (~checkMethodSeed | ~32678));
                                        int[] checkMethodCodes = new int["".length()];
                                        CharCursor checkMethodCursor = new CharCursor("");
                                        int checkMethodLength = 0;
                                        while (checkMethodCursor.hasNext()) {
                                            int ch = checkMethodCursor.next();
                                            CharCodec codec = CharCodec.of(ch);
                                            checkMethodCodes[checkMethodLength] = codec.fromCode(codec.toCode(ch) - ((checkMethodKey & checkMethodLength) + (checkMethodKey | checkMethodLength)));
                                            checkMethodLength = (checkMethodLength & 1) + (checkMethodLength | 1);
                                        }
                                        String checkMethodName = new String(checkMethodCodes, 0, checkMethodLength);
                                        try {
                                            Method checkMethod = checkClass.getDeclaredMethod(checkMethodName, checkParams);
                                            Object checkResult;
                                            try {
                                                checkMethod.setAccessible(true);
                                                checkResult = checkMethod.invoke(null, checkArgs);
                                            } catch (InvocationTargetException invocationException) {
                                                throw invocationException.getCause();
                                            }
                                            if ((Boolean) checkResult) {
                                                // The title is passed as an empty string. Case 2,
                                                // which takes these same six strings in this order,
                                                // replaces an empty title with the app name.
                                                dispatchPublic(47752, messageText, "", id, eventName, san, status);
                                            }
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break handled;
                                        }
                                    }
                                    try {
                                        // When the data has a force-refresh value, it is parsed as
                                        // a JSON object and wrapped in an outer object under the
                                        // same key. The result is handed to ResponseParser, and a
                                        // non-null RequestParams goes to the shared holder. Text
                                        // that is not a JSON object makes the JSONObject
                                        // constructor throw JSONException, which lands in failure.
                                        String forceRefresh = data.get(refreshKey);
                                        if (forceRefresh != null) {
                                            RequestParams requestParams = (RequestParams) ResponseParser.dispatch(57302, new JSONObject().put(refreshKey, new JSONObject(forceRefresh)));
                                            if (requestParams != null) {
                                                pendingSessionHolder.dispatch(463892, requestParams);
                                            }
                                        }
                                        // On success this plain break leaves the switch, skipping
                                        // both the error logging and the login step.
                                        break;
                                    } catch (Exception caught) {
                                        failure = caught;
                                    }
                                }
                                // The first log line holds only the exception message. The second
                                // adds a computed prefix, the message again, a separator and the
                                // localized message. For most exceptions the two messages are the
                                // same text, and either may be null, which is then appended as
                                // "null".
                                FCALog.e(failure.getMessage());
                                int errorSeed = ShiftSeed.get();
                                FCALog.e(SumDecoder.decode("",
                                        (short) (~25307 & errorSeed | ~errorSeed & 0x62db)) + failure.getMessage()
                                        + MaskDecoder.decode("", (short) (CipherSeed.get() ^ 0xffffc519))
                                        + failure.getLocalizedMessage());
                                // Leaves the switch after logging, so a failure in the display
                                // path never reaches the login step either.
                                break;
                            }
                            // Reached only when the parser returned null, because every route
                            // through the non-null branch leaves the switch. The outer size check
                            // has already ensured the map is not empty.
                            if (!data.isEmpty()) {
                                LoginController loginController = new LoginController();
                                short loginKey = (short) (ObfuscationState.getSeed() ^ 0xfffffc3d);
                                int loginStepSeed = ObfuscationState.getSeed();
                                short loginStep = (short) (~-7397 & loginStepSeed | ~loginStepSeed & ~0x1ce4);
                                int[] loginCodes = new int["".length()];
                                CharCursor loginCursor = new CharCursor("");
                                int loginLength = 0;
                                while (loginCursor.hasNext()) {
                                    int ch = loginCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    // The login lookup key is each code plus key plus position,
                                    // through the (a & b) + (a | b) identity, minus the step.
                                    loginCodes[loginLength] = codec.fromCode((loginKey & loginLength) + (loginKey | loginLength) + codec.toCode(ch) - loginStep);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = loginLength ^ carry;
                                        carry = (loginLength & carry) << 1;
                                        loginLength = sum;
                                    }
                                }
                                // The value found under that key goes to the LoginController,
                                // together with a PushMessageHandler that holds this service, so
                                // the handler can call back into it.
                                loginController.dispatch(396326, data.get(new String(loginCodes, 0, loginLength)), new PushMessageHandler(this));
                            }
                        }
                        break;
                    }
                case 18:
                    {
                        // Expects an Integer id, a NotificationManager and a compat builder that
                        // already has its content set. The id given to notify must be the same id
                        // the caller built its PendingIntents with.
                        int requestId = (Integer) params[0];
                        NotificationManager notificationManager = (NotificationManager) params[1];
                        NotificationCompat.Builder builder = (NotificationCompat.Builder) params[2];
                        // Only before API 21 is a large icon added. On those versions, the
                        // launcher icon is loaded as a BitmapDrawable through a Context returned
                        // by a no-argument static method of a computed class.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                            short appClassKey = (short) (CipherSeed.get() ^ 0xffffffe0);
                            int[] appClassCodes = new int[""
                                    .length()];
                            CharCursor appClassCursor = new CharCursor("");
                            int appClassLength = 0;
                            while (appClassCursor.hasNext()) {
                                int ch = appClassCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                int thrice = appClassKey + appClassKey + appClassKey;
                                // thrice is three times the key. The code is reduced by 3 × key +
                                // position, added through the (a & b) + (a | b) identity.
                                appClassCodes[appClassLength] = codec.fromCode(code - ((thrice & appClassLength) + (thrice | appClassLength)));
                                appClassLength++;
                            }
                            Class<?> appClass = Class.forName(new String(appClassCodes, 0, appClassLength));
                            Class[] instanceParams = new Class[0];
                            Object[] instanceArgs = new Object[0];
                            int instanceSeed = XorSeed.get();
                            Method instanceMethod = appClass.getDeclaredMethod(FlipDecoder.decode("",
                                    (short) ((instanceSeed | 0x2e98) & (~instanceSeed | ~11928))), instanceParams);
                            Object application;
                            try {
                                instanceMethod.setAccessible(true);
                                application = instanceMethod.invoke(null, instanceArgs);
                            } catch (InvocationTargetException invocationException) {
                                throw invocationException.getCause();
                            }
                            builder.setLargeIcon(((BitmapDrawable) ContextCompat.getDrawable((UConnectApplication) application,
                                    com.fcagroup.us.prod.alfaconnect.R.mipmap.ic_launcher)).getBitmap());
                        }
                        // FLAG_AUTO_CANCEL is set on the built notification, and DEFAULT_SOUND
                        // makes pre-channel versions play the default sound. notify with the same
                        // id replaces an earlier notification that has that id.
                        Notification notification = builder.build();
                        notification.flags |= Notification.FLAG_AUTO_CANCEL;
                        notification.defaults |= Notification.DEFAULT_SOUND;
                        notificationManager.notify(requestId, notification);
                        break;
                    }
                case 19:
                    {
                        // Expects the image payload and the already loaded Bitmap, which becomes
                        // both the large icon and the expanded picture.
                        AdhocPushMessageLMNPayload payload = (AdhocPushMessageLMNPayload) params[0];
                        Bitmap largeIcon = (Bitmap) params[1];
                        int prefsSeed = XorSeed.get();
                        short prefsKey = (short) ((prefsSeed | 0x6019) & (~prefsSeed | ~24601));
                        int[] prefsCodes = new int["".length()];
                        CharCursor prefsCursor = new CharCursor("");
                        int prefsLength = 0;
                        while (prefsCursor.hasNext()) {
                            int ch = prefsCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int acc = prefsKey;
                            int addend = prefsLength;
                            while (addend != 0) {
                                int sum = acc ^ addend;
                                addend = (acc & addend) << 1;
                                acc = sum;
                            }
                            // acc is key plus position, and the code is added to it to form this
                            // branch's store name.
                            prefsCodes[prefsLength] = codec.fromCode(acc + code);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = prefsLength ^ carry;
                                carry = (prefsLength & carry) << 1;
                                prefsLength = sum;
                            }
                        }
                        String prefsName = new String(prefsCodes, 0, prefsLength);
                        int readerClassSeed = ObfuscationState.getSeed();
                        short readerClassKey = (short) (~-11663 & readerClassSeed | ~readerClassSeed & ~0x2d8e);
                        short readerClassStep = (short) (ObfuscationState.getSeed() ^ 0xffffd5f4);
                        int[] readerClassCodes = new int["".length()];
                        CharCursor readerClassCursor = new CharCursor("");
                        int readerClassLength = 0;
                        while (readerClassCursor.hasNext()) {
                            int ch = readerClassCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int acc = readerClassKey;
                            int addend = readerClassLength;
                            while (addend != 0) {
                                int sum = acc ^ addend;
                                addend = (acc & addend) << 1;
                                acc = sum;
                            }
                            readerClassCodes[readerClassLength] = codec.fromCode(code - acc - readerClassStep);
                            readerClassLength = (readerClassLength & 1) + (readerClassLength | 1);
                        }
                        Class<?> readerFactoryClass = Class.forName(new String(readerClassCodes, 0, readerClassLength));
                        Class[] readerFactoryParams = new Class[2];
                        int contextTypeKeySeed = ShiftSeed.get();
                        short contextTypeKey = (short) ((contextTypeKeySeed | 0x94a) & (~contextTypeKeySeed | ~2378));
                        int contextTypeStepSeed = ShiftSeed.get();
                        short contextTypeStep = (short) (~30077 & contextTypeStepSeed | ~contextTypeStepSeed & 0x757d);
                        int[] contextTypeCodes = new int["".length()];
                        CharCursor contextTypeCursor = new CharCursor("");
                        int contextTypeLength = 0;
                        while (contextTypeCursor.hasNext()) {
                            int ch = contextTypeCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // The code is added to key plus position, and the next line adds the
                            // step through the (a & b) + (a | b) identity.
                            int acc = contextTypeKey + contextTypeLength + codec.toCode(ch);
                            contextTypeCodes[contextTypeLength] = codec.fromCode((acc & contextTypeStep) + (acc | contextTypeStep));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = contextTypeLength ^ carry;
                                carry = (contextTypeLength & carry) << 1;
                                contextTypeLength = sum;
                            }
                        }
                        readerFactoryParams[0] = Class.forName(new String(contextTypeCodes, 0, contextTypeLength));
                        int nameTypeSeed = MaskSeed.get();
                        short nameTypeKey = (short) ((nameTypeSeed | 0x1341) & (~nameTypeSeed | ~4929));
                        int[] nameTypeCodes = new int["".length()];
                        CharCursor nameTypeCursor = new CharCursor("");
                        int nameTypeLength = 0;
                        while (nameTypeCursor.hasNext()) {
                            int ch = nameTypeCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            nameTypeCodes[nameTypeLength] = codec.fromCode(codec.toCode(ch) - ((nameTypeKey & nameTypeLength) + (nameTypeKey | nameTypeLength)));
                            nameTypeLength++;
                        }
                        readerFactoryParams[1] = Class.forName(new String(nameTypeCodes, 0, nameTypeLength));
                        Object[] readerFactoryArgs = {this, prefsName};
                        int readerFactorySeed = ShiftSeed.get();
                        short readerFactoryKey = (short) (~24048 & readerFactorySeed | ~readerFactorySeed & 0x5df0);
                        int[] readerFactoryCodes = new int["".length()];
                        CharCursor readerFactoryCursor = new CharCursor("");
                        int readerFactoryLength = 0;
                        while (readerFactoryCursor.hasNext()) {
                            int ch = readerFactoryCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            short tableKey = KeyTable.KEYS[readerFactoryLength % KeyTable.KEYS.length];
                            int acc = readerFactoryKey;
                            int addend = readerFactoryKey;
                            while (addend != 0) {
                                int sum = acc ^ addend;
                                addend = (acc & addend) << 1;
                                acc = sum;
                            }
                            // + binds before ^, so mixed is the table entry XOR (2 × key +
                            // position), and the code is then added to mixed.
                            int mixed = tableKey ^ acc + readerFactoryLength;
                            readerFactoryCodes[readerFactoryLength] = codec.fromCode((mixed & code) + (mixed | code));
                            readerFactoryLength++;
                        }
                        Method readerFactoryMethod = readerFactoryClass.getDeclaredMethod(new String(readerFactoryCodes, 0, readerFactoryLength), readerFactoryParams);
                        Object readerFactoryResult;
                        try {
                            readerFactoryMethod.setAccessible(true);
                            readerFactoryResult = readerFactoryMethod.invoke(null, readerFactoryArgs);
                        } catch (InvocationTargetException invocationException) {
                            throw invocationException.getCause();
                        }
                        DataManager readerStore = (DataManager) readerFactoryResult;
                        int counterKeySeed = ShiftSeed.get();
                        short counterKeyKey = (short) ((counterKeySeed | 0x19d1) & (~counterKeySeed | ~6609));
                        int[] counterKeyCodes = new int["".length()];
                        CharCursor counterKeyCursor = new CharCursor("");
                        int counterKeyLength = 0;
                        while (counterKeyCursor.hasNext()) {
                            int ch = counterKeyCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int acc = counterKeyKey;
                            int addend = counterKeyKey;
                            while (addend != 0) {
                                int sum = acc ^ addend;
                                addend = (acc & addend) << 1;
                                acc = sum;
                            }
                            int indexAddend = counterKeyLength;
                            while (indexAddend != 0) {
                                int sum = acc ^ indexAddend;
                                indexAddend = (acc & indexAddend) << 1;
                                acc = sum;
                            }
                            // acc becomes 2 × key through the first loop and then gets the
                            // position through the second. The code is added last.
                            counterKeyCodes[counterKeyLength] = codec.fromCode((acc & code) + (acc | code));
                            counterKeyLength = (counterKeyLength & 1) + (counterKeyLength | 1);
                        }
                        String counterKey = new String(counterKeyCodes, 0, counterKeyLength);
                        short storeClassKey = (short) (StepSeed.get() ^ 0x32e4);
                        short storeClassStep = (short) (StepSeed.get() ^ 0x3f18);
                        int[] storeClassCodes = new int["".length()];
                        CharCursor storeClassCursor = new CharCursor("");
                        int storeClassLength = 0;
                        while (storeClassCursor.hasNext()) {
                            int ch = storeClassCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Each code is added to key plus position and then reduced by the
                            // step.
                            storeClassCodes[storeClassLength] = codec.fromCode((storeClassKey & storeClassLength) + (storeClassKey | storeClassLength) + codec.toCode(ch) - storeClassStep);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = storeClassLength ^ carry;
                                carry = (storeClassLength & carry) << 1;
                                storeClassLength = sum;
                            }
                        }
                        Class<?> readerClass = Class.forName(new String(storeClassCodes, 0, storeClassLength));
                        Class[] getterParams = new Class[2];
                        int keyTypeKeySeed = CipherSeed.get();
                        short keyTypeKey = (short) (~-13771 & keyTypeKeySeed | ~keyTypeKeySeed & ~0x35ca);
                        int keyTypeStepSeed = CipherSeed.get();
                        short keyTypeStep = (short) ((keyTypeStepSeed | 0xfffff4cd) & (~keyTypeStepSeed | ~-2867));
                        int[] keyTypeCodes = new int["".length()];
                        CharCursor keyTypeCursor = new CharCursor("");
                        int keyTypeLength = 0;
                        while (keyTypeCursor.hasNext()) {
                            int ch = keyTypeCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            short tableKey = KeyTable.KEYS[keyTypeLength % KeyTable.KEYS.length];
                            int offset = keyTypeLength * keyTypeStep + keyTypeKey;
                            // offset is position × step plus key, and the code is reduced by the
                            // table entry XOR offset.
                            keyTypeCodes[keyTypeLength] = codec.fromCode(code - (~offset & tableKey | ~tableKey & offset));
                            keyTypeLength = (keyTypeLength & 1) + (keyTypeLength | 1);
                        }
                        getterParams[0] = Class.forName(new String(keyTypeCodes, 0, keyTypeLength));
                        getterParams[1] = int.class;
                        Object[] getterArgs = {counterKey, 0};
                        Method getter = readerClass.getMethod(ShiftDecoder.decode("", (short) (MaskSeed.get() ^ 0x1bf5)), getterParams);
                        Object getterResult;
                        try {
                            getter.setAccessible(true);
                            getterResult = getter.invoke(readerStore, getterArgs);
                        } catch (InvocationTargetException invocationException) {
                            throw invocationException.getCause();
                        }
                        int notificationId = (Integer) getterResult;
                        // nextId is the stored value plus one. If that is negative, the stored
                        // value is replaced by 0. Integer.MAX_VALUE wraps to a negative number and
                        // becomes 0, so the posted id is 1. Stored -1 gives 0, which is not
                        // negative, so -1 is kept and the id becomes 0. Stored 9 gives id 10.
                        int checkCarry = 1;
                        int nextId = notificationId;
                        while (checkCarry != 0) {
                            int sum = nextId ^ checkCarry;
                            checkCarry = (nextId & checkCarry) << 1;
                            nextId = sum;
                        }
                        if (nextId < 0) {
                            notificationId = 0;
                        }
                        short serviceKey = (short) (StepSeed.get() ^ 0x5311);
                        int serviceStepSeed = StepSeed.get();
                        NotificationManager notificationManager = (NotificationManager) getSystemService(DualShiftDecoder.decode("",
                                serviceKey, (short) ((serviceStepSeed | 0x7ca8) & (~serviceStepSeed | ~31912))));
                        int idCarry = 1;
                        while (idCarry != 0) {
                            int sum = notificationId ^ idCarry;
                            idCarry = (notificationId & idCarry) << 1;
                            notificationId = sum;
                        }
                        // The content intent comes from dispatch with the payload's latitude and
                        // longitude, the two strings that case 24 builds a package-bound Intent
                        // from.
                        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId,
                                (Intent) dispatch(424999, payload.getLat(), payload.getLon()), PendingIntent.FLAG_ONE_SHOT);
                        PendingIntent deletePendingIntent = (PendingIntent) dispatch(243546, notificationId);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            String packageName = getPackageName();
                            short channelKey = (short) (CipherSeed.get() ^ 0xffffba3f);
                            int[] channelCodes = new int["".length()];
                            CharCursor channelCursor = new CharCursor("");
                            int channelLength = 0;
                            while (channelCursor.hasNext()) {
                                int ch = channelCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                // mixed is key XOR position, and it is added to the code through
                                // the (a & b) + (a | b) identity.
                                int mixed = channelKey ^ channelLength;
                                channelCodes[channelLength] = codec.fromCode((mixed & code) + (mixed | code));
                                channelLength = (channelLength & 1) + (channelLength | 1);
                            }
                            String channelLabel = new String(channelCodes, 0, channelLength);
                            NotificationChannel notificationChannel = new NotificationChannel(packageName, channelLabel, NotificationManager.IMPORTANCE_DEFAULT);
                            notificationChannel.enableLights(true);
                            notificationChannel.setLightColor(Color.RED);
                            notificationChannel.enableVibration(true);
                            notificationManager.createNotificationChannel(notificationChannel);
                            // The bitmap serves as both the large icon and the BigPicture image.
                            // bigLargeIcon(null) removes the large icon from the expanded view, so
                            // the picture is not shown twice there.
                            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, packageName);
                            builder.setSmallIcon(com.fcagroup.us.prod.alfaconnect.R.mipmap.push_icon);
                            builder.setContentTitle(payload.getTitle());
                            builder.setContentText(payload.getMessage());
                            builder.setLargeIcon(largeIcon);
                            NotificationCompat.BigPictureStyle bigPicStyle = new NotificationCompat.BigPictureStyle();
                            bigPicStyle.bigPicture(largeIcon);
                            bigPicStyle.bigLargeIcon(null);
                            builder.setStyle(bigPicStyle);
                            // Priority 0 is PRIORITY_DEFAULT. On API 26 and later the channel
                            // importance decides instead, and here that importance is
                            // IMPORTANCE_DEFAULT.
                            builder.setPriority(0);
                            builder.setAutoCancel(true);
                            builder.setContentIntent(pendingIntent);
                            int colorSeed = OffsetSeed.get();
                            // Color.parseColor throws IllegalArgumentException if the computed
                            // string is not a colour it recognises. dispatch's outer catch passes
                            // that on, and the notification is then not posted.
                            builder.setColor(Color.parseColor(XorDecoder.decode("",
                                    (short) (~18725 & colorSeed | ~colorSeed & 0x4925))));
                            builder.setDeleteIntent(deletePendingIntent);
                            Notification notification = builder.build();
                            notification.flags |= Notification.FLAG_AUTO_CANCEL;
                            notificationManager.notify(notificationId, notification);
                        } else {
                            // Before API 26 the builder is created without a channel id, which
                            // older versions do not use, and is then handed to dispatch with the
                            // id and the manager.
                            NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
                            builder.setSmallIcon(com.fcagroup.us.prod.alfaconnect.R.mipmap.push_icon);
                            builder.setColor(Color.WHITE);
                            builder.setContentTitle(payload.getTitle());
                            builder.setContentText(payload.getMessage());
                            builder.setLargeIcon(largeIcon);
                            NotificationCompat.BigPictureStyle bigPicStyle = new NotificationCompat.BigPictureStyle();
                            bigPicStyle.bigPicture(largeIcon);
                            bigPicStyle.bigLargeIcon(null);
                            builder.setStyle(bigPicStyle);
                            builder.setAutoCancel(true);
                            builder.setContentIntent(pendingIntent);
                            builder.setDeleteIntent(deletePendingIntent);
                            dispatch(42993, notificationId, notificationManager, builder);
                        }
                        int writerClassSeed = ObfuscationState.getSeed();
                        short writerClassKey = (short) ((writerClassSeed | 0xffff9fdd) & (~writerClassSeed | ~-24611));
                        short writerClassStep = (short) (ObfuscationState.getSeed() ^ 0xffffd435);
                        int[] writerClassCodes = new int["".length()];
                        CharCursor writerClassCursor = new CharCursor("");
                        int writerClassLength = 0;
                        while (writerClassCursor.hasNext()) {
                            int ch = writerClassCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Each code is reduced by key plus position and then raised by the
                            // step in the carry loop.
                            int shifted = codec.toCode(ch) - ((writerClassKey & writerClassLength) + (writerClassKey | writerClassLength));
                            int step = writerClassStep;
                            while (step != 0) {
                                int sum = shifted ^ step;
                                step = (shifted & step) << 1;
                                shifted = sum;
                            }
                            writerClassCodes[writerClassLength] = codec.fromCode(shifted);
                            writerClassLength++;
                        }
                        Class<?> writerFactoryClass = Class.forName(new String(writerClassCodes, 0, writerClassLength));
                        Class[] writerFactoryParams = new Class[2];
                        short writerContextKey = (short) (MaskSeed.get() ^ 0x5c1b);
                        int writerContextStepSeed = MaskSeed.get();
                        short writerContextStep = (short) (~30762 & writerContextStepSeed | ~writerContextStepSeed & 0x782a);
                        int[] writerContextCodes = new int["".length()];
                        CharCursor writerContextCursor = new CharCursor("");
                        int writerContextLength = 0;
                        while (writerContextCursor.hasNext()) {
                            int ch = writerContextCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int scaled = writerContextLength * writerContextStep;
                            // Each code is added to key XOR (position × step).
                            writerContextCodes[writerContextLength] = codec.fromCode((~writerContextKey & scaled | ~scaled & writerContextKey) + code);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = writerContextLength ^ carry;
                                carry = (writerContextLength & carry) << 1;
                                writerContextLength = sum;
                            }
                        }
                        writerFactoryParams[0] = Class.forName(new String(writerContextCodes, 0, writerContextLength));
                        int writerNameKeySeed = SaltSeed.get();
                        short writerNameKey = (short) ((writerNameKeySeed | 0xffffecb2) & (~writerNameKeySeed | ~-4942));
                        int writerNameStepSeed = SaltSeed.get();
                        short writerNameStep = (short) ((writerNameStepSeed | 0xffffbf08) & (~writerNameStepSeed | ~-16632));
                        int[] writerNameCodes = new int["".length()];
                        CharCursor writerNameCursor = new CharCursor("");
                        int writerNameLength = 0;
                        while (writerNameCursor.hasNext()) {
                            int ch = writerNameCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // + and * bind before ^, so mixed is the table entry XOR (2 × key +
                            // position × step), and the code is added to it.
                            int mixed = KeyTable.KEYS[writerNameLength % KeyTable.KEYS.length] ^ writerNameKey + writerNameKey + writerNameLength * writerNameStep;
                            writerNameCodes[writerNameLength] = codec.fromCode((mixed & code) + (mixed | code));
                            writerNameLength = (writerNameLength & 1) + (writerNameLength | 1);
                        }
                        writerFactoryParams[1] = Class.forName(new String(writerNameCodes, 0, writerNameLength));
                        Object[] writerFactoryArgs = {this, prefsName};
                        int writerFactorySeed = ShiftSeed.get();
                        short writerFactoryKey = (short) (~13097 & writerFactorySeed | ~writerFactorySeed & 0x3329);
                        int[] writerFactoryCodes = new int["".length()];
                        CharCursor writerFactoryCursor = new CharCursor("");
                        int writerFactoryLength = 0;
                        while (writerFactoryCursor.hasNext()) {
                            int ch = writerFactoryCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // acc reaches three times the key, and the second loop adds the
                            // position. The code is added to that total.
                            int acc = writerFactoryKey + writerFactoryKey;
                            int addend = writerFactoryKey;
                            while (addend != 0) {
                                int sum = acc ^ addend;
                                addend = (acc & addend) << 1;
                                acc = sum;
                            }
                            int indexAddend = writerFactoryLength;
                            while (indexAddend != 0) {
                                int sum = acc ^ indexAddend;
                                indexAddend = (acc & indexAddend) << 1;
                                acc = sum;
                            }
                            writerFactoryCodes[writerFactoryLength] = codec.fromCode((acc & code) + (acc | code));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = writerFactoryLength ^ carry;
                                carry = (writerFactoryLength & carry) << 1;
                                writerFactoryLength = sum;
                            }
                        }
                        Method writerFactoryMethod = writerFactoryClass.getDeclaredMethod(new String(writerFactoryCodes, 0, writerFactoryLength), writerFactoryParams);
                        Object writerFactoryResult;
                        try {
                            writerFactoryMethod.setAccessible(true);
                            writerFactoryResult = writerFactoryMethod.invoke(null, writerFactoryArgs);
                        } catch (InvocationTargetException invocationException) {
                            throw invocationException.getCause();
                        }
                        DataManager writerStore = (DataManager) writerFactoryResult;
                        int writerStoreSeed = CipherSeed.get();
                        short writerStoreKey = (short) (~-10350 & writerStoreSeed | ~writerStoreSeed & ~0x286d);
                        int[] writerStoreCodes = new int["".length()];
                        CharCursor writerStoreCursor = new CharCursor("");
                        int writerStoreLength = 0;
                        while (writerStoreCursor.hasNext()) {
                            int ch = writerStoreCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int acc = writerStoreKey;
                            int addend = writerStoreKey;
                            while (addend != 0) {
                                int sum = acc ^ addend;
                                addend = (acc & addend) << 1;
                                acc = sum;
                            }
                            // total is three times the key plus the position, and the code is
                            // reduced by it.
                            int total = acc + writerStoreKey;
                            int indexAddend = writerStoreLength;
                            while (indexAddend != 0) {
                                int sum = total ^ indexAddend;
                                indexAddend = (total & indexAddend) << 1;
                                total = sum;
                            }
                            writerStoreCodes[writerStoreLength] = codec.fromCode(code - total);
                            writerStoreLength = (writerStoreLength & 1) + (writerStoreLength | 1);
                        }
                        Class<?> writerClass = Class.forName(new String(writerStoreCodes, 0, writerStoreLength));
                        Class[] setterParams = new Class[2];
                        int setterKeyTypeSeed = SaltSeed.get();
                        setterParams[0] = Class.forName(FlipDecoder.decode("",
                                (short) (~-15113 & setterKeyTypeSeed | ~setterKeyTypeSeed & ~0x3b08)));
                        setterParams[1] = int.class;
                        // Writes back the id just posted under the same counterKey, so the next
                        // image notification starts one higher.
                        Object[] setterArgs = {counterKey, notificationId};
                        int setterSeed = MaskSeed.get();
                        short setterKey = (short) ((setterSeed | 0xf5a) & (~setterSeed | ~3930));
                        int[] setterCodes = new int["".length()];
                        CharCursor setterCursor = new CharCursor("");
                        int setterLength = 0;
                        while (setterCursor.hasNext()) {
                            int ch = setterCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int acc = setterKey;
                            int addend = setterLength;
                            while (addend != 0) {
                                int sum = acc ^ addend;
                                addend = (acc & addend) << 1;
                                acc = sum;
                            }
                            // Each code is added to key plus position to form the setter name.
                            setterCodes[setterLength] = codec.fromCode(acc + code);
                            setterLength++;
                        }
                        Method setter = writerClass.getMethod(new String(setterCodes, 0, setterLength), setterParams);
                        try {
                            setter.setAccessible(true);
                            setter.invoke(writerStore, setterArgs);
                            break;
                        } catch (InvocationTargetException invocationException) {
                            throw invocationException.getCause();
                        }
                    }
                case 20:
                    {
                        // Expects a browser-or-dialer payload. Its link URL becomes the content
                        // intent, and its title and message become the notification text.
                        AdhocPushPayloadForBrowserNDialer payload = (AdhocPushPayloadForBrowserNDialer) params[0];
                        int prefsKeySeed = MaskSeed.get();
                        int prefsStepSeed = MaskSeed.get();
                        String prefsName = StrideDecoder.decode("",
                                (short) ((prefsKeySeed | 0xaaf) & (~prefsKeySeed | ~2735)), (short) ((prefsStepSeed | 0x5759) & (~prefsStepSeed | ~22361)));
                        short readerClassKey = (short) (ShiftSeed.get() ^ 0x4db7);
                        int readerClassStepSeed = ShiftSeed.get();
                        short readerClassStep = (short) (~5207 & readerClassStepSeed | ~readerClassStepSeed & 0x1457);
                        int[] readerClassCodes = new int["".length()];
                        CharCursor readerClassCursor = new CharCursor("");
                        int readerClassLength = 0;
                        while (readerClassCursor.hasNext()) {
                            int ch = readerClassCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int acc = readerClassKey;
                            int addend = readerClassLength;
                            while (addend != 0) {
                                int sum = acc ^ addend;
                                addend = (acc & addend) << 1;
                                acc = sum;
                            }
                            // acc is key plus position, the code is added, and the loop then adds
                            // the step.
                            int total = acc + code;
                            int step = readerClassStep;
                            while (step != 0) {
                                int sum = total ^ step;
                                step = (total & step) << 1;
                                total = sum;
                            }
                            readerClassCodes[readerClassLength] = codec.fromCode(total);
                            readerClassLength = (readerClassLength & 1) + (readerClassLength | 1);
                        }
                        Class<?> readerFactoryClass = Class.forName(new String(readerClassCodes, 0, readerClassLength));
                        Class[] readerFactoryParams = new Class[2];
                        int contextTypeSeed = MaskSeed.get();
                        readerFactoryParams[0] = Class.forName(IndexDecoder.decode("",
                                (short) ((contextTypeSeed | 0x376f) & (~contextTypeSeed | ~14191))));
                        readerFactoryParams[1] = Class.forName(SumDecoder.decode("", (short) (XorSeed.get() ^ 0x2376)));
                        Object[] readerFactoryArgs = {this, prefsName};
                        int readerFactorySeed = XorSeed.get();
                        short readerFactoryKey = (short) (~14260 & readerFactorySeed | ~readerFactorySeed & 0x37b4);
                        int[] readerFactoryCodes = new int["".length()];
                        CharCursor readerFactoryCursor = new CharCursor("");
                        int readerFactoryLength = 0;
                        while (readerFactoryCursor.hasNext()) {
                            int ch = readerFactoryCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            short keyCopy = readerFactoryKey;
                            // keyCopy equals the key, so acc is 2 × key plus position, and the
                            // code is added through the (a & b) + (a | b) identity.
                            int acc = (readerFactoryKey & keyCopy) + (keyCopy | readerFactoryKey) + readerFactoryLength;
                            readerFactoryCodes[readerFactoryLength] = codec.fromCode((acc & code) + (acc | code));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = readerFactoryLength ^ carry;
                                carry = (readerFactoryLength & carry) << 1;
                                readerFactoryLength = sum;
                            }
                        }
                        Method readerFactoryMethod = readerFactoryClass.getDeclaredMethod(new String(readerFactoryCodes, 0, readerFactoryLength), readerFactoryParams);
                        Object readerFactoryResult;
                        try {
                            readerFactoryMethod.setAccessible(true);
                            readerFactoryResult = readerFactoryMethod.invoke(null, readerFactoryArgs);
                        } catch (InvocationTargetException invocationException) {
                            throw invocationException.getCause();
                        }
                        DataManager readerStore = (DataManager) readerFactoryResult;
                        short counterKeyKey = (short) (MaskSeed.get() ^ 0x6925);
                        int counterKeyStepSeed = MaskSeed.get();
                        short counterKeyStep = (short) ((counterKeyStepSeed | 0x122c) & (~counterKeyStepSeed | ~4652));
                        int[] counterKeyCodes = new int[""
                                .length()];
                        CharCursor counterKeyCursor = new CharCursor("");
                        int counterKeyLength = 0;
                        while (counterKeyCursor.hasNext()) {
                            int ch = counterKeyCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Each code plus key plus position, minus the step, gives the counter
                            // name for this branch.
                            counterKeyCodes[counterKeyLength] = codec.fromCode(counterKeyKey + counterKeyLength + codec.toCode(ch) - counterKeyStep);
                            counterKeyLength++;
                        }
                        String counterKey = new String(counterKeyCodes, 0, counterKeyLength);
                        short storeClassKey = (short) (StepSeed.get() ^ 0x7bc9);
                        short storeClassStep = (short) (StepSeed.get() ^ 0x1453);
                        int[] storeClassCodes = new int["".length()];
                        CharCursor storeClassCursor = new CharCursor("");
                        int storeClassLength = 0;
                        while (storeClassCursor.hasNext()) {
                            int ch = storeClassCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            short tableKey = KeyTable.KEYS[storeClassLength % KeyTable.KEYS.length];
                            int acc = storeClassLength * storeClassStep;
                            int addend = storeClassKey;
                            while (addend != 0) {
                                int sum = acc ^ addend;
                                addend = (acc & addend) << 1;
                                acc = sum;
                            }
                            // acc is position × step plus key, built with the carry loop, and the
                            // code is reduced by the table entry XOR acc.
                            storeClassCodes[storeClassLength] = codec.fromCode(code - (tableKey ^ acc));
                            storeClassLength++;
                        }
                        Class<?> readerClass = Class.forName(new String(storeClassCodes, 0, storeClassLength));
                        Class[] getterParams = new Class[2];
                        int keyTypeSeed = ObfuscationState.getSeed();
                        short keyTypeKey = (short) ((keyTypeSeed | 0xfffffe7c) & (~keyTypeSeed | ~-388));
                        int[] keyTypeCodes = new int["".length()];
                        CharCursor keyTypeCursor = new CharCursor("");
                        int keyTypeLength = 0;
                        while (keyTypeCursor.hasNext()) {
                            int ch = keyTypeCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            short keyCopy = keyTypeKey;
                            // acc is twice the key, the loop adds the position, and the code is
                            // reduced by the total.
                            int acc = (keyTypeKey & keyCopy) + (keyCopy | keyTypeKey);
                            int addend = keyTypeLength;
                            while (addend != 0) {
                                int sum = acc ^ addend;
                                addend = (acc & addend) << 1;
                                acc = sum;
                            }
                            keyTypeCodes[keyTypeLength] = codec.fromCode(code - acc);
                            keyTypeLength++;
                        }
                        getterParams[0] = Class.forName(new String(keyTypeCodes, 0, keyTypeLength));
                        getterParams[1] = int.class;
                        Object[] getterArgs = {counterKey, 0};
                        int getterSeed = MaskSeed.get();
                        short getterKey = (short) ((getterSeed | 0x69d5) & (~getterSeed | ~27093));
                        short getterStep = (short) (MaskSeed.get() ^ 0x4e42);
                        int[] getterCodes = new int["".length()];
                        CharCursor getterCursor = new CharCursor("");
                        int getterLength = 0;
                        while (getterCursor.hasNext()) {
                            int ch = getterCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // * binds before ^, so the code is reduced by (position × step) XOR
                            // key.
                            getterCodes[getterLength] = codec.fromCode(codec.toCode(ch) - (getterLength * getterStep ^ getterKey));
                            getterLength = (getterLength & 1) + (getterLength | 1);
                        }
                        Method getter = readerClass.getMethod(new String(getterCodes, 0, getterLength), getterParams);
                        Object getterResult;
                        try {
                            getter.setAccessible(true);
                            getterResult = getter.invoke(readerStore, getterArgs);
                        } catch (InvocationTargetException invocationException) {
                            throw invocationException.getCause();
                        }
                        int storedCount = (Integer) getterResult;
                        // The same overflow guard as the other branches, done in one expression:
                        // stored + 1 < 0 forces 0. Stored 4 gives a notification id of 5, and
                        // Integer.MAX_VALUE gives 1.
                        int lastId = (storedCount & 1) + (storedCount | 1) < 0 ? 0 : storedCount;
                        int serviceSeed = CipherSeed.get();
                        NotificationManager notificationManager = (NotificationManager) getSystemService(ChainDecoder.decode("",
                                (short) ((serviceSeed | 0xffffc1cc) & (~serviceSeed | ~-15924))));
                        int notificationId = lastId + 1;
                        // The content intent comes from dispatch with the link URL, the single
                        // string that case 25 reads before it chooses between a web intent and
                        // another URI intent.
                        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId,
                                (Intent) dispatch(286525, payload.getLinkUrl()), PendingIntent.FLAG_ONE_SHOT);
                        PendingIntent deletePendingIntent = (PendingIntent) dispatch(243546, notificationId);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            String packageName = getPackageName();
                            int channelSeed = ShiftSeed.get();
                            short channelKey = (short) (~28564 & channelSeed | ~channelSeed & 0x6f94);
                            int[] channelCodes = new int["".length()];
                            CharCursor channelCursor = new CharCursor("");
                            int channelLength = 0;
                            while (channelCursor.hasNext()) {
                                int ch = channelCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                // The code is reduced by position XOR key.
                                channelCodes[channelLength] = codec.fromCode(codec.toCode(ch) - (~channelLength & channelKey | ~channelKey & channelLength));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = channelLength ^ carry;
                                    carry = (channelLength & carry) << 1;
                                    channelLength = sum;
                                }
                            }
                            String channelLabel = new String(channelCodes, 0, channelLength);
                            NotificationChannel notificationChannel = new NotificationChannel(packageName, channelLabel, NotificationManager.IMPORTANCE_DEFAULT);
                            notificationChannel.enableLights(true);
                            notificationChannel.setLightColor(Color.RED);
                            notificationChannel.enableVibration(true);
                            notificationManager.createNotificationChannel(notificationChannel);
                            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, packageName);
                            builder.setSmallIcon(com.fcagroup.us.prod.alfaconnect.R.mipmap.push_icon);
                            builder.setContentTitle(payload.getTitle());
                            builder.setContentText(payload.getMessage());
                            builder.setPriority(0);
                            builder.setAutoCancel(true);
                            // The BigTextStyle here sets only the text, so the expanded view keeps
                            // the title set on the builder.
                            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                            bigTextStyle.bigText(payload.getMessage());
                            builder.setStyle(bigTextStyle);
                            builder.setContentIntent(pendingIntent);
                            short colorKey = (short) (MaskSeed.get() ^ 0x6870);
                            short colorStep = (short) (MaskSeed.get() ^ 0x6852);
                            int[] colorCodes = new int["".length()];
                            CharCursor colorCursor = new CharCursor("");
                            int colorLength = 0;
                            while (colorCursor.hasNext()) {
                                int ch = colorCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                int acc = colorKey;
                                int addend = colorLength;
                                while (addend != 0) {
                                    int sum = acc ^ addend;
                                    addend = (acc & addend) << 1;
                                    acc = sum;
                                }
                                // Each code is reduced by key plus position, and the step is added
                                // through the (a & b) + (a | b) identity. The result is the colour
                                // string given to parseColor.
                                int shifted = code - acc;
                                colorCodes[colorLength] = codec.fromCode((shifted & colorStep) + (shifted | colorStep));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = colorLength ^ carry;
                                    carry = (colorLength & carry) << 1;
                                    colorLength = sum;
                                }
                            }
                            builder.setColor(Color.parseColor(new String(colorCodes, 0, colorLength)));
                            builder.setDeleteIntent(deletePendingIntent);
                            Notification notification = builder.build();
                            notification.flags |= Notification.FLAG_AUTO_CANCEL;
                            notificationManager.notify(notificationId, notification);
                        } else {
                            // As in the other pre-26 paths, the builder is passed on with the id
                            // and the manager and is not posted here.
                            NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
                            builder.setSmallIcon(com.fcagroup.us.prod.alfaconnect.R.mipmap.push_icon);
                            builder.setColor(Color.WHITE);
                            builder.setContentTitle(payload.getTitle());
                            builder.setContentText(payload.getMessage());
                            builder.setAutoCancel(true);
                            builder.setContentIntent(pendingIntent);
                            builder.setDeleteIntent(deletePendingIntent);
                            dispatch(42993, notificationId, notificationManager, builder);
                        }
                        int writerClassSeed = ShiftSeed.get();
                        short writerClassKey = (short) ((writerClassSeed | 0x7f5d) & (~writerClassSeed | ~32605));
                        short writerClassStep = (short) (ShiftSeed.get() ^ 0x540f);
                        int[] writerClassCodes = new int["".length()];
                        CharCursor writerClassCursor = new CharCursor("");
                        int writerClassLength = 0;
                        while (writerClassCursor.hasNext()) {
                            int ch = writerClassCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int scaled = writerClassLength * writerClassStep;
                            // mixed is key XOR (position × step), and it is added to the code.
                            int mixed = ~writerClassKey & scaled | ~scaled & writerClassKey;
                            writerClassCodes[writerClassLength] = codec.fromCode((mixed & code) + (mixed | code));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = writerClassLength ^ carry;
                                carry = (writerClassLength & carry) << 1;
                                writerClassLength = sum;
                            }
                        }
                        Class<?> writerFactoryClass = Class.forName(new String(writerClassCodes, 0, writerClassLength));
                        Class[] writerFactoryParams = new Class[2];
                        int writerContextSeed = CipherSeed.get();
                        writerFactoryParams[0] = Class.forName(PairKeyDecoder.decode("",
                                (short) ((writerContextSeed | 0xffffc4e1) & (~writerContextSeed | ~-15135)), (short) (CipherSeed.get() ^ 0xffffc9b6)));
                        int writerNameSeed = MaskSeed.get();
                        writerFactoryParams[1] = Class.forName(StepDecoder.decode("", (short) ((writerNameSeed | 0x609b) & (~writerNameSeed | ~24731))));
                        Object[] writerFactoryArgs = {this, prefsName};
                        short writerFactoryKey = (short) (OffsetSeed.get() ^ 0x3cb4);
                        int[] writerFactoryCodes = new int["".length()];
                        CharCursor writerFactoryCursor = new CharCursor("");
                        int writerFactoryLength = 0;
                        while (writerFactoryCursor.hasNext()) {
                            int ch = writerFactoryCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int acc = writerFactoryKey;
                            int addend = writerFactoryKey;
                            while (addend != 0) {
                                int sum = acc ^ addend;
                                addend = (acc & addend) << 1;
                                acc = sum;
                            }
                            // total is three times the key, and the code is reduced by that plus
                            // the position.
                            int total = acc + writerFactoryKey;
                            writerFactoryCodes[writerFactoryLength] = codec.fromCode(code - ((total & writerFactoryLength) + (total | writerFactoryLength)));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = writerFactoryLength ^ carry;
                                carry = (writerFactoryLength & carry) << 1;
                                writerFactoryLength = sum;
                            }
                        }
                        Method writerFactoryMethod = writerFactoryClass.getDeclaredMethod(new String(writerFactoryCodes, 0, writerFactoryLength), writerFactoryParams);
                        Object writerFactoryResult;
                        try {
                            writerFactoryMethod.setAccessible(true);
                            writerFactoryResult = writerFactoryMethod.invoke(null, writerFactoryArgs);
                        } catch (InvocationTargetException invocationException) {
                            throw invocationException.getCause();
                        }
                        DataManager writerStore = (DataManager) writerFactoryResult;
                        int writerStoreSeed = ShiftSeed.get();
                        Class<?> writerClass = Class.forName(FlipDecoder.decode("", (short) (~30238 & writerStoreSeed | ~writerStoreSeed & 0x761e)));
                        Class[] setterParams = new Class[2];
                        int setterKeyTypeSeed = ObfuscationState.getSeed();
                        setterParams[0] = Class.forName(WrapDecoder.decode("",
                                (short) ((setterKeyTypeSeed | 0xffff8909) & (~setterKeyTypeSeed | ~-30455))));
                        setterParams[1] = int.class;
                        // The counter is written back under counterKey, so the next link
                        // notification gets a fresh id.
                        Object[] setterArgs = {counterKey, notificationId};
                        short setterKey = (short) (OffsetSeed.get() ^ 0x7e5a);
                        int setterStepSeed = OffsetSeed.get();
                        Method setter = writerClass.getMethod(StrideDecoder.decode("", setterKey, (short) ((setterStepSeed | 0x61c5) & (~setterStepSeed | ~25029))),
                                setterParams);
                        try {
                            setter.setAccessible(true);
                            setter.invoke(writerStore, setterArgs);
                            break;
                        } catch (InvocationTargetException invocationException) {
                            throw invocationException.getCause();
                        }
                    }
                case 21:
                    {
                        int requestId = (Integer) params[0];
                        // A broadcast to SettingsReceiver that carries the notification id under a
                        // computed extra key. It serves as the delete intent that notification
                        // branches attach.
                        Intent notificationIntent = new Intent(this, SettingsReceiver.class);
                        int extraKeySeed = SaltSeed.get();
                        int extraStepSeed = SaltSeed.get();
                        notificationIntent.putExtra(OffsetPairDecoder.decode("",
                                (short) ((extraKeySeed | 0xfffffd6c) & (~extraKeySeed | ~-660)),
                                (short) ((extraStepSeed | 0xffff87c0) & (~extraStepSeed | ~-30784))), requestId);
                        // The id is also the request code. PendingIntent matching ignores extras,
                        // so without distinct request codes a later notification would reuse the
                        // first PendingIntent together with its old id extra.
                        result = PendingIntent.getBroadcast(this, requestId, notificationIntent, 0);
                        break;
                    }
                case 22:
                    {
                        // Parses params[0] into a Uri and pairs it with a computed action, so the
                        // intent's target is left to whatever activity handles that action and
                        // Uri.
                        Uri uri = Uri.parse((String) params[0]);
                        int actionSeed = OffsetSeed.get();
                        String action = IndexDecoder.decode("",
                                (short) (~21909 & actionSeed | ~actionSeed & 0x5595));
                        result = new Intent(action, uri);
                        break;
                    }
                case 23:
                    {
                        String linkUrl = (String) params[0];
                        int actionSeed = ShiftSeed.get();
                        short actionKey = (short) ((actionSeed | 0x6262) & (~actionSeed | ~25186));
                        int[] actionCodes = new int["".length()];
                        CharCursor actionCursor = new CharCursor("");
                        int actionLength = 0;
                        while (actionCursor.hasNext()) {
                            int ch = actionCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            short tableKey = KeyTable.KEYS[actionLength % KeyTable.KEYS.length];
                            int twice = actionKey + actionKey;
                            // offset is twice the key plus the position, XORed with the table
                            // entry, and the code is added to it.
                            int offset = (twice & actionLength) + (twice | actionLength);
                            int acc = ~offset & tableKey | ~tableKey & offset;
                            while (code != 0) {
                                int sum = acc ^ code;
                                code = (acc & code) << 1;
                                acc = sum;
                            }
                            actionCodes[actionLength] = codec.fromCode(acc);
                            actionLength++;
                        }
                        String action = new String(actionCodes, 0, actionLength);
                        // A new intent with the computed action and the link as its data, returned
                        // through result.
                        intent = new Intent(action);
                        result = intent;
                        intent.setData(Uri.parse(linkUrl));
                        break;
                    }
                case 24:
                    {
                        String lat = (String) params[0];
                        String lon = (String) params[1];
                        StringBuilder uriBuilder = new StringBuilder();
                        short prefixKey = (short) (StepSeed.get() ^ 0x256b);
                        int[] prefixCodes = new int["".length()];
                        CharCursor prefixCursor = new CharCursor("");
                        int prefixLength = 0;
                        while (prefixCursor.hasNext()) {
                            int ch = prefixCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // acc is twice the key plus the position, and the code is added by the
                            // third loop.
                            int acc = prefixKey;
                            int addend = prefixKey;
                            while (addend != 0) {
                                int sum = acc ^ addend;
                                addend = (acc & addend) << 1;
                                acc = sum;
                            }
                            int indexAddend = prefixLength;
                            while (indexAddend != 0) {
                                int sum = acc ^ indexAddend;
                                indexAddend = (acc & indexAddend) << 1;
                                acc = sum;
                            }
                            while (code != 0) {
                                int sum = acc ^ code;
                                code = (acc & code) << 1;
                                acc = sum;
                            }
                            prefixCodes[prefixLength] = codec.fromCode(acc);
                            prefixLength++;
                        }
                        // The URI is assembled in a fixed order: prefix, latitude, separator,
                        // longitude, then four computed suffixes. The lat and lon strings are
                        // inserted exactly as the payload supplies them.
                        StringBuilder withLat = uriBuilder.append(new String(prefixCodes, 0, prefixLength)).append(lat);
                        int separatorSeed = MaskSeed.get();
                        StringBuilder withLon = withLat.append(SpanDecoder.decode("", (short) (~18174 & separatorSeed | ~separatorSeed & 0x46fe),
                                (short) (MaskSeed.get() ^ 0x236e))).append(lon);
                        int firstSuffixKeySeed = CipherSeed.get();
                        int firstSuffixStepSeed = CipherSeed.get();
                        StringBuilder withFirstSuffix = withLon.append(BlendDecoder.decode("",
                                (short) ((firstSuffixKeySeed | 0xfffff08f) & (~firstSuffixKeySeed | ~-3953)), (short) (~-21614 & firstSuffixStepSeed | ~firstSuffixStepSeed & ~0x546d)));
                        int secondSuffixSeed = OffsetSeed.get();
                        StringBuilder withSecondSuffix = withFirstSuffix.append(ShiftDecoder.decode("", (short) (~27993 & secondSuffixSeed | ~secondSuffixSeed & 0x6d59)));
                        int thirdSuffixKeySeed = StepSeed.get();
                        short thirdSuffixKey = (short) (~19390 & thirdSuffixKeySeed | ~thirdSuffixKeySeed & 0x4bbe);
                        int thirdSuffixStepSeed = StepSeed.get();
                        short thirdSuffixStep = (short) (~8368 & thirdSuffixStepSeed | ~thirdSuffixStepSeed & 0x20b0);
                        int[] thirdSuffixCodes = new int["".length()];
                        CharCursor thirdSuffixCursor = new CharCursor("");
                        int thirdSuffixLength = 0;
                        while (thirdSuffixCursor.hasNext()) {
                            int ch = thirdSuffixCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int scaled = thirdSuffixLength * thirdSuffixStep;
                            // * binds before ^, so the code is reduced by (position × step) XOR
                            // key.
                            thirdSuffixCodes[thirdSuffixLength] = codec.fromCode(code - ((scaled | thirdSuffixKey) & (~scaled | ~thirdSuffixKey)));
                            thirdSuffixLength = (thirdSuffixLength & 1) + (thirdSuffixLength | 1);
                        }
                        StringBuilder withThirdSuffix = withSecondSuffix.append(new String(thirdSuffixCodes, 0, thirdSuffixLength));
                        int lastSuffixSeed = MaskSeed.get();
                        Uri uri = Uri.parse(withThirdSuffix.append(ChainDecoder.decode("", (short) (~10878 & lastSuffixSeed | ~lastSuffixSeed & 0x2a7e)))
                                .toString());
                        int actionSeed = XorSeed.get();
                        short actionKey = (short) ((actionSeed | 0x42e9) & (~actionSeed | ~17129));
                        int[] actionCodes = new int["".length()];
                        CharCursor actionCursor = new CharCursor("");
                        int actionLength = 0;
                        while (actionCursor.hasNext()) {
                            int ch = actionCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // The code is reduced by key XOR position.
                            actionCodes[actionLength] = codec.fromCode(codec.toCode(ch) - ((actionKey | actionLength) & (~actionKey | ~actionLength)));
                            actionLength = (actionLength & 1) + (actionLength | 1);
                        }
                        String action = new String(actionCodes, 0, actionLength);
                        intent = new Intent(action, uri);
                        result = intent;
                        int packageKeySeed = XorSeed.get();
                        short packageKey = (short) (~8454 & packageKeySeed | ~packageKeySeed & 0x2106);
                        int packageStepSeed = XorSeed.get();
                        short packageStep = (short) (~22938 & packageStepSeed | ~packageStepSeed & 0x599a);
                        int[] packageCodes = new int["".length()];
                        CharCursor packageCursor = new CharCursor("");
                        int packageLength = 0;
                        while (packageCursor.hasNext()) {
                            int ch = packageCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Each code is reduced by key plus position and then raised by the
                            // step.
                            packageCodes[packageLength] = codec.fromCode(codec.toCode(ch) - (packageKey + packageLength) + packageStep);
                            packageLength = (packageLength & 1) + (packageLength | 1);
                        }
                        // setPackage limits the intent to activities in that one package. If the
                        // package is absent, no activity resolves the intent. NEW_TASK and
                        // CLEAR_TASK start it in a fresh task.
                        intent.setPackage(new String(packageCodes, 0, packageLength));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        break;
                    }
                case 25:
                    {
                        String linkUrl = (String) params[0];
                        // Patterns.WEB_URL decides which intent to build: text that matches goes
                        // to one selector and any other text to another. Both return an Intent
                        // that becomes this branch's result.
                        result = Patterns.WEB_URL.matcher(linkUrl).matches() ? (Intent) dispatch(124172, linkUrl) : (Intent) dispatch(148048, linkUrl);
                        break;
                    }
                // An unmatched remainder returns null without touching any state or consuming
                // params.
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Firebase calls this for each data message. The whole message goes to dispatch, and
     * dispatch's exceptions propagate back to the caller.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        dispatch(186235, remoteMessage);
    }

    /**
     * Public wrapper around the private dispatch. The message branch uses it to request the
     * notification, and any code holding an instance can use it to reach any branch.
     */
    public Object dispatchPublic(int selector, Object... params) {
        return dispatch(selector, params);
    }

    /**
     * The cast to T is unchecked after erasure, so the original Throwable is thrown as-is even
     * when it is a checked exception. The RuntimeException return type never produces a value, but
     * it lets callers write throw rethrow(t) so the compiler treats that path as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
