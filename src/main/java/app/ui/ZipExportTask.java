/*
 * Holds two separate jobs for the terms and conditions screen. run goes through handle to switch
 * the screen's layouts and show a loading message. The static zipToFile copies an input stream
 * into a new zip file as one entry, with the entry name and timestamp derived from runtime seeds.
 * zipToFile closes the zip stream on both success and failure, and its finally block hands the
 * input stream to a close helper.
 */
package app.ui;

import android.widget.RelativeLayout;

import com.fcagroup.us.prod.alfaconnect.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipExportTask implements Runnable {
    public final TermsConditionsActivity activity;

    public ZipExportTask(TermsConditionsActivity termsConditionsActivity) {
        this.activity = termsConditionsActivity;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // Hides one layout (GONE, 8) and shows another (VISIBLE, 0), then passes the string
            // resource to the spinner view's dispatch. All three views are fetched through the
            // activity's static dispatch.
            case 3938:
                ((RelativeLayout) TermsConditionsActivity.staticDispatch(296063, this.activity)).setVisibility(8);
                ((RelativeLayout) TermsConditionsActivity.staticDispatch(257914, this.activity)).setVisibility(0);
                ((LoadingSpinnerView) TermsConditionsActivity.staticDispatch(243590, this.activity)).dispatch(85953, this.activity.getString(R.string.logging_omi_493));
                break;
            default:
                break;
        }
        return null;
    }

    // Writes the stream as a single entry into a new zip file; the input stream is always closed
    public static void zipToFile(InputStream inputStream, File file) throws IOException {
        // The entry timestamp is the current time divided by a seed-derived long. A zero divisor
        // would throw ArithmeticException before the file is opened.
        long currentTimeMillis = System.currentTimeMillis() / (Prng.getHashSeed() ^ 0xa2ffedb373bf4a3dL);
        try {
            // If opening the file throws, the outer finally still closes the input stream.
            ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(file)));
            int i = EntryNameSeed.get() ^ (~861285170 & 0x64b3fb4e | ~1689516878 & 0x33562b32);
            int mask = 0x67fe3831 ^ 0x67fe0510;
            short s = (short) (PcgRandom.nextSeedInt() ^ i);
            int seed = PcgRandom.nextSeedInt();
            String entryName = RequestSender.decodeText("", s, (short) ((seed | mask) & (~seed | ~mask)));
            try {
                ZipEntry zipEntry = new ZipEntry(entryName);
                zipEntry.setTime(currentTimeMillis);
                zipOutputStream.putNextEntry(zipEntry);
                // 0x6426fba5 ^ 0x6426bba5 is 0x4000, which gives a 16384-byte copy buffer.
                byte[] bArr = new byte[0x6426fba5 ^ 0x6426bba5];
                int read = inputStream.read(bArr);
                while (true) {
                    // The end-of-stream marker is derived from the seed on every pass
                    int endMarker = MersenneRandom.nextInt();
                    if (read == (~-2073362717 & endMarker | ~endMarker & 0x846afee3)) {
                        break;
                    }
                    // Writes only the count just read, so a short final read does not copy stale
                    // bytes from the buffer.
                    zipOutputStream.write(bArr, 0, read);
                    read = inputStream.read(bArr);
                }
                // Finishes the entry before close. On success, close then writes the zip
                // directory.
                zipOutputStream.closeEntry();
            } catch (Throwable th) {
                zipOutputStream.close();
                throw th;
            }
            zipOutputStream.close();
        } finally {
            ActionClickListener.closeStream(inputStream);
        }
    }

    @Override
    public void run() {
        handle(347738);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
