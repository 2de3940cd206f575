/*
 * Forwards button clicks to a ViaMobileAppAdapter, tagging each with the tab index fixed at
 * construction, and offers a static factory that builds a ButtonBinding for one remainder of its
 * selector.
 */
package app.ui;

import android.view.View;

public final  class ButtonClickListener implements View.OnClickListener{
	
	public final int tab_index;
	public final ViaMobileAppAdapter mViaMobileAppAdapter;
	
	public ButtonClickListener(ViaMobileAppAdapter via, int tab) {
    	this.mViaMobileAppAdapter = via;
    	this.tab_index = tab;
    }
	
	@Override
    public final void onClick(View v) {
    	mViaMobileAppAdapter.dispatch( 81176, tab_index, v );
    }


    public static Object newBinding(int f, Object... v ){
        switch( f % (0x3355a343 ^ DispatchSeed.value()) ){
            case 2: return new ButtonBinding((BindingSource) v[0]);
        }
        return null;
    }

}
