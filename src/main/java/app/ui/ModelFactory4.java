/*
 * A VehicleAttribute subtype with no state of its own, plus a static factory that returns a new
 * AlertBuilder on one selector branch and null otherwise.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
    author = "Jordan Reyes",
    date = "11/10/2017",
    lastModified = "",
    lastModifiedBy = "",
    reviewers = "Casey Lin")
public class ModelFactory4 extends VehicleAttribute {

  /**
   * The token parameter is ignored; this only chains to the no-arg constructor.
   */
  public ModelFactory4 (ReservedHolder serialConstructorToken) {
    this();
}

  public ModelFactory4() {}

 public static Object createModel(int __selectorId, Object... __args) {switch (__selectorId % (0x3355a343 ^ ObfuscationState.getSeed())) {
    case 13:
        return new AlertBuilder<>(null);
}return null;}

}
