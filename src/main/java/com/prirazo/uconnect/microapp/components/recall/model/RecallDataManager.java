/*
 * Loads recall history for a SAN and reports the outcome to a RecallListener. The data comes
 * either from the session's shared-preference store or from the cloud controller. Every public
 * method and helper funnels into handleRecallRequest, whose switch picks a case from the remainder
 * of an operation number. Cases 1 to 3 fetch data, case 7 converts an API RecallResponse into a
 * RecallHistoryGroup, and case 8 reads the stored group. On a successful API reply the response is
 * converted, written to the session store and read back, so the listener receives the stored copy.
 */
package com.prirazo.uconnect.microapp.components.recall.model;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;

import app.ui.CharCodec;
import app.ui.AnalyticsTracker;
import shared.CharCodec;
import shared.CharCursor;
import shared.KeySource;
import shared.KeyedDecoder;
import shared.MaskSource;
import shared.MaskedDecoder;
import app.ui.ObfuscationState;
import shared.OffsetDecoder;
import shared.OffsetSource;
import shared.PadDecoder;
import shared.PadSource;
import shared.PairedDecoder;
import app.ui.RecallApiCallback;
import app.ui.RecallHistoryGroup;
import app.ui.RecallListener;
import app.ui.RecallResponse;
import app.ui.RefreshTask;
import app.ui.SafetyStatus;
import shared.SaltDecoder;
import shared.SaltSource;
import shared.SeedSource;
import shared.ShiftDecoder;
import shared.ShiftSource;
import shared.ShortTable;
import app.ui.TagResolver;

public class RecallDataManager {


    /**
     * Created once in the constructor and reused for every API fetch this manager makes. It is
     * public, so each fetch uses whatever controller the field holds at that moment.
     */
    public RecallCloudController recallCloudController;

    public RecallDataManager() {
        recallCloudController = new RecallCloudController();
    }

    /**
     * Static entry that takes the target manager as args[0], so it reaches the two private helpers
     * without an instance call. Case 5 converts the RecallResponse in args[1]. Case 6 reads stored
     * data for the SAN in args[1] using the SessionManager in args[2]. Arguments are not checked:
     * too few throw ArrayIndexOutOfBoundsException, and wrong types throw ClassCastException.
     */
    public static Object dispatchLocalAccess(int opcode, Object... args) {
        RecallHistoryGroup historyGroup;

        // The case depends on the remainder after dividing by a value built from a runtime
        // version, not on the raw number.
        switch (opcode % (0x3355a343 ^ ObfuscationState.getVersion())) {
            case 5:
                historyGroup = ((RecallDataManager) args[0]).createRecallDataLocalPojo((RecallResponse) args[1]);
                break;

            case 6:
                historyGroup = ((RecallDataManager) args[0]).getLocalRecallDataForSan((String) args[1], (SessionManager) args[2]);
                break;

            default:
                return null;
        }

        return historyGroup;
    }

    // Routes an encoded operation number to the matching implementation.
    private Object handleRecallRequest(int opcode, Object... args) {
        // Cases 1 to 3 never assign this and report only through the listener, so those cases
        // always return null.
        RecallHistoryGroup historyGroup = null;

        switch (opcode % (0x3355a343 ^ ObfuscationState.getVersion())) {
            // Unconditional fetch that does not consult local storage first. The arguments are
            // held in final locals because the anonymous callback captures them, and Java allows
            // only final or effectively final locals to be captured.
            case 1: {
                final Context context = (Context) args[0];
                final String san = (String) args[1];
                final RecallListener listener = (RecallListener) args[2];
                recallCloudController.fetchApiRecallData(context, new RecallApiCallback() {
                    // Shared handler for both callback methods. It reduces the number the same way
                    // before matching, and every path returns null.
                    private Object dispatchResult(int opcode, Object... args) {
                        switch (opcode % (0x3355a343 ^ ObfuscationState.getVersion())) {
                            case 3829: {
                                String errorMessage = (String) args[0];
                                // The log line is assembled as prefix text, then the session's
                                // current SAN, then suffix text, then the API error message.
                                StringBuilder builder = new StringBuilder();
                                // The log text is kept encoded and decoded character by character.
                                short prefixKey = (short) (KeySource.value() ^ 0xb30);
                                short prefixShift = (short) (KeySource.value() ^ 0x5c4);
                                int[] prefixCodes = new int["".length()];
                                CharCursor prefixCursor = new CharCursor("");
                                int prefixLength = 0;
                                while (prefixCursor.hasNext()) {
                                    int ch = prefixCursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    // Each output code is the input code plus prefixKey,
                                    // prefixShift and the position. The same input character at
                                    // positions 0 and 3 therefore gets shifts differing by 3.
                                    prefixCodes[prefixLength] = codec.charOf(prefixKey + prefixLength + codec.codeOf(ch) + prefixShift);
                                    prefixLength++;
                                }
                                builder.append(new String(prefixCodes, 0, prefixLength))
                                        .append(SessionFactory.getInstance(context).getCurrentSan());
                                short suffixKey = (short) (SeedSource.value() ^ 0x4699);
                                int[] suffixCodes = new int["".length()];
                                CharCursor suffixCursor = new CharCursor("");
                                int suffixLength = 0;
                                while (suffixCursor.hasNext()) {
                                    int ch = suffixCursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    // Subtracts the key plus the position, the opposite direction
                                    // to the prefix loop's addition.
                                    suffixCodes[suffixLength] = codec.charOf(codec.codeOf(ch) - (suffixKey + suffixLength));
                                    suffixLength++;
                                }
                                FCALog.d(builder.append(new String(suffixCodes, 0, suffixLength)).append(errorMessage).toString());
                                // The listener learns only that nothing was found; the error text
                                // goes to the log and is not passed on.
                                listener.recallDataNotFound();
                                break;
                            }

                            case 3830: {
                                RecallResponse response = (RecallResponse) args[0];
                                SessionManager manager = SessionFactory.getInstance(context);
                                // Stores under the san argument but reads back under the session's
                                // current SAN. The listener therefore gets the new data only when
                                // the two are equal; otherwise it gets whatever is stored for the
                                // current SAN.
                                manager.setRecallSharedPrefData(san, createRecallDataLocalPojo(response));
                                listener.recallDataFound(getLocalRecallDataForSan(manager.getCurrentSan(), manager));
                                break;
                            }

                            default:
                                return null;
                        }

                        return null;
                    }

                    @Override
                    public void recallApiDataNotFound(String errorMessage) {
                        // The error branch runs only when this number's remainder under the
                        // version-derived divisor is 3829.
                        dispatchResult(89779, errorMessage);
                    }

                    @Override
                    public void recallApiDataReceived(RecallResponse response) {
                        // The success branch runs only when this number's remainder is 3830.
                        dispatchResult(309430, response);
                    }

                    @Override
                    public Object dispatch(int opcode, Object... args) {
                        return dispatchResult(opcode, args);
                    }
                });
                break;
            }

            // Cache-first fetch: stored history for the san argument is reused when present, and
            // the API is called only when the stored value is null.
            case 2: {
                final Context context = (Context) args[0];
                final String san = (String) args[1];
                final RecallListener listener = (RecallListener) args[2];
                // Resolved once and captured by the callback, so the store written on success is
                // the same instance that was read for the cache check.
                final SessionManager manager = SessionFactory.getInstance(context);
                RecallHistoryGroup localHistory = getLocalRecallDataForSan(san, manager);
                if (localHistory == null) {
                    recallCloudController.fetchApiRecallData(context, new RecallApiCallback() {
                        private Object dispatchFallbackResult(int opcode, Object... args) {
                            switch (opcode % (0x3355a343 ^ ObfuscationState.getVersion())) {
                                case 3829: {
                                    String errorMessage = (String) args[0];
                                    int prefixSeed = OffsetSource.value();
                                    int prefixMask = OffsetSource.value();
                                    String prefix = KeyedDecoder.decode("",
                                            (short) (prefixSeed ^ 0x5159), (short) (prefixMask ^ 0x4646));
                                    String currentSan = SessionFactory.getInstance(context).getCurrentSan();
                                    short suffixKey = (short) (SaltSource.value() ^ 0x5510);
                                    int suffixMask = SaltSource.value();
                                    // The log line has the same shape as in the unconditional
                                    // fetch: prefix, current SAN, suffix, error message.
                                    FCALog.d(prefix + currentSan + PairedDecoder.decode("", suffixKey, (short) (suffixMask ^ 0x573b))
                                            + errorMessage);
                                    listener.recallDataNotFound();
                                    break;
                                }

                                case 3830: {
                                    RecallResponse response = (RecallResponse) args[0];
                                    // Here both the write and the read-back use the session's
                                    // current SAN, so they target the same key.
                                    manager.setRecallSharedPrefData(manager.getCurrentSan(), createRecallDataLocalPojo(response));
                                    listener.recallDataFound(getLocalRecallDataForSan(manager.getCurrentSan(), manager));
                                    break;
                                }

                                default:
                                    return null;
                            }

                            return null;
                        }

                        @Override
                        public void recallApiDataNotFound(String errorMessage) {
                            dispatchFallbackResult(295104, errorMessage);
                        }

                        @Override
                        public void recallApiDataReceived(RecallResponse response) {
                            dispatchFallbackResult(318980, response);
                        }

                        @Override
                        public Object dispatch(int opcode, Object... args) {
                            return dispatchFallbackResult(opcode, args);
                        }
                    });
                } else {
                    // Cache hit: the listener is called directly within this call and no network
                    // request is made.
                    listener.recallDataFound(localHistory);
                }
                break;
            }

            // Cache-first fetch like case 2, but it also sends analytics events for both API
            // failure and API success.
            case 3: {
                final Context context = (Context) args[0];
                final String san = (String) args[1];
                final RecallListener listener = (RecallListener) args[2];
                final SessionManager manager = SessionFactory.getInstance(context);
                RecallHistoryGroup localHistory = getLocalRecallDataForSan(san, manager);
                if (localHistory == null) {
                    recallCloudController.fetchApiRecallData(context, new RecallApiCallback() {
                        private Object dispatchApiResult(int opcode, Object... args) {
                            switch (opcode % (0x3355a343 ^ ObfuscationState.getVersion())) {
                                case 3829: {
                                    String errorMessage = (String) args[0];
                                    // A new tracker is obtained for each event. The cast throws
                                    // ClassCastException if newGateway returns a different type
                                    // for this number.
                                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                    int firstSeed = ShiftSource.value();
                                    int firstMask = ShiftSource.value();
                                    String first = PairedDecoder.decode("",
                                            (short) (firstSeed ^ 0xfffffe31), (short) (firstMask ^ 0xffffe4eb));
                                    String second = ShiftDecoder.decode("", (short) (SeedSource.value() ^ 0x344));
                                    // The event values are kept encoded and decoded character by character.
                                    short thirdKey = (short) (MaskSource.value() ^ 0xfffff1e8);
                                    int[] thirdCodes = new int["".length()];
                                    CharCursor thirdCursor = new CharCursor("");
                                    int thirdLength = 0;
                                    while (thirdCursor.hasNext()) {
                                        int ch = thirdCursor.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        thirdCodes[thirdLength] = codec.charOf(codec.codeOf(ch) - (thirdKey + thirdKey + thirdKey + thirdLength));
                                        thirdLength++;
                                    }
                                    // Events are four-slot String arrays. The chained assignment
                                    // gives slots 2 and 3 the same string.
                                    String[] event = new String[4];
                                    event[0] = first;
                                    event[1] = second;
                                    event[3] = event[2] = new String(thirdCodes, 0, thirdLength);
                                    // Wrapping the array in an Object[] makes it the varargs array
                                    // itself, so the tracker receives the whole event as args[0]
                                    // rather than four separate arguments.
                                    tracker.dispatch(320563, new Object[]{event});
                                    StringBuilder builder = new StringBuilder();
                                    short logKey = (short) (ShiftSource.value() ^ 0xffff9903);
                                    int[] logCodes = new int["".length()];
                                    CharCursor logCursor = new CharCursor("");
                                    int logLength = 0;
                                    while (logCursor.hasNext()) {
                                        int ch = logCursor.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        // The table entry cycles with the position. With a 4-entry
                                        // table, position 5 uses entry 1.
                                        short tableKey = ShortTable.VALUES[logLength % ShortTable.VALUES.length];
                                        // The running key plus position is XORed with the table
                                        // entry before subtracting, so the shift varies per
                                        // character.
                                        logCodes[logLength] = codec.charOf(codec.codeOf(ch) - ((logKey + logLength) ^ tableKey));
                                        logLength++;
                                    }
                                    FCALog.d(builder.append(new String(logCodes, 0, logLength))
                                            .append(SessionFactory.getInstance(context).getCurrentSan())
                                            .append(OffsetDecoder.decode("", (short) (ObfuscationState.getVersion() ^ 0xffff960e)))
                                            .append(errorMessage).toString());
                                    listener.recallDataNotFound();
                                    break;
                                }

                                // Success path: sends a success event, then a second event chosen
                                // by whether the history list is empty, and only then stores the
                                // data.
                                case 3830: {
                                    RecallResponse response = (RecallResponse) args[0];
                                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                    short firstKey = (short) (MaskSource.value() ^ 0xffff9cca);
                                    String first = MaskedDecoder.decode("", firstKey, (short) (MaskSource.value() ^ 0xffffaf9d));
                                    short secondShift = (short) (KeySource.value() ^ 0x3eba);
                                    short secondOffset = (short) (KeySource.value() ^ 0x6ba6);
                                    int[] secondCodes = new int["".length()];
                                    CharCursor secondCursor = new CharCursor("");
                                    int secondLength = 0;
                                    while (secondCursor.hasNext()) {
                                        int ch = secondCursor.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        secondCodes[secondLength] = codec.charOf(secondShift + secondLength + codec.codeOf(ch) + secondOffset);
                                        secondLength++;
                                    }
                                    String[] event = new String[4];
                                    event[0] = first;
                                    // Kept in a local so the follow-up history event reuses it for
                                    // slot 1.
                                    String second = new String(secondCodes, 0, secondLength);
                                    event[1] = second;
                                    event[3] = event[2] = PadDecoder.decode("", (short) (PadSource.value() ^ 0x78d6));
                                    tracker.dispatch(373088, new Object[]{event});
                                    // A null history list skips storage and reports not-found even
                                    // though the API call succeeded. An empty list is still stored
                                    // and reported as found.
                                    if (response.getRecallHistory() != null) {
                                        if (response.getRecallHistory().size() > 0) {
                                            // Non-empty history: sends its own event, sharing slot
                                            // 1 with the success event.
                                            AnalyticsTracker historyTracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                            String historyFirst = SaltDecoder.decode("", (short) (OffsetSource.value() ^ 0x6c05));
                                            short historyKey = (short) (MaskSource.value() ^ 0xffffd48a);
                                            int[] historyCodes = new int["".length()];
                                            CharCursor historyCursor = new CharCursor("");
                                            int historyLength = 0;
                                            while (historyCursor.hasNext()) {
                                                int ch = historyCursor.next();
                                                CharCodec codec = CharCodec.forChar(ch);
                                                historyCodes[historyLength] = codec.charOf(historyKey + historyKey + historyLength + codec.codeOf(ch));
                                                historyLength++;
                                            }
                                            String[] historyEvent = new String[4];
                                            historyEvent[0] = historyFirst;
                                            historyEvent[1] = second;
                                            historyEvent[3] = historyEvent[2] = new String(historyCodes, 0, historyLength);
                                            historyTracker.dispatch(5413, new Object[]{historyEvent});
                                        } else {
                                            // Empty history gets a separate event, then still
                                            // falls through to storage below.
                                            AnalyticsTracker historyTracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                            short baseKey = (short) (ObfuscationState.getVersion() ^ 0xffffc4ea);
                                            short subtractKey = (short) (ObfuscationState.getVersion() ^ 0xffffbc3d);
                                            int[] emptyCodes = new int["".length()];
                                            CharCursor emptyCursor = new CharCursor("");
                                            int emptyLength = 0;
                                            while (emptyCursor.hasNext()) {
                                                int ch = emptyCursor.next();
                                                CharCodec codec = CharCodec.forChar(ch);
                                                emptyCodes[emptyLength] = codec.charOf(baseKey + emptyLength + codec.codeOf(ch) - subtractKey);
                                                emptyLength++;
                                            }
                                            String emptyFirst = new String(emptyCodes, 0, emptyLength);
                                            short tableOffset = (short) (KeySource.value() ^ 0x31d9);
                                            short tableStep = (short) (KeySource.value() ^ 0x57f4);
                                            int[] tableCodes = new int["".length()];
                                            CharCursor tableCursor = new CharCursor("");
                                            int tableLength = 0;
                                            while (tableCursor.hasNext()) {
                                                int ch = tableCursor.next();
                                                CharCodec codec = CharCodec.forChar(ch);
                                                short tableKey = ShortTable.VALUES[tableLength % ShortTable.VALUES.length];
                                                // The per-character operand is the table entry XOR
                                                // (position × tableStep + tableOffset). At position
                                                // 2 that operand is the entry XOR (2 × tableStep +
                                                // tableOffset).
                                                tableCodes[tableLength] = codec.charOf(codec.codeOf(ch) - (tableKey ^ (tableLength * tableStep + tableOffset)));
                                                tableLength++;
                                            }
                                            String[] emptyEvent = new String[4];
                                            emptyEvent[0] = emptyFirst;
                                            emptyEvent[1] = second;
                                            emptyEvent[3] = emptyEvent[2] = new String(tableCodes, 0, tableLength);
                                            historyTracker.dispatch(449488, new Object[]{emptyEvent});
                                        }

                                        // Reached for both empty and non-empty lists. The write
                                        // and the read-back use the same current-SAN key, as in
                                        // case 2.
                                        manager.setRecallSharedPrefData(manager.getCurrentSan(), createRecallDataLocalPojo(response));
                                        listener.recallDataFound(getLocalRecallDataForSan(manager.getCurrentSan(), manager));
                                    } else {
                                        listener.recallDataNotFound();
                                    }
                                    break;
                                }

                                default:
                                    return null;
                            }

                            return null;
                        }

                        @Override
                        public void recallApiDataNotFound(String errorMessage) {
                            dispatchApiResult(266454, errorMessage);
                        }

                        @Override
                        public void recallApiDataReceived(RecallResponse response) {
                            dispatchApiResult(361955, response);
                        }

                        @Override
                        public Object dispatch(int opcode, Object... args) {
                            return dispatchApiResult(opcode, args);
                        }
                    });
                } else {
                    // Cache hit: no analytics event is sent and no network call is made.
                    listener.recallDataFound(localHistory);
                }
                break;
            }

            // Builds a fresh group from an API response. Each invoke pairs a setter number with
            // the value read by a matching dispatch number. The casts throw ClassCastException if
            // a dispatch returns another type.
            case 7: {
                RecallResponse response = (RecallResponse) args[0];
                historyGroup = new RecallHistoryGroup();
                historyGroup.invoke(0x3a4a8, (TagResolver) response.dispatch(0x519af));
                historyGroup.invoke(0x1e4ff, (String) response.dispatch(0x29f80));
                // The list reference is passed as returned; case 3 checks it for null before
                // storing.
                historyGroup.setRecalls(response.getRecallHistory());
                historyGroup.invoke(0x254e7, (SafetyStatus) response.dispatch(0x6441c));
                historyGroup.invoke(0x35a08, (String) response.dispatch(0x9539));
                break;
            }

            // Plain lookup in the session store keyed by san. The result is returned unchanged,
            // and cases 2 and 3 treat null as a cache miss.
            case 8: {
                String san = (String) args[0];
                historyGroup = ((SessionManager) args[1]).getRecallSharedPrefData(san);
                break;
            }

            default:
                return null;
        }

        return historyGroup;
    }

    private RecallHistoryGroup createRecallDataLocalPojo(RecallResponse response) {
        // Called on every success path before storing. The cast passes for a RecallHistoryGroup or
        // null and throws for anything else.
        return (RecallHistoryGroup) handleRecallRequest(0x576f4, response);
    }

    private RecallHistoryGroup getLocalRecallDataForSan(String san, SessionManager manager) {
        // Used both for the cache check and for the read-back after a write, so both go through
        // the same store lookup.
        return (RecallHistoryGroup) handleRecallRequest(0x6a165, san, manager);
    }


    /**
     * Fetches recall data from the cloud API and stores it locally for the given SAN.
     */
    public void getRecallApiData(Context context, String san, RecallListener listener) {
        // Results arrive only through the listener; the routine's null return value is discarded.
        handleRecallRequest(0x37f51, context, san, listener);
    }

    public void getRecallStoredData(Context context, String san, RecallListener listener) {
        // Nothing is returned; the outcome reaches the listener, either within this call or later
        // from the API callback.
        handleRecallRequest(0x52c53, context, san, listener);
    }

    public void getRecallStoredDataForBanner(Context context, String san, RecallListener listener) {
        // Same signature as the other entry points; the outcome likewise reaches only the
        // listener.
        handleRecallRequest(0x2678a, context, san, listener);
    }

    public Object dispatch(int opcode, Object... args) {
        // Exposes every case of the routing method, private helpers included, to any caller
        // holding an instance. Arguments must be in the order each case reads them.
        return handleRecallRequest(opcode, args);
    }
}
