/*
 * Holds a title and subtitle pair, read and written through a tag-switched accessor that dispatch
 * exposes. A static helper fetches an Activity from a preferences provider through
 * PlacesResultsPresenter.
 */
package app.ui;

import android.app.Activity;

public class LabelPair {

	public String title;
	public String subtitle;
	
	public LabelPair(String mainLabel, String subLabel) {
		this.title = mainLabel;
		this.subtitle = subLabel;
	}
	
	
	private Object accessField(int tag, Object... args) {
		switch (tag % (0x3355a343 ^ ObfuscationState.getSeed())) {
		case 1:
			return this.title;
		case 2:
			return this.subtitle;
		case 3:
			this.title = (String) args[0];
			return null;
		case 4:
			this.subtitle = (String) args[0];
			return null;
		default:
			return null;
		}
	}


	/**
	 * Other tags return null. For the matching tag, args[0] must be a PreferencesProvider.
	 */
	public static Object getActivity(int tag, Object... args) {
		switch (tag % (0x3355a343 ^ ObfuscationState.getSeed())) {
		case 6:
		    return (Activity) PlacesResultsPresenter
			        .onDialogAction(19107, (PreferencesProvider) args[0]);

		default:
			return null;
		}
	}
	
	public Object dispatch(int tag, Object... args) {

		return accessField(tag, args);

	}
}
