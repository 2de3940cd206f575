/*
 * Exposes an Integer-producing Callable whose call() routes a fixed id through handle; one branch
 * calls getIntegerValue, which returns null, and the other re-enters dispatch with another id.
 */
package app.ui;

import java.util.concurrent.Callable;

public class IntegerCallable7 implements Callable {

    public static int MODE_THREE = 3;
    public static int MODE_ONE = 1;
    public static int MODE_TWO = 2;

    public final DealerResultHandler source;

    public IntegerCallable7(DealerResultHandler source) {
        this.source = source;
    }

    private Integer getIntegerValue() {
        return null;
    }

    private Object handle(int methodId, Object... methodParameters) {
        Integer result;
        // Unknown ids return null and so does getIntegerValue, while the other branch only
        // re-enters this switch, so call() can only return null.
        switch (methodId % (0x3355a343 ^ DispatchSeed.get())) {
            case 1:
                result = getIntegerValue();
                break;
            case 1333:
                result = (Integer) dispatch(162351);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object call() {
        return handle(68183);
    }

    public Object dispatch(int methodId, Object... methodParameters) {
        return handle(methodId, methodParameters);
    }

}
