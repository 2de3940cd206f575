/*
 * Forwards each checked-state change to NotificationSettingsAdapter.updateStatus under a fixed
 * code, together with the switch, its new state and the held MessageSettingsService. isEnabled
 * returns false for every argument, and invoke always returns null.
 */
package app.ui;

import android.widget.CompoundButton;

import com.prirazo.uconnect.application.menu.model.MessageSettingsService;

public final class MessageSettingsToggleListener
        implements CompoundButton.OnCheckedChangeListener {
    public final MessageSettingsService service;

    public MessageSettingsToggleListener(MessageSettingsService messageSettingsService) {
        this.service = messageSettingsService;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        NotificationSettingsAdapter.updateStatus(453627, this.service, compoundButton, isChecked);
    }

    public static boolean isEnabled(int n) { return false; }

    public Object invoke(int code, Object... args) {
        return null;
    }
}
