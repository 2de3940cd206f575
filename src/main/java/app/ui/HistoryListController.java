/*
 * Drives a history list screen: item clicks, clear-all taps, async responses and host calls all
 * funnel into one integer-keyed handle method, which picks a branch by the remainder of the key
 * modulo a seed-derived divisor. The setup branch (case 6) assigns activity, callback, listView,
 * sideSelector and clearAllView from the host, and the other branches read those fields, so it
 * must run before them or they fail with NullPointerException. An item tap calls a static boolean
 * method on a class resolved by reflection with the activity. When it is true, the tap is reported
 * and the row's place or searched text goes to the host; otherwise the host gets a fallback key.
 * Clear-all asks the session to remove every history place with this object as the receiver, and
 * the response is posted back to the UI thread.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.microapp.components.location.model.HistoryDataModel;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class HistoryListController implements AdapterView.OnItemClickListener, ResponseInterface {
    public ListView listView;
    public SectionIndexOverlay sideSelector;
    public HistoryListAdapter adapter;
    public Activity activity;
    public TextView clearAllView;
    /**
     * Set to the host itself in the setup branch, so callback and fragment refer to the same
     * object from then on.
     */
    public Dispatchable7 callback;
    /**
     * Assigned in the constructor and read by every branch that reaches the host, including setup,
     * which takes the activity from it.
     */
    public TaskHost fragment;

    public HistoryListController(TaskHost dynamicUi) {
        fragment = dynamicUi;
        // The host is stored first because the branch reached here may read fragment.
        this.handle(66856, new Object[0]);
    }

    /**
     * Each branch casts its positional arguments to fixed types, so a wrong type throws
     * ClassCastException. Any remainder with no case returns null without doing anything.
     */
    private Object handle(int participant, Object... arrertedException) {
        try {
            switch (participant % (0x3355a343 ^ ObfuscationState.getSeed())) {
                // Item-click branch. The arguments arrive as onItemClick packs them: parent, row
                // view, boxed Integer position and boxed Long id.
                case 3440: {
                    AdapterView parent = (AdapterView) arrertedException[0];
                    final View view = (View) arrertedException[1];
                    int position = ((Integer) arrertedException[2]).intValue();
                    long longeger = ((Long) arrertedException[3]).longValue();

                    // Decodes the name of the class holding the check
                    int classSeed = PivotSource.value();
                    // Each name is rebuilt from a seed-mixed shift: every code point passes
                    // through its GlyphMapper, plus a per-index amount XORed with a CipherTable
                    // key picked cyclically by index modulo the table length.
                    short classShift = (short) ((classSeed | 0xfffffd48) & (~classSeed | ~-696));
                    // The buffer has one slot per source char. A surrogate pair gives one code
                    // point from two chars, so classLength can end short of the buffer, and new
                    // String(..., 0, classLength) keeps only the filled slots.
                    int[] classChars = new int["".length()];
                    StringCursor classCursor = new StringCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int codePoint = classCursor.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        short tableKey = CipherTable.KEYS[classLength % CipherTable.KEYS.length];
                        classChars[classLength] = mapper.fromOffset(
                                (tableKey ^ (classShift + classShift + classLength)) + mapper.toOffset(codePoint));
                        classLength++;
                    }
                    // If the name resolves to no class, ClassNotFoundException goes to the outer
                    // catch and is rethrown unchecked.
                    final Class LocationsActivityClass = Class.forName(new String(classChars, 0, classLength));

                    // The lookup signature has exactly one parameter type, decoded like the class
                    // name but without the table key.
                    Class[] classes = new Class[1];
                    int paramSeed = MaskSource.value();
                    short paramShift = (short) ((paramSeed | 0xffffc7d6) & (~paramSeed | ~-14378));
                    int[] paramChars = new int["".length()];
                    StringCursor paramCursor = new StringCursor("");
                    int paramLength = 0;
                    while (paramCursor.hasNext()) {
                        int codePoint = paramCursor.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        paramChars[paramLength] = mapper.fromOffset(
                                paramShift + paramShift + paramLength + mapper.toOffset(codePoint));
                        paramLength++;
                    }
                    classes[0] = Class.forName(new String(paramChars, 0, paramLength));
                    Object[] objects = new Object[1];
                    // The single argument is the activity field, so setup must already have run or
                    // the method receives null.
                    objects[0] = activity;

                    // The method name uses two seeds: a shift added per index and an offset
                    // subtracted from each code point.
                    int methodSeed = KeySource.value();
                    short methodShift = (short) (~30311 & methodSeed | ~methodSeed & 0x7667);
                    int offsetSeed = KeySource.value();
                    short methodOffset = (short) ((offsetSeed | 0x4de1) & (~offsetSeed | ~19937));
                    int[] methodChars = new int["".length()];
                    StringCursor methodCursor = new StringCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int codePoint = methodCursor.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        methodChars[methodLength] = mapper.fromOffset(
                                methodShift + methodLength + mapper.toOffset(codePoint) - methodOffset);
                        methodLength++;
                    }
                    // getDeclaredMethod sees only methods declared on that class itself, not
                    // inherited ones. setAccessible below lets a non-public one be called.
                    Method method = LocationsActivityClass.getDeclaredMethod(new String(methodChars, 0, methodLength), classes);
                    boolean isFavourite;

                    try {
                        method.setAccessible(true);
                        // The null receiver means the target must be static. The Boolean result is
                        // unboxed, so a null return throws NullPointerException.
                        isFavourite = ((Boolean) method.invoke(null, objects)).booleanValue();
                    } catch (InvocationTargetException e) {
                        // Rethrows the target's own exception rather than the reflective wrapper,
                        // so callers see the real cause.
                        throw e.getCause();
                    }
                    // True reports the tap and acts on the row. False only sends the host a
                    // fallback key.
                    if (isFavourite) {
                        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                        int labelSeed = OffsetSource.value();
                        short labelOffset = (short) ((labelSeed | 0x3fd2) & (~labelSeed | ~16338));
                        int stepSeed = OffsetSource.value();
                        short labelStep = (short) ((stepSeed | 0x3a0f) & (~stepSeed | ~14863));
                        int[] labelChars = new int["".length()];
                        StringCursor labelCursor = new StringCursor("");
                        int labelLength = 0;
                        while (labelCursor.hasNext()) {
                            int codePoint = labelCursor.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            labelChars[labelLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                                    - (CipherTable.KEYS[labelLength % CipherTable.KEYS.length] ^ labelLength * labelStep + labelOffset));
                            labelLength++;
                        }
                        // The event payload has four strings: a label decoded in the loop above
                        // and three values from separate codecs, each taking seed-derived shorts.
                        String strArrData[] = new String[4];
                        strArrData[0] = new String(labelChars, 0, labelLength);
                        int valueSeed = OffsetSource.value();
                        strArrData[1] = ValueCodec.decode("", (short) (~12887 & valueSeed | ~valueSeed & 0x3257));
                        int firstPad = PadSource.value();
                        int secondPad = PadSource.value();
                        strArrData[2] = KeyCodec.decode("", (short) (~29685 & firstPad | ~firstPad & 0x73f5),
                                (short) ((secondPad | 0x3a4f) & (~secondPad | ~14927)));
                        int tagSeed = OffsetSource.value();
                        strArrData[3] = TagCodec.decode("", (short) (~5641 & tagSeed | ~tagSeed & 0x1609));
                        // The String[] is wrapped in its own Object[] so the varargs receive it as
                        // one argument. Passed bare, it would be spread into four separate
                        // arguments.
                        tracker.dispatch(67488, new Object[]{strArrData});
                        // The row view's tag must be a HistoryDataModel. Another type throws
                        // ClassCastException, and a null tag fails at isPOIData.
                        HistoryDataModel historyDataModel = (HistoryDataModel) view.getTag();
                        // For POI rows, the callback is notified, the place goes to the host with
                        // JsonModelBuilder.keyAlpha, and false is sent. The early return skips the
                        // searched-text path.
                        if (historyDataModel.isPOIData()) {
                            callback.dispatch(267219);
                            this.fragment.dispatch(396520, historyDataModel.getPlace(), JsonModelBuilder.keyAlpha);
                            this.fragment.dispatch(81421, false);
                            return null;
                        }
                        // For other rows, only the searched text goes to the callback.
                        String text = historyDataModel.getSearchedText();
                        callback.dispatch(167793, text);
                    } else {
                        this.fragment.dispatch(392554);
                    }
                    break;
                }
                // Clear-all branch. The view argument is read but not used.
                case 1: {
                    View view = (View) arrertedException[0];
                    // A null adapter or a count of zero skips both the removal request and the
                    // analytics event, so an empty or unbuilt list does nothing.
                    if (adapter != null && adapter.getCount() > 0) {
                        // Passing this as the ResponseInterface routes the result back through
                        // onResponse.
                        SessionFactory.getInstance(activity).removeAllHistoryPlaces(this);
                        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                        String strArrData[] = new String[4];
                        int firstSeed = MaskSource.value();
                        int secondSeed = MaskSource.value();
                        strArrData[0] = StringCodec.decode("",
                                (short) (~-29907 & firstSeed | ~firstSeed & ~0x74d2),
                                (short) ((secondSeed | 0xfffff1ba) & (~secondSeed | ~-3654)));
                        int textSeed = KeySource.value();
                        strArrData[1] = TextCodec.decode("", (short) ((textSeed | 0x1a7e) & (~textSeed | ~6782)),
                                (short) (KeySource.value() ^ 0x1dac));
                        int labelSeed = ShiftSource.value();
                        strArrData[2] = LabelCodec.decode("",
                                (short) (~24536 & labelSeed | ~labelSeed & 0x5fd8));
                        int nameSeed = MaskSource.value();
                        strArrData[3] = NameCodec.decode("",
                                (short) (~-19171 & nameSeed | ~nameSeed & ~0x4ae2));
                        // The event is sent right after the request is issued, not when the
                        // response arrives.
                        tracker.dispatch(459038, new Object[]{strArrData});
                    }
                    break;
                }
                // The host must already be attached, since activity.findViewById fails on a null
                // activity. The layout must also contain these IDs.
                case 6: {
                    activity = fragment.getActivity();
                    callback = fragment;
                    listView = (ListView) activity.findViewById(R.id.historyListView);
                    listView.setOnItemClickListener(this);
                    // The side selector and clear-all view are looked up inside the favourites
                    // container, not the whole window.
                    RelativeLayout rlytParent = (RelativeLayout) activity.findViewById(R.id.location_favourite_container);
                    sideSelector = (SectionIndexOverlay) rlytParent.findViewById(R.id.side_selector);
                    clearAllView = (TextView) rlytParent.findViewById(R.id.tvClearAll);

                    break;
                }
                case 3: {
                    // Expects a View visibility constant such as View.GONE, boxed as an Integer.
                    int arg0 = ((Integer) arrertedException[0]).intValue();
                    listView.setVisibility(arg0);
                    break;
                }
                case 3534: {
                    TaskResult arg0 = (TaskResult) arrertedException[0];
                    // The TaskResult is not read. runOnUiThread runs the runnable at once on the
                    // main thread, or posts it there otherwise, so its view work stays on the UI
                    // thread.
                    activity.runOnUiThread(new HistoryListRunnable(this));
                    break;
                }
                case 7: {
                    // Each call builds a fresh adapter that replaces the previous one. The side
                    // selector is hidden only when the layout provided it.
                    adapter = new HistoryListAdapter(activity);
                    if (sideSelector != null) {
                        sideSelector.setVisibility(View.GONE);
                    }
                    listView.setAdapter(adapter);
                    break;
                }
                case 8: {
                    // Shows the list before notifying the callback.
                    listView.setVisibility(View.VISIBLE);
                    callback.dispatch(358120);
                    break;
                }
                case 2: {
                    boolean arg0 = ((Boolean) arrertedException[0]).booleanValue();
                    // Returns before touching any views when setup has not supplied an activity.
                    if (activity == null) {
                        return null;
                    }
                    // A new listener replaces any earlier one, so repeated calls do not stack
                    // handlers.
                    clearAllView.setOnClickListener(new ClearAllClickListener(this));
                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                    int eventSeed = OffsetSource.value();
                    tracker.reportEvent(EventCodec.decode("",
                            (short) (~17042 & eventSeed | ~eventSeed & 0x4292)), null);

                    AnalyticsTracker screenTracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                    int screenSeed = KeySource.value();
                    short screenShift = (short) ((screenSeed | 0x4248) & (~screenSeed | ~16968));
                    int[] screenChars = new int["".length()];
                    StringCursor screenCursor = new StringCursor("");
                    int screenLength = 0;
                    while (screenCursor.hasNext()) {
                        int codePoint = screenCursor.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        screenChars[screenLength] = mapper.fromOffset(screenShift + screenLength + mapper.toOffset(codePoint));
                        screenLength++;
                    }
                    screenTracker.reportEvent(new String(screenChars, 0, screenLength), null);

                    AnalyticsTracker dataTracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                    // Three strings are built with different formulas: the first subtracts a
                    // shift, index and offset, the second adds them, and the third subtracts shift
                    // plus index.
                    short firstShift = (short) (SaltSource.value() ^ 0x3d6e);
                    int firstSeed = SaltSource.value();
                    short firstOffset = (short) (~21800 & firstSeed | ~firstSeed & 0x5528);
                    int[] firstChars = new int["".length()];
                    StringCursor firstCursor = new StringCursor("");
                    int firstLength = 0;
                    while (firstCursor.hasNext()) {
                        int codePoint = firstCursor.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        firstChars[firstLength] = mapper.fromOffset(
                                mapper.toOffset(codePoint) - (firstShift + firstLength) - firstOffset);
                        firstLength++;
                    }
                    String first = new String(firstChars, 0, firstLength);

                    short secondShift = (short) (KeySource.value() ^ 0x322b);
                    int secondSeed = KeySource.value();
                    short secondOffset = (short) ((secondSeed | 0x5c37) & (~secondSeed | ~23607));
                    int[] secondChars = new int["".length()];
                    StringCursor secondCursor = new StringCursor("");
                    int secondLength = 0;
                    while (secondCursor.hasNext()) {
                        int codePoint = secondCursor.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        secondChars[secondLength] = mapper.fromOffset(
                                secondShift + secondLength + mapper.toOffset(codePoint) + secondOffset);
                        secondLength++;
                    }
                    String second = new String(secondChars, 0, secondLength);

                    short thirdShift = (short) (MaskSource.value() ^ 0xfffff0db);
                    int[] thirdChars = new int["".length()];
                    StringCursor thirdCursor = new StringCursor("");
                    int thirdLength = 0;
                    while (thirdCursor.hasNext()) {
                        int codePoint = thirdCursor.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        thirdChars[thirdLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (thirdShift + thirdLength));
                        thirdLength++;
                    }
                    // Wrapped like the item-click payload, so the three strings travel as one
                    // array argument.
                    dataTracker.dispatch(80907, new Object[]{new String[]{first, second, new String(thirdChars, 0, thirdLength)}});
                    fragment.dispatch(71864, false);
                    fragment.dispatch(90961, 6);
                    this.handle(434533, new Object[0]);
                    // The boolean passed to this branch is forwarded to the host between two
                    // internal handle calls.
                    fragment.dispatch(138853, arg0);
                    this.handle(57307, new Object[0]);

                    break;
                }
                default:
                    return null;
            }
        } catch (Throwable th) {
            // propagate rethrows any Throwable, checked ones included, without wrapping it or
            // declaring it.
            throw propagate(th);
        }
        return null;
    }

    /**
     * Static entry for callers holding only a reference. Its single case runs handle on
     * receiver[0], which must be a HistoryListController, with a fixed key.
     */
    public static Object handleStatic(int participant, Object... receiver) {
        switch (participant % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 5: {
                ((HistoryListController) receiver[0]).handle(57307, new Object[0]);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
        // Boxes position and id into the Integer and Long that the item-click branch casts back.
        handle(304265, new Object[]{parent, view, position, id});
    }

    @Override
    public void onResponse(TaskResult result) {
        // Forwards the session result so the response branch can post the UI refresh.
        handle(213634, new Object[]{result});
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return handle(method, args);
    }

    /**
     * Type inference binds T to an unchecked type, so checked exceptions escape undeclared. The
     * method never returns, and the return type only lets callers write throw propagate(t).
     */
    private static <T extends Throwable> RuntimeException propagate(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
