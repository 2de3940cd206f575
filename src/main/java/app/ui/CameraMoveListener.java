/*
 * Does two separate jobs. The map camera listener hands the camera's current target and zoom to a
 * MarkerViewFactory held by the host, but only while a boolean from the host is true. The static
 * method builds an Event_Message from a PushMessage's localisation key, arguments and event
 * fields, and serialises it with Gson. If any stage throws, it logs the exception through FCALog
 * and returns a blank string instead of JSON. Nothing is shared between the two paths.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.pushnotification.model.PushMessage;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Category;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Data;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Event;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Event_Message;
import com.prirazo.uconnect.microapp.components.inappnotification.model.In_app;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Msg;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Notification;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.GsonBuilder;

import java.util.Arrays;

import com.google.android.gms.maps.GoogleMap;

public class CameraMoveListener implements GoogleMap.OnCameraMoveListener {
    /**
     * Every map-related value is read through ServiceLocator7.access with a task id and this host:
     * the flag, the GoogleMap and the MarkerViewFactory.
     */
    public final ServiceLocator7 host;

    // Task 2 converts a push message into the JSON of an in-app event message.
    public static Object buildEventJson(int taskId, Object... params) {
        // The case is chosen by the remainder of taskId modulo a seed-derived value.
        switch (taskId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                {
                    // params[0] is a Context, which this code never reads; params[1] is the
                    // PushMessage to convert.
                    Context context = (Context) params[0];
                    PushMessage message = (PushMessage) params[1];
                    Exception failure;
                    // Each try block stores its exception in failure and breaks out of its
                    // labelled block. That jumps past the rest of the building straight to the
                    // logging code.
                    prepare: {
                        Event_Message eventMessage;
                        Event event;
                        Notification notification;
                        In_app inApp;
                        Data data;
                        try {
                            eventMessage = new Event_Message();
                            event = new Event();
                            notification = new Notification();
                            inApp = new In_app();
                            data = new Data();
                            Msg msg = new Msg();
                            // The message and the category get the same localisation key and
                            // argument list.
                            msg.setKey(message.getLoc_key());
                            msg.setArgs(Arrays.asList(message.getLoc_args()));
                            Category category = new Category();
                            category.setKey(message.getLoc_key());
                            category.setArgs(Arrays.asList(message.getLoc_args()));
                            inApp.setMsg(msg);
                            inApp.setCategory(category);
                        } catch (Exception e) {
                            failure = e;
                            break prepare;
                        }
                        short criticalityKey = (short) (SeedGenerator.getSeed() ^ 0xffffcac5);
                        int[] criticalityCodes = new int["".length()];
                        CharIterator criticalityChars = new CharIterator("");
                        int criticalityLength = 0;
                        while (criticalityChars.hasNext()) {
                            int current = criticalityChars.next();
                            CharCodec codec = CharCodec.of(current);
                            int code = codec.toInt(current);
                            // The table key cycles through KeyTable.values by position, as in the
                            // other string builders.
                            short tableKey = KeyTable.values[criticalityLength % KeyTable.values.length];
                            int offset = criticalityKey + criticalityLength;
                            // Each output code is input code - ((key + position) XOR table key),
                            // where ~x & y | ~y & x is x ^ y.
                            criticalityCodes[criticalityLength] = codec.fromInt(code - (~offset & tableKey | ~tableKey & offset));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = criticalityLength ^ carry;
                                carry = (criticalityLength & carry) << 1;
                                criticalityLength = sum;
                            }
                        }
                        String criticality = new String(criticalityCodes, 0, criticalityLength);
                        serialize: {
                            try {
                                inApp.setCriticality(criticality);
                                notification.setIn_app(inApp);
                                // getEvent() is called afresh for each field. If it returns null,
                                // the NullPointerException lands in the catch below and the result
                                // goes to the log.
                                data.setServiceId(message.getEvent().getServiceId());
                                data.setStatus(message.getEvent().getStatus());
                                event.setId(message.getEvent().getId());
                                event.setSan(message.getEvent().getSan());
                            } catch (Exception e) {
                                failure = e;
                                break serialize;
                            }
                            int statusSeed = MersenneRandom.nextInt();
                            short statusKey = (short) ((statusSeed | 0x2c3d) & (~statusSeed | ~11325));
                            int[] statusCodes = new int["".length()];
                            CharIterator statusChars = new CharIterator("");
                            int statusLength = 0;
                            while (statusChars.hasNext()) {
                                int current = statusChars.next();
                                CharCodec codec = CharCodec.of(current);
                                // (a & b) + (a | b) is a + b, so each output code is key +
                                // position + input code.
                                statusCodes[statusLength] = codec.fromInt((statusKey & statusLength) + (statusKey | statusLength) + codec.toInt(current));
                                statusLength++;
                            }
                            String status = new String(statusCodes, 0, statusLength);
                            GsonBuilder gsonBuilder;
                            try {
                                // The event gets this built status string, while data keeps the
                                // push message's own event status set above.
                                event.setStatus(status);
                                event.setType(message.getEvent().getType());
                                event.setName(message.getEvent().getName());
                                event.setNotification(notification);
                                event.setData(data);
                                eventMessage.setEvent(event);
                                gsonBuilder = new GsonBuilder();
                            } catch (Exception e) {
                                failure = e;
                                break serialize;
                            }
                            int firstSeed = PcgRandom.nextSeedInt();
                            int secondSeed = PcgRandom.nextSeedInt();
                            // The date format pattern is built by TinkleLooper from two keys, each
                            // a seed XOR a constant, as in the other builders.
                            String dateFormat = TinkleLooper.decode("",
                                    (short) ((firstSeed | 0x238f) & (~firstSeed | ~9103)), (short) ((secondSeed | 0x187d) & (~secondSeed | ~6269)));
                            try {
                                // serializeSpecialFloatingPointValues lets Gson write NaN and
                                // Infinity instead of throwing IllegalArgumentException for them.
                                // A successful toJson returns here and skips the logging.
                                return gsonBuilder.setDateFormat(dateFormat).serializeSpecialFloatingPointValues().create()
                                        .toJson(eventMessage);
                            } catch (Exception e) {
                                failure = e;
                            }
                        }
                    }
                    // Reached only when a block broke out. Every such path has set failure, so it
                    // is non-null here.
                    StringBuilder logBuilder = new StringBuilder();
                    short prefixKey = (short) (KeySeed.current() ^ 0xffffb1fd);
                    short prefixShift = (short) (KeySeed.current() ^ 0xffffb301);
                    int[] prefixCodes = new int[""
                            .length()];
                    CharIterator prefixChars = new CharIterator("");
                    int prefixLength = 0;
                    while (prefixChars.hasNext()) {
                        int current = prefixChars.next();
                        CharCodec codec = CharCodec.of(current);
                        int code = codec.toInt(current);
                        int offset = prefixKey + prefixLength;
                        // offset + code via (a & b) + (a | b); the carry loop then adds
                        // prefixShift.
                        int sum = (offset & code) + (offset | code);
                        int addend = prefixShift;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        prefixCodes[prefixLength] = codec.fromInt(sum);
                        // (x & 1) + (x | 1) is x + 1. With x = 2: 0 + 3 = 3; with x = 3: 1 + 3 =
                        // 4.
                        prefixLength = (prefixLength & 1) + (prefixLength | 1);
                    }
                    StringBuilder messageBuilder = logBuilder.append(new String(prefixCodes, 0, prefixLength)).append(failure.getMessage());
                    int separatorSeed = MersenneRandom.nextInt();
                    short separatorKey = (short) ((separatorSeed | 0x45c7) & (~separatorSeed | ~17863));
                    int[] separatorCodes = new int["".length()];
                    CharIterator separatorChars = new CharIterator("");
                    int separatorLength = 0;
                    while (separatorChars.hasNext()) {
                        int current = separatorChars.next();
                        CharCodec codec = CharCodec.of(current);
                        // Each separator code is input code - (key + position).
                        separatorCodes[separatorLength] = codec.fromInt(codec.toInt(current) - (separatorKey + separatorLength));
                        separatorLength++;
                    }
                    // The log line is prefix, exception message, separator, then the localised
                    // message.
                    FCALog.e(messageBuilder.append(new String(separatorCodes, 0, separatorLength)).append(failure.getLocalizedMessage()).toString());
                    // Callers get this blank string instead of JSON whenever serialisation failed.
                    String result = "";
                    return result;
                }
            default:
                return null;
        }
    }

    /**
     * The host is fixed at construction and read on every camera move.
     */
    public CameraMoveListener(ServiceLocator7 mapController) {
        host = mapController;
    }

    // Task 3347 forwards the current camera target and the camera's c value to the marker view factory.
    private Object dispatch(int taskId, Object... params) {
        switch (taskId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3347:
                // While the host's flag is false, camera moves are ignored.
                if ((Boolean) ServiceLocator7.access(472744, host)) {
                    CameraPosition position = ((GoogleMap) ServiceLocator7.access(405911, host)).getCameraPosition();
                    LatLng target = position.target;
                    // The target is copied into a new LatLng, so the factory receives a different
                    // object from the CameraPosition's target.
                    LatLng latLng = new LatLng(target.latitude, target.longitude);
                    ((MarkerViewFactory) ServiceLocator7.access(33432, host)).dispatch(466968, latLng);
                    ((MarkerViewFactory) ServiceLocator7.access(33432, host)).dispatch(470935, position.zoom);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onCameraMove() {
        // Runs on every camera-move callback the map delivers, routed through dispatch.
        dispatch(361472);
    }

    public Object invoke(int taskId, Object... params) {
        return dispatch(taskId, params);
    }
}
