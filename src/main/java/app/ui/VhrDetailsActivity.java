/*
 * Shows one vehicle health report entry. On creation it reads an info model and a parent model
 * from the launching intent, binds the views and wires the close click. It then fills the title,
 * severity icon, a web view loaded from the entry's URL, and a display icon chosen by matching the
 * item text. Every callback forwards an integer code to handle, which picks a case by the
 * remainder of that code; remainders with no case go to the parent's dispatch. The model cases
 * write straight into the view fields, so the view lookup case must have run first.
 */
package app.ui;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrInfoModel;
import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrParentModel;
import com.fcagroup.us.prod.alfaconnect.R;

import androidx.core.content.ContextCompat;

/**
 * Activity to display info in vehicle health report
 */
public class VhrDetailsActivity extends BaseActivity implements View.OnClickListener{

    /**
     * These stay null until the findViewById case runs. closeIcon gets this activity as its click
     * listener, while severityIcon and displayIcon receive drawables chosen from the model.
     */
    public ImageView closeIcon, severityIcon, displayIcon;
    /**
     * Shows the entry's page; setDescriptionWebview clears its cache before each load.
     */
    public WebView descriptionWebView;
    /**
     * Receives the heading of whichever model is applied last.
     */
    public TextView indicationTitle;


    /**
     * Sets up the layout and shows the report entry passed in the intent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The bundle travels as args[0], where the setup case reads it and hands it to
        // super.onCreate.
        handle(319932, savedInstanceState);
    }

    /**
     * Routes the action to this activity's handler, falling back to the parent.
     */
    @Override
    public Object dispatch(int send, Object... args) {
        // Any call to dispatch on this activity, including the calls made inside handle, resolves
        // here before the parent sees it.
        return handle(send, args);
    }

    /**
     * Only the colour case returns a value. Every case that returns color returns null, since
     * color is never assigned, and setDescriptionWebview and stringCompareTask also return null.
     */
    private Object handle(int send, Object... args) {
        Bundle savedInstanceState; VhrInfoModel vhrInfoModel; VhrParentModel vhrParentModel;
        Integer color = null;
        // The divisor is 0x3355a343 XOR the current seed; a zero divisor would throw
        // ArithmeticException, and a negative send gives a negative remainder. Unmatched
        // remainders, not the original codes, are passed on to super.dispatch.
        int of = send % (0x3355a343 ^ ObfuscationState.getSeed());
        switch (of) {
            case 7:
                savedInstanceState = (Bundle) args[0];
                // Android throws if a window feature is requested after content is added, so this
                // must come before super.onCreate and setContentView.
                getWindow().requestFeature(9);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_vhrdetails_view);
                Intent intent = getIntent();

                VhrInfoModel infoModel = null;
                VhrParentModel parentModel = null;
                // With no intent both models stay null, so neither filling case runs and only the
                // layout and views are set up.
                if (intent != null) {
                    int infoSeed = SeedGenerator.getSeed();
                    // The extra key is built at runtime from a seed. A missing extra yields null
                    // and skips the matching fill step, while an extra of another type makes the
                    // cast throw ClassCastException.
                    infoModel = (VhrInfoModel) intent.getSerializableExtra(SwitchEnabler.decodeString("", (short) (~-18579 & infoSeed | ~infoSeed & ~0x4892)));
                    int parentSeed = XorShiftRandom.nextInt();
                    parentModel = (VhrParentModel) intent.getSerializableExtra(ResourceIds6.decode("", (short) ((parentSeed | 0x70cc) & (~parentSeed | ~28876)), (short) (XorShiftRandom.nextInt() ^ 0x1f84)));
                }
                // These run before either model is shown; they go through dispatch, which lands
                // back in handle with the case chosen by the remainder.
                dispatch(38243);
                dispatch(90767);

                // Both models may be present; the parent model is applied second, so its heading
                // replaces the info model's and its URL is loaded last.
                if (infoModel != null) {
                    handle(310380, infoModel);
                }
                if (parentModel != null) {
                    handle(339031, parentModel);
                }
                return color;
            case 41:
                // setStatusBarColor exists from API 21. The boxed result of the colour case is
                // unboxed here, so a null return would throw NullPointerException.
                getWindow().setStatusBarColor((Integer) handle(424977, R.color.time_title_grey));
                return color;
            case 42:
                // closeIcon must already be found, otherwise this throws NullPointerException;
                // clicks come back through onClick.
                closeIcon.setOnClickListener(this);
                return color;
            case 43:
                // findViewById returns null for an ID absent from the current layout, so this
                // lookup must follow setContentView.
                descriptionWebView = (WebView) findViewById(R.id.vhrdescriptionWebView);
                displayIcon = (ImageView) findViewById(R.id.displayIcon);
                closeIcon = (ImageView) findViewById(R.id.closeIcn);
                severityIcon = (ImageView) findViewById(R.id.severityIcon);
                indicationTitle = (TextView) findViewById(R.id.indicationTitle);
                return color;
            case 3363:
                // Only the close icon finishes the activity; clicks from any other view fall
                // through and change nothing.
                if (((View) args[0]).getId() == R.id.closeIcn) {
                    finish();
                }
                return color;
            case 2:
                return getColor(args);
            case 3:
                return setDescriptionWebview(args);
            case 4:
                return stringCompareTask(args);
            case 5:
                // An info model always gets the passed-system severity drawable. Its URL goes to
                // the web view, and its trimmed item text selects the display icon; a null item
                // would throw on trim.
                vhrInfoModel = (VhrInfoModel) args[0];
                indicationTitle.setText(vhrInfoModel.getHeading());
                severityIcon.setImageResource(R.drawable.passed_system);
                {
                    String itemUrl = vhrInfoModel.getUrl();
                    handle(114603, itemUrl);
                    String item = vhrInfoModel.getItem().trim();
                    handle(9554, item);
                }
                return color;
            case 6:
                vhrParentModel = (VhrParentModel) args[0];
                indicationTitle.setText(vhrParentModel.getHeading());
                // A null severity skips the icon choice and also the web view and display icon
                // steps, since both sit inside this check.
                if (vhrParentModel.getSeverity() != null) {
                    String severity = vhrParentModel.getSeverity();
                    int immediateSeed = SaltProvider.getSalt();
                    // The severity is compared, ignoring case, with a name built at runtime. A
                    // match gives the immediate-action icon; otherwise the next comparison is
                    // tried.
                    if (severity.equalsIgnoreCase(AnimationCallbacks2.decodeText("", (short) ((immediateSeed | 0xffffd421) & (~immediateSeed | ~-11231))))) {
                        severityIcon.setImageResource(R.drawable.immediate_action);
                    } else {
                        String suggestedSeverity = vhrParentModel.getSeverity();
                        // Builds the second comparison text one code point at a time: each value
                        // gets (2*key + position) XOR a cycled table entry added, then is mapped
                        // back to a code point. The array is sized by the source's char count,
                        // which is at least its code point count, so it always fits.
                        short suggestedKey = (short) (Prng.getIntSeed() ^ 0x68e6);
                        int[] suggestedChars = new int["".length()];
                        CharScanner suggestedScanner = new CharScanner("");
                        int suggestedLength = 0;
                        while (suggestedScanner.hasNext()) {
                            int codePoint = suggestedScanner.nextCodePoint();
                            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                            int value = mapper.toValue(codePoint);
                            // The table is cycled by position modulo its length, so text longer
                            // than the table reuses it from the start.
                            short tableKey = KeyTable.KEYS[suggestedLength % KeyTable.KEYS.length];
                            int mix = suggestedKey + suggestedKey + suggestedLength;
                            suggestedChars[suggestedLength] = mapper.toCodePoint((mix ^ tableKey) + value);
                            suggestedLength++;
                        }
                        // A severity matching neither name leaves the severity icon as it was.
                        if (suggestedSeverity.equalsIgnoreCase(new String(suggestedChars, 0, suggestedLength))) {
                            severityIcon.setImageResource(R.drawable.suggested_action);
                        }
                    }

                    {
                        String itemUrl = vhrParentModel.getUrl();
                        handle(114603, itemUrl);
                        String item = vhrParentModel.getItem().trim();
                        handle(9554, item);
                    }
                }
                return color;
            default:
                return super.dispatch(of, args);
        }
    }

    @TargetApi(21)
    @Override
    public void configureLollipop() {
        handle(138516);
    }

    /**
     * Loads the description of the Vhr into the web view.
     */
    private Object setDescriptionWebview(Object[] args) {
        String url = (String) args[0];
        // Passing true also clears disk-cached files, so each load fetches the page again rather
        // than showing a stored copy.
        descriptionWebView.clearCache(true);
        descriptionWebView.loadUrl(url);
        return null;
    }

    /**
     * Picks the display icon for the item; each icon name is decoded right before it is compared.
     */
    private Object stringCompareTask(Object[] args) {
        // Compares data with a fixed series of names in order. The first case-insensitive match
        // sets displayIcon and returns, and no match leaves the icon unchanged. A null data throws
        // NullPointerException at the first comparison.
        String data = (String) args[0];

        int blindSpotSeed = MaskProvider.getMask();
        // (s | c) & (~s | ~c) equals s XOR c; for example seed 0x0F gives 0x1ECC ^ 0x000F =
        // 0x1EC3.
        short blindSpotKey = (short) ((blindSpotSeed | 0x1ecc) & (~blindSpotSeed | ~7884));
        int[] blindSpotChars = new int["".length()];
        CharScanner blindSpotScanner = new CharScanner("");
        int blindSpotLength = 0;
        while (blindSpotScanner.hasNext()) {
            int codePoint = blindSpotScanner.nextCodePoint();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            // Each value is lowered by key plus position; with key 10, position 0 subtracts 10 and
            // position 3 subtracts 13.
            blindSpotChars[blindSpotLength] = mapper.toCodePoint(mapper.toValue(codePoint) - (blindSpotKey + blindSpotLength));
            blindSpotLength++;
        }
        if (data.equalsIgnoreCase(new String(blindSpotChars, 0, blindSpotLength))) {
            displayIcon.setImageResource(R.drawable.blind_spot);
            return null;
        }

        int filterSeed = ObfuscationState.getSeed();
        // Same XOR form, here with -15151, written as 0xffffc4d1 on one side and ~-15151 on the
        // other.
        short filterKey = (short) ((filterSeed | 0xffffc4d1) & (~filterSeed | ~-15151));
        int[] filterChars = new int["".length()];
        CharScanner filterScanner = new CharScanner("");
        int filterLength = 0;
        while (filterScanner.hasNext()) {
            int codePoint = filterScanner.nextCodePoint();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            short tableKey = KeyTable.KEYS[filterLength % KeyTable.KEYS.length];
            // Adds (2*key + position) XOR the cycled table entry to each value.
            filterChars[filterLength] = mapper.toCodePoint(((filterKey + filterKey + filterLength) ^ tableKey) + value);
            filterLength++;
        }
        if (data.equalsIgnoreCase(new String(filterChars, 0, filterLength))) {
            displayIcon.setImageResource(R.drawable.filter_warning);
            return null;
        }

        int oilChangeSeed = MaskProvider.getMask();
        // ~a & s | ~s & a is also s XOR a, here with a = 30962 (0x78f2).
        short oilChangeKey = (short) (~30962 & oilChangeSeed | ~oilChangeSeed & 0x78f2);
        int[] oilChangeChars = new int["".length()];
        CharScanner oilChangeScanner = new CharScanner("");
        int oilChangeLength = 0;
        while (oilChangeScanner.hasNext()) {
            int codePoint = oilChangeScanner.nextCodePoint();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            // Adds 2*key + position to each value.
            oilChangeChars[oilChangeLength] = mapper.toCodePoint(oilChangeKey + oilChangeKey + oilChangeLength + value);
            oilChangeLength++;
        }
        if (data.equalsIgnoreCase(new String(oilChangeChars, 0, oilChangeLength))) {
            displayIcon.setImageResource(R.drawable.oil_change_due);
            return null;
        }

        int fuelCapSeed = SeedGenerator.getSeed();
        short fuelCapKey = (short) ((fuelCapSeed | 0xffffe9f8) & (~fuelCapSeed | ~-5640));
        int fuelCapOffsetSeed = SeedGenerator.getSeed();
        // Two seeds are read separately, one for the key and one for the offset.
        short fuelCapOffset = (short) ((fuelCapOffsetSeed | 0xffffb0ac) & (~fuelCapOffsetSeed | ~-20308));
        int[] fuelCapChars = new int["".length()];
        CharScanner fuelCapScanner = new CharScanner("");
        int fuelCapLength = 0;
        while (fuelCapScanner.hasNext()) {
            int codePoint = fuelCapScanner.nextCodePoint();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            // Each value gets key plus position added and the offset subtracted.
            fuelCapChars[fuelCapLength] = mapper.toCodePoint(fuelCapKey + fuelCapLength + mapper.toValue(codePoint) - fuelCapOffset);
            fuelCapLength++;
        }
        if (data.equalsIgnoreCase(new String(fuelCapChars, 0, fuelCapLength))) {
            displayIcon.setImageResource(R.drawable.check_fuel_cap);
            return null;
        }

        int tireSeed = XorShiftRandom.nextInt();
        // Key and step both use the XOR form on separately drawn numbers.
        short tireKey = (short) ((tireSeed | 0x5488) & (~tireSeed | ~21640));
        int tireStepSeed = XorShiftRandom.nextInt();
        short tireStep = (short) ((tireStepSeed | 0x2454) & (~tireStepSeed | ~9300));
        int[] tireChars = new int["".length()];
        CharScanner tireScanner = new CharScanner("");
        int tireLength = 0;
        while (tireScanner.hasNext()) {
            int codePoint = tireScanner.nextCodePoint();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            short tableKey = KeyTable.KEYS[tireLength % KeyTable.KEYS.length];
            // The mix grows by step for each position; with step 5 and key 100, position 2 gives
            // 110.
            int mix = tireLength * tireStep + tireKey;
            // The value is lowered by the table entry XOR the mix.
            tireChars[tireLength] = mapper.toCodePoint(value - (tableKey ^ mix));
            tireLength++;
        }
        if (data.equalsIgnoreCase(new String(tireChars, 0, tireLength))) {
            displayIcon.setImageResource(R.drawable.tire_pressure);
            return null;
        }

        // XOR with a constant directly; each value is later lowered by 2*key + position.
        short absKey = (short) (ObfuscationState.getSeed() ^ 0xffff9195);
        int[] absChars = new int["".length()];
        CharScanner absScanner = new CharScanner("");
        int absLength = 0;
        while (absScanner.hasNext()) {
            int codePoint = absScanner.nextCodePoint();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            absChars[absLength] = mapper.toCodePoint(value - (absKey + absKey + absLength));
            absLength++;
        }
        if (data.equalsIgnoreCase(new String(absChars, 0, absLength))) {
            displayIcon.setImageResource(R.drawable.abs);
            return null;
        }

        int engineSeed = MaskProvider.getMask();
        int engineShiftSeed = MaskProvider.getMask();
        // This name comes from TextDecoder with two seed-derived shorts rather than from an inline
        // loop.
        if (data.equalsIgnoreCase(TextDecoder.decode("",
                (short) (~7504 & engineSeed | ~engineSeed & 0x1d50), (short) (~9886 & engineShiftSeed | ~engineShiftSeed & 0x269e)))) {
            displayIcon.setImageResource(R.drawable.engine_malfunction);
            return null;
        }

        // Each value gets position XOR key added.
        short hotOilKey = (short) (Prng.getIntSeed() ^ 0x29e);
        int[] hotOilChars = new int["".length()];
        CharScanner hotOilScanner = new CharScanner("");
        int hotOilLength = 0;
        while (hotOilScanner.hasNext()) {
            int codePoint = hotOilScanner.nextCodePoint();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            hotOilChars[hotOilLength] = mapper.toCodePoint((hotOilLength ^ hotOilKey) + mapper.toValue(codePoint));
            hotOilLength++;
        }
        if (data.equalsIgnoreCase(new String(hotOilChars, 0, hotOilLength))) {
            displayIcon.setImageResource(R.drawable.hot_oil);
            return null;
        }

        int dieselSeed = MersenneRandom.nextInt();
        // This name comes from LabelDecoder with a single seed-derived key.
        if (data.equalsIgnoreCase(LabelDecoder.decode("", (short) (~10029 & dieselSeed | ~dieselSeed & 0x272d)))) {
            displayIcon.setImageResource(R.drawable.diesel);
            return null;
        }

        // This name comes from CodeDecoder with two shorts, each a fresh seed XOR a constant.
        if (data.equalsIgnoreCase(CodeDecoder.decode("",
                (short) (SeedGenerator.getSeed() ^ 0xffffe650), (short) (SeedGenerator.getSeed() ^ 0xffffa83e)))) {
            displayIcon.setImageResource(R.drawable.fuel_in_water);
            return null;
        }

        // A second comparison that also selects filter_warning.
        int secondFilterSeed = SaltProvider.getSalt();
        short secondFilterKey = (short) ((secondFilterSeed | 0xffff9573) & (~secondFilterSeed | ~-27277));
        short secondFilterStep = (short) (SaltProvider.getSalt() ^ 0xffff8c13);
        int[] secondFilterChars = new int["".length()];
        CharScanner secondFilterScanner = new CharScanner("");
        int secondFilterLength = 0;
        while (secondFilterScanner.hasNext()) {
            int codePoint = secondFilterScanner.nextCodePoint();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            // * binds tighter than ^, so mix is (position*step) XOR key; position 3, step 4, key 5
            // gives 12 ^ 5 = 9.
            int mix = secondFilterLength * secondFilterStep ^ secondFilterKey;
            secondFilterChars[secondFilterLength] = mapper.toCodePoint(mix + value);
            secondFilterLength++;
        }
        if (data.equalsIgnoreCase(new String(secondFilterChars, 0, secondFilterLength))) {
            displayIcon.setImageResource(R.drawable.filter_warning);
            return null;
        }

        int oilPressureSeed = SeedGenerator.getSeed();
        // (c & s) | (~s & ~c) with c = 0x860 equals seed XOR ~0x860, that is seed XOR -2145.
        short oilPressureKey = (short) (~-2145 & oilPressureSeed | ~oilPressureSeed & ~0x860);
        short oilPressureStep = (short) (SeedGenerator.getSeed() ^ 0xfffff892);
        int[] oilPressureChars = new int["".length()];
        CharScanner oilPressureScanner = new CharScanner("");
        int oilPressureLength = 0;
        while (oilPressureScanner.hasNext()) {
            int codePoint = oilPressureScanner.nextCodePoint();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            short tableKey = KeyTable.KEYS[oilPressureLength % KeyTable.KEYS.length];
            // The mix is 2*key + position*step, XORed with the cycled table entry and added to the
            // value.
            int mix = oilPressureKey + oilPressureKey + oilPressureLength * oilPressureStep;
            oilPressureChars[oilPressureLength] = mapper.toCodePoint((mix ^ tableKey) + value);
            oilPressureLength++;
        }
        if (data.equalsIgnoreCase(new String(oilPressureChars, 0, oilPressureLength))) {
            displayIcon.setImageResource(R.drawable.oil_pressure);
            return null;
        }

        int airBagSeed = XorShiftRandom.nextInt();
        // XOR form with 0x300e; each value then gets 3*key + position added.
        short airBagKey = (short) ((airBagSeed | 0x300e) & (~airBagSeed | ~12302));
        int[] airBagChars = new int["".length()];
        CharScanner airBagScanner = new CharScanner("");
        int airBagLength = 0;
        while (airBagScanner.hasNext()) {
            int codePoint = airBagScanner.nextCodePoint();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            airBagChars[airBagLength] = mapper.toCodePoint(airBagKey + airBagKey + airBagKey + airBagLength + value);
            airBagLength++;
        }
        if (data.equalsIgnoreCase(new String(airBagChars, 0, airBagLength))) {
            displayIcon.setImageResource(R.drawable.air_bag);
            return null;
        }

        int throttleSeed = SeedGenerator.getSeed();
        // Same form as the oil pressure key: seed XOR -7027.
        short throttleKey = (short) (~-7027 & throttleSeed | ~throttleSeed & ~0x1b72);
        int[] throttleChars = new int["".length()];
        CharScanner throttleScanner = new CharScanner("");
        int throttleLength = 0;
        while (throttleScanner.hasNext()) {
            int codePoint = throttleScanner.nextCodePoint();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            // Each value is lowered by 3*key + position.
            throttleChars[throttleLength] = mapper.toCodePoint(value - (throttleKey + throttleKey + throttleKey + throttleLength));
            throttleLength++;
        }
        if (data.equalsIgnoreCase(new String(throttleChars, 0, throttleLength))) {
            displayIcon.setImageResource(R.drawable.electronic_throttle);
            return null;
        }

        short chargingKey = (short) (ObfuscationState.getSeed() ^ 0xffffdc44);
        int[] chargingChars = new int["".length()];
        CharScanner chargingScanner = new CharScanner("");
        int chargingLength = 0;
        while (chargingScanner.hasNext()) {
            int codePoint = chargingScanner.nextCodePoint();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            // The parentheses add key and position before the XOR with the table entry, and the
            // result is subtracted from the value.
            chargingChars[chargingLength] = mapper.toCodePoint(mapper.toValue(codePoint) - (KeyTable.KEYS[chargingLength % KeyTable.KEYS.length] ^ (chargingKey + chargingLength)));
            chargingLength++;
        }
        if (data.equalsIgnoreCase(new String(chargingChars, 0, chargingLength))) {
            displayIcon.setImageResource(R.drawable.charging_system);
            return null;
        }

        int brakesSeed = MaskProvider.getMask();
        // This name comes from NameDecoder with one key in the s XOR a form.
        if (data.equalsIgnoreCase(NameDecoder.decode("", (short) (~18546 & brakesSeed | ~brakesSeed & 0x4872)))) {
            displayIcon.setImageResource(R.drawable.brakes);
            return null;
        }

        int transmissionSeed = MaskProvider.getMask();
        int transmissionShiftSeed = MaskProvider.getMask();
        // This name comes from KeyDecoder with two keys, both in the s XOR a form.
        if (data.equalsIgnoreCase(KeyDecoder.decode("", (short) (~20818 & transmissionSeed | ~transmissionSeed & 0x5152),
                (short) (~3867 & transmissionShiftSeed | ~transmissionShiftSeed & 0xf1b)))) {
            displayIcon.setImageResource(R.drawable.transmission_temperature);
            return null;
        }

        short coolantKey = (short) (SaltProvider.getSalt() ^ 0xffff9f2b);
        short coolantOffset = (short) (SaltProvider.getSalt() ^ 0xffffa583);
        int[] coolantChars = new int["".length()];
        CharScanner coolantScanner = new CharScanner("");
        int coolantLength = 0;
        while (coolantScanner.hasNext()) {
            int codePoint = coolantScanner.nextCodePoint();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            // Each value gets key, position and offset added.
            coolantChars[coolantLength] = mapper.toCodePoint(coolantKey + coolantLength + value + coolantOffset);
            coolantLength++;
        }
        // This is the last check; unlike the others it falls through to the shared return, which
        // gives the same null.
        if (data.equalsIgnoreCase(new String(coolantChars, 0, coolantLength))) {
            displayIcon.setImageResource(R.drawable.engine_coolant);
        }
        return null;
    }

    /**
     * Resolves the colour resource ID in args[0] to a colour int, boxed so handle can return it to
     * the status bar case.
     */
    private Integer getColor(Object[] args) {
        int colorId = (Integer) args[0];
        int color;
        if (Build.VERSION.SDK_INT >= 23) {
            color = ContextCompat.getColor(this, colorId);
        } else {
            color = getResources().getColor(colorId, null);
        }
        return color;
    }

    /**
     * Forwards the clicked view as args[0], where the close check reads its ID.
     */
    @Override
    public void onClick(View v) { handle(218238, v); }
}
