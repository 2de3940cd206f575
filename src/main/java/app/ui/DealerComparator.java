/*
 * Float.compare puts the smaller distance first. For distances 2.5 and 1.0 it returns a positive
 * value, so the 1.0 dealer sorts ahead. NaN sorts after every number.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;

import java.util.Comparator;

/**
 * Orders the dealer results by distance, nearest first.
 */
public class DealerComparator implements Comparator<DealerResponseModel> {
    public final DealerResultsAdapter adapter;

    public DealerComparator(DealerResultsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int compare(DealerResponseModel first, DealerResponseModel second) {
        return Float.compare(first.distance, second.distance);
    }
}
