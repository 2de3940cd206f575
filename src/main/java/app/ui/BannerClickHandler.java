/*
 * Handles clicks on banner views and reaches its helpers through a selector-based dispatcher. It
 * first finds a static check by reflection and calls it with the stored context. A true result
 * leads to analytics for the clicked view's id and then passes a banner name to host.dispatch. Any
 * other result shows a dialog through another reflectively found static method, with a
 * RetryListener that holds this handler. Class and method names are built at run time from
 * character loops that add a position-dependent key to each character code.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;

public class BannerClickHandler implements View.OnClickListener {

    public BannerHost host;

    public Context context;

    public BannerClickHandler(BannerHost bannerContainer, Context context) {
        this.host = bannerContainer;
        this.context = context;
    }

    private Object handleDispatch(int i, Object... os) {
        try {
            // Branches on the selector's remainder modulo a seed-derived divisor, and the onClick
            // selector must land on the view-handling case below.
            switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3363: {
                    // onClick supplies the clicked view as the first argument.
                    View v = (View) os[0];
                    // Look up the connectivity check by reflection
                    Context checkContext = context;
                    Class<?> checkClass = Class.forName(ReflectNameDecoder.decode("",
                            (short) (KeySeed.getSeed() ^ 0xffffce0f)));
                    Class[] checkTypes = new Class[1];
                    int typeSeed = ObfuscationState.getSeed();
                    checkTypes[0] = Class.forName(ArgTypeDecoder.decode("", (short) (~-17980 & typeSeed | ~typeSeed & ~0x463b),
                            (short) (ObfuscationState.getSeed() ^ 0xffffaa6f)));
                    Object[] checkArgs = {checkContext};
                    int methodSeed = KeySeed.getSeed();
                    // (s | C) & (~s | ~C) equals s XOR C, so the key is the seed XORed with a
                    // constant; the same pattern recurs below.
                    short methodKey = (short) ((methodSeed | 0xffffd915) & (~methodSeed | ~-9963));
                    int methodStepSeed = KeySeed.getSeed();
                    short methodStep = (short) (~-3389 & methodStepSeed | ~methodStepSeed & ~0xd3c);
                    int[] methodChars = new int["".length()];
                    StringCursor methodCursor = new StringCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // The key changes with each position as index times step, XORed with the
                        // base key, so equal characters map to different codes.
                        int key = methodLength * methodStep ^ methodKey;
                        // (key & code) + (key | code) equals key + code; for key 5 and code 3, 1 +
                        // 7 = 8.
                        methodChars[methodLength] = codec.fromCode((key & code) + (key | code));
                        methodLength++;
                    }
                    // The decoded name and the one-element parameter type array must match a
                    // declared method exactly, or getDeclaredMethod throws NoSuchMethodException.
                    Method checkMethod = checkClass.getDeclaredMethod(new String(methodChars, 0, methodLength), checkTypes);
                    Object connected;
                    try {
                        checkMethod.setAccessible(true);
                        connected = checkMethod.invoke(null, checkArgs);
                    } catch (InvocationTargetException e) {
                        // Unwrapping makes the invoked method's own exception propagate instead of
                        // the reflection wrapper; the outer catch then rethrows it unchanged.
                        throw e.getCause();
                    }
                    // The reflective result is unboxed, so a null return would throw
                    // NullPointerException here.
                    if ((Boolean) connected) {
                        String bannerName;
                        int id = v.getId();
                        int tagSeed = TagSeed.getSeed();
                        short deviceKey = (short) ((tagSeed | 0x6113) & (~tagSeed | ~24851));
                        int tagStepSeed = TagSeed.getSeed();
                        short deviceStep = (short) (~5660 & tagStepSeed | ~tagStepSeed & 0x161c);
                        int[] deviceChars = new int["".length()];
                        StringCursor deviceCursor = new StringCursor("");
                        int deviceLength = 0;
                        while (deviceCursor.hasNext()) {
                            int ch = deviceCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // A table key is picked by position, wrapping around with the table's
                            // length.
                            short tableKey = XorKeyTable.KEYS[deviceLength % XorKeyTable.KEYS.length];
                            // (k & k) + (k | k) is 2k, so shift is twice the base key plus index
                            // times step.
                            int shift = (deviceKey & deviceKey) + (deviceKey | deviceKey) + deviceLength * deviceStep;
                            // This is tableKey XOR shift.
                            int key = (tableKey | shift) & (~tableKey | ~shift);
                            deviceChars[deviceLength] = codec.fromCode((key & code) + (key | code));
                            deviceLength++;
                        }
                        String device = new String(deviceChars, 0, deviceLength);
                        // The view id picks which analytics page, label and state strings are sent
                        // and which banner name is handed to the host.
                        if (id == R.id.recall_banner) {
                            //Fire Tag
                            AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                            int pageSeed = ShiftSeed.getSeed();
                            short pageKey = (short) ((pageSeed | 0x7b55) & (~pageSeed | ~31573));
                            int[] pageChars = new int["".length()];
                            StringCursor pageCursor = new StringCursor("");
                            int pageLength = 0;
                            while (pageCursor.hasNext()) {
                                int ch = pageCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                // (k & k) + (k | k) + k + i is 3k + i; for k 2 at position 1 that
                                // gives 7.
                                int key = (pageKey & pageKey) + (pageKey | pageKey) + pageKey + pageLength;
                                pageChars[pageLength] = codec.fromCode((key & code) + (key | code));
                                pageLength++;
                            }
                            String pageName = new String(pageChars, 0, pageLength);
                            int labelSeed = LabelSeed.getSeed();
                            String label = TagLabelDecoder.decode("",
                                    (short) ((labelSeed | 0x3fa5) & (~labelSeed | ~16293)));
                            // The same label is passed as both of the last two arguments, after
                            // the page name and the shared device string.
                            tracker.dispatch(409851, pageName, device, label, label);
                            // A gateway is fetched again with the same selector before the state
                            // is tracked.
                            AnalyticsTracker stateTracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                            int stateSeed = StateSeed.getSeed();
                            stateTracker.trackState(RecallStateDecoder.decode("",
                                    (short) (~-9037 & stateSeed | ~stateSeed & ~0x234c)), null);
                            int nameSeed = StateSeed.getSeed();
                            short nameKey = (short) ((nameSeed | 0xffffaec8) & (~nameSeed | ~-20792));
                            int[] nameChars = new int["".length()];
                            StringCursor nameCursor = new StringCursor("");
                            int nameLength = 0;
                            while (nameCursor.hasNext()) {
                                int ch = nameCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                // Adds the position to the key bit by bit
                                int key = nameKey;
                                // For key 6 and position 3: sum 5, carry 4; then sum 1, carry 8;
                                // then 9 with no carry, which is 6 + 3.
                                int carry = nameLength;
                                while (carry != 0) {
                                    int sum = key ^ carry;
                                    carry = (key & carry) << 1;
                                    key = sum;
                                }
                                nameChars[nameLength] = codec.fromCode((key & code) + (key | code));
                                nameLength++;
                            }
                            bannerName = new String(nameChars, 0, nameLength);
                        } else if (v.getId() == R.id.tvRecallHistory) {
                            AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                            int pageSeed = ObfuscationState.getSeed();
                            int pageStepSeed = ObfuscationState.getSeed();
                            String pageName = HistoryPageDecoder.decode("",
                                    (short) (~-6356 & pageSeed | ~pageSeed & ~0x18d3),
                                    (short) ((pageStepSeed | 0xffffbe0e) & (~pageStepSeed | ~-16882)));
                            int labelSeed = MixSeed.getSeed();
                            int labelStepSeed = MixSeed.getSeed();
                            String label = HistoryLabelDecoder.decode("", (short) (~32563 & labelSeed | ~labelSeed & 0x7f33),
                                    (short) ((labelStepSeed | 0x1d37) & (~labelStepSeed | ~7479)));
                            // This view uses a different dispatch selector from the recall banner
                            // branch but the same argument order.
                            tracker.dispatch(104251, pageName, device, label, label);
                            AnalyticsTracker stateTracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                            int stateSeed = ObfuscationState.getSeed();
                            stateTracker.trackState(HistoryStateDecoder.decode("",
                                    (short) ((stateSeed | 0xffff8a1d) & (~stateSeed | ~-30179))), null);
                            bannerName = HistoryNameDecoder.decode("",
                                    (short) (MixSeed.getSeed() ^ 0x5227));
                        } else {
                            // Ids other than the two handled ones still reach the host, with an
                            // empty banner name.
                            bannerName = "";
                        }
                        // Runs only after the check returned true, whichever id was clicked.
                        host.dispatch(249631, bannerName);
                    } else {
                        // When the check does not return true, the error dialog's three texts come
                        // from string resources.
                        String title = context.getResources().getString(R.string.message_network_error_title_omi_485);
                        String message = context.getResources().getString(R.string.message_network_error_message_omi_485);
                        String button = context.getResources().getString(R.string.btn_ok_omi_3);
                        Context dialogContext = context;
                        // The listener receives this handler so it can reach it later.
                        RetryListener listener = new RetryListener(this);
                        // Look up the dialog helper by reflection
                        int classSeed = ShiftSeed.getSeed();
                        short classKey = (short) (~1603 & classSeed | ~classSeed & 0x643);
                        int[] classChars = new int["".length()];
                        StringCursor classCursor = new StringCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // The key is twice the base key plus the position, then added to the
                            // code by the carry loop.
                            int doubled = classKey + classKey;
                            int key = (doubled & classLength) + (doubled | classLength);
                            while (code != 0) {
                                int sum = key ^ code;
                                code = (key & code) << 1;
                                key = sum;
                            }
                            classChars[classLength] = codec.fromCode(key);
                            // (n & 1) + (n | 1) equals n + 1; for n 2 that is 0 + 3 = 3.
                            classLength = (classLength & 1) + (classLength | 1);
                        }
                        Class<?> dialogClass = Class.forName(new String(classChars, 0, classLength));
                        // Five parameter types must match, in order, the five values in
                        // dialogArgs: title, message, button, context and listener.
                        Class[] dialogTypes = new Class[5];
                        int firstSeed = MixSeed.getSeed();
                        short firstKey = (short) ((firstSeed | 0x6fb1) & (~firstSeed | ~28593));
                        int firstOffsetSeed = MixSeed.getSeed();
                        short firstOffset = (short) ((firstOffsetSeed | 0x49c4) & (~firstOffsetSeed | ~18884));
                        int[] firstChars = new int["".length()];
                        StringCursor firstCursor = new StringCursor("");
                        int firstLength = 0;
                        while (firstCursor.hasNext()) {
                            int ch = firstCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int key = (firstKey & firstLength) + (firstKey | firstLength);
                            // The position-shifted key is added to the code and a fixed offset is
                            // subtracted.
                            firstChars[firstLength] = codec.fromCode((key & code) + (key | code) - firstOffset);
                            firstLength = (firstLength & 1) + (firstLength | 1);
                        }
                        dialogTypes[0] = Class.forName(new String(firstChars, 0, firstLength));
                        int secondSeed = ObfuscationState.getSeed();
                        int secondStepSeed = ObfuscationState.getSeed();
                        dialogTypes[1] = Class.forName(DialogTypeDecoder.decode("",
                                (short) (~-6013 & secondSeed | ~secondSeed & ~0x177c),
                                (short) ((secondStepSeed | 0xffffe296) & (~secondStepSeed | ~-7530))));
                        int thirdSeed = ObfuscationState.getSeed();
                        short thirdKey = (short) (~-22663 & thirdSeed | ~thirdSeed & ~0x5886);
                        int[] thirdChars = new int["".length()];
                        StringCursor thirdCursor = new StringCursor("");
                        int thirdLength = 0;
                        while (thirdCursor.hasNext()) {
                            int ch = thirdCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int doubled = (thirdKey & thirdKey) + (thirdKey | thirdKey);
                            // Here the key, twice the base plus the position, is subtracted from
                            // the code rather than added.
                            thirdChars[thirdLength] = codec.fromCode(code - ((doubled & thirdLength) + (doubled | thirdLength)));
                            thirdLength++;
                        }
                        dialogTypes[2] = Class.forName(new String(thirdChars, 0, thirdLength));
                        int fourthSeed = TagSeed.getSeed();
                        dialogTypes[3] = Class.forName(DialogHostTypeDecoder.decode("",
                                (short) (~1270 & fourthSeed | ~fourthSeed & 0x4f6), (short) (TagSeed.getSeed() ^ 0x2e86)));
                        int fifthSeed = ShiftSeed.getSeed();
                        short fifthKey = (short) (~21594 & fifthSeed | ~fifthSeed & 0x545a);
                        int[] fifthChars = new int["".length()];
                        StringCursor fifthCursor = new StringCursor("");
                        int fifthLength = 0;
                        while (fifthCursor.hasNext()) {
                            int ch = fifthCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // This is the base key XOR the position.
                            int key = (fifthKey | fifthLength) & (~fifthKey | ~fifthLength);
                            fifthChars[fifthLength] = codec.fromCode((key & code) + (key | code));
                            fifthLength++;
                        }
                        dialogTypes[4] = Class.forName(new String(fifthChars, 0, fifthLength));
                        // The order must match dialogTypes, or getDeclaredMethod or invoke throws.
                        Object[] dialogArgs = {title, message, button, dialogContext, listener};
                        short showKey = (short) (MixSeed.getSeed() ^ 0x219a);
                        int[] showChars = new int["".length()];
                        StringCursor showCursor = new StringCursor("");
                        int showLength = 0;
                        while (showCursor.hasNext()) {
                            int ch = showCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // (~i & k | ~k & i) is i XOR k, and that value is subtracted from each
                            // code.
                            showChars[showLength] = codec.fromCode(codec.toCode(ch) - (~showLength & showKey | ~showKey & showLength));
                            showLength++;
                        }
                        Method dialogMethod = dialogClass.getDeclaredMethod(new String(showChars, 0, showLength), dialogTypes);
                        try {
                            dialogMethod.setAccessible(true);
                            // The target is called as a static method, so its receiver is null.
                            dialogMethod.invoke(null, dialogArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave unwrapped, so dispatch and onClick need no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * In its matching branch, HideLayoutTask.parseTimestamp turns two strings into a Date, which
     * DateFormatTask.formatDate then formats; any other remainder returns null.
     */
    public static Object formatDate(int i, Object... os) throws Throwable {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                return (String) DateFormatTask.formatDate(405877,
                        (Date) HideLayoutTask.parseTimestamp(71627, (String) os[0], (String) os[1]));
            default:
                return null;
        }
    }

    @Override
    public void onClick(View v) {
        // The view is passed as the first dispatch argument.
        handleDispatch(256438, v);
    }

    public Object dispatch(int i, Object... os) {
        return handleDispatch(i, os);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to a type variable lets any Throwable escape without wrapping; the
        // declared return value is never reached.
        throw (T) thrown;
    }

}
