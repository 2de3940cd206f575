/*
 * Holds the view of one child row for a RecyclerView adapter; it adds no fields or binding of its
 * own, so callers work with the inherited itemView.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "100002",
        date = "09/15/2016",
        description = "ViewHolder for a child list item",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Taylor Quinn"
)
public class ChildItemViewHolder extends RecyclerView.ViewHolder {

    public ChildItemViewHolder(View itemView) {
        super(itemView);
    }

}
