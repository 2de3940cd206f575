/*
 * Declares an empty class that carries only a ClassPreamble annotation.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(author="", date="07/27/2016", lastModified="11/25/2016", lastModifiedBy="", reviewers="Jordan Reyes")
public class PreambleHolder
{
}
