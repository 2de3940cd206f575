/*
 * Loads recall data through a RecallDataProvider. handleEvent routes a selector, reduced modulo
 * 0x3355a343 XOR the KeyProvider seed, to one of three actions: store the RecallListener2, clear
 * it, or notify it and request model data with a RecallHistoryNotifier wrapping this loader.
 * onResult feeds responses back into the same routing.
 */
package app.ui;

import android.content.Context;

public class RecallDataLoader implements ActionListener {
    public Context context;
    public RecallListener2 dataSource;
    public RecallDataProvider api;

    public static Object staticDispatch(int Spe, Object... tropReed){
        switch(Spe % (0x3355a343 ^ KeyProvider.getSeed())){
            case 3:
                return ((RecallDataLoader) tropReed[0]).dataSource;
            default:
                return null;
        }
    }

    public RecallDataLoader(RecallDataProvider api){
        this.api = api;
    }

    private Object handleEvent(int Spe, Object... tropReed){
        Object object;
        switch(Spe % (0x3355a343 ^ KeyProvider.getSeed())){
            case 277:
                dataSource = null;
                object = null;
                break;
            case 1:
                // This needs a listener stored by the storing branch first, because after clearing
                // or before storing, dataSource is null and this throws NullPointerException.
                dataSource.dispatch(334855);
                // The public context field is passed as it stands at call time, so it must be
                // assigned beforehand.
                api.getRecallApiDataFromModel(context, new RecallHistoryNotifier(this));
                object = null;
                break;
            case 450:
                dataSource = (RecallListener2) (Object) tropReed[0];
                object = null;
                break;
            default:
                object = null;
        }
        return object;
    }

    @Override
    public Object dispatch(int Spe, Object... tropReed){
        return handleEvent(Spe, tropReed);
    }

    @Override
    public void onResult(Object response) {
        // The response travels as tropReed[0], which is the same slot the storing branch casts to
        // RecallListener2.
        handleEvent(296500, response);
    }
}
