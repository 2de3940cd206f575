/*
 * Fetches and parses a GeocodeResponse for one query string in the background. The static block
 * fills decodedText once when the class loads, while doInBackground rebuilds each class name,
 * method name, URL piece and charset name at call time from keyed character loops. It first calls
 * a static check, found by reflection, with the context. A true result leads to a URL built around
 * the query, which is opened and read through Gson; any other result leads to a reflective dialog
 * call using three resource strings. Any failure is logged and leaves the returned result null.
 */
package app.ui;

import android.content.Context;
import android.os.AsyncTask;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;
import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;

public class RemoteConfigTask extends AsyncTask<String, Integer, GeocodeResponse> {
    /**
     * Set once by the static block and never reassigned, since it is final.
     */
    public static final String decodedText;
    public Context context;

    static {
        // Each short seed keeps only the low 16 bits of the seed XORed with a constant, and is
        // sign-extended back to int when used in arithmetic.
        int seed = SeedGenerator.getSeed();
        short seed2 = (short) (seed ^ 0xffff8973);
        short seed4 = (short) (SeedGenerator.getSeed() ^ 0xffff8b53);
        // Sized to the source length, because each source char yields exactly one output code.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int next = cursor.nextChar();
            StringStep step = StringStep.forChar(next);
            int decoded = step.unmix(next);
            // Each code subtracts a key-table entry, chosen cyclically by i % keys.length and
            // XORed with the position term i * seed4 + seed2, so the same char maps differently at
            // each index.
            codes[i] = step.mix(decoded - (KeyTable.keys[i % KeyTable.keys.length] ^ (i * seed4 + seed2)));
            // (i & 1) + (i | 1) always equals i + 1: for i = 2 it gives 0 + 3 = 3, and for i = 3
            // it gives 1 + 3 = 4. So i ends as the number of codes written.
            i = (i & 1) + (i | 1);
        }
        // Only the first i codes become the string, and that is the whole array.
        decodedText = new String(codes, 0, i);
    }

    public RemoteConfigTask(Context context) {
        this.context = context;
    }

    @Override
    public GeocodeResponse doInBackground(String... ratio) {
        // A null or empty argument array falls back to an empty query instead of throwing.
        String value = ratio != null && ratio.length > 0 ? ratio[0] : "";
        // Stays null unless the JSON parse completes.
        GeocodeResponse result = null;
        try {
            Context ctx = this.context;
            int seed = PcgRandom.nextSeedInt();
            short seed2 = (short) (seed ^ 3094);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int i = 0;
            while (cursor.hasNext()) {
                int next = cursor.nextChar();
                StringStep step = StringStep.forChar(next);
                int decoded = step.unmix(next);
                // Same loop shape as the static block, but the key term is seed2 + seed2 + i, with
                // no key table.
                codes[i] = step.mix(decoded - (seed2 + seed2 + i));
                i = (i & 1) + (i | 1);
            }
            String completeClassPath = new String(codes, 0, i);
            // A ClassNotFoundException here, like each reflective failure below, lands in the
            // outer catch and is only logged.
            Class<?> clazz = Class.forName(completeClassPath);
            // The looked-up method must take exactly one parameter, and that parameter's type is
            // itself loaded from a built name.
            Class<?>[] parameterTypes = new Class<?>[1];
            int size = SeedTable.hashOnce();
            short seed3 = (short) (size ^ 0xfffff47b);
            short seed5 = (short) (SeedTable.hashOnce() ^ 0xffffadef);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int i2 = 0;
            while (cursor2.hasNext()) {
                int next = cursor2.nextChar();
                StringStep step = StringStep.forChar(next);
                int decoded = step.unmix(next);
                codes2[i2] = step.mix(decoded - ((i2 * seed5) ^ seed3));
                i2++;
            }
            String completeClassPath2 = new String(codes2, 0, i2);
            parameterTypes[0] = Class.forName(completeClassPath2);
            Object[] arguments = new Object[]{ctx};
            int size2 = KeyStore2.resolveIntKey();
            short seed6 = (short) (size2 ^ 26307);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int i3 = 0;
            while (cursor3.hasNext()) {
                int next = cursor3.nextChar();
                StringStep step = StringStep.forChar(next);
                int decoded = step.unmix(next);
                codes3[i3] = step.mix(decoded + (i3 ^ seed6));
                i3++;
            }
            String methodName = new String(codes3, 0, i3);
            // getDeclaredMethod finds only methods declared on clazz itself, and the null receiver
            // passed to invoke requires the method to be static.
            Method declaredMethod = clazz.getDeclaredMethod(methodName, parameterTypes);
            Object invoke;
            try {
                // Lets a non-public method be called.
                declaredMethod.setAccessible(true);
                invoke = declaredMethod.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the target's own exception so it reaches the outer catch as itself
                // rather than wrapped.
                throw sneakyThrow(e.getCause());
            }
            // The check must return a Boolean. A null result throws NullPointerException on
            // unboxing, and any other type throws ClassCastException; both are caught and logged
            // below.
            if ((Boolean) invoke) {
                StringBuilder builder = new StringBuilder();
                int keyBits = SeedTable.hashOnce();
                short seed7 = (short) (keyBits ^ 0xffffaf86);
                int[] codes4 = new int["".length()];
                CharCursor cursor4 = new CharCursor("");
                int i4 = 0;
                while (cursor4.hasNext()) {
                    int next = cursor4.nextChar();
                    StringStep step = StringStep.forChar(next);
                    int decoded = step.unmix(next);
                    codes4[i4] = step.mix(decoded - (seed7 ^ i4));
                    i4++;
                }
                String urlStart = new String(codes4, 0, i4);
                // The URL is the built start, then the raw query, then a built middle and end.
                StringBuilder urlBuilder = builder.append(urlStart).append(value);
                short seed8 = (short) (SeedFlags.getFlagB() ^ 0xfffff7c8);
                short seed9 = (short) (SeedFlags.getFlagB() ^ 0xffffdd7b);
                int[] codes5 = new int["".length()];
                CharCursor cursor5 = new CharCursor("");
                int i5 = 0;
                while (cursor5.hasNext()) {
                    int next = cursor5.nextChar();
                    StringStep step = StringStep.forChar(next);
                    int decoded = step.unmix(next);
                    // Two seeds apply in turn: seed8 + i5 is subtracted, then seed9 is added.
                    int shifted = decoded - (seed8 + i5);
                    codes5[i5] = step.mix(shifted + seed9);
                    i5++;
                }
                String urlMiddle = new String(codes5, 0, i5);
                urlBuilder = urlBuilder.append(urlMiddle);
                int keyBits2 = Prng.nextIntSeed();
                String urlEnd = PairedKeyDecoder.decode("",
                        (short) (keyBits2 ^ 12255), (short) (Prng.nextIntSeed() ^ 0x625e));
                String url = urlBuilder.append(urlEnd).toString();
                // Makes the network request on this background thread.
                InputStream stream = new URL(url).openStream();
                short seed10 = (short) (SeedFlags.getFlagB() ^ 0xffff896f);
                short seed11 = (short) (SeedFlags.getFlagB() ^ 0xffffaab1);
                int[] codes6 = new int["".length()];
                CharCursor cursor6 = new CharCursor("");
                int i6 = 0;
                while (cursor6.hasNext()) {
                    int next = cursor6.nextChar();
                    StringStep step = StringStep.forChar(next);
                    int decoded = step.unmix(next);
                    short key = KeyTable.keys[i6 % KeyTable.keys.length];
                    int mask = seed10 + seed10 + i6 * seed11;
                    codes6[i6] = step.mix(decoded + (mask ^ key));
                    i6 = (i6 & 1) + (i6 | 1);
                }
                String charsetName = new String(codes6, 0, i6);
                // An unsupported charset name throws UnsupportedEncodingException, which is caught
                // below.
                InputStreamReader reader = new InputStreamReader(stream, charsetName);
                // Gson reads the stream into a GeocodeResponse; malformed JSON throws and leaves
                // result null.
                result = new Gson().fromJson(reader, GeocodeResponse.class);
            } else {
                // Reached when the check returns false. These three strings come from resources
                // and are passed with the context to a static method that takes five parameters.
                String title = this.context.getString(R.string.message_network_error_title_omi_485);
                String message = this.context.getString(R.string.message_network_error_message_omi_485);
                String button = this.context.getString(R.string.btn_ok_omi_3);
                Context dialogContext = this.context;
                int keyBits = PcgRandom.nextSeedInt();
                short seed7 = (short) (keyBits ^ 7342);
                int[] codes4 = new int["".length()];
                CharCursor cursor4 = new CharCursor("");
                int i4 = 0;
                while (cursor4.hasNext()) {
                    int next = cursor4.nextChar();
                    StringStep step = StringStep.forChar(next);
                    int decoded = step.unmix(next);
                    codes4[i4] = step.mix(decoded + (seed7 + seed7 + seed7 + i4));
                    i4 = (i4 & 1) + (i4 | 1);
                }
                String dialogClassPath = new String(codes4, 0, i4);
                Class<?> dialogClass = Class.forName(dialogClassPath);
                // The five types are loaded one by one, each from a differently keyed decode, and
                // together must match the method's declared signature exactly.
                Class<?>[] dialogTypes = new Class<?>[5];
                short seed8 = (short) (SeedGenerator.getSeed() ^ 0xffffc46a);
                int[] codes5 = new int["".length()];
                CharCursor cursor5 = new CharCursor("");
                int i5 = 0;
                while (cursor5.hasNext()) {
                    int next = cursor5.nextChar();
                    StringStep step = StringStep.forChar(next);
                    int decoded = step.unmix(next);
                    codes5[i5] = step.mix(decoded - (seed8 + seed8 + seed8 + i5));
                    i5 = (i5 & 1) + (i5 | 1);
                }
                dialogTypes[0] = Class.forName(new String(codes5, 0, i5));
                int keyBits2 = RuntimeSeed.get();
                dialogTypes[1] = Class.forName(ShortKeyDecoder.decode("", (short) (keyBits2 ^ 30379)));
                dialogTypes[2] = Class.forName(KeyedStringDecoder.decode("", (short) (SeedGenerator.getSeed() ^ 0xffffd681)));
                int keyBits3 = Prng.nextIntSeed();
                short seed9 = (short) (keyBits3 ^ 30914);
                int keyBits4 = Prng.nextIntSeed();
                short seed10 = (short) (keyBits4 ^ 5142);
                int[] codes6 = new int["".length()];
                CharCursor cursor6 = new CharCursor("");
                int i6 = 0;
                while (cursor6.hasNext()) {
                    int next = cursor6.nextChar();
                    StringStep step = StringStep.forChar(next);
                    int decoded = step.unmix(next);
                    codes6[i6] = step.mix(decoded - (seed9 + i6) - seed10);
                    i6++;
                }
                dialogTypes[3] = Class.forName(new String(codes6, 0, i6));
                String lastTypePath = DoubleKeyDecoder.decode("",
                        (short) (PcgRandom.nextSeedInt() ^ 0x7209), (short) (PcgRandom.nextSeedInt() ^ 0x2c5f));
                dialogTypes[4] = Class.forName(lastTypePath);
                // The fifth argument is null, so the fifth declared parameter type must be a
                // reference type.
                Object[] dialogArguments = new Object[]{title, message, button, dialogContext, null};
                String dialogMethodName = SeededDecoder.decode("", (short) (Prng.nextIntSeed() ^ 0x4ae1));
                Method dialogMethod = dialogClass.getDeclaredMethod(dialogMethodName, dialogTypes);
                try {
                    dialogMethod.setAccessible(true);
                    dialogMethod.invoke(null, dialogArguments);
                } catch (InvocationTargetException e) {
                    throw sneakyThrow(e.getCause());
                }
            }
        } catch (Exception e2) {
            // Builds the log line as a built prefix, getMessage(), a built separator, then
            // getLocalizedMessage(); a null message is appended as the text "null".
            StringBuilder builder = new StringBuilder();
            int keyBits = SeedGenerator.getSeed();
            short shortKey = (short) (keyBits ^ 0xffffeeb5);
            int[] codes7 = new int["".length()];
            CharCursor cursor7 = new CharCursor("");
            int i7 = 0;
            while (cursor7.hasNext()) {
                int next = cursor7.nextChar();
                StringStep step = StringStep.forChar(next);
                int decoded = step.unmix(next);
                short key = KeyTable.keys[i7 % KeyTable.keys.length];
                int mask = shortKey + shortKey + i7;
                codes7[i7] = step.mix((mask ^ key) + decoded);
                i7 = (i7 & 1) + (i7 | 1);
            }
            StringBuilder append = builder.append(new String(codes7, 0, i7)).append(e2.getMessage());
            short shortKey2 = (short) (SeedFlags.getFlagB() ^ 0xffffbca9);
            int[] codes8 = new int["".length()];
            CharCursor cursor8 = new CharCursor("");
            int i8 = 0;
            while (cursor8.hasNext()) {
                int next = cursor8.nextChar();
                StringStep step = StringStep.forChar(next);
                int decoded = step.unmix(next);
                int callerHash = shortKey2 + shortKey2 + i8;
                codes8[i8] = step.mix(callerHash + decoded);
                i8 = (i8 & 1) + (i8 | 1);
            }
            FCALog.e(append.append(new String(codes8, 0, i8)).append(e2.getLocalizedMessage()).toString());
        }
        // Null on every path except a successful parse.
        return result;
    }

    /**
     * Only calls the base implementation, so nothing is done with the result here.
     */
    @Override
    public void onPostExecute(GeocodeResponse result) {
        super.onPostExecute(result);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    // Rethrows the invoked method's own exception unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception be thrown without declaring it, and the
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
