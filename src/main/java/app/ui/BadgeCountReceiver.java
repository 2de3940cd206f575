/*
 * Refreshes the host activity's notification badge when a broadcast arrives, reading everything it
 * needs through HostActivity.dispatchStatic with numeric ids. The badge case reads an integer
 * count extra from the intent. It sets the badge visibility from the post-login flag, then writes
 * the count into the badge TextView with a decoded format string. It animates the badge only when
 * it is visible and its text changed. onReceive and dispatch both go through the private invoke
 * switch, so either can reach any of its cases.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

/**
 * Notification badge count receiver
 */
public class BadgeCountReceiver extends BroadcastReceiver {

    /**
     * Owning activity
     */
    public final HostActivity view;

    /**
     * Parameterized Constructor
     *
     * @param view
     */
    public BadgeCountReceiver(HostActivity view) {
        this.view = view;
    }

    /**
     * The case is chosen by methodId modulo a divisor derived from a runtime seed, so an id
     * selects a case only through that remainder, and a remainder matching no case returns null.
     */
    private Object invoke(int methodId, Object... args) {
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                {
                    Context context = (Context) args[0];
                    Intent intent = (Intent) args[1];
                    // Starts at 0 so that a null intent or a missing extra takes the clearing
                    // branch below.
                    int newNotificationCount = 0;
                    // Starts true and is cleared only when the badge already shows exactly the new
                    // count.
                    boolean isBadgeCountChanged = true;
                    ((Boolean) HostActivity.dispatchStatic(43167, view, true)).booleanValue();

                    // Builds four string parameters for the analytics helper; the last two slots
                    // share one decoded string.
                    AnalyticsTracker helper = (AnalyticsTracker) RefreshTask.newGateway(410652);
                    // The key is the seed XORed with a constant and truncated to its low 16 bits.
                    short key = (short) (SeedGenerator.getSeed() ^ 0xffffee44);
                    int seed = SeedGenerator.getSeed();
                    // The third argument equals the bitwise complement of seed XOR 0x2969, since
                    // ~-10602 is 0x2969, truncated to a short.
                    String firstParam = GlyphCodec.decode("", key, (short) (~-10602 & seed | ~seed & ~0x2969));
                    short key1 = (short) (PcgRandom.nextSeedInt() ^ 0x1761);
                    // Each code point is shifted down by key1 plus its position, and length serves
                    // as both the write index and the final character count.
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int point = iterator.next();
                        CharMapper mapper = CharMapper.of(point);
                        codes[length] = mapper.fromCode(mapper.toCode(point) - (key1 + length));
                        int increment = 1;
                        // Adds 1 to length by carry propagation; for length 3 (011): partial 010
                        // with carry 010, then partial 000 with carry 100, then 100 with carry 0,
                        // giving 4.
                        while (increment != 0) {
                            int partial = length ^ increment;
                            increment = (length & increment) << 1;
                            length = partial;
                        }
                    }
                    String[] params = new String[4];
                    params[0] = firstParam;
                    params[1] = new String(codes, 0, length);
                    int seed1 = XorShiftRandom.nextInt();
                    // The chained assignment stores the same decoded string in slots 2 and 3.
                    params[3] = params[2] = RuneCodec.decode("", (short) ((seed1 | 0x12b6) & (~seed1 | ~4790)));
                    // The array is wrapped in an Object[] so the varargs call receives it as one
                    // argument instead of spreading its four strings into separate arguments.
                    helper.dispatch(363538, new Object[]{params});

                    // Sets the initial badge visibility from the login state; the count branch
                    // below can override it.
                    boolean isPostLogin = (Boolean) ((MessageGateway) InAppMessageRepository.dispatchStatic(300827)).dispatch(100570);
                    if (isPostLogin) {
                        ((TextView) HostActivity.dispatchStatic(162589, view)).setVisibility(View.VISIBLE);
                    } else {
                        ((TextView) HostActivity.dispatchStatic(162589, view)).setVisibility(View.INVISIBLE);
                    }
                    // The extra name is decoded with seed2 XOR 0x4e89 as its key, since
                    // (a|b)&(~a|~b) equals a^b.
                    if (intent != null) {
                        int seed2 = PcgRandom.nextSeedInt();
                        String countKey = LetterCodec.decode("", (short) ((seed2 | 0x4e89) & (~seed2 | ~20105)));
                        // The hasExtra guard together with the getIntExtra default leaves the
                        // count at 0 when the extra is absent.
                        if (intent.hasExtra(countKey)) {
                            newNotificationCount = intent.getIntExtra(countKey, 0);
                        }
                    }
                    try {
                        // Zero and negative counts both take the else branch, which blanks the
                        // text and resets the background.
                        if (newNotificationCount > 0) {
                            String oldCountStr = ((TextView) HostActivity.dispatchStatic(162589, view)).getText().toString();
                            // For example, old text "5" with new count 5 sets false and suppresses
                            // the animation, while old text "4" with count 5 keeps true.
                            if (TextUtils.isEmpty(oldCountStr)) {
                                isBadgeCountChanged = true;
                            } else if (String.valueOf(newNotificationCount).equalsIgnoreCase(oldCountStr)) {
                                isBadgeCountChanged = false;
                            }
                            int seed3 = Prng.getIntSeed();
                            String countFormat = PhraseCodec.decode("", (short) (~27221 & seed3 | ~seed3 & 0x6a55),
                                    (short) (Prng.getIntSeed() ^ 0x1bdd));
                            ((TextView) HostActivity.dispatchStatic(162589, view)).setText(String.format(countFormat, newNotificationCount));
                            // When the layout returned for this id is visible, the notification
                            // list fragment is told to refresh with true.
                            if (((RelativeLayout) HostActivity.dispatchStatic(406068, view)).getVisibility() == View.VISIBLE) {
                                ((NotificationListFragment) HostActivity.dispatchStatic(210294, view)).dispatch(439464, true);
                            }
                            // The badge is only animated when it is shown and its count changed
                            boolean shouldAnimate = false;
                            // If either frame is visible, the badge stays hidden and is not
                            // animated; otherwise it is shown and animates only when the count
                            // changed.
                            if (((FrameLayout) HostActivity.dispatchStatic(52721, view)).getVisibility() == View.VISIBLE || ((FrameLayout) HostActivity.dispatchStatic(19297, view)).getVisibility() == View.VISIBLE) {
                                ((TextView) HostActivity.dispatchStatic(162589, view)).setVisibility(View.INVISIBLE);
                            } else {
                                ((TextView) HostActivity.dispatchStatic(162589, view)).setVisibility(View.VISIBLE);
                                shouldAnimate = isBadgeCountChanged;
                            }
                            if (shouldAnimate) {
                                // Hands the badge TextView and the value 3000 to a host operation.
                                HostActivity.dispatchStatic(463373, view, (TextView) HostActivity.dispatchStatic(162589, view), 3000);
                            }
                        } else {
                            ((TextView) HostActivity.dispatchStatic(162589, view)).setText("");
                            ((TextView) HostActivity.dispatchStatic(162589, view)).setBackgroundResource(R.drawable.btn_notif_bl);
                        }
                    } catch (Exception e) {
                        ((TextView) HostActivity.dispatchStatic(162589, view)).setText("");
                        // Any exception while updating blanks the badge, then logs a decoded
                        // prefix, the message, a decoded separator and the localized message.
                        int seed4 = SeedTable.hashOnce();
                        String prefix = StringCodec.decode("",
                                (short) ((seed4 | 0xffffcf94) & (~seed4 | ~-12396)), (short) (SeedTable.hashOnce() ^ 0xffffe748));
                        String message = e.getMessage();
                        int seed5 = SeedGenerator.getSeed();
                        FCALog.e(prefix + message + WordCodec.decode("", (short) (~-26231 & seed5 | ~seed5 & ~0x6676))
                                + e.getLocalizedMessage());
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Boxes context and intent into the varargs array that invoke unpacks by position.
        invoke(14327, context, intent);
    }

    /**
     * Public entry into the same switch, so outside code can run a case by id.
     */
    public Object dispatch(int methodId, Object... args) {
        return invoke(methodId, args);
    }
}
