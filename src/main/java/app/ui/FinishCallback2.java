/*
 * Map camera-animation callback in which onFinish and onCancel each feed a fixed op code into one
 * handler. The handler reduces the op modulo a seed-derived divisor, and one branch tells the
 * MarkerViewFactory to act when the ServiceLocator7 flag reads true.
 */
package app.ui;

import com.google.android.gms.maps.GoogleMap;

public class FinishCallback2 implements GoogleMap.CancelableCallback {
	
	public final ServiceLocator7 c;

    public FinishCallback2(ServiceLocator7 c){
        this.c = c;
    }
    public Object dispatch(int op, Object... args){
        return handleCallback(op, args);
    }
    private Object handleCallback(int op, Object... args){
        switch(op % (0x3355a343 ^ ObfuscationState.getSeed())){
            case 3349:
                return null;
            case 3418:
                // The explicit one-element array passes a single null argument, whereas a bare
                // null would make the varargs array itself null.
                if((Boolean) ServiceLocator7.access(472744, c))
                    ((MarkerViewFactory) ServiceLocator7.access(33432, c))
                    .dispatch(404893, new Object [] {null});
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onCancel() {
        handleCallback(399674);
    }

    @Override
    public void onFinish() {
        handleCallback(8193);
    }
}
