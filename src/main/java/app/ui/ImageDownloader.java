/*
 * Declares one entry point that takes an integer request code and any number of arguments and
 * returns an untyped result. What each code does is left to implementers.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Casey Reed",
        date = "06/16/2016",
        description = "This interface is used to download image for particular san",
        reviewers = "Morgan Hale",
        lastModified = "08/17/2016",
        lastModifiedBy = ""

)
public interface ImageDownloader {


    Object dispatch(int question, Object... __doorway);

}
