/*
 * Shared, stateless dialog click listener that forwards the dialog and the clicked button index to
 * PlacesResultsPresenter.onDialogAction.
 */
package app.ui;

import android.content.DialogInterface;

public final class DialogClickHandler2 implements DialogInterface.OnClickListener {
    public static final DialogClickHandler2 INSTANCE = new DialogClickHandler2();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {

        PlacesResultsPresenter.onDialogAction(453633,dialogInterface, i);
    }
}
