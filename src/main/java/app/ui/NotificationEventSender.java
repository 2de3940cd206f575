/*
 * Builds in-app notification payloads and related strings behind one dispatch switch. One case
 * fills a chain of Msg, In_app, Notification, Data, Event and Event_Message objects and serializes
 * it into JSON with Gson. Another case formats the current time with a decoded pattern and zone,
 * and another maps a numeric call type to a decoded string. A further case logs an error and hands
 * an assembled message to InAppMessageRepository, while the constructor decodes text once into a
 * final field.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Data;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Event;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Event_Message;
import com.prirazo.uconnect.microapp.components.inappnotification.model.In_app;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Msg;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Notification;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class NotificationEventSender {
    public final String text;

    public NotificationEventSender() {
        int seed = ObfuscationState.getSeed();
        // 0xffff9448 as an int is -27576, and (x | k) & (~x | ~k) equals x ^ k, so this is seed ^
        // -27576 cut to 16 bits. Every masked key expression in this class reduces the same way,
        // to seed ^ k or to its complement.
        short a1 = (short) ((seed | 0xffff9448) & (~seed | ~-27576));
        int seed2 = ObfuscationState.getSeed();
        // ~-32520 is 0x7f07, so this is (0x7f07 & seed) | (~seed & ~0x7f07), the complement of
        // seed ^ 0x7f07, truncated to a short.
        short a2 = (short) (~-32520 & seed2 | ~seed2 & ~0x7f07);
        // The buffer is sized to the source length, and i counts the code points actually written,
        // so new String reads only the first i entries.
        int[] buf = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextChar();
            StringStep step = StringStep.forIndex(c);
            // (a1 & i) + (a1 | i) equals a1 + i, so each character is shifted by a1 + i - a2; with
            // a1 = 5 and i = 2 the sum is 0 + 7 = 7.
            buf[i] = step.mix((a1 & i) + (a1 | i) + step.unmix(c) - a2);
            i++;
        }
        this.text = new String(buf, 0, i);
    }

    /**
     * A case is chosen by the id's remainder modulo a seed-derived value. Cases 3 and 4 and the
     * matched branches of case 5 return a value; everything else returns null.
     */
    public Object dispatch(int id, Object... args) {
        switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3: {
                // args[0] is used both as the event name and as the data's service type, and
                // args[1] becomes the event's san value.
                String serviceType = (String) args[0];
                String sanNumber = (String) args[1];
                Gson gson = new Gson();
                Event_Message eventMessage = new Event_Message();
                Event event = new Event();
                Notification notification = new Notification();
                In_app inapp = new In_app();
                Data data = new Data();
                Msg msg = new Msg();
                int seed = SeedTable.hashOnce();
                msg.setKey(KeyDecoder.decode("", (short) ((seed | 0xffffe28c) & (~seed | ~-7540)),
                        (short) (SeedTable.hashOnce() ^ 0xffffab6e)));
                msg.setArgs(null);
                inapp.setMsg(msg);
                inapp.setCategory(null);
                inapp.setCriticality("");
                notification.setIn_app(inapp);
                String status = SessionHelper.decodeString("",
                        (short) (ObfuscationState.getSeed() ^ 0xffffed58));
                data.setStatus(status);
                data.setServiceType(serviceType);
                // Two calls within the same millisecond produce the same event id.
                event.setId(String.valueOf(System.currentTimeMillis()));
                event.setName(serviceType);
                // The timestamp comes from another dispatch on this class and must be a String, or
                // the cast throws.
                event.setTimeStamp((String) dispatch(138479));
                event.setDriveAlertEventFailedName(null);
                int seed2 = SeedTable.hashOnce();
                event.setType(TextDecoder.decodeText("", (short) (~-29624 & seed2 | ~seed2 & ~0x73b7),
                        (short) (SeedTable.hashOnce() ^ 0xffff92f0)));
                event.setNotification(notification);
                event.setData(data);
                event.setSan(sanNumber);
                event.setStatus(status);
                eventMessage.setEvent(event);
                // Gson serializes the whole object graph, and by default it leaves out fields that
                // are null.
                Object obj = gson.toJson(eventMessage);
                return obj;
            }
            case 4: {
                String generatedNotificationEvent = "";
                SimpleDateFormat formatter = new SimpleDateFormat(
                        HttpResponseHandler3.decodeString("",
                                (short) (PcgRandom.nextSeedInt() ^ 0x70b0)));
                int seed = MersenneRandom.nextInt();
                short a1 = (short) (~4120 & seed | ~seed & 0x1018);
                int[] buf = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    StringStep step = StringStep.forIndex(c);
                    buf[i] = step.mix(step.unmix(c) - (a1 ^ i));
                    // (i & 1) + (i | 1) equals i + 1, since x & y plus x | y is x + y; for i = 2
                    // it gives 0 + 3 = 3.
                    i = (i & 1) + (i | 1);
                }
                // TimeZone.getTimeZone falls back to GMT when it does not recognize the id.
                TimeZone timeZone = TimeZone.getTimeZone(new String(buf, 0, i));
                formatter.setTimeZone(timeZone);
                try {
                    Calendar calendar = Calendar.getInstance();
                    generatedNotificationEvent = formatter.format(calendar.getTime());
                    int seed2 = KeyStore2.resolveIntKey();
                    short a2 = (short) (~8258 & seed2 | ~seed2 & 0x2042);
                    int seed3 = KeyStore2.resolveIntKey();
                    short a3 = (short) (~11165 & seed3 | ~seed3 & 0x2b9d);
                    FCALog.d(BoundaryListActivity.decodeText("", a2, a3) + generatedNotificationEvent);
                } catch (Exception exp) {
                    int seed4 = Prng.getIntSeed();
                    short a4 = (short) ((seed4 | 0x14b4) & (~seed4 | ~5300));
                    int seed5 = Prng.getIntSeed();
                    short a5 = (short) (~28436 & seed5 | ~seed5 & 0x6f14);
                    int[] buf2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int i2 = 0;
                    while (cursor2.hasNext()) {
                        int c2 = cursor2.nextChar();
                        StringStep step2 = StringStep.forIndex(c2);
                        buf2[i2] = step2.mix((i2 * a5 ^ a4) + step2.unmix(c2));
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    String text2 = new String(buf2, 0, i2);
                    FCALog.d(text2 + exp.getLocalizedMessage());
                }
                return generatedNotificationEvent;
            }
            case 5: {
                // Unboxing throws a NullPointerException if args[0] is null. Types 10 to 16 each
                // select a different decoder, and any other type returns null.
                int callType = (Integer) args[0];
                if (callType == 10) {
                    int seed = XorShiftRandom.resolveIntKey();
                    int seed2 = XorShiftRandom.resolveIntKey();
                    return BubbleClickListener.decryptString("", (short) (~3679 & seed | ~seed & 0xe5f),
                            (short) (~7426 & seed2 | ~seed2 & 0x1d02));
                } else if (callType == 11) {
                    int seed3 = MersenneRandom.nextInt();
                    return StringDecodingTask.decodeString("", (short) (~9242 & seed3 | ~seed3 & 0x241a));
                } else if (callType == 14) {
                    int seed4 = XorShiftRandom.resolveIntKey();
                    return ActivityTask.decode("", (short) (~970 & seed4 | ~seed4 & 0x3ca));
                } else if (callType == 15) {
                    int seed5 = ObfuscationState.getSeed();
                    return InstanceBuilder2.decryptString("", (short) ((seed5 | 0xffffd695) & (~seed5 | ~-10603)));
                } else if (callType == 12) {
                    return TaskRunnable5.decodeText("", (short) (MersenneRandom.nextInt() ^ 0x3ff3));
                } else if (callType == 13) {
                    int seed7 = ObfuscationState.getSeed();
                    short a6 = (short) ((seed7 | 0xffffd63e) & (~seed7 | ~-10690));
                    int seed8 = ObfuscationState.getSeed();
                    short a7 = (short) ((seed8 | 0xffffcb4d) & (~seed8 | ~-13491));
                    int[] buf3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int i3 = 0;
                    while (cursor3.hasNext()) {
                        int c3 = cursor3.nextChar();
                        StringStep step3 = StringStep.forIndex(c3);
                        // Each character is shifted down by a6 + i3 + a7, so the shift grows by
                        // one at each position.
                        buf3[i3] = step3.mix(step3.unmix(c3) - (a6 + i3) - a7);
                        i3++;
                    }
                    return new String(buf3, 0, i3);
                } else if (callType == 16) {
                    int seed9 = SeedGenerator.resolveIntKey();
                    int seed10 = SeedGenerator.resolveIntKey();
                    return RequestSender.decodeText("", (short) (~-11952 & seed9 | ~seed9 & ~0x2eaf),
                            (short) ((seed10 | 0xffffcbf7) & (~seed10 | ~-13321)));
                } else {
                    return null;
                }
            }
            case 1: {
                int statusCode = (Integer) args[0];
                String exception = (String) args[1];
                int seed = SeedTable.hashOnce();
                String tag = WorkerTask.decodeText("", (short) ((seed | 0xffffab48) & (~seed | ~-21688)));
                FCALog.e(tag);
                // The status code is dispatched first and its result cast to String; that text and
                // the exception string are then dispatched together. Both results must be Strings,
                // or the casts throw.
                String generatedException = (String) dispatch(47753, (String) dispatch(444080, statusCode), exception);
                ((InAppMessageRepository) CardLayoutListener.createHolder(300827)).dispatch(325448,
                        generatedException);
                break;
            }
            default:
                break;
        }
        return null;
    }
}
