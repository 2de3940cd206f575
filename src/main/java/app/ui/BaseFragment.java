/*
 * Abstract Fragment subclass with an empty body that carries only the class preamble annotation,
 * so subclasses get plain Fragment behaviour from it.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble (
        author = "Sam Doe",
        date = "6/24/2016",
        description = "Base Fragment class which contain common implementation.",
        lastModified = "11/25/16",
        lastModifiedBy = "",
        reviewers = "Lee Roe"
)
public abstract class BaseFragment extends Fragment {
}
