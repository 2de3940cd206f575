/*
 * Dagger fragment that shows a last-trip summary: score, date, distance and time, and three event
 * counts. onCreate and onCreateView forward to handle. The view case inflates the layout once into
 * rootView, binds the widgets through another command, then sends a command to the presenter. The
 * model case writes to the widgets bound there, so it works only after the binding case has run.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.prirazo.uconnect.microapp.components.ubi.model.UBILastTripDisplayModel;
import com.fcagroup.us.prod.alfaconnect.R;

import dagger.android.support.DaggerFragment;

/**
 * A simple {@link Fragment} subclass.
 */
public class UbiLastTripFragment extends DaggerFragment implements Dispatchable5 {


    public UbiLastTripFragment() {
        // Required empty public constructor
    }

    /**
     * Kept across onCreateView calls: once inflated, the same view is returned each time and the
     * widgets are bound to it again.
     */
    public View rootView;

    /**
     * Must be set before onCreateView runs, or the presenter call there throws
     * NullPointerException.
     */
    public ActionEventListener presenter;

    public TextView dateText, dateHeadlineText, driveDetailsText;
    public TextView scoreText;

    public TextView hardBrakingText, fastAccelerationText, rapidAccelerationText;

    public ProgressBar scoreProgressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handle(405944, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return (View) handle(138548, inflater, container, savedInstanceState);
    }

    private Object handle(int cmd, Object... args) {
        switch (cmd % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // Looks up each widget by id in the given view. An id missing from the layout leaves
            // its field null, and the model case then fails when it writes to it.
            case 2:
                View view = (View) args[0];
                dateText = (TextView) view.findViewById(R.id.tvDate);
                dateHeadlineText = (TextView) view.findViewById(R.id.tvDateHeadline);
                driveDetailsText = (TextView) view.findViewById(R.id.tvDriveDetails);
                scoreText = (TextView) view.findViewById(R.id.tvScoreText);
                hardBrakingText = (TextView) view.findViewById(R.id.tvHardBrakingNumber);
                fastAccelerationText = (TextView) view.findViewById(R.id.tvFastAcceleartionNumber);
                rapidAccelerationText = (TextView) view.findViewById(R.id.tvRapidAccelerationNumber);
                scoreProgressBar = (ProgressBar) view.findViewById(R.id.scoreProgressBar);
                break;
            case 2983:
                UBILastTripDisplayModel currentModel = (UBILastTripDisplayModel) args[0];

                // The score is turned into a String first, because setText with a bare int would
                // be read as a string resource id.
                scoreText.setText("" + currentModel.getScore());
                // The same score drives the bar, which shows it against the bar's max (100 unless
                // set otherwise).
                scoreProgressBar.setProgress(currentModel.getScore());

                dateHeadlineText.setText(currentModel.getMonthDateTime());
                dateText.setText(currentModel.getWeekDayDate());

                // Distance, a separator built at runtime, then total time are joined into one
                // details line.
                StringBuilder builder = new StringBuilder().append(currentModel.getTotalDistance());
                // decode the text placed between distance and time
                short detailsKey = (short) (XorShiftRandom.nextInt() ^ 0x4ab8);
                short detailsStep = (short) (XorShiftRandom.nextInt() ^ 0x1a7b);
                int[] detailsCodes = new int["".length()];
                CodePointReader detailsReader = new CodePointReader("");
                int detailsLength = 0;
                while (detailsReader.hasNext()) {
                    int codePoint = detailsReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    short mask = KeyTable.VALUES[detailsLength % KeyTable.VALUES.length];
                    detailsCodes[detailsLength] = codec.fromCode((mask ^ (detailsKey + detailsKey + detailsLength * detailsStep)) + codec.toCode(codePoint));
                    detailsLength++;
                }
                driveDetailsText.setText(builder.append(new String(detailsCodes, 0, detailsLength)).append(currentModel.getTotalTime()).toString());

                // These two values go through Double.parseDouble and an int cast. For example
                // "3.0" shows as 3 and 2.9 is truncated to 2, while a non-numeric or null value
                // throws.
                hardBrakingText.setText(String.valueOf((int) Double.parseDouble(currentModel.getTvHardBarkingNumber())));
                fastAccelerationText.setText(String.valueOf((int) Double.parseDouble(currentModel.getTvRapidAccelNumber())));
                // This value is shown as returned, without the numeric conversion used above.
                rapidAccelerationText.setText(currentModel.getTvFastAccelNumber());
                break;
            case 73:
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];

                // Inflating only when rootView is null reuses the first view. attachToRoot is
                // false because the fragment framework attaches the returned view itself.
                if (rootView == null) {
                    rootView = inflater.inflate(R.layout.ubi_last_trip_info, container, false);
                }

                // Binding runs on every onCreateView and comes before the presenter call, so the
                // widgets are bound before the presenter is asked for anything.
                handle(391552, rootView);

                presenter.dispatch(5324);

                return rootView;
            case 69:
                savedInstanceState = (Bundle)args[0];
                // Fragment requires super.onCreate to be called. Skipping it makes the framework
                // throw SuperNotCalledException.
                super.onCreate(savedInstanceState);
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int cmd, Object... args) {
        return handle(cmd, args);
    }
}
