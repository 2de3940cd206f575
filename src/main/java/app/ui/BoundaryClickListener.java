/*
 * Reacts to clicks in a boundary-alert screen owned by a TaskHost fragment, choosing an action by
 * the clicked view's id. Every fragment operation goes through TaskHost.hostDispatch with an
 * integer code. The behaviour behind each code lives in TaskHost; this class only fixes the order
 * of the calls and the values passed. onClick sends a fixed code to handle, which reaches callback
 * only when the code's remainder is 3363.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

import java.util.ArrayList;

public class BoundaryClickListener implements View.OnClickListener {

    /**
     * Passed as the first argument of every hostDispatch call; the editing intent is also built
     * from its activity.
     */
    public final TaskHost fragment;

    public BoundaryClickListener(TaskHost fragment) {
        this.fragment = fragment;
    }

    /**
     * Only remainder 3363 acts, casting args[0] to View; any other remainder returns null without
     * effect.
     */
    private Object handle(int code, Object... args) {
        switch (code % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3363:
                callback((View) args[0]);
                return null;
            default:
                return null;
        }
    }

    private void callback(View clickView) {

        // Ids not listed fall to the default branch and do nothing.
        switch (clickView.getId()) {
            case R.id.ivCircle:

                // The circle branch passes false to code 296343, while the polygon branch passes
                // true.
                TaskHost.hostDispatch(296343, fragment, false);
                // The list is copied into the AlertConfig only when it is non-empty, so an empty
                // list leaves the config's polygon as it was. A null return throws
                // NullPointerException at isEmpty.
                ArrayList polygonCoordinates = (ArrayList) TaskHost.hostDispatch(434819, fragment);
                if (!polygonCoordinates.isEmpty()) {
                    ((AlertConfig)TaskHost.hostDispatch(301108, fragment)).setPolygon(polygonCoordinates);
                }
                TaskHost.hostDispatch(86245, fragment);
                return;

            case R.id.ivPolygon:

                // The circle returned by code 348871 is handed to the AlertConfig through its own
                // dispatch with code 334267.
                TaskHost.hostDispatch(296343, fragment, true);
                ((AlertConfig)TaskHost.hostDispatch(301108, fragment)).dispatch(334267, (GeoCircle) TaskHost.hostDispatch(348871, fragment));
                TaskHost.hostDispatch(38497, fragment);
                return;

            case R.id.tvEditBoundaryAlert:

                // The intent carries four extras whose keys are built at run time: two booleans,
                // an int and the AlertConfig.
                Intent intent = new Intent(fragment.getActivity(), GeofenceScheduleActivity.class);
                boolean referByConfigure = (boolean)TaskHost.hostDispatch(105332, fragment);
                intent.putExtra(DelayedTrigger.decodeText("", (short)(SeedGenerator.getSeed()^~0x481)), referByConfigure);
                int subscribedAlert = (int)TaskHost.hostDispatch(387078, fragment);
                intent.putExtra(SwitchEnabler.decodeString("", (short)(KeyProvider.getSeed()^0xc1c5)), subscribedAlert);
                final AlertConfig alertConfigInstance = (AlertConfig) TaskHost.hostDispatch(301108, fragment);
                intent.putExtra(ResourceIds6.decode("", (short)(SeedTable.hashOnce()^~0x6497), (short)(SeedTable.hashOnce()^~0xa48)), alertConfigInstance);
                final boolean isModifyAlert = (boolean) TaskHost.hostDispatch(406159, fragment);
                // Each key character is its code minus a KeyTable value at its index, wrapping by
                // the table length, XORed with index times step plus key.
                short extraKey = (short) (KeyStore2.resolveIntKey() ^ 0x12e3);
                short extraStep = (short) (KeyStore2.resolveIntKey() ^ 0x7c13);
                int[] extraChars = new int["".length()];
                CharCursor extraCursor = new CharCursor("");
                int extraLength = 0;
                while (extraCursor.hasNext()) {
                    int codePoint = extraCursor.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int charCode = codec.toCode(codePoint);
                    int mask = KeyTable.VALUES[extraLength % KeyTable.VALUES.length];
                    int offset = extraLength * extraStep + extraKey;
                    extraChars[extraLength] = codec.fromCode(charCode - (mask ^ offset));
                    extraLength++;
                }
                intent.putExtra(new String(extraChars, 0, extraLength), isModifyAlert);
                // The host gets false on code 391835 before the schedule screen opens.
                TaskHost.hostDispatch(391835, fragment, false);
                // Started from the fragment, so the result comes back to the fragment with request
                // code 569.
                fragment.startActivityForResult(intent, 569);
                return;

            // The error view is hidden first, so a stale error does not stay visible whichever
            // branch runs next.
            case R.id.tvBoundaryAlertDone:

                ((View)TaskHost.hostDispatch(286, fragment)).findViewById(R.id.llboundaryAlertError).setVisibility(View.GONE);
                // When code 105332 is true, at least one of codes 344087 or 291563 must be true to
                // proceed. Otherwise the click logs, calls 219940, and passes true to 162641.
                // Every other case calls 277239.
                boolean isStartBoundary = (boolean) TaskHost.hostDispatch(105332, fragment);
                if (isStartBoundary) {
                    // Because of short-circuit evaluation, code 291563 is queried only when 344087
                    // returns false.
                    boolean isInfiniteSelected = (boolean) TaskHost.hostDispatch(344087, fragment) || (boolean) TaskHost.hostDispatch(291563, fragment);
                    if (!isInfiniteSelected) {
                        FCALog.d(SessionHelper.decodeString("", (short)(Prng.getIntSeed()^0xea7)));
                        TaskHost.hostDispatch(219940, fragment);
                        TaskHost.hostDispatch(162641, fragment, true);
                    } else {
                        TaskHost.hostDispatch(277239, fragment);
                    }
                } else {
                    TaskHost.hostDispatch(277239, fragment);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The fixed code reaches callback only if its remainder equals 3363.
        handle(361488, v);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
