/*
 * Adapts a host activity to a click listener: every click passes the clicked view to the host's
 * invoke with selector 143320.
 */
package app.ui;

import android.view.View;

public abstract class ClickForwarder2 implements View.OnClickListener
{
    public final HostActivity host;

    public ClickForwarder2(HostActivity a)
    {
        host = a;
    }

    @Override
    public final void onClick(View view)
    {
        (host).
                invoke(143320, view);
    }

    public abstract Object invoke (int selector, Object... args);
}
