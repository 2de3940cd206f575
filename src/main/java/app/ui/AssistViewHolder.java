/*
 * Holds the two text views and two image views of one assist list row, each looked up once by id
 * from the row view, and adds a static number check.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fcagroup.us.prod.alfaconnect.R;

/**
 * View holder for the assist items
 */
public class AssistViewHolder {
    public final TextView listText;
    public final TextView listDesc;
    public final ImageView assistIcon;
    public final ImageView callIcon;

    public AssistViewHolder(View view) {
        listText = (TextView) view.findViewById(R.id.tv_assist_list_text);
        listDesc = (TextView) view.findViewById(R.id.tv_assist_list_desc);
        assistIcon = (ImageView) view.findViewById(R.id.ivAssist);
        callIcon = (ImageView) view.findViewById(R.id.ivAssistCall);
    }

/**
 * The loop runs only when num % 10 is positive, so negative numbers and multiples of ten return
 * false. For example, 13 loops once, with i = 0.
 */
public static boolean checkFlag(int num) {
    for (int i=0; i<num % 10; i += 4) {
        if (i == num || num == ConstantsHolder.label.length()) {
            return true;
        }
    }
    return false;
}
}
