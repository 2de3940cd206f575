/*
 * Integer-dispatched factory whose create method returns either a new JsonMessageFactory built
 * with null or null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble (
        author = "Jordan Doe",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Sam Roe"
)
public class FactoryHolder2 extends VehicleAttribute {

        public FactoryHolder2(ConstructorTag tag) {
                this();
        }

        public FactoryHolder2() {}

        public static Object create( int handle, Object... params) {
        // Only a remainder of 13 against the key-derived divisor builds an object; every other
        // remainder yields null.
        switch(handle % (DispatchKey.key()^0x3355A343)) {
                case 13:
                        return new JsonMessageFactory<>(null);

        }
        return null;
        }

        }
