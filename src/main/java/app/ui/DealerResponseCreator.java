/*
 * Serves as the Parcelable creator for DealerResponseModel. Both createFromParcel and newArray go
 * through one integer-keyed switch, and some ids re-enter it with another id before a model or
 * array is built. The class also holds boolean resource ids as plain ints and a static helper that
 * finishes the activity held in ActivityRegistry.
 */
package app.ui;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;
import com.fcagroup.us.prod.alfaconnect.R;

public final class DealerResponseCreator implements Parcelable.Creator {

	/**
	 * These fields store resource ids copied from R, not the resolved boolean values, so reading
	 * one needs a Resources lookup.
	 */
	public static int defaultUnderlineFades = R.bool
			.default_underline_indicator_fades;
	public static int preferenceIconSpaceReserved = R.bool
			.config_materialPreferenceIconSpaceReserved;
	public static int buttonTextAllCaps = R.bool.mtrl_btn_textappearance_all_caps;
	public static int circleIndicatorSnap = R.bool.default_circle_indicator_snap;
	public static int actionBarEmbedTabs = R.bool.abc_action_bar_embed_tabs;
	public static int lineIndicatorCentered = R.bool.default_line_indicator_centered;
	public static int circleIndicatorCentered = R.bool.default_circle_indicator_centered;
	public static int actionBarStackedButtons = R.bool.abc_allow_stacked_button_bar;
	public static int actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
	public static int titleIndicatorSelectedBold = R.bool.default_title_indicator_selected_bold;

	@Override
	public Object createFromParcel(Parcel parcel) {
		return this.handleParcel(416895, parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return (Object[]) this.handleParcel(132156, size);
	}

	public Object dispatch(int what, Object... params) {
		return handleParcel(what, params);
	}

	private Object handleParcel(int methodId, Object... params) {
		// The branch is picked from the remainder modulo a divisor mixed from a runtime seed. Two
		// branches dispatch again with a new id, so which branch finally builds the result depends
		// on that runtime divisor.
		switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
		case 1:
			Parcel source = (Parcel) params[0];
			// Builds the model from the parcel through its two-argument constructor, passing null
			// as the second argument.
			return new DealerResponseModel(source, null);
		case 2:
			int size = (int) params[0];
			// Returns a typed array of the requested length with every slot null, which is what
			// newArray must supply.
			return new DealerResponseModel[size];
		case 1470:
			Parcel parcel = (Parcel) params[0];
			return (DealerResponseModel) this.dispatch(14326, parcel);
		case 3231:
			int intanswer = (int) params[0];
			return (DealerResponseModel[]) this.dispatch(267402, intanswer);
		default: {
		}
		}
		return null;
	}

	/**
	 * Finishes the shared activity when it is still running.
	 */
	public static Object finishActivity(int methodId, Object... params) {
		switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
		case 4:
			Activity activity = ActivityRegistry.sharedState;
			// Does nothing when no activity is registered or when it is already finishing, so
			// finish() is not requested twice.
			if (activity != null
					&& !activity.isFinishing()) {
				ActivityRegistry.sharedState.finish();
			}
			return null;
		default: {
		}
		}
		return null;
	}
}
