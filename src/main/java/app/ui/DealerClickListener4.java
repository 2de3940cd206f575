/*
 * Handles a tap on a dealer detail screen by looking up a helper method by name through reflection
 * and calling it with the owning activity to get a yes-or-no answer. On yes, it asks a
 * fragment-created handler to act on two of the dealer's values and updates activity state through
 * indexed access calls; on no, it makes a different access call on the activity. Every throwable,
 * checked or not, is rethrown without being wrapped.
 */
package app.ui;

import android.view.View;

import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DealerClickListener4 implements View.OnClickListener {
    public final DealerDetailActivity owner;
    public final DealerResponseModel dealer;

    public DealerClickListener4(DealerDetailActivity owner, DealerResponseModel dealer) {
        this.owner = owner;
        this.dealer = dealer;
    }

    private Object invokeHandler(int _callId, Object... _args) {
        try {
            // Only a code reducing to 3363 does anything; onClick's fixed code is forwarded here.
            switch (_callId % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3363:
                    View v = (View) _args[0];
                    {
                        int firstSeed = ObfuscationState.getSeed();
                        int secondSeed = ObfuscationState.getSeed();
                        // The helper class, its parameter type and the method name are all rebuilt
                        // from seeded decoders, so a lookup failure throws ClassNotFoundException
                        // or NoSuchMethodException, which the outer catch rethrows.
                        Class<?> helperClass = Class.forName(WorkerTask.decodeText("", (short) (firstSeed ^ -3760), (short) (secondSeed ^ -24111)));
                        Class<?> parameterType = Class.forName(HttpResponseHandler3.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x5a7d)));
                        Method m = helperClass.getDeclaredMethod(DebugLogger3.decodeLiteral("", (short) (ObfuscationState.getSeed() ^ 0xffffdde4)), parameterType);
                        boolean checkCalendarPermission;
                        try {
                            m.setAccessible(true);
                            // Invoked with a null receiver, so the method must be static; its
                            // result must be a non-null Boolean or unboxing throws.
                            checkCalendarPermission = (Boolean) m.invoke(null, owner);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so callers see the helper's own
                            // exception.
                            throw e.getCause();
                        }
                        if (checkCalendarPermission) {
                            {
                                ((OperationHandler) FragmentTracker.newFragment(133702)).dispatch(396796, owner, owner, (String) (dealer.dispatch(143254)), (String) (dealer.dispatch(300833)));
                                DealerDetailActivity.access(52599, owner, true);
                                String title_confirm_exit = (String) DealerDetailActivity.access(391637, owner, (String) dealer.dispatch(181454));
                                String desc_confirm_exit = (String) DealerDetailActivity.access(162439, owner, (String) dealer.dispatch(162358));
                            }
                        } else {
                            // The fallback when the helper returns false.
                            DealerDetailActivity.access(14415, owner);
                        }
                    }
                    break;
            }
            return null;
        } catch (Throwable thrown) {
            // Passes every throwable up unchanged, so checked exceptions from reflection escape
            // onClick without being declared.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onClick(View view) {
        invokeHandler(74988, view);
    }

    public Object dispatch(int i, Object... args) {
        return invokeHandler(i, args);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler accept throwing a checked exception without
        // declaring it; the RuntimeException return type only satisfies a throw expression at the
        // call site.
        throw (T) thrown;
    }
}
