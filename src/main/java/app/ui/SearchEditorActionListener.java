/*
 * Handles the search action on a search field in a host fragment. On the search action it first
 * calls a static check through reflection, passing the fragment's activity. If the check is false,
 * it hands off to one fragment operation. If it is true, it reports analytics, reads the trimmed
 * query and updates the search UI. A query that matches a charging keyword is then routed to its
 * own handler, and any other query is saved to history and searched. All fragment state is reached
 * through numbered calls to TaskHost.
 */
package app.ui;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.model.HistoryDataModel;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

public class SearchEditorActionListener implements TextView.OnEditorActionListener {

    /**
     * Every UI lookup and action below goes through TaskHost.dispatchStatic or dispatch with this
     * instance.
     */
    public final TaskHost fragment;

    public SearchEditorActionListener(TaskHost taskHost) {
        this.fragment = taskHost;
    }

    // Operation codes are reduced modulo a runtime value before being matched.
    private Object handle(int opcode, Object... args) {
        try {
            // Which case a code reaches depends on the runtime divisor; unmatched codes return
            // null.
            switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3403:
                    TextView textView = (TextView) args[0];
                    int actionId = (Integer) args[1];
                    KeyEvent keyEvent = (KeyEvent) args[2];
                    // 3 is EditorInfo.IME_ACTION_SEARCH; other actions return false, so the
                    // system's default handling still runs.
                    if (actionId == 3) {
                        FragmentActivity activity = this.fragment.getActivity();

                        // Resolves a static helper reflectively and invokes it with the activity.
                        Class<?> cls = Class.forName(TaskRunnable5.decodeText("",
                                (short) (SeedTable.hashOnce() ^ 0xffff841d)));
                        // The reflected method takes one parameter, whose class name is built by
                        // the loop below.
                        Class[] paramTypes = new Class[1];
                        int seed1 = SeedProvider.next();
                        // The pattern (~a & s | ~s & a) is s XOR a, so key1 is the seed XOR 32596
                        // truncated to a short; offset1 is formed the same way.
                        short key1 = (short) (~32596 & seed1 | ~seed1 & 0x7f54);
                        int seed2 = SeedProvider.next();
                        short offset1 = (short) (~31289 & seed2 | ~seed2 & 0x7a39);
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int index1 = 0;
                        while (reader1.hasNext()) {
                            int codePoint = reader1.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            int code = mapper.toCode(codePoint);
                            int sum = key1;
                            int carry = index1;
                            // Adds index1 to key1 without +: XOR gives the sum without carries and
                            // AND shifted left gives the carries, repeating until none remain. For
                            // 5 plus 3 this goes (6,2), (4,4), (0,8) and ends at 8.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each output code is the input code minus (key1 + index1) minus
                            // offset1.
                            codes1[index1] = mapper.fromCode(code - sum - offset1);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = index1 ^ increment;
                                increment = (index1 & increment) << 1;
                                index1 = partial;
                            }
                        }
                        // index1 now equals the number of code points read, so it is exactly the
                        // string's length.
                        paramTypes[0] = Class.forName(new String(codes1, 0, index1));
                        Object[] invokeArgs = {activity};
                        int seed3 = SeedTable.hashOnce();
                        int seed4 = SeedTable.hashOnce();
                        // The method name and the type's class name are both built at run time, so
                        // a wrong result shows up here as a reflection exception.
                        Method m = cls.getDeclaredMethod(RequestSender.decodeText("",
                                (short) (~-27754 & seed3 | ~seed3 & ~0x6c69),
                                (short) ((seed4 | 0xffff887d) & (~seed4 | ~-30595))), paramTypes);
                        Object result;
                        try {
                            // setAccessible allows a non-public method, and the null receiver
                            // means the method is static.
                            m.setAccessible(true);
                            result = m.invoke(null, invokeArgs);
                        } catch (InvocationTargetException ite) {
                            throw ite.getCause();
                        }

                        if ((Boolean) result) {
                            // Builds four labels and sends them to the gateway as a single String
                            // array.
                            AnalyticsTracker gateway = (AnalyticsTracker) RefreshTask.newGateway(410652);
                            String label1 = StringDecoder.decode("",
                                    (short) (MersenneRandom.nextInt() ^ 0x6649));
                            int seed5 = SeedGenerator.getSeed();
                            short key2 = (short) ((seed5 | 0xffffd6d5) & (~seed5 | ~-10539));
                            int[] codes2 = new int["".length()];
                            CodePointReader reader2 = new CodePointReader("");
                            int index2 = 0;
                            while (reader2.hasNext()) {
                                int codePoint = reader2.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                int code = mapper.toCode(codePoint);
                                // tableKey cycles through KeyTable.keys by index modulo the table
                                // length.
                                short tableKey = KeyTable.keys[index2 % KeyTable.keys.length];
                                // Adding key2 to itself with the carry loop gives 2 * key2.
                                int sum = key2;
                                int carry = key2;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int mixed = sum + index2;
                                // (~mixed & tableKey | ~tableKey & mixed) is mixed XOR tableKey,
                                // and the code point is added to it.
                                codes2[index2] = mapper.fromCode((~mixed & tableKey | ~tableKey & mixed) + code);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = index2 ^ increment;
                                    increment = (index2 & increment) << 1;
                                    index2 = partial;
                                }
                            }
                            String label2 = new String(codes2, 0, index2);
                            int seed6 = SeedTable.hashOnce();
                            short key3 = (short) (~-24091 & seed6 | ~seed6 & ~0x5e1a);
                            int[] codes3 = new int["".length()];
                            CodePointReader reader3 = new CodePointReader("");
                            int index3 = 0;
                            while (reader3.hasNext()) {
                                int codePoint = reader3.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                int code = mapper.toCode(codePoint);
                                // sum starts at 2 * key3, then index3 and the code point are added
                                // with carry loops.
                                int sum = key3 + key3;
                                int carry = index3;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // This loop uses code up as the carry, so sum ends as 2 * key3 +
                                // index3 + code.
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                codes3[index3] = mapper.fromCode(sum);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = index3 ^ increment;
                                    increment = (index3 & increment) << 1;
                                    index3 = partial;
                                }
                            }
                            String label3 = new String(codes3, 0, index3);
                            int seed7 = SaltSource.next();
                            short key4 = (short) (~4356 & seed7 | ~seed7 & 0x1104);
                            int seed8 = SaltSource.next();
                            short offset4 = (short) ((seed8 | 0x79a2) & (~seed8 | ~31138));
                            int[] codes4 = new int["".length()];
                            CodePointReader reader4 = new CodePointReader("");
                            int index4 = 0;
                            while (reader4.hasNext()) {
                                int codePoint = reader4.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                int code = mapper.toCode(codePoint);
                                // Each output is key4 + index4 + code - offset4.
                                int sum = key4 + index4;
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                codes4[index4] = mapper.fromCode(sum - offset4);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = index4 ^ increment;
                                    increment = (index4 & increment) << 1;
                                    index4 = partial;
                                }
                            }
                            // Wrapping the String[] in an Object[] makes it the whole varargs
                            // array, so the gateway receives it as args[0].
                            gateway.dispatch(142982, new Object[]{new String[]{label1, label2, label3, new String(codes4, 0, index4)}});
                            AnalyticsTracker gateway2 = (AnalyticsTracker) RefreshTask.newGateway(410652);
                            int seed9 = SeedTable.hashOnce();
                            // A second gateway instance reports a run-time-built event name with
                            // null as its second argument.
                            gateway2.reportEvent(DialogDismissHandler.decodeString("",
                                    (short) (~-24501 & seed9 | ~seed9 & ~0x5fb4), (short) (SeedTable.hashOnce() ^ 0xffffe8bc)),
                                    null);
                            // Trimming means an all-space query counts as empty; such a query does
                            // nothing more but the action is still consumed.
                            String trim = ((EditText) TaskHost.dispatchStatic(353674, this.fragment)).getText().toString().trim();
                            if (trim.length() > 0) {
                                TaskHost.dispatchStatic(444400, this.fragment, 8);
                                // Animates one ImageView out with exit_from_right, then disables
                                // it and hides another ImageView (8 is View.GONE).
                                TaskHost.dispatchStatic(215201, this.fragment, (ImageView) TaskHost.dispatchStatic(119677, this.fragment), R.anim.exit_from_right, true);
                                ((ImageView) TaskHost.dispatchStatic(119677, this.fragment)).setEnabled(false);
                                ((ImageView) TaskHost.dispatchStatic(129253, this.fragment)).setVisibility(8);
                                StringBuilder builder = new StringBuilder();
                                int seed10 = SeedTable.hashOnce();
                                // Each code point has 2 * key5 + index5 subtracted from it; this
                                // loop uses a plain ++.
                                short key5 = (short) ((seed10 | 0xffffc70b) & (~seed10 | ~-14581));
                                int[] codes5 = new int["".length()];
                                CodePointReader reader5 = new CodePointReader("");
                                int index5 = 0;
                                while (reader5.hasNext()) {
                                    int codePoint = reader5.next();
                                    CharMapper mapper = CharMapper.forChar(codePoint);
                                    int code = mapper.toCode(codePoint);
                                    int sum = key5;
                                    int carry = key5;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    int carry2 = index5;
                                    while (carry2 != 0) {
                                        int partial = sum ^ carry2;
                                        carry2 = (sum & carry2) << 1;
                                        sum = partial;
                                    }
                                    codes5[index5] = mapper.fromCode(code - sum);
                                    index5++;
                                }
                                // Debug log of the built prefix followed by the query.
                                FCALog.d(builder.append(new String(codes5, 0, index5)).append(trim).toString());
                                // Without an activity the array is empty, so no query can match
                                // it.
                                String[] stringArray = this.fragment.getActivity() != null ? this.fragment.getActivity().getResources().getStringArray(R.array.ev_charging_array) : new String[0];
                                // The lowercased query is compared with equals, so only array
                                // entries stored in lowercase can ever match.
                                if (new ArrayList(Arrays.asList(stringArray)).contains(trim.toLowerCase())) {
                                    TaskHost.dispatchStatic(277279, this.fragment, trim);
                                } else {
                                    // Any other query is saved as a non-POI history entry with no
                                    // place, and is then handed to two fragment operations.
                                    HistoryDataModel historyDataModel = new HistoryDataModel();
                                    historyDataModel.setSearchedText(trim);
                                    historyDataModel.setPOIData(false);
                                    historyDataModel.setPlace(null);
                                    ((SessionManager) TaskHost.dispatchStatic(205605, this.fragment)).addHistoryPlaces(historyDataModel);
                                    TaskHost.dispatchStatic(453955, this.fragment, trim, AnimationListener1.decodeString("", (short) (KeyStore2.resolveIntKey() ^ 0x245d), (short) (KeyStore2.resolveIntKey() ^ 0x4fb2)));
                                    String searchResult = (String) TaskHost.dispatchStatic(24207, this.fragment, trim);
                                }
                                ((SessionManager) TaskHost.dispatchStatic(205605, this.fragment)).setSelectedPoiString((String) TaskHost.dispatchStatic(177006, this.fragment));
                                // On both paths the session's selected POI string has just been
                                // refreshed; the EditText then goes to one more fragment
                                // operation.
                                this.fragment.dispatch(133911, (EditText) TaskHost.dispatchStatic(353674, this.fragment));
                            }
                        } else {
                            // When the check fails, the query is not read and the action is still
                            // consumed.
                            this.fragment.dispatch(53529, new Object[0]);
                        }
                        return true;
                    }
                    return false;
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // Any Throwable, including checked ones from reflection or the invoked method, leaves
            // unchanged.
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Passes a fixed code and the three callback arguments, unboxing handle's result.
        return (boolean) handle(55928, textView, i, keyEvent);
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions pass without being declared; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
