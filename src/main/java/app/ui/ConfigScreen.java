package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/**
 * Field of type 16 whose title is set when it is constructed.
 */

@ClassPreamble(
        author = "Jordan Blake",
        date = "08/17/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "Jordan Blake",
        reviewers = "Casey Reed"
)
public class ConfigScreen extends BaseField {

    /**
     * A constructor that passes the info to the superclass and sets the title
     *
     * @param context       Context object
     * @param eachBean      Bean with information
     * @throws Throwable throwable
     */
    public ConfigScreen(Context context, RemoteOpsManager eachBean) throws Throwable {
        super(context, 16, eachBean);
        final short titleKey = (short) (SwitchKey.get() ^ 0xffff8d60);
        final int[] titleChars = new int["FALG".length()];
        final CharIterator titleIterator = new CharIterator("FALG");
        int titleLength = 0;
        while (titleIterator.hasNext()) {
            final int codePoint = titleIterator.next();
            final CharCodec codec = CharCodec.of(codePoint);
            titleChars[titleLength] = codec.fromValue(codec.toValue(codePoint) - (titleKey ^ titleLength));
            titleLength++;
        }
        title = new String(titleChars, 0, titleLength);

    }

}
