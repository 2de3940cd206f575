/*
 * Reads a text file into one string, and runs as a task that sends a fixed request code to its
 * presenter. The two uses share no state: run needs only the owner given to the constructor, while
 * the static readFile opens its own reader, appends each line followed by a separator, and closes
 * the reader through try-with-resources.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.FileReader;

public final class FileLineReaderTask implements Runnable
{
    public final PlaceDetailsPresenter owner;
    
    public FileLineReaderTask(final PlaceDetailsPresenter owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        // The owner's dispatch decides what this request code does; the task itself carries no
        // data.
        this.owner.dispatch(186228);
    }
    
    public static String readFile(final String s) {
        final StringBuilder sb = new StringBuilder();
        try (FileReader fileReader = new FileReader(s);
             BufferedReader bufferedReader = new BufferedReader(fileReader)) {
            String line;
            // readLine strips line terminators, so the separator appended after each line takes
            // their place, including after the last line.
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
                int mixKey = MixSeed.value() ^ (0x2f1968c | 0xaaeb82ef) & (~49387148 | ~-1427406097);
                int saltSeed = SaltSeed.value();
                int saltMask = (0x2d810edd | 0x19e1ea32) & (~763432669 | ~434235954);
                // The expression equals saltSeed XOR saltMask; both arguments passed to decode
                // below are built the same way.
                int saltKey = ~saltMask & saltSeed | ~saltSeed & saltMask;
                int firstMixSeed = MixSeed.value();
                int secondMixSeed = MixSeed.value();
                String separator = ValueDecoder.decode("", (short) (~mixKey & firstMixSeed | ~firstMixSeed & mixKey),
                        (short) (~saltKey & secondMixSeed | ~secondMixSeed & saltKey));
                sb.append(separator);
            }
        } catch (Throwable t) {
            // a failed read returns whatever was read so far
        }
        return sb.toString();
    }
}
