/*
 * Shows a vehicle's recall history in a RecyclerView and ties it into the host activity's toolbar.
 * Every lifecycle override and the click callback forward to dispatchEvent with an integer code,
 * and the case is picked by the code's remainder modulo a value derived from DispatchSeed. The
 * static dispatchStatic creates the fragment, builds its dependency component and exposes fields
 * to companion tasks. Creation reads the argument string, view creation caches the inflated
 * layout, and a recall result sends analytics and then posts a RecyclerSetupTask to the UI thread.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

public class RecallListFragment extends Fragment implements View.OnClickListener, RecallListener2 {

    /**
     * Inflated once and reused on later view creations, so the same view hierarchy comes back
     * while the instance is retained.
     */
    public View rootView;
    /**
     * This view, notificationView and backButton belong to the host activity's app bar and
     * toolbar, not to this fragment's own layout.
     */
    public TextView nicknameView;
    public View spinnerLayout;
    public TextView notificationView;
    public TextView timestampView;
    public Activity activity;
    public RecyclerView recyclerView;
    /**
     * Not assigned anywhere in this class, so it must be non-null before the activity-created and
     * detach handling run.
     */
    public RecallDataLoader dataManager;
    public Button backButton;
    public String argValue;
    public RecallHistoryAdapter presenter;
    /**
     * Compared with the request code in activity-result handling; only a result carrying this
     * value, 1, sets resultReceived.
     */
    public int requestCode = 1;
    /**
     * Once true, activity-created handling no longer hands the fragment to dataManager.
     */
    public boolean resultReceived = false;

    /**
     * Reads or writes fields of the fragment passed as args[0], creates new fragments and builds
     * the recall component; only the code's remainder modulo the DispatchSeed-derived value
     * decides the case.
     */
    public static Object dispatchStatic(final int code, final Object... args) {
try {
switch (code % (0x3355a343 ^ DispatchSeed.get())) {
case 2:((RecallListFragment) args[0]).dispatchEvent(143420, (String) args[1]);
return null;
case 3:return ((RecallListFragment) args[0]).presenter;
// Setter case: stores the adapter and returns it, so the caller gets back the value it just set.
case 163:final RecallListFragment target = (RecallListFragment) args[0];final RecallHistoryAdapter mPresenter = (RecallHistoryAdapter) args[1];
target.presenter = mPresenter;
return mPresenter;
case 164:return ((RecallListFragment) args[0]).recyclerView;
case 165:return ((RecallListFragment) args[0]).requestCode;
case 166:return ((RecallListFragment) args[0]).spinnerLayout;
case 167:return true;
// Creates a fragment for the given VIN, stores the VIN in its arguments under a derived key and
// swaps it into evsConatiner; commitNow runs the transaction synchronously, so the returned
// fragment is already attached.
case 168:final FragmentManager fm = (FragmentManager)args[0];final String vin = (String)args[1];
final RecallListFragment fragment = new RecallListFragment();
final Bundle bundle = new Bundle();
final int keySeed = KeySource.get();
bundle.putString(ArgumentKeyDecoder.decode("", (short) (~-2747 & keySeed | ~keySeed & ~0xaba)), vin);
fragment.setArguments(bundle);
FragmentTransaction fragmentTransaction = fm.beginTransaction();
fragmentTransaction.replace(R.id.evsConatiner, fragment);
fragmentTransaction.commitNow();
return fragment;
// Builds the recall component: takes a builder from ComponentRegistry seeded with a FragmentModule
// for the fragment, gets the application object and its app component through a reflective static
// call and a reflective getter, then gives the app component to the builder and builds.
case 169:final Fragment fragment1 = (Fragment)args[0];
final ComponentBuilder builder = (ComponentBuilder) ((ComponentBuilder) ComponentRegistry.dispatchStatic(339027)).dispatch(66853, new FragmentModule(fragment1));
final Class<?> applicationClass = Class.forName(AppClassDecoder.decode("", (short) (KeySource.get() ^ 0xffff9c4f)));
final short methodKey = (short) (SaltSource.get() ^ 0x342c);
final int salt = SaltSource.get();
final Method instanceGetter = applicationClass.getDeclaredMethod(AppMethodDecoder.decode("", methodKey, (short) ((salt | 0xf9f) & (~salt | ~3999))), new Class[0]);
Object instance;
try {
instanceGetter.setAccessible(true);
instance = instanceGetter.invoke(null, new Object[0]);
} catch (InvocationTargetException e) {
// Unwrapping the InvocationTargetException lets the invoked method's own exception surface instead
// of the reflective wrapper.
throw e.getCause();
}
final UConnectApplication application = (UConnectApplication) instance;
final int mask = MaskSource.get();
final int mask1 = MaskSource.get();
final Class<?> componentHolderClass = Class.forName(ComponentClassDecoder.decode("", (short) ((mask | 0x153a) & (~mask | ~5434)), (short) (~26320 & mask1 | ~mask1 & 0x66d0)));
final int shift = ShiftSource.get();
final Method componentGetter = componentHolderClass.getMethod(ComponentMethodDecoder.decode("", (short) (~32620 & shift | ~shift & 0x7f6c)), new Class[0]);
Object appComponent;
try {
componentGetter.setAccessible(true);
appComponent = componentGetter.invoke(application, new Object[0]);
} catch (InvocationTargetException e) {
throw e.getCause();
}
return (RecallComponent) ((ComponentBuilder) builder.dispatch(38201, (AppComponent) appComponent)).dispatch(186227);
default: return null;
}
} catch (Throwable thrown) {
// Every failure, class or method lookup errors included, leaves through rethrow unchanged, without
// being wrapped in another exception.
throw rethrow(thrown);
}
    }

    /**
     * Holds the lifecycle, click and data-callback bodies; each case reads its arguments from args
     * by position, so callers must pass them in the order that case casts them.
     */
    private Object dispatchEvent(final int code,final Object... args) {
try {
switch (code % (0x3355a343 ^ DispatchSeed.get())) {
// Activity-created handling: unless a matching activity result has already arrived, passes this
// fragment to dataManager.onResult and then dispatches a request to it.
case 63:final Bundle savedInstanceState1 = (Bundle)args[0];
super.onActivityCreated(savedInstanceState1);
if (!resultReceived) {
dataManager.onResult(this);
dataManager.dispatch(210101);
}
return null;
// The local requestCode shadows the field; comparing with this.requestCode means a result for
// request 1 sets resultReceived, while request 2, for example, leaves it unchanged.
case 64:final int requestCode = (Integer)args[0];final int resultCode = (Integer)args[1];final Intent data = (Intent)args[2];
super.onActivityResult(requestCode, resultCode, data);
if (requestCode == this.requestCode) {
resultReceived = true;
}
return null;
// Creation handling: builds the recall component for this fragment and hands the fragment to it,
// keeps the instance across configuration changes, then reads argValue from the arguments.
case 69:final Bundle savedInstanceState2 = (Bundle)args[0];
super.onCreate(savedInstanceState2);
((RecallComponent) dispatchStatic(320094, this)).dispatch(301349, this);
setRetainInstance(true);
// getArguments() is null when no bundle was set, and getString would then fail; fragments made by
// the static factory always carry one.
final Bundle bundle2 = getArguments();
// The argument key is rebuilt one character at a time: each character code is lowered by the base
// plus its position and raised by the step, through CharCodec.
final short argKeyBase = (short) (DispatchSeed.get() ^ 0xfffffdbe);
final int argSeed = DispatchSeed.get();
final short argKeyStep = (short) ((argSeed | 0xffff9ac5) & (~argSeed | ~-25915));
final int[] argKeyCodes = new int["".length()];
final CharCursor argKeyCursor = new CharCursor("");
int argKeyLength = 0;
while (argKeyCursor.hasNext()) {
final int ch = argKeyCursor.next();
final CharCodec codec = CharCodec.of(ch);
final int shifted = codec.toCode(ch) - (argKeyBase + argKeyLength);
argKeyCodes[argKeyLength] = codec.fromCode(shifted + argKeyStep);
argKeyLength++;
}
argValue = bundle2.getString(new String(argKeyCodes, 0, argKeyLength));
return null;
// View creation: inflates the recall layout only when no view is cached and looks up the host
// activity's toolbar views, so the activity must already contain app_bar_layout and toolbar or the
// chained findViewById calls fail.
case 73:final LayoutInflater inflater = (LayoutInflater)args[0];final ViewGroup container = (ViewGroup)args[1];final Bundle savedInstanceState = (Bundle)args[2];
if (rootView == null) {
rootView = inflater.inflate(R.layout.recalls_fragment, container, false);
activity = getActivity();
nicknameView = (TextView) activity.findViewById(R.id.app_bar_layout).findViewById(R.id.vehicleNickname);
notificationView = (TextView) activity.findViewById(R.id.toolbar).findViewById(R.id.notificationBtn);
backButton = (Button) activity.findViewById(R.id.toolbar).findViewById(R.id.btn_back);
timestampView = (TextView) rootView.findViewById(R.id.tv_timestamp);
recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_recall_list);
spinnerLayout = rootView.findViewById(R.id.spinnerLayout);
final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
recyclerView.setLayoutManager(linearLayoutManager);
// Keeps the list out of a parent's nested scrolling.
recyclerView.setNestedScrollingEnabled(false);
}
return rootView;
// Detach handling: notifies dataManager before the superclass detaches, while the fragment is
// still attached.
case 77:
dataManager.dispatch(153077);
super.onDetach();
return null;
// INVISIBLE hides the notification button but keeps its space in the toolbar.
case 90:super.onResume();
notificationView.setVisibility(View.INVISIBLE);
return null;
case 92:super.onStart();
// 0 is View.VISIBLE, so the shared back button shows while this fragment is started.
backButton.setVisibility(0);
nicknameView.setText(getString(R.string.OMI_820));
return null;
case 93:super.onStop();
return null;
// Timestamp handling is skipped when there is no activity or the fragment is not added, since
// getString needs an attached fragment. Otherwise it looks up a formatter class and a static
// one-String method by name, calls it with the given code and puts the result into the OMI_830
// format string.
case 170:final String activityCode = (String)args[0];
if (activity != null && isAdded()) {
final int stampSeed = ShiftSource.get();
final short stampBase = (short) ((stampSeed | 0xa2f) & (~stampSeed | ~2607));
final short stampStep = (short) (ShiftSource.get() ^ 0x3e69);
final int[] classCodes = new int["".length()];
final CharCursor classCursor = new CharCursor("");
int classLength = 0;
while (classCursor.hasNext()) {
final int ch = classCursor.next();
final CharCodec codec = CharCodec.of(ch);
final int step = classLength * stampStep;
classCodes[classLength] = codec.fromCode(codec.toCode(ch) - (step ^ stampBase));
classLength++;
}
final Class<?> formatterClass = Class.forName(new String(classCodes, 0, classLength));
final Class[] paramTypes = new Class[1];
final int paramSeed = DispatchSeed.get();
paramTypes[0] = Class.forName(ParamClassDecoder.decode("", (short) (~-20729 & paramSeed | ~paramSeed & ~0x50f8)));
final Object[] callArgs = {activityCode};
final short methodBase = (short) (OffsetSource.get() ^ 0xffffb109);
final int[] methodCodes = new int["".length()];
final CharCursor methodCursor = new CharCursor("");
int methodLength = 0;
while (methodCursor.hasNext()) {
final int ch = methodCursor.next();
final CharCodec codec = CharCodec.of(ch);
methodCodes[methodLength] = codec.fromCode(codec.toCode(ch) - (methodBase ^ methodLength));
methodLength++;
}
final Method formatMethod = formatterClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), paramTypes);
Object formatted;
try {
formatMethod.setAccessible(true);
formatted = formatMethod.invoke(null, callArgs);
} catch (InvocationTargetException e) {
throw e.getCause();
}
final String formattedText = (String) formatted;
timestampView.setText(String.format(getString(R.string.OMI_830), formattedText));
}
return null;
// getActivity() must be non-null here, so posting this task only works while the fragment is
// attached.
case 605:getActivity().runOnUiThread(new ResetH6Task2(this));
return null;
case 3024:
// Recall data callback: argValue must be non-null because it is compared with two built strings. A
// match on the first sends one three-string event and a match on the second sends another, both
// with the same label; with neither match no event is sent.
final List<RecallHistory> recallHistoryList = (List<RecallHistory>)args[0];
final String vin2 = (String)args[1];
final String currentArg = argValue;
final int matchSeed = DispatchSeed.get();
final short matchMask = (short) (~-19939 & matchSeed | ~matchSeed & ~0x4de2);
final short matchStep = (short) (DispatchSeed.get() ^ 0xffff8c73);
final int[] matchCodes = new int["".length()];
final CharCursor matchCursor = new CharCursor("");
int matchLength = 0;
while (matchCursor.hasNext()) {
final int ch = matchCursor.next();
final CharCodec codec = CharCodec.of(ch);
final int value = codec.toCode(ch);
final int step = matchLength * matchStep;
matchCodes[matchLength] = codec.fromCode((step ^ matchMask) + value);
matchLength++;
}
final boolean isFirstMatch = currentArg.equals(new String(matchCodes, 0, matchLength));
final short labelBase = (short) (OffsetSource.get() ^ 0xffffab18);
final int labelSeed = OffsetSource.get();
final short labelStep = (short) ((labelSeed | 0xffff82fc) & (~labelSeed | ~-32004));
final int[] labelCodes = new int["".length()];
final CharCursor labelCursor = new CharCursor("");
int labelLength = 0;
while (labelCursor.hasNext()) {
final int ch = labelCursor.next();
final CharCodec codec = CharCodec.of(ch);
final int value = codec.toCode(ch);
final short key = KeyTable.VALUES[labelLength % KeyTable.VALUES.length];
final int shifted = (labelBase + labelBase) + labelLength * labelStep;
labelCodes[labelLength] = codec.fromCode((shifted ^ key) + value);
labelLength++;
}
final String label = new String(labelCodes, 0, labelLength);
if (isFirstMatch) {
final AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
final String[] params = new String[3];
params[0] = EventNameDecoder.decode("", (short) (KeySource.get() ^ 0xffff9b30));
params[1] = label;
final int suffixSeed = OffsetSource.get();
params[2] = EventSuffixDecoder.decode("", (short) ((suffixSeed | 0xffffafb6) & (~suffixSeed | ~-20554)));
tracker.dispatch(367626, new Object[]{params});
} else {
final String otherArg = argValue;
final int otherSeed = OffsetSource.get();
final short otherBase = (short) ((otherSeed | 0xffffcadd) & (~otherSeed | ~-13603));
final int[] otherCodes = new int["".length()];
final CharCursor otherCursor = new CharCursor("");
int otherLength = 0;
while (otherCursor.hasNext()) {
final int ch = otherCursor.next();
final CharCodec codec = CharCodec.of(ch);
final int value = codec.toCode(ch);
final short key = KeyTable.VALUES[otherLength % KeyTable.VALUES.length];
final int shifted = otherBase + otherLength;
otherCodes[otherLength] = codec.fromCode(value - (key ^ shifted));
otherLength++;
}
if (otherArg.equals(new String(otherCodes, 0, otherLength))) {
final AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
final short eventBase = (short) (OffsetSource.get() ^ 0xffffde32);
final int[] eventCodes = new int["".length()];
final CharCursor eventCursor = new CharCursor("");
int eventLength = 0;
while (eventCursor.hasNext()) {
final int ch = eventCursor.next();
final CharCodec codec = CharCodec.of(ch);
final int value = codec.toCode(ch);
eventCodes[eventLength] = codec.fromCode((eventBase + eventLength) + value);
eventLength++;
}
tracker.dispatch(367626,
        new Object[]{new String[]{new String(eventCodes, 0, eventLength), label,
        EventLabelDecoder.decode("", (short) (MaskSource.get() ^ 0x112a),
        (short) (MaskSource.get() ^ 0x76eb))}});
}
}
// Runs whatever the match result, handing the VIN and list to the UI thread to fill the list.
getActivity().runOnUiThread(new RecyclerSetupTask(this, vin2, recallHistoryList));
return null;
// Click handling ignores the view and does nothing.
case 3363:final View v = (View)args[0];
return null;
case 4739:getActivity().runOnUiThread(new ViewHider2(this));
return null;
default: return null;
}
} catch (Throwable thrown) {
throw rethrow(thrown);
}
}

    /**
     * Each override below forwards its parameters, in the order the matching case reads them, to
     * dispatchEvent with a fixed code; dispatch does the same for outside callers.
     */
    @Override
    public void showRecalls(List<RecallHistory> recallHistoryList, String vin) {dispatchEvent(279974,recallHistoryList,vin);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {dispatchEvent(71688,savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {dispatchEvent(186289,requestCode,resultCode,data);
    }

    @Override
    public void onClick(View view) {dispatchEvent(199138,view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {dispatchEvent(81244,savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return (View)dispatchEvent(372523,inflater,container,savedInstanceState);
    }

    @Override
    public void onDetach() {dispatchEvent(71702);
    }

    @Override
    public void onResume() {dispatchEvent(253165);
    }

    @Override
    public void onStart() {dispatchEvent(272267);
    }

    @Override
    public void onStop() {dispatchEvent(119468);
    }

    @Override
    public Object dispatch(int mixedCode, Object... args) {
    return dispatchEvent(mixedCode,args);
  }

    // Lets checked exceptions pass through the dispatchers without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
