/*
 * A Callable that wraps a detail activity and runs one fixed action through a code-keyed switch.
 * The action sends a code to the activity's contract object and then calls a second accessor on
 * the activity.
 */
package app.ui;

import java.util.concurrent.Callable;

public class CloseTask implements Callable
{
    public final DealerDetailActivity worker;

    public CloseTask(DealerDetailActivity dealerDetailActivity)
    {
        worker = dealerDetailActivity;
    }

    private Object run(int code, Object... args)
    {
        Void result;
        // The case taken is code modulo a value built from the runtime seed, so that seed decides
        // which codes reach which case. Codes with no matching case return null.
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
            {
                ((DealerListContract) DealerDetailActivity.access(9627, worker)).dispatch(330098);
                DealerDetailActivity.access(23963, worker);
                result = null;
                break;
            }
            case 1333:
                result = (Void) dispatch(353351);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object call()
    {
        return run(29983);
    }

    public Object dispatch(int code, Object... args)
    {
        return run(code, args);
    }

}
