/*
 * Feeds a RecyclerView from a list of UBI offer models. The three RecyclerView callbacks each pass
 * a fixed key to handle, which takes the key modulo (0x3355a343 XOR the current seed) and runs the
 * matching case. Those cases either do the work themselves or re-dispatch with a narrowed type:
 * inflating a row, binding one offer's text fields, or starting an asynchronous logo load with
 * Picasso. The context, offer list and click listener are set once in the constructor and read by
 * these cases.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.microapp.components.ubi.model.UBIOffersDisplayModel;
import com.fcagroup.us.prod.alfaconnect.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class UbiOffersAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<UBIOffersDisplayModel> offers;
    public OfferClickListener listener;

    /**
     * Static accessor that returns the listener of the adapter passed as args[0] when the reduced
     * key matches; any other remainder gives null.
     */
    public static Object getListener(int key, Object... args) {
        switch (key % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 4:
                return ((UbiOffersAdapter) args[0]).listener;
            default:
                return null;
        }
    }

    public UbiOffersAdapter(Context context, ArrayList<UBIOffersDisplayModel> offers, OfferClickListener listener) {
        this.context = context;
        this.offers = offers;
        this.listener = listener;
    }

    /**
     * Unmatched remainders return null, so a key that reduces to no case has no effect.
     */
    private Object handle(int key, Object... args) {
        Object result = null;
        switch (key % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1: {
                InsuranceOfferViewHolder holder = (InsuranceOfferViewHolder) args[0];
                int position = (Integer) args[1];
                // The position must lie within offers, or get throws IndexOutOfBoundsException.
                UBIOffersDisplayModel offer = offers.get(position);
                holder.providerName.setText(offer.getProviderName());
                holder.programName.setText(offer.getProgramName());
                String format = context.getString(R.string.ubi_save_upto);
                // A null savings object gives an empty description; otherwise the value passes
                // through Integer.valueOf and fills the ubi_save_upto format string.
                String formatDesription = offer.getSavings() != null
                        ? String.format(format, Integer.valueOf(offer.getSavings().getValue())) : "";
                holder.offersDescription.setText(formatDesription);
                holder.expirationDate.setText(offer.getExpirationDate());
                // With a logo, the image load is handed to the Picasso case through a recursive
                // handle call.
                if (offer.getProgramLogo() != null) {
                    holder.insuranceLogo.setVisibility(View.GONE);
                    handle(281730, holder, offer.getProgramLogo());
                } else {
                    holder.insuranceLogo.setVisibility(View.GONE);
                }
                break;
            }
            case 2: {
                ViewGroup parent = (ViewGroup) args[0];
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.ubi_offers_card_row_layout, parent, false);
                result = new InsuranceOfferViewHolder(this, view);
                break;
            }
            case 5: {
                InsuranceOfferViewHolder holder = (InsuranceOfferViewHolder) args[0];
                String logoUrl = (String) args[1];
                // Picasso loads asynchronously into the logo view, and LogoLoadCallback receives
                // this adapter and the holder for when the load finishes.
                Picasso.get().load(logoUrl).into(holder.insuranceLogo, new LogoLoadCallback(this, holder));
                break;
            }
            case 8:
                result = offers.size();
                break;
            case 24: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
                int position = (Integer) args[1];
                // Narrows the generic holder to InsuranceOfferViewHolder before re-dispatching;
                // any other holder type throws ClassCastException.
                dispatch(100276, (InsuranceOfferViewHolder) holder, position);
                break;
            }
            case 26:
                // Unboxes viewType and re-dispatches, so the inflating case receives a primitive
                // int.
                result = (InsuranceOfferViewHolder) dispatch(9552, (ViewGroup) args[0], ((Integer) args[1]).intValue());
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) handle(186251, parent, viewType);
    }

    @Override
    public int getItemCount() {
        return (Integer) handle(181458);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        handle(315174, holder, position);
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
