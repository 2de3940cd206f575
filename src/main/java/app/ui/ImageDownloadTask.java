/*
 * Downloads an image on a background thread, saves it as a PNG in the app's files directory, then
 * posts a runnable to the UI thread. doInBackground and onPostExecute both route into dispatch2, a
 * salt-keyed switch whose cases call one another again with further salts. One case splits the
 * parameters and another builds the file name, while the rest parse the URL, decode the bitmap and
 * write it out. The prefix field is set in the background step and read again when the file is
 * named and logged, so the cases share it as state.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;

@ClassPreamble(
        author = "Alex Morgan",
        date = "06/13/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Lee"
)
public class ImageDownloadTask extends AsyncTask {
    /**
     * Cast to Activity for runOnUiThread and to Context for getFilesDir, so the object passed in
     * must be both at runtime.
     */
    public ImageDownloader context = null;
    /**
     * Set from the first background parameter; it stays null until the background step has run.
     */
    public String prefix;

    /**
     * Static accessor that returns the prefix or the context of the task passed as the first
     * argument, chosen by remainder; other remainders return null.
     */
    public static Object getField(int opId, Object... args) {
        switch (opId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 4: {
                return ((ImageDownloadTask) args[0]).prefix;
            }
            case 5: {
                return ((ImageDownloadTask) args[0]).context;
            }
            default:
                return null;
        }
    }

    public ImageDownloadTask(ImageDownloader context) {
        this.context = context;
    }

    private Object dispatch2(int opId, Object... args) {
        try {
            Object result = null;
            switch (opId % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1: {
                    // Expects at least three strings: a prefix, a primary key and a fallback key.
                    // A shorter array throws ArrayIndexOutOfBoundsException at paths[2].
                    String[] paths = (String[]) args[0];
                    prefix = paths[0];
                    String primaryKey = paths[1];
                    String fallbackKey = paths[2];
                    int suffixSeed = XorShiftRandom.nextInt();
                    // The form (a|b)&(~a|~b) equals a XOR b, so the key is the low 16 bits of the
                    // random value XORed with 0x655e.
                    short suffixKey = (short) ((suffixSeed | 0x655e) & (~suffixSeed | ~25950));
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    // Each character is unmixed and has its index XORed with the key added to it,
                    // then it is remixed; (~a&b|~b&a) is XOR.
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        StringStep step = StringStep.forIndex(ch);
                        chars[length] = step.mix((~length & suffixKey | ~suffixKey & length) + step.unmix(ch));
                        length++;
                    }
                    // The primary key is tried first, with arguments shaped like the file-saving
                    // case. The fallback key is tried only when that attempt reports false, and
                    // its answer then becomes the result.
                    boolean exists = (Boolean) dispatch2(300831, primaryKey, new String(chars, 0, length));
                    if (!exists) {
                        int fallbackSeed = MersenneRandom.nextInt();
                        result = (Boolean) dispatch2(300831, fallbackKey, DebugLogger3.decodeLiteral("", (short) (~16282 & fallbackSeed | ~fallbackSeed & 0x3f9a)));
                    } else
                        result = exists;
                    break;
                }
                case 2: {
                    // Hands the result to the superclass hook, then posts a DownloadRunnable that
                    // wraps this task onto the UI thread of the context Activity.
                    super.onPostExecute((Boolean) args[0]);
                    ((Activity) context).runOnUiThread(new DownloadRunnable(this));
                    break;
                }
                case 6: {
                    String imageUrl = (String) args[0];
                    String nameSuffix = (String) args[1];
                    boolean saved;
                    try {
                        StringBuilder builder = new StringBuilder();
                        String currentPrefix = prefix;
                        short classKey = (short) (SeedGenerator.getSeed() ^ 0xffffdf2d);
                        int[] classChars = new int[""
                                .length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int value = step.unmix(ch);
                            int offset = classKey;
                            int carry = classLength;
                            // The carry loop adds the index to the key, so offset ends as classKey
                            // + classLength. For example, key 3 and index 1 give sum 2 and carry
                            // 2, then sum 0 and carry 4, then sum 4 and carry 0, so offset is 4.
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            classChars[classLength] = step.mix(offset + value);
                            classLength++;
                        }
                        // The base file name comes from a reflectively resolved helper applied to the prefix.
                        Class helperClass = Class.forName(new String(classChars, 0, classLength));
                        Class[] paramTypes = new Class[1];
                        paramTypes[0] = Class.forName(UbiSessionChecker.decodeName("", (short) (XorShiftRandom.nextInt() ^ 0x766b),
                                (short) (XorShiftRandom.nextInt() ^ 0x473b)));
                        Object[] callArgs = new Object[]{currentPrefix};
                        int firstSeed = ObfuscationState.getSeed();
                        int secondSeed = ObfuscationState.getSeed();
                        String methodName = NameDecoder.decode("",
                                (short) ((firstSeed | 0xffffe3b9) & (~firstSeed | ~-7239)),
                                (short) (~-21125 & secondSeed | ~secondSeed & ~0x5284));
                        Method method = helperClass.getDeclaredMethod(methodName, paramTypes);
                        Object baseName;
                        try {
                            method.setAccessible(true);
                            // The helper is called with a null receiver and the prefix as its only
                            // argument, and its return value is cast to String as the base name.
                            baseName = method.invoke(null, callArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the helper's own exception so that the catch below sees the
                            // real cause rather than the reflection wrapper.
                            throw e.getCause();
                        }
                        builder.append((String) baseName).append(nameSuffix);
                        int extensionSeed = ObfuscationState.getSeed();
                        String extension = TextDecoder.decode("", (short) (~-20455 & extensionSeed | ~extensionSeed & ~0x4fe6));
                        // The file name is built in this order: base name, then the suffix
                        // argument, then the extension text.
                        String fileName = builder.append(extension).toString();
                        File file = new File(((Context) context).getFilesDir(), fileName);
                        // A null or empty URL string skips the download and reports false instead
                        // of throwing.
                        if (!TextUtils.isEmpty(imageUrl)) {
                            // Parses the string into a URL, then passes the URL and file on, using
                            // salts whose argument shapes match the URL-building case and the
                            // saving case.
                            dispatch2(319934, (URL) dispatch2(276958, imageUrl), file);
                            saved = true;
                        } else {
                            saved = false;
                        }
                    } catch (Exception e) {
                        String errorPrefix = DelayedTrigger.decodeText("", (short) (SeedGenerator.getSeed() ^ 0xffffa63c));
                        String errorMessage = e.getMessage();
                        int separatorSeed = PcgRandom.nextSeedInt();
                        FCALog.e(errorPrefix + errorMessage + SwitchEnabler.decodeString("", (short) ((separatorSeed | 0x4a83) & (~separatorSeed | ~19075)))
                                + e.getLocalizedMessage());
                        saved = false;
                    }
                    result = saved;
                    break;
                }
                case 7: {
                    URL url = (URL) args[0];
                    try {
                        return BitmapFactory.decodeStream(url.openConnection().getInputStream(), null, null);
                    } catch (MalformedURLException e) {
                        StringBuilder sb = new StringBuilder();
                        short s = (short) (XorShiftRandom.nextInt() ^ 0x1235);
                        int nextInt = XorShiftRandom.nextInt();
                        short s2 = (short) (~17711 & nextInt | ~nextInt & 0x452f);
                        int[] chars = new int[""
                                .length()];
                        CharCursor charCursor = new CharCursor("");
                        int i = 0;
                        while (charCursor.hasNext()) {
                            int ch = charCursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int value = step.unmix(ch);
                            short mask = KeyTable.keys[i % KeyTable.keys.length];
                            int offset = i * s2;
                            int carry = s;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            // The value subtracted from each unmixed character is index*s2 + s,
                            // XORed with a KeyTable entry that rotates with the index.
                            chars[i] = step.mix(value - (~offset & mask | ~mask & offset));
                            // The form (i&1)+(i|1) equals i+1. For example, i=2 gives 0+3=3, so
                            // the index moves forward by one.
                            i = (i & 1) + (i | 1);
                        }
                        FCALog.d(sb.append(new String(chars, 0, i)).append(e.getLocalizedMessage()).toString());
                        return null;
                    } catch (IOException e2) {
                        short labelKey = (short) (PcgRandom.nextSeedInt() ^ 0x6c2a);
                        int labelSeed = PcgRandom.nextSeedInt();
                        String decode = ResourceIds6.decode("", labelKey, (short) (~28362 & labelSeed | ~labelSeed & 0x6eca));
                        FCALog.d(decode + e2.getLocalizedMessage());
                        return null;
                    }
                }
                case 8: {
                    try {
                        // A malformed string is logged and leaves the result null instead of
                        // throwing.
                        result = new URL((String) args[0]);
                        break;
                    } catch (MalformedURLException e) {
                        FCALog.e(e.getMessage());
                        break;
                    }
                }
                case 9: {
                    URL url = (URL) args[0];
                    File file = (File) args[1];
                    FileOutputStream fileOutputStream = null;
                    try {
                        // Gets the bitmap with a salt whose argument matches the decoding case,
                        // then writes it as PNG. Android ignores the quality value 80 for the
                        // lossless PNG format.
                        Bitmap bitmap = (Bitmap) dispatch2(272182, url);
                        // createNewFile returns false when the file already exists. The
                        // FileOutputStream then truncates it, so an existing image is overwritten.
                        file.createNewFile();
                        fileOutputStream = new FileOutputStream(file);
                        bitmap.compress(Bitmap.CompressFormat.PNG, 80, fileOutputStream);
                        int labelSeed = ObfuscationState.getSeed();
                        String savedLabel = SessionHelper.decodeString("", (short) ((labelSeed | 0xffffdb8a) & (~labelSeed | ~-9334)));
                        int firstSeed = PcgRandom.nextSeedInt();
                        int secondSeed = PcgRandom.nextSeedInt();
                        String separator = WorkerTask.decodeText("", (short) ((firstSeed | 0x6048) & (~firstSeed | ~24648)),
                                (short) ((secondSeed | 0x7579) & (~secondSeed | ~30073)));
                        FCALog.i(savedLabel + prefix + separator + file.getName());
                        fileOutputStream.flush();
                        // The stream is closed here and again in finally. Under the Closeable
                        // contract, the second close has no further effect.
                        fileOutputStream.close();
                    } catch (IOException e) {
                        FCALog.e(e.getMessage());
                    } finally {
                        // The close in finally covers the IOException path. An exception thrown by
                        // this close goes to the outer handler and is rethrown unchecked.
                        if (fileOutputStream != null) {
                            fileOutputStream.close();
                        }
                    }
                    break;
                }
                case 10: {
                    // Forwards the parameter array through dispatch with another salt, wrapped so
                    // that it arrives as one argument.
                    result = (Boolean) dispatch(9551, new Object[]{(String[]) args[0]});
                    break;
                }
                case 11:
                    dispatch(210102, (Boolean) args[0]);
                    break;
            }
            return result;
        } catch (Throwable th) {
            // Every throwable, checked or not, leaves the method unchanged without being declared.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public Object doInBackground(Object... params) {
        // Wraps params in a one-element array so the varargs call receives the whole array as
        // args[0] rather than spreading it out.
        return dispatch2(119385, new Object[]{params});
    }

    @Override
    public void onPostExecute(Object result) {
        dispatch2(291286, result);
    }

    public Object dispatch(int opId, Object... args) {
        return dispatch2(opId, args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
