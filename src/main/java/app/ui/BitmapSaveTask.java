/*
 * Saves a bitmap as a PNG file in the app's files directory off the main thread, then runs a
 * CommandTask on the UI thread if that worked. doInBackground builds the file name from three
 * parts in order: the prefix passed through a static method found by reflection, then the suffix,
 * then a tail from StringUnmasker. It opens the file in a mode string from DualKeyDecoder, takes a
 * channel lock, writes the bytes and returns the absolute path, or null on failure. Both phases
 * reach the Context and the Activity through BitmapFileSaver.getField with code 319927.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

public class BitmapSaveTask extends AsyncTask<Void, Void, String> {
    public final BitmapFileSaver appComponent;
    public Bitmap bitmap;
    public String prefix;
    public String suffix;

    /**
     * Reduces the code modulo (0x3355a343 ^ KeyProvider.getSeed()). Only remainder 4 is handled,
     * and it returns the prefix of the task in params[0]; every other remainder gives null.
     */
    public static Object getPrefix(int type, Object... params) {
        switch (type % (0x3355a343 ^ KeyProvider.getSeed())) {
        case 4: final BitmapSaveTask taskInstance = (BitmapSaveTask) params[0];
            return taskInstance.prefix;
        }
        return null;
    }

    /**
     * The third argument is stored as prefix and the fourth as suffix. The prefix is transformed
     * before use, while the suffix is appended unchanged.
     */
    public BitmapSaveTask(BitmapFileSaver appComponent, Bitmap bitmap, String funcName, String prefixStr) {
        this.appComponent = appComponent;
        this.bitmap = bitmap;
        this.prefix = funcName;
        this.suffix = prefixStr;
    }

    @Override
    public String doInBackground(Void... voids) {
        try {
            StringBuilder builder = new StringBuilder();
            String inputStr = prefix;
            // The prefix is transformed by a static method that is looked up by reflection.
            int classSeed = SeedSource.getSeed();
            short classKey = (short) (~5342 & classSeed | ~classSeed & 0x14de);
            int[] classCodes = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            // Each code point is lowered through its GlyphMapper by the key plus its position, so
            // equal characters map differently at different positions.
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                GlyphMapper mapper = GlyphMapper.of(codePoint);
                classCodes[classLength] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - (classKey + classLength));
                // Adds one, because (a & b) + (a | b) always equals a + b. For n = 2 this gives 0
                // + 3 = 3.
                classLength = (classLength & 1) + (classLength | 1);
            }
            Class<?> helperClass = Class.forName(new String(classCodes, 0, classLength));
            Class[] paramTypes = new Class[1];
            int paramSeed = OffsetProvider.getSeed();
            paramTypes[0] = Class.forName(StringCodec.decode("",
                    (short) ((paramSeed | 0x3467) & (~paramSeed | ~13415))));
            Object[] invokeArgs = {inputStr};
            int methodSeed = MaskProvider.getSeed();
            Method method = helperClass.getDeclaredMethod(TextCodec.decode("",
                    (short) ((methodSeed | 0x6cbe) & (~methodSeed | ~27838))), paramTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(null, invokeArgs);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so that the invoked method's own exception
                // reaches the outer catch, which rethrows it unchanged.
                throw e.getCause();
            }
            String prefixBuilder = (String) result;
            int nameSeed = KeyProvider.getSeed();
            int nameSeed2 = KeyProvider.getSeed();
            builder.append(prefixBuilder).append(suffix).append(StringUnmasker.decode("",
                    (short) ((nameSeed | 0xffffc2ec) & (~nameSeed | ~-15636)),
                    (short) ((nameSeed2 | 0xffffa4ef) & (~nameSeed2 | ~-23313))));
            String file = builder.toString();
            String fp = null;
            File directory = ((Context) BitmapFileSaver.getField(319927, appComponent)).
                    getFilesDir();
            File newFile = new File(directory, file);
            String absolutePath = newFile.getAbsolutePath();
            int modeSeed = SeedProvider2.getSeed();
            int modeSeed2 = SeedProvider2.getSeed();
            String mode = DualKeyDecoder.decode("",
                    (short) ((modeSeed | 0xffffb813) & (~modeSeed | ~-18413)),
                    (short) (~-11026 & modeSeed2 | ~modeSeed2 & ~0x2b11));
            try {
                RandomAccessFile accessFile =
                        new RandomAccessFile(newFile, mode);
                FileChannel fileChannel = accessFile.getChannel();
                FileLock fileLock;
                try {
                    // tryLock does not wait. If this process already holds an overlapping lock,
                    // the file is closed and null is returned without writing.
                    fileLock = fileChannel.tryLock();
                } catch (OverlappingFileLockException e) {
                    accessFile.close();
                    fileChannel.close();
                    e.printStackTrace();
                    return null;
                }
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, bos);
                byte[] bitmapData = bos.toByteArray();
                accessFile.write(bitmapData);
                fileLock.release();
                bos.close();
                accessFile.close();
                fileChannel.close();
                // The path is recorded only after every write and close succeeds. Any exception
                // here is printed and leaves fp null, which onPostExecute treats as failure.
                fp = absolutePath;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return fp;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onPostExecute(final String filePath) {
        super.onPostExecute(filePath);
        if (!TextUtils.isEmpty(filePath)) {
            Activity activity = (Activity) BitmapFileSaver.getField(319927, appComponent);
            // onPostExecute already runs on the main thread, so runOnUiThread executes the
            // CommandTask immediately instead of queueing it.
            activity.runOnUiThread(new CommandTask(this));
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and the original throwable is thrown as
        // it is. The return type only lets callers write throw.
        throw (T) thrown;
    }

}
