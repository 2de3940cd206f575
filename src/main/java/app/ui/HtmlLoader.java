/*
 * Loads an HTML string into the host activity's WebView. When the string is null or empty, it
 * instead shows an error dialog through a static method found by reflection, passing a
 * FinishActivityTask as the listener. run and dispatch both enter loadOrAlert, which picks its
 * branch from the id modulo a value derived from KeyProvider's seed. The mime type, encoding,
 * class name, parameter types and method name are all built at run time from key-shifted
 * characters.
 */
package app.ui;

import android.text.TextUtils;
import android.webkit.WebView;

import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class HtmlLoader implements Runnable {

    public final LegalHelpActivity host;
    public final String html;

    public HtmlLoader(LegalHelpActivity legalHelpFragment, String html) {
        host = legalHelpFragment;
        this.html = html;
    }

    /**
     * Returns null in every branch. Exceptions, including checked ones from reflection, leave
     * through rethrow.
     */
    private Object loadOrAlert(int fieldId, Object... args) {
        try {
            // Only a remainder of 3938 does anything; every other id falls through to return null.
            switch (fieldId % (0x3355a343 ^ KeyProvider.getSeed())) {
                case 3938:
                    // TextUtils.isEmpty treats null and the empty string alike, so both lead to
                    // the error dialog.
                    if (!TextUtils.isEmpty(html)) {
                        // The WebView is fetched through the activity's static dispatch, using a
                        // fixed id with the activity as its argument.
                        WebView webView = (WebView) LegalHelpActivity.dispatchStatic(291281, host);
                        String mimeType = ActionCipher.decode("", (short) (OffsetSource.getSeed() ^ 0x7dac), (short) (OffsetSource.getSeed() ^ 0x6360));
                        // Decode the encoding name
                        short encodingBase = (short) (OffsetSource.getSeed() ^ 0x3123);
                        short encodingStep = (short) (OffsetSource.getSeed() ^ 0xa0c);
                        int[] encodingChars = new int["".length()];
                        CharCursor encodingCursor = new CharCursor("");
                        int encodingLength = 0;
                        while (encodingCursor.hasNext()) {
                            int ch = encodingCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            short tableKey = KeyTable.KEYS[encodingLength % KeyTable.KEYS.length];
                            // The shift is twice the base plus the index times the step, XORed
                            // with a cycling KeyTable entry and then added to the code. Base 3,
                            // step 1 and index 2 give 8 before the XOR.
                            int offset = encodingBase + encodingBase + encodingLength * encodingStep;
                            encodingChars[encodingLength] = codec.fromCode((offset ^ tableKey) + code);
                            encodingLength++;
                        }
                        // Both URL arguments are null; only the html, the mime type and the
                        // encoding built above are supplied.
                        webView.loadDataWithBaseURL(null, html, mimeType, new String(encodingChars, 0, encodingLength), null);
                    } else {
                        // The three strings are read from resources before any reflection, so a
                        // missing resource fails before the dialog lookup begins.
                        String title = host.getString(R.string.message_network_error_title_omi_485);
                        String message = host.getString(R.string.message_network_error_message_omi_485);
                        String btnOkText = host.getString(R.string.btn_ok_omi_3);
                        LegalHelpActivity owningActivity = host;
                        FinishActivityTask listener = new FinishActivityTask(this);

                        // Decode the name of the class holding the alert method
                        short targetKey = (short) (MaskSource.getSeed() ^ 0x3359);
                        int[] targetChars = new int["".length()];
                        CharCursor targetCursor = new CharCursor("");
                        int targetLength = 0;
                        while (targetCursor.hasNext()) {
                            int ch = targetCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            targetChars[targetLength] = codec.fromCode(targetKey + targetKey + targetKey + targetLength + code);
                            targetLength++;
                        }
                        Class aClass = Class.forName(new String(targetChars, 0, targetLength));

                        // Decode the parameter types of the alert method
                        Class[] paramTypes = new Class[5];

                        short firstKey = (short) (SeedProvider2.getSeed() ^ 0xfffff894);
                        int[] firstChars = new int["".length()];
                        CharCursor firstCursor = new CharCursor("");
                        int firstLength = 0;
                        while (firstCursor.hasNext()) {
                            int ch = firstCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // This loop subtracts three times the key plus the index from each
                            // code.
                            firstChars[firstLength] = codec.fromCode(code - (firstKey + firstKey + firstKey + firstLength));
                            firstLength++;
                        }
                        paramTypes[0] = Class.forName(new String(firstChars, 0, firstLength));

                        short secondKey = (short) (OffsetSource.getSeed() ^ 0x65a5);
                        int[] secondChars = new int["".length()];
                        CharCursor secondCursor = new CharCursor("");
                        int secondLength = 0;
                        while (secondCursor.hasNext()) {
                            int ch = secondCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            short tableKey = KeyTable.KEYS[secondLength % KeyTable.KEYS.length];
                            int offset = secondKey + secondLength;
                            // The offset is the key plus the index, XORed with a cycling KeyTable
                            // entry and subtracted from the code.
                            secondChars[secondLength] = codec.fromCode(code - (offset ^ tableKey));
                            secondLength++;
                        }
                        paramTypes[1] = Class.forName(new String(secondChars, 0, secondLength));

                        // The third type name comes from a separate decoder that uses a single
                        // key.
                        paramTypes[2] = Class.forName(ShortKeyDecoder.decode("", (short) (ShiftSource.getSeed() ^ 0x7bc)));

                        short fourthBase = (short) (MaskSource.getSeed() ^ 0x2006);
                        short fourthShift = (short) (MaskSource.getSeed() ^ 0x2c9e);
                        int[] fourthChars = new int["".length()];
                        CharCursor fourthCursor = new CharCursor("");
                        int fourthLength = 0;
                        while (fourthCursor.hasNext()) {
                            int ch = fourthCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int offset = fourthBase + fourthLength;
                            // Both the indexed offset and a second fixed shift are subtracted:
                            // base 10, shift 3 and index 2 remove 15.
                            fourthChars[fourthLength] = codec.fromCode(code - offset - fourthShift);
                            fourthLength++;
                        }
                        paramTypes[3] = Class.forName(new String(fourthChars, 0, fourthLength));

                        short fifthBase = (short) (SeedProvider2.getSeed() ^ 0xffffbd57);
                        short fifthShift = (short) (SeedProvider2.getSeed() ^ 0xfffffa45);
                        int[] fifthChars = new int["".length()];
                        CharCursor fifthCursor = new CharCursor("");
                        int fifthLength = 0;
                        while (fifthCursor.hasNext()) {
                            int ch = fifthCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int offset = fifthBase + fifthLength;
                            // This reverses the previous loop, adding the offset and the shift
                            // instead: base 10, shift 3 and index 2 add 15.
                            fifthChars[fifthLength] = codec.fromCode(offset + code + fifthShift);
                            fifthLength++;
                        }
                        paramTypes[4] = Class.forName(new String(fifthChars, 0, fifthLength));

                        Object[] params = {title, message, btnOkText, owningActivity, listener};
                        // getDeclaredMethod finds only methods declared on aClass itself, not
                        // inherited ones.
                        Method method = aClass.getDeclaredMethod(StringDecoderC.decodeString("",
                                (short) (ShiftSource.getSeed() ^ 0x2959)), paramTypes);

                        try {
                            method.setAccessible(true);
                            // The null receiver means the alert method must be static. The params
                            // order is title, message, button text, activity and listener.
                            method.invoke(null, params);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
            }

            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void run() {
        // run always enters with id 352513; whether that reaches the working branch depends on the
        // seed-derived modulus.
        loadOrAlert(352513);
    }

    public Object dispatch(int fieldId, Object... args) {
        return loadOrAlert(fieldId, args);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
