/*
 * Binds a list of row labels into rows that each hold a TextView label and a SwitchCompat, reusing
 * recycled row views. getView passes a fixed selector to bindRow, which reduces it modulo a
 * seed-derived divisor and dispatches to a UI-thread post, a message handler, or the row-binding
 * case. The row matching the enable_vehicle_finder string shows a switch loaded from
 * SessionManager's vehicle finder setting. The row matching OMI_410 shows a switch only after
 * reflective checks on featureHelper pass and the device is not rooted. The constructor resolves
 * featureHelper and settingsHelper through reflective static getters, and accessMember lets other
 * classes read and write the adapter's fields by selector.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ClassPreamble(
        author = "Dana Reyes",
        reviewers = "Lee",
        date = "07/07/2016",
        lastModifiedBy = "Chris Boyd",
        lastModified = "07/17/17"

)
public class VehiclePrefAdapter extends ArrayAdapter<String>
{
    /**
     * Also the source of the resource strings that bindRow compares each row label against.
     */
    public Context context;
    /**
     * Starts true; in this file it is read and written through accessMember.
     */
    public boolean notifyEnabled = true;
    /**
     * Built with this adapter and attached to the vehicle finder row's switch after its checked
     * state has been set.
     */
    public CompoundButton.OnCheckedChangeListener vehicleFinderListener = new VehicleFinderCheckListener(this);

    /**
     * Attached to the OMI_410 row's switch at the end of that row's binding, on both the checked
     * and the unchecked path.
     */
    public CompoundButton.OnCheckedChangeListener notifyListener = new NotifyCheckListener(this);

    /**
     * Looked up from the same view id as notifySwitch, so on the vehicle finder row both fields
     * name one widget.
     */
    public SwitchCompat vehicleFinderSwitch;
    /**
     * Reassigned on every bind to the switch of the row being bound, so it refers to the most
     * recently bound row.
     */
    public SwitchCompat notifySwitch;
    /**
     * Snapshot of the vehicle finder switch state, taken after any reload from the session and
     * before the listener is reattached.
     */
    public boolean vehicleFinderChecked;
    /**
     * Set in the constructor and fetched again from SessionFactory at the start of each row bind.
     */
    public SessionManager sessionManager;
    /**
     * While false, each bind reloads the vehicle finder switch from the session; once true, the
     * switch keeps whatever state it already shows.
     */
    public boolean settingsApplied;
    /**
     * Obtained in the constructor from a reflective static getter, then passed as the receiver of
     * every reflective check on the OMI_410 row.
     */
    public FingerprintHelper featureHelper;
    public DispatchTarget configHelper;
    /**
     * Refreshed on each row bind from the session for the current SAN.
     */
    public Integer vehicleFinderType;
    public LoginFlow settingsHelper;

    // Reads or writes a member of the given adapter, chosen by selector
    public static Object accessMember(int selector, Object... args)
    {
        // Stays null for case 15, whose bindRow result is discarded.
        Object result = null;
        // The same seed-derived divisor as bindRow, so a selector's remainder decides which field
        // is touched.
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3:
                result = ((VehiclePrefAdapter) args[0]).settingsApplied;
                break;
            case 4:
                // Assigns and returns the new value; args[1] must be a Boolean, and a null one
                // fails when it is unboxed.
                result = ((VehiclePrefAdapter) args[0]).settingsApplied = (Boolean) args[1];
                break;
            case 5:
                result = ((VehiclePrefAdapter) args[0]).context;
                break;
            case 6:
                result = ((VehiclePrefAdapter) args[0]).notifyEnabled;
                break;
            case 7:
                // Same assign-and-return pattern as settingsApplied, with the same Boolean
                // requirement on args[1].
                result = ((VehiclePrefAdapter) args[0]).notifyEnabled = (Boolean) args[1];
                break;
            case 8:
                result = ((VehiclePrefAdapter) args[0]).featureHelper;
                break;
            case 9:
                result = ((VehiclePrefAdapter) args[0]).notifySwitch;
                break;
            case 10:
                result = ((VehiclePrefAdapter) args[0]).sessionManager;
                break;
            case 11:
                result = ((VehiclePrefAdapter) args[0]).vehicleFinderSwitch;
                break;
            case 12:
                result = ((VehiclePrefAdapter) args[0]).rowTouchHandler;
                break;
            case 13:
                result = ((VehiclePrefAdapter) args[0]).configHelper;
                break;
            case 14:
                result = ((VehiclePrefAdapter) args[0]).settingsHelper;
                break;
            case 15:
                {
                    ((VehiclePrefAdapter) args[0]).bindRow(243542, (String) args[1]);
                    break;
                }
            case 16:
                result = ((VehiclePrefAdapter) args[0]).vehicleFinderListener;
                break;
            default:
                return null;
        }
        return result;
    }

    public VehiclePrefAdapter(final Context context, String[] list) throws Throwable {
        // Resource id 0 is passed because getView inflates its own row layout rather than letting
        // ArrayAdapter build a view.
        super(context, 0, list);
        sessionManager = SessionFactory.getInstance(context);

        // Resolves the feature helper through a reflective static getter
        int featureKeySeed = Prng.getIntSeed();
        short featureTypeKey = (short) (~30347 & featureKeySeed | ~featureKeySeed & 0x768b);
        int featureStepSeed = Prng.getIntSeed();
        short featureTypeStep = (short) ((featureStepSeed | 0x1d95) & (~featureStepSeed | ~7573));
        int[] featureTypeCodes = new int["".length()];
        CharCursor featureTypeCursor = new CharCursor("");
        int featureTypeLength = 0;
        while (featureTypeCursor.hasNext()) {
            int codePoint = featureTypeCursor.nextChar();
            StringStep step = StringStep.forIndex(codePoint);
            int plain = step.unmix(codePoint);
            short tableKey = ShortKeyTable.VALUES[featureTypeLength % ShortKeyTable.VALUES.length];
            // (k & k) + (k | k) is k + k, so with key 5 the sum starts at 10.
            int sum = (featureTypeKey & featureTypeKey) + (featureTypeKey | featureTypeKey);
            int addend = featureTypeLength * featureTypeStep;
            // Adds addend into sum by repeated carry: 10 + 6 gives partial 12 with carry 4, then 8
            // with carry 8, then 0 with carry 16, then 16 with carry 0.
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // The per-position key mixes a table entry, cycled by index modulo the table length,
            // with the keyed sum.
            int mask = tableKey ^ sum;
            // (m & p) + (m | p) equals m + p; for m = 3 and p = 5 that is 1 + 7 = 8.
            featureTypeCodes[featureTypeLength] = step.mix((mask & plain) + (mask | plain));
            // (n & 1) + (n | 1) is n + 1: for 4 it gives 0 + 5, for 5 it gives 1 + 5.
            featureTypeLength = (featureTypeLength & 1) + (featureTypeLength | 1);
        }
        // Class.forName throws ClassNotFoundException if the built name matches no class, and the
        // constructor's throws clause lets it through.
        Class<?> featureType = Class.forName(new String(featureTypeCodes, 0, featureTypeLength));
        Class[] featureParamTypes = new Class[0];
        Object[] featureArgs = new Object[0];
        int featureNameSeed = PcgRandom.nextSeedInt();
        // (s | c) & (~s | ~c) reduces to the seed XOR the constant.
        short featureNameKey = (short) ((featureNameSeed | 0x6774) & (~featureNameSeed | ~26484));
        int[] featureNameCodes = new int["".length()];
        CharCursor featureNameCursor = new CharCursor("");
        int featureNameLength = 0;
        while (featureNameCursor.hasNext()) {
            int codePoint = featureNameCursor.nextChar();
            StringStep step = StringStep.forIndex(codePoint);
            int plain = step.unmix(codePoint);
            // Starts at twice the key, and the carry loop below adds the key once more, so a key
            // of 4 gives 12.
            int sum = featureNameKey + featureNameKey;
            int addend = featureNameKey;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // Adds the position to that triple key: with 12 and position 3, (12 & 3) + (12 | 3) =
            // 0 + 15 = 15.
            int shifted = (sum & featureNameLength) + (sum | featureNameLength);
            featureNameCodes[featureNameLength] = step.mix((shifted & plain) + (shifted | plain));
            featureNameLength++;
        }
        // getDeclaredMethod with no parameter types finds a method declared on that class itself,
        // private ones included, but not an inherited one.
        Method featureGetter = featureType.getDeclaredMethod(new String(featureNameCodes, 0, featureNameLength), featureParamTypes);
        Object feature;
        try {
            // setAccessible lets the getter be called even when it is private, and the null
            // receiver in invoke requires it to be static.
            featureGetter.setAccessible(true);
            feature = featureGetter.invoke(null, featureArgs);
        } catch (InvocationTargetException e) {
            // Unwraps the exception thrown inside the getter so the caller sees it rather than the
            // reflection wrapper.
            throw e.getCause();
        }
        // The cast fails with ClassCastException if the getter returns some other type.
        featureHelper = (FingerprintHelper) feature;
        this.context = context;
        this.configHelper = (DispatchTarget) ReflectionTrick.resolve(114602);

        // Resolves the settings helper through a reflective static getter
        short settingsTypeKey = (short) (XorShiftRandom.nextInt() ^ 0x4f5d);
        int[] settingsTypeCodes = new int["".length()];
        CharCursor settingsTypeCursor = new CharCursor("");
        int settingsTypeLength = 0;
        while (settingsTypeCursor.hasNext()) {
            int codePoint = settingsTypeCursor.nextChar();
            StringStep step = StringStep.forIndex(codePoint);
            // Subtracts three times the key plus the position from each plain value; key 2 at
            // position 1 subtracts 7.
            settingsTypeCodes[settingsTypeLength] = step.mix(step.unmix(codePoint) - (settingsTypeKey + settingsTypeKey + settingsTypeKey + settingsTypeLength));
            settingsTypeLength++;
        }
        Class<?> settingsType = Class.forName(new String(settingsTypeCodes, 0, settingsTypeLength));
        Class[] settingsParamTypes = new Class[0];
        Object[] settingsArgs = new Object[0];
        // The method name comes from StringCodec.decode with a seed-derived key, and the method is
        // looked up among those declared on the resolved class.
        Method settingsGetter = settingsType.getDeclaredMethod(StringCodec.decode("", (short) (SeedGenerator.getSeed() ^ 0x7411)), settingsParamTypes);
        Object settings;
        try {
            settingsGetter.setAccessible(true);
            settings = settingsGetter.invoke(null, settingsArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // Like featureHelper, this depends on a static, parameterless getter returning a
        // LoginFlow.
        this.settingsHelper = (LoginFlow) settings;
    }

    private Object bindRow(int selector, Object... params)
    {
        // Every Throwable, including checked ones from reflection, is rethrown unchecked at the
        // bottom, so getView need not declare them.
        try {
            View convertView1 = null;
            switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    {
                        // Context is only posted to when it is an Activity; any other context
                        // skips the task silently.
                        if (context != null && context instanceof Activity) {
                            ((Activity) context).runOnUiThread(new AdapterUiTask(this));
                        }
                        break;
                    }
                case 17:
                    {
                        String message = (String) params[0];
                        // Fetches a handler through a static dispatcher with a fixed selector;
                        // when that returns null the message is dropped.
                        Dispatchable3 handler = (Dispatchable3) DataMapUploadTask3.dispatchStatic(334252);
                        if (handler != null) {
                            handler.handle(305568, message, "");
                        }
                        break;
                    }
                case 2593:
                    {
                        // Unpacks position, convertView and parent in the order getView packs
                        // them.
                        int position1 = (Integer) params[0];
                        convertView1 = (View) params[1];
                        ViewGroup parent1 = (ViewGroup) params[2];
                        this.sessionManager = SessionFactory.getInstance(this.context);
                        String name = getItem(position1);
                        if (convertView1 == null) {
                            // A recycled view is reused as is; only a missing one is inflated,
                            // with attachToRoot false so the ListView can attach it itself.
                            convertView1 = LayoutInflater.from(getContext()).inflate(R.layout.vehicle_pref_row, parent1, false);
                        }

                        TextView tvLabel = (TextView) convertView1.findViewById(R.id.tvRowContent);
                        this.notifySwitch = ((SwitchCompat) convertView1.findViewById(R.id.switchNotify));
                        // Read on every bind, so a change of the current SAN in the session shows
                        // up at the next redraw.
                        this.vehicleFinderType = this.sessionManager.getvFType(this.sessionManager.getCurrentSan());
                        // Label matching is case-insensitive against the localized resource
                        // string.
                        if (name.equalsIgnoreCase(this.context.getResources().getString(R.string.enable_vehicle_finder))) {
                            // 0 is View.VISIBLE; 8 is View.GONE.
                            this.notifySwitch.setVisibility(0);

                            this.vehicleFinderSwitch = ((SwitchCompat) convertView1.findViewById(R.id.switchNotify));
                            // The touch listener is set on the same widget as notifySwitch.
                            this.vehicleFinderSwitch.setOnTouchListener(new SwitchTouchListener(this));
                            if (!this.settingsApplied)
                            {
                                if (this.sessionManager.getVehicleFinderSettings())
                                {
                                    // The change listener is detached first so that setting the
                                    // state from the session does not run the change handler as if
                                    // the user had toggled the switch.
                                    this.notifySwitch.setOnCheckedChangeListener(null);
                                    this.notifySwitch.setChecked(true);
                                }
                                else
                                {
                                    this.notifySwitch.setOnCheckedChangeListener(null);
                                    this.notifySwitch.setChecked(false);
                                }
                            }
                            this.vehicleFinderChecked = this.notifySwitch.isChecked();
                            this.notifySwitch.setOnCheckedChangeListener(this.vehicleFinderListener);
                        } else {
                            // Rows not matching the vehicle finder label hide the switch here; the
                            // OMI_410 branch below can show it again.
                            this.notifySwitch.setVisibility(8);
                        }
                        if (name.equalsIgnoreCase(this.context.getResources().getString(R.string.OMI_410)))
                        {
                            FingerprintHelper availabilityHelper = this.featureHelper;
                            Context availabilityContext = this.context;
                            int availabilityTypeSeed = XorShiftRandom.nextInt();
                            // The type name is built with key plus position added to each plain
                            // value.
                            short availabilityTypeKey = (short) ((availabilityTypeSeed | 0x1490) & (~availabilityTypeSeed | ~5264));
                            int[] availabilityTypeCodes = new int["".length()];
                            CharCursor availabilityTypeCursor = new CharCursor("");
                            int availabilityTypeLength = 0;
                            while (availabilityTypeCursor.hasNext()) {
                                int codePoint = availabilityTypeCursor.nextChar();
                                StringStep step = StringStep.forIndex(codePoint);
                                int plain = step.unmix(codePoint);
                                // The carry loop adds the position to the key, so key 7 at
                                // position 2 gives 9, which is then added to the plain value.
                                int sum = availabilityTypeKey;
                                int addend = availabilityTypeLength;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                availabilityTypeCodes[availabilityTypeLength] = step.mix(sum + plain);
                                availabilityTypeLength = (availabilityTypeLength & 1) + (availabilityTypeLength | 1);
                            }
                            Class<?> availabilityType = Class.forName(new String(availabilityTypeCodes, 0, availabilityTypeLength));
                            Class[] availabilityParamTypes = new Class[1];
                            // The single parameter type is resolved by name through DualKeyCodec,
                            // with two seed-derived keys.
                            short availabilityParamKey = (short) (SeedTable.hashOnce() ^ 0xffff9821);
                            int availabilityParamSeed = SeedTable.hashOnce();
                            availabilityParamTypes[0] = Class.forName(DualKeyCodec.decode("", availabilityParamKey,
                                    (short) ((availabilityParamSeed | 0xfffff2c9) & (~availabilityParamSeed | ~-3383))));
                            // The adapter's context is the only argument to the availability
                            // check.
                            Object[] availabilityArgs = {availabilityContext};
                            int availabilityNameSeed = SeedGenerator.getSeed();
                            short availabilityNameKey = (short) (~9706 & availabilityNameSeed | ~availabilityNameSeed & 0x25ea);
                            short availabilityNameOffset = (short) (SeedGenerator.getSeed() ^ 0x4956);
                            int[] availabilityNameCodes = new int["".length()];
                            CharCursor availabilityNameCursor = new CharCursor("");
                            int availabilityNameLength = 0;
                            while (availabilityNameCursor.hasNext()) {
                                int codePoint = availabilityNameCursor.nextChar();
                                StringStep step = StringStep.forIndex(codePoint);
                                // Key plus position plus plain value, using (a & b) + (a | b) = a
                                // + b; the offset is then added the same way.
                                int shifted = (availabilityNameKey & availabilityNameLength) + (availabilityNameKey | availabilityNameLength) + step.unmix(codePoint);
                                availabilityNameCodes[availabilityNameLength] = step.mix((shifted & availabilityNameOffset) + (shifted | availabilityNameOffset));
                                availabilityNameLength = (availabilityNameLength & 1) + (availabilityNameLength | 1);
                            }
                            // getMethod, unlike getDeclaredMethod, finds only public methods,
                            // inherited ones included.
                            Method availabilityMethod = availabilityType.getMethod(new String(availabilityNameCodes, 0, availabilityNameLength), availabilityParamTypes);
                            Object available;
                            try {
                                availabilityMethod.setAccessible(true);
                                // The check runs on featureHelper as its receiver; its result must
                                // be a non-null Boolean or the unboxing below fails.
                                available = availabilityMethod.invoke(availabilityHelper, availabilityArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Hide the row when the check fails or the device is rooted
                            if (!(Boolean) available || this.sessionManager.isDeviceRooted())
                            {
                                tvLabel.setVisibility(8);
                                this.notifySwitch.setVisibility(8);
                                // Leaves the switch before setText and setTag, so a hidden row
                                // returns without its label text or tag updated.
                                break;
                            }
                            // Makes both views visible again, which matters when the row view was
                            // recycled from a hidden one.
                            tvLabel.setVisibility(0);
                            this.notifySwitch.setVisibility(0);
                            FingerprintHelper stateHelper = this.featureHelper;
                            short stateTypeKey = (short) (SeedSource.getSeed() ^ 0xfffff49e);
                            int[] stateTypeCodes = new int["".length()];
                            CharCursor stateTypeCursor = new CharCursor("");
                            int stateTypeLength = 0;
                            while (stateTypeCursor.hasNext()) {
                                int codePoint = stateTypeCursor.nextChar();
                                StringStep step = StringStep.forIndex(codePoint);
                                // Subtracts key plus position from each plain value, then the
                                // carry loop moves the position on by one.
                                stateTypeCodes[stateTypeLength] = step.mix(step.unmix(codePoint) - (stateTypeKey + stateTypeLength));
                                int addend = 1;
                                while (addend != 0) {
                                    int partial = stateTypeLength ^ addend;
                                    addend = (stateTypeLength & addend) << 1;
                                    stateTypeLength = partial;
                                }
                            }
                            Class<?> stateType = Class.forName(new String(stateTypeCodes, 0, stateTypeLength));
                            Class[] stateParamTypes = new Class[0];
                            Object[] stateArgs = new Object[0];
                            int stateNameSeed = SeedProvider.getSeed();
                            // The method name comes from StandbyClock.parseString with a
                            // seed-derived key.
                            Method stateMethod = stateType.getMethod(StandbyClock.parseString("", (short) ((stateNameSeed | 0x1997) & (~stateNameSeed | ~6551))),
                                    stateParamTypes);
                            Object stateResult;
                            try {
                                stateMethod.setAccessible(true);
                                stateResult = stateMethod.invoke(stateHelper, stateArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The labelled block lets the fully checked path jump past the
                            // unchecked-and-disable steps with break switchState.
                            switchState: {
                                // Either the reflective state check or the per-SAN fingerprint
                                // flag from the session is enough to go on to the context check.
                                if ((Boolean) stateResult || this.sessionManager.getFingerprintEnabledForSan()) {
                                    FingerprintHelper contextCheckHelper = this.featureHelper;
                                    Context contextCheckContext = this.context;
                                    // The receiver type name comes from SingleKeyCodec with a
                                    // seed-derived key.
                                    Class<?> contextCheckType = Class.forName(SingleKeyCodec.decode("",
                                            (short) (Prng.getIntSeed() ^ 0x4856)));
                                    Class[] contextCheckParamTypes = new Class[1];
                                    int contextParamKeySeed = XorShiftRandom.nextInt();
                                    short contextParamKey = (short) ((contextParamKeySeed | 0x5cc6) & (~contextParamKeySeed | ~23750));
                                    int contextParamOffsetSeed = XorShiftRandom.nextInt();
                                    short contextParamOffset = (short) (~263 & contextParamOffsetSeed | ~contextParamOffsetSeed & 0x107);
                                    int[] contextParamCodes = new int["".length()];
                                    CharCursor contextParamCursor = new CharCursor("");
                                    int contextParamLength = 0;
                                    while (contextParamCursor.hasNext()) {
                                        int codePoint = contextParamCursor.nextChar();
                                        StringStep step = StringStep.forIndex(codePoint);
                                        // Key plus position plus plain value, less the offset; key
                                        // 4, position 1, plain 10 and offset 2 give 13.
                                        contextParamCodes[contextParamLength] = step.mix((contextParamKey & contextParamLength) + (contextParamKey | contextParamLength) + step.unmix(codePoint) - contextParamOffset);
                                        int addend = 1;
                                        while (addend != 0) {
                                            int partial = contextParamLength ^ addend;
                                            addend = (contextParamLength & addend) << 1;
                                            contextParamLength = partial;
                                        }
                                    }
                                    contextCheckParamTypes[0] = Class.forName(new String(contextParamCodes, 0, contextParamLength));
                                    Object[] contextCheckArgs = {contextCheckContext};
                                    int contextNameKeySeed = XorShiftRandom.nextInt();
                                    int contextNameStepSeed = XorShiftRandom.nextInt();
                                    // The method name is decoded by PairedKeyCodec from two
                                    // seed-derived keys.
                                    Method contextCheckMethod = contextCheckType.getMethod(PairedKeyCodec.decode("",
                                            (short) ((contextNameKeySeed | 0x625d) & (~contextNameKeySeed | ~25181)),
                                            (short) (~1965 & contextNameStepSeed | ~contextNameStepSeed & 0x7ad)), contextCheckParamTypes);
                                    Object contextCheckResult;
                                    try {
                                        contextCheckMethod.setAccessible(true);
                                        contextCheckResult = contextCheckMethod.invoke(contextCheckHelper, contextCheckArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // A false result here skips the confirmation and falls through
                                    // to the unchecked path.
                                    if ((Boolean) contextCheckResult) {
                                        FingerprintHelper confirmHelper = this.featureHelper;
                                        Context confirmContext = this.context;
                                        int confirmTypeSeed = SeedTable.hashOnce();
                                        short confirmTypeKey = (short) ((confirmTypeSeed | 0xffffdbf7) & (~confirmTypeSeed | ~-9225));
                                        int[] confirmTypeCodes = new int["".length()];
                                        CharCursor confirmTypeCursor = new CharCursor("");
                                        int confirmTypeLength = 0;
                                        while (confirmTypeCursor.hasNext()) {
                                            int codePoint = confirmTypeCursor.nextChar();
                                            StringStep step = StringStep.forIndex(codePoint);
                                            int plain = step.unmix(codePoint);
                                            // Twice the key, then the carry loop adds the
                                            // position; the total is subtracted from each plain
                                            // value.
                                            int sum = (confirmTypeKey & confirmTypeKey) + (confirmTypeKey | confirmTypeKey);
                                            int addend = confirmTypeLength;
                                            while (addend != 0) {
                                                int partial = sum ^ addend;
                                                addend = (sum & addend) << 1;
                                                sum = partial;
                                            }
                                            confirmTypeCodes[confirmTypeLength] = step.mix(plain - sum);
                                            confirmTypeLength++;
                                        }
                                        Class<?> confirmType = Class.forName(new String(confirmTypeCodes, 0, confirmTypeLength));
                                        Class[] confirmParamTypes = new Class[1];
                                        int confirmParamKeySeed = ObfuscationState.getSeed();
                                        short confirmParamKey = (short) (~-709 & confirmParamKeySeed | ~confirmParamKeySeed & ~0x2c4);
                                        int confirmParamStepSeed = ObfuscationState.getSeed();
                                        short confirmParamStep = (short) ((confirmParamStepSeed | 0xffff94aa) & (~confirmParamStepSeed | ~-27478));
                                        int[] confirmParamCodes = new int["".length()];
                                        CharCursor confirmParamCursor = new CharCursor("");
                                        int confirmParamLength = 0;
                                        while (confirmParamCursor.hasNext()) {
                                            int codePoint = confirmParamCursor.nextChar();
                                            StringStep step = StringStep.forIndex(codePoint);
                                            // Subtracts the position times the step, XORed with
                                            // the key; position 2, step 3, key 5 gives 6 ^ 5 = 3.
                                            confirmParamCodes[confirmParamLength] = step.mix(step.unmix(codePoint) - (confirmParamLength * confirmParamStep ^ confirmParamKey));
                                            confirmParamLength = (confirmParamLength & 1) + (confirmParamLength | 1);
                                        }
                                        confirmParamTypes[0] = Class.forName(new String(confirmParamCodes, 0, confirmParamLength));
                                        Object[] confirmArgs = {confirmContext};
                                        int confirmNameSeed = XorShiftRandom.nextInt();
                                        short confirmNameKey = (short) ((confirmNameSeed | 0x5888) & (~confirmNameSeed | ~22664));
                                        int[] confirmNameCodes = new int["".length()];
                                        CharCursor confirmNameCursor = new CharCursor("");
                                        int confirmNameLength = 0;
                                        while (confirmNameCursor.hasNext()) {
                                            int codePoint = confirmNameCursor.nextChar();
                                            StringStep step = StringStep.forIndex(codePoint);
                                            // (~n & k | ~k & n) is n XOR k, added to the plain
                                            // value; n = 1, k = 3 gives 2.
                                            confirmNameCodes[confirmNameLength] = step.mix((~confirmNameLength & confirmNameKey | ~confirmNameKey & confirmNameLength) + step.unmix(codePoint));
                                            confirmNameLength = (confirmNameLength & 1) + (confirmNameLength | 1);
                                        }
                                        Method confirmMethod = confirmType.getMethod(new String(confirmNameCodes, 0, confirmNameLength), confirmParamTypes);
                                        Object confirmResult;
                                        try {
                                            confirmMethod.setAccessible(true);
                                            confirmResult = confirmMethod.invoke(confirmHelper, confirmArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        // All four checks must pass for the switch to show
                                        // checked; then the disable steps are skipped.
                                        if ((Boolean) confirmResult && this.sessionManager.isFingerprintEnabled()) {
                                            this.notifySwitch.setOnCheckedChangeListener(null);
                                            this.notifySwitch.setChecked(true);
                                            break switchState;
                                        }
                                    }
                                }
                                // Reached whenever any check in the block fails; the switch is
                                // cleared with its listener detached so the handler does not run.
                                this.notifySwitch.setOnCheckedChangeListener(null);
                                this.notifySwitch.setChecked(false);
                                FingerprintHelper disableHelper = this.featureHelper;
                                int disableTypeSeed = SeedGenerator.getSeed();
                                short disableTypeKey = (short) (~18603 & disableTypeSeed | ~disableTypeSeed & 0x48ab);
                                int[] disableTypeCodes = new int["".length()];
                                CharCursor disableTypeCursor = new CharCursor("");
                                int disableTypeLength = 0;
                                while (disableTypeCursor.hasNext()) {
                                    int codePoint = disableTypeCursor.nextChar();
                                    StringStep step = StringStep.forIndex(codePoint);
                                    // (k | n) & (~k | ~n) is k XOR n; the result is subtracted
                                    // from each plain value.
                                    disableTypeCodes[disableTypeLength] = step.mix(step.unmix(codePoint) - ((disableTypeKey | disableTypeLength) & (~disableTypeKey | ~disableTypeLength)));
                                    disableTypeLength = (disableTypeLength & 1) + (disableTypeLength | 1);
                                }
                                Class<?> disableType = Class.forName(new String(disableTypeCodes, 0, disableTypeLength));
                                // The looked-up method takes one primitive boolean, and it is
                                // called with false.
                                Class[] disableParamTypes = {boolean.class};
                                Object[] disableArgs = {false};
                                int disableNameKeySeed = XorShiftRandom.nextInt();
                                short disableNameKey = (short) ((disableNameKeySeed | 0x4914) & (~disableNameKeySeed | ~18708));
                                int disableNameStepSeed = XorShiftRandom.nextInt();
                                short disableNameStep = (short) (~2265 & disableNameStepSeed | ~disableNameStepSeed & 0x8d9);
                                int[] disableNameCodes = new int["".length()];
                                CharCursor disableNameCursor = new CharCursor("");
                                int disableNameLength = 0;
                                while (disableNameCursor.hasNext()) {
                                    int codePoint = disableNameCursor.nextChar();
                                    StringStep step = StringStep.forIndex(codePoint);
                                    // Plain value less key and position, then the step is added by
                                    // (a & b) + (a | b).
                                    int shifted = step.unmix(codePoint) - (disableNameKey + disableNameLength);
                                    disableNameCodes[disableNameLength] = step.mix((shifted & disableNameStep) + (shifted | disableNameStep));
                                    int addend = 1;
                                    while (addend != 0) {
                                        int partial = disableNameLength ^ addend;
                                        addend = (disableNameLength & addend) << 1;
                                        disableNameLength = partial;
                                    }
                                }
                                Method disableMethod = disableType.getMethod(new String(disableNameCodes, 0, disableNameLength), disableParamTypes);
                                try {
                                    disableMethod.setAccessible(true);
                                    // The return value is ignored; only an exception from the call
                                    // is passed on.
                                    disableMethod.invoke(disableHelper, disableArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                            // Attached after every checked-state change above, so only later user
                            // toggles reach notifyListener.
                            this.notifySwitch.setOnCheckedChangeListener(this.notifyListener);
                        }


                        tvLabel.setText(name);
                        // The tag holds the label so listeners attached to the row can tell which
                        // row they belong to.
                        convertView1.setTag(name);

                        break;
                    }
                default:
                    // Selectors that match no case return null, so callers must expect a null
                    // result.
                    return null;
            }
            return convertView1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Declared below the methods but still initialized with the other field initializers, before
     * the constructor body runs, so accessMember can read it from then on.
     */
    public Dispatchable12 rowTouchHandler = new HandleWrapper(this);

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // The result is cast to View; a selector that hit no case would make getView return null.
        return (View)this.bindRow(317743, new Object[] { Integer.valueOf(position), convertView, parent });
    }

    /**
     * Forwards any event id and payload unchanged to bindRow, so outside code reaches the same
     * cases as getView.
     */
    public Object dispatch(int eventId, Object... payload) {
        return bindRow(eventId, payload);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // treats the call as ending the method.
        throw (T) thrown;
    }

}
