/*
 * Holds two TextViews and an ImageView; the static invoke reads or sets one field by code, with
 * cases 3, 5 and 7 reading and cases 4, 6 and 8 assigning and returning the new value.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolder
{
	public ViewHolder() {}

	public ViewHolder(Marker2 marker) {
		this();
	}

	/**
	 * objs[0] must be the ViewHolder, and setters also need objs[1] of the field's type or the
	 * cast throws ClassCastException; any other code returns null.
	 */
	public static Object invoke (int i, Object ... objs) {
		switch (i % (0x3355a343 ^ ObfuscationState.getSeed()))
		{
			case 3:
				return ((ViewHolder)objs[0]).primaryText;
			case 4:
				return ((ViewHolder)objs[0]).primaryText = (TextView)objs[1];
			case 5:
				return ((ViewHolder)objs[0]).secondaryText;
			case 6:
				return ((ViewHolder)objs[0]).secondaryText = (TextView)objs[1];
			case 7:
				return ((ViewHolder)objs[0]).imageView;
			case 8:
				return ((ViewHolder)objs[0]).imageView = (ImageView)objs[1];
		}
		return null;
	}

	public TextView primaryText ;

	public TextView secondaryText ;

	public ImageView imageView ;

}
