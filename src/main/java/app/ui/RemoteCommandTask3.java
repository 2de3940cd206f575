/*
 * Holds two separate entry points: a Runnable that makes a view held by a ViewHolderOwner visible,
 * and a static parser that turns a JSON response into an AppSettings record. As in the other
 * classes, each method switches on its selector modulo a divisor built from KeyProvider.key(), and
 * unmatched selectors return null. The parser reads a nested object from the payload and pulls
 * category, state and two extra text fields by decoded keys. It then builds one of two AppSettings
 * shapes, depending on whether the state matches a decoded value, or returns null.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.text.DateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteCommandTask3 implements Runnable {

    public final ViewHolderOwner viewHolderOwner;

    public RemoteCommandTask3(ViewHolderOwner viewHolderOwner) {

        this.viewHolderOwner = viewHolderOwner;
    }

    /**
     * Case 3938 gets a View through ViewHolderOwner.dispatchStatic and sets its visibility to 0,
     * which is View.VISIBLE. There is no null check, so the owner must already hold that view.
     */
    private Object makeVisible(int code, Object... args) {
        switch (code % (KeyProvider.key() ^ 0x3355a343)) {
            case 3938:
                ((View) ViewHolderOwner.dispatchStatic(181616, this.viewHolderOwner)).setVisibility(0);
                break;
        }
        return null;
    }

    /**
     * Passes selector 56463, which has to reduce to 3938 for the view to be shown; any other
     * remainder makes run do nothing.
     */
    public void run() {
        this.makeVisible(56463);
    }

    public Object dispatch(int code, Object... args) {
        return makeVisible(code, args);
    }

    /**
     * Case 2 expects args[0] to be a JSONObject. getJSONObject throws JSONException when the
     * decoded key is absent or its value is not an object, and that exception reaches the caller.
     */
    public static Object parseResponse(int code, Object... args) throws JSONException {
        switch (code % (KeyProvider.key() ^ 0x3355a343)) {
            case 2: {
                JSONObject data = (JSONObject) args[0];
                short outerMask = (short) (CipherBase.key() ^ 0x413f);
                int outerSeed = CipherBase.key();
                JSONObject obj = data.getJSONObject(EntryCodec.decode("", outerMask,
                        (short) ((outerSeed | 0x1f45) & (~outerSeed | ~8005))));

                if (obj != null) {

                    // response is only appended to the log line further down; every record that is
                    // returned is a separate AppSettings built inside its branch.
                    AppSettings response = new AppSettings();

                    // Decodes the key of the category field
                    int seedA = KeyProvider.key();
                    short shiftA = (short) ((seedA | 0xffffcbed) & (~seedA | ~-13331));
                    int[] charsA = new int["".length()];
                    CodePointReader readerA = new CodePointReader("");
                    int lengthA = 0;
                    while (readerA.hasNext()) {
                        int codePoint = readerA.next();
                        CharTransform transform = CharTransform.of(codePoint);
                        int offset = transform.toOffset(codePoint);
                        // The three carry loops add numbers bitwise: XOR gives the sum without
                        // carries, and (sum & carry) << 1 moves the carries left until none
                        // remain. sum therefore ends as 2*shiftA + lengthA. For 3 + 5 the steps
                        // are 3^5=6 with carry 2, 6^2=4 with carry 4, 4^4=0 with carry 8, then
                        // 0^8=8 with carry 0.
                        int sum = shiftA;
                        int carry = shiftA;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int repeatCarry = shiftA;
                        while (repeatCarry != 0) {
                            int next = sum ^ repeatCarry;
                            repeatCarry = (sum & repeatCarry) << 1;
                            sum = next;
                        }
                        int indexCarry = lengthA;
                        while (indexCarry != 0) {
                            int next = sum ^ indexCarry;
                            indexCarry = (sum & indexCarry) << 1;
                            sum = next;
                        }
                        // This key builder adds its shift to the code point offset, where the
                        // other builders subtract theirs.
                        charsA[lengthA] = transform.fromOffset(sum + offset);
                        lengthA++;
                    }
                    // optString returns a default instead of throwing when a field is missing, so
                    // only the nested-object lookup above can abort the parse.
                    String category = obj.optString(new String(charsA, 0, lengthA));

                    // Decodes the key of the state field
                    int seedB = CipherKey.key();
                    short shiftB = (short) ((seedB | 0x2b17) & (~seedB | ~11031));
                    int[] charsB = new int["".length()];
                    CodePointReader readerB = new CodePointReader("");
                    int lengthB = 0;
                    while (readerB.hasNext()) {
                        int codePoint = readerB.next();
                        CharTransform transform = CharTransform.of(codePoint);
                        int offset = transform.toOffset(codePoint);
                        // (x & x) + (x | x) is 2x, and the carry loop adds shiftB once more. Each
                        // code point is therefore lowered by 3*shiftB plus its index: with shiftB
                        // 2 at index 1, that is 7.
                        int sum = (shiftB & shiftB) + (shiftB | shiftB);
                        int carry = shiftB;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        charsB[lengthB] = transform.fromOffset(offset - (sum + lengthB));
                        // The step loop adds 1 to lengthB in the same bitwise way. lengthB is both
                        // the next write slot and the index used in the following shift.
                        int step = 1;
                        while (step != 0) {
                            int next = lengthB ^ step;
                            step = (lengthB & step) << 1;
                            lengthB = next;
                        }
                    }
                    // stateKey is kept in a variable because the same field name is read again
                    // from the nested object below.
                    String stateKey = new String(charsB, 0, lengthB);
                    String state = obj.optString(stateKey);

                    int seedC = CipherSeed.key();
                    String extraValue = obj.optString(TextCodec.decode("",
                            (short) ((seedC | 0xffffcc73) & (~seedC | ~-13197))));

                    int seedD = CipherBase.key();
                    String extraText = obj.optString(LabelCodec.decode("", (short) (~9605 & seedD | ~seedD & 0x2585)));

                    if (category != null) {
                        short firstMask = (short) (CipherSalt.key() ^ 0x1970);
                        int seedE = CipherSalt.key();
                        String firstCategory = NameCodec.decode("", firstMask, (short) ((seedE | 0x3df0) & (~seedE | ~15856)));
                        boolean matchesFirst = category.equalsIgnoreCase(firstCategory);
                        int seedF = CipherSalt.key();
                        String secondCategory = FieldCodec.decode("", (short) ((seedF | 0x7e91) & (~seedF | ~32401)),
                                (short) (CipherSalt.key() ^ 0x7a33));

                        // The category passes only when it matches one of the two decoded values,
                        // ignoring case, and is not empty; anything else falls through to the
                        // final return null.
                        if ((matchesFirst || category.equalsIgnoreCase(secondCategory)) && !TextUtils.isEmpty(category)) {

                            boolean stateEmpty = TextUtils.isEmpty(state);
                            int seedG = CipherMask.key();
                            // nestedKey is decoded once because both result-building branches read
                            // the nested object under it.
                            String nestedKey = ValueCodec.decode("", (short) ((seedG | 0x2a02) & (~seedG | ~10754)));
                            AppSettings result;

                            // A state that is present and matches the decoded value gets the full
                            // record. A missing or different state drops past this block to the
                            // second-category branch.
                            if (!stateEmpty) {
                                int seedH = CipherMask.key();
                                if (state.equalsIgnoreCase(TypeCodec.decode("",
                                        (short) (~7979 & seedH | ~seedH & 0x1f2b)))) {
                                    result = new AppSettings();
                                    JSONObject nested = obj.optJSONObject(nestedKey);
                                    // The labelled block lets a match on the second value break
                                    // out before the third comparison. At most one of the status
                                    // values 1, 2 or 3 is stored, and none is stored when nested
                                    // is null or no value matches.
                                    nestedChecks: {
                                        if (nested != null) {
                                            // Stores the nested object and the whole payload as
                                            // JSON strings before the nested state is examined.
                                            result.dispatch(257861, nested.toString());
                                            result.dispatch(195785, data.toString());
                                            String nestedState = nested.optString(stateKey);
                                            if (nestedState != null && nestedState.equalsIgnoreCase(StateCodec.decode("",
                                                    (short) (CipherSeed.key() ^ 0xffffad5c)))) {
                                                result.dispatch(305616, 1);
                                            } else {
                                                if (nestedState != null) {
                                                    int seedI = CipherShift.key();
                                                    if (nestedState.equalsIgnoreCase(ModeCodec.decode("",
                                                            (short) (~10995 & seedI | ~seedI & 0x2af3),
                                                            (short) (CipherShift.key() ^ 0x853)))) {
                                                        result.dispatch(353366, 2);
                                                        break nestedChecks;
                                                    }
                                                }
                                                if (nestedState != null) {
                                                    int seedJ = CipherKey.key();
                                                    int seedK = CipherKey.key();
                                                    if (nestedState.equalsIgnoreCase(PhaseCodec.decode("",
                                                            (short) ((seedJ | 0x5254) & (~seedJ | ~21076)),
                                                            (short) ((seedK | 0x3c88) & (~seedK | ~15496))))) {
                                                        result.dispatch(372466, 3);
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // Builds the log line from a decoded prefix, the response
                                    // object's string form, a decoded separator, the current
                                    // date-time in the default locale format, a decoded label and
                                    // the epoch milliseconds.
                                    StringBuilder builder = new StringBuilder();
                                    int seedL = CipherBase.key();
                                    short shiftL = (short) (~29963 & seedL | ~seedL & 0x750b);
                                    int[] charsL = new int["".length()];
                                    CodePointReader readerL = new CodePointReader("");
                                    int lengthL = 0;
                                    while (readerL.hasNext()) {
                                        int codePoint = readerL.next();
                                        CharTransform transform = CharTransform.of(codePoint);
                                        int offset = transform.toOffset(codePoint);
                                        // The carry loop doubles shiftL, so each code point is
                                        // lowered by 2*shiftL plus its index; with shiftL 5 at
                                        // index 2, that is 12.
                                        int sum = shiftL;
                                        int carry = shiftL;
                                        while (carry != 0) {
                                            int next = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = next;
                                        }
                                        charsL[lengthL] = transform.fromOffset(offset - (sum + lengthL));
                                        lengthL++;
                                    }
                                    StringBuilder prefixed = builder.append(new String(charsL, 0, lengthL)).append(response);
                                    int seedM = CipherSalt.key();
                                    int seedN = CipherSalt.key();
                                    FCALog.i(prefixed.append(LogCodec.decode("",
                                            (short) ((seedM | 0x6bec) & (~seedM | ~27628)),
                                            (short) (~6174 & seedN | ~seedN & 0x181e)))
                                            .append(DateFormat.getDateTimeInstance().format(new Date()))
                                            .append(TimeCodec.decode("",
                                            (short) (CipherMask.key() ^ 0x50b4))).append(System.currentTimeMillis())
                                            .toString());

                                    // Stores extraText, the constant 1 and extraValue in the same
                                    // order as the second-category branch does, though under
                                    // different selector codes.
                                    result.dispatch(415440, extraText);

                                    result.dispatch(195788, 1);

                                    result.dispatch(100287, extraValue);

                                    // The first category stores 1 under 339039 and returns at
                                    // once, while the second stores 3 under 253089. The outer test
                                    // already required one of the two, so one of these stores
                                    // runs.
                                    if (category.equalsIgnoreCase(firstCategory)) {
                                        result.dispatch(339039, 1);
                                        return result;
                                    }
                                    if (category.equalsIgnoreCase(secondCategory)) {
                                        result.dispatch(253089, 3);
                                    }

                                    return result;
                                }
                            }

                            // Reached when the state is empty or differs from the decoded value.
                            // Only the second category gets a record here, and that record has no
                            // status taken from the nested state. A first-category response with
                            // such a state ends in null.
                            if (category.equalsIgnoreCase(secondCategory)) {
                                result = new AppSettings();
                                JSONObject nested = obj.optJSONObject(nestedKey);
                                if (nested != null) {
                                    result.dispatch(296061, nested.toString());
                                    result.dispatch(138485, data.toString());
                                }
                                result.dispatch(138490, extraText);
                                result.dispatch(272188, 1);
                                result.dispatch(62087, extraValue);
                                if (category.equalsIgnoreCase(secondCategory)) {
                                    result.dispatch(81189, 3);
                                }
                                return result;
                            }
                        }

                    }

                }
                // Null here means that the category matched neither accepted value, or that it was
                // empty.
                return null;
            }
        }
        return null;
    }
}
