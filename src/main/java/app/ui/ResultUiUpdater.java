/*
 * Runnable that updates a drive-alert fragment after a task finishes, reading and writing all
 * fragment state through DriveAlertBaseFragment.access codes. run() calls handleUpdate with a
 * fixed code, and the remainder against a seed-derived divisor picks one of three branches. One
 * branch reads a stored integer as a percentage level, then posts either an error task or a
 * ProgressDispatchTask to the activity's UI thread. Another branch takes a float and a TaskResult,
 * writes the formatted value to a text view, moves the seek bar, and sends a report when the error
 * model's title matches. UI work is posted only while the activity is non-null, not finishing and
 * not destroyed.
 */
package app.ui;

import android.app.Activity;
import android.widget.SeekBar;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.FCAUIErrorModel;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.fcagroup.us.prod.alfaconnect.R;

public class ResultUiUpdater implements Runnable {
    public final DriveAlertBaseFragment fragment;
    public final Activity activity;
    public final TaskResult result;

    public ResultUiUpdater(DriveAlertBaseFragment driveAlertBaseFragment, Activity activity, TaskResult taskResult) {
        this.fragment = driveAlertBaseFragment;
        this.activity = activity;
        this.result = taskResult;
    }

    /**
     * Callers must pass codes whose remainder reaches the intended case; any other remainder falls
     * through to return null.
     */
    private Object handleUpdate(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2: {
                // This branch expects args[0] to be a boxed Float and args[1] a TaskResult; a
                // wrong type throws at the cast, and a shorter array throws at the index.
                float value = (Float) args[0];
                TaskResult taskResult = (TaskResult) args[1];

                // Update UI with the level value
                ((TextView) DriveAlertBaseFragment.access(444305, this.fragment)).setText((String) UnitOptionBuilder.formatUnitValue(472729, this.fragment.getActivity(), value));

                // Move the seek bar to the matching position
                ((SeekBar) DriveAlertBaseFragment.access(176902, this.fragment)).setProgress(((Integer) DriveAlertBaseFragment.access(315376, this.fragment, ((Integer) DriveAlertBaseFragment.access(367879, this.fragment)).intValue(), ((Integer) DriveAlertBaseFragment.access(367879, this.fragment)).intValue(), ((Integer) DriveAlertBaseFragment.access(215093, this.fragment)).intValue())).intValue());

                // The error category is mapped to a UI model, and the report is sent only when a
                // model exists and its title equals the server-error title string, ignoring case;
                // other errors only update the controls.
                FCAUIErrorModel errorModel = FCAErrorHandler.getUIErrorModel(taskResult.getErrorCategory(), this.fragment.getActivity());
                if (errorModel != null && errorModel.getTitle().equalsIgnoreCase(this.fragment.getString(R.string.message_server_error_title_ami_486))) {
                    // Four text arguments are built below. Each walks a literal's code points and
                    // shifts every one through CharCodec, using a key from a different seed
                    // source, and all four go to the reporter with a fifth decoded string.
                    ErrorReporter reporter = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);

                    short firstKey = (short) (SeedRegister.current() ^ 0x1a4e);
                    int[] firstChars = new int["".length()];
                    CodePointCursor firstCursor = new CodePointCursor("");
                    int firstIndex = 0;
                    while (firstCursor.hasNext()) {
                        int codePoint = firstCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // The shift grows with the position index, so the same character at two
                        // positions maps to different values.
                        firstChars[firstIndex] = codec.fromValue(firstKey + firstKey + firstIndex + codec.toValue(codePoint));
                        firstIndex++;
                    }
                    String firstText = new String(firstChars, 0, firstIndex);

                    short secondAdd = (short) (MersenneRandom.nextInt() ^ 0x7849);
                    short secondSub = (short) (MersenneRandom.nextInt() ^ 0x7421);
                    int[] secondChars = new int["".length()];
                    CodePointCursor secondCursor = new CodePointCursor("");
                    int secondIndex = 0;
                    while (secondCursor.hasNext()) {
                        int codePoint = secondCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Here the shift is secondAdd plus the index, minus secondSub.
                        secondChars[secondIndex] = codec.fromValue(secondAdd + secondIndex + codec.toValue(codePoint) - secondSub);
                        secondIndex++;
                    }
                    String secondText = new String(secondChars, 0, secondIndex);

                    short thirdOffset = (short) (ObfuscationState.getSeed() ^ -12719);
                    short thirdStep = (short) (ObfuscationState.getSeed() ^ -17334);
                    int[] thirdChars = new int["".length()];
                    CodePointCursor thirdCursor = new CodePointCursor("");
                    int thirdIndex = 0;
                    while (thirdCursor.hasNext()) {
                        int codePoint = thirdCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Table entries repeat cyclically through the modulo on TABLE.length, and
                        // each entry is XORed with a shift that grows by thirdStep per position.
                        short tableKey = ObfuscationKeys.TABLE[thirdIndex % ObfuscationKeys.TABLE.length];
                        int shift = thirdIndex * thirdStep + thirdOffset;
                        thirdChars[thirdIndex] = codec.fromValue(codec.toValue(codePoint) - (tableKey ^ shift));
                        thirdIndex++;
                    }
                    String thirdText = new String(thirdChars, 0, thirdIndex);

                    short fourthKey = (short) (KeyStore2.resolveIntKey() ^ 0x20b2);
                    int[] fourthChars = new int["".length()];
                    CodePointCursor fourthCursor = new CodePointCursor("");
                    int fourthIndex = 0;
                    while (fourthCursor.hasNext()) {
                        int codePoint = fourthCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // The amount subtracted is twice fourthKey plus the index.
                        fourthChars[fourthIndex] = codec.fromValue(codec.toValue(codePoint) - (fourthKey + fourthKey + fourthIndex));
                        fourthIndex++;
                    }
                    String fourthText = new String(fourthChars, 0, fourthIndex);

                    reporter.dispatch(296780, firstText, secondText, thirdText, fourthText, WorkerTask.decodeText("", (short) (ObfuscationState.getSeed() ^ -20362), (short) (ObfuscationState.getSeed() ^ 0xffff8ed6)));
                }
                break;
            }
            case 1: {
                // Calls two fragment accessors with false; the boolean that the second returns is
                // unboxed and thrown away.
                DriveAlertBaseFragment.access(14526, this.fragment, false);
                ((Boolean) DriveAlertBaseFragment.access(425177, this.fragment, false)).booleanValue();
                break;
            }
            case 3938: {
                // The stored integer is treated as a percentage, so a stored 75 gives a level of
                // 0.75.
                float level = (float) ((Integer) DriveAlertBaseFragment.access(367879, this.fragment)) / 100.0F;
                // Copies the ServiceStatus read by one accessor into another accessor before the
                // integer checks below.
                DriveAlertBaseFragment.access(224639, this.fragment, (ServiceStatus) DriveAlertBaseFragment.access(420412, this.fragment));
                ((Integer) DriveAlertBaseFragment.access(24062, this.fragment)).intValue();

                // When this accessor returns 0, the store is notified, the fragment's lastError is
                // passed to another accessor, and an error task is posted to the UI thread.
                if (((Integer) DriveAlertBaseFragment.access(195960, this.fragment)).intValue() == 0) {
                    ((AlertStore) DriveAlertBaseFragment.access(152989, this.fragment)).dispatch(313651, DialogOptionBuilder.decodeString("", (short) (ApplicationTaskProcessor.nextInt() ^ 27448)));
                    DriveAlertBaseFragment.access(324922, this.fragment, this.fragment.lastError);
                    // Posting is skipped for a null, finishing or destroyed activity, so no work
                    // lands on a torn-down screen.
                    if (this.activity != null && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
                        this.activity.runOnUiThread(new TaskRunnable3(this));
                    }
                }

                // A resumed fragment gets the level and the result applied on the UI thread
                // through ProgressDispatchTask; otherwise the store receives a decoded text and
                // then the result's error category.
                if (this.fragment.isResumed()) {
                    if (this.activity != null && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
                        Activity hostActivity = this.activity;
                        TaskResult taskResult = this.result;
                        hostActivity.runOnUiThread(new ProgressDispatchTask(this, level, taskResult));
                    }
                } else {
                    AlertStore store = (AlertStore) DriveAlertBaseFragment.access(152989, this.fragment);
                    short key = (short) (PcgRandom.nextSeedInt() ^ 0x4dd6);
                    int[] chars = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each code point is shifted down by key XOR its index.
                        chars[index] = codec.fromValue(codec.toValue(codePoint) - (key ^ index));
                        index++;
                    }
                    store.dispatch(390051, new String(chars, 0, index));
                    ((AlertStore) DriveAlertBaseFragment.access(152989, this.fragment)).dispatch(392248, this.result.getErrorCategory());
                }
            }
        }
        // Every branch returns null, so callers use this method only for its side effects.
        return null;
    }

    @Override
    public void run() {
        // The same fixed code is passed on every call, so the same branch runs each time.
        handleUpdate(462338);
    }

    public Object dispatch(int code, Object... args) {
        return handleUpdate(code, args);
    }
}
