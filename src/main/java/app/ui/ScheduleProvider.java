/*
 * javax.inject Provider whose get() routes a fixed opcode through buildValue. Depending on the
 * key-reduced opcode, it builds a ModuleBuilder around the injector or re-dispatches to obtain a
 * ScheduleModel. The static createDb builds an event batch store.
 */
package app.ui;

import android.content.Context;

import javax.inject.Provider;

public class ScheduleProvider implements Provider {
    public final AppComponentInjector injector;

    public ScheduleProvider(AppComponentInjector injector) {
        this.injector = injector;
    }

    private Object buildValue(int op, Object... args) {
        switch (op % (0x3355a343 ^ DispatchKey.value())) {
            case 1:
                // The second constructor argument is always passed as null.
                return new ModuleBuilder(injector, null);
            // Re-enters dispatch with another opcode and casts the result to ScheduleModel; a null
            // result passes through.
            case 2016:return (ScheduleModel) dispatch(372451);
            default: return null;}
    }

    @Override
    public Object get() {
        return buildValue(412666);
    }

    public Object dispatch(int op, Object... args) {
        return buildValue(op, args);
    }

    public static Object createDb(int op, Object... args) {
        switch (op % (0x3355a343 ^ DispatchKey.value())) { default: return null;
            // args[0] must be a Context and args[1] the database name handed to InAppEventBatch.
            case 3: Context context = (Context) args[0];
                String dbName = (String) args[1]; return new InAppEventBatch(context, dbName);
        }
    }
}
