/*
 * Shows a titled list of legal or help entries for the current vehicle and opens the entry the
 * user taps. Every lifecycle and listener callback passes an integer action code into
 * handleAction, which reduces the code against a divisor computed at run time and switches on the
 * result, handing unmatched codes to the superclass dispatch. Screen setup reads the title, the
 * item list, the content type and the vehicle id from the launching Intent, loads ContentMetaData
 * for that type using the vehicle id and the session's san, and binds the list. A tap looks up the
 * entry's data type in that content and then reopens this activity one level deeper, launches
 * LegalHelpActivity with a URL, or calls static helpers found by reflection. Any error leaves
 * handleAction unchanged through rethrow.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.prirazo.uconnect.application.menu.model.ContentMetaData;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Metadata annotation for the class. The class acts as the click listener for its own back button
 * and as the item-click listener for its own list.
 */
@ClassPreamble(
        author = "Jamie Fields",
        date = "7/7/2016",
        lastModified = "06/27/17",
        lastModifiedBy = "Robin Hale",
        reviewers = "Morgan Reed"
)
public class LegalHelpActivity2 extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Content loaded during screen setup for the current type. Item clicks read its getContent()
     * to resolve each tapped entry, so it must be set before any row can be tapped.
     */
    public ContentMetaData contentMetaData;
    /**
     * Content type read from the launching Intent. It stays null until setup reads the extras, and
     * it is passed on unchanged to every screen this one starts.
     */
    public String legalType = null;
    public Button backButton;
    public TextView titleView;
    /**
     * Vehicle id from the Intent. It is used to build the content request and is passed on when
     * the user drills into a sub-list.
     */
    public String vehicleId;
    public View lineView;
    /**
     * Title shown in titleView. It is also handed to the link screen as that screen's page title.
     */
    public String pageTitle;

    /**
     * Passes the saved state as the only argument, so the case that handles it reads the state as
     * args[0].
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        handleAction(133703, savedInstanceState);
    }

    /**
     * capture onClick event in Activity and takes necessary action as per onClick
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        // The View is passed on so that the click case can compare its id with the back button's
        // id.
        handleAction(337613, view);
    }

    /**
     * Forwards the adapter, row view, position and id in that order. The item-click case reads
     * only args[0] and args[1].
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        handleAction(447515, adapterView, view, position, id);
    }

    /**
     * Public entry point for action codes, also used inside setup to chain steps. It only
     * delegates to handleAction and returns that method's result.
     */
    @Override
    public Object dispatch(int action, Object... args) {
        return handleAction(action, args);
    }

    /**
     * One handler for every action code. It returns a value only from the san case and from codes
     * passed to the superclass. Every other case it handles returns null.
     */
    private Object handleAction(int action, Object... args) {
        try {
            // Java's % keeps the sign of the dividend, so only a non-negative code gives a
            // non-negative case value. A zero divisor would raise ArithmeticException, which the
            // outer catch rethrows.
            int actionId = action % (0x3355a343 ^ ObfuscationState.getSeed());
            switch (actionId) {
                // San lookup for the vehicle chosen in the current session.
                case 2: {
                    /**
                     * This method returns the san of the vehicle.
                     *
                     * @return san number of the vehicle selected during vehicle discovery
                     */
                    SessionManager ssm = SessionFactory.getInstance(this);
                    // Callers never receive null. A missing vehicle model and a null san both end
                    // at the final empty return.
                    String san = "";
                    VehicleDiscoveryModel vModel = ssm.getCurrentVehicleData();
                    if (vModel != null) {
                        // Reads the vehicle model from the session again instead of using vModel.
                        // The san it returns may still be null, which the next check handles.
                        san = ssm.getCurrentVehicleData().getSan();
                    }
                    if (san != null)
                        return san;
                    return "";
                }
                case 3:
                    // super.onCreate runs first, as Android requires of every Activity.onCreate
                    // override.
                    super.onCreate((Bundle) args[0]);

                    // The layout has to be inflated before the dispatches below, because any
                    // findViewById made before setContentView returns null.
                    setContentView(R.layout.activity_legal_help);
                    dispatch(85993);

                    dispatch(133742);
                    break;
                case 42:
                    // Needs backButton to be assigned already by the view-lookup case. If it runs
                    // earlier, it throws NullPointerException.
                    backButton.setOnClickListener(this);
                    break;
                case 43: {
                    // Looks up the views that later steps use. All of these lookups depend on the
                    // layout set in the creation case.
                    backButton = (Button) findViewById(R.id.bt_uconnect_back);
                    titleView = (TextView) findViewById(R.id.tvLegalTitle);
                    lineView = findViewById(R.id.lineView);

                    ListView listView = (ListView) findViewById(R.id.legalItemList);

                    // Without extras the method stops here. The title, the list and the content
                    // all stay unset, and a later item click would find contentMetaData null.
                    if (getIntent().getExtras() == null) {
                        return null;
                    }

                    int seed1 = Prng.getIntSeed();
                    // The extra key is the string returned by SwitchEnabler.decodeString for the
                    // seed masked with a constant. The title is shown exactly as received.
                    pageTitle = getIntent().getStringExtra(SwitchEnabler.decodeString("", (short) (((~10780 & seed1) | (~seed1 & 0x2a1c)))));
                    titleView.setText(pageTitle);
                    int seed2 = Prng.getIntSeed();
                    // Row texts for the adapter. They stay null if this extra is missing.
                    ArrayList<String> items = getIntent().getStringArrayListExtra(ResourceIds6.decode("", (short) (((~16610 & seed2) | (~seed2 & 0x40e2))), (short) (Prng.getIntSeed() ^ 0x2462)));

                    int seed3 = Prng.getIntSeed();
                    short typeBase = (short) ((seed3 | 0x69ab) & (~seed3 | ~27051));
                    short typeStep = (short) (Prng.getIntSeed() ^ 0x37f);
                    // Holds one code per character of the source string, since the array is sized
                    // to the source length.
                    int[] typeCodes = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeIndex = 0;
                    while (typeCursor.hasMore()) {
                        int ch = typeCursor.nextChar();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        short tableKey = KeyTable.KEYS[typeIndex % KeyTable.KEYS.length];
                        int offset = typeIndex * typeStep + typeBase;
                        // (a | b) & (~a | ~b) equals a ^ b: for a = 6 and b = 3 it gives 7 & ~2 =
                        // 5. So each code is the character code minus tableKey ^ offset. The
                        // offset grows by typeStep at each position, and KEYS repeats by index
                        // modulo its length.
                        typeCodes[typeIndex] = mapper.fromCode(code - ((tableKey | offset) & (~tableKey | ~offset)));
                        // (i & 1) + (i | 1) equals i + 1: i = 4 gives 0 + 5, and i = 3 gives 1 +
                        // 3. So typeIndex ends equal to the number of characters consumed, and
                        // that count becomes the string length on the next line.
                        typeIndex = (typeIndex & 1) + (typeIndex | 1);
                    }
                    legalType = getIntent().getStringExtra(new String(typeCodes, 0, typeIndex));

                    // Vehicle id taken from the Intent. It is used in the request below and
                    // carried on to child screens.
                    vehicleId = getIntent().getStringExtra(SessionHelper.decodeString("", (short) (SeedProvider.nextSeed() ^ 0x322f)));

                    // get vehicle san
                    String san1 = (String) handleAction(272177);
                    int seed4 = SeedGenerator.getSeed();
                    int seed5 = SeedGenerator.getSeed();
                    // legalType must not be null here, because equalsIgnoreCase is called on it. A
                    // missing type extra therefore throws NullPointerException.
                    boolean isLegal = legalType.equalsIgnoreCase(WorkerTask.decodeText("", (short) (((~-1558 & seed4) | (~seed4 & ~0x615))), (short) (((seed5 | 0xffffbf20) & (~seed5 | ~-16608)))));
                    int seed6 = PcgRandom.nextSeedInt();
                    short formatKey = (short) (((~14104 & seed6) | (~seed6 & 0x3718)));
                    int[] formatCodes = new int["".length()];
                    CharCursor formatCursor = new CharCursor("");
                    int formatIndex = 0;
                    while (formatCursor.hasMore()) {
                        int ch = formatCursor.nextChar();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        int shift = formatKey ^ formatIndex;
                        // shift mixes formatKey with the position by XOR. (shift & code) + (shift
                        // | code) equals shift + code: for 6 and 3 it gives 2 + 7 = 9.
                        formatCodes[formatIndex] = mapper.fromCode((shift & code) + (shift | code));
                        // The carry loop adds 1 to formatIndex without using +. Index 5 gives sum
                        // 4 and carry 2, then sum 6 and carry 0.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = formatIndex ^ carry;
                            carry = (formatIndex & carry) << 1;
                            formatIndex = sum;
                        }
                    }
                    // Request pattern that takes two arguments below: vehicleId first, then the
                    // san.
                    String dataFormat = new String(formatCodes, 0, formatIndex);
                    // Three content types are tried in order. If none matches, contentMetaData
                    // keeps its previous value and only the list is bound.
                    if (isLegal) {
                        contentMetaData = SessionFactory.getInstance(this).getLegalData(this, String.format(dataFormat, vehicleId, san1));
                    } else {
                        if (legalType.equalsIgnoreCase(DebugLogger3.decodeLiteral("", (short) (ObfuscationState.getSeed() ^ 0xffff899e)))) {
                            contentMetaData = SessionFactory.getInstance(this).getHelpData(this, String.format(dataFormat, vehicleId, san1));
                        } else {
                            int seed7 = SeedProvider.nextSeed();
                            int seed8 = SeedProvider.nextSeed();
                            if (legalType.equalsIgnoreCase(StringDecoderB.decode("", (short) (((~7830 & seed7) | (~seed7 & 0x1e96))), (short) (((seed8 | 0x5d7a) & (~seed8 | ~23930)))))) {
                                // This type requests its data with the vehicle id alone, without
                                // the formatted pattern.
                                contentMetaData = SessionFactory.getInstance(this).getViaMobileHelpData(this, vehicleId);
                            }
                        }
                    }
                    // If the layout has no list view, binding is skipped, but the content has
                    // still been loaded.
                    if (listView != null) {
                        MenuListAdapter adapter = new MenuListAdapter(this, items);
                        listView.setAdapter(adapter);
                        listView.setOnItemClickListener(this);
                    }
                    break;
                }
                // Only the back button is handled. It calls super.onBackPressed directly, so any
                // onBackPressed override in this class is not used. Other view ids are ignored.
                case 3363: {
                    View view = (View) args[0];
                    switch (view.getId()) {
                        case R.id.bt_uconnect_back:
                            super.onBackPressed();
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // Handles a row tap. The row view's tag is used as the menu item key, and
                // contentMetaData must already be loaded. If the type lookup returns null, the
                // equalsIgnoreCase call below throws.
                case 3440: {
                    final AdapterView<?> adapterView = (AdapterView<?>) args[0];

                    final View selectedView = (View) args[1];

                    final String menuItem = (String) selectedView.getTag();
                    String dataType = SessionFactory.getInstance(this).getLegalDataType(menuItem, contentMetaData.getContent());

                    int contentSeed = ObfuscationState.getSeed();
                    boolean isContent = dataType.equalsIgnoreCase(InstanceBuilder2.decryptString("", (short) (((~-7702 & contentSeed) | (~contentSeed & ~0x1e15)))));
                    short bundleKey = (short) (XorShiftRandom.nextInt() ^ 0x2065);
                    int[] bundleCodes = new int["".length()];
                    CharCursor bundleCursor = new CharCursor("");
                    int bundleIndex = 0;
                    while (bundleCursor.hasMore()) {
                        int ch = bundleCursor.nextChar();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Each code is bundleKey plus the position plus the character code. The
                        // carry loop then moves the index forward by one.
                        bundleCodes[bundleIndex] = mapper.fromCode(bundleKey + bundleIndex + mapper.toCode(ch));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = bundleIndex ^ carry;
                            carry = (bundleIndex & carry) << 1;
                            bundleIndex = sum;
                        }
                    }
                    // Extra key for legalType. It is shared by both screen launches below.
                    String legalTypeBundle = new String(bundleCodes, 0, bundleIndex);

                    // Nested content: the same activity starts again with the sub-list, so each
                    // tap goes one level deeper. Every level carries legalType and vehicleId
                    // forward.
                    if (isContent) {
                        ArrayList<String> list = SessionFactory.getInstance(this).getLegalArray(menuItem, contentMetaData.getContent());
                        Intent intent = new Intent(this, LegalHelpActivity2.class);
                        short itemKey = (short) (RuntimeKey.value() ^ 0xffff8478);
                        short itemStep = (short) (RuntimeKey.value() ^ 0xffff80af);
                        int[] itemCodes = new int["".length()];
                        CharCursor itemCursor = new CharCursor("");
                        int itemIndex = 0;
                        while (itemCursor.hasMore()) {
                            int ch = itemCursor.nextChar();
                            CharMapper mapper = CharMapper.forChar(ch);
                            // Subtracts (itemKey & i) + (itemKey | i), which equals itemKey + i,
                            // and then subtracts itemStep.
                            itemCodes[itemIndex] = mapper.fromCode(mapper.toCode(ch) - ((itemKey & itemIndex) + (itemKey | itemIndex)) - itemStep);
                            itemIndex = (itemIndex & 1) + (itemIndex | 1);
                        }
                        intent.putExtra(new String(itemCodes, 0, itemIndex), menuItem);
                        int listSeed = MaskProvider.nextMask();
                        intent.putExtra(ExtraKeyDecoder.decode("", (short) (((listSeed | 0x28b3) & (~listSeed | ~10419))), (short) (MaskProvider.nextMask() ^ 0x446d)), list);
                        intent.putExtra(legalTypeBundle, this.legalType);
                        intent.putExtra(LabelDecoder.decode("", (short) (Prng.getIntSeed() ^ 0x1baa)), this.vehicleId);
                        // This screen is not finished, so the back stack keeps every level and
                        // Back returns level by level.
                        startActivity(intent);
                    } else {
                        int linkSeed = Prng.getIntSeed();
                        // Link type: opens LegalHelpActivity with the item, its URL, the current
                        // page title and the type.
                        if (dataType.equalsIgnoreCase(BubbleClickListener.decryptString("", (short) (((~1745 & linkSeed) | (~linkSeed & 0x6d1)))))) {
                            Intent intent = new Intent(this, LegalHelpActivity.class);
                            int tagSeed = SeedGenerator.getSeed();
                            intent.putExtra(SwitchEnabler.decodeString("", (short) (((tagSeed | 0xffffc8cb) & (~tagSeed | ~-14133)))), menuItem);
                            // URL for the tapped item, resolved from the loaded content.
                            String url = SessionFactory.getInstance(this).getLegalUrl(menuItem, contentMetaData.getContent());
                            int urlSeed = MaskProvider.nextMask();
                            intent.putExtra(ResourceIds6.decode("", (short) (((urlSeed | 0x1a10) & (~urlSeed | ~6672))), (short) (MaskProvider.nextMask() ^ 0x2d3b)), url);
                            short pageKey = (short) (RuntimeKey.value() ^ 0xffffb77f);
                            int pageSeed = RuntimeKey.value();
                            short pageStep = (short) ((pageSeed | 0xfffffdb3) & (~pageSeed | ~-589));
                            int[] pageCodes = new int["".length()];
                            CharCursor pageCursor = new CharCursor("");
                            int pageIndex = 0;
                            while (pageCursor.hasMore()) {
                                int ch = pageCursor.nextChar();
                                CharMapper mapper = CharMapper.forChar(ch);
                                int code = mapper.toCode(ch);
                                short tableKey = KeyTable.KEYS[pageIndex % KeyTable.KEYS.length];
                                int step = pageIndex * pageStep;
                                // offset equals pageIndex * pageStep + pageKey by the sum
                                // identity. Each code then subtracts tableKey ^ offset by the XOR
                                // identity.
                                int offset = (step & pageKey) + (step | pageKey);
                                pageCodes[pageIndex] = mapper.fromCode(code - ((tableKey | offset) & (~tableKey | ~offset)));
                                pageIndex = (pageIndex & 1) + (pageIndex | 1);
                            }
                            // Gives the link screen the title of the page the user is on now.
                            intent.putExtra(new String(pageCodes, 0, pageIndex), pageTitle);
                            intent.putExtra(legalTypeBundle, this.legalType);
                            startActivity(intent);
                        } else {
                            int mailSeed = SeedProvider.nextSeed();
                            // Third type: a static helper is called first with this activity, and
                            // its Boolean result decides what happens next.
                            if (dataType.equalsIgnoreCase(SessionHelper.decodeString("", (short) (((~16648 & mailSeed) | (~mailSeed & 0x4108))))))
                            {
                                short helperKey = (short) (RuntimeKey.value() ^ 0xffffd802);
                                int helperSeed = RuntimeKey.value();
                                // The helper class, its parameter type and the method name are all
                                // resolved at run time. A name that does not resolve fails only
                                // when such a row is tapped, as ClassNotFoundException or
                                // NoSuchMethodException.
                                Class helperClass = Class
                                        .forName(WorkerTask.decodeText("", helperKey, (short) (((helperSeed | 0xffffa850) & (~helperSeed | ~-22448)))));
                                Class[] cArg = new Class[1];
                                int argSeed = Prng.getIntSeed();
                                cArg[0] = Class.forName(HttpResponseHandler3.decodeString("", (short) (((~24831 & argSeed) | (~argSeed & 0x60ff)))));
                                Object[] oArg = new Object[1];
                                oArg[0] = this;
                                int nameSeed = XorShiftRandom.nextInt();
                                short nameKey = (short) ((nameSeed | 0x5b7a) & (~nameSeed | ~23418));
                                int[] nameCodes = new int["".length()];
                                CharCursor nameCursor = new CharCursor("");
                                int nameIndex = 0;
                                while (nameCursor.hasMore()) {
                                    int ch = nameCursor.nextChar();
                                    CharMapper mapper = CharMapper.forChar(ch);
                                    // Each code is the character code minus nameKey ^ nameIndex.
                                    // Here the index moves forward with a plain ++.
                                    nameCodes[nameIndex] = mapper.fromCode(mapper.toCode(ch) - ((nameKey | nameIndex) & (~nameKey | ~nameIndex)));
                                    nameIndex++;
                                }
                                // getDeclaredMethod finds only methods declared on that class
                                // itself, whether public or not, that match the single parameter
                                // type in cArg.
                                final Method methodName = helperClass
                                        .getDeclaredMethod(new String(nameCodes, 0, nameIndex), cArg);

                                Object validate;
                                try {
                                    methodName.setAccessible(true);
                                    // The null receiver means the method must be static.
                                    // setAccessible lets a non-public method be called.
                                    validate = methodName.invoke(null, oArg);
                                } catch (InvocationTargetException e) {
                                    // Unwraps the reflection wrapper so the helper's own exception
                                    // reaches the outer catch and is rethrown as is.
                                    throw e.getCause();
                                }

                                // The result is unboxed here, so a null or non-Boolean return
                                // throws. True opens the item's URI, and false shows an alert.
                                if ((Boolean) validate) {
                                    // Get URL of selected legal menu item
                                    String menuUrl = SessionFactory.getInstance(this).getLegalUri(menuItem, contentMetaData.getContent());

                                    int classSeed = RuntimeKey.value();
                                    short classKey = (short) ((classSeed | 0xffffc217) & (~classSeed | ~-15849));
                                    int classStepSeed = RuntimeKey.value();
                                    short classStep = (short) ((classStepSeed | 0xfffff48d) & (~classStepSeed | ~-2931));
                                    int[] classCodes = new int["".length()];
                                    CharCursor classCursor = new CharCursor("");
                                    int classIndex = 0;
                                    while (classCursor.hasMore()) {
                                        int ch = classCursor.nextChar();
                                        CharMapper mapper = CharMapper.forChar(ch);
                                        int shifted = mapper.toCode(ch) - ((classKey & classIndex) + (classKey | classIndex));
                                        // First subtracts classKey + classIndex, then adds
                                        // classStep, both by the sum identity.
                                        classCodes[classIndex] = mapper.fromCode((shifted & classStep) + (shifted | classStep));
                                        classIndex++;
                                    }
                                    Class<?> helperClass1 = Class
                                            .forName(new String(classCodes, 0, classIndex));

                                    // The target takes two parameters, filled in the same order as
                                    // params: this activity, then the URI.
                                    Class<?>[] paramTypes = new Class[2];
                                    int firstTypeSeed = ObfuscationState.getSeed();
                                    short firstTypeKey = (short) (((~-10834 & firstTypeSeed) | (~firstTypeSeed & ~0x2a51)));
                                    int firstTypeStepSeed = ObfuscationState.getSeed();
                                    short firstTypeStep = (short) ((firstTypeStepSeed | 0xffffda63) & (~firstTypeStepSeed | ~-9629));
                                    int[] firstTypeCodes = new int["".length()];
                                    CharCursor firstTypeCursor = new CharCursor("");
                                    int firstTypeIndex = 0;
                                    while (firstTypeCursor.hasMore()) {
                                        int ch = firstTypeCursor.nextChar();
                                        CharMapper mapper = CharMapper.forChar(ch);
                                        int code = mapper.toCode(ch);
                                        int step = firstTypeIndex * firstTypeStep;
                                        firstTypeCodes[firstTypeIndex] = mapper.fromCode(((step | firstTypeKey) & (~step | ~firstTypeKey)) + code);
                                        int carry = 1;
                                        while (carry != 0) {
                                            int sum = firstTypeIndex ^ carry;
                                            carry = (firstTypeIndex & carry) << 1;
                                            firstTypeIndex = sum;
                                        }
                                    }
                                    paramTypes[0] = Class
                                            .forName(new String(firstTypeCodes, 0, firstTypeIndex));
                                    int secondTypeSeed = RuntimeKey.value();
                                    paramTypes[1] = Class.forName(TypeNameDecoder.decode("", (short) (((~-6454 & secondTypeSeed) | (~secondTypeSeed & ~0x1935))), (short) (RuntimeKey.value() ^ 0xffff9f46)));

                                    Object[] params = new Object[2];
                                    params[0] = this;
                                    params[1] = menuUrl;

                                    int openSeed = SeedProvider.nextSeed();
                                    short openKey = (short) ((openSeed | 0x2179) & (~openSeed | ~8569));
                                    int[] openCodes = new int["".length()];
                                    CharCursor openCursor = new CharCursor("");
                                    int openIndex = 0;
                                    while (openCursor.hasMore()) {
                                        int ch = openCursor.nextChar();
                                        CharMapper mapper = CharMapper.forChar(ch);
                                        int code = mapper.toCode(ch);
                                        // The loop adds openKey to itself, so doubled becomes 2 *
                                        // openKey and offset becomes 3 * openKey + openIndex. With
                                        // openKey 2 and index 1, offset is 7, and each code is the
                                        // offset plus the character code.
                                        int doubled = openKey;
                                        int addCarry = openKey;
                                        while (addCarry != 0) {
                                            int partial = doubled ^ addCarry;
                                            addCarry = (doubled & addCarry) << 1;
                                            doubled = partial;
                                        }
                                        int offset = doubled + openKey + openIndex;
                                        openCodes[openIndex] = mapper.fromCode((offset & code) + (offset | code));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int sum = openIndex ^ carry;
                                            carry = (openIndex & carry) << 1;
                                            openIndex = sum;
                                        }
                                    }
                                    final Method methodName1 = helperClass1
                                            .getDeclaredMethod(new String(openCodes, 0, openIndex), paramTypes);

                                    try {
                                        methodName1.setAccessible(true);
                                        // Static call with the activity and menuUrl. Its return
                                        // value is ignored.
                                        methodName1.invoke(null, params);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }

                                } else {

                                    // The alert texts come from string resources, so they follow
                                    // the device locale.
                                    String alertTitle = getString(R.string.tittle_No_Mail_application_OMI_744);
                                    String alertBody = getString(R.string.message_No_Mail_application_OMI_744);
                                    String okButton = getString(R.string.btn_ok_omi_3);

                                    Class<?> alertHelperClass = Class
                                            .forName(ClassNameDecoder.decode("", (short) (SeedProvider.nextSeed() ^ 0x2dd8)));
                                    // Five parameter types, matched by position to the alertParams
                                    // filled in below.
                                    Class<?>[] alertParamTypes = new Class[5];
                                    int firstParamSeed = MaskProvider.nextMask();
                                    alertParamTypes[0] = Class
                                            .forName(InstanceBuilder2.decryptString("", (short) ((firstParamSeed | 0x7fb) & (~firstParamSeed | ~2043))));
                                    int secondParamSeed = MaskProvider.nextMask();
                                    alertParamTypes[1] = Class
                                            .forName(ParamTypeDecoder.decode("", (short) ((secondParamSeed | 0x7bbb) & (~secondParamSeed | ~31675))));
                                    int thirdParamSeed = XorShiftRandom.nextInt();
                                    int thirdParamStepSeed = XorShiftRandom.nextInt();
                                    alertParamTypes[2] = Class
                                            .forName(SignatureDecoder.decode("", (short) (((~12148 & thirdParamSeed) | (~thirdParamSeed & 0x2f74))), (short) (((~5795 & thirdParamStepSeed) | (~thirdParamStepSeed & 0x16a3)))));
                                    short fourthParamKey = (short) (RuntimeKey.value() ^ 0xffffb072);
                                    int fourthParamSeed = RuntimeKey.value();
                                    short fourthParamStep = (short) (((~-1497 & fourthParamSeed) | (~fourthParamSeed & ~0x5d8)));
                                    int[] fourthParamCodes = new int["".length()];
                                    CharCursor fourthParamCursor = new CharCursor("");
                                    int fourthParamIndex = 0;
                                    while (fourthParamCursor.hasMore()) {
                                        int ch = fourthParamCursor.nextChar();
                                        CharMapper mapper = CharMapper.forChar(ch);
                                        // total starts as key plus index plus character code, and
                                        // the carry loop then adds fourthParamStep.
                                        int total = fourthParamKey + fourthParamIndex + mapper.toCode(ch);
                                        int addCarry = fourthParamStep;
                                        while (addCarry != 0) {
                                            int partial = total ^ addCarry;
                                            addCarry = (total & addCarry) << 1;
                                            total = partial;
                                        }
                                        fourthParamCodes[fourthParamIndex] = mapper.fromCode(total);
                                        fourthParamIndex = (fourthParamIndex & 1) + (fourthParamIndex | 1);
                                    }
                                    alertParamTypes[3] = Class
                                            .forName(new String(fourthParamCodes, 0, fourthParamIndex));
                                    int fifthParamSeed = XorShiftRandom.nextInt();
                                    short fifthParamKey = (short) (((~2020 & fifthParamSeed) | (~fifthParamSeed & 0x7e4)));
                                    int[] fifthParamCodes = new int["".length()];
                                    CharCursor fifthParamCursor = new CharCursor("");
                                    int fifthParamIndex = 0;
                                    while (fifthParamCursor.hasMore()) {
                                        int ch = fifthParamCursor.nextChar();
                                        CharMapper mapper = CharMapper.forChar(ch);
                                        int code = mapper.toCode(ch);
                                        // The carry loop makes offset equal to fifthParamKey +
                                        // fifthParamIndex, and each code subtracts that offset.
                                        int offset = fifthParamKey;
                                        int addCarry = fifthParamIndex;
                                        while (addCarry != 0) {
                                            int partial = offset ^ addCarry;
                                            addCarry = (offset & addCarry) << 1;
                                            offset = partial;
                                        }
                                        fifthParamCodes[fifthParamIndex] = mapper.fromCode(code - offset);
                                        int carry = 1;
                                        while (carry != 0) {
                                            int sum = fifthParamIndex ^ carry;
                                            carry = (fifthParamIndex & carry) << 1;
                                            fifthParamIndex = sum;
                                        }
                                    }
                                    alertParamTypes[4] = Class
                                            .forName(new String(fifthParamCodes, 0, fifthParamIndex));
                                    Object[] alertParams = new Object[5];
                                    alertParams[0] = alertTitle;
                                    alertParams[1] = alertBody;
                                    alertParams[2] = okButton;
                                    alertParams[3] = this;
                                    alertParams[4] = null;
                                    // Looked up with the five types above and, like the other
                                    // helpers, invoked as a static method.
                                    Method alertMethod = alertHelperClass.getDeclaredMethod(BubbleClickListener.decryptString("", (short) (RuntimeKey.value() ^ 0xffffb74c)), alertParamTypes);
                                    try {
                                        alertMethod.setAccessible(true);
                                        alertMethod.invoke(null, alertParams);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }

                                }
                            }
                        }
                    }
                    // Data types other than the three checked above do nothing when tapped.
                    break;
                }
                default:
                    // Codes whose reduced value matches no case go to the superclass dispatch with
                    // the reduced value, not the original code.
                    return super.dispatch(actionId, args);
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException where this is called, so the compiler accepts throwing any
     * Throwable from a method that has no throws clause. The cast is unchecked and erased, so the
     * original object is thrown. The method never returns, and callers write throw so that flow
     * analysis treats the branch as finished.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
