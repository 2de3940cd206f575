package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Provider;

/**
 * Scroll listener whose calls are routed through selector-based dispatch methods.
 */
public class RecyclerScrollListener extends RecyclerView.OnScrollListener {

    public final VehicleInfoFragment delegate;

    /**
     * Static dispatcher; one selector creates a FragmentInjectorFactory2 from two context providers.
     */
    public static Object factory(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ DispatchSeed.nextInt())) {
            case 2:
                {
                    Provider first = (Provider) args[0];
                    Provider second = (Provider) args[1];
                    return new FragmentInjectorFactory2(first, second);
                }
            default:
                return null;
        }
    }

    /**
     * Called when the scroll state of the RecyclerView changes (IDLE, DRAGGING, SETTLING).
     * The call is routed through the dispatcher, which forwards it to the base listener.
     */
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        dispatch(138491, recyclerView, newState);
    }

    public RecyclerScrollListener(VehicleInfoFragment fragment) {
        super();
        delegate = fragment;
    }

    private Object dispatch(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ DispatchSeed.nextInt())) {
            case 16:
                super.onScrollStateChanged((RecyclerView) args[0], (Integer) args[1]);
                return null;
            default:
                return null;
        }
    }

    public Object invokeMember(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
