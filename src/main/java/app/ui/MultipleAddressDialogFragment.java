/*
 * Shows a single-choice dialog of address search results and reports the chosen address, together
 * with a cursor, to a listener. newInstance creates the fragment through dispatchStatic, which
 * stores the address map, cursor and listener in static fields that every instance shares.
 * Lifecycle calls go through dispatchLifecycle, which selects a case by the same modulo-of-seed
 * scheme: one case applies the dialog style, one builds the dialog from the stored map, and one
 * forwards a selection to the listener.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.fcagroup.us.prod.alfaconnect.R;

import java.util.HashMap;

import androidx.appcompat.app.AlertDialog;

/**
 * Custom Dialog used to launch the choice picker for multiple address search results.
 *
 */
public class MultipleAddressDialogFragment extends DialogFragment {
    /**
     * Static, so every instance shares it, and the latest newInstance call overwrites it; it is
     * passed to the listener with each selection.
     */
    public static Cursor cursor;

    public AddressListAdapter adapter;

    /**
     * Static map that feeds the list adapter; it is null until newInstance has run.
     */
    public static HashMap<String, String> addresses;

    /**
     * May be null, and selections are then not reported.
     */
    public static AddressSelectionListener listener;

    public static MultipleAddressDialogFragment newInstance(HashMap<String, String> address,
                                                            Cursor cursor, AddressSelectionListener listener) {
        // Returns null if the remainder does not reach the creating case.
        return (MultipleAddressDialogFragment) dispatchStatic(363063, address, cursor, listener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchLifecycle(300894, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return (Dialog) dispatchLifecycle(334424, savedInstanceState);
    }

    public static Object dispatchStatic(int action, Object... args) {
        Object result;
        switch (action % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3:
                result = addresses;
                break;
            case 163:
                HashMap<String, String> address1 = (HashMap<String, String>) args[0];
                Cursor cursor1 = (Cursor) args[1];
                AddressSelectionListener listener1 = (AddressSelectionListener) args[2];
                // The arguments go into static fields rather than the fragment's arguments Bundle,
                // so they do not survive a process restart.
                result = new MultipleAddressDialogFragment();

                addresses = address1;
                cursor = cursor1;
                listener = listener1;

                break;
            default:
                result = null;
        }

        return result;
    }

    private Object dispatchLifecycle(int action, Object... args) {
        Object result = null;
        switch (action % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                String address = (String) args[0];
                if (listener != null) {
                    listener.dispatch(286964, cursor, address);
                }
                break;
            case 69:
                Bundle savedInstanceState1 = (Bundle) args[0];
                super.onCreate(savedInstanceState1);
                // The style is applied after super.onCreate and before the dialog is built.
                setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Material_Dialog);

                break;
            case 174:
                Bundle savedInstanceState = (Bundle) args[0];
                adapter = new AddressListAdapter(getActivity(), addresses);

                final LayoutInflater inflater = getActivity().getLayoutInflater();
                final View view = inflater.inflate(R.layout.fragment_multiple_address_dialog, null);

                AlertDialog dialog = null;

                // The dialog is built only while the host activity exists and is not finishing;
                // otherwise null is returned.
                if (getActivity() != null && getActivity() instanceof Activity) {
                    if (!getActivity().isFinishing()) {

                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());

                        dialogBuilder.setTitle(getActivity().getString(R.string.dialog_title));

                        // Checked index 0 preselects the first row, and taps go to an
                        // OptionsClickListener that holds this fragment.
                        dialogBuilder.setSingleChoiceItems(adapter, 0, new OptionsClickListener(this));
                        final TextView tvCancel = (TextView) view.findViewById(R.id.cancel_button);
                        tvCancel.setOnClickListener(new DismissClickListener4(this));
                        dialogBuilder.setView(view);

                        dialogBuilder.create();

                        // show() builds the dialog, displays it and returns it, and that returned
                        // dialog becomes the result.
                        dialog = dialogBuilder.show();


                    }
                }

                result = dialog;
                break;
            default:
                result = null;

        }

        return result;
    }

    /**
     * Lets other code reach dispatchLifecycle by command number, which passes through the same
     * modulo selection.
     */
    public Object handleCommand(int cmd_id, Object... args) {
        return dispatchLifecycle(cmd_id, args);
    }
}
