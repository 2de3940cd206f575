/*
 * Turns place-search callbacks into updates on a host screen. Results, details, empty lists and
 * errors enter handleEvent through the PlacesCallback methods dispatch and onPlacesLoaded, or by
 * recursion, and each is routed by an integer code reduced modulo a seed-derived divisor. Branches
 * that touch views either run directly or post a runnable to the host activity's UI thread, and
 * most view and helper access goes through TaskHost.call with the stored fragment. Dialog helpers
 * are found by reflection from class, parameter-type and method names built at run time, then
 * invoked with a null receiver. The static onDialogAction serves dialog callbacks by returning a
 * host activity or dismissing a dialog.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.DetailsResult;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PlacesResult;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PoiDetailsResult;
import com.fcagroup.us.prod.alfaconnect.R;

import java.io.InterruptedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import dagger.internal.Preconditions;

/**
 * Both PlacesCallback methods funnel into the one private switch in handleEvent, so every
 * callback's behaviour lives in a case there.
 */
public class PlacesResultsPresenter implements PlacesCallback {
    /**
     * Host screen the presenter acts on. It is passed to every TaskHost.call and used for
     * getActivity, getContext and getString, so any branch that reaches those calls needs it
     * non-null.
     */
    public final TaskHost fragment;

    /**
     * Static handler for dialog callbacks. args carries the callback's own parameters; the result
     * is the host activity for one branch and null otherwise.
     */
    public static Object onDialogAction(int action, Object... args) {
        Activity activity = null;
        // The branch is the remainder of action divided by the constant XORed with the shared
        // seed, so a code maps to a case only while that seed stays the same. Java's % keeps the
        // dividend's sign, so a negative action gives a negative remainder, matches no case and
        // returns null.
        switch (action % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 7:
                {
                    // args[0] must be a ChargerDetailsLocationDirectionActivity; any other type
                    // throws ClassCastException.
                    Activity hostActivity = ((ChargerDetailsLocationDirectionActivity) args[0]).getActivity();
                    // Throws NullPointerException with the built message when the host activity is
                    // null, so this branch never hands back null.
                    Preconditions.checkNotNull(hostActivity,
                            StringDecodingTask.decodeString("",
                            (short) (ObfuscationState.getSeed() ^ 0xffffa38a)));
                    activity = hostActivity;
                    break;
                }
            case 8:
                {
                    // Dialog button click: close the dialog.
                    DialogInterface dialog = (DialogInterface) args[0];
                    ((Integer) args[1]).intValue();
                    // The dialog closes whichever button was pressed; the index in args[1] does
                    // not change that, though a non-Integer there throws ClassCastException before
                    // dismiss runs.
                    dialog.dismiss();
                    break;
                }
            default:
                // Unknown codes return null rather than throwing, the same value the dismiss
                // branch returns.
                return null;
        }
        // Only case 7 assigns activity; case 8 reaches this line with null.
        return activity;
    }

    /**
     * Stores the host only; no view is touched until an event arrives.
     */
    public PlacesResultsPresenter(TaskHost fragment) {
        this.fragment = fragment;
    }

    /**
     * Every case reads its inputs from args by position and casts them, so a caller must pass the
     * exact types each code expects. A mismatch throws ClassCastException, which the catch at the
     * end rethrows unchecked like any other throwable.
     */
    private Object handleEvent(int event, Object... args) {
        try {
            // Same seed-derived modulus as onDialogAction. Recursive calls such as
            // handleEvent(109834) pass through it again, so the case they reach depends on that
            // seed.
            switch (event % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    {
                        // The layout from code 410951 is null-checked first, so the three view
                        // updates are skipped when the host has none; it is looked up again rather
                        // than kept in a variable.
                        if ((LinearLayout) TaskHost.call(410951, fragment) != null) {
                            ((LinearLayout) TaskHost.call(410951, fragment)).setVisibility(8);
                            // The layout is hidden first (8 is View.GONE), then code 277189 goes
                            // to the host with true, and the image view is re-enabled last.
                            fragment.dispatch(277189, true);
                            ((ImageView) TaskHost.call(119677, fragment)).setEnabled(true);
                        }
                        // Runs whether or not the layout existed, so this case always sends code
                        // 167429.
                        TaskHost.call(167429, fragment);
                        break;
                    }
                case 2:
                    {
                        // Shows the "no results found" dialog through a reflectively resolved helper.
                        FragmentActivity activity = fragment.getActivity();
                        // Title and message come from the host activity's resources. getActivity()
                        // is called again for each, so if it returns null these lines throw
                        // NullPointerException.
                        String title = fragment.getActivity().getString(R.string.location_title_no_results_found_omi_109);
                        String message = fragment.getActivity().getString(R.string.location_message_no_results_found_omi_109);
                        // Shared listener instance handed to the dialog as its button callback.
                        DismissClickListener listener = DismissClickListener.INSTANCE;
                        int seed = SeedSource.get();
                        // (a | b) & (~a | ~b) equals a ^ b. With a = 6 and b = 3 it gives 7 & ~2 =
                        // 5, which is 6 ^ 3. Many keys below are formed with this same pattern.
                        short key = (short) ((seed | 0x5da1) & (~seed | ~23969));
                        // One slot per input character; the string made afterwards uses only the
                        // first index entries, so the array never needs trimming.
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        // Each character's code is lowered by three times the key plus its
                        // position and mapped back through its CharCodec, giving the class name
                        // loaded below.
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[index] = codec.fromCode(codec.toCode(ch) - (key + key + key + index));
                            // (i & 1) + (i | 1) equals i + 1: 0 gives 0 + 1 = 1, 1 gives 1 + 1 =
                            // 2, and 2 gives 0 + 3 = 3. So index advances by one per character and
                            // ends equal to the character count.
                            index = (index & 1) + (index | 1);
                        }
                        // Class.forName throws ClassNotFoundException for a name that does not
                        // resolve; the outer catch rethrows it unchecked.
                        Class<?> dialogClass = Class.forName(new String(codes, 0, index));
                        // Five parameter types, in the same order as the five-element argument
                        // array below. getDeclaredMethod finds the method only if these match its
                        // signature exactly.
                        Class[] paramTypes = new Class[5];
                        int seed1 = KeySource.get();
                        paramTypes[0] = Class.forName(LiteralDecoder.decode("",
                                (short) ((seed1 | 0x4a29) & (~seed1 | ~18985))));
                        // Casting to short keeps the low 16 bits of seed XOR constant, and the
                        // value is sign-extended when used as an int below.
                        short key1 = (short) (ObfuscationState.getSeed() ^ 0xffff8f6e);
                        int[] codes1 = new int["".length()];
                        CharCursor cursor1 = new CharCursor("");
                        int index1 = 0;
                        while (cursor1.hasNext()) {
                            int ch = cursor1.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int sum = key1;
                            int carry = index1;
                            // Adds index1 to key1 without +. XOR gives the sum without carries and
                            // the AND shifted left gives the carries, repeated until none remain.
                            // For 5 and 3: 6 with carry 2, then 4 with carry 4, then 0 with carry
                            // 8, then 8 with no carry, which is 5 + 3.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each output code is the input code plus key1 plus its position.
                            codes1[index1] = codec.fromCode(sum + code);
                            index1 = (index1 & 1) + (index1 | 1);
                        }
                        // Like all five parameter types, this one must load, or the branch aborts
                        // before any dialog appears.
                        paramTypes[1] = Class.forName(new String(codes1, 0, index1));
                        paramTypes[2] = Class.forName(NameDecoder.decode("", (short) (MaskSource.get() ^ 0x355b),
                                (short) (MaskSource.get() ^ 0xbbf)));
                        int seed2 = SaltSource.get();
                        short key2 = (short) ((seed2 | 0x2c1b) & (~seed2 | ~11291));
                        int seed3 = SaltSource.get();
                        short key3 = (short) ((seed3 | 0xd4d) & (~seed3 | ~3405));
                        int[] codes2 = new int[""
                                .length()];
                        CharCursor cursor2 = new CharCursor("");
                        int index2 = 0;
                        while (cursor2.hasNext()) {
                            int ch = cursor2.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // (key2 & i) + (key2 | i) equals key2 + i, so each code becomes code +
                            // key2 + i + key3.
                            codes2[index2] = codec.fromCode((key2 & index2) + (key2 | index2) + codec.toCode(ch) + key3);
                            index2 = (index2 & 1) + (index2 | 1);
                        }
                        paramTypes[3] = Class.forName(new String(codes2, 0, index2));
                        int seed4 = OffsetSource.get();
                        paramTypes[4] = Class.forName(TokenDecoder.decode("",
                                (short) (~-11398 & seed4 | ~seed4 & ~0x2c85)));
                        // The argument order is activity, title, message, listener, then null for
                        // the fifth parameter; changing it means changing paramTypes the same way.
                        Object[] dialogArgs = {activity, title, message, listener, null};
                        short key4 = (short) (SaltSource.get() ^ 0x7e00);
                        int[] codes3 = new int["".length()];
                        CharCursor cursor3 = new CharCursor("");
                        int index3 = 0;
                        while (cursor3.hasNext()) {
                            int ch = cursor3.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // Per-position mask from the shared CipherKeys.SHORTS table, cycling
                            // through it as index3 modulo its length.
                            short mask = CipherKeys.SHORTS[index3 % CipherKeys.SHORTS.length];
                            int doubled = key4 + key4;
                            int shift = (doubled & index3) + (doubled | index3);
                            // shift is 2 * key4 + index3 by the identity (a & b) + (a | b) = a +
                            // b, and (mask | shift) & (~mask | ~shift) is mask ^ shift. Each code
                            // therefore gets mask ^ (2 * key4 + index3) added.
                            codes3[index3] = codec.fromCode(((mask | shift) & (~mask | ~shift)) + code);
                            index3 = (index3 & 1) + (index3 | 1);
                        }
                        Method showDialog = dialogClass.getDeclaredMethod(new String(codes3, 0, index3), paramTypes);
                        try {
                            // setAccessible allows a non-public method to be invoked. The null
                            // receiver requires the method to be static; otherwise invoke throws
                            // NullPointerException.
                            showDialog.setAccessible(true);
                            showDialog.invoke(null, dialogArgs);
                            // A successful call leaves the switch, so the catch below handles only
                            // failures raised inside the invoked method.
                            break;
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so callers see the dialog helper's
                            // own exception, which the outer catch rethrows unchecked.
                            throw e.getCause();
                        }
                    }
                case 3:
                    {
                        // args[0] must be an Exception. A timeout shows the timeout dialog and
                        // stops there; any other exception falls through to reporting and the
                        // generic error dialog.
                        Exception error = (Exception) args[0];
                        // InterruptedIOException also covers java.net.SocketTimeoutException,
                        // which extends it.
                        if (error instanceof InterruptedIOException) {
                            // Timeout: show the server timeout dialog.
                            String title = fragment.getString(R.string.message_server_timeout_error_title_ami_487);
                            String message = fragment.getString(R.string.message_server_timeout_error_message_ami_487);
                            // The OK label and the context passed to the dialog both come from
                            // getContext(); a null context throws NullPointerException on this
                            // line.
                            String okLabel = fragment.getContext().getString(R.string.btn_ok_omi_3);
                            Context context = fragment.getContext();
                            short key = (short) (MaskSource.get() ^ 0x5936);
                            int[] codes = new int[""
                                    .length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                short keyCopy = key;
                                // keyCopy equals key, so (key & key) + (key | key) is key + key
                                // and sum starts at 2 * key. The next two carry loops add index
                                // and then the input code, giving code + 2 * key + index.
                                int sum = (key & keyCopy) + (keyCopy | key);
                                int carry = index;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                codes[index] = codec.fromCode(sum);
                                // Carry loop that adds 1 to index, the same increment as index++.
                                int step = 1;
                                while (step != 0) {
                                    int partial = index ^ step;
                                    step = (index & step) << 1;
                                    index = partial;
                                }
                            }
                            Class<?> dialogClass = Class.forName(new String(codes, 0, index));
                            Class[] paramTypes = new Class[5];
                            int seed1 = SaltSource.get();
                            int seed2 = SaltSource.get();
                            // 0x50d4 is 20692, so ~20692 & s | ~s & 0x50d4 is s ^ 20692. The
                            // second key is again the seed XORed with a constant.
                            paramTypes[0] = Class.forName(LabelDecoder.decode("", (short) (~20692 & seed1 | ~seed1 & 0x50d4),
                                    (short) ((seed2 | 0x5cc4) & (~seed2 | ~23748))));
                            int seed3 = ShiftSource.get();
                            int seed4 = ShiftSource.get();
                            paramTypes[1] = Class.forName(SymbolDecoder.decode("",
                                    (short) ((seed3 | 0x340c) & (~seed3 | ~13324)), (short) ((seed4 | 0x7583) & (~seed4 | ~30083))));
                            short key1 = (short) (ShiftSource.get() ^ 0x437);
                            int[] codes1 = new int["".length()];
                            CharCursor cursor1 = new CharCursor("");
                            int index1 = 0;
                            while (cursor1.hasNext()) {
                                int ch = cursor1.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                // Each code is lowered by twice key1 plus its position; index1
                                // advances by plain increment.
                                codes1[index1] = codec.fromCode(codec.toCode(ch) - (key1 + key1 + index1));
                                index1++;
                            }
                            paramTypes[2] = Class.forName(new String(codes1, 0, index1));
                            short key2 = (short) (ShiftSource.get() ^ 0x3bec);
                            int seed5 = ShiftSource.get();
                            short key3 = (short) ((seed5 | 0x7435) & (~seed5 | ~29749));
                            int[] codes2 = new int["".length()];
                            CharCursor cursor2 = new CharCursor("");
                            int index2 = 0;
                            while (cursor2.hasNext()) {
                                int ch = cursor2.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                // Position times key3, XORed with key2 through the (a | b) & (~a |
                                // ~b) identity, is subtracted from each code.
                                int scaled = index2 * key3;
                                codes2[index2] = codec.fromCode(code - ((scaled | key2) & (~scaled | ~key2)));
                                index2 = (index2 & 1) + (index2 | 1);
                            }
                            paramTypes[3] = Class.forName(new String(codes2, 0, index2));
                            int seed6 = OffsetSource.get();
                            paramTypes[4] = Class.forName(PhraseDecoder.decode("",
                                    (short) ((seed6 | 0xfffff5fa) & (~seed6 | ~-2566))));
                            // This helper takes title, message, OK label, context and a trailing
                            // null, an order unlike the activity-first call in the no-results
                            // branch.
                            Object[] dialogArgs = {title, message, okLabel, context, null};
                            int seed7 = SaltSource.get();
                            Method showDialog = dialogClass.getDeclaredMethod(WordDecoder.decode("",
                                    (short) (~29200 & seed7 | ~seed7 & 0x7210)), paramTypes);
                            try {
                                showDialog.setAccessible(true);
                                showDialog.invoke(null, dialogArgs);
                                break;
                            } catch (InvocationTargetException e1) {
                                throw e1.getCause();
                            }
                        }
                        // Any other error: report it and show the generic server error dialog.
                        ErrorReporter reporter = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                        // getLocalizedMessage may return null; the value is passed through
                        // unchanged as the last report field.
                        String localizedMessage = error.getLocalizedMessage();
                        int reportSeed = SaltSource.get();
                        short reportKey = (short) ((reportSeed | 0x5b58) & (~reportSeed | ~23384));
                        short reportKey1 = (short) (SaltSource.get() ^ 0x40fd);
                        int[] reportCodes = new int["".length()];
                        CharCursor reportCursor = new CharCursor("");
                        int reportIndex = 0;
                        while (reportCursor.hasNext()) {
                            int ch = reportCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int sum = reportKey;
                            int carry = reportIndex;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each code becomes code - (reportKey + index) + reportKey1.
                            reportCodes[reportIndex] = codec.fromCode(code - sum + reportKey1);
                            reportIndex++;
                        }
                        String first = new String(reportCodes, 0, reportIndex);
                        String second = TextDecoder.decode("",
                                (short) (SeedSource.get() ^ 0x5dfb), (short) (SeedSource.get() ^ 0x738e));
                        int padSeed = PadSource.get();
                        int padSeed1 = PadSource.get();
                        String third = TermDecoder.decode("", (short) ((padSeed | 0xfffff432) & (~padSeed | ~-3022)),
                                (short) (~-20818 & padSeed1 | ~padSeed1 & ~0x5151));
                        int maskSeed = MaskSource.get();
                        short reportKey2 = (short) (~7073 & maskSeed | ~maskSeed & 0x1ba1);
                        int[] reportCodes1 = new int["".length()];
                        CharCursor reportCursor1 = new CharCursor("");
                        int reportIndex1 = 0;
                        while (reportCursor1.hasNext()) {
                            int ch = reportCursor1.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int sum = reportKey2;
                            int carry = reportKey2;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // After the first loop sum is 2 * reportKey2, and (sum & k) + (sum |
                            // k) adds k once more. total is therefore 3 * reportKey2 before the
                            // index and the code are added.
                            int total = (sum & reportKey2) + (sum | reportKey2);
                            int carry1 = reportIndex1;
                            while (carry1 != 0) {
                                int partial = total ^ carry1;
                                carry1 = (total & carry1) << 1;
                                total = partial;
                            }
                            reportCodes1[reportIndex1] = codec.fromCode(total + code);
                            reportIndex1++;
                        }
                        // Code 459130 receives the four built strings, then the localized message,
                        // in this order.
                        reporter.dispatch(459130, first, second, third, new String(reportCodes1, 0, reportIndex1), localizedMessage);
                        String errorTitle = fragment.getString(R.string.message_server_error_title_ami_486);
                        String errorMessage = fragment.getString(R.string.message_server_error_message_ami_486);
                        String okText = fragment.getContext().getString(R.string.btn_ok_omi_3);
                        Context dialogContext = fragment.getContext();
                        int classSeed = PadSource.get();
                        // The error dialog's class, parameter types and method name are all built
                        // here, separately from the timeout branch's lookups.
                        Class<?> errorDialogClass = Class.forName(TypeNameDecoder.decode("",
                                (short) (~-13118 & classSeed | ~classSeed & ~0x333d)));
                        Class[] errorParamTypes = new Class[5];
                        int saltSeed = SaltSource.get();
                        short typeKey = (short) (~23292 & saltSeed | ~saltSeed & 0x5afc);
                        int[] typeCodes = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeIndex = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // + binds tighter than ^, so the amount subtracted is mask ^ (typeKey
                            // + typeIndex), not (mask ^ typeKey) + typeIndex.
                            typeCodes[typeIndex] = codec.fromCode(codec.toCode(ch) - (CipherKeys.SHORTS[typeIndex % CipherKeys.SHORTS.length] ^ typeKey + typeIndex));
                            int step = 1;
                            while (step != 0) {
                                int partial = typeIndex ^ step;
                                step = (typeIndex & step) << 1;
                                typeIndex = partial;
                            }
                        }
                        errorParamTypes[0] = Class.forName(new String(typeCodes, 0, typeIndex));
                        errorParamTypes[1] = Class.forName(IdentifierDecoder.decode("", (short) (PadSource.get() ^ 0xffffaaee)));
                        int seedA = SeedSource.get();
                        short typeKey1 = (short) ((seedA | 0x449e) & (~seedA | ~17566));
                        int seedB = SeedSource.get();
                        short typeKey2 = (short) ((seedB | 0x571a) & (~seedB | ~22298));
                        int[] typeCodes1 = new int["".length()];
                        CharCursor typeCursor1 = new CharCursor("");
                        int typeIndex1 = 0;
                        while (typeCursor1.hasNext()) {
                            int ch = typeCursor1.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int sum = typeKey1;
                            int carry = typeIndex1;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each code is lowered by typeKey1 plus its position and then by
                            // typeKey2.
                            typeCodes1[typeIndex1] = codec.fromCode(code - sum - typeKey2);
                            typeIndex1 = (typeIndex1 & 1) + (typeIndex1 | 1);
                        }
                        errorParamTypes[2] = Class.forName(new String(typeCodes1, 0, typeIndex1));
                        int seedC = KeySource.get();
                        short typeKey3 = (short) ((seedC | 0x66af) & (~seedC | ~26287));
                        int seedD = KeySource.get();
                        short typeKey4 = (short) ((seedD | 0x6946) & (~seedD | ~26950));
                        int[] typeCodes2 = new int["".length()];
                        CharCursor typeCursor2 = new CharCursor("");
                        int typeIndex2 = 0;
                        while (typeCursor2.hasNext()) {
                            int ch = typeCursor2.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Starts from typeKey3 + position + code; the carry loop then adds
                            // typeKey4.
                            int sum = typeKey3 + typeIndex2 + codec.toCode(ch);
                            int carry = typeKey4;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            typeCodes2[typeIndex2] = codec.fromCode(sum);
                            typeIndex2++;
                        }
                        errorParamTypes[3] = Class.forName(new String(typeCodes2, 0, typeIndex2));
                        short typeKey5 = (short) (SeedSource.get() ^ 0x2bd2);
                        int[] typeCodes3 = new int["".length()];
                        CharCursor typeCursor3 = new CharCursor("");
                        int typeIndex3 = 0;
                        while (typeCursor3.hasNext()) {
                            int ch = typeCursor3.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int sum = typeKey5;
                            int carry = typeIndex3;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each code is lowered by typeKey5 plus its position.
                            typeCodes3[typeIndex3] = codec.fromCode(code - sum);
                            typeIndex3++;
                        }
                        errorParamTypes[4] = Class.forName(new String(typeCodes3, 0, typeIndex3));
                        // Same argument order as the timeout dialog: title, message, OK label,
                        // context, null.
                        Object[] errorDialogArgs = {errorTitle, errorMessage, okText, dialogContext, null};
                        int padSeed2 = PadSource.get();
                        short nameKey = (short) (~-21961 & padSeed2 | ~padSeed2 & ~0x55c8);
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameIndex = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short mask = CipherKeys.SHORTS[nameIndex % CipherKeys.SHORTS.length];
                            int sum = nameKey + nameKey;
                            int carry = nameIndex;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // mixed is mask ^ (2 * nameKey + nameIndex); the loop below then adds
                            // the input code to it.
                            int mixed = (mask | sum) & (~mask | ~sum);
                            while (code != 0) {
                                int partial = mixed ^ code;
                                code = (mixed & code) << 1;
                                mixed = partial;
                            }
                            nameCodes[nameIndex] = codec.fromCode(mixed);
                            nameIndex++;
                        }
                        Method showErrorDialog = errorDialogClass.getDeclaredMethod(new String(nameCodes, 0, nameIndex), errorParamTypes);
                        try {
                            showErrorDialog.setAccessible(true);
                            showErrorDialog.invoke(null, errorDialogArgs);
                            break;
                        } catch (InvocationTargetException e1) {
                            throw e1.getCause();
                        }
                    }
                case 4:
                    {
                        // Sends only code 167429, the same call that ends case 1.
                        TaskHost.call(167429, fragment);
                        break;
                    }
                case 5:
                    {
                        ((ImageView) TaskHost.call(119677, fragment)).setEnabled(true);
                        // The tracker comes from code 410652 and is cast. values is wrapped in an
                        // Object[] so the varargs call receives the String[] as one argument
                        // instead of spreading its two slots.
                        AnalyticsTracker sink = (AnalyticsTracker) ComponentRegistry.resolve(410652);
                        String[] values = new String[2];
                        int seed = KeySource.get();
                        values[0] = ValueDecoder.decode("",
                                (short) ((seed | 0xcba) & (~seed | ~3258)));
                        // The second slot is deliberately left null in the array sent with code
                        // 286232.
                        values[1] = null;
                        sink.dispatch(286232, new Object[]{values});
                        ((TextView) TaskHost.call(43281, fragment)).setVisibility(0);
                        ((StatusView) TaskHost.call(329834, fragment)).dispatch(276955, 8);
                        // Codes 272482 and then 57608 with 8 are sent last, after the text view is
                        // made visible (0 is View.VISIBLE) and the status view gets code 276955.
                        TaskHost.call(272482, fragment);
                        TaskHost.call(57608, fragment, 8);
                        break;
                    }
                // Views can only be changed on the main thread, so the work is posted through
                // runOnUiThread; when getActivity() returns null nothing is posted.
                case 9:
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().runOnUiThread(new CallbackRunnable5(this));
                    }
                    break;
                case 406:
                    {
                        // Re-enters this switch with code 109834 and an empty args array before
                        // posting, so the case it reaches must not read args.
                        handleEvent(109834);
                        if (fragment.getActivity() != null) {
                            fragment.getActivity().runOnUiThread(new DetailsLoadedRunnable(this));
                        }
                        break;
                    }
                case 3162:
                    {
                        // args[0] must be a PoiDetailsResult; a wrong type throws
                        // ClassCastException, and nothing else is done for this code.
                        PoiDetailsResult result = (PoiDetailsResult) args[0];
                        break;
                    }
                case 3221:
                    {
                        Exception error = (Exception) args[0];
                        // The 109834 path runs first. The error runnable is posted only when both
                        // an activity and a context are present.
                        handleEvent(109834);
                        if (fragment.getActivity() != null && fragment.getContext() != null) {
                            fragment.getActivity().runOnUiThread(new ErrorRunnable(this, error));
                        }
                        break;
                    }
                case 3967:
                    {
                        List list = (List) args[0];
                        // A null list and an empty list are treated alike: neither reaches code
                        // 24174, and the fallback runnable is posted instead.
                        if (list != null && list.size() > 0) {
                            // The list goes to code 24174 with true, as in the success path of the
                            // 4504 case.
                            TaskHost.call(24174, fragment, list, true);
                            break;
                        }
                        if (fragment.getActivity() != null) {
                            fragment.getActivity().runOnUiThread(new ForwardingRunnable2(this));
                        }
                        break;
                    }
                case 4395:
                    {
                        // args[0] must be a DetailsResult; only the 109834 path follows.
                        DetailsResult result = (DetailsResult) args[0];
                        handleEvent(109834);
                        break;
                    }
                case 4504:
                    {
                        PlacesResult result = (PlacesResult) args[0];
                        if (fragment.getActivity() != null) {
                            // Posted before the status is checked, so it runs whatever the status
                            // is. runOnUiThread runs it at once on the main thread and queues it
                            // otherwise, so its timing relative to the rest of this case depends
                            // on the calling thread.
                            fragment.getActivity().runOnUiThread(new UpdateRunnable(this));
                        }
                        // A null status code makes equalsIgnoreCase throw NullPointerException,
                        // which the outer catch rethrows unchecked.
                        String statusCode = result.getStatusCode();
                        int seed = OffsetSource.get();
                        // ~-53 is 52, which is 0x34, so key is the complement of seed ^ 0x34.
                        short key = (short) (~-53 & seed | ~seed & ~0x34);
                        short key1 = (short) (OffsetSource.get() ^ 0xffff9f35);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // Each code becomes key + index + code - key1. The inner loop adds the
                            // code, and the step loop below increments index.
                            int sum = key + index;
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            codes[index] = codec.fromCode(sum - key1);
                            int step = 1;
                            while (step != 0) {
                                int partial = index ^ step;
                                step = (index & step) << 1;
                                index = partial;
                            }
                        }
                        // The status code is matched, ignoring case, against the string built
                        // above.
                        if (statusCode.equalsIgnoreCase(new String(codes, 0, index))) {
                            List<Place> places = result.getPlaces();
                            ((Boolean) TaskHost.call(243823, fragment, false)).booleanValue();
                            // Non-empty results go to code 24174. A null or empty list under the
                            // matching status runs the 109834 path and then code 210400.
                            if (places != null && places.size() > 0) {
                                TaskHost.call(24174, fragment, places, true);
                                break;
                            }
                            handleEvent(109834);
                            TaskHost.call(210400, fragment);
                            break;
                        }
                        String otherStatusCode = result.getStatusCode();
                        int padSeed = PadSource.get();
                        int padSeed1 = PadSource.get();
                        // A match on this second status string also sends code 210400, but here it
                        // comes before the 109834 path. The 109834 path runs for every status that
                        // did not match the first string.
                        if (otherStatusCode.equalsIgnoreCase(SymbolDecoder.decode("",
                                (short) (~-13378 & padSeed | ~padSeed & ~0x3441), (short) ((padSeed1 | 0xffffcbfc) & (~padSeed1 | ~-13316))))) {
                            TaskHost.call(210400, fragment);
                        }
                        handleEvent(109834);
                        break;
                    }
                default:
                    return null;
            }
            return null;
        } catch (Throwable throwable) {
            // Rethrows checked and unchecked throwables alike without wrapping, so callers see the
            // original exception type even though handleEvent declares none.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Forwards the list as the single argument under code 414617; a null list is passed through as
     * is.
     */
    @Override
    public void onPlacesLoaded(List<Place> list) {
        handleEvent(414617, list);
    }

    /**
     * Public entry through which other classes reach the private switch. Every path in handleEvent
     * returns null or throws, so the result is always null.
     */
    @Override
    public Object dispatch(int event, Object... args) {
        return handleEvent(event, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original object is thrown as
        // is. The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
