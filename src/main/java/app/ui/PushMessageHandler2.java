/*
 * Push handler that sends an incoming ad hoc message to the FcmMessageService it was built with,
 * picking the path by the payload's runtime type. One case logs an error line; the other unpacks
 * the generic message. Browser-and-dialer payloads that carry a campaign id also send four
 * analytics fields to an AnalyticsTracker.
 */
package app.ui;

import android.text.TextUtils;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.pushnotification.model.AdhocPushMessageGeneric;
import com.prirazo.uconnect.communication.pushnotification.model.AdhocPushMessageLMNPayload;
import com.prirazo.uconnect.communication.pushnotification.model.AdhocPushMessagePayload;
import com.prirazo.uconnect.communication.pushnotification.model.AdhocPushPayloadForBrowserNDialer;

public class PushMessageHandler2 implements Dispatcher8
{

    public final FcmMessageService notifier;

    public PushMessageHandler2(FcmMessageService notifier)
    {
        this.notifier = notifier;
    }


    /**
     * Operation codes are reduced modulo a seed-derived value to pick a case; unmatched codes
     * return null.
     */
    private Object handlePushMessage(int operation, Object... params)
    {
switch (operation % (0x3355a343 ^ DispatchSeed.getSeed()))
{
case 3791:
{
String msg = (String) params[0];
// Logs at error level through FCALog: a decoded prefix followed by the given message.
FCALog.e(SingleKeyDecoder.decode("", (short) (MaskSource.value() ^ 0x7a27)) + msg);
        return null;
    }
case 4653:
{
            AdhocPushMessageGeneric msg = (AdhocPushMessageGeneric) params[0];
            Object msgObj = msg.getAdhocMessageObj();

            // The two specific payload types are tested in turn; any other object falls to the
            // final branch, where the cast to AdhocPushMessagePayload throws ClassCastException
            // for an unrelated type.
            if (msgObj instanceof AdhocPushMessageLMNPayload) {
                AdhocPushMessageLMNPayload lmnMsg = (AdhocPushMessageLMNPayload) msgObj;
                notifier.dispatchPublic(33426, lmnMsg);
            } else if (msgObj instanceof AdhocPushPayloadForBrowserNDialer) {
                AdhocPushPayloadForBrowserNDialer payload = (AdhocPushPayloadForBrowserNDialer) msgObj;
                // The static form takes the notifier explicitly and handles the payload before any
                // analytics are sent.
                FcmMessageService.dispatch(195791, notifier, payload);

                // Analytics are sent only when the campaign id is neither null nor zero-length,
                // which TextUtils.isEmpty checks together.
                if (!TextUtils.isEmpty(payload.getCampaignId())) {
                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                    // Four fields: the first is a decoded label followed by the campaign id, and
                    // the other three are each decoded with their own key scheme.
                    String[] fields = new String[4];

                    int firstMask = PairMaskSource.value();
                    int secondMask = PairMaskSource.value();
                    fields[0] = DualKeyDecoder.decode("", (short) ~(firstMask ^ 0x5f00),
                            (short) ~(secondMask ^ 0x1075)) + payload.getCampaignId();

                    // Each remaining field is decoded code point by code point with its own key scheme
                    short base = (short) (OffsetSource.value() ^ 0x31d9);
                    short step = (short) (OffsetSource.value() ^ 0x4be3);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        codes[count] = mapper.fromInt(((count * step) ^ base) + mapper.toInt(codePoint));
                        count++;
                    }
                    fields[1] = new String(codes, 0, count);

                    short offset = (short) (MaskSource.value() ^ 0x2108);
                    int stepMask = MaskSource.value();
                    short stepKey = (short) (stepMask ^ 0x4793);
                    int[] tableCodes = new int["".length()];
                    CodePointCursor tableCursor = new CodePointCursor("");
                    int tableCount = 0;
                    while (tableCursor.hasNext()) {
                        int codePoint = tableCursor.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int value = mapper.toInt(codePoint);
                        // The key table is cycled by index modulo its length; with 8 entries, for
                        // example, index 9 uses entry 1.
                        short tableKey = KeyTable.entries[tableCount % KeyTable.entries.length];
                        int key = tableKey ^ (offset + offset + tableCount * stepKey);
                        tableCodes[tableCount] = mapper.fromInt(key + value);
                        tableCount++;
                    }
                    fields[2] = new String(tableCodes, 0, tableCount);

                    int padMask = ShiftSource.value();
                    short pad = (short) (padMask ^ 0x5e99);
                    int[] padCodes = new int["".length()];
                    CodePointCursor padCursor = new CodePointCursor("");
                    int padCount = 0;
                    while (padCursor.hasNext()) {
                        int codePoint = padCursor.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        padCodes[padCount] = mapper.fromInt(pad + pad + pad + padCount + mapper.toInt(codePoint));
                        padCount++;
                    }
                    fields[3] = new String(padCodes, 0, padCount);

                    // Wrapping the array in an Object[] makes varargs pass it as a single
                    // parameter instead of spreading its four strings.
                    tracker.dispatch(368313, new Object[]{fields});
                }
            } else {
                AdhocPushMessagePayload payload = (AdhocPushMessagePayload) msgObj;
               // Plain payloads forward message, title, notification id and category, plus two
               // further string arguments.
               notifier.dispatchPublic(66852, payload.getMessage(), payload.getTitle(), payload.getNotifId(), payload.getCategory(), "", "");
            }
        return null;
    }
default:
return null;
}
}

/**
 * Dispatcher8 entry point; it forwards straight to the private handler.
 */
@Override
public Object dispatch(int operation, Object... params)
{
    return handlePushMessage(operation, params);
}
   }
