/*
 * Builds the last-trip summary for the current session and hands it to a presenter. Events arrive
 * through onEvent or dispatch and are routed by dispatchAction, where one branch stores the
 * Dispatchable5 target and another runs fetchTripData. fetchTripData reads the trip scores from
 * the session, matches each score factor by name against decoded keys, fills a
 * UBILastTripDisplayModel and sends it to that target, so the target must be set before a fetch.
 * The decode helpers share one loop shape and differ only in how each code point is shifted.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.ubi.model.ScoreFactorsModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBILastTripDisplayModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIScoresModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBITripModel;

import java.util.ArrayList;

public class TripSummaryPresenter implements ActionEventListener {

    /**
     * Raw factor values from a fetch; they live on the instance and are not cleared at the start
     * of fetchTripData, and each stays null until its factor is seen.
     */
    public String hardBrakingNumber;
    public String fastAccelNumber;
    public String rapidAccelNumber;

    /**
     * Receiver of the finished display model; set through dispatchAction and required by
     * fetchTripData.
     */
    public Dispatchable5 tripPresenter;
    public Context context;


    private void fetchTripData() {
        SessionManager sessionManager = SessionFactory.getInstance(context);
        // The UBI data map is keyed by getCurrentSan(), so the model for the session's current
        // entry is picked.
        UBIModel ubiModel = (UBIModel) sessionManager.getUbiData().get(sessionManager.getCurrentSan());
        UBIScoresModel scoreModel = ubiModel.getScores();

        String firstLine = null;
        String strMonthDateTime = null;
        int score = 0;
        String strTotalTime = null;
        String weekDayDate = null;
        String strFastAccel = null;

        // Without scores nothing is built or sent; a missing trip still produces a model whose
        // score is 0 and whose text fields hold their defaults.
        if (null != scoreModel) {
            UBITripModel ubiTripModel = scoreModel.getTRIP();
            if (null != ubiTripModel) {
                ArrayList<ScoreFactorsModel> scoreFactors = ubiTripModel.getScoreFactors();
                score = (int) ubiTripModel.getScore();
                strMonthDateTime = (String) LocaleLabels.dispatch(76405, context, ubiTripModel.getScoreStartTime());
                weekDayDate = (String) LocaleLabels
                        .dispatch(458403, ubiTripModel.getScoreEndTime());

                // Each factor is compared against the names in turn, so the first matching name
                // wins and an unmatched factor is ignored.
                for (ScoreFactorsModel factors : scoreFactors) {
                    String name = factors.getName();
                    if (name.equals(decodeHardBrakingKey())) {
                        hardBrakingNumber =factors.getValue();

                    } else if (name.equals(PairDecoder.decode("",
                            (short) (LabelKey.value() ^ 0x6fbd),
                            (short) (LabelKey.value() ^ 0x382b)))) {
                        // Only fast acceleration is also formatted; its formatted text, not the
                        // raw value, goes into the display model.
                        fastAccelNumber = factors.getValue();
                        strFastAccel = (String) LocaleLabels
                                .dispatch(109834, fastAccelNumber);

                    } else if (name.equals(decodeTotalTimeKey())) {
                        strTotalTime = (String) LocaleLabels
                                .dispatch(367681, context, factors.getValue());

                    } else if (name.equals(ShortDecoder.decode("", (short) (FieldKey.value() ^ 0x59d7)))) {
                        rapidAccelNumber =factors.getValue();

                    } else if (name.equals(SessionHelper.decode("", (short) (TextKey.value() ^ 0xffff8178)))) {
                        // The distance is parsed as a double and truncated by intValue before the
                        // decoded suffix is appended, e.g. "12.7" becomes 12 followed by the
                        // suffix.
                        firstLine = String
                                .valueOf(((Double.valueOf(factors.getValue())).intValue())) +
                                decodeDistanceSuffix();
                    }
                }
            }

            UBILastTripDisplayModel ubiLastTripDisplayModel = new UBILastTripDisplayModel();
            ubiLastTripDisplayModel.setTotalDistance(firstLine);
            ubiLastTripDisplayModel.setScore(score);
            ubiLastTripDisplayModel.setMonthDateTime(strMonthDateTime);
            ubiLastTripDisplayModel.setTotalTime(strTotalTime);
            ubiLastTripDisplayModel.setWeekDayDate(weekDayDate);

            // Any counter left null is shown with this decoded default text instead.
            String defaultValue = decodeDefaultValue();
            if (null != hardBrakingNumber) {
                ubiLastTripDisplayModel.setTvHardBarkingNumber(hardBrakingNumber);
            } else {
                ubiLastTripDisplayModel.setTvHardBarkingNumber(defaultValue);
            }

            if(null != fastAccelNumber){
                ubiLastTripDisplayModel.setTvFastAccelNumber(strFastAccel);
            }else{
                ubiLastTripDisplayModel.setTvFastAccelNumber(defaultValue);
            }

            if(null != rapidAccelNumber){
                ubiLastTripDisplayModel.setTvRapidAccelNumber(rapidAccelNumber);
            }else{
                ubiLastTripDisplayModel.setTvRapidAccelNumber(defaultValue);
            }

            tripPresenter.dispatch(213083, ubiLastTripDisplayModel);
        }
    }

    /**
     * Decodes the name of the score factor that holds the hard braking count.
     */
    private static String decodeHardBrakingKey() {
        short key = (short) ~(FactorKey.value() ^ 0x7f24);
        String encoded = "";
        int[] codePoints = new int[encoded.length()];
        CodePointReader reader = new CodePointReader(encoded);
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMap glyphMap = GlyphMap.of(codePoint);
            // Each code point is shifted by twice the key plus its index, via GlyphMap.toOffset
            // and fromOffset; only the first index entries of codePoints form the result.
            codePoints[index] = glyphMap.fromOffset(key + key + index + glyphMap.toOffset(codePoint));
            index++;
        }
        return new String(codePoints, 0, index);
    }

    /**
     * Decodes the name of the score factor that holds the total trip time.
     */
    private static String decodeTotalTimeKey() {
        // Both values are mixed from NameKey, and their difference plus the index forms the shift.
        short base = (short) (NameKey.value() ^ 0x7b95);
        short offset = (short) (NameKey.value() ^ 0x1fe0);
        String encoded = "";
        int[] codePoints = new int[encoded.length()];
        CodePointReader reader = new CodePointReader(encoded);
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMap glyphMap = GlyphMap.of(codePoint);
            codePoints[index] = glyphMap.fromOffset(base + index + glyphMap.toOffset(codePoint) - offset);
            index++;
        }
        return new String(codePoints, 0, index);
    }

    /**
     * Decodes the text appended to the distance value.
     */
    private static String decodeDistanceSuffix() {
        short key = (short) (LabelKey.value() ^ 0x2363);
        short step = (short) (LabelKey.value() ^ 0xabd);
        String encoded = "";
        int[] codePoints = new int[encoded.length()];
        CodePointReader reader = new CodePointReader(encoded);
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMap glyphMap = GlyphMap.of(codePoint);
            // The amount subtracted is key XOR index times step, so index 0 uses key and index 2
            // uses key ^ (2 * step).
            codePoints[index] = glyphMap.fromOffset(glyphMap.toOffset(codePoint) - (key ^ (index * step)));
            index++;
        }
        return new String(codePoints, 0, index);
    }

    /**
     * Decodes the text shown when a counter value is missing.
     */
    private static String decodeDefaultValue() {
        short key = (short) ~(TextKey.value() ^ 0x15e3);
        String encoded = "";
        int[] codePoints = new int[encoded.length()];
        CodePointReader reader = new CodePointReader(encoded);
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMap glyphMap = GlyphMap.of(codePoint);
            // Each offset gets key XOR index added, so consecutive code points are shifted by
            // differing amounts.
            codePoints[index] = glyphMap.fromOffset((key ^ index) + glyphMap.toOffset(codePoint));
            index++;
        }
        return new String(codePoints, 0, index);
    }




    /**
     * @param context The Context
     */
    public TripSummaryPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void onEvent(Object object) {
        // Each event is forwarded to dispatchAction with one fixed code and the event as the only
        // parameter.
        dispatchAction(62525, object);
    }

    private Object dispatchAction(int action, Object... params) {
        Object _res = null;
        // The code is reduced modulo a key-derived divisor and the remainder selects the branch;
        // an unmatched remainder does nothing, and every path returns null.
        switch (action % (0x3355a343 ^ OpcodeKey.value())) {
            case 277:
                break;
            case 450:
                // This branch re-enters dispatch with another code, passing the target through as
                // a Dispatchable5.
                dispatch(97088, (Dispatchable5) params[0]);
                break;
            case 549:
                fetchTripData();
                break;
            case 1588:
                // Stores the display target that fetchTripData later sends its model to.
                tripPresenter = (Dispatchable5) params[0];
                break;
            case 4748:
                String tuning = (String) params[0];
                break;
        }
        return _res;
    }

    @Override
    public Object dispatch(int action, Object... args) { return dispatchAction(action, args); }
}
