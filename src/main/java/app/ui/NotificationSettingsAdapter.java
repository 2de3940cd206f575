/*
 * List adapter that shows one row per message service, each with a label and an on/off switch.
 * getView recycles or inflates a row, sets the label through LabelHelper, sets the switch from the
 * service status and binds a fresh ServiceToggleListener for that row's service. The static
 * onServiceToggled branch writes a switch change back into the service object, so the backing list
 * follows what the user toggled.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.prirazo.uconnect.application.menu.model.MessageSettingsService;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

import java.util.ArrayList;

@ClassPreamble(author = "Robin Hale", date = "7/7/2016", lastModified = "11/25/16", lastModifiedBy = "", reviewers = "Casey Reed")
public class NotificationSettingsAdapter extends ArrayAdapter<MessageSettingsService> {
    public boolean notificationOn;
    public ContactSettingsActivity contactSettingsActivity;

    public NotificationSettingsAdapter(Context context, ArrayList<MessageSettingsService> servicesList, boolean notificationOn, ContactSettingsActivity fragment) {
        super(context, 0, servicesList);
        this.notificationOn = notificationOn;
        contactSettingsActivity = fragment;
    }

    /**
     * Returns the row view for position; convertView is null when no recycled row is offered, in
     * which case a new one is inflated.
     */
    private Object buildRowView(int code, Object... args) {
        switch (code % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 2593:
                {
                    int position = (Integer) args[0];
                    View convertView = (View) args[1];
                    ViewGroup parent = (ViewGroup) args[2];
                    MessageSettingsService item = getItem(position);
                    if (convertView == null) {
                        // Inflating with attachToRoot false lets the list add the row itself while
                        // still using the parent's layout parameters.
                        convertView = LayoutInflater.from(getContext())
                                .inflate(R.layout.contact_notification_row, parent, false);
                    }
                    TextView rowText = (TextView) convertView.findViewById(R.id.tvRowContent);
                    // A null item leaves the label from a recycled row in place; the switch below
                    // is then set off.
                    if (item != null) {
                        rowText.setText((String) LabelHelper.resolve(429769, item.getServiceType()));
                    }
                    SwitchCompat notifySwitch = (SwitchCompat) convertView.findViewById(R.id.switchNotify);
                    // Detach the listener before setting the state so recycled rows do not fire it
                    if (item != null && item.getStatus()) {
                        notifySwitch.setOnCheckedChangeListener(null);
                        notifySwitch.setChecked(true);
                    } else {
                        notifySwitch.setOnCheckedChangeListener(null);
                        notifySwitch.setChecked(false);
                    }
                    // A new listener is bound on every call so a recycled row always reports to
                    // its current service, even when that service is null.
                    notifySwitch.setOnCheckedChangeListener(new ServiceToggleListener(item));
                    // The tag lets code holding only the row view recover the service it shows.
                    convertView.setTag(item);
                    return convertView;
                }
            default:
                return null;
        }
    }

    /**
     * Copies the new checked value from args[2] into the service status; a null service throws
     * NullPointerException.
     */
    public static Object onServiceToggled(int code, Object... args) {
        switch (code % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 2:
                {
                    MessageSettingsService service = (MessageSettingsService) args[0];
                    CompoundButton button = (CompoundButton) args[1];
                    service.setStatus(((Boolean) args[2]).booleanValue());
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public View getView(int position, final View convertView, ViewGroup parent) {
        // Boxes the position and bundles the arguments so getView goes through the same coded
        // handler as dispatch.
        return (View) this.buildRowView(150618, new Object[]{Integer.valueOf(position), convertView, parent});
    }

    public Object dispatch(int code, Object... args) {
        return buildRowView(code, args);
    }
}
