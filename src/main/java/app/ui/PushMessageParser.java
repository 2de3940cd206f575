/*
 * Turns a map of push payload strings into a PushMessage with optional event, data and message
 * parts, and also acts as a Callable bound to a MessageSettingsActivity. parsePushMessage first
 * builds every JSON key it needs from code-point transforms and decoder calls keyed by seed
 * sources. It then reads the payload entry as JSON for the localization fields, and next the event
 * entry for event fields and a nested data object. Fields are copied only when present and
 * non-empty, and any exception in the three parsing stages is logged and turns the result into
 * null.
 */
package app.ui;

import android.text.TextUtils;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.pushnotification.model.PushMessage;
import com.prirazo.uconnect.communication.pushnotification.model.PushMessageEvent;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Data;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Message;

import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;

public class PushMessageParser implements Callable {

    /**
     * The activity is used only by the instance dispatch path, whose case 1 finishes it.
     */
    public final MessageSettingsActivity activity;

    @Override
    public Object call() {
        // call() sends a fixed key through dispatchCall, so what it returns depends on which case
        // that key reduces to.
        return dispatchCall(335583);
    }

    public PushMessageParser(MessageSettingsActivity activity) {
        this.activity = activity;
    }

    /**
     * The opcode is reduced modulo getSeed() XOR a constant. Remainder 1 finishes the activity and
     * returns null, 1333 returns the Integer from a nested dispatch, and any other remainder
     * returns null.
     */
    private Object dispatchCall(int opcode, Object... args) {
        switch (opcode % (ObfuscationState.getSeed() ^ 0x3355a343)) {
            default:
                return null;
            case 1333:
                // The cast to Integer throws ClassCastException if the nested dispatch returns a
                // non-null value of another type.
                return ((Integer) dispatch(238751));
            case 1: {
                activity.finish();
            }
        }
        return null;
    }

    public Object dispatch(int key, Object... args) {
        return dispatchCall(key, args);
    }

    /**
     * Only remainder 3 does work. args[0] must be a Map whose values are read as Strings.
     */
    public static Object parsePushMessage(int opcode, Object... args) {
        switch (opcode % (ObfuscationState.getSeed() ^ 0x3355a343)) {
            default:
                return null;
            case 3: {
                Map<String, String> data = (Map<String, String>) args[0];

                // Each key below is made the same way: every code point of the input is turned
                // into a value by its CodePointMapper, shifted by seed-derived terms and its
                // position, and mapped back. Here the shift is base plus index minus step.
                int seed = SaltSource.get();
                short base = (short) (seed ^ 0xffffdc5a);
                seed = SaltSource.get();
                short step = (short) (seed ^ 0xffff81df);
                // Sizing by char count bounds index, since code points never outnumber chars.
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointMapper mapper = CodePointMapper.of(codePoint);
                    codes[index] = mapper.fromValue(base + index + mapper.toValue(codePoint) - step);
                    index++;
                }
                String failureReasonKey = new String(codes, 0, index);

                base = (short) (OffsetSource.get() ^ 0x33cb);
                seed = OffsetSource.get();
                step = (short) (seed ^ 0x5bdb);
                codes = new int["".length()];
                reader = new CodePointReader("");
                index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointMapper mapper = CodePointMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    // This key varies the shift per position: KeyTable.KEYS is cycled with index
                    // modulo its length, and its entry is XORed with index times step plus base
                    // before being subtracted. For index 0 the amount subtracted is KEYS[0] XOR
                    // base.
                    short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    codes[index] = mapper.fromValue(value - (key ^ (index * step + base)));
                    index++;
                }
                String startTimeKey = new String(codes, 0, index);

                base = (short) (ObfuscationState.getSeed() ^ 0xffffd9f9);
                codes = new int["".length()];
                reader = new CodePointReader("");
                index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointMapper mapper = CodePointMapper.of(codePoint);
                    // The amount subtracted is twice base plus the position, so each later code
                    // point moves by one more.
                    codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (base + base + index));
                    index++;
                }
                String activeKey = new String(codes, 0, index);

                base = (short) (MaskSource.get() ^ 0x351c);
                seed = MaskSource.get();
                // Keys from here to loc_key come from decoder helpers given one or two
                // seed-derived shorts instead of an inline loop.
                String statusTimestamp = PairDecoder.decode("", base, (short) (seed ^ 0x18fb));

                seed = ShiftSource.get();
                base = (short) (seed ^ 0x7851);
                codes = new int["".length()];
                reader = new CodePointReader("");
                index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointMapper mapper = CodePointMapper.of(codePoint);
                    // Base XOR position is added, so unlike the other loops the shift does not
                    // grow steadily with index.
                    codes[index] = mapper.fromValue((base ^ index) + mapper.toValue(codePoint));
                    index++;
                }
                String serviceTypeKey = new String(codes, 0, index);

                seed = MaskSource.get();
                String nameKey = NameDecoder.decode("", (short) (seed ^ 0x2691));

                seed = PadSource.get();
                int nextSeed = PadSource.get();
                String dataKey = FieldDecoder.decode("", (short) (seed ^ 0x77e1), (short) (nextSeed ^ 0x29e));

                seed = ObfuscationState.getSeed();
                nextSeed = ObfuscationState.getSeed();
                String sanKey = KeyDecoder.decode("", (short) (seed ^ 0xffff9449), (short) (nextSeed ^ 0xffffafc7));

                seed = StepSource.get();
                String typeKey = TokenDecoder.decode("", (short) (seed ^ 0x2c43), (short) (StepSource.get() ^ 0x167));

                seed = PadSource.get();
                String idKey = LabelDecoder.decode("", (short) (seed ^ 0x7259));

                seed = ObfuscationState.getSeed();
                String loc_args = EntryDecoder.decode("", (short) (seed ^ 0xffffdf1a));

                seed = SaltSource.get();
                String loc_key = TextDecoder.decode("", (short) (seed ^ 0xffffc008));

                seed = ObfuscationState.getSeed();
                base = (short) (seed ^ 0xffffc78f);
                codes = new int["".length()];
                reader = new CodePointReader("");
                index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointMapper mapper = CodePointMapper.of(codePoint);
                    codes[index] = mapper.fromValue(base + index + mapper.toValue(codePoint));
                    index++;
                }
                // payload names both the map entry that holds the top-level JSON and, later, the
                // nested message field inside the data object.
                String payload = new String(codes, 0, index);

                seed = SaltSource.get();
                base = (short) (seed ^ 0xffffccc7);
                seed = SaltSource.get();
                step = (short) (seed ^ 0xffff8008);
                codes = new int["".length()];
                reader = new CodePointReader("");
                index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointMapper mapper = CodePointMapper.of(codePoint);
                    codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (base + index) - step);
                    index++;
                }
                // statusKey is read from both the event object and its data object.
                String statusKey = new String(codes, 0, index);

                Exception exception;
                // Each try block jumps out of this labeled block on failure, which lands on the
                // logging and the null return; a successful parse returns from inside the block.
                parse:
                {
                    PushMessage pushMessage;
                    try {
                        pushMessage = new PushMessage();
                        // If the map has no entry for payload, the JSONObject constructor receives
                        // null and throws, which leads to the null return.
                        JSONObject jsonObject = new JSONObject(data.get(payload));
                        // A missing or empty loc_key gives the message an empty string instead of
                        // leaving the setter uncalled.
                        if (jsonObject.has(loc_key) && !TextUtils.isEmpty(jsonObject.getString(loc_key))) {
                            pushMessage.setLoc_key(jsonObject.getString(loc_key));
                        } else {
                            pushMessage.setLoc_key("");
                        }
                        // getJSONArray throws when the entry is not an array, which sends control
                        // to the catch; when the entry is absent, loc_args is simply not set.
                        if (jsonObject.has(loc_args) && jsonObject.getJSONArray(loc_args) != null) {
                            JSONArray jsonArray = jsonObject.getJSONArray(loc_args);
                            String loc_argsArr[] = new String[jsonArray.length()];
                            // The step (i & 1) + (i | 1) equals i + 1 for any int, because a + b
                            // always equals (a & b) + (a | b). For i = 2 it gives 0 + 3 = 3, and
                            // for i = 3 it gives 1 + 3 = 4.
                            for (int i = 0; i < jsonArray.length(); i = (i & 1) + (i | 1)) {
                                // Empty entries become empty strings, so the array keeps one slot
                                // per JSON element in the same order.
                                if (!TextUtils.isEmpty(jsonArray.getString(i))) {
                                    loc_argsArr[i] = jsonArray.getString(i);
                                } else {
                                    loc_argsArr[i] = "";
                                }
                            }
                            pushMessage.setLoc_args(loc_argsArr);
                        }
                    } catch (Exception exception1) {
                        exception = exception1;
                        break parse;
                    }

                    // The event key is built only after the payload stage succeeds; a payload
                    // failure skips event parsing entirely.
                    seed = SaltSource.get();
                    base = (short) (seed ^ 0xffff8810);
                    seed = SaltSource.get();
                    step = (short) (seed ^ 0xffffcd35);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointMapper mapper = CodePointMapper.of(codePoint);
                        codes[index] = mapper.fromValue(base + index + mapper.toValue(codePoint) + step);
                        index++;
                    }
                    String eventStr = new String(codes, 0, index);

                    JSONObject eventJSONObj;
                    PushMessageEvent eventObj;
                    boolean containsDataKey;
                    try {
                        String symbol = data.get(eventStr);
                        eventJSONObj = new JSONObject(symbol);
                        if (TextUtils.isEmpty(symbol)) {
                            return pushMessage;
                        }
                        eventObj = new PushMessageEvent();
                        // Each event field is copied only when its key exists and its text is
                        // non-empty, so absent keys leave the setter uncalled rather than storing
                        // empty values.
                        if (eventJSONObj.has(idKey) && !TextUtils.isEmpty(eventJSONObj.getString(idKey))) {
                            eventObj.setId(eventJSONObj.getString(idKey));
                        }
                        if (eventJSONObj.has(typeKey) && !TextUtils.isEmpty(eventJSONObj.getString(typeKey))) {
                            eventObj.setType(eventJSONObj.getString(typeKey));
                        }
                        if (eventJSONObj.has(sanKey) && !TextUtils.isEmpty(eventJSONObj.getString(sanKey))) {
                            eventObj.setSan(eventJSONObj.getString(sanKey));
                        }
                        if (eventJSONObj.has(statusKey) && !TextUtils.isEmpty(eventJSONObj.getString(statusKey))) {
                            eventObj.setStatus(eventJSONObj.getString(statusKey));
                        }
                        // Only the existence of the data key is recorded here; its content is read
                        // in the next stage, after serviceIdKey is built.
                        containsDataKey = eventJSONObj.has(dataKey);
                    } catch (Exception exception2) {
                        exception = exception2;
                        break parse;
                    }

                    base = (short) (TickSource.get() ^ 0xffffd691);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointMapper mapper = CodePointMapper.of(codePoint);
                        codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (base + index));
                        index++;
                    }
                    // serviceIdKey is looked up in both the data object and the event object.
                    String serviceIdKey = new String(codes, 0, index);

                    try {
                        // The data value is fetched with getString and parsed again, so the nested
                        // object may arrive as JSON text inside the event.
                        if (containsDataKey && !TextUtils.isEmpty(eventJSONObj.getString(dataKey))) {
                            JSONObject dataJSONObj = new JSONObject(eventJSONObj.getString(dataKey));
                            Data dataObj = new Data();
                            if (dataJSONObj.has(serviceTypeKey) && !TextUtils.isEmpty(dataJSONObj.getString(serviceTypeKey))) {
                                dataObj.setServiceType(dataJSONObj.getString(serviceTypeKey));
                            }
                            if (dataJSONObj.has(statusKey) && !TextUtils.isEmpty(dataJSONObj.getString(statusKey))) {
                                dataObj.setStatus(dataJSONObj.getString(statusKey));
                            }
                            if (dataJSONObj.has(statusTimestamp) && !TextUtils.isEmpty(dataJSONObj.getString(statusTimestamp))) {
                                dataObj.setStatusTimestamp(dataJSONObj.getString(statusTimestamp));
                            }
                            if (dataJSONObj.has(serviceIdKey) && !TextUtils.isEmpty(dataJSONObj.getString(serviceIdKey))) {
                                dataObj.setServiceId(dataJSONObj.getString(serviceIdKey));
                            }
                            if (dataJSONObj.has(activeKey) && !TextUtils.isEmpty(dataJSONObj.getString(activeKey))) {
                                dataObj.setActive(dataJSONObj.getString(activeKey));
                            }
                            if (dataJSONObj.has(startTimeKey) && !TextUtils.isEmpty(dataJSONObj.getString(startTimeKey))) {
                                dataObj.setStartTime(dataJSONObj.getString(startTimeKey));
                            }
                            // The nested payload is parsed a third time to get the failure reason.
                            // The Message is attached even when no reason was set.
                            if (dataJSONObj.has(payload) && !TextUtils.isEmpty(dataJSONObj.getString(payload))) {
                                JSONObject payeloadObj = new JSONObject(dataJSONObj.getString(payload));
                                Message messageObj = new Message();
                                if (payeloadObj.has(failureReasonKey) && !TextUtils.isEmpty(payeloadObj.getString(failureReasonKey))) {
                                    messageObj.setFailureReason(payeloadObj.getString(failureReasonKey));
                                }
                                dataObj.setMessage(messageObj);
                            }
                            // setData runs only when the data key holds non-empty text; otherwise
                            // the event carries no Data.
                            eventObj.setData(dataObj);
                        }
                        if (eventJSONObj.has(nameKey) && !TextUtils.isEmpty(eventJSONObj.getString(nameKey))) {
                            eventObj.setName(eventJSONObj.getString(nameKey));
                        }
                        if (eventJSONObj.has(serviceIdKey) && !TextUtils.isEmpty(eventJSONObj.getString(serviceIdKey))) {
                            eventObj.setServiceId(eventJSONObj.getString(serviceIdKey));
                        }
                        // The event is attached only after all its stages succeed; a failure in
                        // this block discards the message as well.
                        pushMessage.setEvent(eventObj);
                        return pushMessage;
                    } catch (Exception exception3) {
                        exception = exception3;
                    }
                }
                // The log line joins a decoded prefix, the exception message, a decoded separator
                // and the localized message. exception is always assigned here, because only the
                // catch paths leave the labeled block without returning.
                FCALog.e(LogTextDecoder.decode("", (short) (OffsetSource.get() ^ 0x92f))
                        + exception.getMessage() + LogDetailDecoder.decode("", (short) (TickSource.get() ^ 0xffffb646))
                        + exception.getLocalizedMessage());
                // Callers get null on any parsing failure, never a partly filled message.
                return null;
            }
        }
    }


}
