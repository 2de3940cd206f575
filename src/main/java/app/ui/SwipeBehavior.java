/*
 * Drag behavior for a sliding panel held by a SearchViewModel. Each opcode passed to dispatch is
 * reduced by the runtime key and selects one callback: clamping the vertical position, reporting
 * the drag range, reacting to drag-state changes, tracking position, settling after release, and
 * deciding whether a view may be captured. Position is read and written through the bridge's
 * position field, and its invoke calls convert fractions to pixel offsets. Unmatched codes go to
 * ViewEventHandler.
 */
package app.ui;

import android.view.View;

public class SwipeBehavior extends ViewEventHandler {
    public final SearchViewModel bridge;

    public SwipeBehavior(SearchViewModel bridgeInstance) {
        this.bridge = bridgeInstance;
    }
    private Object handleTouch( int op, Object... args ) {
        int code = op % (0x3355a343 ^ DispatchKey.value());
        // The already reduced code, not the raw opcode, is passed to the superclass.
        switch( code ) { default: return super.dispatch(code, args);
            case 2: View params0 = (View) args[0];
                int p0 = (int)args[1];
                int p1 = (int)args[2];
                // Bounds are the offsets for fractions 0 and 1. Normally, with min=200, max=800
                // and p0=50: max(50,200)=200, then min(200,800)=200. When the inverted flag is
                // set, the roles swap, for example min=800, max=200 and p0=900 gives 800.
                int minVisible = (int)SearchViewModel.invoke( 119417, bridge, 0f );
                int maxVisible = (int)SearchViewModel.invoke( 119417, bridge, 1f );
                if( (boolean)SearchViewModel.invoke( 157625, bridge ) )
                    return Math.min( Math.max( p0, maxVisible ), minVisible );
                return Math.min( Math.max( p0, minVisible ), maxVisible );
            case 5: View params1 = (View) args[0];
                // Reports a range obtained from the bridge; the view argument is ignored.
                return (int)SearchViewModel.invoke( 62118, bridge );
            case 9: View params2 = (View) args[0];
                int p2 = (int)args[1];
                // The view and integer arguments are ignored; the bridge only receives a fixed
                // opcode.
                bridge.dispatch(14342);
                break;
            case 10: int p3 = (int)args[0];
                int currentSetting = (int)((DelayedActions) SearchViewModel.invoke( 401145, bridge )).dispatch(238765);
                // The position is recomputed and the state is updated only when the helper reports
                // 0.
                if( 0 == currentSetting ) {
                    bridge.position = (float) SearchViewModel.invoke( 200596, bridge, ((View)SearchViewModel.invoke( 148069, bridge )).getTop() );
                    SearchViewModel.invoke( 62122, bridge );
                    // When TaskHost.enabled is set, an exact 0 becomes 0.35, which then falls to
                    // PARTIAL instead of COLLAPSED.
                    if( 0 == Float.compare(bridge.position,0f) && TaskHost.enabled) bridge.position = 0.35f;

                    // Exactly 1 means EXPANDED, exactly 0 COLLAPSED, and any negative value
                    // HIDDEN, which also hides the tracked view; everything else is PARTIAL.
                    if( bridge.position == 1f ) {
                        bridge.dispatch(205361);
                        SearchViewModel.invoke( 152848, bridge, SearchState.EXPANDED );
                    } else if( bridge.position == 0f )
                        SearchViewModel.invoke( 152848, bridge, SearchState.COLLAPSED );
                    else if( bridge.position < 0f ) {
                        SearchViewModel.invoke( 152848, bridge, SearchState.HIDDEN );
                        ((View) SearchViewModel.invoke( 148069, bridge )).setVisibility(View.INVISIBLE);
                    }
                    else {
                        bridge.dispatch(95536);
                        SearchViewModel.invoke( 152848, bridge, SearchState.PARTIAL );
                    }
                }
                break;
            case 11: View params3 = (View) args[0];
                int dx = (int)args[1];
                int dy = (int)args[2];
                int p4 = (int)args[3];
                int p5 = (int)args[4];
                // Only dy is forwarded; the other arguments are unused.
                SearchViewModel.invoke( 453674, bridge, dy );
                bridge.invalidate();
                break;
            case 12: View params4 = (View) args[0];
                float p6 = (float) args[1];
                float p7 = (float) args[2];
                int result;
                // The sign is flipped for the inverted layout so positive always means toward
                // fraction 1. With midpoint m, positive speed goes to m when position ≤ m and to 1
                // when above; negative speed goes to m when position ≥ m and to 0 when below. With
                // zero speed, m=0.5 and position 0.8, 0.8 ≥ 0.75 gives 1; position 0.3 ≥ 0.25
                // gives m.
                float ySpeedPerMs = p7;
                if( (boolean)SearchViewModel.invoke( 157625, bridge ) ) ySpeedPerMs = -p7;
                if( ySpeedPerMs > 0f && bridge.position <= (float)SearchViewModel.invoke( 277001, bridge ) ) {
                    result = (int)SearchViewModel.invoke( 119417, bridge, ((float)SearchViewModel.invoke(277001, bridge)));
                } else if( ySpeedPerMs > 0f && bridge.position > (float)SearchViewModel.invoke(277001, bridge) )
                    result = (int)SearchViewModel.invoke( 119417, bridge, 1f );
                else if( ySpeedPerMs < 0f && bridge.position >= (float)SearchViewModel.invoke(277001, bridge) )
                    result = (int)SearchViewModel.invoke( 119417, bridge, ((float)SearchViewModel.invoke(277001, bridge)) );
                else if( ySpeedPerMs < 0f && bridge.position < (float)SearchViewModel.invoke(277001, bridge) )
                    result = (int)SearchViewModel.invoke( 119417, bridge, 0f );
                else if( bridge.position >= ((float)SearchViewModel.invoke(277001, bridge)+1f)/2f )
                    result = (int)SearchViewModel.invoke( 119417, bridge, 1f );
                else if( bridge.position >= (float)SearchViewModel.invoke(277001, bridge)/2f )
                    result = (int)SearchViewModel.invoke( 119417, bridge, ((float)SearchViewModel.invoke(277001, bridge)) );
                else result = (int)SearchViewModel.invoke( 119417, bridge, 0f );
                // The helper is asked to settle the view at its current left edge and the chosen
                // vertical offset.
                boolean settled = (boolean)((DelayedActions) SearchViewModel.invoke( 401145, bridge )).dispatch(191026, params4.getLeft(), result );
                bridge.invalidate();
                break;
            case 13: View params5 = (View) args[0];
                int p8 = (int)args[1];
                // Capture is allowed only when the bridge's flag is false and the touched view is
                // the one the bridge tracks.
                boolean flag = ( !(boolean)SearchViewModel.invoke( 133741, bridge ) && params5 == (View)SearchViewModel.invoke( 148069, bridge ) );
                return flag;
        }
        // The state-change, position, settle and drag-state cases all end here with null.
        return null;
    }
    @Override
    public Object dispatch( int op, Object... args ) { return handleTouch( op, args ); }
}
