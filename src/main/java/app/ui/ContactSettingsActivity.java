/*
 * Shows the notification services of one message-settings entry passed in the launching intent,
 * saves that entry through the session, and reacts to the server's reply. Each lifecycle callback
 * and listener method passes a numeric action code and its arguments to runAction. runAction
 * reduces the code, runs the matching step, and often dispatches further codes back into itself.
 * The steps share the view fields, the session manager, two settings lists, the current entry, the
 * mode flag and the selected index, and the view-setup step fills all of them, so it must run
 * before any step that reads them. Replies arrive in onResponse as a TaskResult, and its result
 * code chooses between closing the screen, logging, reporting, and showing an error dialog through
 * a helper called by reflection.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prirazo.uconnect.application.menu.model.MessageSettings;
import com.prirazo.uconnect.application.menu.model.MessageSettingsService;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.FCAUIErrorModel;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * This activity holds the settings for a particular contact
 *
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "07/07/16",
        reviewers = "Sam Rivers",
        lastModifiedBy = "Chris Lane",
        lastModified = "11/25/16"
) public class ContactSettingsActivity extends BaseActivity implements
        View.OnClickListener, TaskResponseListener, AdapterView.OnItemClickListener {

    /**
     * Save button. The setup step makes it visible only when _isContactMode is true and INVISIBLE
     * otherwise. The loading toggle hides it and brings it back only in that mode.
     */
    public Button btnSave;
    /**
     * Back button. Its click runs the same two steps as the system back step in the switch: the
     * parent's onBackPressed, then one more action when _isContactMode is false.
     */
    public Button btnBack;
    /**
     * Spinner shown with loaderScreen while a request is pending. The setup step hands it the
     * please-wait string through its own dispatch entry before it is ever shown.
     */
    public LoadingSpinnerView mSpinner;
    /**
     * Full-screen overlay that the loading toggle shows and hides together with the spinner, so
     * the two must stay in step.
     */
    public RelativeLayout loaderScreen;
    /**
     * Source of the current user, vehicle, provider code and both settings lists. It is assigned
     * in the setup step from SessionFactory.getInstance, so a step that reads it before setup
     * would throw a NullPointerException.
     */
    public SessionManager sessionManager;

    /**
     * Logo whose visibility follows the provider code of the current vehicle. It is shown only
     * when that code equals the text returned by SessionHelper.decodeString, and a null code hides
     * it.
     */
    public ImageView _IVsxmLogo;


    /**
     * Read from a boolean intent extra and left false when the extra is absent. When true, the
     * save button is shown and result code 25 finishes the activity. When false, back navigation
     * and the selection step run extra actions.
     */
    public boolean _isContactMode;
    /**
     * Entry being edited, taken from a parcelable intent extra. It stays null when the extra is
     * missing, and then no adapter is attached to the list view.
     */
    public MessageSettings _messageSetting;

    /**
     * List returned by getMessageSettingList. The replace step writes _messageSetting into it at
     * selectedJobInfo, and the add step appends to it.
     */
    public ArrayList<MessageSettings> settingsList;
    /**
     * List returned by getMessageSettingListCopy. The selection step reads it by selectedJobInfo,
     * and the add step appends the same entry to it that it appends to settingsList.
     */
    public ArrayList<MessageSettings> messageSettingList;
    /**
     * Position read from an int intent extra, defaulting to 0 when absent. It is used with get and
     * set on the two lists, which throw IndexOutOfBoundsException when it is outside a list's
     * range.
     */
    public int selectedJobInfo;


    /**
     * Callback method for activity onCreate lifecycle.
     *
     * @param inSavedInstance - object of Bundle class for getting saved
     *                        instances of a bundle.
     */
    @Override
    public void onCreate(Bundle inSavedInstance) {
        // Hands the saved-state bundle to runAction under a fixed code and does not call the
        // parent itself. The switch step that takes a Bundle makes the parent onCreate call, which
        // Android requires during onCreate.
        runAction(434535, inSavedInstance);
    }

    /**
     * Callback method for activity onResume lifecycle.
     */
    @Override
    public void onResume() {
        // Forwards to runAction without calling the parent. The switch step that starts with the
        // parent onResume makes that call, which Android requires during every onResume.
        runAction(286511);
    }

    /**
     * Callback method for back button press.
     */
    @Override
    public void onBackPressed() {
        // Routes the back key into runAction. The parent back handling runs inside the matching
        // switch step, followed by an extra action when _isContactMode is false.
        runAction(305609);
    }

    /**
     * Callback method for button clicks.
     *
     * @param inView - object of View class of the clicked button
     */
    @Override
    public void onClick(View inView) {
        // Passes the clicked view as the only argument. The click step switches on its id, and ids
        // other than the back and save buttons do nothing.
        runAction(232563, inView);
    }

    @Override
    public void onResponse(TaskResult inTaskResult) {
        // Passes the server's TaskResult into runAction. There its error category is logged and
        // its result code picks the dialog or follow-up action.
        runAction(471484, inTaskResult);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // The varargs call boxes position and id into an Integer and a Long. The item-click step
        // casts them back, so any change to the argument order here must be mirrored there.
        runAction(447515, parent, view, position, id);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        // Public entry that other classes and the nested self-dispatches in runAction use to reach
        // the same switch. Codes that runAction does not handle are passed on to the parent
        // dispatch.
        return runAction(op, args);
    }

    /**
     * Central switch behind every callback. Each handled case returns null, and unmatched codes
     * return whatever the parent dispatch returns.
     */
    private Object runAction(int op, Object... args) {
        // Any Throwable raised in a step reaches the catch below and is passed to rethrow
        // unchanged. This includes the checked reflection exceptions and the causes unwrapped from
        // InvocationTargetException, so the caller sees the original type even though this method
        // declares none.
        try {
            // The case is chosen from op modulo a divisor made by XORing a constant with a seed
            // read at run time. Java's % keeps the dividend's sign, so a negative op gives zero or
            // a negative remainder, which matches no case and falls to the parent. A zero divisor
            // would throw ArithmeticException, which the catch passes on.
            int m = op % (0x3355a343 ^ ObfuscationState.getSeed());
            switch (m) {
                // Calls a boolean check reflectively with this activity. If it returns true, the
                // current entry is sent to the server. If it returns false, an error dialog is
                // shown whose fifth argument is a FinishTask for this activity.
                case 1: {
                    int seed1 = XorShiftRandom.nextInt();
                    // The expression ~c & s | ~s & c equals s XOR c, so key1 is the seed XORed
                    // with a constant. The short cast keeps the low 16 bits, and the value is
                    // sign-extended again wherever it meets int arithmetic below.
                    short key1 = (short) (~2109 & seed1 | ~seed1 & 0x83d);
                    int seed2 = XorShiftRandom.nextInt();
                    short mult1 = (short) ((seed2 | 0x8f2) & (~seed2 | ~2290));
                    // The buffer is sized by the source text's length. The loop writes one slot
                    // per cursor step, and the String is built from only the first len1 slots.
                    int[] chars1 = new int["".length()];
                    StringCursor cursor1 = new StringCursor("");
                    int len1 = 0;
                    while (cursor1.hasNext()) {
                        int ch = cursor1.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.decode(ch);
                        int product = len1 * mult1;
                        // Each output is the character's numeric value minus (key1 XOR
                        // len1*mult1). Example: key1 = 4, mult1 = 3, len1 = 2 gives product 6 and
                        // 4 ^ 6 = 2, so a value of 100 becomes 98.
                        chars1[len1] = codec.encode(value - (~key1 & product | ~product & key1));
                        // Adds one to len1 without +. XOR gives the sum bits, and AND shifted left
                        // gives the carry, until no carry is left. Example: len1 = 3 gives partial
                        // 2, carry 2, then partial 0, carry 4, then partial 4, carry 0, so len1
                        // becomes 4.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = len1 ^ carry;
                            carry = (len1 & carry) << 1;
                            len1 = partial;
                        }
                    }
                    // The check is resolved by name and called reflectively with this activity
                    Class<?> checkClass = Class.forName(new String(chars1, 0, len1));
                    // The check takes exactly one parameter, whose class the next loop resolves.
                    // getDeclaredMethod matches the name and these exact parameter types, so a
                    // mismatch throws NoSuchMethodException.
                    Class[] checkParams = new Class[1];
                    short key2 = (short) (PcgRandom.nextSeedInt() ^ 0x59a2);
                    int[] chars2 = new int["".length()];
                    StringCursor cursor2 = new StringCursor("");
                    int len2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.decode(ch);
                        // sum starts as key2 XOR the index, and the inner loop adds value by carry
                        // propagation. Example: key2 = 5 and len2 = 1 give a sum of 4, so a value
                        // of 10 becomes 14.
                        int sum = key2 ^ len2;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        chars2[len2] = codec.encode(sum);
                        len2++;
                    }
                    checkParams[0] = Class.forName(new String(chars2, 0, len2));
                    // This activity is the only argument, so the resolved parameter type must be
                    // assignable from it or invoke throws IllegalArgumentException.
                    Object[] checkArgs = {this};
                    int seed3 = PcgRandom.nextSeedInt();
                    Method checkMethod = checkClass.getDeclaredMethod(StringDecoderF.decodeString("",
                            (short) ((seed3 | 0x71f1) & (~seed3 | ~29169))), checkParams);
                    Object checkResult;
                    try {
                        // setAccessible lets a non-public declared method be invoked. The null
                        // receiver works only for a static method; an instance method would make
                        // invoke throw NullPointerException.
                        checkMethod.setAccessible(true);
                        checkResult = checkMethod.invoke(null, checkArgs);
                    } catch (InvocationTargetException e) {
                        // Rethrows the helper's own exception rather than the reflection wrapper,
                        // so the outer catch passes the real cause to the caller.
                        throw e.getCause();
                    }
                    // Unboxing the result throws NullPointerException if the check returns null,
                    // and the cast throws ClassCastException if it returns a non-Boolean.
                    if ((Boolean) checkResult) {
                        // The uid comes from the current user's info and the SAN from the current
                        // vehicle. If getUserInfoData or getCurrentVehicleData returns null, this
                        // throws before any request is made.
                        String currentUser = sessionManager.getCurrentUser();
                        String uid = sessionManager.getUserInfoData(currentUser).getUid();
                        String san = sessionManager.getCurrentVehicleData().getSan();
                        // The request list holds a single fresh MessageSettings. Only the uri,
                        // name, type and services of _messageSetting are carried over, so other
                        // fields of the entry are not part of what is sent.
                        ArrayList<MessageSettings> arraylist = new ArrayList<>();
                        MessageSettings messagesettings = new MessageSettings();
                        messagesettings.setUri(_messageSetting.getUri());
                        messagesettings.setName(_messageSetting.getName());
                        messagesettings.setType(_messageSetting.getType());
                        messagesettings.setServices(_messageSetting.getServices());
                        arraylist.add(messagesettings);
                        // This activity is passed in both the first and the fourth slot of
                        // updateMessageSettings, with the user id, SAN and one-entry list between
                        // them.
                        SessionAccessor.currentSession()
                                .updateMessageSettings(this, uid, san, this, arraylist);
                        // After the request is made, true is dispatched as the only argument. The
                        // break then leaves case 1 so that the error-dialog branch below does not
                        // run.
                        dispatch(305604, true);
                        break;
                    }
                    // Reached only when the check returned false. The dialog gets the
                    // network-error title and message, an OK label, and a FinishTask built around
                    // this activity.
                    String title = getString(R.string.message_network_error_title_omi_485);
                    String message = getString(R.string.message_network_error_message_omi_485);
                    String buttonTitle = getString(R.string.btn_ok_omi_3);
                    FinishTask finishTask = new FinishTask(this);
                    // The error dialog is shown through a helper resolved by name
                    int seed4 = KeyStore2.resolveIntKey();
                    Class<?> dialogClass = Class.forName(ClassNameDecoder.decode("",
                            (short) ((seed4 | 0x4a1a) & (~seed4 | ~18970)), (short) (KeyStore2.resolveIntKey() ^ 0x28f7)));
                    // Five parameter types are resolved below. Their order must match dialogArgs:
                    // title, message, button title, activity and completion task.
                    Class[] dialogParams = new Class[5];
                    short key3 = (short) (MaskSource.nextSeedInt() ^ 0x297c);
                    int seed5 = MaskSource.nextSeedInt();
                    dialogParams[0] = Class.forName(ClassNameDecoderC.decodeText("", key3,
                            (short) (~30412 & seed5 | ~seed5 & 0x76cc)));
                    short key4 = (short) (ObfuscationState.getSeed() ^ 0xfffff6b0);
                    int seed6 = ObfuscationState.getSeed();
                    short mult2 = (short) (~-12481 & seed6 | ~seed6 & ~0x30c0);
                    int[] chars3 = new int["".length()];
                    StringCursor cursor3 = new StringCursor("");
                    int len3 = 0;
                    while (cursor3.hasNext()) {
                        int ch = cursor3.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.decode(ch);
                        // Indexing with len3 % KEY.length cycles through the key table, so the
                        // part used repeats once the text is longer than the table.
                        short keyPart = KeyTable.KEY[len3 % KeyTable.KEY.length];
                        // doubled is 2*key4, and (a & b) + (a | b) equals a + b, so offset =
                        // 2*key4 + len3*mult2. The XOR with keyPart is written as ~o & k | ~k & o,
                        // and the result is added to value. Example: key4 = 3, len3 = 2, mult2 = 5
                        // and keyPart = 1 give offset 16, then 17, so a value of 40 becomes 57.
                        int doubled = key4 + key4;
                        int product = len3 * mult2;
                        int offset = (doubled & product) + (doubled | product);
                        chars3[len3] = codec.encode((~offset & keyPart | ~keyPart & offset) + value);
                        len3++;
                    }
                    dialogParams[1] = Class.forName(new String(chars3, 0, len3));
                    int seed7 = SeedGenerator.getSeed();
                    short key5 = (short) ((seed7 | 0xffffdb96) & (~seed7 | ~-9322));
                    int[] chars4 = new int["".length()];
                    StringCursor cursor4 = new StringCursor("");
                    int len4 = 0;
                    while (cursor4.hasNext()) {
                        int ch = cursor4.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.decode(ch);
                        short keyCopy = key5;
                        // (key5 & key5) + (key5 | key5) is 2*key5, and the loop then adds key5
                        // again, giving 3*key5. Example: key5 = 2, len4 = 1 and value 10 give 6,
                        // then 7, then 17.
                        int sum = (key5 & keyCopy) + (keyCopy | key5);
                        int addend = key5;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        int total = sum + len4;
                        while (value != 0) {
                            int partial = total ^ value;
                            value = (total & value) << 1;
                            total = partial;
                        }
                        chars4[len4] = codec.encode(total);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = len4 ^ carry;
                            carry = (len4 & carry) << 1;
                            len4 = partial;
                        }
                    }
                    dialogParams[2] = Class.forName(new String(chars4, 0, len4));
                    int seed8 = XorShiftRandom.nextInt();
                    dialogParams[3] = Class.forName(ClassLookup.decode("",
                            (short) (~21541 & seed8 | ~seed8 & 0x5425)));
                    short key6 = (short) (KeyStore2.resolveIntKey() ^ 0x16f7);
                    int[] chars5 = new int["".length()];
                    StringCursor cursor5 = new StringCursor("");
                    int len5 = 0;
                    while (cursor5.hasNext()) {
                        int ch = cursor5.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.decode(ch);
                        // Each output is value - (keyPart XOR (key6 + len5)). The update on the
                        // next line, (len5 & 1) + (len5 | 1), equals len5 + 1; for example, len5 =
                        // 4 gives 0 + 5 = 5.
                        short keyPart = KeyTable.KEY[len5 % KeyTable.KEY.length];
                        int sum = key6;
                        int addend = len5;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        chars5[len5] = codec.encode(value - (~sum & keyPart | ~keyPart & sum));
                        len5 = (len5 & 1) + (len5 | 1);
                    }
                    dialogParams[4] = Class.forName(new String(chars5, 0, len5));
                    // The order matches dialogParams: title, message, button label, this activity
                    // and the FinishTask.
                    Object[] dialogArgs = {title, message, buttonTitle, this, finishTask};
                    Method dialogMethod = dialogClass.getDeclaredMethod(LiteralDecoder.decode("",
                            (short) (SeedGenerator.getSeed() ^ 0xffffccbb)), dialogParams);
                    try {
                        dialogMethod.setAccessible(true);
                        // The break inside try ends case 1 only after the dialog helper returns
                        // normally. An exception thrown inside the helper is unwrapped by the
                        // catch below.
                        dialogMethod.invoke(null, dialogArgs);
                        break;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                // Appends the same _messageSetting object to both lists and then finishes the
                // activity, so both lists end up holding this one reference.
                case 2:
                    settingsList.add(_messageSetting);
                    messageSettingList.add(_messageSetting);
                    finish();
                    break;

                // Trims the services of the MessageSettings in args[0] to those whose type matches
                // a default service. The default set comes from VehicleRules and depends on the
                // entry's uri.
                case 3: {
                    MessageSettings inSettings = (MessageSettings) args[0];
                    String uri = inSettings.getUri();
                    int seed1 = XorShiftRandom.nextInt();
                    int seed2 = XorShiftRandom.nextInt();
                    ArrayList<MessageSettingsService> default_service_list;
                    // Compares the uri case-insensitively with the text from
                    // UbiSessionChecker.decodeName. A match selects getMessageSettingServices and
                    // anything else selects getDeviceNotifyServices. A null uri throws here.
                    if (uri
                            .equalsIgnoreCase(
                                    UbiSessionChecker.decodeName("",
                                            (short) (~32711 & seed1 | ~seed1 & 0x7fc7),
                                            (short) (~20071 & seed2 | ~seed2 & 0x4e67)))) {
                        default_service_list = VehicleRules.getMessageSettingServices(this);
                    } else {
                        default_service_list = VehicleRules.getDeviceNotifyServices(this);
                    }
                    ArrayList<MessageSettingsService> triggerList = new ArrayList<MessageSettingsService>();
                    // The outer loop walks the defaults, so the kept services follow the default
                    // order. The inner break keeps only the first service of each matching type.
                    // Example: defaults [A, B] and services [b, C, a] give [a, b], and C is
                    // dropped.
                    for (MessageSettingsService defaultitems : default_service_list) {
                        for (MessageSettingsService streetTriggerService : inSettings.getServices()) {
                            if (defaultitems.getServiceType().equalsIgnoreCase(streetTriggerService.getServiceType())) {
                                triggerList.add(streetTriggerService);
                                break;
                            }
                        }

                    }
                    // Replaces the services on the argument object in place and returns nothing.
                    // If no type matches, the entry is left with an empty list.
                    inSettings.setServices(triggerList);
                }


                // This break sits outside case 3's braces and ends that case, so control does not
                // fall into the loading toggle.
                break;
                case 4:
                    // true shows the spinner and overlay and hides save with GONE. false hides
                    // both, and save comes back only in contact mode, so outside that mode it
                    // stays GONE rather than the INVISIBLE set during setup.
                    if ((Boolean) args[0]) {
                        mSpinner.setVisibility(View.VISIBLE);
                        loaderScreen.setVisibility(View.VISIBLE);
                        btnSave.setVisibility(View.GONE);
                    } else {
                        mSpinner.setVisibility(View.GONE);
                        loaderScreen.setVisibility(View.GONE);
                        if (_isContactMode) {
                            btnSave.setVisibility(View.VISIBLE);
                        }
                    }
                    break;

                case 6:
                    // Runs only outside contact mode. get throws IndexOutOfBoundsException when
                    // selectedJobInfo is outside messageSettingList, and a null entry at that
                    // index means nothing is dispatched.
                    if (!_isContactMode) {
                        MessageSettings selectedContact = messageSettingList.get(selectedJobInfo);
                        if (selectedContact != null) {
                            dispatch(291278, selectedContact);
                        }

                    }
                    break;
                case 7: {
                    // Overwrites the entry of settingsList at selectedJobInfo with
                    // _messageSetting. The index must lie within that list's current size or set
                    // throws.
                    settingsList.set(selectedJobInfo, _messageSetting);
                }
                break;
                case 8: {
                    // The provider code is read from the session for the current SAN. The null
                    // check comes first so that equalsIgnoreCase is never called on null.
                    String provider = sessionManager.getSDPCodeForCurrentSan();

                    if (provider != null && provider.equalsIgnoreCase(SessionHelper.decodeString("", (short) (MaskSource.nextSeedInt() ^ 0x37d3)))) {
                        _IVsxmLogo.setVisibility(View.VISIBLE);
                    } else {
                        _IVsxmLogo.setVisibility(View.GONE);
                    }
                    break;
                }
                case 9:
                    // Runs the parent back handling first and the extra action afterwards in the
                    // same call. This is the same pair of steps the back-button click performs.
                    ContactSettingsActivity.super.onBackPressed();
                    if (!_isContactMode) {
                        runAction(257857);
                    }
                    break;
                case 10:
                    // Calls the parent onCreate with args[0], then sets the layout. Any dispatched
                    // step that looks up views has to run after setContentView, because
                    // findViewById finds nothing before a layout is set.
                    ContactSettingsActivity.super.onCreate((Bundle) args[0]);
                    setContentView(R.layout.activity_contact_settings);

                    // The two dispatches run in this order, one after the other, once the layout
                    // is in place.
                    dispatch(19143);

                    dispatch(162392);
                    break;
                case 11: {
                    // Calls the parent onResume, then sends three strings to an analytics tracker
                    // obtained from RefreshTask.newGateway. If that object is not an
                    // AnalyticsTracker, the cast throws.
                    ContactSettingsActivity.super.onResume();

                    AnalyticsTracker analyticsTrackerObj = (AnalyticsTracker) RefreshTask.newGateway(410652);
                    int seed1 = SeedGenerator.getSeed();
                    short key1 = (short) ((seed1 | 0xffffe148) & (~seed1 | ~-7864));
                    int[] chars1 = new int["".length()];
                    StringCursor cursor1 = new StringCursor("");
                    int len1 = 0;
                    while (cursor1.hasNext()) {
                        int ch = cursor1.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.decode(ch);
                        int sum = key1;
                        int addend = len1;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        // Each output is key1 + len1 + value; the index is added by the carry loop
                        // above. Example: key1 = 7 and len1 = 2 make a value of 30 become 39.
                        chars1[len1] = codec.encode(sum + value);
                        len1 = (len1 & 1) + (len1 | 1);
                    }
                    String text1 = new String(chars1, 0, len1);
                    int seed2 = SeedGenerator.getSeed();
                    short key2 = (short) (~-7113 & seed2 | ~seed2 & ~0x1bc8);
                    int seed3 = SeedGenerator.getSeed();
                    short key3 = (short) (~-16738 & seed3 | ~seed3 & ~0x4161);
                    int[] chars2 = new int["".length()];
                    StringCursor cursor2 = new StringCursor("");
                    int len2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Each output is value - (key2 + len2) - key3. Example: key2 = 1, key3 = 2
                        // and len2 = 3 make a value of 50 become 44.
                        chars2[len2] = codec.encode(codec.decode(ch) - (key2 + len2) - key3);
                        len2++;
                    }
                    String text2 = new String(chars2, 0, len2);
                    short key4 = (short) (SeedTable.hashOnce() ^ 0xffffe9a1);
                    short key5 = (short) (SeedTable.hashOnce() ^ 0xffffe5c9);
                    int[] chars3 = new int["".length()];
                    StringCursor cursor3 = new StringCursor("");
                    int len3 = 0;
                    while (cursor3.hasNext()) {
                        int ch = cursor3.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.decode(ch);
                        // offset is key4 + len3 by the (a & b) + (a | b) identity, the next line
                        // adds value the same way, and the loop then adds key5. Example: key4 = 1,
                        // len3 = 2, value 10 and key5 = 3 give 16.
                        int offset = (key4 & len3) + (key4 | len3);
                        int sum = (offset & value) + (offset | value);
                        int addend = key5;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        chars3[len3] = codec.encode(sum);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = len3 ^ carry;
                            carry = (len3 & carry) << 1;
                            len3 = partial;
                        }
                    }

                    // The three strings are wrapped in a String[] inside an Object[]. Without that
                    // wrapper the varargs dispatch would receive three separate arguments instead
                    // of one array.
                    analyticsTrackerObj.dispatch(248032, new Object[]{new String[]{text1,
                            text2,
                            new String(chars3, 0, len3)}});

                    break;
                }
                case 42:
                    //Register Listeners
                    btnBack.setOnClickListener(this);
                    // Both buttons must already be assigned by the view-lookup step; null fields
                    // would throw NullPointerException here.
                    btnSave.setOnClickListener(this);
                    break;
                // Looks up every view, reads the session lists and intent extras, sets labels and
                // button visibility, then attaches the adapter. The later steps depend on the
                // fields it fills.
                case 43: {
                    //Find the views and set attributes
                    btnBack = (Button) findViewById(R.id.bt_uconnect_back);
                    btnSave = (Button) findViewById(R.id.btnSave);

                    TextView tvMessageSettingsTitle = (TextView) findViewById(R.id.tvMessageSettingsTitle);
                    TextView tvContactName = (TextView) findViewById(R.id.tvContactName);
                    mSpinner = (LoadingSpinnerView) findViewById(R.id.spinner);
                    // The spinner's own dispatch receives the please-wait text before the spinner
                    // is shown.
                    mSpinner.dispatch(105053, getString(R.string.pls_wait));
                    loaderScreen = (RelativeLayout) findViewById(R.id.loaderScreen);

                    ListView notificationList = (ListView) findViewById(R.id.notificationList);
                    _IVsxmLogo = (ImageView) findViewById(R.id.iv_sxm_logo);

                    tvMessageSettingsTitle.setText(getString(R.string.titleMessageSettings_omi_341));
                    sessionManager = SessionFactory.getInstance(this);

                    settingsList = sessionManager.getMessageSettingList();
                    // settingsList and messageSettingList come from two different session calls.
                    // The add and replace steps write to settingsList, while the selection step
                    // reads from messageSettingList.
                    messageSettingList = sessionManager.getMessageSettingListCopy();

                    if (getIntent() != null) {
                        Intent inIntent = getIntent();
                        int seed1 = ObfuscationState.getSeed();
                        String inIntentKey = StringDecoderB2.decodeText("", (short) ((seed1 | 0xffffc982) & (~seed1 | ~-13950)));
                        if (inIntent.hasExtra(inIntentKey)) {
                            // The extra is cast to MessageSettings, and a different parcelable
                            // type would throw ClassCastException. The next line calls getUri on
                            // the result, so a null uri in the extra would throw.
                            _messageSetting = (MessageSettings) getIntent().getParcelableExtra(inIntentKey);

                            // When the uri matches the text from DelayedTrigger.decodeText,
                            // case-insensitively, the contact name shows the device-notification
                            // label; otherwise it shows the uri itself.
                            if (_messageSetting.getUri()
                                    .equalsIgnoreCase(
                                            DelayedTrigger.decodeText("", (short) (ObfuscationState.getSeed() ^ 0xffff9792)))) {
                                tvContactName.setText(getString(R.string.deviceNotification));
                            } else {
                                tvContactName.setText(_messageSetting.getUri());
                            }
                            int seed2 = MaskSource.nextSeedInt();
                            String keySelectedJobInfo = SwitchEnabler.decodeString("", (short) (~27167 & seed2 | ~seed2 & 0x6a1f));
                            // getIntExtra returns 0 when the extra is absent, so the first list
                            // position is the default selection.
                            selectedJobInfo = getIntent().getIntExtra(keySelectedJobInfo, 0);
                        } else {
                            // Without the entry extra, _messageSetting and selectedJobInfo keep
                            // their prior values and only the generic contact-name label is shown.
                            tvContactName.setText(getString(R.string.contactName));
                        }
                    } else {
                        tvContactName.setText(getString(R.string.contactName));
                    }
                    // This action runs before the mode extra is read below, so it sees
                    // _isContactMode at its previous value, which is false on a fresh activity.
                    runAction(324708);

                    if (getIntent() != null) {
                        Intent inIntent = getIntent();
                        int seed3 = Prng.getIntSeed();
                        String inIntentKey = ResourceIds6.decode("", (short) (~17551 & seed3 | ~seed3 & 0x448f), (short) (Prng.getIntSeed() ^ 0x133e));
                        if (inIntent.hasExtra(inIntentKey)) {
                            // Read only when the extra is present; otherwise the field keeps its
                            // previous value.
                            _isContactMode = getIntent().getExtras().getBoolean(inIntentKey);
                        }
                    }

                    if (_isContactMode) {
                        btnSave.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE keeps the button's layout space, unlike the GONE used by the
                        // loading toggle.
                        btnSave.setVisibility(View.INVISIBLE);
                    }
                    // _messageSetting goes in as the only argument and may be null when the intent
                    // carried no entry.
                    dispatch(224428, _messageSetting);
                    runAction(14331);
                    if (_messageSetting != null) {
                        // The adapter is built from the entry's current services, together with
                        // the mode flag, and this activity is passed as both context and a later
                        // argument.
                        notificationList.setAdapter(new NotificationSettingsAdapter(this, _messageSetting.getServices(), _isContactMode, this));
                    }

                    break;
                }

                // Handles the two buttons by view id. The click on back repeats the system back
                // steps, and the click on save sends an analytics event before dispatching the
                // next action.
                case 3363: {
                    //On click listener for views. Handle all clicks in switch case
                    View clickedView = (View) args[0];
                    switch (clickedView.getId()) {
                        case R.id.bt_uconnect_back:
                            ContactSettingsActivity.super.onBackPressed();
                            if (!_isContactMode) {
                                runAction(257857);
                            }
                            break;
                        case R.id.btnSave:
                            // Four strings are built and wrapped as one String[] inside an
                            // Object[] so the tracker's varargs dispatch receives a single
                            // argument.
                            AnalyticsTracker analyticsTrackerObj = (AnalyticsTracker) RefreshTask.newGateway(410652);
                            int seed1 = PcgRandom.nextSeedInt();
                            short key1 = (short) (~8250 & seed1 | ~seed1 & 0x203a);
                            int seed2 = PcgRandom.nextSeedInt();
                            short key2 = (short) (~28666 & seed2 | ~seed2 & 0x6ffa);
                            int[] chars1 = new int["".length()];
                            StringCursor cursor1 = new StringCursor("");
                            int len1 = 0;
                            while (cursor1.hasNext()) {
                                int ch = cursor1.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int value = codec.decode(ch);
                                int sum = key1;
                                int addend = len1;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                // total is key1 + len1 + value, and the next loop adds key2.
                                // Example: key1 = 2, len1 = 1, value 20 and key2 = 4 give 27.
                                int total = sum + value;
                                int extra = key2;
                                while (extra != 0) {
                                    int partial = total ^ extra;
                                    extra = (total & extra) << 1;
                                    total = partial;
                                }
                                chars1[len1] = codec.encode(total);
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = len1 ^ carry;
                                    carry = (len1 & carry) << 1;
                                    len1 = partial;
                                }
                            }
                            String[] clickArgs = new String[4];
                            clickArgs[0] = new String(chars1, 0, len1);
                            int seed3 = XorShiftRandom.nextInt();
                            clickArgs[1] = StringDecoderB2.decodeText("", (short) ((seed3 | 0x6e7b) & (~seed3 | ~28283)));
                            clickArgs[2] = DelayedTrigger.decodeText("", (short) (Prng.getIntSeed() ^ 0x34fd));
                            int seed4 = SeedGenerator.getSeed();
                            clickArgs[3] = SwitchEnabler.decodeString("", (short) (~-27429 & seed4 | ~seed4 & ~0x6b24));
                            analyticsTrackerObj.dispatch(449488, new Object[]{clickArgs});
                            // Dispatched only after the analytics event has been sent.
                            dispatch(229201);
                            break;
                    }
                    break;
                }
                // Casts each argument to its expected type and does nothing else. A wrong argument
                // type would throw ClassCastException.
                case 3440: {
                    // Item clicks need no handling here
                    AdapterView parent = (AdapterView) args[0];
                    View view = (View) args[1];
                    ((Integer) args[2]).intValue();
                    ((Long) args[3]).longValue();
                    break;
                }
                // Logs a prefix plus the reply's error category, fetches the matching UI error
                // model, then acts on the result code only while the activity is not finishing.
                case 3534: {
                    TaskResult inTaskResult = (TaskResult) args[0];
                    StringBuilder message = new StringBuilder();
                    int seed1 = Prng.getIntSeed();
                    short key1 = (short) ((seed1 | 0x68b7) & (~seed1 | ~26807));
                    int seed2 = Prng.getIntSeed();
                    short key2 = (short) ((seed2 | 0x43b0) & (~seed2 | ~17328));
                    int[] chars1 = new int["".length()];
                    StringCursor cursor1 = new StringCursor("");
                    int len1 = 0;
                    while (cursor1.hasNext()) {
                        int ch = cursor1.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.decode(ch);
                        int sum = key1;
                        int addend = len1;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        // Each output is key1 + len1 + value - key2. Example: key1 = 5, len1 = 2,
                        // value 10 and key2 = 3 give 14.
                        chars1[len1] = codec.encode(sum + value - key2);
                        len1++;
                    }
                    FCALog.d(message.append(new String(chars1, 0, len1))
                            .append(inTaskResult.getErrorCategory()).toString());
                    // The error model is fetched before the finishing check. Only the branches
                    // that show its title and message use it.
                    FCAUIErrorModel uiErrorModel = FCAErrorHandler.getUIErrorModel(inTaskResult.getErrorCategory(), ContactSettingsActivity.this);
                    // When the activity is already finishing, no dialog, analytics event or report
                    // is produced for the reply.
                    if (!isFinishing()) {
                        int resultCode = inTaskResult.getResultCode();
                        int seed3 = PcgRandom.nextSeedInt();
                        int seed4 = PcgRandom.nextSeedInt();
                        // Computed once before the switch and shared by the analytics events of
                        // result codes 2 and 13.
                        String sharedValue = TextDecoder.decodeText("", (short) (~3159 & seed3 | ~seed3 & 0xc57),
                                (short) ((seed4 | 0x6243) & (~seed4 | ~25155)));
                        switch (resultCode) {
                            // Sends an analytics event, dispatches false, files an error report
                            // only when the model's title equals the server-error title, and then
                            // shows the model's title and message with a ViewDismissTask.
                            case 2: {
                                AnalyticsTracker analyticsTrackerObj = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                short key3 = (short) (SeedGenerator.getSeed() ^ 0xffff8875);
                                int[] chars2 = new int["".length()];
                                StringCursor cursor2 = new StringCursor("");
                                int len2 = 0;
                                while (cursor2.hasNext()) {
                                    int ch = cursor2.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    // Each output is value - (key3 + len2). Example: key3 = 4 and
                                    // len2 = 1 make a value of 20 become 15.
                                    chars2[len2] = codec.encode(codec.decode(ch) - (key3 + len2));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = len2 ^ carry;
                                        carry = (len2 & carry) << 1;
                                        len2 = partial;
                                    }
                                }
                                String text1 = new String(chars2, 0, len2);
                                int seed5 = SeedGenerator.getSeed();
                                short key4 = (short) ((seed5 | 0xffffd5a5) & (~seed5 | ~-10843));
                                int[] chars3 = new int["".length()];
                                StringCursor cursor3 = new StringCursor("");
                                int len3 = 0;
                                while (cursor3.hasNext()) {
                                    int ch = cursor3.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int value = codec.decode(ch);
                                    short keyPart = KeyTable.KEY[len3 % KeyTable.KEY.length];
                                    short keyCopy = key4;
                                    // sum is 2*key4 plus len3, and it is XORed with keyPart. The
                                    // next line adds the result to value by the (a & b) + (a | b)
                                    // identity.
                                    int sum = (key4 & keyCopy) + (keyCopy | key4);
                                    int addend = len3;
                                    while (addend != 0) {
                                        int partial = sum ^ addend;
                                        addend = (sum & addend) << 1;
                                        sum = partial;
                                    }
                                    int mixed = keyPart ^ sum;
                                    chars3[len3] = codec.encode((mixed & value) + (mixed | value));
                                    len3++;
                                }
                                String text2 = new String(chars3, 0, len3);
                                short key5 = (short) (ObfuscationState.getSeed() ^ 0xffffb84d);
                                int[] chars4 = new int["".length()];
                                StringCursor cursor4 = new StringCursor("");
                                int len4 = 0;
                                while (cursor4.hasNext()) {
                                    int ch = cursor4.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int value = codec.decode(ch);
                                    int sum = key5;
                                    int addend = key5;
                                    while (addend != 0) {
                                        int partial = sum ^ addend;
                                        addend = (sum & addend) << 1;
                                        sum = partial;
                                    }
                                    int total = (sum & len4) + (sum | len4);
                                    while (value != 0) {
                                        int partial = total ^ value;
                                        value = (total & value) << 1;
                                        total = partial;
                                    }
                                    chars4[len4] = codec.encode(total);
                                    len4++;
                                }
                                // The shared value goes in the second slot of the four strings,
                                // between text1 and text2.
                                analyticsTrackerObj.dispatch(311013, new Object[]{new String[]{text1,
                                        sharedValue,
                                        text2,
                                        new String(chars4, 0, len4)}});
                                dispatch(362904, false);
                                // The comparison is case-insensitive against the localized
                                // server-error title, so a change to either string changes whether
                                // a report is filed.
                                if (uiErrorModel.getTitle()
                                        .equalsIgnoreCase(getString(R.string.message_server_error_title_ami_486))) {
                                    // The reporter receives five strings through its dispatch
                                    // entry. Each string is built by a separate loop or helper
                                    // call below.
                                    ErrorReporter errorReporter = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                                    short key6 = (short) (MaskSource.nextSeedInt() ^ 0x722b);
                                    short key7 = (short) (MaskSource.nextSeedInt() ^ 0x4aef);
                                    int[] chars5 = new int["".length()];
                                    StringCursor cursor5 = new StringCursor("");
                                    int len5 = 0;
                                    while (cursor5.hasNext()) {
                                        int ch = cursor5.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int value = codec.decode(ch);
                                        int sum = (key6 & len5) + (key6 | len5);
                                        while (value != 0) {
                                            int partial = sum ^ value;
                                            value = (sum & value) << 1;
                                            sum = partial;
                                        }
                                        chars5[len5] = codec.encode(sum - key7);
                                        len5 = (len5 & 1) + (len5 | 1);
                                    }
                                    String report1 = new String(chars5, 0, len5);
                                    int seed6 = Prng.getIntSeed();
                                    short key8 = (short) (~3809 & seed6 | ~seed6 & 0xee1);
                                    short mult1 = (short) (Prng.getIntSeed() ^ 0x5555);
                                    int[] chars6 = new int["".length()];
                                    StringCursor cursor6 = new StringCursor("");
                                    int len6 = 0;
                                    while (cursor6.hasNext()) {
                                        int ch = cursor6.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int value = codec.decode(ch);
                                        short keyPart = KeyTable.KEY[len6 % KeyTable.KEY.length];
                                        // sum is len6*mult1 + key8, XORed with keyPart and
                                        // subtracted from value. Example: len6 = 2, mult1 = 3,
                                        // key8 = 1 and keyPart = 0 give 7, so a value of 50
                                        // becomes 43.
                                        int sum = len6 * mult1;
                                        int addend = key8;
                                        while (addend != 0) {
                                            int partial = sum ^ addend;
                                            addend = (sum & addend) << 1;
                                            sum = partial;
                                        }
                                        chars6[len6] = codec.encode(value - (keyPart ^ sum));
                                        len6++;
                                    }
                                    String report2 = new String(chars6, 0, len6);
                                    int seed7 = MaskSource.nextSeedInt();
                                    String report3 = SessionHelper.decodeString("",
                                            (short) ((seed7 | 0x106d) & (~seed7 | ~4205)));
                                    short key9 = (short) (KeyStore2.resolveIntKey() ^ 0x2eab);
                                    short mult2 = (short) (KeyStore2.resolveIntKey() ^ 0x22c8);
                                    int[] chars7 = new int["".length()];
                                    StringCursor cursor7 = new StringCursor("");
                                    int len7 = 0;
                                    while (cursor7.hasNext()) {
                                        int ch = cursor7.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        // Each output is value - ((len7*mult2) XOR key9). The
                                        // multiply binds before the XOR, as Java precedence
                                        // requires.
                                        chars7[len7] = codec.encode(codec.decode(ch) - (len7 * mult2 ^ key9));
                                        len7++;
                                    }
                                    String report4 = new String(chars7, 0, len7);
                                    int seed8 = PcgRandom.nextSeedInt();
                                    short key10 = (short) (~9493 & seed8 | ~seed8 & 0x2515);
                                    int[] chars8 = new int["".length()];
                                    StringCursor cursor8 = new StringCursor("");
                                    int len8 = 0;
                                    while (cursor8.hasNext()) {
                                        int ch = cursor8.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int value = codec.decode(ch);
                                        int sum = key10 ^ len8;
                                        while (value != 0) {
                                            int partial = sum ^ value;
                                            value = (sum & value) << 1;
                                            sum = partial;
                                        }
                                        chars8[len8] = codec.encode(sum);
                                        len8 = (len8 & 1) + (len8 | 1);
                                    }
                                    errorReporter.dispatch(81905, report1, report2, report3, report4, new String(chars8, 0, len8));
                                }
                                String title = uiErrorModel.getTitle();
                                String errorMessage = uiErrorModel.getMessage();
                                String buttonTitle = getString(R.string.btn_ok_omi_3);
                                // Unlike the other branches, this dialog's completion argument is
                                // a ViewDismissTask.
                                ViewDismissTask dismissTask = new ViewDismissTask(ContactSettingsActivity.this);
                                // The error dialog is shown through a helper resolved by name
                                int seed9 = Prng.getIntSeed();
                                Class<?> dialogClass = Class.forName(StringDecoderF.decodeString("",
                                        (short) (~1141 & seed9 | ~seed9 & 0x475)));
                                // The five parameter types must match dialogArgs slot for slot:
                                // title, message, button label, this activity and the task.
                                Class[] dialogParams = new Class[5];
                                int seed10 = XorShiftRandom.nextInt();
                                dialogParams[0] = Class.forName(ClassNameDecoder.decode("",
                                        (short) ((seed10 | 0x671f) & (~seed10 | ~26399)), (short) (XorShiftRandom.nextInt() ^ 0x1657)));
                                int seed11 = MaskSource.nextSeedInt();
                                short key11 = (short) (~13072 & seed11 | ~seed11 & 0x3310);
                                int seed12 = MaskSource.nextSeedInt();
                                short mult3 = (short) (~175 & seed12 | ~seed12 & 0xaf);
                                int[] chars9 = new int["".length()];
                                StringCursor cursor9 = new StringCursor("");
                                int len9 = 0;
                                while (cursor9.hasNext()) {
                                    int ch = cursor9.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int value = codec.decode(ch);
                                    int product = len9 * mult3;
                                    // Each output is value + ((len9*mult3) XOR key11); the
                                    // expression (p | k) & (~p | ~k) is p XOR k.
                                    chars9[len9] = codec.encode(((product | key11) & (~product | ~key11)) + value);
                                    len9 = (len9 & 1) + (len9 | 1);
                                }
                                dialogParams[1] = Class.forName(new String(chars9, 0, len9));
                                int seed13 = XorShiftRandom.nextInt();
                                short key12 = (short) ((seed13 | 0x56f5) & (~seed13 | ~22261));
                                short mult4 = (short) (XorShiftRandom.nextInt() ^ 0x4b8c);
                                int[] chars10 = new int["".length()];
                                StringCursor cursor10 = new StringCursor("");
                                int len10 = 0;
                                while (cursor10.hasNext()) {
                                    int ch = cursor10.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int value = codec.decode(ch);
                                    short keyPart = KeyTable.KEY[len10 % KeyTable.KEY.length];
                                    // sum is 2*key12 + len10*mult4, XORed with keyPart and then
                                    // added to value.
                                    int sum = key12 + key12;
                                    int addend = len10 * mult4;
                                    while (addend != 0) {
                                        int partial = sum ^ addend;
                                        addend = (sum & addend) << 1;
                                        sum = partial;
                                    }
                                    chars10[len10] = codec.encode((keyPart ^ sum) + value);
                                    len10++;
                                }
                                dialogParams[2] = Class.forName(new String(chars10, 0, len10));
                                int seed14 = ObfuscationState.getSeed();
                                dialogParams[3] = Class.forName(NameDecoder.decode("",
                                        (short) ((seed14 | 0xffff8aab) & (~seed14 | ~-30037))));
                                short key13 = (short) (MaskSource.nextSeedInt() ^ 0x4c0c);
                                int[] chars11 = new int["".length()];
                                StringCursor cursor11 = new StringCursor("");
                                int len11 = 0;
                                while (cursor11.hasNext()) {
                                    int ch = cursor11.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int value = codec.decode(ch);
                                    // The subtrahend is 3*key13 + len11 by the (a & b) + (a | b)
                                    // identity. Example: key13 = 2 and len11 = 1 make a value of
                                    // 30 become 23.
                                    int tripled = key13 + key13 + key13;
                                    chars11[len11] = codec.encode(value - ((tripled & len11) + (tripled | len11)));
                                    len11++;
                                }
                                dialogParams[4] = Class.forName(new String(chars11, 0, len11));
                                Object[] dialogArgs = {title, errorMessage, buttonTitle, ContactSettingsActivity.this, dismissTask};
                                int seed15 = SeedGenerator.getSeed();
                                short key14 = (short) ((seed15 | 0xffffe287) & (~seed15 | ~-7545));
                                int[] chars12 = new int["".length()];
                                StringCursor cursor12 = new StringCursor("");
                                int len12 = 0;
                                while (cursor12.hasNext()) {
                                    int ch = cursor12.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int value = codec.decode(ch);
                                    short keyPart = KeyTable.KEY[len12 % KeyTable.KEY.length];
                                    int offset = (key14 & len12) + (key14 | len12);
                                    chars12[len12] = codec.encode(value - ((keyPart | offset) & (~keyPart | ~offset)));
                                    len12 = (len12 & 1) + (len12 | 1);
                                }
                                // The method name is built by the loop above. It is resolved with
                                // the five parameter types and invoked statically.
                                Method dialogMethod = dialogClass.getDeclaredMethod(new String(chars12, 0, len12), dialogParams);
                                try {
                                    dialogMethod.setAccessible(true);
                                    dialogMethod.invoke(null, dialogArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Ends result code 2 after the dialog returns, so control does not
                                // fall into code 13.
                                break;
                            }

                            // Sends an analytics event with the shared value in its second slot,
                            // logs a message, then dispatches false followed by a second action.
                            case 13: {
                                AnalyticsTracker analyticsTrackerObj = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                int seed5 = Prng.getIntSeed();
                                short key3 = (short) (~30009 & seed5 | ~seed5 & 0x7539);
                                int[] chars2 = new int["".length()];
                                StringCursor cursor2 = new StringCursor("");
                                int len2 = 0;
                                while (cursor2.hasNext()) {
                                    int ch = cursor2.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int value = codec.decode(ch);
                                    short keyPart = KeyTable.KEY[len2 % KeyTable.KEY.length];
                                    int sum = key3;
                                    int addend = len2;
                                    while (addend != 0) {
                                        int partial = sum ^ addend;
                                        addend = (sum & addend) << 1;
                                        sum = partial;
                                    }
                                    chars2[len2] = codec.encode(value - (keyPart ^ sum));
                                    len2 = (len2 & 1) + (len2 | 1);
                                }
                                String[] trackArgs = new String[4];
                                trackArgs[0] = new String(chars2, 0, len2);
                                trackArgs[1] = sharedValue;
                                int seed6 = SeedGenerator.getSeed();
                                trackArgs[2] = LiteralDecoder.decode("",
                                        (short) ((seed6 | 0xffffe9ea) & (~seed6 | ~-5654)));
                                trackArgs[3] = UbiSessionChecker.decodeName("",
                                        (short) (XorShiftRandom.nextInt() ^ 0x72bb), (short) (XorShiftRandom.nextInt() ^ 0x1e52));
                                analyticsTrackerObj.dispatch(201188, new Object[]{trackArgs});
                                int seed7 = ObfuscationState.getSeed();
                                int seed8 = ObfuscationState.getSeed();
                                // The log text comes from a helper call and is independent of the
                                // reply.
                                FCALog.d(StringDecodingTask.decodeText("",
                                        (short) ((seed7 | 0xffffc069) & (~seed7 | ~-16279)),
                                        (short) ((seed8 | 0xffffbaf5) & (~seed8 | ~-17675))));
                                // The false dispatch comes before the follow-up action, in this
                                // order.
                                dispatch(372454, false);
                                dispatch(262627);
                                break;
                            }

                            // Logs, then finishes the activity in contact mode. Otherwise it
                            // dispatches false and the activity stays open.
                            case 25: {
                                int seed5 = Prng.getIntSeed();
                                FCALog.d(ClassLookup.decode("", (short) ((seed5 | 0xe04) & (~seed5 | ~3588))));
                                if (_isContactMode) {
                                    finish();
                                } else {
                                    dispatch(238754, false);

                                }
                                break;
                            }

                            // Dispatches false, then shows the server-timeout title and message
                            // with a null fifth argument, so the dialog is given no completion
                            // task.
                            case 32: {
                                dispatch(267404, false);
                                String title = getString(R.string.message_server_timeout_error_title_ami_487);
                                String errorMessage = getString(R.string.message_server_timeout_error_message_ami_487);
                                String buttonTitle = getString(R.string.btn_ok_omi_3);
                                // The error dialog is shown through a helper resolved by name
                                int seed5 = SeedTable.hashOnce();
                                short key3 = (short) ((seed5 | 0xffff8c98) & (~seed5 | ~-29544));
                                int seed6 = SeedTable.hashOnce();
                                short mult1 = (short) ((seed6 | 0xffff8cd7) & (~seed6 | ~-29481));
                                int[] chars2 = new int["".length()];
                                StringCursor cursor2 = new StringCursor("");
                                int len2 = 0;
                                while (cursor2.hasNext()) {
                                    int ch = cursor2.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int value = codec.decode(ch);
                                    int product = len2 * mult1;
                                    // Each output is value - ((len2*mult1) XOR key3). The carry
                                    // loop below then adds one to len2.
                                    chars2[len2] = codec.encode(value - ((product | key3) & (~product | ~key3)));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = len2 ^ carry;
                                        carry = (len2 & carry) << 1;
                                        len2 = partial;
                                    }
                                }
                                Class<?> dialogClass = Class.forName(new String(chars2, 0, len2));
                                Class[] dialogParams = new Class[5];
                                short key4 = (short) (XorShiftRandom.nextInt() ^ 0x7069);
                                int[] chars3 = new int["".length()];
                                StringCursor cursor3 = new StringCursor("");
                                int len3 = 0;
                                while (cursor3.hasNext()) {
                                    int ch = cursor3.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int value = codec.decode(ch);
                                    // Each output is (key4 XOR len3) + value, added by carry
                                    // propagation.
                                    int sum = key4 ^ len3;
                                    while (value != 0) {
                                        int partial = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = partial;
                                    }
                                    chars3[len3] = codec.encode(sum);
                                    len3++;
                                }
                                dialogParams[0] = Class.forName(new String(chars3, 0, len3));
                                int seed7 = SeedTable.hashOnce();
                                short key5 = (short) ((seed7 | 0xffffa9cd) & (~seed7 | ~-22067));
                                int[] chars4 = new int["".length()];
                                StringCursor cursor4 = new StringCursor("");
                                int len4 = 0;
                                while (cursor4.hasNext()) {
                                    int ch = cursor4.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    // Each output is value - (len4 XOR key5); the expression ~l &
                                    // k | ~k & l is l XOR k.
                                    chars4[len4] = codec.encode(codec.decode(ch) - (~len4 & key5 | ~key5 & len4));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = len4 ^ carry;
                                        carry = (len4 & carry) << 1;
                                        len4 = partial;
                                    }
                                }
                                dialogParams[1] = Class.forName(new String(chars4, 0, len4));
                                int seed8 = XorShiftRandom.nextInt();
                                int seed9 = XorShiftRandom.nextInt();
                                dialogParams[2] = Class.forName(ClassNameDecoder.decode("",
                                        (short) ((seed8 | 0x5bb8) & (~seed8 | ~23480)),
                                        (short) (~26934 & seed9 | ~seed9 & 0x6936)));
                                short key6 = (short) (Prng.getIntSeed() ^ 0xb05);
                                int seed10 = Prng.getIntSeed();
                                dialogParams[3] = Class.forName(ClassNameDecoderC.decodeText("", key6,
                                        (short) ((seed10 | 0x185c) & (~seed10 | ~6236))));
                                short key7 = (short) (KeyStore2.resolveIntKey() ^ 0x4ce1);
                                short mult2 = (short) (KeyStore2.resolveIntKey() ^ 0x4645);
                                int[] chars5 = new int["".length()];
                                StringCursor cursor5 = new StringCursor("");
                                int len5 = 0;
                                while (cursor5.hasNext()) {
                                    int ch = cursor5.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int value = codec.decode(ch);
                                    short keyPart = KeyTable.KEY[len5 % KeyTable.KEY.length];
                                    int sum = key7;
                                    int addend = key7;
                                    while (addend != 0) {
                                        int partial = sum ^ addend;
                                        addend = (sum & addend) << 1;
                                        sum = partial;
                                    }
                                    // sum is 2*key7 plus len5*mult2, both added by carry loops,
                                    // then XORed with keyPart and added to value.
                                    int product = len5 * mult2;
                                    while (product != 0) {
                                        int partial = sum ^ product;
                                        product = (sum & product) << 1;
                                        sum = partial;
                                    }
                                    int mixed = keyPart ^ sum;
                                    chars5[len5] = codec.encode((mixed & value) + (mixed | value));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = len5 ^ carry;
                                        carry = (len5 & carry) << 1;
                                        len5 = partial;
                                    }
                                }
                                dialogParams[4] = Class.forName(new String(chars5, 0, len5));
                                // The task slot is null, matching the other fixed-message branch
                                // for result code 33.
                                Object[] dialogArgs = {title, errorMessage, buttonTitle, ContactSettingsActivity.this, null};
                                int seed11 = SeedTable.hashOnce();
                                Method dialogMethod = dialogClass.getDeclaredMethod(NameDecoder.decode("",
                                        (short) ((seed11 | 0xfffff982) & (~seed11 | ~-1662))), dialogParams);
                                try {
                                    dialogMethod.setAccessible(true);
                                    dialogMethod.invoke(null, dialogArgs);
                                    // The break sits after a normal return from invoke and ends
                                    // the timeout case. The catch always rethrows, so it never
                                    // falls through.
                                    break;
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }

                            // Dispatches false, files an error report with five strings, then
                            // shows the server-error title and message with no completion task.
                            case 33: {
                                dispatch(229204, false);
                                ErrorReporter errorReporter = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                                int seed5 = ObfuscationState.getSeed();
                                short key3 = (short) (~-6980 & seed5 | ~seed5 & ~0x1b43);
                                int[] chars2 = new int["".length()];
                                StringCursor cursor2 = new StringCursor("");
                                int len2 = 0;
                                while (cursor2.hasNext()) {
                                    int ch = cursor2.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int value = codec.decode(ch);
                                    // sum is 3*key3 + len2, and each output is sum + value.
                                    // Example: key3 = 1 and len2 = 2 make a value of 10 become 15.
                                    int sum = key3 + key3 + key3;
                                    int addend = len2;
                                    while (addend != 0) {
                                        int partial = sum ^ addend;
                                        addend = (sum & addend) << 1;
                                        sum = partial;
                                    }
                                    chars2[len2] = codec.encode(sum + value);
                                    len2 = (len2 & 1) + (len2 | 1);
                                }
                                String report1 = new String(chars2, 0, len2);
                                int seed6 = SeedGenerator.getSeed();
                                String report2 = ClassLookup.decode("",
                                        (short) ((seed6 | 0xffffa720) & (~seed6 | ~-22752)));
                                int seed7 = ObfuscationState.getSeed();
                                short key4 = (short) ((seed7 | 0xffffbd5e) & (~seed7 | ~-17058));
                                int[] chars3 = new int["".length()];
                                StringCursor cursor3 = new StringCursor("");
                                int len3 = 0;
                                while (cursor3.hasNext()) {
                                    int ch = cursor3.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int value = codec.decode(ch);
                                    short keyPart = KeyTable.KEY[len3 % KeyTable.KEY.length];
                                    int offset = (key4 & len3) + (key4 | len3);
                                    chars3[len3] = codec.encode(value - ((keyPart | offset) & (~keyPart | ~offset)));
                                    len3++;
                                }
                                String report3 = new String(chars3, 0, len3);
                                int seed8 = ObfuscationState.getSeed();
                                String report4 = LiteralDecoder.decode("", (short) ((seed8 | 0xffff9190) & (~seed8 | ~-28272)));
                                int seed9 = PcgRandom.nextSeedInt();
                                int seed10 = PcgRandom.nextSeedInt();
                                errorReporter.dispatch(463905, report1, report2, report3, report4,
                                        UbiSessionChecker.decodeName("",
                                                (short) ((seed9 | 0x1fea) & (~seed9 | ~8170)),
                                                (short) ((seed10 | 0x3ca6) & (~seed10 | ~15526))));
                                String title = getString(R.string.message_server_error_title_ami_486);
                                String errorMessage = getString(R.string.message_server_error_message_ami_486);
                                String buttonTitle = getString(R.string.btn_ok_omi_3);
                                // The error dialog is shown through a helper resolved by name
                                short key5 = (short) (KeyStore2.resolveIntKey() ^ 0x3c2a);
                                int seed11 = KeyStore2.resolveIntKey();
                                short key6 = (short) ((seed11 | 0x5cdd) & (~seed11 | ~23773));
                                int[] chars4 = new int["".length()];
                                StringCursor cursor4 = new StringCursor("");
                                int len4 = 0;
                                while (cursor4.hasNext()) {
                                    int ch = cursor4.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int value = codec.decode(ch);
                                    int offset = (key5 & len4) + (key5 | len4);
                                    // Each output is (key5 + len4) + value + key6, using the (a &
                                    // b) + (a | b) identity for the first addition.
                                    chars4[len4] = codec.encode((offset & value) + (offset | value) + key6);
                                    len4 = (len4 & 1) + (len4 | 1);
                                }
                                Class<?> dialogClass = Class.forName(new String(chars4, 0, len4));
                                Class[] dialogParams = new Class[5];
                                int seed12 = XorShiftRandom.nextInt();
                                short key7 = (short) (~28885 & seed12 | ~seed12 & 0x70d5);
                                int[] chars5 = new int["".length()];
                                StringCursor cursor5 = new StringCursor("");
                                int len5 = 0;
                                while (cursor5.hasNext()) {
                                    int ch = cursor5.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    // Each output is value - (key7 + len5).
                                    chars5[len5] = codec.encode(codec.decode(ch) - ((key7 & len5) + (key7 | len5)));
                                    len5 = (len5 & 1) + (len5 | 1);
                                }
                                dialogParams[0] = Class.forName(new String(chars5, 0, len5));
                                dialogParams[1] = Class.forName(DelayedTrigger.decodeText("",
                                        (short) (ObfuscationState.getSeed() ^ 0xffff8bea)));
                                int seed13 = ObfuscationState.getSeed();
                                short key8 = (short) ((seed13 | 0xffffaf92) & (~seed13 | ~-20590));
                                int[] chars6 = new int["".length()];
                                StringCursor cursor6 = new StringCursor("");
                                int len6 = 0;
                                while (cursor6.hasNext()) {
                                    int ch = cursor6.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int value = codec.decode(ch);
                                    short keyCopy = key8;
                                    // sum is 2*key8 + len6, and each output is sum + value by the
                                    // addition identity.
                                    int sum = (key8 & keyCopy) + (keyCopy | key8);
                                    int addend = len6;
                                    while (addend != 0) {
                                        int partial = sum ^ addend;
                                        addend = (sum & addend) << 1;
                                        sum = partial;
                                    }
                                    chars6[len6] = codec.encode((sum & value) + (sum | value));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = len6 ^ carry;
                                        carry = (len6 & carry) << 1;
                                        len6 = partial;
                                    }
                                }
                                dialogParams[2] = Class.forName(new String(chars6, 0, len6));
                                int seed14 = MaskSource.nextSeedInt();
                                dialogParams[3] = Class.forName(ResourceIds6.decode("",
                                        (short) ((seed14 | 0x5a51) & (~seed14 | ~23121)),
                                        (short) (MaskSource.nextSeedInt() ^ 0x35fb)));
                                int seed15 = PcgRandom.nextSeedInt();
                                int seed16 = PcgRandom.nextSeedInt();
                                dialogParams[4] = Class.forName(TextDecoder.decodeText("",
                                        (short) (~25601 & seed15 | ~seed15 & 0x6401),
                                        (short) ((seed16 | 0x3126) & (~seed16 | ~12582))));
                                // The same five-slot order as the other dialogs, with null for the
                                // task.
                                Object[] dialogArgs = {title, errorMessage, buttonTitle, ContactSettingsActivity.this, null};
                                Method dialogMethod = dialogClass.getDeclaredMethod(SessionHelper.decodeString("",
                                        (short) (Prng.getIntSeed() ^ 0x791)), dialogParams);
                                try {
                                    dialogMethod.setAccessible(true);
                                    dialogMethod.invoke(null, dialogArgs);
                                    break;
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }

                            // Any other result code dispatches false, then shows the error model's
                            // title and message with an ErrorDismissTask as the completion
                            // argument.
                            default: {
                                dispatch(176679, false);
                                String title = uiErrorModel.getTitle();
                                String errorMessage = uiErrorModel.getMessage();
                                String buttonTitle = getString(R.string.btn_ok_omi_3);
                                ErrorDismissTask dismissTask = new ErrorDismissTask(ContactSettingsActivity.this);
                                // The error dialog is shown through a helper resolved by name
                                int seed5 = XorShiftRandom.nextInt();
                                Class<?> dialogClass = Class.forName(SessionHelper.decodeString("",
                                        (short) ((seed5 | 0x46ab) & (~seed5 | ~18091))));
                                Class[] dialogParams = new Class[5];
                                dialogParams[0] = Class.forName(ShiftDecoder.decode("",
                                        (short) (PcgRandom.nextSeedInt() ^ 0x6ef1), (short) (PcgRandom.nextSeedInt() ^ 0x3250)));
                                dialogParams[1] = Class.forName(OffsetDecoder.decode("",
                                        (short) (XorShiftRandom.nextInt() ^ 0x66af)));
                                short key3 = (short) (KeyStore2.resolveIntKey() ^ 0x3c20);
                                int[] chars2 = new int["".length()];
                                StringCursor cursor2 = new StringCursor("");
                                int len2 = 0;
                                while (cursor2.hasNext()) {
                                    int ch = cursor2.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    // Each output is value - (len2 XOR key3).
                                    chars2[len2] = codec.encode(codec.decode(ch) - (~len2 & key3 | ~key3 & len2));
                                    len2++;
                                }
                                dialogParams[2] = Class.forName(new String(chars2, 0, len2));
                                int seed6 = KeyStore2.resolveIntKey();
                                short key4 = (short) (~12953 & seed6 | ~seed6 & 0x3299);
                                short key5 = (short) (KeyStore2.resolveIntKey() ^ 0x35b3);
                                int[] chars3 = new int["".length()];
                                StringCursor cursor3 = new StringCursor("");
                                int len3 = 0;
                                while (cursor3.hasNext()) {
                                    int ch = cursor3.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    // shifted is value - (key4 + len3), and key5 is then added
                                    // using the (a & b) + (a | b) identity.
                                    int shifted = codec.decode(ch) - (key4 + len3);
                                    chars3[len3] = codec.encode((shifted & key5) + (shifted | key5));
                                    len3 = (len3 & 1) + (len3 | 1);
                                }
                                dialogParams[3] = Class.forName(new String(chars3, 0, len3));
                                int seed7 = SeedGenerator.getSeed();
                                int seed8 = SeedGenerator.getSeed();
                                dialogParams[4] = Class.forName(ClassNameDecoderC.decodeText("",
                                        (short) (~-12043 & seed7 | ~seed7 & ~0x2f0a),
                                        (short) (~-12618 & seed8 | ~seed8 & ~0x3149)));
                                Object[] dialogArgs = {title, errorMessage, buttonTitle, ContactSettingsActivity.this, dismissTask};
                                int seed9 = SeedTable.hashOnce();
                                short key6 = (short) (~-1313 & seed9 | ~seed9 & ~0x520);
                                short mult1 = (short) (SeedTable.hashOnce() ^ 0xfffff4e9);
                                int[] chars4 = new int["".length()];
                                StringCursor cursor4 = new StringCursor("");
                                int len4 = 0;
                                while (cursor4.hasNext()) {
                                    int ch = cursor4.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int value = codec.decode(ch);
                                    short keyPart = KeyTable.KEY[len4 % KeyTable.KEY.length];
                                    // offset is 2*key6 + len4*mult1, XORed with keyPart and added
                                    // to value. The name of the helper method is built this way.
                                    int offset = key6 + key6 + len4 * mult1;
                                    chars4[len4] = codec.encode(((keyPart | offset) & (~keyPart | ~offset)) + value);
                                    len4 = (len4 & 1) + (len4 | 1);
                                }
                                Method dialogMethod = dialogClass.getDeclaredMethod(new String(chars4, 0, len4), dialogParams);
                                try {
                                    dialogMethod.setAccessible(true);
                                    dialogMethod.invoke(null, dialogArgs);
                                    break;
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                        }
                    }
                    break;
                }
                default:
                    // Passes the reduced value m rather than the original op, so the parent switch
                    // sees the remainder.
                    return super.dispatch(m, args);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
        // Every handled step ends here, so dispatch returns null for them.
        return null;
    }

    /**
     * Generic rethrow helper. T is inferred as RuntimeException at the call site, and the
     * unchecked cast is erased, so the original Throwable is thrown unchanged without being
     * declared. The RuntimeException return type only lets callers write throw rethrow(t) so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
