/*
 * A click listener bound to a TaskHost that decides whether a PIN flow may go ahead. The click
 * case reflectively calls a static method with the activity and reads a Boolean from it. If that
 * Boolean is false, the host is dispatched one selector and the case returns. If it is true, a
 * session check decides the rest: when a PIN is required, the clicked view is disabled and the
 * host gets another selector; otherwise a message dialog is shown. Every Throwable, checked or
 * not, leaves handle unchanged.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PinCheckClickListener implements View.OnClickListener {
    public TaskHost fragment;

    public PinCheckClickListener(TaskHost fragment) {
        this.fragment = fragment;
    }

    private Object handle(int selector, Object... args) {
        try {
            Boolean result = null;
            switch (selector % (0x3355a343 ^ SelectorSeed.value())) {
                case 2: {
                    SessionManager sessionManager = SessionFactory.getInstance(fragment.getActivity());
                    String sdpCodeForCurrentSan = sessionManager.getSDPCodeForCurrentSan();
                    // Starts as true, so a null SDP code or any mismatch keeps the PIN
                    // requirement.
                    boolean pinRequiredForSDPCode = true;
                    if (sdpCodeForCurrentSan != null) {
                        int seed = OffsetSeed.value();
                        short key = (short) (~16080 & seed | ~seed & 0x3ed0);
                        int seed2 = OffsetSeed.value();
                        short key2 = (short) (~10897 & seed2 | ~seed2 & 0x2a91);
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // value is key + index + the character's offset, and (value & key2) +
                            // (value | key2) then adds key2; for example, key 5, index 2, offset
                            // 10 and key2 3 give 20.
                            int value = key + index + mapper.toOffset(codePoint);
                            codes[index] = mapper.fromOffset((value & key2) + (value | key2));
                            index++;
                        }
                        // The PIN requirement is dropped only when the code matches the decoded
                        // string ignoring case and no PIN has been configured yet.
                        if ((sdpCodeForCurrentSan.equalsIgnoreCase(new String(codes, 0, index))) && (sessionManager.isPinConfigured() == false)) {
                            pinRequiredForSDPCode = false;
                        }
                    }
                    result = Boolean.valueOf(pinRequiredForSDPCode);
                    break;
                }
                case 3363: {
                    // args[0] must be the clicked view; it is the one disabled below when a PIN is
                    // required.
                    View view = (View) args[0];
                    FragmentActivity activity = fragment.getActivity();
                    int classSeed = MaskSeed.value();
                    Class c = Class.forName(ClassNameDecoder.decodeText("",
                            (short) (~24804 & classSeed | ~classSeed & 0x60e4)));

                    short key = (short) (ShiftSeed.value() ^ 0x7d67);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int offset = mapper.toOffset(codePoint);
                        short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                        int doubled = key + key;
                        // + binds tighter than ^, so value is tableKey XOR (2 * key + index); for
                        // example, key 4, index 1 and tableKey 3 give 3 ^ 9 = 10, which is then
                        // added to the offset.
                        int value = tableKey ^ (doubled & index) + (doubled | index);
                        codes[index] = mapper.fromOffset(value + offset);
                        index++;
                    }
                    Class parameterType = Class.forName(new String(codes, 0, index));

                    Object object;
                    // Only a method taking exactly parameterType matches. It is invoked statically
                    // with the activity, and its result must be a Boolean or the cast below
                    // throws.
                    Method method = c.getDeclaredMethod(SwitchEnabler.decodeString("", (short) (SelectorSeed.value() ^ 0xffffc146)), parameterType);
                    try {
                        method.setAccessible(true);
                        object = method.invoke(null, activity);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    boolean isPinExpiryYears = ((Boolean) object).booleanValue();
                    if (isPinExpiryYears) {
                        // handle is re-entered to get the PIN requirement, and the result must be
                        // a non-null Boolean; a null would throw NullPointerException when
                        // unboxed.
                        boolean pinRequiredForSDPCode = (Boolean) handle(300827);
                        if (pinRequiredForSDPCode) {
                            // The view stays disabled, because nothing in this class enables it
                            // again.
                            view.setEnabled(false);
                            int logSeed = XorSeed.value();
                            int logSeed2 = XorSeed.value();
                            FCALog.d(LowLatencyBuffer.decodeString("",
                                    (short) (~22874 & logSeed | ~logSeed & 0x595a), (short) ((logSeed2 | 0x4309) & (~logSeed2 | ~17161))));
                            fragment.dispatch(52772);
                        } else {
                            // getActivity is called three times here, so the host must stay
                            // attached to its activity for the whole call.
                            new MessageDialog(fragment.getActivity()).dispatch(191001, fragment.getActivity().getString(R.string.OMI_1064_title), fragment.getActivity().getString(R.string.OMI_1064_message), false);
                        }
                    } else {
                        // Returns null at once, skipping the shared return of result below.
                        fragment.dispatch(120379);
                        return null;
                    }
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable error) {
            // Reflection exceptions and the unwrapped cause from invoke leave through here with
            // their original type.
            throw rethrow(error);
        }
    }

    @Override
    public void onClick(View v) {
        handle(476088, v);
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    /**
     * The unchecked cast to T lets a checked exception escape a method that declares none. The
     * RuntimeException return type exists only so callers can write throw; the method always
     * throws and never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
