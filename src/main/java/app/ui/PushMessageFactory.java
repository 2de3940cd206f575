/*
 * Builds push-message objects of three payload kinds from notification payloads, and routes an
 * incoming category plus JSON body to the builder for that category. Every public method goes
 * through one private dispatch method, which picks a branch by taking the operation id modulo a
 * value derived from a runtime seed. An id therefore selects a branch only together with that
 * seed. The routing branch stores the supplied dispatcher in a field and then hands it either the
 * built message or an error string. Message and title text pass back through dispatch before they
 * are stored.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.communication.pushnotification.model.AdhocPushMessageGeneric;
import com.prirazo.uconnect.communication.pushnotification.model.AdhocPushMessageLMNPayload;
import com.prirazo.uconnect.communication.pushnotification.model.AdhocPushMessagePayload;
import com.prirazo.uconnect.communication.pushnotification.model.AdhocPushPayloadForBrowserNDialer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Its state is the two final constants plus the dispatcher that the routing branch replaces on
 * each call.
 */
public class PushMessageFactory {

    public final double defaultLat;

    public final String defaultText;

    /**
     * Public, and overwritten by each routing call before that call uses it, so any dispatcher
     * assigned from outside is replaced as soon as routing runs; every reply of that call goes to
     * the object stored here.
     */
    public Dispatcher3 dispatcher;

    /**
     * Produces a message whose payload carries an image URL and coordinates; the raw cast drops
     * the type parameter, so the declared element type holds only if dispatch picks the matching
     * branch for this id.
     */
    public AdhocPushMessageGeneric<AdhocPushMessageLMNPayload> buildLmnPush(String category, NotificationPayload3 lmnPayload) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (AdhocPushMessageGeneric) dispatch(176677, category, lmnPayload);
    }

    /**
     * Same path as the other builders, for payloads carrying a link URL and a campaign id.
     */
    public AdhocPushMessageGeneric<AdhocPushPayloadForBrowserNDialer> buildBrowserDialerPush(String category, NotificationPayload2 payload) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (AdhocPushMessageGeneric) dispatch(286503, category, payload);
    }

    /**
     * Same path for the payload that carries only category, message, id and title.
     */
    public AdhocPushMessageGeneric<AdhocPushMessagePayload> buildGenericPush(String category, NotificationPayload notificationPayload) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (AdhocPushMessageGeneric) dispatch(391551, category, notificationPayload);
    }

    /**
     * Fixes both final constants and does nothing else, so the dispatcher stays null until a
     * routing call sets it.
     */
    public PushMessageFactory() {
        this.defaultText = "";
        this.defaultLat = 0.0d;
    }

    /**
     * Arguments arrive untyped in args and each branch casts them by position, so a wrong order or
     * type fails with ClassCastException. A remainder that matches no case returns null, as does a
     * divisor of zero throwing ArithmeticException instead. Branches recurse into this method for
     * text, so they rely on the same seed.
     */
    private Object dispatch(int op, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        Object result = null;
        switch (op % (ObfuscationState.getSeed() ^ 0x3355a343)) {
            case 1:
                // Copies category, id and text fields; only message and title take the extra
                // dispatch pass, while the id is stored as read.
                String category = (String) args[0];
                NotificationPayload nPayload = (NotificationPayload) args[1];
                AdhocPushMessagePayload adhoc = new AdhocPushMessagePayload();
                adhoc.setCategory(category);
                adhoc.setMessage((String) dispatch(128932, (String) nPayload.dispatch(62076)));
                adhoc.setNotifId((String) nPayload.dispatch(334252));
                adhoc.setTitle((String) dispatch(128932, (String) nPayload.dispatch(382003)));
                result = new AdhocPushMessageGeneric(adhoc);
                break;
            case 2:
                String category2 = (String) args[0];
                NotificationPayload3 nPayload2 = (NotificationPayload3) args[1];
                AdhocPushMessageLMNPayload msg = new AdhocPushMessageLMNPayload();
                msg.setCategory(category2);
                msg.setMessage((String) dispatch(128932, (String) nPayload2.dispatch(253076)));
                msg.setNotifId((String) nPayload2.dispatch(410655));
                msg.setTitle((String) dispatch(128932, (String) nPayload2.dispatch(9556)));
                msg.setImageUrl((String) nPayload2.dispatch(362904));
                // Coordinates come back boxed as Float and are unboxed here, so a null from the
                // payload throws NullPointerException.
                msg.setLat(((Float) nPayload2.dispatch(210102)).floatValue());
                msg.setLon(((Float) nPayload2.dispatch(310378)).floatValue());
                result = new AdhocPushMessageGeneric(msg);
                break;
            case 3:
                String category3 = (String) args[0];
                // This payload type is read through dispatchCall rather than dispatch, but the
                // fields are copied in the same way.
                NotificationPayload2 nPayload3 = (NotificationPayload2) args[1];
                AdhocPushPayloadForBrowserNDialer msg2 = new AdhocPushPayloadForBrowserNDialer();
                msg2.setCategory(category3);
                msg2.setMessage((String) dispatch(128932, (String) nPayload3.dispatchCall(176676)));
                msg2.setNotifId((String) nPayload3.dispatchCall(372454));
                msg2.setTitle((String) dispatch(128932, (String) nPayload3.dispatchCall(329480)));
                msg2.setLinkUrl((String) nPayload3.dispatchCall(439303));
                msg2.setCampaignId((String) nPayload3.dispatchCall(472727));
                result = new AdhocPushMessageGeneric(msg2);
                break;
            case 4:
                // Builds the coordinate-carrying message from seven positional raw values instead
                // of a payload object; latitude and longitude must be boxed Double here, unlike
                // the Float read from the payload.
                String category4 = (String) args[0];
                String message = (String) args[1];
                String notifId = (String) args[2];
                String title = (String) args[3];
                String imageUrl = (String) args[4];
                double lat = ((Double) args[5]).doubleValue();
                double lon = ((Double) args[6]).doubleValue();
                new AdhocPushMessageLMNPayload();
                AdhocPushMessageLMNPayload msg3 = new AdhocPushMessageLMNPayload();
                msg3.setCategory(category4);
                msg3.setMessage((String) dispatch(128932, message));
                msg3.setNotifId(notifId);
                msg3.setTitle((String) dispatch(128932, title));
                msg3.setImageUrl(imageUrl);
                msg3.setLat(lat);
                msg3.setLon(lon);
                result = new AdhocPushMessageGeneric(msg3);
                break;
            case 5:
                // Routing branch: args are category, JSON body and dispatcher. Candidate names are
                // tried in a fixed order (two generic, one with coordinates, two link names), each
                // compared ignoring case. The first match breaks out, so later names are never
                // built. If nothing matches, nothing is sent and null is returned.
                String category5 = (String) args[0];
                String payloadJson = (String) args[1];
                // Stored before any comparison so that every reply below, success or failure,
                // reaches this dispatcher.
                this.dispatcher = (Dispatcher3) args[2];
                // Each category name is decoded only when the previous ones did not match
                short genericKey = (short) (BuildSeed.value() ^ 0x258a);
                // Each name is built by a per-character loop: the code point is mapped to an index
                // by its codec, shifted by a key-derived amount that depends on position, and
                // mapped back, giving one output character per input character.
                short genericStep = (short) (BuildSeed.value() ^ 0x2f1c);
                int[] genericChars = new int["".length()];
                CharCursor genericCursor = new CharCursor("");
                int genericLength = 0;
                while (genericCursor.hasNext()) {
                    int ch = genericCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    genericChars[genericLength] = codec.fromIndex(codec.toIndex(ch) - (genericKey ^ (genericLength * genericStep)));
                    genericLength++;
                }
                String genericCategory = new String(genericChars, 0, genericLength);
                if (category5.equalsIgnoreCase(genericCategory)) {
                    // A null parse result means the body yielded no payload; the dispatcher then
                    // gets an error string under a different id instead of a message.
                    NotificationPayload payload = (NotificationPayload) RouteUpdater.parseJson(286502, payloadJson);
                    if (payload != null) {
                        // The decoded name, not the caller's spelling, becomes the message
                        // category, so input that differs only in case is normalised.
                        this.dispatcher.dispatch(205203, buildGenericPush(genericCategory, payload));
                    } else {
                        this.dispatcher.dispatch(366691, HttpResponseHandler3.decodeString("", (short) (MersenneRandom.nextInt() ^ 274)));
                    }
                    break;
                }
                // Second accepted name for the plain payload; it uses the same parser and builder
                // but reports to the dispatcher under its own ids.
                String secondGenericCategory = DebugLogger3.decodeLiteral("", (short) (PcgRandom.nextSeedInt() ^ 6508));
                if (category5.equalsIgnoreCase(secondGenericCategory)) {
                    NotificationPayload payload2 = (NotificationPayload) RouteUpdater.parseJson(286502, payloadJson);
                    if (payload2 != null) {
                        this.dispatcher.dispatch(186103, buildGenericPush(secondGenericCategory, payload2));
                    } else {
                        Dispatcher3 target = this.dispatcher;
                        short errorShift = (short) (PcgRandom.nextSeedInt() ^ 0x54a);
                        short errorOffset = (short) (PcgRandom.nextSeedInt() ^ 0x2c07);
                        int[] errorChars = new int["".length()];
                        CharCursor errorCursor = new CharCursor("");
                        int errorLength = 0;
                        while (errorCursor.hasNext()) {
                            int ch = errorCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // This error text subtracts a shift that grows by one per position and
                            // then adds a fixed offset.
                            errorChars[errorLength] = codec.fromIndex(codec.toIndex(ch) - (errorShift + errorLength) + errorOffset);
                            errorLength++;
                        }
                        target.dispatch(22891, new String(errorChars, 0, errorLength));
                    }
                    break;
                }
                short lmnKey = (short) (StartupSeed.value() ^ 0xfffff341);
                // The coordinate-carrying name; its body goes to a different parser than the
                // generic and link branches use.
                String lmnCategory = UiCallableTask.decode("", lmnKey, (short) (StartupSeed.value() ^ 0xffffc38a));
                if (category5.equalsIgnoreCase(lmnCategory)) {
                    NotificationPayload3 lmnPayload = (NotificationPayload3) LayoutAnimationListener.parseConfig(272177, payloadJson);
                    if (lmnPayload != null) {
                        this.dispatcher.dispatch(66728, buildLmnPush(lmnCategory, lmnPayload));
                    } else {
                        Dispatcher3 target = this.dispatcher;
                        short errorKey = (short) (MersenneRandom.nextInt() ^ 0x25fa);
                        target.dispatch(476516, BubbleClickListener.decryptString("", errorKey, (short) (MersenneRandom.nextInt() ^ 0x27df)));
                    }
                    break;
                }
                short linkKey = (short) (SessionSeed.value() ^ 0xffffb238);
                int[] linkChars = new int["".length()];
                CharCursor linkCursor = new CharCursor("");
                int linkLength = 0;
                while (linkCursor.hasNext()) {
                    int ch = linkCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Each index is raised by three times the key plus the character's position.
                    linkChars[linkLength] = codec.fromIndex(linkKey + linkKey + linkKey + linkLength + codec.toIndex(ch));
                    linkLength++;
                }
                String linkCategory = new String(linkChars, 0, linkLength);
                if (category5.equalsIgnoreCase(linkCategory)) {
                    // Both link names share this parser and builder and differ only in the ids
                    // passed to the dispatcher.
                    NotificationPayload2 dialerPayload = (NotificationPayload2) ApiResponseHandler3.dispatchStatic(210102, payloadJson);
                    if (dialerPayload != null) {
                        this.dispatcher.dispatch(291153, buildBrowserDialerPush(linkCategory, dialerPayload));
                    } else {
                        Dispatcher3 target = this.dispatcher;
                        target.dispatch(142266, ActivityTask.decode("", (short) (ReachabilityListener.getVersionNumber() ^ 0x7351)));
                    }
                    break;
                }
                short secondLinkKey = (short) (SessionSeed.value() ^ 0xffffe398);
                int[] secondLinkChars = new int["".length()];
                CharCursor secondLinkCursor = new CharCursor("");
                int secondLinkLength = 0;
                while (secondLinkCursor.hasNext()) {
                    int ch = secondLinkCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // The salt cycles through KeyTable.KEYS by position: position 0 uses the first
                    // entry and the index wraps after the table length.
                    short salt = KeyTable.KEYS[secondLinkLength % KeyTable.KEYS.length];
                    secondLinkChars[secondLinkLength] = codec.fromIndex(codec.toIndex(ch) - ((secondLinkKey + secondLinkLength) ^ salt));
                    secondLinkLength++;
                }
                String secondLinkCategory = new String(secondLinkChars, 0, secondLinkLength);
                if (category5.equalsIgnoreCase(secondLinkCategory)) {
                    NotificationPayload2 dialerPayload2 = (NotificationPayload2) ApiResponseHandler3.dispatchStatic(210102, payloadJson);
                    if (dialerPayload2 != null) {
                        this.dispatcher.dispatch(300703, buildBrowserDialerPush(secondLinkCategory, dialerPayload2));
                    } else {
                        Dispatcher3 target = this.dispatcher;
                        short errorKey = (short) (MersenneRandom.nextInt() ^ 0x69ed);
                        int[] errorChars = new int["".length()];
                        CharCursor errorCursor = new CharCursor("");
                        int errorLength = 0;
                        while (errorCursor.hasNext()) {
                            int ch = errorCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            errorChars[errorLength] = codec.fromIndex(errorKey + errorLength + codec.toIndex(ch));
                            errorLength++;
                        }
                        target.dispatch(443091, new String(errorChars, 0, errorLength));
                    }
                }
                // Reached also when no name matched; result stays null for the whole routing
                // branch.
                break;
            case 7:
                // Text branch: the key itself is the result unless a string resource with that
                // name is found and formatted.
                String key = (String) args[0];
                result = key;
                // The application instance is looked up reflectively
                short classKey = (short) (MersenneRandom.nextInt() ^ 0x3d29);
                short classOffset = (short) (MersenneRandom.nextInt() ^ 0x782f);
                int[] classChars = new int["".length()];
                CharCursor classCursor = new CharCursor("");
                int classLength = 0;
                while (classCursor.hasNext()) {
                    int ch = classCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    classChars[classLength] = codec.fromIndex(classKey + classLength + codec.toIndex(ch) - classOffset);
                    classLength++;
                }
                // Class and method names are built at runtime; Class.forName and getDeclaredMethod
                // throw the declared checked exceptions if either is absent.
                Class<?> appClass = Class.forName(new String(classChars, 0, classLength));
                Class[] clsArr = new Class[0];
                Object[] objArr = new Object[0];
                short methodKey = (short) (ReachabilityListener.getVersionNumber() ^ 0x43b6);
                short methodStep = (short) (ReachabilityListener.getVersionNumber() ^ 0x53c);
                int[] methodChars = new int["".length()];
                CharCursor methodCursor = new CharCursor("");
                int methodLength = 0;
                while (methodCursor.hasNext()) {
                    int ch = methodCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    short salt = KeyTable.KEYS[methodLength % KeyTable.KEYS.length];
                    methodChars[methodLength] = codec.fromIndex(codec.toIndex(ch) - (salt ^ (methodLength * methodStep + methodKey)));
                    methodLength++;
                }
                // Looks up a method with no parameters; invoking it with a null receiver requires
                // it to be static.
                Method create = appClass.getDeclaredMethod(new String(methodChars, 0, methodLength), clsArr);
                Object appCtx;
                try {
                    create.setAccessible(true);
                    appCtx = create.invoke((Object) null, objArr);
                } catch (InvocationTargetException targetException) {
                    // Unwraps the invoked method's own exception so callers see the original
                    // failure rather than InvocationTargetException.
                    throw rethrow(targetException.getCause());
                }
                // The returned object must be a UConnectApplication, otherwise ClassCastException
                // escapes, since this line is outside the try below.
                Context context = ((UConnectApplication) appCtx).getApplicationContext();
                Resources resources = context.getResources();
                String resourceType = StringDecoder.decode("", (short) (BuildSeed.value() ^ 0xa11));
                try {
                    // The resource text is the format pattern and the key is its one argument: a
                    // resource "Hello %s" for key "greet" yields "Hello greet". A pattern without
                    // specifiers comes back unchanged. A missing identifier makes getText throw,
                    // which is caught below.
                    result = String.format((String) resources.getText(resources.getIdentifier(key, resourceType, context.getPackageName())), result);
                } catch (Exception exc) {
                    // A missing or malformed resource leaves the key as the result
                }
                break;
        }
        return result;
    }

    /**
     * Public entry that forwards any id and arguments to dispatch, so outside callers reach every
     * branch, routing and text lookup included.
     */
    public Object call(int methodId, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatch(methodId, args);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, is thrown as is. Declaring a
        // RuntimeException return type lets callers write throw rethrow(...) to satisfy the
        // compiler, though it never returns.
        throw (T) thrown;
    }
}
