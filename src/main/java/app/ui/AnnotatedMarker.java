/*
 * Empty generic marker interface with no members, carrying only a class-preamble annotation of
 * metadata fields.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble
        (author = "Alex Morgan",
                date = "27/SEP/2017",
                description = "",
                lastModifiedBy = "",
                lastModified = "27/SEP/2017",
                reviewers = "Jordan Lee"
        )
public interface AnnotatedMarker<T> {
}
