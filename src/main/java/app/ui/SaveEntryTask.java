/*
 * Report callback that adds two entries to the report map it is given and then sends the map on
 * the configured channel: the duration under a name derived from key, and value under a second
 * derived name. ReportSender.Callback.call is the entry point; save and dispatch reach the same
 * switch with other selectors.
 */
package app.ui;

import java.util.Map;

import unnamed.ReportSender;

public class SaveEntryTask implements ReportSender.Callback {

    public final LocationTracker store;
    public final String key;
    public final String value;
    public final String channel;

    private Object executeSave(int __ctr, Object... ___args) {
        Object ___result = null;
        switch (__ctr % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1: {
                ((java.lang.Long) ___args[0]).longValue();
                // args[0] and args[1] must be non-null Longs, because unboxing a null throws
                // NullPointerException.
                long duration = (java.lang.Long) ___args[1];
                java.util.Map<java.lang.String, java.lang.Object> report = (java.util.Map<java.lang.String, java.lang.Object>) ___args[2];
                // The map passed in is changed in place, so the caller sees both added entries; an
                // existing entry under the same name is overwritten, and an unmodifiable map makes
                // put throw UnsupportedOperationException.
                report.put((String) LocationTracker.dispatchStatic(353353, key), duration);

                int seed = ObfuscationState.getSeed();
                int seed1 = ObfuscationState.getSeed();
                report.put((String) LocationTracker.dispatchStatic(353353, BubbleClickListener.decryptString("",
                        (short) (seed ^ 0xffffb569),
                        (short) (seed1 ^ 0xfffff920))), value);
                // Sending comes after both puts, so the sent report holds both entries.
                ReportSender.send(channel, report);

                // true is returned whenever send returns normally; an exception from send
                // propagates instead.
                ___result = true;
                break;
            }
            case 1334: {
                // Goes to save, which re-enters executeSave with its own selector, so the outcome
                // depends on that selector's remainder.
                ___result =
                        save((Long) ___args[0], (Long) ___args[1], (Map<String, Object>) ___args[2]);
                break;
            }
            default:
                return null;
        }
        return ___result;
    }

    public SaveEntryTask(LocationTracker store, String key, String value, String channel) {
        this.store = store;
        this.key = key;
        this.value = value;
        this.channel = channel;
    }

    @Override
    public Object call(long currentTime, long duration, Map report) {
        Object result = executeSave(182784, currentTime, duration,
                report);
        return result;
    }

    /**
     * Typed entry point; casting the switch result to Boolean gives null when no branch matches.
     */
    public java.lang.Boolean save(long currentTime, long duration, Map<String, Object> report) {
        Object result = executeSave(358126, currentTime, duration,
                report);
        return (java.lang.Boolean) result;
    }

    public Object dispatch(int __ctr, Object... ___args) {
        Object __aux = executeSave(__ctr, ___args);
        return __aux;
    }
}
