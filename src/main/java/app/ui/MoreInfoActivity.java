package app.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.fcagroup.us.prod.alfaconnect.R;

public class MoreInfoActivity extends BaseActivity implements View.OnClickListener {
    public WebView contentView;
    public TextView titleView;

    private Object handleCreate(int msgId, Object... args) {
        // The case labels are compared with this remainder, not with msgId, and an unmatched
        // remainder goes to the superclass in reduced form.
        int id = msgId % (0x3355a343 ^ ObfuscationState.getSeed());
        switch (id) {
            case 4: {
                // super.onCreate runs first, and the views are looked up only after
                // setContentView; otherwise findViewById finds nothing to return.
                super.onCreate((Bundle) args[0]);
                setContentView(R.layout.activity_legal_help_webview);
                contentView = findViewById(R.id.wv_legal_content);
                titleView = findViewById(R.id.menuLegalContentTitle);
                findViewById(R.id.bt_uconnect_back).setOnClickListener(this);
                short titleKey = (short) (ExtraSeed.value() ^ 0x6794);
                short titleOffset = (short) (ExtraSeed.value() ^ 0x1c8c);
                int[] titleChars = new int["".length()];
                CodePointReader titleReader = new CodePointReader("");
                int titleLength = 0;
                while (titleReader.hasNext()) {
                    int point = titleReader.next();
                    GlyphMapper mapper = GlyphMapper.of(point);
                    // Each code point is turned into a code by its GlyphMapper, shifted down by
                    // titleKey plus its index plus titleOffset, and turned back with fromCode.
                    // titleLength is both the write index and the final length.
                    titleChars[titleLength] = mapper.fromCode(mapper.toCode(point) - (titleKey + titleLength) - titleOffset);
                    titleLength++;
                }
                titleView.setText(getIntent().getStringExtra(new String(titleChars, 0, titleLength)));
                short extraKey = (short) (FormatSeed.value() ^ 0x343d);
                int[] extraChars = new int["".length()];
                CodePointReader extraReader = new CodePointReader("");
                int extraLength = 0;
                while (extraReader.hasNext()) {
                    int point = extraReader.next();
                    GlyphMapper mapper = GlyphMapper.of(point);
                    // Unlike the title loop, this one shifts upward, by twice extraKey plus the
                    // index, and uses no separate offset.
                    extraChars[extraLength] = mapper.fromCode(extraKey + extraKey + extraLength + mapper.toCode(point));
                    extraLength++;
                }
                String url = getIntent().getStringExtra(new String(extraChars, 0, extraLength));
                // With no URL extra, the WebView is left empty and nothing is loaded.
                if (url != null) {
                    contentView.loadUrl(url);
                }
                break;
            }
            case 5:
                // Only the back button closes the screen; clicks from any other view end here with
                // no effect.
                if (((View) args[0]).getId() == R.id.bt_uconnect_back) {
                    finish();
                }
                break;
            default:
                return super.dispatch(id, args);
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatch(372454, savedInstanceState);
    }

    @Override
    public void onClick(View view) {
        dispatch(372455, view);
    }

    @Override
    public Object dispatch(int msgId, Object... args) {
        return handleCreate(msgId, args);
    }
}
