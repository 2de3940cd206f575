/*
 * A VehicleAttribute subtype with no state of its own, plus a static factory that yields a
 * ValueBuilder2 for one code remainder and null for every other.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
		author = "Dana Fischer",
		date = "11/10/2017",
		lastModified = "",
		lastModifiedBy = "",
		reviewers = "Morgan Price"
)
public class DefaultSubCategoryScreen extends VehicleAttribute {

	/**
	 * The argument is ignored; this only delegates to the no-argument constructor.
	 */
	public DefaultSubCategoryScreen(DealerMapState x) { this(); }
	public DefaultSubCategoryScreen() {
	}

	public static Object newValueBuilder2Instance(int x, Object... y) {
		switch (x % (0x3355a343 ^ GeneratorState.getState()) ) {
			case 13: return new ValueBuilder2<>(null);
		}
		return null;
	}
}
