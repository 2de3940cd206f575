package app.ui;

import android.view.View;

public class DismissClickListener implements View.OnClickListener
{
    public final PinEntryDialog dialog;

    public DismissClickListener(PinEntryDialog owner) {
        dialog = owner;
    }

    private Object onDismissClicked(int seed, Object... args){
        switch (seed % (0x3355a343 ^ ObfuscationState.getSeed())){
            case 3363:{
                View view = (View)args[0];
                PinEntryDialog.handleStaticAction(181463,dialog);
                dialog.dismiss();
                ((DispatchHandler)PinEntryDialog.handleStaticAction(138489,dialog)).dispatch(110355);
                break;
            }

            default:
                return null;
        }
        return null;
    }
    @Override
    public void onClick(View v){
        onDismissClicked(51113,v);
    }
    public Object dispatch(int seed, Object... args){
        return onDismissClicked(seed, args);
    }

}
