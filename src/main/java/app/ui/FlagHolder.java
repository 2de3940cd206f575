/*
 * Holds six public boolean flags that are set and read through one id-routed method; dispatch maps
 * the id, modulo a seed-derived divisor, onto a setter, a getter or an any-flag check.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Vale",
        date = "02/28/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Casey Marsh"
)
public class FlagHolder {
    public boolean isActive;
    public boolean isReady;
    public boolean isLocked;
    public boolean isPaused;
    public boolean isOnline;
    public boolean isVisible;

    /**
     * Setters store methodParameters[0] and return null because result stays unset; getters return
     * the field boxed. A setter's argument must be a non-null Boolean, since it is unboxed.
     */
    private Object flagOperation(int methodId, Object... methodParameters) {
        Boolean result = null;
        switch (methodId % (0x3355a343 ^ DispatchSeed.get())) {
            case 1:
                // True when any flag reached by these six ids is set; || stops at the first true,
                // so later ids are not dispatched. Each id must land on a getter, since a null
                // result cannot be unboxed.
                result = (Boolean) flagOperation(291285) || (Boolean) flagOperation(95511)
                        || (Boolean) flagOperation(276963) || (Boolean) flagOperation(472737)
                        || (Boolean) flagOperation(353359) || (Boolean) flagOperation(81189);
                break;
            case 2:
                this.isLocked = (Boolean) methodParameters[0];
                break;
            case 3:
                this.isOnline = (Boolean) methodParameters[0];
                break;
            case 4:
                this.isVisible = (Boolean) methodParameters[0];
                break;
            case 5:
                this.isActive = (Boolean) methodParameters[0];
                break;
            case 6:
                this.isPaused = (Boolean) methodParameters[0];
                break;
            case 7:
                this.isReady = (Boolean) methodParameters[0];
                break;
            case 9:
                result = isLocked;
                break;
            case 10:
                result = isOnline;
                break;
            case 11:
                result = isVisible;
                break;
            case 12:
                result = isActive;
                break;
            case 13:
                result = isPaused;
                break;
            case 14:
                result = isReady;
                break;
            // Unknown ids return null without touching any flag.
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int methodId, Object... methodParameters) {
        return flagOperation(methodId, methodParameters);
    }

}
