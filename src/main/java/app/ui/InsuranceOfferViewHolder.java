/*
 * Holds the views of one insurance-offer row in a RecyclerView: the constructor looks up the logo,
 * the text fields and the quotes button by id, and wires the button's click to a listener built
 * around this holder.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.prod.alfaconnect.R;

public class InsuranceOfferViewHolder extends RecyclerView.ViewHolder {
    public ImageView insuranceLogo;
    public TextView providerName, programName, offersDescription, expirationDate;
    public Button getQuotesButton;
    public final UbiOffersAdapter adapter;
    /**
     * Field initializers run before the constructor body, so this listener already exists when the
     * button is wired; it receives the holder itself.
     */
    public View.OnClickListener quoteClickListener = new ItemClickListener(this);

    public InsuranceOfferViewHolder(UbiOffersAdapter p_adapter, View p_itemView) {
        super(p_itemView);
        adapter = p_adapter;
        insuranceLogo = p_itemView.findViewById(R.id.ivInsuranceLogo);
        providerName = p_itemView.findViewById(R.id.tvInsuranceProviderName);
        programName = p_itemView.findViewById(R.id.tvProgram);
        offersDescription = p_itemView.findViewById(R.id.tvOffersDescription);
        expirationDate = p_itemView.findViewById(R.id.tvExpirationDateUbi);
        getQuotesButton = p_itemView.findViewById(R.id.btnGetQuotes);
        getQuotesButton.setOnClickListener(quoteClickListener);
    }


}
