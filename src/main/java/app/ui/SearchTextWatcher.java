/*
 * Reacts to edits in a search field. After each change it compares the field's text with a string
 * held by the owner. When they differ, it asks the owner for a preview, and if the text is now
 * empty it runs owner calls that hide one icon, may animate another in and may reset the field.
 * During typing it animates an icon out and shows one unless suppressed is set. Only dispatch with
 * remainder 1 changes that flag.
 */
package app.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import com.fcagroup.us.prod.alfaconnect.R;

public class SearchTextWatcher implements TextWatcher {
    public boolean suppressed;
    public final CallTarget owner;

    /**
     * Returns false for remainder 3 and null otherwise; it does not read the instance flag.
     */
    public static Object getDefaultFlag(int flag, Object... args) {
        switch (flag % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3:
                return false;
            default:
                return null;
        }
    }

    public SearchTextWatcher(CallTarget owner) {
        this.owner = owner;
        suppressed = false;
    }

    private Object handleTextEvent(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1045: {
                Editable editable = (Editable) args[0];
                // The query comes from the owner's EditText, not from the Editable argument.
                String query = ((EditText) CallTarget.call(353674, owner)).getText().toString();
                // Work is done only when the owner's string is null or differs from the query, so
                // an unchanged text is ignored.
                if ((String) CallTarget.call(91058, owner) == null || !((String) CallTarget.call(91058, owner)).equals(query)) {
                    // The preview is requested for every changed query, empty ones included.
                    String preview = (String) CallTarget.call(329809, owner, query);
                    if (query.equals("")) {
                        CallTarget.call(205660, owner);
                        ((ImageView) CallTarget.call(129253, owner)).setVisibility(8);
                        // The view model's state and an owner call decide whether the icon
                        // animates in.
                        SearchState stateForQuery = (SearchState) ((SearchViewModel) CallTarget.call(458736, owner)).dispatch(95510);
                        boolean shouldExpand = (Boolean) CallTarget.call(52863, owner, stateForQuery, true);
                        boolean isLoading = (Boolean) CallTarget.call(430089, owner);
                        // A pending load overrides that decision: the owner flag is cleared and no
                        // animation runs.
                        if (isLoading) {
                            ((Boolean) CallTarget.call(315490, owner, false)).booleanValue();
                            shouldExpand = false;
                        }
                        if (shouldExpand) {
                            ((Boolean) CallTarget.call(267741, owner, true)).booleanValue();
                            // The state is set to EMPTY before the animation runs.
                            CallTarget.call(24219, owner, SearchState.EMPTY);
                            CallTarget.call(215201, owner, (ImageView) CallTarget.call(119677, owner), R.anim.enter_from_right, true);
                            // This compares the state read earlier, not the EMPTY just set, so the
                            // field is reset only if the state was already EMPTY.
                            boolean requiresReset = stateForQuery == SearchState.EMPTY;
                            if (requiresReset) {
                                owner.dispatch(215086, (EditText) CallTarget.call(353674, owner));
                            }
                        }
                    }
                }
                break;
            }
            case 3597: {
                CharSequence s = (CharSequence) args[0];
                int start = (Integer) args[1];
                int before = (Integer) args[2];
                int count = (Integer) args[3];

                // Skipped while suppressed, or when the text is null or empty.
                if (!suppressed && !TextUtils.isEmpty(s)) {
                    // Both tests need before == 0, so together they accept any non-empty text
                    // where nothing was replaced; typing one letter into an empty field gives
                    // length 1 and before 0.
                    boolean insertedSingleChar = s.length() == 1 && before == 0;
                    boolean appendedAtEnd = s.length() > 1 && before == 0;
                    if (insertedSingleChar || appendedAtEnd) {
                        CallTarget.call(215201, owner, (ImageView) CallTarget.call(119677, owner), R.anim.exit_from_right, false);
                        ((ImageView) CallTarget.call(129253, owner)).setVisibility(0);
                    }
                }
                break;
            }
            case 1218: {
                // Four arguments are read and cast, so this case throws if fewer are passed, but
                // it changes nothing.
                CharSequence s = (CharSequence) args[0];
                int start = (Integer) args[1];
                int before = (Integer) args[2];
                int count = (Integer) args[3];

                break;
            }
            case 1: {
                // This flag mutes the typing animation above.
                boolean newSuppressed = (Boolean) args[0];
                suppressed = newSuppressed;
                break;
            }
        }
        return null;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        handleTextEvent(87168, s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        handleTextEvent(428572, s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        handleTextEvent(325745, s);
    }

    public Object dispatch(int opcode, Object... args) {
        // Gives direct access to every case, including the one that sets suppressed.
        return handleTextEvent(opcode, args);
    }
}
