/*
 * Loads the vehicle preference screen for a VehiclePreferenceActivity. doInBackground and
 * onPostExecute feed one seeded switch. The branch taking a Void[] resolves the current vehicle
 * from the session and picks an options array by vehicle type. It drops the last option when a
 * reflectively called permission check fails or the device is rooted, then wraps the options in a
 * VehiclePrefAdapter. The branch taking a Void result sets the title, filters options outside the
 * US market, installs the adapter, posts a BitmapTask and clears an activity flag. Another branch
 * loads the vehicle image with Glide. The activity's options and retryCount fields carry state
 * between branches. staticDispatch separately scans setting groups to decide whether a matching
 * setting exists.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.fcagroup.us.prod.alfaconnect.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/**
 * Lint's static-field-leak warning is suppressed although the task holds a strong reference to its
 * activity.
 */
@SuppressLint("StaticFieldLeak")
public class VehiclePreferenceTask extends AsyncTask {
    /**
     * Every instance branch reads and writes this activity's fields, so the activity stays
     * reachable as long as the task does.
     */
    public final VehiclePreferenceActivity activity;

    public static Object staticDispatch(int id, Object... args) {
        switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 5:
                {
                    // Takes the group list, a reference setting for comparison, and a state object
                    // that receives the flags.
                    ArrayList groups = (ArrayList) args[0];
                    Setting currentSetting = (Setting) args[1];
                    SettingState state = (SettingState) args[2];
                    boolean found;
                    // A null or empty group list skips the scan and returns false.
                    if (groups != null && groups.size() > 0) {
                        Iterator iterator = groups.iterator();
                        while (iterator.hasNext()) {
                            // The label lets an exhausted option list move on to the next setting
                            // instead of ending the scan.
                            settings: for (Setting setting : ((SettingGroup) iterator.next()).getSettings()) {
                                // Only settings whose flag lookup returns true are examined. Once
                                // one is examined, found is true, so every return from it reports
                                // true.
                                if ((Boolean) setting.dispatch(66853)) {
                                    String name = (String) setting.dispatch(386777);
                                    found = true;
                                    if (name != null) {
                                        int matchSeed = MatchKeySource.get();
                                        int otherMatchSeed = MatchKeySource.get();
                                        // A name match also needs exactly 7 values in the first
                                        // option. get(0) throws IndexOutOfBoundsException when the
                                        // setting has no options.
                                        if (name.equalsIgnoreCase(MatchStringDecoder.decode("",
                                                (short) ((matchSeed | 0x5069) & (~matchSeed | ~20585)),
                                                (short) ((otherMatchSeed | 0x65fd) & (~otherMatchSeed | ~26109))))
                                                && ((SettingOption) setting.getOptions().get(0)).getValues().size() == 7) {
                                            // state may be null on this path; if so the two flags
                                            // are skipped but true is still returned.
                                            if (state != null) {
                                                state.dispatch(129417, true);
                                                state.dispatch(161216, true);
                                            }
                                            return found;
                                        }
                                    }
                                    Iterator<SettingOption> options = setting.getOptions().iterator();
                                    String firstValue;
                                    String secondValue;
                                    String optionValue;
                                    int[] codes;
                                    int length;
                                    do {
                                        if (!options.hasNext()) {
                                            // When the options run out, the setting is compared
                                            // with the reference setting. Zero or less ends the
                                            // scan with true, and a positive value moves on to the
                                            // next setting.
                                            int intValue = (Integer) setting.dispatch(310376, setting, currentSetting);
                                            if (intValue < 0 || intValue == 0) {
                                                return found;
                                            }
                                            continue settings;
                                        }
                                        SettingOption option = options.next();
                                        // Both strings pass through the same StringHelper
                                        // conversion before the case-insensitive comparison. They
                                        // do not depend on the option, so each pass gives the same
                                        // values.
                                        firstValue = (String) StringHelper.staticDispatch(243527, (String) setting.dispatch(319935));
                                        secondValue = (String) StringHelper.staticDispatch(243527, (String) setting.dispatch(157579));
                                        optionValue = (String) option.dispatch(33427);
                                        // baseKey is the key XOR a constant. stepKey's mask form
                                        // equals the complement of seed XOR 0x1b2f, because ~-6960
                                        // is 0x1b2f.
                                        short baseKey = (short) (OptionKeySource.get() ^ 0xffffab92);
                                        int seed = OptionKeySource.get();
                                        short stepKey = (short) (~-6960 & seed | ~seed & ~0x1b2f);
                                        // decode the obfuscated string to compare against
                                        codes = new int["".length()];
                                        CodePointReader reader = new CodePointReader("");
                                        length = 0;
                                        while (reader.hasNext()) {
                                            int codePoint = reader.next();
                                            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                                            int value = mapper.toValue(codePoint);
                                            // The table key cycles with the position. For example,
                                            // a 4-entry table reuses entry 1 at position 5.
                                            short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
                                            // The carry loop below adds position × stepKey to
                                            // twice baseKey. With baseKey 3, stepKey 2 and
                                            // position 4, sum is 14.
                                            int sum = baseKey + baseKey;
                                            int carry = length * stepKey;
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            // mixed is tableKey XOR sum, and the loop below adds
                                            // the code point's value to it.
                                            int mixed = (tableKey | sum) & (~tableKey | ~sum);
                                            while (value != 0) {
                                                int partial = mixed ^ value;
                                                value = (mixed & value) << 1;
                                                mixed = partial;
                                            }
                                            codes[length] = mapper.fromValue(mixed);
                                            length++;
                                        }
                                    } while (!optionValue.equalsIgnoreCase(new String(codes, 0, length))
                                            || !firstValue.equalsIgnoreCase(secondValue));
                                    // state must be non-null on this path, since both flags are
                                    // set here without a check.
                                    state.dispatch(224917, true);
                                    state.dispatch(228066, true);
                                    return found;
                                }
                            }
                        }
                    }
                    // Reached only when no setting passed the flag test, so the result is false.
                    found = false;
                    return found;
                }
            default:
                return null;
        }
    }

    public VehiclePreferenceTask(VehiclePreferenceActivity activity) {
        this.activity = activity;
    }

    private Object dispatchInternal(int id, Object... args) {
        // The outer try routes every throwable, including checked reflection exceptions, through
        // sneakyThrow unchanged.
        try {
            Void result = null;
            switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    {
                        // The value -1 selects the second loading path, which uses the logo
                        // drawable as the placeholder.
                        int placeholderId = (Integer) PlaceholderResolver.staticDispatch(114611, activity);
                        if (placeholderId != -1) {
                            // With a real placeholder id, the image loads only when the path is
                            // non-empty. That id serves as fallback, error and placeholder, and
                            // disk caching is AUTOMATIC.
                            if (!TextUtils.isEmpty((String) VehiclePreferenceActivity.staticDispatch(214940, activity))) {
                                RequestManager requestManager = Glide.with(activity);
                                String imagePath = (String) VehiclePreferenceActivity.staticDispatch(214940, activity);
                                requestManager.load(new File(imagePath))
                                        .apply(((RequestOptions) new RequestOptions().fallback(placeholderId)
                                        .error(placeholderId).placeholder(placeholderId))
                                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                                        .into((ImageView) VehiclePreferenceActivity.staticDispatch(95511, activity));
                            }
                            break;
                        }
                        // This path has no emptiness check and sets only a placeholder, with no
                        // fallback or error image.
                        RequestManager requestManager = Glide.with(activity);
                        String imagePath = (String) VehiclePreferenceActivity.staticDispatch(214940, activity);
                        ((RequestBuilder) requestManager.load(new File(imagePath)).placeholder(R.drawable.logo_alfa))
                                .into((ImageView) VehiclePreferenceActivity.staticDispatch(95511, activity));
                        break;
                    }
                case 2:
                    {
                        Void[] params = (Void[]) args[0];
                        VehiclePreferenceActivity host = activity;
                        // Without a session manager, the nickname and discovery-model lookups are
                        // skipped. Later steps read the model through staticDispatch and handle
                        // null there.
                        SessionManager sessionManager = host.sessionManager3;
                        if (sessionManager != null) {
                            String nickName = (String) VehiclePreferenceActivity.staticDispatch(238762, host,
                                    sessionManager.getCurrentVehicleNickName());
                            VehiclePreferenceActivity current = activity;
                            VehicleDiscoveryModel vehicleDiscoveryModel = (VehicleDiscoveryModel) VehiclePreferenceActivity
                                    .staticDispatch(248364, current, current.sessionManager3.getCurrentVehicleData());
                        }
                        // The discovery model is fetched again through staticDispatch each time it
                        // is used rather than kept in a local.
                        if ((VehicleDiscoveryModel) VehiclePreferenceActivity.staticDispatch(66863, activity) != null) {
                            String san = ((VehicleDiscoveryModel) VehiclePreferenceActivity.staticDispatch(66863, activity)).getSan();
                            String imageUrl = (String) ((LoginSessionHandler) VehicleInfoRunnable.getInstance(42977, activity))
                                    .dispatch(1239, activity, san);
                            // An empty image URL from LoginSessionHandler falls back to the
                            // session vehicle's high-resolution URL.
                            String imageUrlHigh = TextUtils.isEmpty(imageUrl)
                                    ? activity.sessionManager3.getCurrentVehicleData().getImageURL().getHigh()
                                    : imageUrl;
                            String currentVImage = (String) VehiclePreferenceActivity.staticDispatch(234041, activity, imageUrlHigh);
                        }
                        if ((VehicleDiscoveryModel) VehiclePreferenceActivity.staticDispatch(66863, activity) != null
                                && ((VehicleDiscoveryModel) VehiclePreferenceActivity.staticDispatch(66863, activity)).getSan() != null) {
                            VehiclePreferenceActivity current = activity;
                            // retryCount receives the session's vF type for this SAN. A value of 1
                            // selects the SXM options array, and any other value selects the
                            // default array.
                            current.retryCount = current.sessionManager3.getvFType(
                                    ((VehicleDiscoveryModel) VehiclePreferenceActivity.staticDispatch(66863, current)).getSan());
                            if (1 == activity.retryCount.intValue()) {
                                VehiclePreferenceActivity target = activity;
                                target.options = target.getResources().getStringArray(R.array.vehiclePreferenceArray_SXM);
                            } else {
                                VehiclePreferenceActivity target = activity;
                                target.options = target.getResources().getStringArray(R.array.vehiclePreferenceArray);
                            }
                            VehiclePreferenceActivity target = activity;
                            // The checker class, its parameter type and its method name are all
                            // built from strings at run time. The method is then invoked on
                            // permissionChecker with the activity as its only argument.
                            PermissionChecker permissionChecker = target.permissionChecker;
                            // decode the class name of the checker
                            int classSeed = TargetClassKey.get();
                            // The mask form equals seed XOR 0xcc0, with 3264 being 0xcc0.
                            short classKey = (short) ((classSeed | 0xcc0) & (~classSeed | ~3264));
                            int[] classCodes = new int["".length()];
                            CodePointReader classReader = new CodePointReader("");
                            int classLength = 0;
                            while (classReader.hasNext()) {
                                int codePoint = classReader.next();
                                CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                                int value = mapper.toValue(codePoint);
                                // sum starts at twice classKey and the carry loop adds classKey
                                // again, giving three times classKey. mixed then adds the position
                                // and the code point. For example, classKey 2 at position 1 adds
                                // 7.
                                int sum = (classKey & classKey) + (classKey | classKey);
                                int carry = classKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int mixed = sum + classLength;
                                while (value != 0) {
                                    int partial = mixed ^ value;
                                    value = (mixed & value) << 1;
                                    mixed = partial;
                                }
                                classCodes[classLength] = mapper.fromValue(mixed);
                                // Equals classLength + 1.
                                classLength = (classLength & 1) + (classLength | 1);
                            }
                            Class<?> checkerClass = Class.forName(new String(classCodes, 0, classLength));
                            Class[] parameterTypes = new Class[1];
                            // decode the parameter type name
                            int paramSeed = ParameterClassKey.get();
                            // Equals paramSeed XOR 0x76b0, with 30384 being 0x76b0.
                            short paramKey = (short) (~30384 & paramSeed | ~paramSeed & 0x76b0);
                            int[] paramCodes = new int["".length()];
                            CodePointReader paramReader = new CodePointReader("");
                            int paramLength = 0;
                            while (paramReader.hasNext()) {
                                int codePoint = paramReader.next();
                                CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                                int value = mapper.toValue(codePoint);
                                int sum = paramKey + paramKey + paramKey;
                                int carry = paramLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // Each code point is lowered by three times paramKey plus its
                                // position.
                                paramCodes[paramLength] = mapper.fromValue(value - sum);
                                paramLength = (paramLength & 1) + (paramLength | 1);
                            }
                            parameterTypes[0] = Class.forName(new String(paramCodes, 0, paramLength));
                            Object[] invokeArgs = {target};
                            Method method = checkerClass.getMethod(
                                    MethodStringDecoder.decode("", (short) (TargetMethodKey.get() ^ 0x2924)), parameterTypes);
                            Object checkResult;
                            try {
                                // setAccessible allows the call when the method's declaring class
                                // is not accessible from here.
                                method.setAccessible(true);
                                checkResult = method.invoke(permissionChecker, invokeArgs);
                            } catch (InvocationTargetException e) {
                                // Unwrapping makes the checker's own exception propagate instead
                                // of InvocationTargetException.
                                throw e.getCause();
                            }
                            /*
                             * if the check returns false or the device is rooted the last option
                             * is removed from the list
                             */
                            if (!(Boolean) checkResult || activity.sessionManager3.isDeviceRooted()) {
                                VehiclePreferenceActivity owner = activity;
                                String[] originalOptions = owner.options;
                                // Five options become the first four. An empty array would make
                                // copyOfRange throw IllegalArgumentException, because 0 > -1.
                                owner.options = Arrays.copyOfRange(originalOptions, 0, originalOptions.length - 1);
                            }
                        }
                        VehiclePreferenceActivity current = activity;
                        // An adapter is built whenever options exist, even if no vehicle model was
                        // found.
                        if (current.options != null) {
                            VehiclePreferenceActivity owner = activity;
                            String[] options = owner.options;
                            VehiclePrefAdapter vehiclePrefAdapter = (VehiclePrefAdapter) VehiclePreferenceActivity
                                    .staticDispatch(191068, current, new VehiclePrefAdapter(owner, options));
                        }
                        result = null;
                        break;
                    }
                case 3:
                    {
                        // The base onPostExecute runs before any view updates.
                        super.onPostExecute((Void) args[0]);
                        ((TextView) VehiclePreferenceActivity.staticDispatch(90794, activity))
                                .setText(activity.getString(R.string.titleVehiclePref));
                        VehiclePreferenceActivity host = activity;
                        // The market is compared case-insensitively with R.string.US. Only a
                        // non-empty, non-US market replaces options with the array the activity
                        // returns for id 57370.
                        if (host.sessionManager3 != null && (VehicleDiscoveryModel) VehiclePreferenceActivity.staticDispatch(66863, host) != null
                                && !TextUtils.isEmpty(((VehicleDiscoveryModel) VehiclePreferenceActivity.staticDispatch(66863, activity)).getMarket())
                                && !((VehicleDiscoveryModel) VehiclePreferenceActivity.staticDispatch(66863, activity)).getMarket()
                                .equalsIgnoreCase(activity.getString(R.string.US))) {
                            VehiclePreferenceActivity current = activity;
                            current.options = (String[]) VehiclePreferenceActivity.staticDispatch(57370, current, current.options);
                        }
                        // The adapter is rebuilt after filtering so the list shows the filtered
                        // options.
                        VehiclePreferenceActivity current = activity;
                        if (current.options != null) {
                            VehiclePreferenceActivity owner = activity;
                            String[] options = owner.options;
                            VehiclePrefAdapter vehiclePrefAdapter = (VehiclePrefAdapter) VehiclePreferenceActivity
                                    .staticDispatch(191068, current, new VehiclePrefAdapter(owner, options));
                        }
                        // The list view gets the adapter only when the activity returns a non-null
                        // one.
                        if ((VehiclePrefAdapter) VehiclePreferenceActivity.staticDispatch(319992, activity) != null) {
                            ((ListView) VehiclePreferenceActivity.staticDispatch(415496, activity))
                                    .setAdapter((VehiclePrefAdapter) VehiclePreferenceActivity.staticDispatch(319992, activity));
                        }
                        if ((String) VehiclePreferenceActivity.staticDispatch(286510, activity) != null) {
                            ((TextView) VehiclePreferenceActivity.staticDispatch(133772, activity))
                                    .setText((String) VehiclePreferenceActivity.staticDispatch(286510, activity));
                        }
                        // BitmapTask, which holds this task, is posted only while the activity is
                        // not finishing.
                        if (!activity.isFinishing()) {
                            activity.runOnUiThread(new BitmapTask(this));
                        }
                        // The flag is set to false after all view updates.
                        VehiclePreferenceActivity.staticDispatch(319998, activity, false);
                        break;
                    }
                case 6:
                    // args[0] is rewrapped so that the Void[] reaches the target branch as a
                    // single argument.
                    result = (Void) dispatch(305602, new Object[]{(Void[]) (Object[]) args[0]});
                    break;
                case 7:
                    {
                        dispatch(52528, (Void) args[0]);
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only tells the compiler this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object doInBackground(Object[] params) {
        // params is wrapped in Object[] so the whole array arrives as args[0] instead of being
        // spread into varargs.
        return (Object) dispatchInternal(238756, new Object[]{params});
    }

    @Override
    public void onPostExecute(Object result) {
        dispatchInternal(315157, result);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is without
        // a throws clause at the call sites.
        throw (T) thrown;
    }
}
