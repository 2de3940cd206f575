/*
 * Handles a drive-alert event. It passes the event to the host's view model. While the host is
 * open and the session has drive alerts enabled, it writes a flag to an alert store and calls one
 * of two host actions, chosen by whether the alert will end. Whether or not the host is open, it
 * then calls a static check with the host's context, found by reflection, and when that check
 * returns true it calls another host action and gives the host a RecyclerView. All work enters
 * through dispatch, and any Throwable is rethrown unchecked.
 */
package app.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DriveAlertHandler implements DataModel {
    public final CallTarget host;

    private Object handleDriveAlert(int state, Object... args) {
        try {
            // The code is reduced modulo a value built from KeyProvider.getSeed(); only remainder
            // 510 does work, and any other remainder returns null.
            switch (state % (0x3355a343 ^ KeyProvider.getSeed())) {
                case 510: {
                    // Arguments are read by position: an AlertItem, an event string and two
                    // Booleans. Fewer than four arguments, a wrong type or a null Boolean throws
                    // at once.
                    AlertItem item = (AlertItem) args[0];
                    String event = (String) args[1];
                    boolean complete = (Boolean) args[2];
                    boolean willEnd = (Boolean) args[3];
                    FCALog.d(ShiftDecoder.decode("", (short) (KeyState.keyWord() ^ 0x4aff)));
                    // The view model is updated before the closed check, so it gets the host's
                    // activity, the event and the completion flag even when the host is closed.
                    MainViewModel userCache = (MainViewModel) CallTarget.call(277218, host);
                    userCache.dispatch(377798, host.getActivity(), event, complete);
                    // The store writes and host actions below run only while host.closed is false.
                    if (!host.closed) {
                        SessionManager sessionManager = (SessionManager) CallTarget.call(205605, host);
                        if (sessionManager.isDriveAlertEnabled()) {
                            if (willEnd) {
                                // The alert store is looked up by the host's context and a key
                                // string taken from the host. It receives TRUE under one code here
                                // and FALSE under another code in the other branch.
                                AlertStore store = (AlertStore) ResourceCache.getCache(71632, host.getContext(), (String) CallTarget.call(33717, host));
                                store.dispatch(205914, Boolean.TRUE);
                                ((Integer) CallTarget.call(95805, host, -1)).intValue();
                                CallTarget.call(243841, host);
                            } else {
                                AlertStore store2 = (AlertStore) ResourceCache.getCache(71632, host.getContext(), (String) CallTarget.call(33717, host));
                                store2.dispatch(48339, Boolean.FALSE);
                                CallTarget.call(468277, host);
                            }
                        }
                    }
                    // the refresh check is resolved and invoked reflectively
                    Context context = (Context) CallTarget.call(219992, host);
                    // Both shorts come from SpecialTestRequestHandler1.keyWord(). Each code point
                    // has first plus its index, and then second, subtracted from its code.
                    int firstSeed = SpecialTestRequestHandler1.keyWord();
                    short first = (short) ~(firstSeed ^ 0x5ed4);
                    short second = (short) (SpecialTestRequestHandler1.keyWord() ^ 0xffffd13c);
                    // The buffer has one slot per char of the source, and the loop writes at most
                    // one entry per code point, so index stays within the array.
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        chars[index] = codec.fromCode(code - (first + index) - second);
                        index++;
                    }
                    // Only the first index entries form the class name.
                    Class<?> cls = Class.forName(new String(chars, 0, index));
                    Class<?>[] arrayOfClass = new Class[1];
                    short paramKey = (short) (SeedProvider.getSeed() ^ 0xffff894c);
                    int paramSeed = SeedProvider.getSeed();
                    // The one parameter type is loaded by a name decoded from two keys; the host's
                    // context is later passed as that argument.
                    arrayOfClass[0] = Class.forName(RequestSender.decodeText("", paramKey, (short) ~(paramSeed ^ 0x6c22)));
                    Object[] objects = {context};
                    int methodSeed = OffsetProvider.getOffset();
                    Method localMethod = cls.getDeclaredMethod(AnimationCallbacks2.decodeText("", (short) (methodSeed ^ 0x58c5)), arrayOfClass);
                    Object checkResult;
                    try {
                        // setAccessible allows a non-public method to be called, and the null
                        // receiver requires the method to be static.
                        localMethod.setAccessible(true);
                        checkResult = localMethod.invoke(null, objects);
                    } catch (InvocationTargetException invocationException) {
                        // The check's own exception is rethrown without its reflection wrapper,
                        // and the outer catch passes it on.
                        throw invocationException.getCause();
                    }
                    // The result is cast and unboxed, so a null or non-Boolean value throws; only
                    // true leads to the host action and the RecyclerView hand-off.
                    if ((Boolean) checkResult) {
                        CallTarget.call(348930, host);
                        RecyclerView recyclerView = (RecyclerView) ((ListHolder) CallTarget.call(329834, host)).dispatch(47753);
                        host.dispatch(114811, recyclerView);
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public DriveAlertHandler(CallTarget host) {
        this.host = host;
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return handleDriveAlert(action, args);
    }

    /**
     * The cast to T makes the compiler treat any Throwable as unchecked. The method never returns,
     * and its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T)throwable;
    }

}
