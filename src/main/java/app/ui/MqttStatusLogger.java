/*
 * Reports MQTT client status changes to the app log and to analytics. onStatusChanged and dispatch
 * both reach one private switch, which handles each status separately: Connecting, Connected,
 * Reconnecting, ConnectionLost, and any other status. Each branch writes a log line ending in the
 * current date-time, a separator and the epoch millisecond count. Most branches also pass a
 * boolean through AppSession.request(119383, ...), and the disconnect branches pass a numeric
 * state through AppSession.request(372456, ...). Every logged text is built at runtime from
 * key-driven character shifts.
 */
package app.ui;

import android.content.Context;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.text.DateFormat;
import java.util.Date;

public final class MqttStatusLogger implements AWSIotMqttClientStatusCallback {

    private Object logStatusChange(int opcode, Object... params) {
        // Work is done only when the opcode modulo the key-derived value equals 3579. Otherwise
        // the method returns null.
        switch (opcode % (0x3355a343 ^ KeyProvider.key())) {
            case 3579:
                AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus status = (AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus) params[0];
                Throwable throwable = (Throwable) params[1];

                // The value AppSession returns for the status is kept in a local. The branches
                // below test the original status, not this value.
                AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus caInitiatedAWSIotMqttClientStatus = (AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus) AppSession.request(444082, status);

                int debugKey = PcgRandom.key();
                // The debug line is the decoded label followed by the status. It is written before
                // any branch, so it is logged for every status.
                FCALog.d(StringDecoder.decode("", (short) ((debugKey | 0x6d56) & (~debugKey | ~27990)),
                        (short) (PcgRandom.key() ^ 0x6ef9)) + status);

                AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus connecting = AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connecting;

                // decode the text placed between the date and the millisecond timestamp
                int separatorKey = ShiftSource.key();
                short separatorShift = (short) ((separatorKey | 0xfffff52d) & (~separatorKey | ~-2771));
                int[] separatorCodes = new int["".length()];
                CharCursor separatorCursor = new CharCursor("");
                int separatorLength = 0;
                while (separatorCursor.hasNext()) {
                    int current = separatorCursor.next();
                    CharMapper mapper = CharMapper.of(current);
                    int code = mapper.toCode(current);
                    // Each character is moved up by three times the shift plus its index. With a
                    // shift of 2, doubled is 4 and offset is 4 + 2 = 6, since (a & b) + (a | b)
                    // equals a + b. The character at index 1 is therefore raised by 7.
                    int doubled = separatorShift + separatorShift;
                    int offset = (doubled & separatorShift) + (doubled | separatorShift);
                    separatorCodes[separatorLength] = mapper.fromCode((offset & separatorLength) + (offset | separatorLength) + code);
                    separatorLength++;
                }
                // The separator is built once, before the status test, so every branch below can
                // reuse it.
                String separator = new String(separatorCodes, 0, separatorLength);

                // The status is compared by reference. This works because AWSIotMqttClientStatus
                // is an enum with a single instance per constant.
                if (status == connecting) {
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) InputTextWatcher.initAnalytics(296052);
                    int eventKey = MersenneRandom.key();
                    analyticsLogger.dispatch(79132, KeyDecoder.decode("", (short) (~1739 & eventKey | ~eventKey & 0x6cb)),
                            "");
                    ((Boolean) AppSession.request(119383, false)).booleanValue();
                    StringBuilder builder = new StringBuilder();

                    // decode the prefix of the log line
                    int prefixKey = SeedTable.key();
                    short prefixShift = (short) (~-14904 & prefixKey | ~prefixKey & ~0x3a37);
                    int[] prefixCodes = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int current = prefixCursor.next();
                        CharMapper mapper = CharMapper.of(current);
                        int code = mapper.toCode(current);
                        short tableShift = ShiftTable.shifts[prefixLength % ShiftTable.shifts.length];
                        int position = prefixShift + prefixLength;
                        // The amount removed from each character is the table entry XOR (shift +
                        // index), since (a | b) & (~a | ~b) equals a ^ b. The table entry is
                        // chosen by index modulo the table length, so the table repeats for long
                        // text.
                        prefixCodes[prefixLength] = mapper.fromCode(code - ((tableShift | position) & (~tableShift | ~position)));
                        prefixLength++;
                    }
                    // The line uses the default-locale DateFormat date-time style.
                    // System.currentTimeMillis() gives epoch milliseconds, so the same moment
                    // appears in two forms.
                    FCALog.i(builder.append(new String(prefixCodes, 0, prefixLength))
                            .append(DateFormat.getDateTimeInstance().format(new Date())).append(separator)
                            .append(System.currentTimeMillis()).toString());
                } else if (status == AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connected) {
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) InputTextWatcher.initAnalytics(296052);

                    // decode the analytics event name
                    int eventKey = ShiftSource.key();
                    short eventShift = (short) ((eventKey | 0xffffb544) & (~eventKey | ~-19132));
                    int[] eventCodes = new int["".length()];
                    CharCursor eventCursor = new CharCursor("");
                    int eventLength = 0;
                    while (eventCursor.hasNext()) {
                        int current = eventCursor.next();
                        CharMapper mapper = CharMapper.of(current);
                        int code = mapper.toCode(current);
                        int sum = eventShift + eventLength;
                        // The loop adds code to sum without the + operator. It XORs the bits and
                        // shifts the carries left until no carry remains, so the result is code +
                        // eventShift + index. For example, 3 + 5 gives 6 with carry 2, then 4 with
                        // carry 4, then 0 with carry 8, then 8.
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        eventCodes[eventLength] = mapper.fromCode(sum);
                        // (n & 1) + (n | 1) equals n + 1, so this is a plain increment.
                        eventLength = (eventLength & 1) + (eventLength | 1);
                    }
                    analyticsLogger.dispatch(408607, new String(eventCodes, 0, eventLength), "");
                    ((Boolean) AppSession.request(119383, true)).booleanValue();
                    short messageShift = (short) (ShiftSource.key() ^ 0xffffb7ad);
                    int messageKey = ShiftSource.key();
                    FCALog.i(MessageDecoder.decode("",
                            messageShift, (short) (~-10192 & messageKey | ~messageKey & ~0x27cf))
                            + DateFormat.getDateTimeInstance().format(new Date()) + separator + System.currentTimeMillis());
                    AppSession.request(305609);
                } else {
                    AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus reconnecting = AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Reconnecting;
                    int suffixKey = MaskSource.key();
                    // The error prefix and suffix are decoded once here and shared by the
                    // Reconnecting and ConnectionLost branches.
                    String errorSuffix = TextDecoder.decode("", (short) ((suffixKey | 0x4b86) & (~suffixKey | ~19334)), (short) (MaskSource.key() ^ 0x496f));
                    int errorKey = SaltSource.key();
                    String errorPrefix = LabelDecoder.decode("",
                            (short) ((errorKey | 0x224b) & (~errorKey | ~8779)));
                    if (status == reconnecting) {
                        // The SessionFactory instance is fetched for the context AppSession
                        // supplies, and the result is dropped. The branch then passes state 7 to
                        // request 372456.
                        SessionFactory.getInstance((Context) AppSession.request(467960));
                        AppSession.request(372456, 7);
                        ((Boolean) AppSession.request(119383, false)).booleanValue();
                        // The error line is written only when the client reported a throwable. The
                        // reconnect line below is written in either case.
                        if (throwable != null) {
                            FCALog.i(errorPrefix + throwable + errorSuffix + DateFormat.getDateTimeInstance().format(new Date()) + separator
                                    + System.currentTimeMillis());
                        }
                        int reconnectKey = MersenneRandom.key();
                        FCALog.i(StringDecoderA4.decode("",
                                (short) (~4331 & reconnectKey | ~reconnectKey & 0x10eb))
                                + DateFormat.getDateTimeInstance().format(new Date()) + separator
                                + System.currentTimeMillis());
                    } else {
                        AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus connectionLost = AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.ConnectionLost;

                        // decode the prefix logged when the connection is gone
                        int lostKey = PcgRandom.key();
                        short lostShift = (short) (~8495 & lostKey | ~lostKey & 0x212f);
                        int[] lostCodes = new int["".length()];
                        CharCursor lostCursor = new CharCursor("");
                        int lostLength = 0;
                        while (lostCursor.hasNext()) {
                            int current = lostCursor.next();
                            CharMapper mapper = CharMapper.of(current);
                            int code = mapper.toCode(current);
                            // The loop adds the index to twice the shift. The final line then adds
                            // the character code, because (sum & code) + (sum | code) is sum +
                            // code.
                            int sum = lostShift + lostShift;
                            int carry = lostLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            lostCodes[lostLength] = mapper.fromCode((sum & code) + (sum | code));
                            lostLength++;
                        }
                        // The disconnect text is shared by the ConnectionLost branch and the
                        // fallback branch.
                        String disconnectMessage = new String(lostCodes, 0, lostLength);
                        // ConnectionLost logs the optional error line and then the disconnect
                        // line, and passes state 4 to request 372456. It also passes false to
                        // request 119383.
                        if (status == connectionLost) {
                            AnalyticsLogger analyticsLogger = (AnalyticsLogger) InputTextWatcher.initAnalytics(296052);
                            short eventShift = (short) (PcgRandom.key() ^ 0x7bb5);
                            int eventKey = PcgRandom.key();
                            analyticsLogger.dispatch(69582,
                                    ResourceIds6.decode("",
                                    eventShift, (short) ((eventKey | 0x3ee0) & (~eventKey | ~16096))), "");
                            ((Boolean) AppSession.request(119383, false)).booleanValue();
                            if (throwable != null) {
                                FCALog.i(errorPrefix + throwable + errorSuffix + DateFormat.getDateTimeInstance().format(new Date()) + separator
                                        + System.currentTimeMillis());
                            }
                            FCALog.i(disconnectMessage + DateFormat.getDateTimeInstance().format(new Date()) + separator
                                    + System.currentTimeMillis());
                            AppSession.request(372456, 4);
                        } else {
                            // Any other status goes here. Its analytics text ends with the status
                            // itself, and it passes state 4 to request 372456 without touching
                            // request 119383.
                            AnalyticsLogger analyticsLogger = (AnalyticsLogger) InputTextWatcher.initAnalytics(296052);
                            int firstKey = KeyProvider.key();
                            int secondKey = KeyProvider.key();
                            analyticsLogger.dispatch(122107,
                                    DialogDismissHandler.decode("", (short) (~-5630 & firstKey | ~firstKey & ~0x15fd),
                                    (short) ((secondKey | 0xffff98a3) & (~secondKey | ~-26461))) + status, "");
                            AppSession.request(372456, 4);
                            FCALog.i(disconnectMessage + DateFormat.getDateTimeInstance().format(new Date()) + separator
                                    + System.currentTimeMillis());
                        }
                    }
                }
                return null;
        }
        return null;
    }
    @Override
    public void onStatusChanged(AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus status, Throwable throwable) {
        // The callback packs the status and throwable in that order, which matches the params[0]
        // and params[1] casts in the switch.
        logStatusChange(60879, status, throwable);
    }
    public Object dispatch(int opcode, Object... params) {
        return logStatusChange(opcode, params);
    }
}
