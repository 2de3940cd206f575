/*
 * Fetches recall data for a notification's SAN and logs the outcome. updateRecall passes a fixed
 * selector to handleRequest, which picks a switch case from the selector's remainder modulo
 * 0x3355a343 XOR a seed read from getSeed() on each call, so the case that runs depends on that
 * seed. The recall-fetching case hands the context and SAN to a new RecallDataManager with an
 * anonymous RecallListener. The listener's callbacks route the same way through logResult, whose
 * cases each build a message around the SAN and write it with FCALog.d. Nothing is returned to the
 * caller, and results only reach the log.
 */
package com.prirazo.uconnect.microapp.components.recall.model;

import android.content.Context;

import com.prirazo.uconnect.common.components.logging.FCALog;

import app.CharCursor;
import app.ui.DialogDismissHandler;
import app.ui.KeyStore2;
import app.ui.ObfuscationState;
import app.ui.Prng;
import app.ui.RecallHistoryGroup;
import app.ui.RecallListener;
import app.ui.ResourceIds6;
import app.ui.StringStep;
import app.ui.XorShiftRandom;

public class RecallUpdateOnNotificationManager {

    /**
     * Returns at once with nothing; any result arrives later through the listener callbacks and
     * ends up in the log.
     */
    public void updateRecall(Context mContext, String notificationSan) {
        handleRequest(248301, mContext, notificationSan);
    }

    /**
     * Generic entry that forwards any selector and arguments, so callers must pass arguments in
     * the order and types the chosen case casts them to, or a ClassCastException or
     * ArrayIndexOutOfBoundsException follows.
     */
    public Object dispatch(int selector, Object... args) {
        return handleRequest(selector, args);
    }

    private Object handleRequest(int selector, Object... args) {
        // The divisor is recomputed from the seed on every call, and if the XOR came out zero the
        // remainder would throw ArithmeticException; a selector whose remainder matches no case
        // falls through and returns null.
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1: {
                Context mContext = (Context) args[0];
                String notificationSan = (String) args[1];
                // The anonymous listener captures notificationSan, so both log messages name the
                // SAN that was requested.
                new RecallDataManager().getRecallApiData(mContext, notificationSan, new RecallListener() {
                    @Override
                    public void recallDataFound(RecallHistoryGroup recallData) {
                        logResult(237806, recallData);
                    }

                    @Override
                    public void recallDataNotFound() {
                        logResult(404932);
                    }

                    @Override
                    public Object invoke(int selector, Object... args) {
                        return logResult(selector, args);
                    }

                    // Uses the same remainder scheme as handleRequest; a remainder matching
                    // neither case logs nothing and returns null.
                    private Object logResult(int selector, Object... args) {
                        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
                            case 3831: {
                                RecallHistoryGroup recallData = (RecallHistoryGroup) args[0];
                                // decode the message prefix
                                int seed = Prng.nextInt();
                                // The key mixes the Prng value with a constant bitwise, so it
                                // changes whenever the generator's output does.
                                short key = (short) (~18852 & seed | ~seed & 0x49a4);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    StringStep step = StringStep.of(codePoint);
                                    int code = step.getCode(codePoint);
                                    int offset = key + key;
                                    // (offset & index) + (offset | index) equals offset + index,
                                    // so each character is shifted by twice the key plus its
                                    // position; for example key 3 at index 2 gives offset 6, and
                                    // 6&2=2 plus 6|2=6 makes 8, which is 6+2.
                                    codes[index] = step.fromCode((offset & index) + (offset | index) + code);
                                    index++;
                                }
                                int firstSeed = XorShiftRandom.nextInt();
                                int secondSeed = XorShiftRandom.nextInt();
                                // The message is the decoded prefix, then the SAN, then a suffix
                                // decoded by ResourceIds6 with two keys derived from
                                // XorShiftRandom values.
                                FCALog.d(new String(codes, 0, index) + notificationSan + ResourceIds6.decode("", (short) ((firstSeed | 0x77fa) & (~firstSeed | ~30714)), (short) (~16512 & secondSeed | ~secondSeed & 0x4080)));
                                break;
                            }
                            case 3832: {
                                int firstSeed = ObfuscationState.getSeed();
                                int secondSeed = ObfuscationState.getSeed();
                                String prefix = DialogDismissHandler.decodeString("", (short) ((firstSeed | 0xfffff4ab) & (~firstSeed | ~-2901)), (short) (~-31357 & secondSeed | ~secondSeed & ~0x7a7c));
                                // decode the message suffix
                                short key = (short) (KeyStore2.nextKey() ^ 0x600a);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    StringStep step = StringStep.of(codePoint);
                                    // Subtracts twice the key plus the index from each character,
                                    // where the found-case loop adds that amount.
                                    codes[index] = step.fromCode(step.getCode(codePoint) - (key + key + index));
                                    index++;
                                }
                                // Logs the prefix, the SAN and the decoded suffix in that order.
                                FCALog.d(prefix + notificationSan + new String(codes, 0, index));
                                break;
                            }
                        }
                        return null;
                    }
                });
                break;
            }
        }
        return null;
    }


}
