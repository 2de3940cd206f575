/*
 * Holds the views of one recall-history row for a RecyclerView; the constructor looks up the
 * severity icon, open-recall icon and three text views once, so binding a recycled row needs no
 * further findViewById calls.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.prod.alfaconnect.R;

public class RecallSummaryViewHolder extends RecyclerView.ViewHolder {

    public ImageView severityIcon;
    public TextView numberText;
    public TextView recallText;
    public TextView dateText;
    public ImageView openRecallIcon;

    /**
     * Owning adapter, fixed at construction so row code can reach it.
     */
    public final RecallHistoryAdapter adapter;

    public RecallSummaryViewHolder(final RecallHistoryAdapter adapter, final View signedViews) {

        super(signedViews);
        this.adapter = adapter;

        severityIcon = signedViews.findViewById(R.id.iv_recall_summary_severity_icon);
        openRecallIcon = signedViews.findViewById(R.id.iv_openRecall);
        numberText = signedViews.findViewById(R.id.tv_number);
        recallText = signedViews.findViewById(R.id.tv_recall);
        dateText = signedViews.findViewById(R.id.tv_date);
    }
}
