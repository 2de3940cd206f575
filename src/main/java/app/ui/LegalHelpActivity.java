/*
 * Shows a legal or help page in a WebView, choosing the page from intent extras passed by the
 * previous screen. onCreate inflates the layout, then initComponent binds the views, gets a
 * FingerprintHelper instance from a reflective static call and shows a non-cancelable dialog. It
 * then reads the extras in setActionBarData and positions the back button and divider line in
 * adjustLayoutMargins. setActionBarData either loads the page URL at once or starts a background
 * TaskRunnable with the vehicle SAN; getLegalData and loadWebViewData both write webViewData, the
 * latter posting a WebViewDataLoader to the UI thread. Class, method and extra-key names are
 * rebuilt at runtime from encoded character sequences, and checked exceptions are passed on
 * unchecked through rethrow.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ClassPreamble (
        author = "Jordan Ellis",
        date = "6/30/2016",
        lastModified = "06/27/17",
        lastModifiedBy = "Casey Brooks",
        reviewers = "Taylor Reed"
)
public class LegalHelpActivity extends BaseActivity implements View.OnClickListener{
    // Bound in initComponent before setActionBarData runs, because setActionBarData and onKeyDown
    // call it directly.
    public WebView webView;
    // Holds the latest page data: getLegalData stores the result of a session WebView-data lookup
    // here, and loadWebViewData overwrites it with the URL it is given.
    public String webViewData = null;
    // Assigned in initComponent; initListeners and adjustLayoutMargins both read it, so they must
    // run after that assignment.
    public Button backButton;
    public boolean loaded;
    // Created in initComponent as an untitled, non-cancelable dialog with a transparent window;
    // onDestroy dismisses it if it is still showing.
    public Dialog relaunchDialog;
    // Set in initComponent from a reflective, parameterless static call whose result is cast to
    // FingerprintHelper; setActionBarData calls a boolean method on it to decide whether the page
    // URL is rewritten.
    public FingerprintHelper settingsModel;
    // Divider view whose top margin adjustLayoutMargins computes.
    public View menuLineView;
    // Read from an intent extra in setActionBarData; getLegalData calls equalsIgnoreCase on it
    // directly, so it must be non-null before that method runs.
    public String pageType;
    // Read from an intent extra; shown as the screen title and passed as the first String.format
    // argument for the page URL in getLegalData.
    public String pageId;
    // These three constants are assigned once, in the static initializer below, as a static final
    // field must be.
    public static final String LEGAL_TAG;
    public static final String HELP_TAG;
    public static final String VIA_TAG;
    // Set from an intent extra in setActionBarData; compared with a string resource there and
    // passed to getViaMobileHelpWebViewData in getLegalData.
    public String viaMobileId = null;

    // The tags are decoded from obfuscated literals when the class is loaded.
    static {
        // Every key below is a Key* accessor value combined with constants; an expression of the
        // form (x | c) & (~x | ~c) or ~c & x | ~x & c equals x XOR c.
        int seed = KeySeed.value();
        int legalMask = (0x5edbc473 | 0x4863d93f) & (~1591460979 | ~1214503231);
        // LEGAL_TAG comes from ShiftDecoder with one short key derived from KeyMask and the seed.
        LEGAL_TAG = ShiftDecoder.decode("", (short) (KeyMask.value() ^ (seed | legalMask) & (~seed | ~legalMask)));
        int helpMask = KeyOffset.value() ^ (0x6d239b63 ^ 0xc539ed6c);
        int base = KeyBase.value();
        // HELP_TAG uses KeyBase XOR helpMask as its key, where helpMask itself mixes KeyOffset
        // with two constants.
        HELP_TAG = OffsetDecoder.decode("", (short) ((base | helpMask) & (~base | ~helpMask)));
        int viaMask = (0x2093fe25 | 0x52a13b1f) & (~546569765 | ~1386298143);
        int viaKey = ~1915914465 & viaMask | ~viaMask & 0x723288e1;
        int offset = KeyOffset.value();
        int viaStepKey = (offset | 0x57e5f6a9) & (~offset | ~1474688681);
        int shift = KeyShift.value();
        // viaShift and viaStep are KeyShift XORed with two different derived keys, each truncated
        // to 16 bits by the short cast.
        short viaShift = (short) ((shift | viaKey) & (~shift | ~viaKey));
        int shiftStep = KeyShift.value();
        short viaStep = (short) (~viaStepKey & shiftStep | ~shiftStep & viaStepKey);
        int[] viaChars = new int["".length()];
        EncodedChars viaReader = new EncodedChars("");
        int viaLength = 0;
        // Each code is mapped through its CharCodec, lowered by viaShift plus its position and
        // raised by viaStep; because of the position term, the same input character decodes
        // differently at different indices.
        while (viaReader.hasNext()) {
            int code = viaReader.next();
            CharCodec codec = CharCodec.of(code);
            viaChars[viaLength] = codec.fromCode(codec.toCode(code) - (viaShift + viaLength) + viaStep);
            viaLength++;
        }
        // Only the first viaLength entries are turned into the string, matching the number of
        // codes the reader actually produced.
        VIA_TAG = new String(viaChars, 0, viaLength);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must come before initComponent, since every findViewById there needs the
        // inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legal_help_webview);
        initComponent();
        // initListeners runs last because it reads backButton, which initComponent assigns.
        initListeners();
    }


    // Binds state in a fixed order: the WebView, then the reflectively obtained FingerprintHelper,
    // then the back button, title and divider, then the dialog, and only then setActionBarData and
    // adjustLayoutMargins, which depend on those fields. Any failure, checked or not, leaves
    // through rethrow.
    private void initComponent() {
        try {
            webView = (WebView) ((Object) findViewById(R.id.wv_legal_content));
            int shift = KeyShift.value();
            // 0x4d70 is 19824, so holderClassKey is KeyShift XOR that constant; holderClassStep is
            // KeyShift XOR a second constant.
            short holderClassKey = (short) (~19824 & shift | ~shift & 0x4d70);
            short holderClassStep = (short) (KeyShift.value() ^ 0x1bfa);
            int[] holderClassChars = new int["".length()];
            EncodedChars holderClassReader = new EncodedChars("");
            int holderClassLength = 0;
            // At each position i the input code is raised by (i * holderClassStep) XOR
            // holderClassKey, producing the class name passed to Class.forName.
            while (holderClassReader.hasNext()) {
                int code = holderClassReader.next();
                CharCodec codec = CharCodec.of(code);
                holderClassChars[holderClassLength] = codec.fromCode((holderClassLength * holderClassStep ^ holderClassKey) + codec.toCode(code));
                holderClassLength++;
            }
            Class<?> holderClass = Class.forName(new String(holderClassChars, 0, holderClassLength));
            short holderMethodKey = (short) (KeyMask.value() ^ 0x4000);
            short holderMethodStep = (short) (KeyMask.value() ^ 0x7106);
            int[] holderMethodChars = new int["".length()];
            EncodedChars holderMethodReader = new EncodedChars("");
            int holderMethodLength = 0;
            while (holderMethodReader.hasNext()) {
                int code = holderMethodReader.next();
                CharCodec codec = CharCodec.of(code);
                // This loop also mixes in KeyTable.VALUES, cycling through it with the modulo so
                // the index stays in range for any name length.
                short tableKey = KeyTable.VALUES[holderMethodLength % KeyTable.VALUES.length];
                int shifted = holderMethodKey + holderMethodKey + holderMethodLength * holderMethodStep;
                holderMethodChars[holderMethodLength] = codec.fromCode((shifted ^ tableKey) + codec.toCode(code));
                holderMethodLength++;
            }
            // getDeclaredMethod with no parameter types finds only a parameterless method declared
            // on that class itself, private ones included, which is why setAccessible follows.
            Method holderMethod = holderClass.getDeclaredMethod(new String(holderMethodChars, 0, holderMethodLength), new Class[0]);
            Object holderInstance;
            try {
                holderMethod.setAccessible(true);
                // A null receiver works only because the method is static; an instance method
                // would throw NullPointerException.
                holderInstance = holderMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so the exception the target actually threw
                // reaches the outer catch, which rethrows it unchecked.
                throw e.getCause();
            }
            // The cast throws ClassCastException if the returned object is not a
            // FingerprintHelper.
            settingsModel = (FingerprintHelper) holderInstance;
            backButton = (Button) findViewById(R.id.bt_uconnect_back);
            TextView tv_legalTitle = (TextView) findViewById(R.id.menuLegalContentTitle);
            menuLineView = findViewById(R.id.menuLineView);
            relaunchDialog = new Dialog(this);
            relaunchDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            relaunchDialog.setContentView(R.layout.layout_relauch_validation);
            // getWindow can return null, so the transparent background is set only when a window
            // exists.
            if (relaunchDialog.getWindow()!=null) {
                relaunchDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            }
            // Being non-cancelable, back presses and outside taps do not close it; it stays up
            // until code dismisses it, at the latest in onDestroy.
            relaunchDialog.setCancelable(false);
            relaunchDialog.show();
            // Passing the extras lets setActionBarData skip all work when the activity was started
            // without any.
            setActionBarData(tv_legalTitle, getIntent().getExtras());
            // Runs after the views are bound because it edits the layout params of backButton and
            // menuLineView.
            adjustLayoutMargins();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void initListeners() {
        backButton.setOnClickListener(this);
    }

    // Reads the page id, URL, via-mobile id and page type from the intent and titles the screen
    // with the page id. It then runs a reflective static check with this activity as argument:
    // when it returns true the URL is loaded, possibly rewritten first; otherwise the SAN goes to
    // a background TaskRunnable. Does nothing when bundle is null.
    private void setActionBarData(TextView titleTxtView, Bundle bundle) {
        try {
            if (bundle != null) {
                Intent intent = getIntent();
                // KeyFactor XOR a sign-extended constant; the short cast keeps only the low 16
                // bits.
                short pageIdKey = (short) (KeyFactor.value() ^ 0xfffff6ba);
                int factor = KeyFactor.value();
                short pageIdStep = (short) (~-25148 & factor | ~factor & ~0x623b);
                int[] pageIdChars = new int["".length()];
                EncodedChars pageIdReader = new EncodedChars("");
                int pageIdLength = 0;
                while (pageIdReader.hasNext()) {
                    int code = pageIdReader.next();
                    CharCodec codec = CharCodec.of(code);
                    // At each position i the input code is lowered by pageIdKey + i + pageIdStep
                    // to form the extra key.
                    pageIdChars[pageIdLength] = codec.fromCode(codec.toCode(code) - (pageIdKey + pageIdLength) - pageIdStep);
                    pageIdLength++;
                }
                // getStringExtra returns null when the extra is absent, so pageId and the title
                // may be null.
                pageId = intent.getStringExtra(new String(pageIdChars, 0, pageIdLength)); // to get the data received from previous screen.
                Intent urlIntent = getIntent();
                int base = KeyBase.value();
                // 0xffffc1b3 and -15949 are the same int, so urlKey is KeyBase XOR that value.
                short urlKey = (short) ((base | 0xffffc1b3) & (~base | ~-15949));
                short urlStep = (short) (KeyBase.value() ^ 0xffffa9b9);
                int[] urlChars = new int["".length()];
                EncodedChars urlReader = new EncodedChars("");
                int urlLength = 0;
                while (urlReader.hasNext()) {
                    int code = urlReader.next();
                    CharCodec codec = CharCodec.of(code);
                    urlChars[urlLength] = codec.fromCode(urlKey + urlLength + codec.toCode(code) + urlStep);
                    urlLength++;
                }
                // pageUrl is null if the extra is missing; the rewrite further down calls replace
                // on it and would then throw NullPointerException.
                String pageUrl = urlIntent.getStringExtra(new String(urlChars, 0, urlLength));
                // This extra key comes from ExtraKeyDecoder with a single KeyMask-derived key.
                viaMobileId = getIntent().getStringExtra(ExtraKeyDecoder.decode("", (short) (KeyMask.value() ^ 0x40a1)));
                Intent typeIntent = getIntent();
                int tweak = KeyTweak.value();
                short pageTypeKey = (short) ((tweak | 0x69d8) & (~tweak | ~27096));
                int[] pageTypeChars = new int["".length()];
                EncodedChars pageTypeReader = new EncodedChars("");
                int pageTypeLength = 0;
                while (pageTypeReader.hasNext()) {
                    int code = pageTypeReader.next();
                    CharCodec codec = CharCodec.of(code);
                    // As in initComponent, KeyTable.VALUES is indexed modulo its length so the
                    // lookup wraps for long names.
                    short tableKey = KeyTable.VALUES[pageTypeLength % KeyTable.VALUES.length];
                    int shifted = pageTypeKey + pageTypeKey + pageTypeLength;
                    pageTypeChars[pageTypeLength] = codec.fromCode((tableKey ^ shifted) + codec.toCode(code));
                    pageTypeLength++;
                }
                pageType = typeIntent.getStringExtra(new String(pageTypeChars, 0, pageTypeLength));
                // A null text view is tolerated; the title is simply not set.
                if (titleTxtView != null) {
                    titleTxtView.setText(pageId);
                }
                // getVehicleSan never returns null; the SAN is used only by the background task in
                // the else branch.
                String san = getVehicleSan();
                int checkClassBase = KeyBase.value();
                // The check's class name, its single parameter type and its method name are each
                // rebuilt separately before the call.
                Class<?> checkClass = Class.forName(StepDecoder.decode("", (short) ((checkClassBase | 0xffffc5fd) & (~checkClassBase | ~-14851))));
                Class[] checkParams = new Class[1];
                int paramSeed = KeySeed.value();
                short paramKey = (short) ((paramSeed | 0x7e9c) & (~paramSeed | ~32412));
                int paramSeedStep = KeySeed.value();
                short paramStep = (short) (~27152 & paramSeedStep | ~paramSeedStep & 0x6a10);
                int[] paramChars = new int["".length()];
                EncodedChars paramReader = new EncodedChars("");
                int paramLength = 0;
                while (paramReader.hasNext()) {
                    int code = paramReader.next();
                    CharCodec codec = CharCodec.of(code);
                    paramChars[paramLength] = codec.fromCode(paramKey + paramLength + codec.toCode(code) - paramStep);
                    paramLength++;
                }
                // The check method takes one parameter whose type is resolved here and receives
                // this activity as the argument.
                checkParams[0] = Class.forName(new String(paramChars, 0, paramLength));
                Object[] checkArgs = new Object[]{this};
                int checkShift = KeyShift.value();
                short checkNameKey = (short) (~19008 & checkShift | ~checkShift & 0x4a40);
                int checkShiftStep = KeyShift.value();
                short checkNameStep = (short) (~23730 & checkShiftStep | ~checkShiftStep & 0x5cb2);
                int[] checkNameChars = new int["".length()];
                EncodedChars checkNameReader = new EncodedChars("");
                int checkNameLength = 0;
                while (checkNameReader.hasNext()) {
                    int code = checkNameReader.next();
                    CharCodec codec = CharCodec.of(code);
                    short tableKey = KeyTable.VALUES[checkNameLength % KeyTable.VALUES.length];
                    int shifted = checkNameLength * checkNameStep + checkNameKey;
                    checkNameChars[checkNameLength] = codec.fromCode(codec.toCode(code) - (shifted ^ tableKey));
                    checkNameLength++;
                }
                // getDeclaredMethod needs an exact match between the declared parameter types and
                // checkParams.
                Method checkMethod = checkClass.getDeclaredMethod(new String(checkNameChars, 0, checkNameLength), checkParams);
                Object checkResult;
                try {
                    checkMethod.setAccessible(true);
                    checkResult = checkMethod.invoke(null, checkArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The result is unboxed from Boolean; a null return would throw
                // NullPointerException here.
                if ((Boolean) checkResult) {
                    // The URL rewrite is considered only for a help page opened with the matching
                    // via-mobile id; both comparisons ignore case, and the null checks come first
                    // so equalsIgnoreCase is never called on null.
                    if (pageType != null && pageType.equalsIgnoreCase(getString(R.string.menu_help)) && viaMobileId != null && viaMobileId.equalsIgnoreCase(getString(R.string.vehicle_location_dialog_settings_btn_ami_102))) {
                        FingerprintHelper helper = settingsModel;
                        short helperClassKey = (short) (KeySeed.value() ^ 0x628c);
                        int[] helperClassChars = new int["".length()];
                        EncodedChars helperClassReader = new EncodedChars("");
                        int helperClassLength = 0;
                        while (helperClassReader.hasNext()) {
                            int code = helperClassReader.next();
                            CharCodec codec = CharCodec.of(code);
                            // At each position the code is lowered by twice helperClassKey plus
                            // the position.
                            helperClassChars[helperClassLength] = codec.fromCode(codec.toCode(code) - (helperClassKey + helperClassKey + helperClassLength));
                            helperClassLength++;
                        }
                        Class<?> helperClass = Class.forName(new String(helperClassChars, 0, helperClassLength));
                        int helperTweak = KeyTweak.value();
                        int helperTweakStep = KeyTweak.value();
                        // The helper method takes one parameter; its type name comes from
                        // DualSeedDecoder with two KeyTweak-derived keys.
                        Class[] helperParams = new Class[]{Class.forName(DualSeedDecoder.decode("",
                                (short) ((helperTweak | 0x6420) & (~helperTweak | ~25632)),
                                (short) (~20335 & helperTweakStep | ~helperTweakStep & 0x4f6f)))};
                        Object[] helperArgs = new Object[]{this};
                        int nameTweak = KeyTweak.value();
                        short helperNameKey = (short) ((nameTweak | 0x7455) & (~nameTweak | ~29781));
                        int[] helperNameChars = new int["".length()];
                        EncodedChars helperNameReader = new EncodedChars("");
                        int helperNameLength = 0;
                        while (helperNameReader.hasNext()) {
                            int code = helperNameReader.next();
                            CharCodec codec = CharCodec.of(code);
                            helperNameChars[helperNameLength] = codec.fromCode((helperNameLength ^ helperNameKey) + codec.toCode(code));
                            helperNameLength++;
                        }
                        // getMethod, unlike the getDeclaredMethod calls elsewhere, searches public
                        // methods, inherited ones included.
                        Method helperMethod = helperClass.getMethod(new String(helperNameChars, 0, helperNameLength), helperParams);
                        Object helperResult;
                        try {
                            helperMethod.setAccessible(true);
                            // Called on the FingerprintHelper instance stored by initComponent,
                            // which therefore must have run first.
                            helperResult = helperMethod.invoke(helper, helperArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Only a false result rewrites the URL; true leaves pageUrl as read from
                        // the intent.
                        if (!(Boolean) helperResult) {
                            int targetBase = KeyBase.value();
                            short targetKey = (short) ((targetBase | 0xffffe95a) & (~targetBase | ~-5798));
                            int[] targetChars = new int["".length()];
                            EncodedChars targetReader = new EncodedChars("");
                            int targetLength = 0;
                            while (targetReader.hasNext()) {
                                int code = targetReader.next();
                                CharCodec codec = CharCodec.of(code);
                                // At each position i the code is lowered by targetKey XOR i.
                                targetChars[targetLength] = codec.fromCode(codec.toCode(code) - (targetKey ^ targetLength));
                                targetLength++;
                            }
                            String target = new String(targetChars, 0, targetLength);
                            short replacementKey = (short) (KeyOffset.value() ^ 0xffffd5aa);
                            short replacementStep = (short) (KeyOffset.value() ^ 0xffffe7c3);
                            int[] replacementChars = new int["".length()];
                            EncodedChars replacementReader = new EncodedChars("");
                            int replacementLength = 0;
                            while (replacementReader.hasNext()) {
                                int code = replacementReader.next();
                                CharCodec codec = CharCodec.of(code);
                                replacementChars[replacementLength] = codec.fromCode(codec.toCode(code) - (replacementKey + replacementLength) + replacementStep);
                                replacementLength++;
                            }
                            // String.replace swaps every occurrence of target, not just the first,
                            // and leaves pageUrl unchanged when target does not occur.
                            pageUrl = pageUrl.replace(target, new String(replacementChars, 0, replacementLength));
                        }
                    }
                    // Loads whichever URL resulted, rewritten or not.
                    webView.loadUrl(pageUrl);
                } else {
                    // This branch loads nothing itself; it starts a plain thread running
                    // TaskRunnable with this activity and the SAN.
                    new Thread(new TaskRunnable(this, san)).start();
                }

                // The client, the transparent background and the cache clearing apply after either
                // branch; clearCache(true) also removes disk-cached files.
                if (webView != null) {
                    webView.setWebViewClient(new WebViewErrorClient(this));
                    webView.setBackgroundColor(Color.TRANSPARENT);
                    webView.clearCache(true);
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Returns the current vehicle's SAN, or an empty string when there is no current vehicle or
    // its SAN is null, so callers never get null.
    private String getVehicleSan() {
        SessionManager sessionManager = SessionFactory.getInstance(this);
        VehicleDiscoveryModel currentVehicleData = sessionManager.getCurrentVehicleData();
        String vehicleSan = "";
        String san;
        if (currentVehicleData != null) {
            // getCurrentVehicleData is called a second time here instead of reusing
            // currentVehicleData; both calls go to the same session manager.
            san = sessionManager.getCurrentVehicleData().getSan();
        } else {
            san = "";
        }
        if (san != null) {
            vehicleSan = san;
        }
        return vehicleSan;
    }

    // Picks which session lookup fills webViewData. A reflectively obtained configured value
    // selects between two sets of three legal tags, pageType is matched against them, and legal,
    // help and via-mobile pages each call a different SessionFactory method. Requires pageType to
    // be non-null; if no branch matches, webViewData keeps its previous value.
    void getLegalData(String san) {
        try {
            short configClassKey = (short) (KeyFactor.value() ^ 0xfffffee5);
            int factor = KeyFactor.value();
            short configClassStep = (short) ((factor | 0xffff8546) & (~factor | ~-31418));
            int[] configClassChars = new int["".length()];
            EncodedChars configClassReader = new EncodedChars("");
            int configClassLength = 0;
            while (configClassReader.hasNext()) {
                int code = configClassReader.next();
                CharCodec codec = CharCodec.of(code);
                // Same position-dependent scheme as the holder class name in initComponent: each
                // code is raised by (i * step) XOR key.
                configClassChars[configClassLength] = codec.fromCode((configClassLength * configClassStep ^ configClassKey) + codec.toCode(code));
                configClassLength++;
            }
            Class<?> configClass = Class.forName(new String(configClassChars, 0, configClassLength));
            short configNameKey = (short) (KeyBase.value() ^ 0xffffe9d3);
            int base = KeyBase.value();
            // PairKeyDecoder takes two keys here, both derived from KeyBase.
            Method configMethod = configClass.getDeclaredMethod(PairKeyDecoder.decode("", configNameKey,
                    (short) (~-5127 & base | ~base & ~0x1406)), new Class[0]);
            Object configResult;
            try {
                configMethod.setAccessible(true);
                configResult = configMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The result must be a String; a null configuredValue would throw NullPointerException
            // at the equalsIgnoreCase below.
            String configuredValue = (String) configResult;
            short expectedKey = (short) (KeyShift.value() ^ 0x46ed);
            int[] expectedChars = new int["".length()];
            EncodedChars expectedReader = new EncodedChars("");
            int expectedLength = 0;
            while (expectedReader.hasNext()) {
                int code = expectedReader.next();
                CharCodec codec = CharCodec.of(code);
                // Each code is raised by three times expectedKey plus its position.
                expectedChars[expectedLength] = codec.fromCode(expectedKey + expectedKey + expectedKey + expectedLength + codec.toCode(code));
                expectedLength++;
            }
            // This one comparison decides which set of legal tags is tested below.
            boolean matchesConfiguredValue = configuredValue.equalsIgnoreCase(new String(expectedChars, 0, expectedLength));
            int viaFactor = KeyFactor.value();
            short viaKey = (short) (~-1828 & viaFactor | ~viaFactor & ~0x723);
            int[] viaChars = new int["".length()];
            EncodedChars viaReader = new EncodedChars("");
            int viaLength = 0;
            while (viaReader.hasNext()) {
                int code = viaReader.next();
                CharCodec codec = CharCodec.of(code);
                viaChars[viaLength] = codec.fromCode(codec.toCode(code) - (viaKey + viaKey + viaKey + viaLength));
                viaLength++;
            }
            String viaMobileTag = new String(viaChars, 0, viaLength);
            int helpTweak = KeyTweak.value();
            String helpTag = MaskDecoder.decode("", (short) ((helpTweak | 0x1716) & (~helpTweak | ~5910)));
            int urlFactor = KeyFactor.value();
            short urlKey = (short) (~-2378 & urlFactor | ~urlFactor & ~0x949);
            int[] urlChars = new int["".length()];
            EncodedChars urlReader = new EncodedChars("");
            int urlLength = 0;
            while (urlReader.hasNext()) {
                int code = urlReader.next();
                CharCodec codec = CharCodec.of(code);
                urlChars[urlLength] = codec.fromCode(urlKey + urlLength + codec.toCode(code));
                urlLength++;
            }
            // Used as the format string for String.format with pageId and san as its arguments.
            String urlFormat = new String(urlChars, 0, urlLength);

            // Starts true so that a match on either of the first two tags in a branch leaves it
            // set; only the third comparison can clear it. Example: if pageType equals the first
            // tag, the inner checks are skipped and isLegalPage stays true.
            boolean isLegalPage = true;
            if (matchesConfiguredValue) {
                int mask = KeyMask.value();
                short firstLegalKey = (short) (~16356 & mask | ~mask & 0x3fe4);
                int maskStep = KeyMask.value();
                short firstLegalStep = (short) ((maskStep | 0x13f5) & (~maskStep | ~5109));
                int[] firstLegalChars = new int["".length()];
                EncodedChars firstLegalReader = new EncodedChars("");
                int firstLegalLength = 0;
                while (firstLegalReader.hasNext()) {
                    int code = firstLegalReader.next();
                    CharCodec codec = CharCodec.of(code);
                    firstLegalChars[firstLegalLength] = codec.fromCode(codec.toCode(code) - (firstLegalKey + firstLegalLength) - firstLegalStep);
                    firstLegalLength++;
                }
                // Short-circuits: a match on the first tag skips the other two comparisons.
                if (!pageType.equalsIgnoreCase(new String(firstLegalChars, 0, firstLegalLength))) {
                    int step = KeyStep.value();
                    int stepKey = KeyStep.value();
                    if (!pageType.equalsIgnoreCase(DualMaskDecoder.decode("",
                            (short) ((step | 0x600f) & (~step | ~24591)),
                            (short) ((stepKey | 0x4bd3) & (~stepKey | ~19411))))) {
                        short lastLegalKey = (short) (KeyStep.value() ^ 0x79d1);
                        int[] lastLegalChars = new int["".length()];
                        EncodedChars lastLegalReader = new EncodedChars("");
                        int lastLegalLength = 0;
                        while (lastLegalReader.hasNext()) {
                            int code = lastLegalReader.next();
                            CharCodec codec = CharCodec.of(code);
                            lastLegalChars[lastLegalLength] = codec.fromCode(codec.toCode(code) - (lastLegalKey + lastLegalLength));
                            lastLegalLength++;
                        }
                        // Reached only when neither of the first two tags matched; the third alone
                        // decides the outcome.
                        isLegalPage = pageType.equalsIgnoreCase(new String(lastLegalChars, 0, lastLegalLength));
                    }
                }
            } else {
                // Same three-step test against a different set of tags, used when the configured
                // value does not match.
                int factorCheck = KeyFactor.value();
                if (!pageType.equalsIgnoreCase(RollingDecoder.decode("",
                        (short) (~-16392 & factorCheck | ~factorCheck & ~0x4007)))) {
                    int maskCheck = KeyMask.value();
                    if (!pageType.equalsIgnoreCase(StepDecoder.decode("",
                            (short) (~6996 & maskCheck | ~maskCheck & 0x1b54)))) {
                        int seed = KeySeed.value();
                        short lastLegalKey = (short) (~23605 & seed | ~seed & 0x5c35);
                        short lastLegalStep = (short) (KeySeed.value() ^ 0x2187);
                        int[] lastLegalChars = new int["".length()];
                        EncodedChars lastLegalReader = new EncodedChars("");
                        int lastLegalLength = 0;
                        while (lastLegalReader.hasNext()) {
                            int code = lastLegalReader.next();
                            CharCodec codec = CharCodec.of(code);
                            lastLegalChars[lastLegalLength] = codec.fromCode(lastLegalKey + lastLegalLength + codec.toCode(code) - lastLegalStep);
                            lastLegalLength++;
                        }
                        isLegalPage = pageType.equalsIgnoreCase(new String(lastLegalChars, 0, lastLegalLength));
                    }
                }
            }

            // Legal tags take precedence over helpTag and viaMobileTag because the checks run in
            // this order; legal and help pages share the same format string and arguments.
            if (isLegalPage) {
                webViewData = SessionFactory.getInstance(this).getLegalWebViewData(this, String.format(urlFormat, pageId, san), pageType);
            } else if (pageType.equalsIgnoreCase(helpTag)) {
                webViewData = SessionFactory.getInstance(this).getHelpWebViewData(this, String.format(urlFormat, pageId, san), pageType);
            } else if (pageType.equalsIgnoreCase(viaMobileTag)) {
                // The via-mobile lookup takes the raw pageId and viaMobileId rather than a
                // formatted URL.
                webViewData = SessionFactory.getInstance(this).getViaMobileHelpWebViewData(this, pageId, this.viaMobileId);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Sets the top margins of the back button and divider line from reflective static calls. One
    // call taking only a Context yields topInset, and three calls taking a Context and a float (6,
    // 60 and 50) yield buttonMargin, lineOffset and lineMargin. The inset is applied only on API
    // 21 and higher.
    private void adjustLayoutMargins() {
        try {
            Context insetContext = getApplicationContext();
            int insetShift = KeyShift.value();
            int insetShiftStep = KeyShift.value();
            // The class name comes from two KeyShift-derived keys, and its parameter type from one
            // KeySeed-derived key.
            Class<?> insetClass = Class.forName(DualStepDecoder.decode("",
                    (short) (~17159 & insetShift | ~insetShift & 0x4307),
                    (short) ((insetShiftStep | 0x6b1b) & (~insetShiftStep | ~27419))));
            int insetSeed = KeySeed.value();
            Class[] insetParams = new Class[]{Class.forName(IndexDecoder.decode("",
                    (short) (~8416 & insetSeed | ~insetSeed & 0x20e0)))};
            Object[] insetArgs = new Object[]{insetContext};
            int insetTweak = KeyTweak.value();
            short insetNameKey = (short) (~9879 & insetTweak | ~insetTweak & 0x2697);
            int insetTweakStep = KeyTweak.value();
            short insetNameStep = (short) (~24574 & insetTweakStep | ~insetTweakStep & 0x5ffe);
            int[] insetNameChars = new int["".length()];
            EncodedChars insetNameReader = new EncodedChars("");
            int insetNameLength = 0;
            while (insetNameReader.hasNext()) {
                int code = insetNameReader.next();
                CharCodec codec = CharCodec.of(code);
                // At each position i the code is lowered by (i * insetNameStep) XOR insetNameKey.
                insetNameChars[insetNameLength] = codec.fromCode(codec.toCode(code) - (insetNameLength * insetNameStep ^ insetNameKey));
                insetNameLength++;
            }
            Method insetMethod = insetClass.getDeclaredMethod(new String(insetNameChars, 0, insetNameLength), insetParams);
            Object insetResult;
            try {
                insetMethod.setAccessible(true);
                insetResult = insetMethod.invoke(null, insetArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Unboxing requires the call to return a non-null Float.
            float topInset = (Float) insetResult;

            Context buttonContext = getApplicationContext();
            int buttonShift = KeyShift.value();
            short buttonClassKey = (short) ((buttonShift | 0x3fe4) & (~buttonShift | ~16356));
            int[] buttonClassChars = new int["".length()];
            EncodedChars buttonClassReader = new EncodedChars("");
            int buttonClassLength = 0;
            while (buttonClassReader.hasNext()) {
                int code = buttonClassReader.next();
                CharCodec codec = CharCodec.of(code);
                buttonClassChars[buttonClassLength] = codec.fromCode((buttonClassKey ^ buttonClassLength) + codec.toCode(code));
                buttonClassLength++;
            }
            Class<?> buttonClass = Class.forName(new String(buttonClassChars, 0, buttonClassLength));
            int buttonTweak = KeyTweak.value();
            Class[] buttonParams = new Class[]{Class.forName(OffsetDecoder.decode("",
                    (short) ((buttonTweak | 0x5597) & (~buttonTweak | ~21911)))), float.class};
            // 6.0F is the float argument; the call's result, not the 6 itself, becomes the button
            // margin.
            Object[] buttonArgs = new Object[]{buttonContext, 6.0F};
            int buttonNameShift = KeyShift.value();
            int buttonNameShiftStep = KeyShift.value();
            Method buttonMethod = buttonClass.getDeclaredMethod(DualIndexDecoder.decode("",
                    (short) (~29657 & buttonNameShift | ~buttonNameShift & 0x73d9),
                    (short) (~8189 & buttonNameShiftStep | ~buttonNameShiftStep & 0x1ffd)), buttonParams);
            Object buttonResult;
            try {
                buttonMethod.setAccessible(true);
                buttonResult = buttonMethod.invoke(null, buttonArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            float buttonMargin = (Float) buttonResult;
            // The cast requires the back button to sit in a RelativeLayout; any other parent
            // causes ClassCastException.
            RelativeLayout.LayoutParams buttonLayoutParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
            // Example: buttonMargin 18 and topInset 24 give a top margin of 42 from API 21 on and
            // 18 below it; the int cast drops any fraction.
            if (Build.VERSION.SDK_INT >= 21) {
                buttonLayoutParams.setMargins(0, (int) (buttonMargin + topInset), 0, 0);
            } else {
                buttonLayoutParams.setMargins(0, (int) buttonMargin, 0, 0);
            }
            backButton.setLayoutParams(buttonLayoutParams);

            Context lineOffsetContext = getApplicationContext();
            short lineOffsetClassKey = (short) (KeyBase.value() ^ 0xffffcc74);
            short lineOffsetClassStep = (short) (KeyBase.value() ^ 0xffffae19);
            int[] lineOffsetClassChars = new int["".length()];
            EncodedChars lineOffsetClassReader = new EncodedChars("");
            int lineOffsetClassLength = 0;
            while (lineOffsetClassReader.hasNext()) {
                int code = lineOffsetClassReader.next();
                CharCodec codec = CharCodec.of(code);
                lineOffsetClassChars[lineOffsetClassLength] = codec.fromCode((lineOffsetClassKey ^ lineOffsetClassLength * lineOffsetClassStep) + codec.toCode(code));
                lineOffsetClassLength++;
            }
            Class<?> lineOffsetClass = Class.forName(new String(lineOffsetClassChars, 0, lineOffsetClassLength));
            int lineOffsetShift = KeyShift.value();
            int lineOffsetShiftStep = KeyShift.value();
            Class[] lineOffsetParams = new Class[]{Class.forName(PairKeyDecoder.decode("",
                    (short) ((lineOffsetShift | 0x3a02) & (~lineOffsetShift | ~14850)),
                    (short) ((lineOffsetShiftStep | 0x4324) & (~lineOffsetShiftStep | ~17188)))), float.class};
            // The float argument is 60.0F; the returned float becomes lineOffset.
            Object[] lineOffsetArgs = new Object[]{lineOffsetContext, 60.0F};
            Method lineOffsetMethod = lineOffsetClass.getDeclaredMethod(SeedDecoder.decode("",
                    (short) (KeyOffset.value() ^ 0xffffc1d0)), lineOffsetParams);
            Object lineOffsetResult;
            try {
                lineOffsetMethod.setAccessible(true);
                lineOffsetResult = lineOffsetMethod.invoke(null, lineOffsetArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            float lineOffset = (Float) lineOffsetResult;

            Context lineMarginContext = getApplicationContext();
            int lineMarginOffset = KeyOffset.value();
            short lineMarginClassKey = (short) (~-4027 & lineMarginOffset | ~lineMarginOffset & ~0xfba);
            int[] lineMarginClassChars = new int["".length()];
            EncodedChars lineMarginClassReader = new EncodedChars("");
            int lineMarginClassLength = 0;
            while (lineMarginClassReader.hasNext()) {
                int code = lineMarginClassReader.next();
                CharCodec codec = CharCodec.of(code);
                // Each code is lowered by three times lineMarginClassKey plus its position.
                int tripled = lineMarginClassKey + lineMarginClassKey + lineMarginClassKey;
                lineMarginClassChars[lineMarginClassLength] = codec.fromCode(codec.toCode(code) - (tripled + lineMarginClassLength));
                lineMarginClassLength++;
            }
            Class<?> lineMarginClass = Class.forName(new String(lineMarginClassChars, 0, lineMarginClassLength));
            int lineMarginSeed = KeySeed.value();
            Class[] lineMarginParams = new Class[]{Class.forName(MaskDecoder.decode("",
                    (short) (~7187 & lineMarginSeed | ~lineMarginSeed & 0x1c13))), float.class};
            // The float argument is 50.0F; the returned float becomes lineMargin.
            Object[] lineMarginArgs = new Object[]{lineMarginContext, 50.0F};
            Method lineMarginMethod = lineMarginClass.getDeclaredMethod(CounterDecoder.decode("",
                    (short) (KeyOffset.value() ^ 0xffffcb41)), lineMarginParams);
            Object lineMarginResult;
            try {
                lineMarginMethod.setAccessible(true);
                lineMarginResult = lineMarginMethod.invoke(null, lineMarginArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            float lineMargin = (Float) lineMarginResult;
            // Same RelativeLayout requirement as for the back button.
            RelativeLayout.LayoutParams lineLayoutParams = (RelativeLayout.LayoutParams) menuLineView.getLayoutParams();
            // Computed up front but used only below API 21.
            float fallbackMargin = lineOffset - topInset;
            if (Build.VERSION.SDK_INT >= 21) {
                // Example: lineMargin 150, topInset 72 and lineOffset 180 give 42 from API 21 on;
                // below it the margin is lineOffset - topInset, here 108.
                lineLayoutParams.setMargins(0, (int) (lineMargin + topInset - lineOffset), 0, 0);
            } else {
                lineLayoutParams.setMargins(0, (int) fallbackMargin, 0, 0);
            }
            // Setting the params again makes the view request a new layout with the changed
            // margin.
            menuLineView.setLayoutParams(lineLayoutParams);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Stores the given URL in webViewData and hands it to a WebViewDataLoader on the UI thread, so
    // it may be called from a background thread.
    public void loadWebViewData(final String url) {
        webViewData = url;
        runOnUiThread(new WebViewDataLoader(this, url));
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled: it calls BaseActivity's onBackPressed directly, and
        // other view ids do nothing.
        switch (v.getId()) {
            case R.id.bt_uconnect_back:
                super.onBackPressed();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first steps back through the WebView's history, and returning true consumes
        // the event so the activity stays open; with no history left, the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK ) {
            if (webView.canGoBack()){
                webView.goBack();
                return true;
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing while the activity is destroyed keeps the dialog's window from outliving it;
        // the isShowing check skips a dialog that is already closed.
        if (relaunchDialog != null && relaunchDialog.isShowing())
            relaunchDialog.dismiss();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at runtime and any Throwable,
        // checked or not, leaves unchanged. The RuntimeException return type lets callers write
        // throw rethrow(t), so the compiler treats each catch block as ending there.
        throw (T) thrown;
    }

}
