/*
 * Defines a VehicleAttribute subtype whose static createHolder returns a ValueBuilder built with
 * null for one case, and null otherwise.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Alex Example",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Sam Example"
    )
public class ReviewedComponent extends VehicleAttribute {

	/**
	 * The access argument is ignored; this only forwards to the no-argument constructor.
	 */
	public ReviewedComponent(ComponentAccess access) {
		this();
	}

	public ReviewedComponent() {}

	public static Object createHolder(int opcode, Object... args) {
		// The case is chosen by opcode modulo a run-time divisor; only a remainder of 13 yields a
		// builder.
		switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
			case 13:
				return new ValueBuilder<ReviewedComponent>(null);
			default:
				return null;
		}
	}
}
