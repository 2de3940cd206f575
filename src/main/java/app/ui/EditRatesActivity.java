/*
 * Builds a form in code: two decimal fields and a save button, filled in from the session's rates
 * entry for the current san. On save, both fields must be non-empty and parse as floats. A new
 * rates object then replaces the map entry for that san, and the activity finishes with RESULT_OK.
 * Empty or unparsable input returns silently and leaves the activity open.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.EditRatesBean;
import com.fcagroup.us.prod.alfaconnect.R;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lets the user enter the electricity and fuel prices used for the trip savings of the current vehicle.
 */
public class EditRatesActivity extends Activity implements View.OnClickListener {

    public EditText electricityPriceField;
    public EditText fuelPriceField;
    public SessionManager sessionManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be assigned before currentRates() runs below, because that method reads both the
        // rates map and the san from it.
        sessionManager = SessionFactory.getInstance(this);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The electricity field comes first in the layout, matching the order onClick reads the
        // fields. Neither field has a label or hint.
        electricityPriceField = newPriceField();
        fuelPriceField = newPriceField();
        Button saveButton = new Button(this);
        saveButton.setText(R.string.btn_save);
        saveButton.setOnClickListener(this);
        layout.addView(electricityPriceField);
        layout.addView(fuelPriceField);
        layout.addView(saveButton);
        setContentView(layout);

        // The fields are filled only when an entry exists; a price of 1.5 shows as "1.5". With no
        // map, no san or no entry, both fields stay empty.
        EditRatesBean rates = currentRates();
        if (rates != null) {
            electricityPriceField.setText(String.valueOf(rates.electricityPrice));
            fuelPriceField.setText(String.valueOf(rates.fuelPrice));
        }
    }

    public EditText newPriceField() {
        EditText field = new EditText(this);
        // The number class with the decimal flag lets the keyboard offer digits and a decimal
        // point.
        field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        return field;
    }

    public EditRatesBean currentRates() {
        // Returns null rather than throwing when the map or the san is missing. get also yields
        // null for a san that has no entry.
        ConcurrentHashMap<String, EditRatesBean> rates = sessionManager.getFuelEditRates();
        String san = sessionManager.getCurrentSan();
        if (rates == null || san == null) {
            return null;
        }
        return rates.get(san);
    }

    @Override
    public void onClick(View view) {
        String electricity = electricityPriceField.getText().toString().trim();
        String fuel = fuelPriceField.getText().toString().trim();
        // If either field is blank after trimming, the save is dropped with no message, and no
        // result is set.
        if (TextUtils.isEmpty(electricity) || TextUtils.isEmpty(fuel)) {
            return;
        }
        EditRatesBean rates = new EditRatesBean();
        try {
            rates.electricityPrice = Float.parseFloat(electricity);
            rates.fuelPrice = Float.parseFloat(fuel);
        } catch (NumberFormatException e) {
            return;
        }
        ConcurrentHashMap<String, EditRatesBean> allRates = sessionManager.getFuelEditRates();
        String san = sessionManager.getCurrentSan();
        // put replaces any earlier entry for this san in the returned map. With no map or san
        // nothing is stored, yet the activity still finishes with RESULT_OK.
        if (allRates != null && san != null) {
            allRates.put(san, rates);
        }
        setResult(RESULT_OK);
        finish();
    }
}
