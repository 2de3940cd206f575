/*
 * VehicleAttribute subclass whose XmlIds constructor ignores its argument and delegates to the
 * empty one; the static create returns a new VersionEntryBuilder built with a null argument when
 * the selector's remainder is 13, and null otherwise.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
		author = "Alex Rowan",
		date = "11/10/2017",
		lastModified = "",
		lastModifiedBy = "",
		reviewers = "Jamie Holt"
		)
public class ObjectFactory extends VehicleAttribute {

		public ObjectFactory(XmlIds x) {
			this();
		}
	
		public ObjectFactory(){
			
		}

		public static Object create(int i, Object... objArr) {
		    switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
		        case 13:
		            return new VersionEntryBuilder<>(null);
		        default:
		            return null;
		    }
		}
}
