/*
 * Factory whose RuntimeFlags constructor drops its argument and delegates to the no-argument one;
 * for one code, create returns a new AttributeResolver built with null, and for all others it
 * returns null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble
		(
				author = "Casey Lane",
				date = "11/10/2017",
				lastModified = "",
				lastModifiedBy = "",
				reviewers = "Morgan Hale"
		)
public class ModelFactory3 extends BaseModelFactory
{
	public ModelFactory3 (RuntimeFlags rf) {
		this();
	}

	public ModelFactory3 () {
	}

	public  static Object create (int i, Object ... objs){
		switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
			case 13:
				return new AttributeResolver<>(null);
		}
		return null;
	}

}
