/*
 * Keeps one batch of in-app event messages with their counters and hands a result to an
 * EventCallback once the expected number has been counted. Every operation runs through one
 * private handle method: its integer code picks a switch case, and its untyped args carry the
 * inputs; the public dispatch method forwards to it. Several cases build Event_Message graphs from
 * the model classes. They fill each graph with decoded strings, the criticality decoded in the
 * constructor and the stored sanCode, then either serialize it with Gson or pass it on through
 * another fixed code. The batch fields (messages, pendingNames, messageCount, baseCount, offset,
 * totalCount) are shared by all cases and are allocated or zeroed only by case 10, so that case
 * must run before messages are added or counted. Case 11 counts matching statuses and picks one of
 * three outcomes, and case 12 passes a message to the stored callback and then runs the
 * constructor's code again.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Category;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Data;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Event;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Event_Message;
import com.prirazo.uconnect.microapp.components.inappnotification.model.In_app;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Msg;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Notification;
import com.fcagroup.us.prod.alfaconnect.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

// Collects a batch of in-app event messages and hands them to a callback once all have arrived.
@ClassPreamble(
        author = "Jordan Sample",
        date = "9/13/2017",
        reviewers = ""
)
public class InAppEventBatch {
    /**
     * Names recorded for the current batch. Case 16 appends to it after a lookup that receives
     * this same list, and case 14 attaches it to its event as the failed-name field.
     */
    public ArrayList<String> pendingNames;
    /**
     * Counted only by the increment in case 4, apart from the list: case 2 appends to messages
     * without raising it. Cases 2 and 3 compare it with baseCount plus offset, and case 11
     * compares it with matchCount.
     */
    public AtomicInteger messageCount;
    /**
     * First addend of the expected total. Case 5 raises it by one and case 10 zeroes it.
     */
    public int baseCount;
    /**
     * Replaced by case 2 on every add, so the callback passed with the most recent message is the
     * one case 12 uses.
     */
    public EventCallback callback;
    /**
     * Sum cached by case 2 on each add. Case 3 recomputes baseCount plus offset instead of reading
     * this field.
     */
    public int totalCount;
    /**
     * Second addend of the expected total. Case 6 raises it by one and case 10 zeroes it.
     */
    public int offset;
    /**
     * Messages in the order case 2 received them. Case 11 walks this list to count status matches.
     */
    public ArrayList<Event_Message> messages;
    /**
     * Rebuilt from zero at the start of every case 11 run, so running that case twice does not
     * double the count.
     */
    public int matchCount = 0;
    /**
     * Decoded once in the constructor and copied into the In_app of every message built in cases
     * 1, 13, 14 and 15.
     */
    public String criticality;
    public Context context;
    /**
     * Written unchanged into the san field of every Event built here.
     */
    public String sanCode;

    /**
     * The Context serves the resource lookups in case 9 and is handed to the callback in case 12.
     */
    public InAppEventBatch(Context context, String sanCode) {
        int seed = CriticalitySeed.value();
        // The form ~K & seed | ~seed & M, with M equal to ~K, is an XOR of the seed with a fixed
        // mask, cut to 16 bits. The same pattern, and its variant (seed | K) & (~seed | ~K),
        // produce every decoder key below.
        criticality = CriticalityDecoder.decode("", (short) (~-30460 & seed | ~seed & ~0x76fb));
        this.context = context;
        this.sanCode = sanCode;
        // This is the same fixed code that case 12 runs after a hand-off. Case 10 is the only
        // place that allocates messages, pendingNames and messageCount, so those fields stay null
        // until a code reaching that case has run.
        handle(186235);
    }

    /**
     * Returns the value set by the chosen case, or null when that case sets none. Because args is
     * untyped, each case casts its own entries, and a wrong type throws ClassCastException.
     */
    private Object handle(int code, Object... args) {
        Object result = null;
        // The case comes from the remainder of code modulo a value read from DispatchSeed at run
        // time, so the case a fixed code reaches depends on that value as well as on the code.
        // Java's % keeps the sign of the dividend, so a negative remainder ends in default.
        switch (code % (0x3355a343 ^ DispatchSeed.value())) {
            case 1:
                // builds the JSON of an event for the given service type
                {
                    // The service type is copied into Data as is; it is not checked against
                    // anything in this case.
                    String serviceType = (String) args[0];
                    Gson gson = new Gson();
                    Event_Message message = new Event_Message();
                    Event event = new Event();
                    Notification notification = new Notification();
                    In_app in_app = new In_app();
                    Data data = new Data();
                    Msg msg = new Msg();
                    // The cast to short keeps the low 16 bits of the XOR, and they are
                    // sign-extended again when the key is widened to int in the loop.
                    short key = (short) (DispatchSeed.value() ^ 0xfffff373);
                    // The array is sized by the UTF-16 length of the source, which is never less
                    // than its number of code points, so one slot per code point always fits.
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    // Each code point is lowered by twice the key plus its own index, and the
                    // event name is rebuilt one character at a time.
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int charCode = codec.toCode(codePoint);
                        int shift = key;
                        int carry = key;
                        // This loop adds carry into shift without the + operator: XOR gives the
                        // sum without carries, and AND shifted left gives the carries. For 5 + 3
                        // the values run 6/2, then 4/4, then 0/8, then 8/0, ending at 8.
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        int step = index;
                        // The same carry loop adds the index, so shift ends as key + key + index.
                        while (step != 0) {
                            int sum = shift ^ step;
                            step = (shift & step) << 1;
                            shift = sum;
                        }
                        // The per-index shift is subtracted from the character code before the
                        // result is mapped back to a code point.
                        codes[index] = codec.fromCode(charCode - shift);
                        // (i & 1) + (i | 1) equals i + 1: for i = 4 it gives 0 + 5 = 5, and for i
                        // = 5 it gives 1 + 5 = 6.
                        index = (index & 1) + (index | 1);
                    }
                    // Only the first index slots are filled, so the String is built from that
                    // count. The same name serves as the Msg key and as the event name.
                    String name = new String(codes, 0, index);
                    msg.setKey(name);
                    msg.setArgs(null);
                    Category category = new Category();
                    int categorySeed = CategorySeed.value();
                    // This decoder takes two keys, both derived from CategorySeed.
                    category.setKey(CategoryDecoder.decode("",
                            (short) (~15983 & categorySeed | ~categorySeed & 0x3e6f), (short) (CategorySeed.value() ^ 0x49a4)));
                    in_app.setMsg(msg);
                    in_app.setCategory(category);
                    in_app.setCriticality(criticality);
                    notification.setIn_app(in_app);
                    // The status is decoded once and set on both Data and Event, so the two always
                    // hold the same value.
                    String status = StatusDecoder.decode("", (short) (StatusSeed.value() ^ 0x2514));
                    data.setStatus(status);
                    data.setServiceType(serviceType);
                    // The id is the wall-clock time in milliseconds, so two events built within
                    // the same millisecond get the same id.
                    event.setId(String.valueOf(System.currentTimeMillis()));
                    event.setName(name);
                    // The helper returns Object, and the cast throws ClassCastException if it
                    // returns anything but a String.
                    event.setTimeStamp((String) TimestampSource.formatCurrentDate(296052));
                    // This builder leaves the failed-name list null; only case 14 fills it.
                    event.setDriveAlertEventFailedName(null);
                    event.setType(TypeDecoder.decode("", (short) (TypeSeed.value() ^ 0x4e8f)));
                    event.setNotification(notification);
                    event.setData(data);
                    event.setSan(sanCode);
                    event.setStatus(status);
                    message.setEvent(event);
                    // Gson serializes the whole message graph. This case returns the JSON string
                    // instead of passing the message on.
                    result = gson.toJson(message);
                    break;
                }
            case 2:
                // adds a message and finishes the batch once the expected count is reached
                {
                    // The caller must pass an Event_Message in args[0] and an EventCallback in
                    // args[1].
                    Event_Message message = (Event_Message) args[0];
                    EventCallback eventCallback = (EventCallback) args[1];
                    int offset = this.offset;
                    int base = baseCount;
                    // (a & b) + (a | b) equals a + b: offset 2 and baseCount 3 give 2 + 3 = 5.
                    totalCount = (offset & base) + (offset | base);
                    // Every add replaces the stored callback, even when a different one was given
                    // before.
                    callback = eventCallback;
                    // The list must already have been allocated by case 10; otherwise this add
                    // throws NullPointerException.
                    messages.add(message);
                    // messageCount is not raised here, so it has to reach the total through
                    // separate increments. The test uses ==, so a count that has already passed
                    // the total does not fire it.
                    if (messageCount.get() == totalCount) {
                        // This fixed code runs only on the add that sees the count exactly equal
                        // to the total.
                        handle(124161);
                    }
                    break;
                }
            case 3:
                // true when every expected message has been counted
                result = messageCount.get() == baseCount + this.offset;
                break;
            // The atomic increment counts each call once, even when calls come from several
            // threads.
            case 4:
                {
                    messageCount.incrementAndGet();
                    break;
                }
            case 5:
                {
                    // The carry loop adds one to baseCount. For 7 the values run 6/2, then 4/4,
                    // then 0/8, then 8/0, giving 8.
                    int count = baseCount;
                    int carry = 1;
                    while (carry != 0) {
                        int sum = count ^ carry;
                        carry = (count & carry) << 1;
                        count = sum;
                    }
                    baseCount = count;
                    break;
                }
            case 6:
                {
                    // The same carry loop adds one to offset.
                    int offset = this.offset;
                    int carry = 1;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    this.offset = offset;
                    break;
                }
            case 8:
                // compares a status with a decoded one, ignoring case
                {
                    // The status is compared at the end of this case, and a null status throws
                    // NullPointerException there.
                    String status = (String) args[0];
                    int keySeed = DispatchSeed.value();
                    short key = (short) ((keySeed | 0xffff80a4) & (~keySeed | ~-32604));
                    int offsetSeed = DispatchSeed.value();
                    short offsetKey = (short) ((offsetSeed | 0xffff9eff) & (~offsetSeed | ~-24833));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // The inner (key & index) + (key | index) is key + index, so each
                        // character code is lowered by key + index and then by offsetKey.
                        codes[index] = codec.fromCode(codec.toCode(codePoint) - ((key & index) + (key | index)) - offsetKey);
                        index++;
                    }
                    // The case-insensitive comparison returns a Boolean, which callers such as
                    // case 11 unbox.
                    result = status.equalsIgnoreCase(new String(codes, 0, index));
                    break;
                }
            case 9:
                // default name for a service type, unless the list already holds it
                {
                    // The service type is compared, ignoring case, with twelve decoded candidates
                    // in turn. The first match picks one resource string: the first two lead to
                    // speed_default_name, the next three to boundary, the next four to
                    // curfew_default_name and the last three to valet.
                    String serviceType = (String) args[0];
                    // The list holds names already recorded. A null list skips the duplicate
                    // check, so a matched name is always returned.
                    ArrayList list = (ArrayList) args[1];
                    short speedKey = (short) (CriticalitySeed.value() ^ 0xffffbcf3);
                    int speedSeed = CriticalitySeed.value();
                    short speedOffset = (short) ((speedSeed | 0xfffff6cc) & (~speedSeed | ~-2356));
                    int[] speedCodes = new int["".length()];
                    CodePointReader speedReader = new CodePointReader("");
                    int speedIndex = 0;
                    while (speedReader.hasNext()) {
                        int codePoint = speedReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int charCode = codec.toCode(codePoint);
                        // The shift starts at key + index, and the carry loop then adds the
                        // character code into it.
                        int shift = speedKey + speedIndex;
                        while (charCode != 0) {
                            int sum = shift ^ charCode;
                            charCode = (shift & charCode) << 1;
                            shift = sum;
                        }
                        // The identity (a & b) + (a | b) adds speedOffset to the running sum.
                        speedCodes[speedIndex] = codec.fromCode((shift & speedOffset) + (shift | speedOffset));
                        speedIndex = (speedIndex & 1) + (speedIndex | 1);
                    }
                    // This is the first candidate. A match skips the whole nested block and goes
                    // straight to the speed name at the end.
                    boolean equalsIgnoreCase = serviceType.equalsIgnoreCase(new String(speedCodes, 0, speedIndex));
                    // The result stays null unless a branch below sets a name.
                    result = null;
                    if (!equalsIgnoreCase) {
                        int speedAltSeed = TypeSeed.value();
                        short speedAltKey = (short) ((speedAltSeed | 0x56d2) & (~speedAltSeed | ~22226));
                        int[] speedAltCodes = new int["".length()];
                        CodePointReader speedAltReader = new CodePointReader("");
                        int speedAltIndex = 0;
                        while (speedAltReader.hasNext()) {
                            int codePoint = speedAltReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int charCode = codec.toCode(codePoint);
                            // This is the second candidate: each character code is lowered by key
                            // + index.
                            int shift = speedAltKey;
                            int step = speedAltIndex;
                            while (step != 0) {
                                int sum = shift ^ step;
                                step = (shift & step) << 1;
                                shift = sum;
                            }
                            speedAltCodes[speedAltIndex] = codec.fromCode(charCode - shift);
                            speedAltIndex = (speedAltIndex & 1) + (speedAltIndex | 1);
                        }
                        // A match here also skips the nested block and leads to the speed name.
                        if (!serviceType.equalsIgnoreCase(new String(speedAltCodes, 0, speedAltIndex))) {
                            short boundaryKey = (short) (AlertSeed.value() ^ 0x1569);
                            int[] boundaryCodes = new int["".length()];
                            CodePointReader boundaryReader = new CodePointReader("");
                            int boundaryIndex = 0;
                            while (boundaryReader.hasNext()) {
                                int codePoint = boundaryReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int charCode = codec.toCode(codePoint);
                                // The mask cycles through KeyTable.values by index, so index 0 and
                                // index values.length use the same entry.
                                short mask = KeyTable.values[boundaryIndex % KeyTable.values.length];
                                // (k & k) + (k | k) is 2k. Adding the index gives 2k + index, and
                                // the next line XORs that with the mask.
                                int doubled = (boundaryKey & boundaryKey) + (boundaryKey | boundaryKey);
                                int shifted = (doubled & boundaryIndex) + (doubled | boundaryIndex);
                                int mixed = ~shifted & mask | ~mask & shifted;
                                // The XOR result is added to the character code.
                                boundaryCodes[boundaryIndex] = codec.fromCode((mixed & charCode) + (mixed | charCode));
                                boundaryIndex = (boundaryIndex & 1) + (boundaryIndex | 1);
                            }
                            // A match here, or at either of the next two checks, skips the rest
                            // and ends at the boundary name.
                            if (!serviceType.equalsIgnoreCase(new String(boundaryCodes, 0, boundaryIndex))) {
                                if (!serviceType.equalsIgnoreCase(ServiceStatusDecoder.decode("",
                                        (short) (ServiceKeySeed.value() ^ 0xffffe930)))) {
                                    short nameKey = (short) (TypeSeed.value() ^ 0x7aa5);
                                    int nameSeed = TypeSeed.value();
                                    if (!serviceType.equalsIgnoreCase(ServiceNameDecoder.decode("", nameKey,
                                            (short) (~21255 & nameSeed | ~nameSeed & 0x5307)))) {
                                        int curfewSeed = TypeSeed.value();
                                        short curfewKey = (short) (~4875 & curfewSeed | ~curfewSeed & 0x130b);
                                        short curfewFactor = (short) (TypeSeed.value() ^ 0x7871);
                                        int[] curfewCodes = new int["".length()];
                                        CodePointReader curfewReader = new CodePointReader("");
                                        int curfewIndex = 0;
                                        while (curfewReader.hasNext()) {
                                            int codePoint = curfewReader.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            int charCode = codec.toCode(codePoint);
                                            short mask = KeyTable.values[curfewIndex % KeyTable.values.length];
                                            // The product index * factor plus the key may wrap
                                            // past the int range; only the low bits reach the
                                            // character.
                                            int shift = curfewIndex * curfewFactor;
                                            int carry = curfewKey;
                                            while (carry != 0) {
                                                int sum = shift ^ carry;
                                                carry = (shift & carry) << 1;
                                                shift = sum;
                                            }
                                            // The character code is lowered by the shift XORed
                                            // with the cycled mask.
                                            curfewCodes[curfewIndex] = codec.fromCode(charCode - (~shift & mask | ~mask & shift));
                                            curfewIndex = (curfewIndex & 1) + (curfewIndex | 1);
                                        }
                                        // A match here, or at any of the next three checks, ends
                                        // at curfew_default_name.
                                        if (!serviceType.equalsIgnoreCase(new String(curfewCodes, 0, curfewIndex))) {
                                            int curfewAltSeed = StatusSeed.value();
                                            short curfewAltKey = (short) (~14165 & curfewAltSeed | ~curfewAltSeed & 0x3755);
                                            int[] curfewAltCodes = new int[""
                                                    .length()];
                                            CodePointReader curfewAltReader = new CodePointReader("");
                                            int curfewAltIndex = 0;
                                            while (curfewAltReader.hasNext()) {
                                                int codePoint = curfewAltReader.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                int charCode = codec.toCode(codePoint);
                                                // The shift is twice the key, and the carry loop
                                                // then adds the index.
                                                int shift = (curfewAltKey & curfewAltKey) + (curfewAltKey | curfewAltKey);
                                                int step = curfewAltIndex;
                                                while (step != 0) {
                                                    int sum = shift ^ step;
                                                    step = (shift & step) << 1;
                                                    shift = sum;
                                                }
                                                curfewAltCodes[curfewAltIndex] = codec.fromCode(charCode - shift);
                                                curfewAltIndex++;
                                            }
                                            if (!serviceType.equalsIgnoreCase(new String(curfewAltCodes, 0, curfewAltIndex))) {
                                                int valetSeed = MessageSeed.value();
                                                short valetKey = (short) ((valetSeed | 0x573f) & (~valetSeed | ~22335));
                                                int valetFactorSeed = MessageSeed.value();
                                                short valetFactor = (short) (~15484 & valetFactorSeed | ~valetFactorSeed & 0x3c7c);
                                                int[] valetCodes = new int["".length()];
                                                CodePointReader valetReader = new CodePointReader("");
                                                int valetIndex = 0;
                                                while (valetReader.hasNext()) {
                                                    int codePoint = valetReader.next();
                                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                    // Multiplication binds tighter than ^, so each code
                                                    // is lowered by (index * factor) XOR key.
                                                    valetCodes[valetIndex] = codec.fromCode(codec.toCode(codePoint) - (valetIndex * valetFactor ^ valetKey));
                                                    valetIndex = (valetIndex & 1) + (valetIndex | 1);
                                                }
                                                // A match here skips the valet block and falls
                                                // through to the curfew name, as does a match at the
                                                // next check.
                                                if (!serviceType.equalsIgnoreCase(new String(valetCodes, 0, valetIndex))) {
                                                    int statusSeed = CriticalitySeed.value();
                                                    if (!serviceType.equalsIgnoreCase(StatusDecoder.decode("",
                                                            (short) ((statusSeed | 0xffffce2b) & (~statusSeed | ~-12757))))) {
                                                        // A match here, or at either of the two checks
                                                        // nested under it, ends at the valet name.
                                                        if (!serviceType.equalsIgnoreCase(TypeDecoder.decode("",
                                                                (short) (MessageSeed.value() ^ 0x446a)))) {
                                                            int firstKeySeed = ServiceKeySeed.value();
                                                            int secondKeySeed = ServiceKeySeed.value();
                                                            if (!serviceType.equalsIgnoreCase(ServiceKeyDecoder.decode("",
                                                                    (short) ((firstKeySeed | 0xffffc5fb) & (~firstKeySeed | ~-14853)),
                                                                    (short) (~-22276 & secondKeySeed | ~secondKeySeed & ~0x5703)))) {
                                                                int valetAltSeed = ServiceKeySeed.value();
                                                                short valetAltKey = (short) (~-32448 & valetAltSeed | ~valetAltSeed & ~0x7ebf);
                                                                int valetAltFactorSeed = ServiceKeySeed.value();
                                                                short valetAltFactor = (short) ((valetAltFactorSeed | 0xffffbf36)
                                                                        & (~valetAltFactorSeed | ~-16586));
                                                                int[] valetAltCodes = new int["".length()];
                                                                CodePointReader valetAltReader = new CodePointReader("");
                                                                int valetAltIndex = 0;
                                                                while (valetAltReader.hasNext()) {
                                                                    int codePoint = valetAltReader.next();
                                                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                                    int charCode = codec.toCode(codePoint);
                                                                    // The shift (index * factor) XOR key has the
                                                                    // character code added to it by the carry loop.
                                                                    int shift = valetAltIndex * valetAltFactor ^ valetAltKey;
                                                                    while (charCode != 0) {
                                                                        int sum = shift ^ charCode;
                                                                        charCode = (shift & charCode) << 1;
                                                                        shift = sum;
                                                                    }
                                                                    valetAltCodes[valetAltIndex] = codec.fromCode(shift);
                                                                    // The carry loop adds one to the index.
                                                                    int carry = 1;
                                                                    while (carry != 0) {
                                                                        int sum = valetAltIndex ^ carry;
                                                                        carry = (valetAltIndex & carry) << 1;
                                                                        valetAltIndex = sum;
                                                                    }
                                                                }
                                                                // When no candidate matched, the case breaks here
                                                                // with result still null.
                                                                if (!serviceType.equalsIgnoreCase(new String(valetAltCodes, 0, valetAltIndex))) {
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                        // If the resolved name is already in the list, the
                                                        // result stays null, so callers record each name
                                                        // only once.
                                                        if (list != null && list.contains(context.getString(R.string.valet))) {
                                                            break;
                                                        }
                                                        result = context.getString(R.string.valet);
                                                        break;
                                                    }
                                                }
                                            }
                                            // This is the same duplicate check as above, applied
                                            // to the curfew name.
                                            if (list != null
                                                    && list.contains(context.getString(R.string.curfew_default_name))) {
                                                break;
                                            }
                                            result = context.getString(R.string.curfew_default_name);
                                            break;
                                        }
                                    }
                                }
                                // This is the same duplicate check, applied to the boundary name.
                                if (list != null && list.contains(context.getString(R.string.boundary))) {
                                    break;
                                }
                                result = context.getString(R.string.boundary);
                                break;
                            }
                        }
                    }
                    // Reached from the first two candidates. The speed name is returned unless it
                    // is already listed.
                    if (list != null && list.contains(context.getString(R.string.speed_default_name))) {
                        break;
                    }
                    result = context.getString(R.string.speed_default_name);
                    break;
                }
            case 10:
                // resets the batch
                messages = new ArrayList<>();
                pendingNames = new ArrayList<>();
                messageCount = new AtomicInteger(0);
                totalCount = 0;
                this.offset = 0;
                baseCount = 0;
                break;
            case 11:
                // counts the messages whose status matches and picks the outcome
                {
                    // The count restarts at zero, so only the messages of this run are counted.
                    matchCount = 0;
                    // The messages are walked in arrival order, and the list must already have
                    // been allocated.
                    for (Event_Message message : messages) {
                        // The first dispatch gets the event status, and its result is unboxed as
                        // Boolean, so it must return a non-null Boolean. The second dispatch gets
                        // the service type.
                        if ((Boolean) handle(396333, message.getEvent().getStatus())) {
                            handle(33441, message.getEvent().getData().getServiceType());
                            int count = matchCount;
                            // The identity (c & 1) + (c | 1) raises matchCount by one.
                            matchCount = (count & 1) + (count | 1);
                        }
                    }
                    int count = matchCount;
                    // No message matched, so the first outcome runs and the rest are skipped.
                    if (count == 0) {
                        handle(224440);
                        break;
                    }
                    // The match count is compared with messageCount, not with messages.size().
                    // With 3 counted and 3 matching, this branch runs; with 1 of 3 matching, the
                    // last one does.
                    if (count == messageCount.get()) {
                        handle(439313);
                        break;
                    }
                    // Reached when some, but not all, counted messages matched.
                    handle(119389);
                    break;
                }
            case 12:
                // hands a message to the callback and resets the batch
                {
                    Event_Message message = (Event_Message) args[0];
                    // The stored callback may be null, because it is set only by case 2.
                    EventCallback eventCallback = callback;
                    if (eventCallback != null) {
                        // The callback receives a fixed code, the Context and the message.
                        eventCallback.dispatch(277633, context, message);
                    }
                    // This runs the constructor's code whether or not a callback was there to
                    // receive the message.
                    handle(186235);
                    break;
                }
            case 13:
                // builds an event message and hands it on
                {
                    Event_Message message = new Event_Message();
                    Event event = new Event();
                    Notification notification = new Notification();
                    In_app in_app = new In_app();
                    Data data = new Data();
                    Msg msg = new Msg();
                    Category category = new Category();
                    // The category key is decoded with two keys derived from MessageSeed.
                    short categoryKey = (short) (MessageSeed.value() ^ 0x77ab);
                    int categorySeed = MessageSeed.value();
                    category.setKey(CategoryKeyDecoder.decode("", categoryKey,
                            (short) ((categorySeed | 0x5e45) & (~categorySeed | ~24133))));
                    msg.setKey("");
                    msg.setArgs(null);
                    in_app.setMsg(msg);
                    in_app.setCategory(category);
                    in_app.setCriticality(criticality);
                    notification.setIn_app(in_app);
                    int statusSeed = StatusSeed.value();
                    short statusKey = (short) ((statusSeed | 0x3c57) & (~statusSeed | ~15447));
                    int[] statusCodes = new int["".length()];
                    CodePointReader statusReader = new CodePointReader("");
                    int statusIndex = 0;
                    while (statusReader.hasNext()) {
                        int codePoint = statusReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int charCode = codec.toCode(codePoint);
                        // (k & k) + (k | k) + k is 3k. The loops below then add the index and the
                        // character code.
                        int shift = (statusKey & statusKey) + (statusKey | statusKey) + statusKey;
                        int step = statusIndex;
                        while (step != 0) {
                            int sum = shift ^ step;
                            step = (shift & step) << 1;
                            shift = sum;
                        }
                        while (charCode != 0) {
                            int sum = shift ^ charCode;
                            charCode = (shift & charCode) << 1;
                            shift = sum;
                        }
                        statusCodes[statusIndex] = codec.fromCode(shift);
                        statusIndex = (statusIndex & 1) + (statusIndex | 1);
                    }
                    // The decoded status is set on Data only; the Event status is left unset in
                    // this builder.
                    data.setStatus(new String(statusCodes, 0, statusIndex));
                    event.setId(String.valueOf(System.currentTimeMillis()));
                    event.setName(EventNameDecoder.decode("", (short) (CriticalitySeed.value() ^ 0xfffff79a)));
                    event.setTimeStamp((String) TimestampSource.formatCurrentDate(296052));
                    // This builder leaves the failed-name list null.
                    event.setDriveAlertEventFailedName(null);
                    int typeSeed = MessageSeed.value();
                    short typeKey = (short) (~25743 & typeSeed | ~typeSeed & 0x648f);
                    int[] typeCodes = new int["".length()];
                    CodePointReader typeReader = new CodePointReader("");
                    int typeIndex = 0;
                    while (typeReader.hasNext()) {
                        int codePoint = typeReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int charCode = codec.toCode(codePoint);
                        // Each type character is lowered by (key + index) XOR the cycled KeyTable
                        // mask.
                        short mask = KeyTable.values[typeIndex % KeyTable.values.length];
                        int shift = typeKey + typeIndex;
                        typeCodes[typeIndex] = codec.fromCode(charCode - (~shift & mask | ~mask & shift));
                        // The carry loop adds one to the index.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = typeIndex ^ carry;
                            carry = (typeIndex & carry) << 1;
                            typeIndex = sum;
                        }
                    }
                    event.setType(new String(typeCodes, 0, typeIndex));
                    event.setNotification(notification);
                    event.setData(data);
                    event.setSan(sanCode);
                    message.setEvent(event);
                    // The finished message is passed on as the only argument.
                    handle(458412, message);
                    break;
                }
            case 14:
                // builds an event message listing the pending names and hands it on
                {
                    Event_Message message = new Event_Message();
                    Event event = new Event();
                    Notification notification = new Notification();
                    In_app in_app = new In_app();
                    Data data = new Data();
                    Msg msg = new Msg();
                    msg.setKey("");
                    msg.setArgs(null);
                    Category category = new Category();
                    int categorySeed = AlertSeed.value();
                    // The key is decoded with the same decoder as the constructor's criticality,
                    // but with a key built from AlertSeed.
                    category.setKey(CriticalityDecoder.decode("",
                            (short) (~19775 & categorySeed | ~categorySeed & 0x4d3f)));
                    in_app.setMsg(msg);
                    in_app.setCategory(category);
                    in_app.setCriticality(criticality);
                    notification.setIn_app(in_app);
                    short statusKey = (short) (TypeSeed.value() ^ 0x50f1);
                    int statusSeed = TypeSeed.value();
                    short statusOffset = (short) (~19051 & statusSeed | ~statusSeed & 0x4a6b);
                    int[] statusCodes = new int["".length()];
                    CodePointReader statusReader = new CodePointReader("");
                    int statusIndex = 0;
                    while (statusReader.hasNext()) {
                        int codePoint = statusReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int charCode = codec.toCode(codePoint);
                        // The status character is lowered by key + index, then by statusOffset.
                        int shift = statusKey;
                        int step = statusIndex;
                        while (step != 0) {
                            int sum = shift ^ step;
                            step = (shift & step) << 1;
                            shift = sum;
                        }
                        statusCodes[statusIndex] = codec.fromCode(charCode - shift - statusOffset);
                        statusIndex++;
                    }
                    data.setStatus(new String(statusCodes, 0, statusIndex));
                    event.setId(String.valueOf(System.currentTimeMillis()));
                    int nameSeed = CategorySeed.value();
                    short nameKey = (short) ((nameSeed | 0x7a45) & (~nameSeed | ~31301));
                    short nameOffset = (short) (CategorySeed.value() ^ 0x1a61);
                    int[] nameCodes = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameIndex = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int charCode = codec.toCode(codePoint);
                        // The sum key + index has the character code added by the loop, and
                        // nameOffset is added after it.
                        int shift = (nameKey & nameIndex) + (nameKey | nameIndex);
                        while (charCode != 0) {
                            int sum = shift ^ charCode;
                            charCode = (shift & charCode) << 1;
                            shift = sum;
                        }
                        nameCodes[nameIndex] = codec.fromCode(shift + nameOffset);
                        nameIndex = (nameIndex & 1) + (nameIndex | 1);
                    }
                    event.setName(new String(nameCodes, 0, nameIndex));
                    event.setTimeStamp((String) TimestampSource.formatCurrentDate(296052));
                    // Of the three builders here, only this one attaches pendingNames as the
                    // failed-name list.
                    event.setDriveAlertEventFailedName(pendingNames);
                    int typeSeed = TypeSeed.value();
                    event.setType(EventTypeDecoder.decode("", (short) (~10299 & typeSeed | ~typeSeed & 0x283b)));
                    event.setNotification(notification);
                    event.setData(data);
                    event.setSan(sanCode);
                    message.setEvent(event);
                    // The finished message is passed on in the same way as in case 13.
                    handle(458412, message);
                    break;
                }
            case 15:
                // builds an event message and hands it on
                {
                    Event_Message message = new Event_Message();
                    Event event = new Event();
                    Notification notification = new Notification();
                    In_app in_app = new In_app();
                    Data data = new Data();
                    Msg msg = new Msg();
                    msg.setKey("");
                    msg.setArgs(null);
                    Category category = new Category();
                    int categorySeed = CategorySeed.value();
                    short categoryKey = (short) ((categorySeed | 0x1209) & (~categorySeed | ~4617));
                    int[] categoryCodes = new int["".length()];
                    CodePointReader categoryReader = new CodePointReader("");
                    int categoryIndex = 0;
                    while (categoryReader.hasNext()) {
                        int codePoint = categoryReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int charCode = codec.toCode(codePoint);
                        // The mask cycles through KeyTable.values. The shift becomes 2 * key +
                        // index, its XOR with the mask is taken, and that is added to the
                        // character code.
                        short mask = KeyTable.values[categoryIndex % KeyTable.values.length];
                        int shift = categoryKey;
                        int carry = categoryKey;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        int step = categoryIndex;
                        while (step != 0) {
                            int sum = shift ^ step;
                            step = (shift & step) << 1;
                            shift = sum;
                        }
                        int mixed = (mask | shift) & (~mask | ~shift);
                        categoryCodes[categoryIndex] = codec.fromCode((mixed & charCode) + (mixed | charCode));
                        // The carry loop adds one to the index.
                        int increment = 1;
                        while (increment != 0) {
                            int sum = categoryIndex ^ increment;
                            increment = (categoryIndex & increment) << 1;
                            categoryIndex = sum;
                        }
                    }
                    category.setKey(new String(categoryCodes, 0, categoryIndex));
                    in_app.setMsg(msg);
                    in_app.setCategory(category);
                    in_app.setCriticality(criticality);
                    notification.setIn_app(in_app);
                    // This is the same decoder used in the case 9 comparisons, here with a key
                    // built from StatusSeed.
                    data.setStatus(ServiceStatusDecoder.decode("", (short) (StatusSeed.value() ^ 0x1053)));
                    event.setId(String.valueOf(System.currentTimeMillis()));
                    short nameKey = (short) (CategorySeed.value() ^ 0x1f51);
                    short nameOffset = (short) (CategorySeed.value() ^ 0x2557);
                    int[] nameCodes = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameIndex = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int charCode = codec.toCode(codePoint);
                        // The shift key + index has the character code added to it, and nameOffset
                        // is subtracted.
                        int shift = nameKey + nameIndex;
                        while (charCode != 0) {
                            int sum = shift ^ charCode;
                            charCode = (shift & charCode) << 1;
                            shift = sum;
                        }
                        nameCodes[nameIndex] = codec.fromCode(shift - nameOffset);
                        nameIndex++;
                    }
                    event.setName(new String(nameCodes, 0, nameIndex));
                    event.setTimeStamp((String) TimestampSource.formatCurrentDate(296052));
                    event.setDriveAlertEventFailedName(null);
                    int typeSeed = AlertSeed.value();
                    // The alert type is decoded with two keys, both derived from AlertSeed.
                    event.setType(AlertTypeDecoder.decode("", (short) ((typeSeed | 0x57e8) & (~typeSeed | ~22504)), (short) (AlertSeed.value() ^ 0x5236)));
                    event.setNotification(notification);
                    event.setData(data);
                    event.setSan(sanCode);
                    message.setEvent(event);
                    handle(458412, message);
                    break;
                }
            case 16:
                // records the default name of a service type once
                {
                    // The lookup receives pendingNames, so a name already recorded comes back
                    // null. Only a non-null, non-empty name is added, and pendingNames must
                    // already be allocated.
                    String name = defaultNameFor((String) args[0], pendingNames);
                    if (name != null && !name.isEmpty()) {
                        pendingNames.add(name);
                    }
                    break;
                }
            default:
                // A code whose remainder has no case, including 0, 7 and any negative value,
                // returns null without touching state.
                return null;
        }
        return result;
    }

    /**
     * Returns whatever the handler gives back for this code with the service type and list as
     * arguments, cast to String.
     */
    private String defaultNameFor(String serviceType, ArrayList<String> list) {
        return (String) handle(167134, serviceType, list);
    }

    /**
     * This is the single public entry point. Callers pass a code and its arguments, and get back
     * the handler's result unchanged.
     */
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
