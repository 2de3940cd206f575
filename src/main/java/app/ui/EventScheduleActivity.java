/*
 * Screen activity whose lifecycle callbacks, back handling and dispatch all go into one
 * handleEvent method keyed by an int code. The code is reduced modulo a seeded value to choose a
 * case, and any selector not handled here goes on to BaseActivity.dispatch. Cases can call each
 * other: onCreate setup calls dispatch and handleEvent again, and one case fetches the shared
 * schedule store and re-enters with it. Only the colour lookup returns a value; every other
 * handled case returns null.
 */
package app.ui;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

@ClassPreamble(author = "Alex Morgan", date = "18/12/2019", lastModified = "Alex Morgan", lastModifiedBy = "03/02/2020", reviewers = {})
public class EventScheduleActivity extends BaseActivity {

    @Override
    @TargetApi(21)
    public void configureLollipop() {
        handleEvent(85991, new Object[0]);
    }

    @Override
    public void onBackPressed() {
        handleEvent(66857, new Object[0]);
    }

    @Override
    public void onCreate(Bundle event) {
        handleEvent(128933, event);
    }

    @Override
    public void onDestroy() {
        handleEvent(401109, new Object[0]);
    }

    private Object handleEvent(int payload, Object... args) {
        // Stays null in every case except 3, where it receives the resolved colour.
        Integer number = null;
        int selector = payload % (0x3355a343 ^ ObfuscationState.getSeed());
        switch (selector) {
            case 1:
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                short nameKey = (short) (XorShiftRandom.nextInt() ^ 0x1f08);
                int[] nameChars = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameIndex = 0;
                while (nameCursor.hasNext()) {
                    int raw = nameCursor.nextChar();
                    StringStep step = StringStep.forIndex(raw);
                    int code = step.unmix(raw);
                    int doubled = nameKey + nameKey;
                    int tripled = (doubled & nameKey) + (doubled | nameKey);
                    // doubled + nameKey is written as (a & b) + (a | b), which equals a + b, so
                    // tripled is 3 * nameKey. With key 2 at index 1 this adds 6 + 1 to the code.
                    nameChars[nameIndex] = step.mix((tripled & nameIndex) + (tripled | nameIndex) + code);
                    nameIndex = (nameIndex & 1) + (nameIndex | 1);
                }
                // Flag 1 is POP_BACK_STACK_INCLUSIVE, so the named entry is popped along with
                // everything above it.
                supportFragmentManager.popBackStack(new String(nameChars, 0, nameIndex), 1);
                break;
            case 3:
                // args[0] must be an Integer colour resource id; the resolved colour int becomes
                // the return value.
                int i = ((Integer) args[0]).intValue();
                if (Build.VERSION.SDK_INT >= 23) {
                    number = Integer.valueOf(ContextCompat.getColor(this, i));
                } else {
                    number = Integer.valueOf(ContextCompat.getColor(this, i));
                }
                break;
            case 4:
                // Three calls are made on the store in a fixed order, and the last two pass this
                // activity.
                EventScheduleStore service = (EventScheduleStore) args[0];
                service.dispatch(95379, new Object[0]);
                service.dispatch(464160, this);
                service.dispatch(48065, this);
                break;
            case 5:
                ChargeScheduleFragment2 scheduleFragment = (ChargeScheduleFragment2) ChargeScheduleFragment2.open(296219, getSupportFragmentManager());
                break;
            case 6:
                // Takes the shared store from Coordinates and re-enters handleEvent with that
                // store as args[0].
                handleEvent(429754, (EventScheduleStore) Coordinates.getService(367681));
                break;
            case 7:
                // With an empty back stack, back goes to the superclass and can finish the
                // activity; otherwise only the top fragment is popped.
                if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    super.onBackPressed();
                    break;
                } else {
                    getSupportFragmentManager().popBackStack();
                    break;
                }
            case 8:
                Bundle bundle = (Bundle) args[0];
                // The window feature must be requested before content is set, because the window
                // throws if it is requested afterwards.
                getWindow().requestFeature(9);
                super.onCreate(bundle);
                setContentView(R.layout.activity_event_schedule);
                dispatch(157618, new Object[0]);
                handleEvent(128931, new Object[0]);
                break;
            case 9:
                // The superclass teardown runs first, and after it the shared store is notified
                // with code 28529.
                super.onDestroy();
                ((EventScheduleStore) Coordinates.getService(367681)).dispatch(28529, new Object[0]);
                break;
            case 41:
                // setStatusBarColor exists only from API 21 on, which is why this sits behind the
                // Lollipop hook.
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.time_title_grey));
                break;
            case 42:
                break;
            case 43:
                handleEvent(152805, new Object[0]);
                break;
            default:
                // An unknown selector returns the base class's result in place of number.
                return super.dispatch(selector, args);
        }
        return number;
    }

    @Override
    public Object dispatch(int msg, Object... args) {
        return handleEvent(msg, args);
    }
}
