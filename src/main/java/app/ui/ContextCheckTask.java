/*
 * Wraps one call to AlertRequestHandler as a Callable: the context, permission and rationale
 * captured at construction are passed unchanged to helper.invoke under a fixed id, and its result
 * is returned as a Boolean; dispatch does nothing and always returns null.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ContextCheckTask implements Callable {

    public final AlertRequestHandler helper;
    public final Context context;
    public final String permission;
    public final String rationale;

    public ContextCheckTask(AlertRequestHandler helper, Context context, String permission, String rationale) {
        this.helper = helper;
        this.context = context;
        this.permission = permission;
        this.rationale = rationale;
    }

    @Override
    public final Object call() {
        return (Boolean) helper.invoke(210104, context, permission, rationale);
    }

    public Object dispatch(int methodId, Object... methodParameters) {
        return null;
    }

}
