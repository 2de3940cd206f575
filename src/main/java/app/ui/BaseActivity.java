/*
 * Base activity whose every lifecycle override forwards into dispatchAction with a selector, while
 * handleStaticAction holds the static work: setting the shared flags, replaying stored push
 * messages and posting one notification per message. Key strings for intent extras, bundle
 * entries, system services, class names and method names are computed at run time from seed
 * sources, either by StringStep mix loops or by decoder classes, and several helpers are then
 * reached through reflection. All instances share the static fields isAppResumed, isLoggingOut and
 * targetActivityId. Each instance keeps its own sessionManager, dialogs, receiver and the activity
 * list it joins on create and leaves on destroy. The create body must run before the pause,
 * resume, restart and destroy bodies, because it assigns sessionManager and activeActivities and
 * those bodies dereference them without a null check.
 */
package app.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.amazonaws.iot.R;
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.interfaces.login.LnrInterface;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.pushnotification.model.PushMessage;
import com.google.gson.Gson;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.core.app.NotificationCompat;

/**
 * BaseActivity class is the base activity of all the activities and contains
 * the common implementation.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "04/27/16",
        description = "BaseActivity class is the base activity of all the activities and contains the common implementation.",
        lastModified = "6/26/2017",
        lastModifiedBy = "Sam Rivera",
        reviewers = ""
)
public abstract class BaseActivity extends AppCompatActivity
        implements ResponseInterface {

    /**
     * Contains the current state of the app, When app is in foreground set to
     * true else set it as false.
     */
    public static boolean isAppResumed;
    /**
     * Static and therefore shared by every activity of this class; the create body reads it and,
     * when true, runs a logout-style dispatch and sets it back to false on both of its branches.
     */
    public static boolean isLoggingOut;
    /**
     * Static value written from args[0] by case 40; the create body compares it with the Integer
     * returned by dispatch(171938) and restarts SplashActivity when they differ.
     */
    public static int targetActivityId;
    /**
     * Static constant built once per class load by the static initializer below, from a seed
     * source and a per-character mix loop.
     */
    public static final String labelText;

    /**
     * To contain reference of Activity having opened in current session.
     */
    public ArrayList<Activity> activeActivities;
    /**
     * Dismissed by the destroy body when it is still showing, so the dialog does not outlive its
     * activity window.
     */
    public Dialog progressDialog;
    /**
     * Created by case 170 from ActivityHelper2.invokeStatic(362908, this); the response case then
     * calls its dispatch for version comparisons and preference writes, so that case throws if
     * case 170 has not run first on this instance.
     */
    public ActivityHelper2 appConfig;
    /**
     * Null until the create body assigns it from SessionFactory; cases 34, 169 and 181 check for
     * null, but the pause, resume, restart and ping-token cases dereference it directly.
     */
    public SessionManager sessionManager;
    /**
     * Guard for case 45, which flips it to true before its nested dispatch, so a second call on
     * the same instance does nothing; nothing in this class sets it back to false.
     */
    public boolean logoutInProgress;
    /**
     * Created by case 172 as an AlertBroadcastReceiver bound to this activity, registered with
     * LocalBroadcastManager by case 176 only when non-null, and unregistered by case 173.
     */
    public BroadcastReceiver logoutReceiver;
    /**
     * Dismissed by the destroy body if it is still showing when the activity is torn down.
     */
    public Dialog alertDialog;
    /**
     * Dismissed and set to null in the stop body, so a later stop does not try to dismiss the same
     * dialog again.
     */
    public Dialog secondaryDialog;
    /**
     * firstText and secondText are assigned once in the constructor but are not final, so other
     * code may replace them; the five fields below are final and fixed per instance.
     */
    public String firstText;
    public String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    public final String seventhText;
    /**
     * Set to 1.1F at the end of the constructor and passed by the create body, together with the
     * current Configuration, to the case that writes configuration.fontScale from args[1].
     */
    public float fontScaleFactor;

    static {
        int seed = XorShiftRandom.nextInt();
        // With both constants equal (6679 is 0x1a17), ~C & seed | ~seed & C is seed XOR C; for
        // example C=6 and seed=3 give 001 | 100 = 5, which is 6 ^ 3; the short cast then keeps the
        // low 16 bits.
        short key = (short) (~6679 & seed | ~seed & 0x1a17);
        short factor = (short) (XorShiftRandom.nextInt() ^ 0x477b);
        // The output array has the input's length, and each loop pass writes one entry, so count
        // never exceeds the array size and new String copies only the first count code points.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            StringStep step = StringStep.forChar(ch);
            int value = step.unmix(ch);
            int offset = count * factor;
            // Same XOR form as the key: ~key & offset | ~offset & key equals key ^ offset, so each
            // position subtracts a different amount because offset grows by factor per character.
            codes[count] = step.mix(value - (~key & offset | ~offset & key));
            count++;
        }
        labelText = new String(codes, 0, count);
    }

    /**
     * The constructor fills the seven per-instance text fields, each from its own seed source and
     * mix rule, and finally sets the font scale used by the create body.
     */
    public BaseActivity() {
        // SeedTable.hashOnce XOR a constant, truncated to a short, gives the single key for
        // firstText; no second factor is used in this loop.
        short key = (short) (SeedTable.hashOnce() ^ 0xffffa5f8);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            StringStep step = StringStep.forChar(ch);
            int value = step.unmix(ch);
            int mixed = key ^ count;
            // (mixed & value) + (mixed | value) is just mixed + value, because the AND counts the
            // shared bits that the OR counted once; for example 5 and 3 give 1 + 7 = 8.
            codes[count] = step.mix((mixed & value) + (mixed | value));
            count++;
        }
        firstText = new String(codes, 0, count);
        // secondText comes from a one-key decoder; the key is the next MaskSource seed XOR a
        // constant, cast to a short.
        secondText = ShortKeyDecoder.decode("",
                (short) (MaskSource.nextSeedInt() ^ 0x5344));
        int seed = SeedGenerator.getSeed();
        // (seed | C) & (~seed | ~C) is seed ^ C; for example 6 and 3 give 7 & ~2 = 5, which equals
        // 6 ^ 3, and here the constant 0xffff9a4a is the same int as -26038, so both halves use
        // one constant.
        thirdText = DualKeyDecoder.decode("", (short) ((seed | 0xffff9a4a) & (~seed | ~-26038)),
                (short) (SeedGenerator.getSeed() ^ 0xffffe30f));
        int seed2 = SeedGenerator.getSeed();
        // key2 and factor2 take two fresh seeds in turn, so the order of these calls decides which
        // seed feeds which role.
        short key2 = (short) ((seed2 | 0xffffd5f2) & (~seed2 | ~-10766));
        int seed3 = SeedGenerator.getSeed();
        short factor2 = (short) (~-7243 & seed3 | ~seed3 & ~0x1c4a);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int count2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.nextChar();
            StringStep step = StringStep.forChar(ch);
            int value = step.unmix(ch);
            int offset = count2 * factor2;
            // The XOR form gives key2 ^ (count2 * factor2), which is added to the unmixed value
            // before mixing back.
            codes2[count2] = step.mix((~key2 & offset | ~offset & key2) + value);
            // (count2 & 1) + (count2 | 1) equals count2 + 1; for example 4 gives 0 + 5 = 5 and 5
            // gives 1 + 5 = 6, so this is a plain increment.
            count2 = (count2 & 1) + (count2 | 1);
        }
        fourthText = new String(codes2, 0, count2);
        int seed4 = XorShiftRandom.nextInt();
        short key3 = (short) ((seed4 | 0x7bda) & (~seed4 | ~31706));
        int seed5 = XorShiftRandom.nextInt();
        short factor3 = (short) ((seed5 | 0x4e3a) & (~seed5 | ~20026));
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int count3 = 0;
        while (cursor3.hasNext()) {
            int ch = cursor3.nextChar();
            StringStep step = StringStep.forChar(ch);
            int value = step.unmix(ch);
            // KeyTable.keys is read with the index taken modulo its length, so positions past the
            // end of the table wrap back to its start.
            short tableKey = KeyTable.keys[count3 % KeyTable.keys.length];
            int sum = key3;
            int carry = key3;
            // This carry loop adds carry into sum without using +: XOR adds without carries and
            // the shifted AND holds the carries; starting from key3 and key3 it yields 2 * key3,
            // for example 3 gives 0 with carry 6, then 6 with carry 0.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int offset = count3 * factor3;
            // Adds the per-position offset to 2 * key3 with the AND-plus-OR identity, then XORs
            // that total with the table key using the (a | b) & (~a | ~b) form.
            int total = (sum & offset) + (sum | offset);
            int mixed = (tableKey | total) & (~tableKey | ~total);
            // Second carry loop adds the unmixed value into mixed; it stops once no carry bits
            // remain, which takes at most 32 passes for an int.
            while (value != 0) {
                int partial = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = partial;
            }
            codes3[count3] = step.mix(mixed);
            count3 = (count3 & 1) + (count3 | 1);
        }
        fifthText = new String(codes3, 0, count3);
        int seed6 = ObfuscationState.getSeed();
        // sixthText uses a one-key decoder whose key comes from the same seed source as the
        // modulus used by both dispatchers.
        sixthText = OffsetDecoder.decode("",
                (short) (~-4476 & seed6 | ~seed6 & ~0x117b));
        int seed7 = ObfuscationState.getSeed();
        short key4 = (short) ((seed7 | 0xffffd91d) & (~seed7 | ~-9955));
        int[] codes4 = new int["".length()];
        CharCursor cursor4 = new CharCursor("");
        int count4 = 0;
        while (cursor4.hasNext()) {
            int ch = cursor4.nextChar();
            StringStep step = StringStep.forChar(ch);
            int value = step.unmix(ch);
            // doubled is 2 * key4, and (doubled & key4) + (doubled | key4) is doubled + key4, so
            // each position subtracts 3 * key4 plus its index from the value.
            int doubled = key4 + key4;
            codes4[count4] = step.mix(value - ((doubled & key4) + (doubled | key4) + count4));
            count4++;
        }
        seventhText = new String(codes4, 0, count4);
        // The scale is fixed here, so every subclass instance enlarges text by the same factor
        // unless a subclass changes the field before onCreate runs.
        fontScaleFactor = 1.1F;
    }

    // Static work selected by number: flags, session access and push notifications.
    public static Object handleStaticAction(int selector, Object... args) throws Throwable {
        // out stays null for the cases that only cause side effects, so callers must not rely on a
        // return value from those cases.
        Object out = null;
        // The selector is reduced modulo a value built from a seed, and only the remainder picks
        // the case; any remainder without a case returns null through default.
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 167:
                // Unboxes args[0] into the static flag and also returns it; a null or non-Boolean
                // argument throws here.
                out = isLoggingOut = (Boolean) args[0];
                break;
            case 168:
                // Returns the sessionManager of the activity passed as args[0], which may still be
                // null if that activity's create body has not run.
                out = ((BaseActivity) args[0]).sessionManager;
                break;
            case 171: {
                // Replays stored push messages: for each message that has an event id and a loc
                // key, it formats the localized text and then posts one notification through the
                // case that builds notifications.
                Context context = (Context) args[0];
                List<PushMessage> pushObjects;
                // getInstance is called twice, once for the null test and once for the list, so a
                // null from getPushNotifObjectFile also skips the whole loop.
                if (SessionFactory.getInstance(context) != null) {
                    pushObjects = SessionFactory.getInstance(context).getPushNotifObjectFile();
                } else {
                    pushObjects = null;
                }
                if (pushObjects != null) {
                    // These three holders are declared outside the loop, so a message that lacks a
                    // name, san or status is posted with the value left by an earlier message in
                    // the same list.
                    String eventName = "";
                    String eventSan = "";
                    String eventStatus = "";
                    for (PushMessage pushObject : pushObjects) {
                        // These two reads run outside the try block, so the event and its id must
                        // be non-null here; an exception at this point escapes the loop instead of
                        // being logged.
                        String eventId = pushObject.getEvent().getId();
                        // The stored count is later used as the notification id, so two messages
                        // with the same count post under one id and the later one replaces the
                        // earlier one.
                        int notificationCount = pushObject.getNotifCount();
                        if (!eventId.isEmpty()) {
                            try {
                                // Messages without a loc key are skipped before any resource
                                // lookup, so they never reach the notification builder.
                                if (TextUtils.isEmpty(pushObject.getLoc_key())) {
                                    continue;
                                }
                                Resources resources = context.getResources();
                                Resources identifierResources = context.getResources();
                                String locKey = pushObject.getLoc_key();
                                int seed = PcgRandom.nextSeedInt();
                                short key = (short) ((seed | 0x19e4) & (~seed | ~6628));
                                int seed2 = PcgRandom.nextSeedInt();
                                short key2 = (short) ((seed2 | 0x3adf) & (~seed2 | ~15071));
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int count = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.nextChar();
                                    StringStep step = StringStep.forChar(ch);
                                    int value = step.unmix(ch);
                                    // shifted is key + count, sum adds the unmixed value, and a
                                    // last AND-plus-OR adds key2, so each position is shifted by
                                    // key + index + key2.
                                    int shifted = (key & count) + (key | count);
                                    int sum = (shifted & value) + (shifted | value);
                                    codes[count] = step.mix((sum & key2) + (sum | key2));
                                    count++;
                                }
                                // The computed string is passed as the resource type to
                                // getIdentifier, which looks up the loc key as a resource name in
                                // the app's own package.
                                String resourceType = new String(codes, 0, count);
                                // getIdentifier returns 0 for an unknown name, and getText(0) then
                                // throws Resources.NotFoundException, which the catch below logs
                                // before going on to the next message.
                                String formatter = String.format((String) resources.getText(identifierResources.getIdentifier(locKey,
                                        resourceType, context.getPackageName())), pushObject.getLoc_args());
                                // Event fields overwrite the holders only when non-empty; the id
                                // read here is the same one checked before the try.
                                if (pushObject.getEvent() != null) {
                                    if (!TextUtils.isEmpty(pushObject.getEvent().getId())) {
                                        eventId = pushObject.getEvent().getId();
                                    }
                                    if (!TextUtils.isEmpty(pushObject.getEvent().getStatus())) {
                                        eventStatus = pushObject.getEvent().getData().getStatus();
                                    }
                                    if (!TextUtils.isEmpty(pushObject.getEvent().getName())) {
                                        eventName = pushObject.getEvent().getName();
                                    }
                                    if (!TextUtils.isEmpty(pushObject.getEvent().getSan())) {
                                        eventSan = pushObject.getEvent().getSan();
                                    }
                                }
                                // A message whose formatted text is empty is not posted, but its
                                // event fields stay in the holders for the next message.
                                if (!TextUtils.isEmpty(formatter)) {
                                    handleStaticAction(315329, context, formatter, eventId, notificationCount, eventName, eventSan, eventStatus);
                                }
                            } catch (Exception exception) {
                                // The exception is logged twice, first with its bare message and
                                // then wrapped with a computed prefix, a separator and its
                                // localized message; the loop then continues with the next
                                // message.
                                FCALog.e(exception.getMessage());
                                String prefix = ShiftDecoder.decode("",
                                        (short) (MaskSource.nextSeedInt() ^ 0x35a4));
                                String message = exception.getMessage();
                                int seed3 = MaskSource.nextSeedInt();
                                FCALog.e(prefix + message + RotationDecoder.decode("", (short) ((seed3 | 0xed3) & (~seed3 | ~3795)))
                                        + exception.getLocalizedMessage());
                            }
                        }
                    }
                }
                break;
            }
            case 177:
                // Sets the static foreground flag from args[0]; out stays null, so callers get
                // null back.
                isAppResumed = (Boolean) args[0];
                break;
            case 179: {
                // Builds and posts the notification for one push message.
                Context context = (Context) args[0];
                // The argument order is fixed: context, message text, event id, Integer
                // notification id, event name, san and status; a wrong type at any slot throws
                // ClassCastException.
                String message = (String) args[1];
                String eventId = (String) args[2];
                int notificationID = (Integer) args[3];
                String eventName = (String) args[4];
                String eventSan = (String) args[5];
                String eventStatus = (String) args[6];
                // Tapping the notification opens SplashActivity, and the message and event fields
                // travel as extras under keys computed at run time.
                Intent intent = new Intent(context, SplashActivity.class);
                int seed = SeedTable.hashOnce();
                intent.putExtra(ExtraKeyDecoder.decode("",
                        (short) ((seed | 0xffffd0ea) & (~seed | ~-12054))), message);
                int seed2 = SeedGenerator.getSeed();
                short key = (short) ((seed2 | 0xffff999c) & (~seed2 | ~-26212));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    StringStep step = StringStep.forChar(ch);
                    int value = step.unmix(ch);
                    short tableKey = KeyTable.keys[count % KeyTable.keys.length];
                    int shifted = (key & count) + (key | count);
                    // shifted is key + count, and ~shifted & tableKey | ~tableKey & shifted is
                    // shifted ^ tableKey, which is subtracted from the unmixed value.
                    codes[count] = step.mix(value - (~shifted & tableKey | ~tableKey & shifted));
                    int increment = 1;
                    // Increments count by one through the carry loop; for example 3 becomes 2 with
                    // carry 2, then 0 with carry 4, then 4 with carry 0.
                    while (increment != 0) {
                        int partial = count ^ increment;
                        increment = (count & increment) << 1;
                        count = partial;
                    }
                }
                intent.putExtra(new String(codes, 0, count), eventId);
                intent.putExtra(IndexDecoder.decode("", (short) (SeedTable.hashOnce() ^ 0xfffffb68)), eventName);
                int seed3 = XorShiftRandom.nextInt();
                short key2 = (short) (~14637 & seed3 | ~seed3 & 0x392d);
                int seed4 = XorShiftRandom.nextInt();
                short key3 = (short) ((seed4 | 0x95e) & (~seed4 | ~2398));
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int count2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.nextChar();
                    StringStep step = StringStep.forChar(ch);
                    int value = step.unmix(ch);
                    int sum = key2;
                    int carry = count2;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // The carry loop gave key2 + count2, so each position subtracts that and then
                    // key3 from the value.
                    codes2[count2] = step.mix(value - sum - key3);
                    count2 = (count2 & 1) + (count2 | 1);
                }
                intent.putExtra(new String(codes2, 0, count2), eventSan);
                int seed5 = SeedGenerator.getSeed();
                short key4 = (short) ((seed5 | 0xfffffeaa) & (~seed5 | ~-342));
                short key5 = (short) (SeedGenerator.getSeed() ^ 0xffffadf5);
                int[] codes3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int count3 = 0;
                while (cursor3.hasNext()) {
                    int ch = cursor3.nextChar();
                    StringStep step = StringStep.forChar(ch);
                    int value = step.unmix(ch);
                    int shifted = (key4 & count3) + (key4 | count3);
                    // shifted is key4 + count3, the AND-plus-OR adds the value, and key5 is added
                    // last before mixing.
                    codes3[count3] = step.mix((shifted & value) + (shifted | value) + key5);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = count3 ^ increment;
                        increment = (count3 & increment) << 1;
                        count3 = partial;
                    }
                }
                intent.putExtra(new String(codes3, 0, count3), eventStatus);
                // The notification id doubles as the request code, and FLAG_UPDATE_CURRENT makes a
                // pending intent with the same id and target replace its extras with this
                // message's.
                PendingIntent resultPendingIntent = PendingIntent.getActivity(
                        context, notificationID, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
                // The delete intent goes to SettingsReceiver with the notification id in an extra,
                // so the broadcast raised when the user dismisses this notification carries that
                // id.
                Intent broadcastIntent = new Intent(context,
                        SettingsReceiver.class);
                int seed6 = XorShiftRandom.nextInt();
                short key6 = (short) ((seed6 | 0x3640) & (~seed6 | ~13888));
                int[] codes4 = new int["".length()];
                CharCursor cursor4 = new CharCursor("");
                int count4 = 0;
                while (cursor4.hasNext()) {
                    int ch = cursor4.nextChar();
                    StringStep step = StringStep.forChar(ch);
                    // Subtracts key6 plus the index from each unmixed value; the carry loop below
                    // then increments count4.
                    codes4[count4] = step.mix(step.unmix(ch) - (key6 + count4));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = count4 ^ increment;
                        increment = (count4 & increment) << 1;
                        count4 = partial;
                    }
                }
                broadcastIntent.putExtra(new String(codes4, 0, count4), notificationID);
                // The broadcast pending intent uses the same id as the content intent but a
                // different target, so the two do not replace each other.
                PendingIntent deletingPIntent = PendingIntent.getBroadcast(
                        context, notificationID, broadcastIntent, 0);
                // The app name resource is the notification title on both the API 26 and the older
                // path.
                final String NOTIFICATION_TICKER = context
                        .getString(R.string.app_name);
                int seed7 = ObfuscationState.getSeed();
                short key7 = (short) ((seed7 | 0xffffa864) & (~seed7 | ~-22428));
                int[] codes5 = new int["".length()];
                CharCursor cursor5 = new CharCursor("");
                int count5 = 0;
                while (cursor5.hasNext()) {
                    int ch = cursor5.nextChar();
                    StringStep step = StringStep.forChar(ch);
                    int value = step.unmix(ch);
                    short tableKey = KeyTable.keys[count5 % KeyTable.keys.length];
                    // Two carry loops give 2 * key7 + count5, which is XORed with the table key
                    // and added to the unmixed value.
                    int sum = key7;
                    int carry = key7;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int carry2 = count5;
                    while (carry2 != 0) {
                        int partial = sum ^ carry2;
                        carry2 = (sum & carry2) << 1;
                        sum = partial;
                    }
                    codes5[count5] = step.mix(((tableKey | sum) & (~tableKey | ~sum)) + value);
                    count5 = (count5 & 1) + (count5 | 1);
                }
                // The system service name is computed at run time and the result is cast to
                // NotificationManager, so any other service type throws ClassCastException.
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(new String(codes5,
                        0, count5));
                // From API 26 a channel is required; the package name is the channel id, so every
                // push notification shares one channel that is created or reused here on each
                // post.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    String channelId = context.getPackageName();
                    NotificationChannel mChannel = new NotificationChannel(channelId,
                            ChannelNameDecoder.decode("", (short) (SeedGenerator.getSeed() ^ 0xffffb01b)),
                            NotificationManager.IMPORTANCE_DEFAULT);
                    mChannel.enableLights(true);
                    mChannel.setLightColor(Color.RED);
                    mChannel.enableVibration(true);
                    notificationManager.createNotificationChannel(mChannel);

                    // The small icon and accent color come from app resources; auto-cancel removes
                    // the notification on tap, and the delete intent fires on swipe.
                    Notification.Builder builder = new Notification.Builder(context, channelId)
                            .setContentTitle(NOTIFICATION_TICKER)
                            .setContentText(message)
                            .setSmallIcon(com.fcagroup.us.prod.alfaconnect.R.drawable.push_icon)
                            .setColor(ContextCompat.getColor(context, com.fcagroup.us.prod.alfaconnect.R.color.colorMainAppTheme))
                            .setAutoCancel(true)
                            .setContentIntent(resultPendingIntent)
                            .setDeleteIntent(deletingPIntent);
                    // BigTextStyle shows the full message when expanded instead of a single
                    // truncated line.
                    Notification.BigTextStyle style = new Notification.BigTextStyle();
                    style.bigText(message);
                    builder.setStyle(style);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                        int seed8 = PcgRandom.nextSeedInt();
                        short key8 = (short) ((seed8 | 0x94a) & (~seed8 | ~2378));
                        int seed9 = PcgRandom.nextSeedInt();
                        short key9 = (short) ((seed9 | 0x7c28) & (~seed9 | ~31784));
                        int[] codes6 = new int["".length()];
                        CharCursor cursor6 = new CharCursor("");
                        int count6 = 0;
                        while (cursor6.hasNext()) {
                            int ch = cursor6.nextChar();
                            StringStep step = StringStep.forChar(ch);
                            codes6[count6] = step.mix((key8 & count6) + (key8 | count6) + step.unmix(ch) - key9);
                            count6 = (count6 & 1) + (count6 | 1);
                        }
                        Class<?> clazz = Class.forName(new String(codes6, 0, count6));
                        Class[] classes = new Class[0];
                        Object[] objects = new Object[0];
                        int seed10 = Prng.getIntSeed();
                        short key10 = (short) (~13362 & seed10 | ~seed10 & 0x3432);
                        short key11 = (short) (Prng.getIntSeed() ^ 0x78d0);
                        int[] codes7 = new int["".length()];
                        CharCursor cursor7 = new CharCursor("");
                        int count7 = 0;
                        while (cursor7.hasNext()) {
                            int ch = cursor7.nextChar();
                            StringStep step = StringStep.forChar(ch);
                            int value = step.unmix(ch);
                            short tableKey = KeyTable.keys[count7 % KeyTable.keys.length];
                            int sum = count7 * key11;
                            int carry = key10;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes7[count7] = step.mix(value - (tableKey ^ sum));
                            count7 = (count7 & 1) + (count7 | 1);
                        }
                        Method getApplicationMethod = clazz.getDeclaredMethod(new String(codes7, 0, count7), classes);
                        Object application;
                        try {
                            getApplicationMethod.setAccessible(true);
                            application = getApplicationMethod.invoke(null, objects);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        builder.setLargeIcon(((BitmapDrawable) ContextCompat.getDrawable((UConnectApplication) application,
                                com.fcagroup.us.prod.alfaconnect.R.mipmap.ic_launcher)).getBitmap());
                    }
                    // FLAG_AUTO_CANCEL is set on the built notification as well as through the
                    // builder, and the break skips the compat path below, which therefore runs
                    // only below API 26.
                    Notification notification = builder.build();
                    notification.flags |= Notification.FLAG_AUTO_CANCEL;
                    notificationManager.notify(notificationID, notification);
                    break;
                }
                // Below API 26 the compat builder takes the package name as channel id, which is
                // not used on those versions.
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, context.getPackageName());
                notificationBuilder.setSmallIcon(com.fcagroup.us.prod.alfaconnect.R.drawable.push_icon);
                // -1 sets every default bit, the same value as Notification.DEFAULT_ALL, so sound,
                // vibration and lights all use the system defaults.
                notificationBuilder.setDefaults(-1);
                notificationBuilder.setContentTitle(NOTIFICATION_TICKER);
                notificationBuilder.setContentText(message);
                notificationBuilder.setAutoCancel(true);
                notificationBuilder.setContentIntent(resultPendingIntent);
                notificationBuilder.setDeleteIntent(deletingPIntent);
                NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                bigTextStyle.bigText(message);
                notificationBuilder.setStyle(bigTextStyle);
                // Below API 21 the launcher mipmap is added as the large icon; the application
                // object comes from a static no-arg method found by reflection on a class named at
                // run time.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    short key8 = (short) (MaskSource.nextSeedInt() ^ 0x6773);
                    int[] codes6 = new int["".length()];
                    CharCursor cursor6 = new CharCursor("");
                    int count6 = 0;
                    while (cursor6.hasNext()) {
                        int ch = cursor6.nextChar();
                        StringStep step = StringStep.forChar(ch);
                        int value = step.unmix(ch);
                        int doubled = key8 + key8;
                        // doubled is 2 * key8, and the AND-plus-OR adds the index, so each
                        // position subtracts 2 * key8 + count6.
                        codes6[count6] = step.mix(value - ((doubled & count6) + (doubled | count6)));
                        count6++;
                    }
                    Class<?> clazz = Class.forName(new String(codes6, 0, count6));
                    Class[] classes = new Class[0];
                    Object[] objects = new Object[0];
                    int seed8 = ObfuscationState.getSeed();
                    short key9 = (short) (~-17902 & seed8 | ~seed8 & ~0x45ed);
                    short key10 = (short) (ObfuscationState.getSeed() ^ 0xffffad41);
                    int[] codes7 = new int["".length()];
                    CharCursor cursor7 = new CharCursor("");
                    int count7 = 0;
                    while (cursor7.hasNext()) {
                        int ch = cursor7.nextChar();
                        StringStep step = StringStep.forChar(ch);
                        // Multiplication binds tighter than XOR, so each position subtracts
                        // (count7 * key10) ^ key9.
                        codes7[count7] = step.mix(step.unmix(ch) - (count7 * key10 ^ key9));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = count7 ^ increment;
                            increment = (count7 & increment) << 1;
                            count7 = partial;
                        }
                    }
                    // getDeclaredMethod finds only methods declared on that class itself, private
                    // ones included, and setAccessible allows the call when it is not public.
                    Method getApplicationMethod = clazz.getDeclaredMethod(new String(codes7, 0, count7), classes);
                    Object application;
                    try {
                        getApplicationMethod.setAccessible(true);
                        application = getApplicationMethod.invoke(null, objects);
                    } catch (InvocationTargetException e) {
                        // Unwrapping InvocationTargetException rethrows the exception raised by
                        // the invoked method itself, which leaves handleStaticAction through its
                        // throws Throwable clause.
                        throw e.getCause();
                    }
                    // The cast requires the launcher mipmap to resolve to a BitmapDrawable; an
                    // adaptive or vector icon there would throw ClassCastException.
                    notificationBuilder.setLargeIcon(((BitmapDrawable) ContextCompat.getDrawable((UConnectApplication) application,
                            com.fcagroup.us.prod.alfaconnect.R.mipmap.ic_launcher)).getBitmap());
                }
                Notification notification = notificationBuilder.build();
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                // DEFAULT_SOUND is ORed into the defaults field before the notification is posted
                // under its id, so a later post with the same id replaces this one.
                notification.defaults |= Notification.DEFAULT_SOUND;
                notificationManager.notify(notificationID, notification);
                break;
            }
            default:
                // Unknown selectors return null; callers that unbox the result would then throw.
                return null;
        }
        return out;
    }

    // Every lifecycle entry point forwards here with a selector; the switch runs the matching body.
    private Object dispatchAction(int selector, Object... args) {
        // The whole body runs inside one try, so any Throwable, including checked ones from
        // reflection, is rethrown unchecked by sneakyThrow and the overrides need no throws
        // clause.
        try {
            Object out = null;
            // Uses the same seeded modulus as handleStaticAction; out stays null except in cases
            // 37, 38 and 3445, which set it explicitly.
            switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 33: {
                    // Writes args[1] into the passed Configuration in place, reloads the display
                    // metrics, and applies both to the base context's resources.
                    Configuration configuration = (Configuration) args[0];
                    configuration.fontScale = (Float) args[1];
                    DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                    int seed = SeedTable.hashOnce();
                    short key = (short) ((seed | 0xffffcc64) & (~seed | ~-13212));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        StringStep step = StringStep.forChar(ch);
                        // Each position adds key ^ count to the unmixed value; the result names
                        // the window manager service used just below.
                        codes[count] = step.mix((key ^ count) + step.unmix(ch));
                        count++;
                    }
                    ((WindowManager) getSystemService(new String(codes, 0, count))).getDefaultDisplay()
                            .getMetrics(displayMetrics);
                    // scaledDensity is fontScale times density; for example a scale of 1.1 on a
                    // density of 2.0 gives 2.2, so scalable text renders ten percent larger.
                    displayMetrics.scaledDensity = configuration.fontScale * displayMetrics.density;
                    getBaseContext().getResources().updateConfiguration(configuration, displayMetrics);
                    break;
                }
                case 34: {
                    // When the stored login status matches a computed value, ignoring case, it
                    // fetches a Dispatchable3 and dispatches to it; getAppLoginStatus must not
                    // return null, or equalsIgnoreCase throws.
                    SessionManager manager = sessionManager;
                    if (manager != null) {
                        String appLoginStatus = manager.getAppLoginStatus();
                        int seed = PcgRandom.nextSeedInt();
                        short key = (short) (~12475 & seed | ~seed & 0x30bb);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            StringStep step = StringStep.forChar(ch);
                            // (key | count) & (~key | ~count) equals key ^ count, so each position
                            // subtracts key XOR index.
                            codes[count] = step.mix(step.unmix(ch) - ((key | count) & (~key | ~count)));
                            count++;
                        }
                        if (appLoginStatus.equalsIgnoreCase(new String(codes, 0, count))) {
                            Dispatchable3 dispatchable = (Dispatchable3) DataMapUploadTask3.dispatchStatic(334252);
                            // A null result from dispatchStatic skips the call instead of
                            // throwing.
                            if (dispatchable != null) {
                                dispatchable.dispatch(136857);
                            }
                        }
                    }
                    break;
                }
                case 35:
                    // Posts the UiRunnable to the main thread, so this case is callable from a
                    // background thread.
                    runOnUiThread(new UiRunnable(this));
                    break;
                case 36: {
                    ((Integer) args[0]).intValue();
                    ((Boolean) args[1]).booleanValue();
                    ((Integer) args[2]).intValue();
                    break;
                }
                case 37:
                    // Returns this activity itself to the caller.
                    out = this;
                    break;
                case 38:
                    // Returns this process's id boxed as an Integer.
                    out = android.os.Process.myPid();
                    break;
                case 39: {
                    // Handles a rooted device: when the session reports root it may run a
                    // registered-device helper, and it then marks the session logged out and calls
                    // logout.
                    SessionManager mSession = SessionFactory.getInstance(this);
                    boolean deviceRegistered = mSession.isDeviceRegistered();
                    if (mSession.isDeviceRooted()) {
                        Intent intent = getIntent();
                        boolean isURIExist = false;
                        // Only a SplashActivity checks the launch intent for the computed extra,
                        // so isURIExist can be true only for a splash screen.
                        boolean isSplash = this instanceof SplashActivity;
                        if (isSplash) {
                            int seed = XorShiftRandom.nextInt();
                            int seed2 = XorShiftRandom.nextInt();
                            if (intent.hasExtra(PairDecoder.decode("",
                                    (short) ((seed | 0x1142) & (~seed | ~4418)), (short) (~32526 & seed2 | ~seed2 & 0x7f0e)))) {
                                isURIExist = true;
                            }
                        }
                        // && binds tighter than ||: logout runs for any screen that is neither
                        // PasswordGrantActivity nor SplashActivity, and for a splash launched with
                        // the extra; a PasswordGrantActivity never logs out here.
                        if (!(this instanceof PasswordGrantActivity) && !isSplash || isURIExist) {
                            if (deviceRegistered) {
                                int seed3 = XorShiftRandom.nextInt();
                                short key = (short) ((seed3 | 0x5b71) & (~seed3 | ~23409));
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int count = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.nextChar();
                                    StringStep step = StringStep.forChar(ch);
                                    int value = step.unmix(ch);
                                    // Two carry loops give 3 * key, then the index and the value
                                    // are added, so each position is shifted by 3 * key + count.
                                    int sum = key;
                                    int carry = key;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    int carry2 = key;
                                    while (carry2 != 0) {
                                        int partial = sum ^ carry2;
                                        carry2 = (sum & carry2) << 1;
                                        sum = partial;
                                    }
                                    int shifted = sum + count;
                                    codes[count] = step.mix((shifted & value) + (shifted | value));
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = count ^ increment;
                                        increment = (count & increment) << 1;
                                        count = partial;
                                    }
                                }
                                Class<?> helperClass = Class.forName(new String(codes, 0, count));
                                Class[] classes = new Class[0];
                                Object[] objects = new Object[0];
                                // getConstructor finds only a public no-arg constructor, and the
                                // helper instance is created fresh on each rooted logout.
                                Constructor<?> constructor = helperClass.getConstructor(classes);
                                Object helper;
                                try {
                                    constructor.setAccessible(true);
                                    helper = constructor.newInstance(objects);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                int seed4 = MaskSource.nextSeedInt();
                                short key2 = (short) ((seed4 | 0x3b8e) & (~seed4 | ~15246));
                                int[] codes2 = new int["".length()];
                                CharCursor cursor2 = new CharCursor("");
                                int count2 = 0;
                                while (cursor2.hasNext()) {
                                    int ch = cursor2.nextChar();
                                    StringStep step = StringStep.forChar(ch);
                                    int value = step.unmix(ch);
                                    int sum = key2;
                                    int carry = key2;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    int total = (sum & key2) + (sum | key2);
                                    // total is 3 * key2, and each position subtracts total +
                                    // count2 from the value.
                                    codes2[count2] = step.mix(value - ((total & count2) + (total | count2)));
                                    count2 = (count2 & 1) + (count2 | 1);
                                }
                                Class<?> targetClass = Class.forName(new String(codes2, 0, count2));
                                Class[] parameterTypes = new Class[1];
                                int seed5 = XorShiftRandom.nextInt();
                                short key3 = (short) ((seed5 | 0x7317) & (~seed5 | ~29463));
                                int[] codes3 = new int["".length()];
                                CharCursor cursor3 = new CharCursor("");
                                int count3 = 0;
                                while (cursor3.hasNext()) {
                                    int ch = cursor3.nextChar();
                                    StringStep step = StringStep.forChar(ch);
                                    // + binds tighter than ^, so the table key is XORed with key3
                                    // + count3 before the subtraction.
                                    codes3[count3] = step.mix(step.unmix(ch)
                                            - (KeyTable.keys[count3 % KeyTable.keys.length] ^ (key3 & count3) + (key3 | count3)));
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = count3 ^ increment;
                                        increment = (count3 & increment) << 1;
                                        count3 = partial;
                                    }
                                }
                                // The single parameter type is loaded by a computed name, and the
                                // method is then found with getMethod, which sees public methods,
                                // inherited ones included.
                                parameterTypes[0] = Class.forName(new String(codes3, 0, count3));
                                // This activity is the only argument passed to the helper method.
                                Object[] parameters = {this};
                                int seed6 = KeyStore2.resolveIntKey();
                                Method method = targetClass.getMethod(IndexDecoder.decode("",
                                        (short) ((seed6 | 0x53bf) & (~seed6 | ~21439))), parameterTypes);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(helper, parameters);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                            // setLogout(true) runs whether or not the device was registered, so an
                            // unregistered rooted device is still logged out.
                            mSession.setLogout(true);
                            int seed7 = ObfuscationState.getSeed();
                            int seed8 = ObfuscationState.getSeed();
                            FCALog.d(MixDecoder.decode("",
                                    (short) (~-20192 & seed7 | ~seed7 & ~0x4edf),
                                    (short) ((seed8 | 0xffffeaf4) & (~seed8 | ~-5388))));
                            mSession.logout();
                        }
                    }
                    break;
                }
                case 40:
                    // Sets the shared target id that the create body compares before it decides
                    // whether to restart SplashActivity.
                    targetActivityId = (Integer) args[0];
                    break;
                case 41:
                    // Lets the layout extend under the status bar and makes that bar transparent;
                    // setStatusBarColor exists only from API 21, so this case must run only there.
                    getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    getWindow().setStatusBarColor(Color.TRANSPARENT);
                    break;
                case 44: {
                    // Clears the ping tokens and logs a computed message; sessionManager must
                    // already be set.
                    sessionManager.clearPingTokens();
                    int seed = KeyStore2.resolveIntKey();
                    FCALog.d(LogTextDecoder.decode("",
                            (short) ((seed | 0x66a0) & (~seed | ~26272))));
                    break;
                }
                case 45:
                    // Runs the nested dispatch only the first time on this instance, since the
                    // flag is set before the call.
                    if (!logoutInProgress) {
                        logoutInProgress = true;
                        dispatchAction(181619);
                    }
                    break;
                case 169: {
                    // Same shape as case 34, but it compares with a different computed status and
                    // sends a different id to the Dispatchable3.
                    SessionManager manager = sessionManager;
                    if (manager != null) {
                        String appLoginStatus = manager.getAppLoginStatus();
                        int seed = PcgRandom.nextSeedInt();
                        short key = (short) (~29301 & seed | ~seed & 0x7275);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            StringStep step = StringStep.forChar(ch);
                            int value = step.unmix(ch);
                            short tableKey = KeyTable.keys[count % KeyTable.keys.length];
                            int sum = key;
                            int carry = count;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes[count] = step.mix(value - ((tableKey | sum) & (~tableKey | ~sum)));
                            // Increments the index with the identity that count + 1 equals (count
                            // & 1) + (count | 1).
                            count = (count & 1) + (count | 1);
                        }
                        if (appLoginStatus.equalsIgnoreCase(new String(codes, 0, count))) {
                            Dispatchable3 dispatchable = (Dispatchable3) DataMapUploadTask3.dispatchStatic(334252);
                            if (dispatchable != null) {
                                dispatchable.dispatch(162294);
                            }
                        }
                    }
                    break;
                }
                case 170:
                    // Clears the about-auth flag, then replaces appConfig; the assignment happens
                    // inside the condition, so appConfig is set even when its dispatch returns
                    // false.
                    sessionManager.setAboutAuthCalls(false);
                    if ((Boolean) (appConfig = (ActivityHelper2) ActivityHelper2.invokeStatic(362908, this)).dispatch(420202)) {
                        int seed = KeyStore2.resolveIntKey();
                        short key = (short) ((seed | 0x434b) & (~seed | ~17227));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            StringStep step = StringStep.forChar(ch);
                            int value = step.unmix(ch);
                            int sum = key;
                            int carry = count;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // After adding key and index with one carry loop, this second loop
                            // adds the unmixed value the same way.
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            codes[count] = step.mix(sum);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = count ^ increment;
                                increment = (count & increment) << 1;
                                count = partial;
                            }
                        }
                        Class<?> loginClass = Class.forName(new String(codes, 0, count));
                        Class[] classes = new Class[0];
                        Object[] objects = new Object[0];
                        int seed2 = ObfuscationState.getSeed();
                        int seed3 = ObfuscationState.getSeed();
                        // The instance getter is a static no-arg method found with
                        // getDeclaredMethod and invoked with a null receiver.
                        Method getInstanceMethod = loginClass.getDeclaredMethod(MixDecoder.decode("",
                                (short) (~-9370 & seed2 | ~seed2 & ~0x2499), (short) ((seed3 | 0xffff9795) & (~seed3 | ~-26731))),
                                classes);
                        Object loginInterface;
                        try {
                            getInstanceMethod.setAccessible(true);
                            loginInterface = getInstanceMethod.invoke(null, objects);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        ((LnrInterface) loginInterface).checkAppUpdate(this, this);
                    }
                    break;
                // Creates the receiver but does not register it; case 176 does the registration.
                case 172:
                    logoutReceiver = new AlertBroadcastReceiver(this);
                    break;
                case 173:
                    // Unregistering a receiver that was never registered is ignored by
                    // LocalBroadcastManager, but a null receiver here would throw.
                    LocalBroadcastManager.getInstance(this).unregisterReceiver(logoutReceiver);
                    break;
                case 174:
                    // Posts the update dialog task to the main thread.
                    runOnUiThread(new UpdateDialogTask(this));
                    break;
                case 175: {
                    // Handles the app version response; only result code 64 proceeds, other codes
                    // break out at once, and a null result is ignored.
                    TaskResult result = (TaskResult) args[0];
                    if (result != null) {
                        try {
                            if (result.getResultCode() != 64) {
                                break;
                            }
                            // The JSON response is a string in the output bundle, and a nested
                            // object inside it holds the two version values compared below.
                            Bundle output = result.getOutput();
                            short key = (short) (MaskSource.nextSeedInt() ^ 0x5598);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.nextChar();
                                StringStep step = StringStep.forChar(ch);
                                int value = step.unmix(ch);
                                int sum = key;
                                int carry = key;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                codes[count] = step.mix((sum & count) + (sum | count) + value);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = count ^ increment;
                                    increment = (count & increment) << 1;
                                    count = partial;
                                }
                            }
                            String outputKey = new String(codes, 0, count);
                            // A missing bundle entry gives null, which makes the JSON parse fail;
                            // like any other error on this path, the catch below ends the case
                            // without rethrowing.
                            String response = output.getString(outputKey);
                            JSONObject object = new JSONObject(response);
                            short key2 = (short) (PcgRandom.nextSeedInt() ^ 0x2cb4);
                            short key3 = (short) (PcgRandom.nextSeedInt() ^ 0x27a1);
                            int[] codes2 = new int["".length()];
                            CharCursor cursor2 = new CharCursor("");
                            int count2 = 0;
                            while (cursor2.hasNext()) {
                                int ch = cursor2.nextChar();
                                StringStep step = StringStep.forChar(ch);
                                codes2[count2] = step.mix(key2 + count2 + step.unmix(ch) - key3);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = count2 ^ increment;
                                    increment = (count2 & increment) << 1;
                                    count2 = partial;
                                }
                            }
                            String objectKey = new String(codes2, 0, count2);
                            JSONObject jsonObject = object.getJSONObject(objectKey);
                            short key4 = (short) (PcgRandom.nextSeedInt() ^ 0x486d);
                            int seed = PcgRandom.nextSeedInt();
                            short key5 = (short) (~2480 & seed | ~seed & 0x9b0);
                            int[] codes3 = new int["".length()];
                            CharCursor cursor3 = new CharCursor("");
                            int count3 = 0;
                            while (cursor3.hasNext()) {
                                int ch = cursor3.nextChar();
                                StringStep step = StringStep.forChar(ch);
                                int value = step.unmix(ch);
                                short tableKey = KeyTable.keys[count3 % KeyTable.keys.length];
                                // mixed is count3 * key5 + key4, and its XOR with the table key is
                                // subtracted from the value.
                                int mixed = count3 * key5 + key4;
                                codes3[count3] = step.mix(value - (~mixed & tableKey | ~tableKey & mixed));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = count3 ^ increment;
                                    increment = (count3 & increment) << 1;
                                    count3 = partial;
                                }
                            }
                            String firstVersionKey = new String(codes3, 0, count3);
                            // get throws JSONException for a missing key, and toString accepts any
                            // JSON value, so a numeric version such as 5 becomes the text "5".
                            String firstVersion = jsonObject.get(firstVersionKey).toString();
                            short key6 = (short) (XorShiftRandom.nextInt() ^ 0xbc9);
                            int[] codes4 = new int["".length()];
                            CharCursor cursor4 = new CharCursor("");
                            int count4 = 0;
                            while (cursor4.hasNext()) {
                                int ch = cursor4.nextChar();
                                StringStep step = StringStep.forChar(ch);
                                int value = step.unmix(ch);
                                // (key6 & key6) + (key6 | key6) is 2 * key6, and the carry loop
                                // adds the index before the subtraction.
                                int sum = (key6 & key6) + (key6 | key6);
                                int carry = count4;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                codes4[count4] = step.mix(value - sum);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = count4 ^ increment;
                                    increment = (count4 & increment) << 1;
                                    count4 = partial;
                                }
                            }
                            String secondVersionKey = new String(codes4, 0, count4);
                            String secondVersion = jsonObject.get(secondVersionKey).toString();
                            short key7 = (short) (Prng.getIntSeed() ^ 0x6c28);
                            int seed2 = Prng.getIntSeed();
                            String className = CascadeDecoder.decode("",
                                    key7, (short) (~13914 & seed2 | ~seed2 & 0x365a));
                            // The class that supplies the app's own version is loaded by a
                            // computed name, and a static method taking this activity returns the
                            // version string.
                            Class versionClass = Class.forName(className);
                            Class[] parameterTypes = new Class[1];
                            short key8 = (short) (SeedGenerator.getSeed() ^ 0xffffb294);
                            int[] codes5 = new int["".length()];
                            CharCursor cursor5 = new CharCursor("");
                            int count5 = 0;
                            while (cursor5.hasNext()) {
                                int ch = cursor5.nextChar();
                                StringStep step = StringStep.forChar(ch);
                                codes5[count5] = step.mix((key8 ^ count5) + step.unmix(ch));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = count5 ^ increment;
                                    increment = (count5 & increment) << 1;
                                    count5 = partial;
                                }
                            }
                            String parameterClassName = new String(codes5, 0, count5);
                            parameterTypes[0] = Class.forName(parameterClassName);
                            Object[] parameters = new Object[]{this};
                            int seed3 = ObfuscationState.getSeed();
                            String methodName = ShortKeyDecoder.decode("",
                                    (short) (~-31296 & seed3 | ~seed3 & ~0x7a3f));
                            Method versionMethod = versionClass.getDeclaredMethod(methodName, parameterTypes);
                            Object versionResult;
                            try {
                                versionMethod.setAccessible(true);
                                versionResult = versionMethod.invoke(null, parameters);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String appVersion = (String) versionResult;
                            // A negative result from the first comparison runs the nested dispatch
                            // and stops, skipping the second comparison and every preference
                            // write.
                            if (((Integer) appConfig.dispatch(358126, appVersion, firstVersion)).intValue() < 0) {
                                dispatchAction(119553);
                                break;
                            }
                            int comparison = (Integer) appConfig.dispatch(253076, appVersion, secondVersion);
                            int seed4 = PcgRandom.nextSeedInt();
                            short key9 = (short) (~28121 & seed4 | ~seed4 & 0x6dd9);
                            int seed5 = PcgRandom.nextSeedInt();
                            short key10 = (short) ((seed5 | 0x71b8) & (~seed5 | ~29112));
                            int[] codes6 = new int["".length()];
                            CharCursor cursor6 = new CharCursor("");
                            int count6 = 0;
                            while (cursor6.hasNext()) {
                                int ch = cursor6.nextChar();
                                StringStep step = StringStep.forChar(ch);
                                // Each position subtracts key9 + count6 from the value, and the
                                // carry loop then adds key10.
                                int sum = step.unmix(ch) - ((key9 & count6) + (key9 | count6));
                                int carry = key10;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                codes6[count6] = step.mix(sum);
                                count6++;
                            }
                            String prefKey = new String(codes6, 0, count6);
                            // A non-negative second comparison stores prefKey with the long
                            // returned by invokeStatic(105060, 24) and stops.
                            if (comparison >= 0) {
                                appConfig.dispatch(281729, prefKey, ((Long) ActivityHelper2.invokeStatic(105060, 24)).longValue());
                                break;
                            }
                            // When dispatch(71628) returns false, prefKey is stored through a
                            // different dispatch id with the same long.
                            if (!(Boolean) appConfig.dispatch(71628)) {
                                appConfig.dispatch(434529, prefKey, ((Long) ActivityHelper2.invokeStatic(105060, 24)).longValue());
                                break;
                            }
                            // helper and appConfig are the same object, so both writes below go to
                            // one ActivityHelper2.
                            ActivityHelper2 helper = appConfig;
                            int seed6 = XorShiftRandom.nextInt();
                            short key11 = (short) (~16948 & seed6 | ~seed6 & 0x4234);
                            int seed7 = XorShiftRandom.nextInt();
                            short key12 = (short) ((seed7 | 0x6124) & (~seed7 | ~24868));
                            int[] codes7 = new int["".length()];
                            CharCursor cursor7 = new CharCursor("");
                            int count7 = 0;
                            while (cursor7.hasNext()) {
                                int ch = cursor7.nextChar();
                                StringStep step = StringStep.forChar(ch);
                                int value = step.unmix(ch);
                                int offset = count7 * key12;
                                int mixed = ~key11 & offset | ~offset & key11;
                                codes7[count7] = step.mix((mixed & value) + (mixed | value));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = count7 ^ increment;
                                    increment = (count7 & increment) << 1;
                                    count7 = partial;
                                }
                            }
                            String prefKey2 = new String(codes7, 0, count7);
                            // The second key takes the long from invokeStatic(105060, 168) and the
                            // first key the long from 24; the nested dispatch runs after both
                            // writes.
                            helper.dispatch(76404, prefKey2, ((Long) ActivityHelper2.invokeStatic(105060, 168)).longValue());
                            appConfig.dispatch(358129, prefKey, ((Long) ActivityHelper2.invokeStatic(105060, 24)).longValue());
                            dispatchAction(129099);
                            break;
                        } catch (Exception exception) {
                            StringBuilder builder = new StringBuilder();
                            short key = (short) (SeedGenerator.getSeed() ^ 0xffffc150);
                            int seed = SeedGenerator.getSeed();
                            short key2 = (short) (~-21683 & seed | ~seed & ~0x54b2);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.nextChar();
                                StringStep step = StringStep.forChar(ch);
                                int value = step.unmix(ch);
                                int mixed = KeyTable.keys[count % KeyTable.keys.length] ^ (key & key) + (key | key) + count * key2;
                                while (value != 0) {
                                    int partial = mixed ^ value;
                                    value = (mixed & value) << 1;
                                    mixed = partial;
                                }
                                codes[count] = step.mix(mixed);
                                count++;
                            }
                            builder.append(new String(codes, 0, count)).append(exception.getMessage()).toString();
                        }
                    }
                    break;
                }
                case 176:
                    // Registers only an existing receiver; because LocalBroadcastManager is used,
                    // only broadcasts sent inside this process with the computed action reach it.
                    if (logoutReceiver != null) {
                        int seed;
                        LocalBroadcastManager.getInstance(this)
                                .registerReceiver(logoutReceiver,
                                        new IntentFilter(OffsetDecoder.decode("",
                                                (short) (~32764 & (seed = PcgRandom.nextSeedInt()) | ~seed & 0x7ffc))));
                    }
                    break;
                case 178:
                    // Posts the location popup task to the main thread.
                    runOnUiThread(new LocationPopupTask2(this));
                    break;
                case 180: {
                    Context context = (Context) args[0];
                    // The base context must be attached through super, or later resource and
                    // service lookups on this activity fail.
                    super.attachBaseContext(context);
                    new Configuration(context.getResources().getConfiguration());
                    break;
                }
                case 181: {
                    // Finish body: clears a matching push event, updates the shared flag by
                    // activity type and then always calls super.finish, even when sessionManager
                    // is null.
                    SessionManager manager = sessionManager;
                    if (manager != null) {
                        String currentPushEventName = manager.getCurrentPushEventName();
                        if (currentPushEventName != null) {
                            int seed = SeedGenerator.getSeed();
                            // Only a stored event name that matches the computed value, ignoring
                            // case, is replaced; other names are kept.
                            if (currentPushEventName.equalsIgnoreCase(DualKeyDecoder.decode("",
                                    (short) (~-19680 & seed | ~seed & ~0x4cdf), (short) (SeedGenerator.getSeed() ^ 0xffffe1d4)))) {
                                SessionManager currentManager = sessionManager;
                                int seed2 = KeyStore2.resolveIntKey();
                                int seed3 = KeyStore2.resolveIntKey();
                                currentManager.setCurrentPushEventNameAndSanAndStatus(SwapDecoder.decode("",
                                        (short) ((seed2 | 0x3079) & (~seed2 | ~12409)),
                                        (short) ((seed3 | 0x42be) & (~seed3 | ~17086))), "", "");
                            }
                        }
                        // Passes true for every screen except HostActivity and SplashActivity,
                        // which pass false.
                        if (!(this instanceof HostActivity) && !(this instanceof SplashActivity)) {
                            handleStaticAction(272352, true);
                        } else {
                            handleStaticAction(272352, false);
                        }
                    }
                    super.finish();
                    break;
                }
                case 182: {
                    // Back press runs the platform handling first, then updates the shared flag
                    // with the same activity-type rule as finish.
                    super.onBackPressed();
                    if (!(this instanceof HostActivity) && !(this instanceof SplashActivity)) {
                        handleStaticAction(272352, true);
                        break;
                    }
                    handleStaticAction(272352, false);
                    break;
                }
                case 183: {
                    // Create body order matters: super.onCreate, font scale, splash check, state
                    // restore, window setup, flag reset, session assignment, list registration,
                    // then the logout and login follow-ups.
                    Bundle savedInstanceState = (Bundle) args[0];
                    super.onCreate(savedInstanceState);

                    // Update the text size according to the Font size specified by the User
                    // from the device.
                    dispatch(176708, getResources().getConfiguration(), fontScaleFactor);

                    // When the ids differ, a fresh SplashActivity starts with NEW_TASK and
                    // CLEAR_TASK, which clears the task's back stack; this method does not return,
                    // so the rest of the create body still runs.
                    if (!(this instanceof SplashActivity) && ((Integer) dispatch(171938)).intValue() != targetActivityId) {
                        Intent splashIntent = new Intent(this, SplashActivity.class);
                        splashIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(splashIntent);
                    }
                    // Restores session values only when the activity is rebuilt from saved state;
                    // getString with a null default gives null for any missing key.
                    if (savedInstanceState != null) {
                        KeyManager2 keyManager = (KeyManager2) (KeyStore3) SessionTask.resolve(148027, this);
                        SessionManager mSession = SessionFactory.getInstance(this);
                        int seed = XorShiftRandom.nextInt();
                        String XId = savedInstanceState.getString(StateKeyDecoder.decode("",
                                (short) ((seed | 0x2de) & (~seed | ~734)), (short) (XorShiftRandom.nextInt() ^ 0x5c5f)), null);
                        int seed2 = SeedGenerator.getSeed();
                        String bearer = savedInstanceState.getString(ShiftDecoder.decode("",
                                (short) (~-25753 & seed2 | ~seed2 & ~0x6498)), null);
                        int seed3 = SeedGenerator.getSeed();
                        short key = (short) (~-17499 & seed3 | ~seed3 & ~0x445a);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            StringStep step = StringStep.forChar(ch);
                            int value = step.unmix(ch);
                            short tableKey = KeyTable.keys[count % KeyTable.keys.length];
                            // sum starts at 2 * key, and the carry loops add the index and then
                            // the value after the XOR with the table key.
                            int sum = key + key;
                            int carry = count;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int mixed = tableKey ^ sum;
                            while (value != 0) {
                                int partial = mixed ^ value;
                                value = (mixed & value) << 1;
                                mixed = partial;
                            }
                            codes[count] = step.mix(mixed);
                            count++;
                        }
                        String passwordGrantToken = savedInstanceState.getString(new String(codes, 0, count), null);
                        int seed4 = XorShiftRandom.nextInt();
                        short key2 = (short) (~10013 & seed4 | ~seed4 & 0x271d);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int count2 = 0;
                        while (cursor2.hasNext()) {
                            int ch = cursor2.nextChar();
                            StringStep step = StringStep.forChar(ch);
                            // The AND-plus-OR term is 2 * key2, so each position adds 2 * key2 +
                            // count2 to the value.
                            codes2[count2] = step.mix((key2 & key2) + (key2 | key2) + count2 + step.unmix(ch));
                            count2++;
                        }
                        // getBoolean returns false when the flag is absent, so the landing page
                        // counts as not shown.
                        boolean splashScreenStatus = savedInstanceState.getBoolean(new String(codes2, 0, count2));
                        // The three restored strings, each possibly null, go to the key manager
                        // before the landing flag is put back into the session.
                        keyManager.dispatch(36585, XId);
                        keyManager.dispatch(321838, bearer);
                        keyManager.dispatch(372072, passwordGrantToken);
                        mSession.setLandingPageShown(splashScreenStatus);
                        int seed5 = XorShiftRandom.nextInt();
                        int seed6 = XorShiftRandom.nextInt();
                        // If the map entry is missing, getString gives null and Gson.fromJson
                        // returns null, so saveConfigMap receives null.
                        String splashMapString = savedInstanceState.getString(MapKeyDecoder.decode("",
                                (short) ((seed5 | 0x32c2) & (~seed5 | ~12994)), (short) ((seed6 | 0x33a6) & (~seed6 | ~13222))));

                        // Save to Config Map.
                        keyManager.saveConfigMap((LinkedHashMap) new Gson().fromJson(splashMapString, new StringMapTypeToken2(this).getType()), this);
                    }
                    // The window setup uses API 21 calls, so it runs only on LOLLIPOP or newer.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        configureLollipop();
                    }
                    handleStaticAction(272352, false);
                    StringBuilder builder = new StringBuilder();
                    int seed = MaskSource.nextSeedInt();
                    short key = (short) ((seed | 0x2074) & (~seed | ~8308));
                    int seed2 = MaskSource.nextSeedInt();
                    short key2 = (short) ((seed2 | 0x4e6e) & (~seed2 | ~20078));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        StringStep step = StringStep.forChar(ch);
                        // Each position subtracts the table key XOR (count * key2 + key), since +
                        // binds tighter than ^.
                        codes[count] = step.mix(step.unmix(ch) - (KeyTable.keys[count % KeyTable.keys.length] ^ count * key2 + key));
                        count++;
                    }
                    FCALog.i(builder.append(new String(codes, 0, count)).append(isAppResumed).toString());
                    // From here on sessionManager is set; the later pause, resume and restart
                    // bodies rely on this assignment.
                    sessionManager = SessionFactory.getInstance(this);
                    UConnectApplication application = (UConnectApplication) getApplication();
                    int seed3 = KeyStore2.resolveIntKey();
                    short key3 = (short) (~6582 & seed3 | ~seed3 & 0x19b6);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.nextChar();
                        StringStep step = StringStep.forChar(ch);
                        // (key3 & key3) + (key3 | key3) is 2 * key3, so each position subtracts 2
                        // * key3 + count2.
                        codes2[count2] = step.mix(step.unmix(ch) - ((key3 & key3) + (key3 | key3) + count2));
                        count2 = (count2 & 1) + (count2 | 1);
                    }
                    Class<?> applicationClass = Class.forName(new String(codes2, 0, count2));
                    Class[] classes = new Class[0];
                    Object[] objects = new Object[0];
                    int seed4 = KeyStore2.resolveIntKey();
                    short key4 = (short) ((seed4 | 0x4a47) & (~seed4 | ~19015));
                    int seed5 = KeyStore2.resolveIntKey();
                    short key5 = (short) (~8977 & seed5 | ~seed5 & 0x2311);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int count3 = 0;
                    while (cursor3.hasNext()) {
                        int ch = cursor3.nextChar();
                        StringStep step = StringStep.forChar(ch);
                        int value = step.unmix(ch);
                        int offset = count3 * key5;
                        codes3[count3] = step.mix(value - (~key4 & offset | ~offset & key4));
                        count3++;
                    }
                    // The list getter is a public no-arg method found with getMethod and invoked
                    // on the application object.
                    Method metd = applicationClass.getMethod(new String(codes3, 0, count3), classes);
                    Object obj;
                    try {
                        metd.setAccessible(true);
                        obj = metd.invoke(application, objects);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    (activeActivities = (ArrayList) obj).add(this);
                    dispatchAction(24047);
                    // A pending logout runs a session controller dispatch on a non-rooted device,
                    // or this activity's own dispatch on a rooted one; both paths clear the flag.
                    if (isLoggingOut) {
                        FCALog.d(LogTextDecoder.decode("",
                                (short) (SeedTable.hashOnce() ^ 0xffffec37)));
                        if (!sessionManager.isDeviceRooted()) {
                            ((SessionController) ComponentRegistry.resolve(238751)).dispatch(90735, this, true, false);
                            isLoggingOut = false;
                        } else {
                            isLoggingOut = false;
                            dispatch(76439);
                        }
                    }
                    // Only PasswordGrantActivity and HostActivity run this extra dispatch at the
                    // end of create.
                    if (this instanceof PasswordGrantActivity || this instanceof HostActivity) {
                        dispatchAction(86120);
                    }
                    break;
                }
                case 184: {
                    // Destroy body: open dialogs are dismissed and this activity leaves the list
                    // before super.onDestroy; activeActivities must be set, or contains throws.
                    if (alertDialog != null && alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                    if (activeActivities.contains(this)) {
                        activeActivities.remove(this);
                    }
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    super.onDestroy();
                    break;
                }
                case 185: {
                    // Pause body: super first, then a computed debug log, then the session
                    // background flag is set to false.
                    super.onPause();
                    short key = (short) (XorShiftRandom.nextInt() ^ 0x49f8);
                    int seed = XorShiftRandom.nextInt();
                    short key2 = (short) (~9488 & seed | ~seed & 0x2510);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        StringStep step = StringStep.forChar(ch);
                        int value = step.unmix(ch);
                        int sum = key;
                        int carry = count;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The carry loop gave key + count; the value minus that sum then has key2
                        // added with the AND-plus-OR identity.
                        int difference = value - sum;
                        codes[count] = step.mix((difference & key2) + (difference | key2));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = count ^ increment;
                            increment = (count & increment) << 1;
                            count = partial;
                        }
                    }
                    FCALog.d(new String(codes, 0, count));
                    sessionManager.setAppInBackground(false);
                    break;
                }
                case 186: {
                    // Restart body: when the app was not marked resumed, it runs the resume
                    // handler, may show the landing page and checks the session; otherwise it only
                    // resets the shared flag.
                    super.onRestart();
                    StringBuilder builder = new StringBuilder();
                    int seed = KeyStore2.resolveIntKey();
                    short key = (short) (~6880 & seed | ~seed & 0x1ae0);
                    int seed2 = KeyStore2.resolveIntKey();
                    short key2 = (short) ((seed2 | 0x5e08) & (~seed2 | ~24072));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        StringStep step = StringStep.forChar(ch);
                        int value = step.unmix(ch);
                        int offset = count * key2;
                        int mixed = ~key & offset | ~offset & key;
                        codes[count] = step.mix((mixed & value) + (mixed | value));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = count ^ increment;
                            increment = (count & increment) << 1;
                            count = partial;
                        }
                    }
                    FCALog.i(builder.append(new String(codes, 0, count)).append(isAppResumed).toString());
                    if (!isAppResumed) {
                        int seed3 = KeyStore2.resolveIntKey();
                        short key3 = (short) (~32514 & seed3 | ~seed3 & 0x7f02);
                        int seed4 = KeyStore2.resolveIntKey();
                        short key4 = (short) ((seed4 | 0x2738) & (~seed4 | ~10040));
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int count2 = 0;
                        while (cursor2.hasNext()) {
                            int ch = cursor2.nextChar();
                            StringStep step = StringStep.forChar(ch);
                            int value = step.unmix(ch);
                            int mixed = KeyTable.keys[count2 % KeyTable.keys.length] ^ key3 + key3 + count2 * key4;
                            codes2[count2] = step.mix((mixed & value) + (mixed | value));
                            count2 = (count2 & 1) + (count2 | 1);
                        }
                        // The handler instance comes from a static no-arg method, and a second
                        // class loaded by a computed name supplies the public no-arg method called
                        // on it.
                        Class<?> handlerClass = Class.forName(new String(codes2, 0, count2));
                        Class[] classes = new Class[0];
                        Object[] objects = new Object[0];
                        int seed5 = Prng.getIntSeed();
                        Method getInstanceMethod = handlerClass.getDeclaredMethod(OffsetDecoder.decode("",
                                (short) (~21381 & seed5 | ~seed5 & 0x5385)), classes);
                        Object handlerObject;
                        try {
                            getInstanceMethod.setAccessible(true);
                            handlerObject = getInstanceMethod.invoke(null, objects);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The cast runs before the reflective call, so a handler of another type
                        // throws ClassCastException before any method is invoked.
                        ResumeHandler resumeHandler = (ResumeHandler) handlerObject;
                        Class<?> handlerType = Class.forName(ExtraKeyDecoder.decode("", (short) (KeyStore2.resolveIntKey() ^ 0x78f9)));
                        Class[] classes2 = new Class[0];
                        Object[] objects2 = new Object[0];
                        int seed6 = XorShiftRandom.nextInt();
                        Method method = handlerType.getMethod(MethodNameDecoder.decode("", (short) (~895 & seed6 | ~seed6 & 0x37f)), classes2);
                        try {
                            method.setAccessible(true);
                            method.invoke(resumeHandler, objects2);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The landing page helper runs only when the session records that the
                        // landing page was shown.
                        if (sessionManager.isLandingPageShown()) {
                            new LandingPageHelper().dispatch(233976, this);
                        }
                        if (!(Boolean) ((SessionController) ComponentRegistry.resolve(238751)).dispatch(90728)) {
                            int seed7 = SeedTable.hashOnce();
                            short key5 = (short) (~-849 & seed7 | ~seed7 & ~0x350);
                            int[] codes3 = new int["".length()];
                            CharCursor cursor3 = new CharCursor("");
                            int count3 = 0;
                            while (cursor3.hasNext()) {
                                int ch = cursor3.nextChar();
                                StringStep step = StringStep.forChar(ch);
                                int value = step.unmix(ch);
                                int sum = key5;
                                int carry = count3;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                codes3[count3] = step.mix(sum);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = count3 ^ increment;
                                    increment = (count3 & increment) << 1;
                                    count3 = partial;
                                }
                            }
                            FCALog.i(new String(codes3, 0, count3));
                            // && binds tighter than ||: a non-rooted PasswordGrantActivity or
                            // LogoutExemptActivity is skipped, while a rooted device enters this
                            // branch for any screen.
                            if (!(this instanceof PasswordGrantActivity) && !(this instanceof LogoutExemptActivity) && !sessionManager.getIsLogoutBlocked()
                                    || sessionManager.isDeviceRooted()) {
                                ((SessionController) ComponentRegistry.resolve(238751)).dispatch(109831, true);
                                int seed8 = XorShiftRandom.nextInt();
                                short key6 = (short) ((seed8 | 0x7162) & (~seed8 | ~29026));
                                short key7 = (short) (XorShiftRandom.nextInt() ^ 0x639f);
                                int[] codes4 = new int["".length()];
                                CharCursor cursor4 = new CharCursor("");
                                int count4 = 0;
                                while (cursor4.hasNext()) {
                                    int ch = cursor4.nextChar();
                                    StringStep step = StringStep.forChar(ch);
                                    // Each position subtracts key6 + count4 and then key7 from the
                                    // value.
                                    codes4[count4] = step.mix(step.unmix(ch) - ((key6 & count4) + (key6 | count4)) - key7);
                                    count4++;
                                }
                                FCALog.d(new String(codes4, 0, count4));
                                // A non-rooted device goes through the session controller with
                                // this activity; a rooted one goes through this activity's own
                                // dispatch.
                                if (!sessionManager.isDeviceRooted()) {
                                    ((SessionController) ComponentRegistry.resolve(238751)).dispatch(119385, this, true, false);
                                } else {
                                    dispatch(39);
                                }
                            }
                        } else {
                            short key5 = (short) (Prng.getIntSeed() ^ 0x7d2e);
                            int seed7 = Prng.getIntSeed();
                            short key6 = (short) ((seed7 | 0x52c2) & (~seed7 | ~21186));
                            int[] codes3 = new int["".length()];
                            CharCursor cursor3 = new CharCursor("");
                            int count3 = 0;
                            while (cursor3.hasNext()) {
                                int ch = cursor3.nextChar();
                                StringStep step = StringStep.forChar(ch);
                                int value = step.unmix(ch);
                                // sum starts at key5 + count3, the carry loop adds the value, and
                                // key6 is added before mixing.
                                int sum = key5 + count3;
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                codes3[count3] = step.mix(sum + key6);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = count3 ^ increment;
                                    increment = (count3 & increment) << 1;
                                    count3 = partial;
                                }
                            }
                            FCALog.i(new String(codes3, 0, count3));
                        }
                        // Like the create body, only PasswordGrantActivity and HostActivity run
                        // this extra dispatch after the restart checks.
                        if (this instanceof PasswordGrantActivity || this instanceof HostActivity) {
                            dispatchAction(86120);
                        }
                        break;
                    }
                    // Reached only when the app was already marked resumed.
                    handleStaticAction(272352, false);
                    break;
                }
                case 187: {
                    // Resume body: a static check found by reflection runs first, then the
                    // background flag is cleared and the logout-blocked state is handled; every
                    // non-throwing path reaches super.onResume, which Android requires.
                    int seed = SeedTable.hashOnce();
                    short key = (short) ((seed | 0xffffb263) & (~seed | ~-19869));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        StringStep step = StringStep.forChar(ch);
                        int value = step.unmix(ch);
                        int sum = key;
                        int carry = count;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[count] = step.mix(value - sum);
                        count++;
                    }
                    Class<?> checkClass = Class.forName(new String(codes, 0, count));
                    Class[] classes = new Class[0];
                    Object[] objects = new Object[0];
                    int seed2 = PcgRandom.nextSeedInt();
                    short key2 = (short) ((seed2 | 0x1beb) & (~seed2 | ~7147));
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.nextChar();
                        StringStep step = StringStep.forChar(ch);
                        int value = step.unmix(ch);
                        short tableKey = KeyTable.keys[count2 % KeyTable.keys.length];
                        int sum = key2 + key2;
                        int carry = count2;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes2[count2] = step.mix((tableKey ^ sum) + value);
                        count2 = (count2 & 1) + (count2 | 1);
                    }
                    Method checkMethod = checkClass.getDeclaredMethod(new String(codes2, 0, count2), classes);
                    try {
                        checkMethod.setAccessible(true);
                        checkMethod.invoke(null, objects);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    sessionManager.setAppInBackground(false);
                    // A blocked logout finishes this screen, shows the login page and clears the
                    // block; finish here goes through the overridden finish and its dispatch.
                    if (sessionManager.getIsLogoutBlocked()) {
                        finish();
                        sessionManager.showLoginPageAfterLogout();
                        sessionManager.setIsLogoutBlocked(false);
                    } else {
                        dispatchAction(401276);
                    }
                    super.onResume();
                    break;
                }
                case 188: {
                    Bundle outState = (Bundle) args[0];
                    // Save body: super runs first, then the key manager values, the landing flag
                    // and the config map as JSON are written under computed keys.
                    super.onSaveInstanceState(outState);
                    KeyManager2 keyManager = (KeyManager2) (KeyStore3) SessionTask.resolve(148027, this);
                    SessionManager mSession = SessionFactory.getInstance(this);
                    String XId = (String) keyManager.dispatch(200890);
                    int seed = Prng.getIntSeed();
                    short key = (short) ((seed | 0x6f4b) & (~seed | ~28491));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        StringStep step = StringStep.forChar(ch);
                        int value = step.unmix(ch);
                        // Two carry loops give 2 * key + count, and the AND-plus-OR adds the
                        // value.
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int carry2 = count;
                        while (carry2 != 0) {
                            int partial = sum ^ carry2;
                            carry2 = (sum & carry2) << 1;
                            sum = partial;
                        }
                        codes[count] = step.mix((sum & value) + (sum | value));
                        count = (count & 1) + (count | 1);
                    }
                    outState.putString(new String(codes, 0, count), XId);
                    String bearer = (String) keyManager.dispatch(253604);
                    int seed2 = XorShiftRandom.nextInt();
                    short key2 = (short) (~6188 & seed2 | ~seed2 & 0x182c);
                    short key3 = (short) (XorShiftRandom.nextInt() ^ 0x4df0);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.nextChar();
                        StringStep step = StringStep.forChar(ch);
                        // Each position adds key2 + count2 to the value and subtracts key3.
                        codes2[count2] = step.mix(key2 + count2 + step.unmix(ch) - key3);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = count2 ^ increment;
                            increment = (count2 & increment) << 1;
                            count2 = partial;
                        }
                    }
                    outState.putString(new String(codes2, 0, count2), bearer);
                    String passwordGrantToken = (String) keyManager.dispatch(472717);
                    int seed3 = XorShiftRandom.nextInt();
                    outState.putString(BundleKeyDecoder.decode("",
                            (short) ((seed3 | 0x7c9a) & (~seed3 | ~31898)), (short) (XorShiftRandom.nextInt() ^ 0x11d2)), passwordGrantToken);
                    boolean splashScreenStatus = mSession.isLandingPageShown();
                    int seed4 = ObfuscationState.getSeed();
                    outState.putBoolean(FlagKeyDecoder.decode("",
                            (short) (~-8929 & seed4 | ~seed4 & ~0x22e0)), splashScreenStatus);
                    LinkedHashMap<String, String> configMap = ((KeyStore3) SessionTask.resolve(148027, this)).getConfigMap(this);
                    // Gson turns the config map into a single JSON string, which the create body
                    // parses back with a LinkedHashMap type token.
                    String splashMapString = new Gson().toJson(configMap);
                    short key4 = (short) (PcgRandom.nextSeedInt() ^ 0x388d);
                    int seed5 = PcgRandom.nextSeedInt();
                    outState.putString(CascadeDecoder.decode("", key4,
                            (short) ((seed5 | 0x38b3) & (~seed5 | ~14515))), splashMapString);
                    break;
                }
                case 189: {
                    // Stop body: super first, then the secondary dialog is dismissed and cleared,
                    // then the nested dispatch runs.
                    super.onStop();
                    if (secondaryDialog != null && secondaryDialog.isShowing()) {
                        secondaryDialog.dismiss();
                        secondaryDialog = null;
                    }
                    dispatchAction(143423);
                    break;
                }
                case 3445: {
                    // Key body: logs the resumed flag, updates the shared flag only for the back
                    // key, and returns the platform's boolean.
                    int keyCode = (Integer) args[0];
                    KeyEvent event = (KeyEvent) args[1];
                    StringBuilder builder = new StringBuilder();
                    int seed = SeedGenerator.getSeed();
                    short key = (short) ((seed | 0xffffa734) & (~seed | ~-22732));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        StringStep step = StringStep.forChar(ch);
                        // Each position subtracts key ^ count from the value.
                        codes[count] = step.mix(step.unmix(ch) - (key ^ count));
                        count = (count & 1) + (count | 1);
                    }
                    FCALog.i(builder.append(new String(codes, 0, count)).append(isAppResumed).toString());
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (!(this instanceof HostActivity) && !(this instanceof SplashActivity)) {
                            handleStaticAction(272352, true);
                        } else {
                            handleStaticAction(272352, false);
                        }
                    }
                    // out must be set here, because onKeyDown unboxes the returned Boolean.
                    out = super.onKeyDown(keyCode, event);
                    break;
                }
                case 3534: {
                    // Forwards args[0], cast to TaskResult, to the case that handles responses.
                    dispatchAction(372625, (TaskResult) args[0]);
                    break;
                }
                default:
                    // Unknown selectors return null, which the Boolean unboxing in onKeyDown would
                    // turn into an exception.
                    return null;
            }
            return out;
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; the throw keyword only tells the compiler that
            // this path ends here.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * TargetApi only silences the API lint check; the create body guards the call with an SDK_INT
     * check.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void configureLollipop() {
        dispatchAction(434566);
    }

    /**
     * The new base context is passed as args[0]; the receiving case must call
     * super.attachBaseContext, which Android needs before any resource access.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        dispatchAction(14505, newBase);
    }

    /**
     * Routed through the dispatcher, so calls from other code, and from the resume body, also run
     * the push-event cleanup before super.finish.
     */
    @Override
    public void finish() {
        dispatchAction(143431);
    }

    /**
     * Routed so that back presses update the shared flag after the platform handling.
     */
    @Override
    public void onBackPressed() {
        dispatchAction(110007);
    }

    /**
     * savedInstanceState, possibly null, is the single argument; the receiving body calls
     * super.onCreate before any other work.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchAction(81358, savedInstanceState);
    }

    /**
     * Routed so that dialogs are closed and this activity leaves the list before super.onDestroy.
     */
    @Override
    public void onDestroy() {
        dispatchAction(286684);
    }

    /**
     * The dispatcher result is unboxed to boolean, so it must be a non-null Boolean or this
     * throws.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return (Boolean) dispatchAction(332920, keyCode, event);
    }

    /**
     * Routed; the receiving body calls super.onPause first, as Android requires.
     */
    @Override
    public void onPause() {
        dispatchAction(382185);
    }

    /**
     * This method handles the response provided by the parsers.
     *
     * @param result
     */
    @Override
    public void onResponse(TaskResult result) {
        // A null result is accepted and ignored by the receiving case, so parsers may report no
        // result.
        dispatchAction(452384, result);
    }

    /**
     * Routed; the restart checks run only when the shared resumed flag is false.
     */
    @Override
    public void onRestart() {
        dispatchAction(396511);
    }

    /**
     * Routed; the receiving body calls super.onResume last, after the logout-blocked handling.
     */
    @Override
    public void onResume() {
        dispatchAction(90912);
    }

    /**
     * Routed so the session values are written into outState after super.onSaveInstanceState.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        dispatchAction(186413, outState);
    }

    /**
     * Routed; the receiving body calls super.onStop before it closes the secondary dialog.
     */
    @Override
    public void onStop() {
        dispatchAction(148214);
    }

    /**
     * Public entry to the same dispatcher, used from inside this class and available to other
     * code, with the same seeded modulus choosing the case.
     */
    @Override
    public Object dispatch(int methodId, Object... parameters) {
        return dispatchAction(methodId, parameters);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler sees no checked
        // exception, and the erased cast rethrows the original throwable unchanged.
        throw (T) thrown;
    }
}
