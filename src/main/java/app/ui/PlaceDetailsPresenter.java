/*
 * Handles place-lookup callbacks for a details screen. Both public entry points pass an integer id
 * and its arguments to one private switch. Its branches update the phone label on the host
 * fragment, hand address fields to the host, log, post runnables to the activity's UI thread, or
 * show an error dialog through a reflectively found static method. The host fragment and the place
 * are set once in the constructor and shared by every branch. Several branches check that the
 * fragment still has an activity before posting work, and any throwable leaves through an
 * unchecked rethrow helper.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.DetailsResult;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PlaceDetails;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PlacesResult;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PoiDetailsResult;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.SocketTimeoutException;
import java.util.List;

/**
 * Implements PlacesCallback. The public dispatch(int, Object...) lets other code route any id into
 * the same switch used by the callback method.
 */
public class PlaceDetailsPresenter implements PlacesCallback {
    /**
     * Host fragment. It is used as a Fragment for strings, context and activity, and as the target
     * of numeric dispatch calls that return views and strings. It is final, so every event acts on
     * the same screen.
     */
    public final TaskHost fragment;
    /**
     * Place shown by this presenter. A successful details lookup hands it to the details display
     * runnable.
     */
    public final Place place;

    /**
     * Stores both references without checks. A null fragment would fail at the first event that
     * reads from it.
     */
    public PlaceDetailsPresenter(TaskHost fragment, Place place) {
        this.fragment = fragment;
        this.place = place;
    }

    // Routes event ids to their handlers.
    private Object handleEvent(int id, Object... args) {
        // The whole switch sits in one try, so any throwable, including the checked exceptions of
        // reflection, is rethrown unchecked by the catch at the end.
        try {
            // The switch key is id modulo a divisor mixed from a runtime seed, so which case an id
            // reaches depends on that seed. Java's % keeps the sign of id, so a negative id gives
            // a zero or negative key, and a zero divisor would throw ArithmeticException. Any key
            // not listed falls to default.
            switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    {
                        // args[0] must be the place to update and args[1] the fetched details.
                        // Other types fail with ClassCastException, which the catch rethrows.
                        Place targetPlace = (Place) args[0];
                        PlaceDetails details = (PlaceDetails) args[1];
                        // The number is copied onto the place before the blank check, so the place
                        // also takes a null or blank number.
                        targetPlace.setmPhoneNumber(details.getPhoneNumber());
                        // Non-blank means at least one character remains after trim. Both null and
                        // a string of spaces go to the else path.
                        if (details.getPhoneNumber() != null && details.getPhoneNumber().trim().length() > 0) {
                            // Each path makes a different host call before writing the label. The
                            // number or an empty string is then written into the TextView that the
                            // host returns for id 239071.
                            TaskHost.dispatchStatic(143573, this.fragment);
                            ((TextView) TaskHost.dispatchStatic(239071, this.fragment)).setText(details.getPhoneNumber());
                        } else {
                            // The blank path clears the label instead of showing whitespace.
                            TaskHost.dispatchStatic(322, this.fragment);
                            ((TextView) TaskHost.dispatchStatic(239071, this.fragment)).setText("");
                        }
                        // Runs with false after either path, so both outcomes end in the same host
                        // state for this id.
                        this.fragment.dispatch(305846, false);
                        // Passes the number stored on the place, so the host sees the value copied
                        // above, blank or not.
                        String phoneText = (String) TaskHost.dispatchStatic(401420, this.fragment, targetPlace.getmPhoneNumber());
                        break;
                    }
                case 2:
                    {
                        // Resets the phone state: an empty string goes to the host, the label is
                        // cleared, then the same host call as the blank path runs.
                        String phoneText = (String) TaskHost.dispatchStatic(401420, this.fragment, "");
                        ((TextView) TaskHost.dispatchStatic(239071, this.fragment)).setText("");
                        TaskHost.dispatchStatic(322, this.fragment);
                        break;
                    }
                case 3:
                    {
                        // Same reset as the previous case.
                        String phoneText = (String) TaskHost.dispatchStatic(401420, this.fragment, "");
                        ((TextView) TaskHost.dispatchStatic(239071, this.fragment)).setText("");
                        TaskHost.dispatchStatic(322, this.fragment);
                        break;
                    }
                case 4:
                    {
                        // args[0] is the failure. The phone state is reset before any dialog is
                        // chosen.
                        Exception error = (Exception) args[0];
                        String phoneText = (String) TaskHost.dispatchStatic(401420, this.fragment, "");
                        ((TextView) TaskHost.dispatchStatic(239071, this.fragment)).setText("");
                        TaskHost.dispatchStatic(322, this.fragment);
                        // A timeout gets the timeout dialog. The break inside the inner try leaves
                        // the switch once the dialog call returns, so the API-error branch below
                        // never runs for a timeout.
                        if (error instanceof SocketTimeoutException) {
                            // Dialog texts and the context are read before the reflective lookup.
                            // On a detached fragment getContext() can be null, and
                            // getContext().getString then throws NullPointerException.
                            String title = this.fragment.getString(R.string.message_server_timeout_error_title_ami_487);
                            String message = this.fragment.getString(R.string.message_server_timeout_error_message_ami_487);
                            String okLabel = this.fragment.getContext().getString(R.string.btn_ok_omi_3);
                            Context context = this.fragment.getContext();
                            // Shows the error dialog through a reflectively resolved method.
                            short classKey = (short) (KeySeed.getSeed() ^ 0x1e20);
                            // One int slot per source character. The loop fills these code points,
                            // and they become the class name.
                            int[] classChars = new int[""
                                    .length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            // Each step unmixes one character through the codec picked for it,
                            // subtracts a key that changes with position, remixes the value, and
                            // stores it at the current length.
                            while (classCursor.hasNext()) {
                                int ch = classCursor.next();
                                StringStep codec = StringStep.forIndex(ch);
                                int code = codec.unmix(ch);
                                // The two carry loops add classKey to sum twice, so sum ends at
                                // three times classKey. With a key of 3, sum goes 3, 6, 9.
                                int sum = classKey;
                                int carry = classKey;
                                // Addition done with bitwise steps. For 3 and 5 the (sum, carry)
                                // pairs go (6,2), (4,4), (0,8), (8,0), ending at 8.
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int carry2 = classKey;
                                while (carry2 != 0) {
                                    int partial = sum ^ carry2;
                                    carry2 = (sum & carry2) << 1;
                                    sum = partial;
                                }
                                // Subtracts 3 * key plus the position from the unmixed code, so
                                // each position shifts by a different amount.
                                classChars[classLength] = codec.mix(code - (sum + classLength));
                                // A carry loop that adds 1, so classLength grows by one per
                                // character and is also the next write index.
                                int step = 1;
                                while (step != 0) {
                                    int partial = classLength ^ step;
                                    step = (classLength & step) << 1;
                                    classLength = partial;
                                }
                            }
                            // Class.forName throws ClassNotFoundException if the built name does
                            // not resolve. The exception leaves through the outer catch.
                            Class<?> dialogClass = Class.forName(new String(classChars, 0, classLength));
                            // Five parameter types, matching the five dialog arguments built later
                            // in this block.
                            Class[] paramTypes = new Class[5];
                            int type0Seed = ObfuscationState.getSeed();
                            // Since ~-20510 equals 0x501d, this bitwise form is the complement of
                            // seed XOR 0x501d, cut to 16 bits.
                            short type0Key = (short) (~-20510 & type0Seed | ~type0Seed & ~0x501d);
                            int[] type0Chars = new int["".length()];
                            CharCursor type0Cursor = new CharCursor("");
                            int type0Length = 0;
                            while (type0Cursor.hasNext()) {
                                int ch = type0Cursor.next();
                                StringStep codec = StringStep.forIndex(ch);
                                int code = codec.unmix(ch);
                                // Table key picked by position modulo the table length, so it
                                // repeats when the name is longer than the table.
                                short tableKey = KeyTable.keys[type0Length % KeyTable.keys.length];
                                int mask = type0Key + type0Length;
                                // ~mask & tableKey | ~tableKey & mask equals mask XOR tableKey.
                                // That value is subtracted from the code.
                                type0Chars[type0Length] = codec.mix(code - (~mask & tableKey | ~tableKey & mask));
                                // (n & 1) + (n | 1) equals n + 1. For n = 4 it is 0 + 5 = 5, and
                                // for n = 5 it is 1 + 5 = 6.
                                type0Length = (type0Length & 1) + (type0Length | 1);
                            }
                            paramTypes[0] = Class.forName(new String(type0Chars, 0, type0Length));
                            short type1Key = (short) (ShiftSeed.getSeed() ^ 0x23c9);
                            int[] type1Chars = new int["".length()];
                            CharCursor type1Cursor = new CharCursor("");
                            int type1Length = 0;
                            while (type1Cursor.hasNext()) {
                                int ch = type1Cursor.next();
                                StringStep codec = StringStep.forIndex(ch);
                                int code = codec.unmix(ch);
                                // Starts from key plus position, then the carry loop adds the
                                // code. This name adds its mask where the previous names subtract
                                // one.
                                int sum = type1Key + type1Length;
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                type1Chars[type1Length] = codec.mix(sum);
                                int step = 1;
                                while (step != 0) {
                                    int partial = type1Length ^ step;
                                    step = (type1Length & step) << 1;
                                    type1Length = partial;
                                }
                            }
                            paramTypes[1] = Class.forName(new String(type1Chars, 0, type1Length));
                            int type2Seed = KeySeed.getSeed();
                            // (s | c) & (~s | ~c) is s XOR c written with AND and OR. The offset
                            // on the next lines is built the same way.
                            short type2Key = (short) ((type2Seed | 0x29bb) & (~type2Seed | ~10683));
                            int type2Seed2 = KeySeed.getSeed();
                            short type2Offset = (short) ((type2Seed2 | 0x6ca4) & (~type2Seed2 | ~27812));
                            int[] type2Chars = new int["".length()];
                            CharCursor type2Cursor = new CharCursor("");
                            int type2Length = 0;
                            while (type2Cursor.hasNext()) {
                                int ch = type2Cursor.next();
                                StringStep codec = StringStep.forIndex(ch);
                                int code = codec.unmix(ch);
                                int sum = type2Key;
                                int carry = type2Length;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // Subtracts key plus position, then subtracts the second offset.
                                type2Chars[type2Length] = codec.mix(code - sum - type2Offset);
                                type2Length = (type2Length & 1) + (type2Length | 1);
                            }
                            paramTypes[2] = Class.forName(new String(type2Chars, 0, type2Length));
                            // The short cast keeps only the low 16 bits of seed XOR constant, so
                            // the upper bits of these constants are dropped.
                            short type3Key = (short) (ObfuscationState.getSeed() ^ 0xffffc50c);
                            short type3Offset = (short) (ObfuscationState.getSeed() ^ 0xfffff47b);
                            int[] type3Chars = new int["".length()];
                            CharCursor type3Cursor = new CharCursor("");
                            int type3Length = 0;
                            while (type3Cursor.hasNext()) {
                                int ch = type3Cursor.next();
                                StringStep codec = StringStep.forIndex(ch);
                                // Adds key, position, unmixed code and offset in a single
                                // expression.
                                type3Chars[type3Length] = codec.mix(type3Key + type3Length + codec.unmix(ch) + type3Offset);
                                int step = 1;
                                while (step != 0) {
                                    int partial = type3Length ^ step;
                                    step = (type3Length & step) << 1;
                                    type3Length = partial;
                                }
                            }
                            paramTypes[3] = Class.forName(new String(type3Chars, 0, type3Length));
                            short type4Key = (short) (OffsetSeed.getSeed() ^ 0xffffc1bc);
                            int[] type4Chars = new int["".length()];
                            CharCursor type4Cursor = new CharCursor("");
                            int type4Length = 0;
                            while (type4Cursor.hasNext()) {
                                int ch = type4Cursor.next();
                                StringStep codec = StringStep.forIndex(ch);
                                int code = codec.unmix(ch);
                                int sum = type4Key;
                                int carry = type4Length;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // Subtracts key plus position. The length here advances with plain
                                // ++.
                                type4Chars[type4Length] = codec.mix(code - sum);
                                type4Length++;
                            }
                            paramTypes[4] = Class.forName(new String(type4Chars, 0, type4Length));
                            // Arguments in order: title, message, OK label, context, and null for
                            // the fifth parameter. The order must match paramTypes.
                            Object[] dialogArgs = {title, message, okLabel, context, null};
                            int methodSeed = OffsetSeed.getSeed();
                            // getDeclaredMethod finds only methods declared on that class itself
                            // and throws NoSuchMethodException when none match. The name comes
                            // from a helper given a seed-derived key.
                            Method showMethod = dialogClass.getDeclaredMethod(DelayedTrigger.decodeText("",
                                    (short) ((methodSeed | 0xffffd125) & (~methodSeed | ~-11995))), paramTypes);
                            try {
                                // setAccessible lets the call reach a non-public method. Passing
                                // null as the receiver requires the method to be static.
                                showMethod.setAccessible(true);
                                showMethod.invoke(null, dialogArgs);
                                break;
                            } catch (InvocationTargetException invocationException) {
                                // Unwraps the dialog method's own exception, so callers see it
                                // instead of the reflection wrapper.
                                throw invocationException.getCause();
                            }
                        }
                        // An API-client failure reports its error code, then shows the generic
                        // server-error dialog.
                        if (error instanceof ApiClientException) {
                            // The reporter is obtained by a numeric id and cast. Any other object
                            // type would fail with ClassCastException.
                            ErrorReporter reporter = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                            String errorCode = ((ApiClientException) error).getErrorCode();
                            int labelSeed = KeySeed.getSeed();
                            // Label and source come from decode helpers keyed by seed mixes. The
                            // source helper takes two keys.
                            String label = LabelDecoder.decode("", (short) (~4682 & labelSeed | ~labelSeed & 0x124a));
                            int sourceSeed = KeySeed.getSeed();
                            int sourceSeed2 = KeySeed.getSeed();
                            String source = ResourceIds6.decode("",
                                    (short) ((sourceSeed | 0x321a) & (~sourceSeed | ~12826)), (short) (~23181 & sourceSeed2 | ~sourceSeed2 & 0x5a8d));
                            int detailSeed = MaskSeed.getSeed();
                            short detailKey = (short) (~9910 & detailSeed | ~detailSeed & 0x26b6);
                            int detailSeed2 = MaskSeed.getSeed();
                            short detailFactor = (short) (~25458 & detailSeed2 | ~detailSeed2 & 0x6372);
                            int[] detailChars = new int["".length()];
                            CharCursor detailCursor = new CharCursor("");
                            int detailLength = 0;
                            while (detailCursor.hasNext()) {
                                int ch = detailCursor.next();
                                StringStep codec = StringStep.forIndex(ch);
                                int code = codec.unmix(ch);
                                short tableKey = KeyTable.keys[detailLength % KeyTable.keys.length];
                                // mask = position * factor + key. The next line uses (t | m) & (~t
                                // | ~m), which is t XOR m, and subtracts it from the code.
                                int mask = detailLength * detailFactor + detailKey;
                                detailChars[detailLength] = codec.mix(code - ((tableKey | mask) & (~tableKey | ~mask)));
                                detailLength = (detailLength & 1) + (detailLength | 1);
                            }
                            String detail = new String(detailChars, 0, detailLength);
                            short suffixKey = (short) (XorSeed.getSeed() ^ 0x3c11);
                            int[] suffixChars = new int["".length()];
                            CharCursor suffixCursor = new CharCursor("");
                            int suffixLength = 0;
                            while (suffixCursor.hasNext()) {
                                int ch = suffixCursor.next();
                                StringStep codec = StringStep.forIndex(ch);
                                int code = codec.unmix(ch);
                                // (k & k) + (k | k) is k + k, so doubled is 2 * key. The next line
                                // subtracts doubled + position, written as (a & b) + (a | b),
                                // which equals a + b.
                                int doubled = (suffixKey & suffixKey) + (suffixKey | suffixKey);
                                suffixChars[suffixLength] = codec.mix(code - ((doubled & suffixLength) + (doubled | suffixLength)));
                                suffixLength = (suffixLength & 1) + (suffixLength | 1);
                            }
                            // Report arguments in order: label, source, detail, the exception's
                            // error code, and a trailing decoded string.
                            reporter.dispatch(134430, label, source, detail, errorCode, new String(suffixChars, 0, suffixLength));
                            String title = this.fragment.getString(R.string.message_server_error_title_ami_486);
                            String message = this.fragment.getString(R.string.message_server_error_message_ami_486);
                            String okLabel = this.fragment.getContext().getString(R.string.btn_ok_omi_3);
                            Context context = this.fragment.getContext();
                            // The server-error dialog is resolved the same way as the timeout one,
                            // with its own keys for every name.
                            short classKey = (short) (PadSeed.getSeed() ^ 0xffffbdad);
                            int classSeed = PadSeed.getSeed();
                            short classFactor = (short) (~-8463 & classSeed | ~classSeed & ~0x210e);
                            int[] classChars = new int[""
                                    .length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int ch = classCursor.next();
                                StringStep codec = StringStep.forIndex(ch);
                                // Subtracts (position * factor) XOR key. Precedence makes the
                                // multiply run before the XOR.
                                classChars[classLength] = codec.mix(codec.unmix(ch) - (classLength * classFactor ^ classKey));
                                classLength++;
                            }
                            Class<?> dialogClass = Class.forName(new String(classChars, 0, classLength));
                            Class[] paramTypes = new Class[5];
                            short type0Key = (short) (SaltSeed.getSeed() ^ 0x5ae4);
                            int[] type0Chars = new int["".length()];
                            CharCursor type0Cursor = new CharCursor("");
                            int type0Length = 0;
                            while (type0Cursor.hasNext()) {
                                int ch = type0Cursor.next();
                                StringStep codec = StringStep.forIndex(ch);
                                int code = codec.unmix(ch);
                                // Starts from key XOR position, then the carry loop adds the code.
                                int sum = type0Key ^ type0Length;
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                type0Chars[type0Length] = codec.mix(sum);
                                type0Length = (type0Length & 1) + (type0Length | 1);
                            }
                            paramTypes[0] = Class.forName(new String(type0Chars, 0, type0Length));
                            short type1Key = (short) (XorSeed.getSeed() ^ 0x5564);
                            int[] type1Chars = new int["".length()];
                            CharCursor type1Cursor = new CharCursor("");
                            int type1Length = 0;
                            while (type1Cursor.hasNext()) {
                                int ch = type1Cursor.next();
                                StringStep codec = StringStep.forIndex(ch);
                                // Subtracts position XOR key from the unmixed code.
                                type1Chars[type1Length] = codec.mix(codec.unmix(ch) - (~type1Length & type1Key | ~type1Key & type1Length));
                                type1Length++;
                            }
                            paramTypes[1] = Class.forName(new String(type1Chars, 0, type1Length));
                            int type2Seed = OffsetSeed.getSeed();
                            short type2Key = (short) (~-18118 & type2Seed | ~type2Seed & ~0x46c5);
                            int type2Seed2 = OffsetSeed.getSeed();
                            short type2Offset = (short) (~-14956 & type2Seed2 | ~type2Seed2 & ~0x3a6b);
                            int[] type2Chars = new int["".length()];
                            CharCursor type2Cursor = new CharCursor("");
                            int type2Length = 0;
                            while (type2Cursor.hasNext()) {
                                int ch = type2Cursor.next();
                                StringStep codec = StringStep.forIndex(ch);
                                // Subtracts key plus position. The next line adds the offset
                                // through (a & b) + (a | b).
                                int shifted = codec.unmix(ch) - (type2Key + type2Length);
                                type2Chars[type2Length] = codec.mix((shifted & type2Offset) + (shifted | type2Offset));
                                type2Length = (type2Length & 1) + (type2Length | 1);
                            }
                            paramTypes[2] = Class.forName(new String(type2Chars, 0, type2Length));
                            short type3Key = (short) (KeySeed.getSeed() ^ 0x4ad2);
                            int type3Seed = KeySeed.getSeed();
                            short type3Factor = (short) (~21482 & type3Seed | ~type3Seed & 0x53ea);
                            int[] type3Chars = new int["".length()];
                            CharCursor type3Cursor = new CharCursor("");
                            int type3Length = 0;
                            while (type3Cursor.hasNext()) {
                                int ch = type3Cursor.next();
                                StringStep codec = StringStep.forIndex(ch);
                                int code = codec.unmix(ch);
                                int product = type3Length * type3Factor;
                                // mask = (position * factor) XOR key, in AND/OR form. The next
                                // line adds it to the code.
                                int mask = (product | type3Key) & (~product | ~type3Key);
                                type3Chars[type3Length] = codec.mix((mask & code) + (mask | code));
                                int step = 1;
                                while (step != 0) {
                                    int partial = type3Length ^ step;
                                    step = (type3Length & step) << 1;
                                    type3Length = partial;
                                }
                            }
                            paramTypes[3] = Class.forName(new String(type3Chars, 0, type3Length));
                            short type4Key = (short) (MaskSeed.getSeed() ^ 0x51a5);
                            short type4Factor = (short) (MaskSeed.getSeed() ^ 0x18ce);
                            int[] type4Chars = new int["".length()];
                            CharCursor type4Cursor = new CharCursor("");
                            int type4Length = 0;
                            while (type4Cursor.hasNext()) {
                                int ch = type4Cursor.next();
                                StringStep codec = StringStep.forIndex(ch);
                                int code = codec.unmix(ch);
                                short tableKey = KeyTable.keys[type4Length % KeyTable.keys.length];
                                int sum = type4Key;
                                int carry = type4Key;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // Precedence puts * and + before ^, so mask = tableKey ^ (2 * key
                                // + position * factor). The carry loop above has already doubled
                                // sum.
                                int mask = tableKey ^ sum + type4Length * type4Factor;
                                // Carry loop that adds the code to mask.
                                while (code != 0) {
                                    int partial = mask ^ code;
                                    code = (mask & code) << 1;
                                    mask = partial;
                                }
                                type4Chars[type4Length] = codec.mix(mask);
                                type4Length++;
                            }
                            paramTypes[4] = Class.forName(new String(type4Chars, 0, type4Length));
                            Object[] dialogArgs = {title, message, okLabel, context, null};
                            int nameSeed = KeySeed.getSeed();
                            short nameKey = (short) ((nameSeed | 0x11ab) & (~nameSeed | ~4523));
                            int[] nameChars = new int["".length()];
                            CharCursor nameCursor = new CharCursor("");
                            int nameLength = 0;
                            while (nameCursor.hasNext()) {
                                int ch = nameCursor.next();
                                StringStep codec = StringStep.forIndex(ch);
                                int code = codec.unmix(ch);
                                // sum starts at 2 * key and the carry loop adds key again. The
                                // next loop then gives total = 3 * key + position + code.
                                int sum = (nameKey & nameKey) + (nameKey | nameKey);
                                int carry = nameKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int total = sum + nameLength;
                                while (code != 0) {
                                    int partial = total ^ code;
                                    code = (total & code) << 1;
                                    total = partial;
                                }
                                nameChars[nameLength] = codec.mix(total);
                                int step = 1;
                                while (step != 0) {
                                    int partial = nameLength ^ step;
                                    step = (nameLength & step) << 1;
                                    nameLength = partial;
                                }
                            }
                            // Here the method name is built inline rather than by a decode helper,
                            // but it is looked up with the same five parameter types.
                            Method showMethod = dialogClass.getDeclaredMethod(new String(nameChars, 0, nameLength), paramTypes);
                            try {
                                showMethod.setAccessible(true);
                                showMethod.invoke(null, dialogArgs);
                            } catch (InvocationTargetException invocationException) {
                                throw invocationException.getCause();
                            }
                        }
                        // Reached after the API-error dialog, or directly for other exception
                        // types. Those other types only get the phone reset.
                        break;
                    }
                case 5:
                    {
                        // Same reset as the earlier reset cases.
                        String phoneText = (String) TaskHost.dispatchStatic(401420, this.fragment, "");
                        ((TextView) TaskHost.dispatchStatic(239071, this.fragment)).setText("");
                        TaskHost.dispatchStatic(322, this.fragment);
                        break;
                    }
                case 406:
                    {
                        // Builds a log message through its own key and offset, then logs it before
                        // any UI work.
                        short logKey = (short) (MaskSeed.getSeed() ^ 0x2e62);
                        int logSeed = MaskSeed.getSeed();
                        short logOffset = (short) ((logSeed | 0x45c6) & (~logSeed | ~17862));
                        int[] logChars = new int["".length()];
                        CharCursor logCursor = new CharCursor("");
                        int logLength = 0;
                        while (logCursor.hasNext()) {
                            int ch = logCursor.next();
                            StringStep codec = StringStep.forIndex(ch);
                            int code = codec.unmix(ch);
                            int sum = logKey;
                            int carry = logLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Adds key plus position to the code, then the next line adds the
                            // offset.
                            int shifted = sum + code;
                            logChars[logLength] = codec.mix((shifted & logOffset) + (shifted | logOffset));
                            int step = 1;
                            while (step != 0) {
                                int partial = logLength ^ step;
                                step = (logLength & step) << 1;
                                logLength = partial;
                            }
                        }
                        FCALog.d(new String(logChars, 0, logLength));
                        // getActivity() is null once the fragment is detached. In that case the
                        // runnable is skipped and only the log remains.
                        if (this.fragment.getActivity() != null) {
                            // The runnable gets this presenter and runs on the main thread, where
                            // views may be changed.
                            this.fragment.getActivity().runOnUiThread(new FileLineReaderTask(this));
                        }
                        break;
                    }
                case 3162:
                    {
                        PoiDetailsResult poiDetailsResult = (PoiDetailsResult) args[0];
                        break;
                    }
                case 3221:
                    {
                        // args[0] is the failure and is handed to the notifier.
                        Exception error = (Exception) args[0];
                        int logSeed = SaltSeed.getSeed();
                        short logKey = (short) (~14281 & logSeed | ~logSeed & 0x37c9);
                        int[] logChars = new int[""
                                .length()];
                        CharCursor logCursor = new CharCursor("");
                        int logLength = 0;
                        while (logCursor.hasNext()) {
                            int ch = logCursor.next();
                            StringStep codec = StringStep.forIndex(ch);
                            int code = codec.unmix(ch);
                            int sum = logKey;
                            int carry = logLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Subtracts key plus position from the unmixed code.
                            logChars[logLength] = codec.mix(code - sum);
                            logLength++;
                        }
                        FCALog.d(new String(logChars, 0, logLength));
                        // Both activity and context must be non-null. If either is missing, the
                        // error is only logged.
                        if (this.fragment.getActivity() != null && this.fragment.getContext() != null) {
                            this.fragment.getActivity().runOnUiThread(new ErrorNotifier(this, error));
                        }
                        break;
                    }
                case 3967:
                    {
                        List list = (List) args[0];
                        break;
                    }
                case 4395:
                    {
                        // args[0] must be a DetailsResult. A null status code throws
                        // NullPointerException at equalsIgnoreCase, which the catch rethrows.
                        DetailsResult result = (DetailsResult) args[0];
                        String statusCode = result.getStatusCode();
                        int statusSeed = MaskSeed.getSeed();
                        // Compares the status, ignoring case, with a decoded value. A match takes
                        // the success path and breaks; any other value falls through to the
                        // logging after this block.
                        if (statusCode.equalsIgnoreCase(ActivityTask.decode("", (short) ((statusSeed | 0x2830) & (~statusSeed | ~10288))))) {
                            PlaceDetails placeDetails = result.getDetails();
                            StringBuilder builder = new StringBuilder();
                            int logSeed = ObfuscationState.getSeed();
                            short logKey = (short) ((logSeed | 0xffffb9ef) & (~logSeed | ~-17937));
                            int[] logChars = new int[""
                                    .length()];
                            CharCursor logCursor = new CharCursor("");
                            int logLength = 0;
                            while (logCursor.hasNext()) {
                                int ch = logCursor.next();
                                StringStep codec = StringStep.forIndex(ch);
                                // Precedence computes logKey + logLength first, XORs that with the
                                // repeating table key, and subtracts the result.
                                logChars[logLength] = codec.mix(codec.unmix(ch) - (KeyTable.keys[logLength % KeyTable.keys.length] ^ logKey + logLength));
                                logLength = (logLength & 1) + (logLength | 1);
                            }
                            // The log line is the decoded prefix followed by the phone number.
                            // StringBuilder appends a null number as the text null.
                            FCALog.d(builder.append(new String(logChars, 0, logLength)).append(placeDetails.getPhoneNumber()).toString());
                            // Each details field goes to the host under its own id, which returns
                            // a String.
                            String country = (String) TaskHost.dispatchStatic(186534, this.fragment, placeDetails.getCountry());
                            String streetNo = (String) TaskHost.dispatchStatic(449160, this.fragment, placeDetails.getStreetNumber());
                            String streetName = (String) TaskHost.dispatchStatic(272486, this.fragment, placeDetails.getStreetNumberAndStreetName());
                            String postcode = (String) TaskHost.dispatchStatic(358437, this.fragment, placeDetails.getPostalCode());
                            String category = (String) TaskHost.dispatchStatic(248614, this.fragment, placeDetails.getCategory());
                            // If the host's value under id 296363 is null or empty
                            // (TextUtils.isEmpty covers both), the category id is called again
                            // with the unknown_str resource.
                            if (TextUtils.isEmpty((String) TaskHost.dispatchStatic(296363, this.fragment))) {
                                Fragment host = this.fragment;
                                category = (String) TaskHost.dispatchStatic(248614, host, host.getString(R.string.unknown_str));
                            }
                            String url = (String) TaskHost.dispatchStatic(224740, this.fragment, placeDetails.getUrl());
                            String route = (String) TaskHost.dispatchStatic(181767, this.fragment, placeDetails.getRoute());
                            String city = (String) TaskHost.dispatchStatic(57618, this.fragment, placeDetails.getCity());
                            String state = (String) TaskHost.dispatchStatic(81494, this.fragment, placeDetails.getState());
                            // Display work runs on the UI thread with this.place and the fetched
                            // details, and only while an activity exists.
                            if (this.fragment.getActivity() != null) {
                                Activity activity = this.fragment.getActivity();
                                Place currentPlace = this.place;
                                activity.runOnUiThread(new DetailsDisplayTask(this, currentPlace, placeDetails));
                            }
                            break;
                        }
                        // Non-matching status: logs a decoded message, then checks for a second
                        // status value.
                        int failSeed = KeySeed.getSeed();
                        FCALog.d(TaskRunnable5.decodeText("",
                                (short) ((failSeed | 0x3b49) & (~failSeed | ~15177))));
                        String currentStatus = result.getStatusCode();
                        int emptySeed = SaltSeed.getSeed();
                        int emptySeed2 = SaltSeed.getSeed();
                        // Second decoded status. The runnable is posted only when the status
                        // matches and an activity exists; otherwise the case ends after the log.
                        if (currentStatus.equalsIgnoreCase(UbiSessionChecker.decodeName("",
                                (short) ((emptySeed | 0x7ea4) & (~emptySeed | ~32420)), (short) (~4561 & emptySeed2 | ~emptySeed2 & 0x11d1)))
                                && this.fragment.getActivity() != null) {
                            this.fragment.getActivity().runOnUiThread(new DelegatingRunnable(this));
                        }
                        break;
                    }
                case 4504:
                    {
                        PlacesResult placesResult = (PlacesResult) args[0];
                        // Logs and posts the refresh runnable only while the fragment has an
                        // activity.
                        if (this.fragment.getActivity() != null) {
                            int logSeed = SaltSeed.getSeed();
                            FCALog.d(DelayedTrigger.decodeText("",
                                    (short) (~5594 & logSeed | ~logSeed & 0x15da)));
                            this.fragment.getActivity().runOnUiThread(new RefreshTask3(this));
                        }
                        break;
                    }
                default:
                    // Ids whose key matches no case do nothing and return null.
                    return null;
            }
            // Every case returns null or throws, so dispatch always yields null to callers.
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing throw here only meets Java's rule that
            // the method must return or throw.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPlacesLoaded(List<Place> placesList) {
        // Forwards the list as args[0] under a fixed id. Which case it reaches follows from the
        // seeded modulo.
        handleEvent(118567, placesList);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // The varargs array is passed through as is, so args keeps the caller's order and indexes.
        return handleEvent(id, args);
    }

    /**
     * Rethrows any Throwable without declaring it: the cast to T is unchecked and erased, so
     * checked exceptions pass as unchecked. The RuntimeException return type lets callers write
     * throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
