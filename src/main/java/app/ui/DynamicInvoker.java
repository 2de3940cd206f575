/*
 * Declares one keyed call that takes extra arguments and returns an untyped result, which may fail
 * with reflection errors.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(author="Sam Carter", date="06/08/2016", lastModified="11/28/2016", lastModifiedBy="", reviewers="Robin Lee")
public interface DynamicInvoker {
    Object invoke(int key, Object ... args) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException;
}
