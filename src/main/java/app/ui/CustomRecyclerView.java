package app.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/**
 * RecyclerView that sets up its own adapter from the given data
 */
@ClassPreamble(
        author = "Jordan Lee",
        date = "7/22/2016",
        lastModified = "7/22/2016",
        lastModifiedBy = "",
        reviewers = "Casey Brown"
)
public class CustomRecyclerView extends RecyclerView {
    /**
     * current context
     */
    public Context context;
    /**
     * Data model
     */
    public DataModel mDataModel;
    /**
     * Label text
     */
    public String mLabel;
    /**
     * Is view enabled or disabled
     */
    public boolean mIsEnabled;

    /**
     * Reads the label, enabled flag or data model of a view, or creates a new view.
     */
    public static Object dispatchStatic(int methodId, Object... args) {
        Object result;
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 138:
                result = ((CustomRecyclerView) args[0]).mLabel;
                break;
            case 139:
                result = ((CustomRecyclerView) args[0]).mIsEnabled;
                break;
            case 140:
                result = ((CustomRecyclerView) args[0]).mDataModel;
                break;
            case 141:
                {
                    Context context = (Context) args[0];
                    DataModel dataModel = (DataModel) args[1];
                    String label = (String) args[2];
                    boolean isEnabled = (Boolean) args[3];
                    result = new CustomRecyclerView(context, dataModel, label, isEnabled);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /***
     * Constructor to initialize recycler view with data
     * @param context
     * @param dataModel
     * @param label
     * @param isEnabled
     */
    public CustomRecyclerView(Context context, DataModel dataModel, String label, boolean isEnabled) {
        super(context);
        this.context = context;
        this.mDataModel = dataModel;
        this.mLabel = label;
        this.mIsEnabled = isEnabled;
        invoke(377367);
    }

    /**
     * Sets up the adapter
     */
    private Object invoke(int methodId, Object... args) {
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 142:
                setAdapter(new LocationLayerAdapter(this, context));
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int methodId, Object... args) {
        return invoke(methodId, args);
    }
}
