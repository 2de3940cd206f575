/*
 * Fills one row of an in-app notification list from an Event_Message, and builds a title string
 * for such a message. The constructor looks up the four row views once and keeps the view's
 * Context. bindDataToView uses that Context for every string and drawable it resolves, and it
 * stores the vehicle identifier and fuel type in fields that case 11 reads during the same call.
 * Messages whose event type matches keyOne get fixed category and message strings chosen by event
 * name. All other messages are rendered from resource keys carried in their in-app notification
 * block. calculateDifferenceInDate produces the elapsed-time label for both paths, and the static
 * getEventTitle applies its own name-to-title mapping without a holder instance.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Category;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Data;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Event_Message;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Msg;
import com.fcagroup.us.prod.alfaconnect.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@ClassPreamble(
        author = "Alex Morgan",
        date = "10/25/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Chris Lee"
)
public class InAppViewHolder extends ChildItemViewHolder {
    /**
     * keyOne to keyEight are resolved once at class load through StringIndexer.w. By use, keyOne
     * is matched against the event type and keyTwo against in-app criticality. keyThree and
     * keyFour are matched against event names, and keyFive and keySix against the data status.
     * keySeven and keyEight set the timestamp parser's pattern and time zone.
     */
    public static final String keyOne = StringIndexer.w("8aa673720af914c3d795f400c0375832");
    public static final String keyTwo = StringIndexer.w("0286edeeb17ec94c187b3599d39d9b44");
    public static final String keyThree = StringIndexer.w("399b27d267b9a16d07f8f54062ca62fe");
    public static final String keyFour = StringIndexer.w("9341f1a2a642aaa2aec081874232a1a4");
    public static final String keyFive = StringIndexer.w("574b640867cd1358f5be6830c909f3c0");
    public static final String keySix = StringIndexer.w("79d4d7a40f36fe82b31e30bdc550a4a1");
    public static final String keySeven = StringIndexer.w("33b77f06c22ce1f3e102a6e46dfa1229");
    public static final String keyEight = StringIndexer.w("7d866d07589cf00069155f89a9921794");
    /**
     * Row views looked up once in the constructor and rewritten by each bind.
     */
    public TextView categoryView,messageView,timeView;
    public ImageView criticalityIcon;
    /**
     * Taken from the row view and used for every getString, getIdentifier and session lookup in
     * this class.
     */
    public Context context;

    /**
     * Set from the event on each keyOne bind. fuelType is the session's fuel type for that vehicle
     * and decides the category text in case 11.
     */
    public String vehicleSan;
    public String fuelType;

    /**
     * Instantiates a new In app view holder.
     *
     * @param view the view
     */
    public InAppViewHolder(View view) {
        super(view);
        // Caching the findViewById results here means binding never searches the view tree again.
        // Each of the four ids must exist in the row layout, or the bind calls on these fields
        // fail.
        categoryView = view.findViewById(R.id.tvCategory);
        messageView = view.findViewById(R.id.tvMessage);
        timeView =  view.findViewById(R.id.tvTime);
        criticalityIcon =  view.findViewById(R.id.ivCriticality);
        context = view.getContext();
    }

    /**
     * Bind data to view.
     *
     * @param msg the msg
     */
    void bindDataToView(Event_Message msg, String countryCode) {
        // There are two rendering paths. Events whose type equals keyOne, ignoring case, get fixed
        // strings chosen by event name. Anything else, including a null event, takes the
        // resource-key path in the else branch.
        if (msg.getEvent() != null && !TextUtils.isEmpty(msg.getEvent().getType()) && keyOne.equalsIgnoreCase(msg.getEvent().getType())) {
            String eventName = msg.getEvent().getName();
            // An upper-cased name equal to keyThree is replaced by keyFour before matching, so the
            // name compared below is keyFour.
            eventName=eventName.toUpperCase().equalsIgnoreCase(keyThree) ? keyFour : eventName;
            vehicleSan = msg.getEvent().getSan();
            // The session lookup runs before the switch because case 11 reads fuelType.
            SessionManager sessionFactory = SessionFactory.getInstance(context);
            fuelType = sessionFactory.getFuelType(vehicleSan);
            // Cleared first so that a missing timestamp leaves the label blank instead of keeping
            // text from an earlier bind.
            timeView.setText("");
            if (!TextUtils.isEmpty(msg.getEvent().getTimeStamp())) {
                String time = calculateDifferenceInDate(msg.getEvent().getTimeStamp(), context);
                if (!TextUtils.isEmpty(time)) {
                    timeView.setText(time);
                }
            }
            Data data = msg.getEvent().getData();
            // green and red hold the keyFive and keySix status values, and every comparison
            // against them on this path ignores case.
            String green = keyFive;
            String red = keySix;

            String category = "";
            String message = "";
            // The icon is only touched when a status is present. With null data or an empty
            // status, it keeps whatever image and visibility it already had.
            if (data != null && !TextUtils.isEmpty(msg.getEvent().getData().getStatus())) {
                if (green.equalsIgnoreCase(msg.getEvent().getData().getStatus())) {
                    criticalityIcon.setImageResource(R.drawable.icn_notif_gn);
                    criticalityIcon.setVisibility(View.VISIBLE);
                } else if (red.equalsIgnoreCase(msg.getEvent().getData().getStatus())) {
                    criticalityIcon.setImageResource(R.drawable.icn_notif_rd);
                    criticalityIcon.setVisibility(View.VISIBLE);
                } else {
                    criticalityIcon.setVisibility(View.GONE);
                }
            }

            // i is a local index into the switch below. The name is compared after upper-casing,
            // and a name matching none of the fourteen constants leaves i at -1, which reaches the
            // default branch.
            int i = -1;
            String upperEventName = eventName.toUpperCase();
            if (upperEventName.equals(StringIndexer.w("ad9d0e61e4dba785ef4e8a18cce2c858"))) {
                i = 0;
            } else if (upperEventName.equals(StringIndexer.w("33e947d9c56744b43b49030f28dd23f9"))) {
                i = 1;
            } else if (upperEventName.equals(StringIndexer.w("58acb73d55dd08f6c870afa7247b7230"))) {
                i = 2;
            } else if (upperEventName.equals(StringIndexer.w("e4937a8f650cf9fbe02f8d748c9578ff"))) {
                i = 3;
            } else if (upperEventName.equals(StringIndexer.w("c84bbf4d5d1d64ff2d7430442635f962"))) {
                i = 4;
            } else if (upperEventName.equals(StringIndexer.w("6d45bd6e4acfa4d38cfebb88c50d4a38"))) {
                i = 5;
            } else if (upperEventName.equals(StringIndexer.w("18f7329bcab10dbfea4864eeeb171ed9"))) {
                i = 6;
            } else if (upperEventName.equals(StringIndexer.w("25f871a64410f66723e33026fbc2e998"))) {
                i = 7;
            } else if (upperEventName.equals(StringIndexer.w("e4a9dbebdb6130b09596a1304fe1c16f"))) {
                i = 8;
            } else if (upperEventName.equals(StringIndexer.w("68ef4aa0c230ad9e2469d958290ddf31"))) {
                i = 9;
            } else if (upperEventName.equals(StringIndexer.w("4abd0535ab407f3557d834097a751712"))) {
                i = 10;
            } else if (upperEventName.equals(StringIndexer.w("8233d0a5a1fff6159d0f886fcab9972d"))) {
                i = 11;
            } else if (upperEventName.equals(StringIndexer.w("6e0b9fc3be7dc1d8ab90c5ecad1d9469"))) {
                i = 12;
            } else if (upperEventName.equals(StringIndexer.w("ed7f805bd0d914413206768a69e670ba"))) {
                i = 13;
            }
            // Most cases pick a fixed category, then the green or red message. A status that is
            // neither leaves message empty.
            switch (i) {
                case 0:
                    category = context.getString(R.string.OMI_149);
                    if (green.equalsIgnoreCase(msg.getEvent().getData().getStatus())) {
                        message = context.getString(R.string.OMI_147);
                    } else if (red.equalsIgnoreCase(msg.getEvent().getData().getStatus())) {
                        message = context.getString(R.string.OMI_148);
                    }
                    break;
                case 1:
                    category = context.getString(R.string.OMI_146);
                    if (green.equalsIgnoreCase(msg.getEvent().getData().getStatus())) {
                        message = context.getString(R.string.OMI_147);
                    } else if (red.equalsIgnoreCase(msg.getEvent().getData().getStatus())) {
                        message = context.getString(R.string.OMI_148);
                    }
                    break;
                case 2:
                    category = context.getString(R.string.OMI_150);
                    if (green.equalsIgnoreCase(msg.getEvent().getData().getStatus())) {
                        message = context.getString(R.string.OMI_147);
                    } else if (red.equalsIgnoreCase(msg.getEvent().getData().getStatus())) {
                        message = context.getString(R.string.OMI_148);
                    }
                    break;
                case 3:
                    category = context.getString(R.string.OMI_151);
                    if (green.equalsIgnoreCase(msg.getEvent().getData().getStatus())) {
                        message = context.getString(R.string.OMI_147);
                    } else if (red.equalsIgnoreCase(msg.getEvent().getData().getStatus())) {
                        message = context.getString(R.string.OMI_148);
                    }
                    break;
                case 4:
                    category = context.getString(R.string.OMI_152);
                    if (green.equalsIgnoreCase(msg.getEvent().getData().getStatus())) {
                        message = context.getString(R.string.OMI_147);
                    } else if (red.equalsIgnoreCase(msg.getEvent().getData().getStatus())) {
                        message = context.getString(R.string.OMI_148);
                    }
                    break;
                case 5:
                    category = context.getString(R.string.OMI_155);
                    // A red status resolves the notification's message key by name through
                    // getIdentifier. A green status uses the same OMI_147 text as the other cases.
                    // Without a notification message, message stays empty.
                    if (msg.getEvent().getNotification() != null &&
                            msg.getEvent().getNotification().getIn_app() != null &&
                            msg.getEvent().getNotification().getIn_app().getMsg() != null) {
                        String key = msg.getEvent().getNotification().getIn_app().getMsg().getKey();
                        if (red.equalsIgnoreCase(msg.getEvent().getData().getStatus())) {
                            message = (String) context.getResources().getText(context.getResources().getIdentifier(key, StringIndexer.w("b13b3a0ad12a91e1d1d22a5d547ed13a"), context.getPackageName()));
                        } else if (green.equalsIgnoreCase(msg.getEvent().getData().getStatus())) {
                            message = context.getString(R.string.OMI_147);
                        }
                    }
                    break;
                case 6:
                    category = context.getString(R.string.OMI_163);
                    if (green.equalsIgnoreCase(msg.getEvent().getData().getStatus())) {
                        message = context.getString(R.string.OMI_147);
                    } else if (red.equalsIgnoreCase(msg.getEvent().getData().getStatus())) {
                        message = context.getString(R.string.OMI_148);
                    }
                    break;
                case 7:
                    category = context.getString(R.string.OMI_170);
                    if (green.equalsIgnoreCase(msg.getEvent().getData().getStatus())) {
                        message = context.getString(R.string.OMI_183);
                    } else if (red.equalsIgnoreCase(msg.getEvent().getData().getStatus())) {
                        message = context.getString(R.string.OMI_184);
                    }
                    break;
                // Case 13 sits before case 8 in the source, but the order of case labels does not
                // change which branch runs.
                case 13:
                    category = context.getString(R.string.OMI_1037);
                    if (green.equalsIgnoreCase(msg.getEvent().getData().getStatus())) {
                        message = context.getString(R.string.OMI_1087);
                    } else if (red.equalsIgnoreCase(msg.getEvent().getData().getStatus())) {
                        message = context.getString(R.string.OMI_1088);
                    }
                    break;
                // Shares category OMI_170 with case 7 but uses its own pair of messages.
                case 8:
                    category = context.getString(R.string.OMI_170);
                    if (green.equalsIgnoreCase(msg.getEvent().getData().getStatus())) {
                        message = context.getString(R.string.OMI_185);
                    } else if (red.equalsIgnoreCase(msg.getEvent().getData().getStatus())) {
                        message = context.getString(R.string.OMI_186);
                    }
                    break;
                case 9:
                    // Only a non-null countryCode equal to the StringIndexer value, ignoring case,
                    // selects OMI_909. A null or any other code selects OMI_908.
                    String appname = countryCode != null ? countryCode.equalsIgnoreCase(StringIndexer.w("18e9c5dee3259636ec455d4d9f6f3eb2"))
                            ? context.getString(R.string.OMI_909_SEND_AND_GO_SXM) : context.getString(R.string.OMI_908_SEND_N_GO_Sprint) : context.getString(R.string.OMI_908_SEND_N_GO_Sprint);
                    category = appname;
                    if (green.equalsIgnoreCase(msg.getEvent().getData().getStatus())) {
                        message = context.getString(R.string.OMI_158);
                    } else if (red.equalsIgnoreCase(msg.getEvent().getData().getStatus())) {
                        message = context.getString(R.string.OMI_159);
                    }
                    break;
                case 10:
                    category = context.getString(R.string.OMI_166);
                    if (green.equalsIgnoreCase(msg.getEvent().getData().getStatus())) {
                        message = context.getString(R.string.OMI_168);
                    } else if (red.equalsIgnoreCase(msg.getEvent().getData().getStatus())) {
                        message = context.getString(R.string.OMI_187);
                    }
                    break;
                case 11: {
                    // category and message come from the in-app resource keys and their arguments
                    if (msg.getEvent().getNotification().getIn_app().getCategory() != null) {
                        Category inAppCategory = msg.getEvent().getNotification().getIn_app().getCategory();
                        if (!TextUtils.isEmpty(inAppCategory.getKey())) {
                            // A failed lookup or format is logged and leaves category empty. The
                            // message block below still runs.
                            try {
                                String categoryText = (String) context.getResources().getText(context.getResources().getIdentifier(inAppCategory.getKey(), StringIndexer.w("b13b3a0ad12a91e1d1d22a5d547ed13a"), context.getPackageName()));
                                // Formatting needs both a non-empty resolved text and non-null
                                // args. Otherwise category stays empty, even for the fuel types
                                // that would get OMI_695.
                                if (!TextUtils.isEmpty(categoryText) && inAppCategory.getArgs() != null) {
                                    // these fuel types always get the fixed OMI_695 category text
                                    if (Constant.FIRST_OMI_695_FUEL_TYPE.equalsIgnoreCase(fuelType) || Constant.SECOND_OMI_695_FUEL_TYPE.equalsIgnoreCase(fuelType)) {
                                        category = context.getString(R.string.OMI_695);
                                    } else {
                                        category = String.format(categoryText, inAppCategory.getArgs());
                                    }
                                }
                            } catch (Exception e) {
                                FCALog.e(Constant.KEY_EXCEPTION + e.getMessage() + Constant.IS_LOGGING_AVAILABLE + e.getLocalizedMessage());
                            }
                        }
                    }
                    // Handled independently of the category block, with the same rule that a
                    // failure leaves the value empty.
                    if (msg.getEvent().getNotification().getIn_app().getMsg() != null) {
                        Msg inAppMsg = msg.getEvent().getNotification().getIn_app().getMsg();
                        if (!TextUtils.isEmpty(inAppMsg.getKey())) {
                            try {
                                String messageText = (String) context.getResources().getText(context.getResources().getIdentifier(inAppMsg.getKey(), StringIndexer.w("b13b3a0ad12a91e1d1d22a5d547ed13a"), context.getPackageName()));
                                if (!TextUtils.isEmpty(messageText) && inAppMsg.getArgs() != null) {
                                    message = String.format(messageText, inAppMsg.getArgs());
                                }
                            } catch (Exception e) {
                                FCALog.e(Constant.KEY_EXCEPTION + e.getMessage() + Constant.IS_LOGGING_AVAILABLE + e.getLocalizedMessage());
                            }
                        }
                    }
                    break;
                }
                case 12:
                    category = context.getString(R.string.OMI_196);
                    // The category key selects the message. The third key builds a text listing
                    // the failed drive alert events, and an unmatched key leaves message empty.
                    String key = msg.getEvent().getNotification().getIn_app().getCategory().getKey();
                    if (key.equalsIgnoreCase(StringIndexer.w("0007240684ffd9d8d802fe7d4f6263d5"))) {
                        message = context.getString(R.string.OMI_197);
                    } else if (key.equalsIgnoreCase(StringIndexer.w("cf6b5367ead0af507c9ed7c52fbb4cb5"))) {
                        message = context.getString(R.string.OMI_198);
                    } else if (key.equalsIgnoreCase(StringIndexer.w("131e0bd0360bd5b4d0a6c7d49538c688"))) {
                        message = getDriveAlertMessage(msg);
                    }
                    break;
                default:
                    // message here is the raw keyFive or keySix value rather than a localized
                    // string. Any other status leaves both views empty.
                    if (green.equalsIgnoreCase(msg.getEvent().getData().getStatus())) {
                        message = green;
                    } else if (red.equalsIgnoreCase(msg.getEvent().getData().getStatus())) {
                        message = red;
                    }
                    // unknown events show the status in both views
                    category = message;
                    break;

            }
            // Both views are written on every pass through this path, so text from a previous bind
            // is replaced even when the new result is empty.
            categoryView.setText(category);
            messageView.setText(message);

        } else {
            // Resource-key path: category, message, icon and time all come from the in-app
            // notification block.
            if (msg.getEvent() != null && msg.getEvent().getNotification() != null && msg.getEvent().getNotification().getIn_app() != null) {
                if (msg.getEvent().getNotification().getIn_app().getCategory() != null) {
                    Category category = msg.getEvent().getNotification().getIn_app().getCategory();
                    // An empty or null key leaves categoryView untouched, unlike a failed lookup,
                    // which clears it.
                    if (!TextUtils.isEmpty(category.getKey())) {
                        try {
                            // getIdentifier finds the resource by its key name in this package. An
                            // unknown name yields 0, getText then throws, and the catch turns that
                            // into an empty label.
                            String categoryText = (String) context.getResources().getText(context.getResources().getIdentifier(category.getKey(), StringIndexer.w("b13b3a0ad12a91e1d1d22a5d547ed13a"), context.getPackageName()));
                            String formattedCategoryText = "";
                            // Without args the resolved text is not shown at all, and categoryView
                            // gets an empty string.
                            if (!TextUtils.isEmpty(categoryText) && category.getArgs() != null) {
                                formattedCategoryText = String.format(categoryText, category.getArgs());
                            }
                            categoryView.setText(formattedCategoryText);
                        } catch (Exception e) {
                            FCALog.e(Constant.KEY_EXCEPTION + e.getMessage() + Constant.IS_LOGGING_AVAILABLE + e.getLocalizedMessage());
                            categoryView.setText("");
                        }
                    }
                }

                if (msg.getEvent().getNotification().getIn_app().getMsg() != null) {
                    Msg msgtext = msg.getEvent().getNotification().getIn_app().getMsg();
                    if (!TextUtils.isEmpty(msgtext.getKey())) {
                        try {
                            // Same lookup as the category block. An unknown key throws and the
                            // catch clears messageView.
                            String messageText = (String) context.getResources().getText(context.getResources().getIdentifier(msgtext.getKey(), StringIndexer.w("b13b3a0ad12a91e1d1d22a5d547ed13a"), context.getPackageName()));
                            String formattedMessageText = "";
                            if (!TextUtils.isEmpty(messageText)) {
                                if (msgtext.getArgs() != null) {
                                    // Args are copied into a String array so each element fills
                                    // its own format specifier. For example, text "%1$s on %2$s"
                                    // with args [A, B] gives "A on B".
                                    formattedMessageText = String.format(messageText, msgtext.getArgs().toArray(new String[msgtext.getArgs().size()]));
                                }
                            }
                            messageView.setText(formattedMessageText);
                        } catch (Exception e) {
                            FCALog.e(Constant.KEY_EXCEPTION + e.getMessage() + Constant.IS_LOGGING_AVAILABLE + e.getLocalizedMessage());
                            messageView.setText("");
                        }
                    }
                }
                // Criticality is compared with keyTwo here, not keySix as on the other path. A
                // matching value shows the red icon, any other non-empty value shows the green
                // one, and an empty value hides the icon.
                if (!TextUtils.isEmpty(msg.getEvent().getNotification().getIn_app().getCriticality())) {
                    String criticality = msg.getEvent().getNotification().getIn_app().getCriticality();
                    String red = keyTwo;
                    if (red.equalsIgnoreCase(criticality)) {
                        criticalityIcon.setImageResource(R.drawable.icn_notif_rd);
                    } else {
                        criticalityIcon.setImageResource(R.drawable.icn_notif_gn);
                    }
                    criticalityIcon.setVisibility(View.VISIBLE);
                } else {
                    criticalityIcon.setVisibility(View.GONE);
                }
                // Set last on this path. It is cleared first so that a message without a timestamp
                // shows no time.
                timeView.setText("");
                if (!TextUtils.isEmpty(msg.getEvent().getTimeStamp())) {
                    String time = calculateDifferenceInDate(msg.getEvent().getTimeStamp(), context);
                    if (!TextUtils.isEmpty(time)) {
                        timeView.setText(time);
                    }
                }

            } else {
                // With no event, notification or in-app block, the texts are cleared and the green
                // icon is shown.
                categoryView.setText("");
                messageView.setText("");
                criticalityIcon.setImageResource(R.drawable.icn_notif_gn);
                criticalityIcon.setVisibility(View.VISIBLE);
                timeView.setText("");
            }
        }
    }

    /**
     * Returns an elapsed-time label for beforeDate relative to now, naming only the largest
     * non-zero unit among days, hours, minutes and seconds.
     */
    private String calculateDifferenceInDate(String beforeDate, Context context) {
        String strTime;
        Date currentDate = new Date();
        // A new formatter is built on each call. Pattern keySeven and zone keyEight decide how the
        // timestamp string is read, so both must match the incoming format.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(keySeven, Locale.ENGLISH);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(keyEight));
        long difference = 0;
        Date dateBefore = null;
        try {
            // On a parse failure dateBefore stays null and difference stays 0, so the label falls
            // through to the last branch.
            dateBefore = simpleDateFormat.parse(beforeDate);
        } catch (ParseException e) {
            FCALog.e(StringIndexer.w("bb7e99133da5c8438750a16fffdf3b3e") + e.getMessage() + Constant.IS_LOGGING_AVAILABLE + e.getLocalizedMessage());
        }
        if (dateBefore != null)
            difference = currentDate.getTime() - dateBefore.getTime();

        // Timestamps later than the device clock are clamped to zero and get the same label as a
        // zero difference.
        if (difference < 0) {
            difference = 0;
        }
        // Each unit is what remains after the larger ones. For 90,061,000 ms this gives 1 day, 1
        // hour, 1 minute and 1 second, and only the day part is shown.
        int days = (int) (difference / (1000 * 60 * 60 * 24));
        int hours = (int) ((difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
        int min = (int) (difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);
        int sec = (int) (difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours) - (1000 * 60 * min)) / (1000);

        // A count above 1 uses the plural resource and a count of 1 the singular one. The same
        // rule holds for each unit below.
        if (days != 0) {
            if (days > 1) strTime = days + keyNine + context.getString(R.string.inApp_days_omi_272) + keyNine;
            else strTime = days + keyNine + context.getString(R.string.inApp_OneDay) + keyNine;

        } else if (hours != 0) {
            if (hours > 1)
                strTime = hours + keyNine + context.getString(R.string.inApp_hours_omi_270) + keyNine;
            else strTime = hours + keyNine + context.getString(R.string.inApp_OneHour) + keyNine;

        } else if (min != 0) {
            if (min > 1)
                strTime = min + keyNine + context.getString(R.string.inApp_minutes) + keyNine;
            else strTime = min + keyNine + context.getString(R.string.inApp_OneMinute) + keyNine;

        } else if (sec != 0) {
            if (sec > 1)
                strTime = sec + keyNine + context.getString(R.string.inApp_Secs) + keyNine;
            else strTime = sec + keyNine + context.getString(R.string.inApp_Sec) + keyNine;
        } else {
            // Reached when the difference is under one second, including the unparseable and
            // future cases.
            strTime = keyThree + context.getString(R.string.inApp_OneSecond) + keyNine;
        }
        return strTime;
    }
    /**
     * Builds the failed-event text for case 12. One, two or three names fill OMI_203, OMI_204 or
     * OMI_205, and a null, empty or longer list returns null.
     */
    private String getDriveAlertMessage(Event_Message event) {
        ArrayList<String> eventNameList = event.getEvent().getDriveAlertEventFailedName();
        if (eventNameList != null && !eventNameList.isEmpty()) {
            int eventSize = eventNameList.size();
            if (eventSize == 1) {
                return String.format(context.getResources().getString(R.string.OMI_203), eventNameList.get(0));
            } else if (eventSize == 2) {
                return String.format(context.getResources().getString(R.string.OMI_204), eventNameList.get(0), eventNameList.get(1));
            } else if (eventSize == 3) {
                return String.format(context.getResources().getString(R.string.OMI_205), eventNameList.get(0), eventNameList.get(1), eventNameList.get(2));
            }
        }
        return null;
    }

    /**
     * Returns the title text for an event message, chosen by its event name and status.
     */
    public static String getEventTitle(Context context, Event_Message message) {
        // Names are compared exactly here, without the upper-casing and keyThree substitution that
        // bindDataToView applies. The indexes also differ from that method's: the name that yields
        // 10 there yields 11 here.
        String eventName = message.getEvent().getName();
        int i = -1;
        if (eventName.equals(StringIndexer.w("4abd0535ab407f3557d834097a751712"))) {
            i = 11;
        } else if (eventName.equals(StringIndexer.w("e4937a8f650cf9fbe02f8d748c9578ff"))) {
            i = 3;
        } else if (eventName.equals(StringIndexer.w("e4a9dbebdb6130b09596a1304fe1c16f"))) {
            i = 9;
        } else if (eventName.equals(keyFour)) {
            i = 5;
        } else if (eventName.equals(StringIndexer.w("68ef4aa0c230ad9e2469d958290ddf31"))) {
            i = 10;
        } else if (eventName.equals(StringIndexer.w("8233d0a5a1fff6159d0f886fcab9972d"))) {
            i = 12;
        } else if (eventName.equals(StringIndexer.w("c84bbf4d5d1d64ff2d7430442635f962"))) {
            i = 4;
        } else if (eventName.equals(StringIndexer.w("ad9d0e61e4dba785ef4e8a18cce2c858"))) {
            i = 0;
        } else if (eventName.equals(StringIndexer.w("33e947d9c56744b43b49030f28dd23f9"))) {
            i = 1;
        } else if (eventName.equals(keyThree)) {
            i = 6;
        } else if (eventName.equals(StringIndexer.w("18f7329bcab10dbfea4864eeeb171ed9"))) {
            i = 7;
        } else if (eventName.equals(StringIndexer.w("58acb73d55dd08f6c870afa7247b7230"))) {
            i = 2;
        } else if (eventName.equals(StringIndexer.w("25f871a64410f66723e33026fbc2e998"))) {
            i = 8;
        } else if (eventName.equals(StringIndexer.w("ed7f805bd0d914413206768a69e670ba"))) {
            i = 13;
        }
        // key is the fallback result. It stays empty unless case 12 fills it.
        String red = keySix;
        String green = keyFive;
        String key = "";
        // Each named case returns its title only for a green or red status. Any other status
        // breaks out and returns key.
        switch (i) {
            case 0:
                if (green.equalsIgnoreCase(message.getEvent().getData().getStatus()) || red.equalsIgnoreCase(message.getEvent().getData().getStatus())) {
                    return context.getString(R.string.OMI_149);
                }
                break;
            case 1:
                if (green.equalsIgnoreCase(message.getEvent().getData().getStatus()) || red.equalsIgnoreCase(message.getEvent().getData().getStatus())) {
                    return context.getString(R.string.OMI_146);
                }
                break;
            case 2:
                if (green.equalsIgnoreCase(message.getEvent().getData().getStatus()) || red.equalsIgnoreCase(message.getEvent().getData().getStatus())) {
                    return context.getString(R.string.OMI_150);
                }
                break;
            case 3:
                if (green.equalsIgnoreCase(message.getEvent().getData().getStatus()) || red.equalsIgnoreCase(message.getEvent().getData().getStatus())) {
                    return context.getString(R.string.OMI_151);
                }
                break;
            case 4:
                if (green.equalsIgnoreCase(message.getEvent().getData().getStatus()) || red.equalsIgnoreCase(message.getEvent().getData().getStatus())) {
                    return context.getString(R.string.OMI_152);
                }
                break;
            // keyFour and keyThree both land here and share the OMI_155 title.
            case 5:
            case 6:
                if (green.equalsIgnoreCase(message.getEvent().getData().getStatus()) || red.equalsIgnoreCase(message.getEvent().getData().getStatus())) {
                    return context.getString(R.string.OMI_155);
                }
                break;
            case 7:
                if (green.equalsIgnoreCase(message.getEvent().getData().getStatus()) || red.equalsIgnoreCase(message.getEvent().getData().getStatus())) {
                    return context.getString(R.string.OMI_163);
                }
                break;
            // Two names share the OMI_170 title.
            case 8:
            case 9:
                if (green.equalsIgnoreCase(message.getEvent().getData().getStatus()) || red.equalsIgnoreCase(message.getEvent().getData().getStatus())) {
                    return context.getString(R.string.OMI_170);
                }
                break;
            case 10:
                if (green.equalsIgnoreCase(message.getEvent().getData().getStatus()) || red.equalsIgnoreCase(message.getEvent().getData().getStatus())) {
                    return context.getString(R.string.OMI_157);
                }
                break;
            case 11:
                if (green.equalsIgnoreCase(message.getEvent().getData().getStatus()) || red.equalsIgnoreCase(message.getEvent().getData().getStatus())) {
                    return context.getString(R.string.OMI_166);
                }
                break;
            case 12:
                // the category key is used, unless the message key is one of the preferred ones
                try {
                    if (message.getEvent().getNotification().getIn_app().getCategory() != null) {
                        Category category = message.getEvent().getNotification().getIn_app().getCategory();
                        if (!TextUtils.isEmpty(category.getKey())) {
                            key = category.getKey();
                        }
                    }
                    if (message.getEvent().getNotification().getIn_app().getMsg() != null) {
                        Msg msg = message.getEvent().getNotification().getIn_app().getMsg();
                        if (!TextUtils.isEmpty(msg.getKey())) {
                            // A preferred message key overrides the category key chosen above.
                            if (msg.getKey().equalsIgnoreCase(Constant.FIRST_PREFERRED_MSG_KEY)
                                    || msg.getKey().equalsIgnoreCase(Constant.SECOND_PREFERRED_MSG_KEY)) {
                                key = msg.getKey();
                            }
                        }
                    }
                } catch (Exception e) {
                    FCALog.e(e.getMessage());
                }
                // falls through to the status check below
            case 13:
                // For case 12 this means the computed key is returned only when the status is
                // neither green nor red. With green or red, the title is OMI_1037.
                if (green.equalsIgnoreCase(message.getEvent().getData().getStatus()) || red.equalsIgnoreCase(message.getEvent().getData().getStatus())) {
                    return context.getString(R.string.OMI_1037);
                }
                break;
            default:
                // Unmatched names return the raw status value itself, or an empty string if the
                // status is neither value.
                if (green.equalsIgnoreCase(message.getEvent().getData().getStatus())) {
                    return green;
                }
                if (red.equalsIgnoreCase(message.getEvent().getData().getStatus())) {
                    return red;
                }
                break;
        }
        return key;
    }
}
