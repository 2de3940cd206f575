/*
 * Sends view clicks and outside calls through one code-keyed dispatcher: each code is reduced
 * modulo a constant XORed with DispatchSeed, and only a matching case acts.
 */
package app.ui;

import android.view.View;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public class ClickForwarder implements View.OnClickListener {
    public final SearchViewModel presenter;

    /**
     * Only a reduced code of 2 builds a FragmentInjectorFactory from the first two arguments cast
     * to Provider; every other code returns null.
     */
    public static Object newPair(int code, Object ...args) {
        switch (code % (0x3355a343 ^ DispatchSeed.get())) {
            case 2:
                return new FragmentInjectorFactory((Provider) args[0],
                        (Provider) args[1]);
        }
        return null;
    }


    public ClickForwarder(SearchViewModel presenter) {
        this.presenter = presenter;
    }

    private Object handleClick(int mixedCode, Object ...args) {
        switch (mixedCode % (0x3355a343 ^ DispatchSeed.get())) {
            case 3363:
                View v = (View) args[0];
                break;
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        handleClick(366263, view);
    }

    public Object dispatch(int mixedCode, Object ...args) {
        return handleClick(mixedCode, args);
    }
}
