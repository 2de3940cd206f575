/*
 * Drives a screen that lists charge-schedule events, lets the user add one, and saves the list by
 * sending a remote command through a ScheduleController. Each lifecycle callback, each click and
 * each outside call through dispatch becomes an integer id handed to handleEvent. Its switch picks
 * a case from the id's remainder against a seed-derived modulus, and cases reach one another the
 * same way. The public fields are the state those cases share: views bound after inflation, the
 * working and reference event lists, the command model, the controller, and a Handler for posting
 * work. Dialogs and a boolean check on the activity are called by reflection, and any exception
 * leaves handleEvent unchanged through rethrow.
 */
package app.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.eventschedule.models.EventsModel;
import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandModel;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

import unnamed.ScreenManager;
import unnamed.ScreenTransaction;

/**
 * Metadata annotation only; nothing in this class reads it at run time.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "18/12/2019",
        lastModified = "Alex Morgan",
        lastModifiedBy = "04/02/2020",
        reviewers = {}
)
public class ChargeScheduleFragment2 extends Fragment implements View.OnClickListener, ActivityCallback {

    // Left null when the session has no current vehicle; case 76 checks for that before calling
    // it.
    public ScheduleController commandController;
    // Working list the user edits. Case 176 fills it from the store's saved events, and case 174
    // pushes it back to the store on save.
    public ArrayList<EventsModel> events;
    public ImageView addEventButton;
    // Overlay shown while a command is in flight; cases 2, 3 and 41 hide it.
    public RelativeLayout progressLayout;
    public TextView backButton, backLink, saveButton, eventsCountText;
    public RelativeLayout addEventLayout;
    // Command model built in case 170. Its commandId of 35 is the value case 410 checks before it
    // creates a ScheduleEventTask.
    public RemoteCommandModel currentCommand;
    public RemoteCommandProgressView progressView;
    // Created in case 170 with the no-argument constructor, so it posts to the looper of the
    // thread that ran that case. Cases 184, 337 and 633 use it without a null check, so case 170
    // must run first.
    public Handler handler;
    // Starts false, so the back control leaves the screen directly until case 178 stores a new
    // flag.
    public boolean pendingChanges = false;
    // Reference list taken from the store's pending events; the working list is compared against
    // it with equals to decide whether there are unsaved changes.
    public ArrayList<EventsModel> originalEvents;

    // Static entry that selects its branch with the same modulus as handleEvent. Only case 169
    // builds a fragment: it adds it to R.id.fragment_container through the ScreenManager in
    // args[0], commits, and returns it. Every other branch returns null.
    public static Object open(int action, Object... args) {
        ChargeScheduleFragment2 fragment;
        // Java's % throws ArithmeticException if the seed makes the modulus zero. For the positive
        // ids used here the remainder is never negative, whatever the modulus's sign.
        switch (action % (0x3355a343 ^ DispatchSeed.get())) {
            case 169: {
                ScreenManager fragmentManager = (ScreenManager) args[0];
                fragment = new ChargeScheduleFragment2();
                ScreenTransaction fragmentTransaction = fragmentManager.begin();
                fragmentTransaction.add(R.id.fragment_container, fragment);
                fragmentTransaction.commit();
                break;
            }
            case 172:
                fragment = null;
                break;
            case 173:
                fragment = null;
                break;
            default:
                return null;
        }
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Each lifecycle override forwards its arguments unchanged as varargs, so the selected
        // case must cast args back in the same order.
        handleEvent(391613, savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        // Click routing for the four controls registered in case 180 happens in case 3363, which
        // switches on the view id.
        handleEvent(476088, v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handleEvent(248369, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast relies on the selected case returning the inflated View; a case that returns
        // null gives the host no view.
        return (View) handleEvent(319998, inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // The selected case calls super.onDestroyView itself, so the framework's own teardown
        // depends on that case running.
        handleEvent(367751);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        handleEvent(277044, view, savedInstanceState);
    }

    // Every event id is reduced by the dispatch modulus before a case is selected.
    private Object handleEvent(int eventId, Object... args) {
        try {
            switch (eventId % (0x3355a343 ^ DispatchSeed.get())) {

                // Key listener path: args are the view, key code and KeyEvent in that order.
                // Returning true consumes the back key only when the boolean from
                // handleEvent(138646) is true and the follow-up handler has run; otherwise the
                // event falls through to normal back handling.
                case 1: {
                    View v = (View) args[0];
                    int keyCode = (int) args[1];
                    KeyEvent event = (KeyEvent) args[2];
                    boolean ret = false;
                    if ((keyCode == KeyEvent.KEYCODE_BACK) && ((boolean) handleEvent(138646))) {
                        handleEvent(286683);
                        ret = true;
                    }

                    return ret;
                }

                // Restores the idle state with the save control shown and enabled and the progress
                // overlay hidden.
                case 2: {
                    saveButton.setEnabled(true);
                    saveButton.setVisibility(View.VISIBLE);
                    progressLayout.setVisibility(View.GONE);
                    break;
                }

                // Same reset as case 2 but hides the save control, then leaves the screen.
                case 3: {
                    saveButton.setEnabled(true);
                    saveButton.setVisibility(View.GONE);
                    progressLayout.setVisibility(View.GONE);
                    requireActivity().onBackPressed();
                    break;
                }

                // super must run first to keep the Fragment contract. requireView throws if no
                // view exists yet, which cannot happen after onViewCreated.
                case 63: {
                    super.onActivityCreated((Bundle) args[0]);
                    requireView().setOnKeyListener(new KeyEventForwarder(this));
                    break;
                }

                case 69: {
                    super.onCreate((Bundle) args[0]);
                    break;
                }

                // attachToRoot is false because the fragment host attaches the returned view to
                // the container itself.
                case 73: {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    return inflater.inflate(R.layout.fragment_events_list, (ViewGroup) args[1], false);
                }

                // super.onDestroyView runs before the controller is told, so the controller hears
                // of it after the framework has released the view state.
                case 76: {
                    super.onDestroyView();
                    if (commandController != null) {
                        commandController.dispatchCall(394713, this);
                    }
                    break;
                }

                // Runs three further handlers in order, the first given the new view. Field
                // binding and listener setup must come before any case that touches the view
                // fields.
                case 94: {
                    View view = (View) args[0];
                    super.onViewCreated(view, (Bundle) args[1]);
                    handleEvent(138656, view);
                    handleEvent(324880);
                    handleEvent(24054);
                    break;
                }

                // Disables save before navigating back, so a second tap cannot resend while the
                // screen closes.
                case 163: {
                    saveButton.setEnabled(false);
                    requireActivity().onBackPressed();
                    return null;
                }

                // args[0] is the message text. It is matched case-insensitively against the
                // request-received and request-failed strings. Either match hides the secondary
                // detail line so only the message shows.
                case 164: {
                    String translatedString = (String) args[0];
                    if (progressView != null) {
                        TextView messageText = progressView.findViewById(R.id.tvAlertMessage);
                        if (translatedString.equalsIgnoreCase(getResources().getString(R.string.rc_reqest_recieved_omi_11)) || translatedString.equalsIgnoreCase(getResources().getString(R.string.rc_request_failed))) {
                            View detailText = progressView.findViewById(R.id.tvMessage);
                            detailText.setVisibility(View.GONE);
                        }
                        messageText.setText(translatedString);
                    } else {
                        // With no progress view to update, the message is not shown. A log line
                        // with the current date-time and epoch milliseconds is written instead.
                        StringBuilder logBuilder = new StringBuilder();
                        short prefixKey = (short) (MaskSeed.get() ^ 0x5935);
                        short prefixOffset = (short) (MaskSeed.get() ^ 0x16b5);
                        int[] prefixChars = new int["".length()];
                        CodePointReader prefixReader = new CodePointReader("");
                        int prefixLength = 0;
                        while (prefixReader.hasNext()) {
                            int codePoint = prefixReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            prefixChars[prefixLength] = codec.fromValue(codec.toValue(codePoint) + prefixKey + prefixLength - prefixOffset);
                            prefixLength++;
                        }
                        logBuilder.append(new String(prefixChars, 0, prefixLength))
                                .append(DateFormat.getDateTimeInstance().format(new Date()));
                        short suffixKey = (short) (ShiftSeed.get() ^ 0x6414);
                        short suffixOffset = (short) (ShiftSeed.get() ^ 0x25a);
                        FCALog.i(logBuilder.append(LogTextDecoder.decode("", suffixKey, suffixOffset))
                                .append(System.currentTimeMillis()).toString());
                    }
                    break;
                }

                // Unsaved changes are derived as inequality of the two lists. For example, after
                // one added event the lists differ, the flag becomes true, save is shown and back
                // reads cancel.
                case 165: {
                    boolean actionEnabled = !events.equals(originalEvents);
                    handleEvent(406053, actionEnabled);
                    // The flag is read back through another handler rather than from the local, so
                    // the UI reflects whatever that handler returns.
                    saveButton.setVisibility(((boolean) handleEvent(138646)) ? View.VISIBLE : View.GONE);
                    if ((boolean) handleEvent(138646))
                        backButton.setText(getString(R.string.cancel_omi_235));
                    else
                        backButton.setText(getString(R.string.btn_back_omi_281));
                    break;
                }

                case 167: {
                    boolean canShowProgress = !events.equals(originalEvents);
                    handleEvent(406053, canShowProgress);
                    saveButton.setVisibility(((boolean) handleEvent(138646)) ? View.VISIBLE : View.GONE);
                    if ((boolean) handleEvent(138646))
                        backButton.setText(getString(R.string.cancel_omi_235));
                    else
                        backButton.setText(getString(R.string.btn_back_omi_281));
                    break;
                }

                // Clears the message text for the current command, then configures the progress
                // view from the command model's colour, background, label and status before
                // showing the overlay.
                case 168: {
                    handleEvent(162534, currentCommand.commandId, "");
                    progressView.invoke(157576, currentCommand.containerBkgdColor, currentCommand.backgroundId, currentCommand.commandIdStr, currentCommand.commandStatus);
                    progressLayout.setVisibility(View.VISIBLE);
                    break;
                }

                // Creates the Handler and the command model that later command callbacks rely on.
                case 170: {
                    handler = new Handler();
                    currentCommand = new RemoteCommandModel();
                    currentCommand.pairId = 0;
                    currentCommand.commandId = 35;
                    currentCommand.commandIdStr = getString(R.string.OMI_1058);
                    currentCommand.backgroundId = (R.drawable.btn_charge_sch);
                    currentCommand.commandPairName = "";
                    currentCommand.containerBkgdColor = 0;
                    VehicleDiscoveryModel savedVehicle = SessionFactory.getInstance(getActivity()).getCurrentVehicleData();
                    if (savedVehicle != null) {
                        // The controller is created only when the session holds a vehicle, using
                        // that vehicle's identifier and a gateway on the current activity.
                        commandController = (ScheduleController) VehicleRemoteOpsFactory.getOrCreateOps(420204, getActivity(), this, savedVehicle.getSan(), new RemoteCommandGateway(getActivity()));
                    }
                    break;
                }

                case 171: {
                    return pendingChanges;
                }

                // Save path. A static method is located by names built at run time and called with
                // the activity. Its Boolean result decides between sending the schedule and
                // running the alternative handler.
                case 174: {
                    FragmentActivity activity = getActivity();
                    short ownerKey = (short) (DispatchSeed.get() ^ 0xffffb4e3);
                    int[] ownerChars = new int["".length()];
                    CodePointReader ownerReader = new CodePointReader("");
                    int ownerLength = 0;
                    while (ownerReader.hasNext()) {
                        int codePoint = ownerReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        ownerChars[ownerLength] = codec.fromValue(codec.toValue(codePoint) + ownerKey + ownerLength);
                        ownerLength++;
                    }
                    // Class and method names are assembled code point by code point through
                    // CharCodec with seed-derived keys. getDeclaredMethod needs the exact
                    // parameter types, so paramTypes must match the target's declaration.
                    Class<?> owner = Class.forName(new String(ownerChars, 0, ownerLength));
                    Class[] paramTypes = new Class[1];
                    short typeKey = (short) (OffsetSeed.get() ^ 0x1a8);
                    paramTypes[0] = Class.forName(NameDecoder.decode("", typeKey, (short) (OffsetSeed.get() ^ 0x165b)));
                    Object[] checkArgs = {activity};
                    short methodKey = (short) (SaltSeed.get() ^ 0x50f4);
                    short methodOffset = (short) (SaltSeed.get() ^ 0x30cb);
                    Method declaredMethod = owner.getDeclaredMethod(KeyedNameDecoder.decode("", methodKey, methodOffset), paramTypes);
                    Object result;
                    try {
                        declaredMethod.setAccessible(true);
                        // The null receiver works only if the target method is static.
                        result = declaredMethod.invoke(null, checkArgs);
                    } catch (InvocationTargetException e) {
                        // Unwrapping the InvocationTargetException rethrows the callee's own
                        // exception, which the outer catch then passes on unchanged.
                        throw e.getCause();
                    }
                    boolean networkAvailable = (Boolean) result;
                    if (networkAvailable) {
                        // An empty or null list sends nothing and leaves save enabled.
                        if (events != null && events.size() > 0) {
                            EventScheduleStore scheduleService = (EventScheduleStore) Coordinates.getService(367681);
                            scheduleService.setEvents(events);
                            handleEvent(343968);
                            // Save is disabled right after dispatching the command; cases 2 and 3
                            // re-enable it when the command's outcome comes back.
                            commandController.dispatchCall(406459, currentCommand.commandId, this);
                            saveButton.setEnabled(false);
                        }
                    } else {
                        handleEvent(133882);
                    }
                    break;
                }

                // Sets the count text from the store's saved events: 1 and 2 get their own
                // strings, and 3 or more gets a third string and hides the add control. A count of
                // 0 leaves the text as laid out.
                case 175: {
                    EventScheduleStore scheduleService = (EventScheduleStore) Coordinates.getService(367681);
                    int eventSize = scheduleService.getSavedEvents().size();
                    if (eventSize == 1) {
                        eventsCountText.setText(getString(R.string.OMI_1059));
                    } else if (eventSize == 2) {
                        eventsCountText.setText(getString(R.string.OMI_1060));
                    } else if (eventSize >= 3) {
                        eventsCountText.setText(getString(R.string.OMI_1061));
                        addEventLayout.setVisibility(View.GONE);
                    }
                    break;
                }

                // args[0] must be an EventScheduleStore. The saved list becomes the working list
                // and the pending list becomes the reference list.
                case 176: {
                    EventScheduleStore scheduleService = (EventScheduleStore) args[0];
                    events = scheduleService.getSavedEvents();
                    originalEvents = scheduleService.getPendingEvents();
                    break;
                }

                // Gives each unnamed event a default title plus a separator and its 1-based
                // position. For example, an unnamed event at index 1 gets suffix 2.
                case 177: {
                    if (events != null && events.size() > 0) {
                        for (int i = 0; i < events.size(); i = i + 1) {
                            if (events.get(i).getEventName() == null)
                                events.get(i).setEventName(getString(R.string.schedule_tittle_omi_237) + LabelDecoder.decode("", (short) (TailSeed.get() ^ 0xffff9bbb)) + (i + 1));
                        }
                    }
                    break;
                }

                // Stores the unsaved-changes flag computed in cases 165 and 167.
                case 178: {
                    pendingChanges = (boolean) args[0];
                    break;
                }

                // Setup sequence that loads the store's lists into the fields between other
                // handlers. It constructs an EventScheduleFragment with this fragment and does not
                // keep the instance.
                case 179: {
                    handleEvent(348745);
                    handleEvent(33601, (EventScheduleStore) Coordinates.getService(367681));
                    handleEvent(143427);
                    new EventScheduleFragment(this);
                    handleEvent(305775);
                    handleEvent(429917);
                    break;
                }

                // All four controls share this fragment as listener, so onClick must separate them
                // by view id.
                case 180: {
                    backButton.setOnClickListener(this);
                    addEventButton.setOnClickListener(this);
                    saveButton.setOnClickListener(this);
                    backLink.setOnClickListener(this);
                    break;
                }

                // Binds every view field from the inflated layout. Until this runs, those fields
                // are null and the other view-touching cases would throw.
                case 181: {
                    View view = (View) args[0];
                    addEventButton = view.findViewById(R.id.iv_add_event);
                    backButton = view.findViewById(R.id.tvBack);
                    saveButton = view.findViewById(R.id.tvSaveEvents);
                    eventsCountText = view.findViewById(R.id.events_count);
                    addEventLayout = view.findViewById(R.id.rel_add_event);
                    progressLayout = view.findViewById(R.id.rlChargeScheduleProg);
                    progressView = view.findViewById(R.id.ScheduleCmdInProg);
                    backLink = view.findViewById(R.id.tvBack1);
                    break;
                }

                // Builds the network-error title, message and OK label. It passes them, the
                // activity and ErrorDialogAction.INSTANCE, in that order, to a static
                // five-parameter method found by name.
                case 182: {
                    String title4 = getString(R.string.message_network_error_title_omi_485);
                    String message4 = getString(R.string.message_network_error_message_omi_485);
                    String okButton4 = getString(R.string.btn_ok_omi_3);
                    FragmentActivity activity4 = requireActivity();
                    ErrorDialogAction action4 = ErrorDialogAction.INSTANCE;

                    short ownerKey = (short) (XorSeed.get() ^ 0xfffff8bd);
                    int[] ownerChars = new int["".length()];
                    CodePointReader ownerReader = new CodePointReader("");
                    int ownerLength = 0;
                    while (ownerReader.hasNext()) {
                        int codePoint = ownerReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        short tableKey = KeyTable.VALUES[ownerLength % KeyTable.VALUES.length];
                        ownerChars[ownerLength] = codec.fromValue(value + (tableKey ^ (ownerKey + ownerKey + ownerLength)));
                        ownerLength++;
                    }
                    Class<?> owner = Class.forName(new String(ownerChars, 0, ownerLength));
                    // The five parameter types are resolved separately and must line up, position
                    // for position, with alertArgs.
                    Class[] paramTypes = new Class[5];

                    short key0 = (short) (PadSeed.get() ^ 0x1137);
                    int[] chars0 = new int["".length()];
                    CodePointReader reader0 = new CodePointReader("");
                    int length0 = 0;
                    while (reader0.hasNext()) {
                        int codePoint = reader0.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        chars0[length0] = codec.fromValue(key0 + key0 + length0 + value);
                        length0++;
                    }
                    paramTypes[0] = Class.forName(new String(chars0, 0, length0));

                    paramTypes[1] = Class.forName(TypeDecoder.decode("", (short) (XorSeed.get() ^ 0xffffd5e4), (short) (XorSeed.get() ^ 0xffffdb07)));

                    short base2 = (short) (ShiftSeed.get() ^ 0x1048);
                    short step2 = (short) (ShiftSeed.get() ^ 0x11c2);
                    int[] chars2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int length2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        short tableKey = KeyTable.VALUES[length2 % KeyTable.VALUES.length];
                        chars2[length2] = codec.fromValue(value - (tableKey ^ (length2 * step2 + base2)));
                        length2++;
                    }
                    paramTypes[2] = Class.forName(new String(chars2, 0, length2));

                    short key3 = (short) (SaltSeed.get() ^ 0x625d);
                    int[] chars3 = new int["".length()];
                    CodePointReader reader3 = new CodePointReader("");
                    int length3 = 0;
                    while (reader3.hasNext()) {
                        int codePoint = reader3.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        chars3[length3] = codec.fromValue(value - (key3 + key3 + length3));
                        length3++;
                    }
                    paramTypes[3] = Class.forName(new String(chars3, 0, length3));

                    paramTypes[4] = Class.forName(ClassNameDecoder.decode("", (short) (DispatchSeed.get() ^ 0xffff9b68), (short) (DispatchSeed.get() ^ 0xffffafda)));
                    Object[] alertArgs = {title4, message4, okButton4, activity4, action4};
                    Method declaredMethod = owner.getDeclaredMethod(SingleKeyDecoder.decode("", (short) (SaltSeed.get() ^ 0x62ec)), paramTypes);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, alertArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    break;
                }

                // Unsaved-changes prompt. It passes title, message, OK and cancel labels, the
                // activity, an UnsavedChangesListener bound to this fragment and
                // ConfirmDialogOption.INSTANCE to a static seven-parameter method.
                case 183: {
                    String title3 = getString(R.string.OMI_1057_title);
                    String message3 = getString(R.string.OMI_1057_message);
                    String okButton3 = getString(R.string.btn_ok_omi_3);
                    String cancelButton3 = getString(R.string.cancel_omi_235);
                    FragmentActivity activity3 = getActivity();
                    UnsavedChangesListener listener3 = new UnsavedChangesListener(this);
                    ConfirmDialogOption option3 = ConfirmDialogOption.INSTANCE;
                    Class<?> owner = Class.forName(ShortKeyDecoder.decode("", (short) (TailSeed.get() ^ 0xffffa3d4)));
                    Class[] paramTypes = new Class[7];

                    short key0 = (short) (XorSeed.get() ^ 0xffff8572);
                    short offset0 = (short) (XorSeed.get() ^ 0xffffbe9a);
                    int[] chars0 = new int["".length()];
                    CodePointReader reader0 = new CodePointReader("");
                    int length0 = 0;
                    while (reader0.hasNext()) {
                        int codePoint = reader0.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        chars0[length0] = codec.fromValue(value - (key0 + length0) + offset0);
                        length0++;
                    }
                    paramTypes[0] = Class.forName(new String(chars0, 0, length0));

                    short base1 = (short) (OffsetSeed.get() ^ 0x7fd1);
                    short step1 = (short) (OffsetSeed.get() ^ 0x4871);
                    int[] chars1 = new int["".length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int length1 = 0;
                    while (reader1.hasNext()) {
                        int codePoint = reader1.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        chars1[length1] = codec.fromValue((base1 ^ (length1 * step1)) + value);
                        length1++;
                    }
                    paramTypes[1] = Class.forName(new String(chars1, 0, length1));

                    short base2 = (short) (TailSeed.get() ^ 0xffffd317);
                    short step2 = (short) (TailSeed.get() ^ 0xffffa843);
                    int[] chars2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int length2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        short tableKey = KeyTable.VALUES[length2 % KeyTable.VALUES.length];
                        chars2[length2] = codec.fromValue((tableKey ^ (base2 + base2 + length2 * step2)) + value);
                        length2++;
                    }
                    paramTypes[2] = Class.forName(new String(chars2, 0, length2));

                    short key3 = (short) (SaltSeed.get() ^ 0x1796);
                    int[] chars3 = new int["".length()];
                    CodePointReader reader3 = new CodePointReader("");
                    int length3 = 0;
                    while (reader3.hasNext()) {
                        int codePoint = reader3.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        chars3[length3] = codec.fromValue(key3 + key3 + key3 + length3 + value);
                        length3++;
                    }
                    paramTypes[3] = Class.forName(new String(chars3, 0, length3));

                    paramTypes[4] = Class.forName(TypeNameDecoder.decode("", (short) (TailSeed.get() ^ 0xffffca1c)));
                    paramTypes[5] = Class.forName(SymbolDecoder.decode("", (short) (XorSeed.get() ^ 0xffff928d)));

                    short key6 = (short) (MaskSeed.get() ^ 0x4e5f);
                    int[] chars6 = new int["".length()];
                    CodePointReader reader6 = new CodePointReader("");
                    int length6 = 0;
                    while (reader6.hasNext()) {
                        int codePoint = reader6.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        chars6[length6] = codec.fromValue(key6 + length6 + value);
                        length6++;
                    }
                    paramTypes[6] = Class.forName(new String(chars6, 0, length6));

                    // Argument order must match the seven resolved paramTypes, or
                    // getDeclaredMethod or invoke fails.
                    Object[] alertArgs = {title3, message3, okButton3, cancelButton3, activity3, listener3, option3};
                    Method declaredMethod = owner.getDeclaredMethod(NameDecoder.decode("", (short) (OffsetSeed.get() ^ 0x6190), (short) (OffsetSeed.get() ^ 0xf95)), paramTypes);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, alertArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    break;
                }

                // Command-progress callback: args are the command id and description. It logs both
                // with a date-time and epoch milliseconds, then hands the description to a
                // TimeLabelTask posted on the Handler.
                case 184: {
                    int commandId = (int) args[0];
                    String commandDesc = (String) args[1];
                    StringBuilder logBuilder = new StringBuilder()
                            .append(KeyedNameDecoder.decode("", (short) (XorSeed.get() ^ 0xffffd038), (short) (XorSeed.get() ^ 0xffffcdb6))).append(commandId);
                    short separatorKey = (short) (OffsetSeed.get() ^ 0x28ab);
                    int[] separatorChars = new int["".length()];
                    CodePointReader separatorReader = new CodePointReader("");
                    int separatorLength = 0;
                    while (separatorReader.hasNext()) {
                        int codePoint = separatorReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        separatorChars[separatorLength] = codec.fromValue(codec.toValue(codePoint) - (separatorKey + separatorLength));
                        separatorLength++;
                    }
                    logBuilder.append(new String(separatorChars, 0, separatorLength)).append(commandDesc);
                    logBuilder.append(FieldDecoder.decode("", (short) (SaltSeed.get() ^ 0x7a96)))
                            .append(DateFormat.getDateTimeInstance().format(new Date()));
                    FCALog.i(logBuilder.append(TokenDecoder.decode("", (short) (PadSeed.get() ^ 0x671a)))
                            .append(System.currentTimeMillis()).toString());
                    handler.post(new TimeLabelTask(this, commandDesc));
                    break;
                }

                // Error callback: args are the command id, description and error code. Code 13
                // shows the request-failed message and code 14 shows the timeout message; other
                // codes change no text. The delayed runnable is posted in every case, 1500 ms
                // later.
                case 337: {
                    int commandId = (int) args[0];
                    String commandDesc = (String) args[1];
                    int errorCode = (int) args[2];
                    if (errorCode == 13) {
                        FCALog.d(SingleKeyDecoder.decode("", (short) (TailSeed.get() ^ 0xffffad7f)));
                        commandDesc = getString(R.string.rc_request_failed);
                        handleEvent(162534, commandId, commandDesc);
                    } else if (errorCode == 14) {
                        FCALog.d(ShortKeyDecoder.decode("", (short) (ShiftSeed.get() ^ 0x16)));
                        commandDesc = getString(R.string.rc_request_timeout_omi_40);
                        handleEvent(162534, commandId, commandDesc);
                    }
                    handler.postDelayed(new CallbackRunnable2(this), 1500);
                    break;
                }

                // Returns a ScheduleEventTask built with the given RemoteOpsManager only for
                // command id 35, the id set in case 170; any other id returns null.
                case 410: {
                    int commandId = (int) args[0];
                    RemoteOpsManager presenter = (RemoteOpsManager) args[1];
                    Object timeTask = null;
                    if (commandId == 35)
                        timeTask = new ScheduleEventTask(getActivity(), presenter);
                    return timeTask;
                }

                // Status callback keyed by error code. Codes 10 and 11 log and clear the message,
                // and code 12 shows the takes-30-seconds message. Other codes do nothing.
                case 526: {
                    int commandId = (int) args[0];
                    String commandDesc = (String) args[1];
                    int errorCode = (int) args[2];
                    if (errorCode == 10) {
                        short key = (short) (PadSeed.get() ^ 0x105b);
                        short offset = (short) (PadSeed.get() ^ 0xcb4);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            chars[length] = codec.fromValue(codec.toValue(codePoint) - (key + length) + offset);
                            length++;
                        }
                        FCALog.d(new String(chars, 0, length));
                        handleEvent(162534, commandId, "");
                    } else if (errorCode == 11) {
                        FCALog.d(MessageDecoder.decode("", (short) (SaltSeed.get() ^ 0x62a), (short) (SaltSeed.get() ^ 0x75f1)));
                        handleEvent(162534, commandId, "");
                    } else if (errorCode == 12) {
                        short base = (short) (XorSeed.get() ^ 0xffffa45b);
                        short step = (short) (XorSeed.get() ^ 0xffffe19e);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short tableKey = KeyTable.VALUES[length % KeyTable.VALUES.length];
                            chars[length] = codec.fromValue((tableKey ^ (base + base + length * step)) + value);
                            length++;
                        }
                        FCALog.d(new String(chars, 0, length));
                        commandDesc = getString(R.string.rc_command_take_30_sec_msg_omi_10);
                        handleEvent(162534, commandId, commandDesc);
                    }

                    break;
                }

                // Success path: the incoming description is replaced by the request-received text,
                // which also makes case 164 hide the detail line. A runnable is then posted 1500
                // ms later.
                case 633: {
                    int commandId = (int) args[0];
                    String commandDesc = (String) args[1];
                    commandDesc = getString(R.string.rc_reqest_recieved_omi_11);
                    handleEvent(162534, commandId, commandDesc);
                    handler.postDelayed(new DelegatingRunnable2(this), 1500);
                    break;
                }
                case 710: {
                    break;
                }

                // Click routing by view id; ids not listed here fall through without effect.
                case 3363: {
                    View v = (View) args[0];
                    switch (v.getId()) {
                        case R.id.iv_add_event: {
                            // Replaces the fragment container with AddEventFragment and adds the
                            // transaction to the back stack, so back returns to this list.
                            ScreenTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().begin();
                            Fragment AddEventFragment = new AddEventFragment();
                            short tagKey = (short) (PadSeed.get() ^ 0x20dd);
                            int[] tagChars = new int["".length()];
                            CodePointReader tagReader = new CodePointReader("");
                            int tagLength = 0;
                            while (tagReader.hasNext()) {
                                int codePoint = tagReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                tagChars[tagLength] = codec.fromValue(codec.toValue(codePoint) - (tagKey + tagKey + tagLength));
                                tagLength++;
                            }
                            fragmentTransaction.replace(R.id.fragment_container, AddEventFragment, new String(tagChars, 0, tagLength));
                            short stackKey = (short) (TailSeed.get() ^ 0xffffef52);
                            short stackStep = (short) (TailSeed.get() ^ 0xffffa93d);
                            int[] stackChars = new int["".length()];
                            CodePointReader stackReader = new CodePointReader("");
                            int stackLength = 0;
                            while (stackReader.hasNext()) {
                                int codePoint = stackReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                stackChars[stackLength] = codec.fromValue(codec.toValue(codePoint) - (stackKey ^ (stackLength * stackStep)));
                                stackLength++;
                            }
                            fragmentTransaction.addToBackStack(new String(stackChars, 0, stackLength));
                            fragmentTransaction.commit();
                            break;
                        }

                        // With unsaved changes, back runs the follow-up handler instead of
                        // leaving; otherwise it navigates back at once.
                        case R.id.tvBack: {
                            if ((boolean) handleEvent(138646)) {
                                handleEvent(286683);
                            } else {
                                super.requireActivity().onBackPressed();
                            }
                            break;
                        }

                        // This second back control always leaves, even with unsaved changes.
                        case R.id.tvBack1: {
                            super.requireActivity().onBackPressed();
                            break;
                        }

                        case R.id.tvSaveEvents: {
                            handleEvent(472899);
                            break;
                        }
                    }
                    break;
                }

                case 4596: {
                    return 1010;
                }

                case 4764: {
                    int commandId = (int) args[0];
                    String commandDesc = (String) args[1];
                    break;
                }
            }

            // Cases that only break end here, so callers expecting a value from them get null.
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets any holder of this ActivityCallback reach the private dispatcher with an arbitrary id.
    @Override
    public Object dispatch(int what, Object... args) {
        return handleEvent(what, args);
    }

    // Throws the given Throwable as an unchecked type. The cast to T is erased, so checked
    // exceptions pass out without being declared or wrapped. It never returns; the caller's throw
    // only satisfies the compiler.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
