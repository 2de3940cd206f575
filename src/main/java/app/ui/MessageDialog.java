/*
 * Holds a dialog's title, message, cancelable flag and Context, and shows a MessageDialogView
 * built from this holder. Through fieldValue, other classes read these fields by code. showDialog,
 * reached through invoke, fills the fields, so it must run before the fields hold the shown
 * dialog's values.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble
(
		author = "Jordan Reed",
		date = "11/02/2020",
		lastModified = "21/02/2020",
		lastModifiedBy = "Jordan Reed",
		reviewers = {}
)
public class MessageDialog
{
	public String  title ;
	public	String  message ;
	public boolean  cancelable ;

	// Static reader: objs[0] must be a MessageDialog, and any code that matches no case returns
	// null.
	public static Object fieldValue (int i, Object ... objs) {
		switch (i % (0x3355a343 ^ ObfuscationState.getSeed()))
		{
			case 3:
				return ((MessageDialog)objs[0]).title;
			case 4:
				return  ((MessageDialog)objs[0]).message;
			case 5:
				return ((MessageDialog)objs[0]).cancelable ;
			case 6:
				return ((MessageDialog)objs[0]).context;

		}
		return null;
	}

	public Context context ;

	public MessageDialog (Context ctx) {
		context = ctx;
	}

	private Object showDialog(int i, Object ... objs ) {
		switch (i % (0x3355a343 ^ ObfuscationState.getSeed()))
		{
			case 1:
				title = (String)objs[0];
				message = (String)objs[1];
				// The cast unboxes, so objs[2] must be a non-null Boolean or the call throws.
				cancelable = (boolean)objs[2];

				Dialog dialog = new MessageDialogView( MessageDialog.this, context, null);
				if ( ! dialog.isShowing() )
					dialog.show();

				// Set after the show call; the flag is static, so its value is shared by every
				// caller.
				RunnableTask2.initialized = true;
		}
		return null;
	}

	public Object invoke(int i, Object... objs) {
		return showDialog( i, objs );
	}

}
