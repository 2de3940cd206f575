/*
 * Sets up a RecyclerView of saved schedule events in the parent fragment's activity, and handles
 * row toggles and clicks. The constructor and invoke both route through one private switch. The
 * setup case must run first, because the later cases read mEvents, mParentFragment and
 * mFragmentActivity, which it fills. A toggle updates the event model and then tells the parent.
 * An edit click opens a charge or a climate schedule screen, depending on the event's type.
 * toPngAsset is a separate static entry that turns a bitmap into a wearable Asset.
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.eventschedule.models.EventsModel;
import com.fcagroup.us.prod.alfaconnect.R;
import com.google.android.gms.wearable.Asset;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Objects;

@ClassPreamble(
        author = "Chris Parker",
        date = "06/02/2020",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = {}
)
public class EventScheduleFragment implements Dispatchable13 {
    public ChargeScheduleFragment2 mParentFragment;
    public ArrayList<EventsModel> mEvents;
    public FragmentActivity mFragmentActivity;

    public EventScheduleFragment(ChargeScheduleFragment2 parentFragment) {
        // Passes the parent as the only argument to the switch. The fields stay null unless this
        // ID selects the setup case.
        invokeMethod(9554, parentFragment);
    }

    @Override
    public Object invoke(int callID, Object... args) {
        return invokeMethod(callID, args);
    }

    public static Object toPngAsset(int dispatch_methodID, Object... data1){
        switch (dispatch_methodID % (0x3355a343 ^ DispatchSeed.getSeed())) {
            case 3:
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                Bitmap d2 = (Bitmap) data1[0];
                // PNG is lossless, so Bitmap.compress ignores the quality value 80 for this
                // format.
                d2.compress(Bitmap.CompressFormat.PNG, 80, stream);
                return Asset.createFromBytes(stream.toByteArray());
            default:
                return null;
        }
    }
    private Object invokeMethod(int callID, Object... args) {
        switch (callID % (0x3355a343 ^ DispatchSeed.getSeed())) {
            case 4:
                mParentFragment = (ChargeScheduleFragment2) args[0];
                mFragmentActivity = mParentFragment.getActivity();
                // requireNonNull throws at once if the fragment has no activity, instead of
                // failing later inside findViewById.
                RecyclerView eventList = Objects.requireNonNull(mFragmentActivity).findViewById(R.id.event_list);
                eventList.setLayoutManager(new LinearLayoutManager(mFragmentActivity));
                mEvents = ((EventScheduleStore) Coordinates.getService(367681)).getSavedEvents();
                // The adapter receives this object along with the activity and the event list
                // loaded just above.
                eventList.setAdapter(new EventScheduleAdapter(mFragmentActivity, mEvents, this));
                break;
            case 3767:
                int pos = (int) args[0];
                // args[0] is the row index and args[1] the new enabled flag. The index is used as
                // given, so a position outside the list throws from get.
                mEvents.get(pos).setEnableChargeSchedule((boolean) args[1]);
                mParentFragment.dispatch(200715);
                break;
            case 2000:
                int clickedPosition = (int) args[0];
                // Only clicks on the edit_event view open the editor. Clicks on any other view ID
                // in args[1] do nothing.
                if ((int) args[1] == R.id.edit_event) {
                    invokeMethod(396327, clickedPosition);
                }
                break;
            case 2:
                int itemPosition = (int) args[0];
                // Compares the event type with the localized charge string, ignoring case. Any
                // type that does not match goes to the climate branch.
                boolean isChargeSchedule = mEvents.get(itemPosition).getScheduleType()
                        .equalsIgnoreCase(mFragmentActivity.getString(R.string.charge));
                int seed = SeedGenerator.getSeed();
                String action = SessionHelper.decodeString("", (short) (~-6526 & seed | ~seed & ~0x197d));
                // Both branches pass the activity's fragment manager, the row position, a null and
                // the decoded action text, differing only in the target fragment class and call
                // ID.
                if (isChargeSchedule) {
                    ChargeScheduleFragment eventFragment = (ChargeScheduleFragment)
                            ChargeScheduleFragment.dispatchStatic(67026, mFragmentActivity.getSupportFragmentManager(),itemPosition,null, action);
                } else {
                    ClimateScheduleFragment eventFragment = (ClimateScheduleFragment)
                            ClimateScheduleFragment.dispatchStatic(
                                    95673, mFragmentActivity.getSupportFragmentManager(),itemPosition,null, action);
                }
                break;
            default:
                return null;
        }
        return null;
    }
}
