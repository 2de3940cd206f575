/*
 * Bridges a recall API result to a RecallHistoryListener, logging an analytics event before
 * passing the outcome on. Each callback gets an AnalyticsTracker from RefreshTask.newGateway and
 * builds its tracking strings one character at a time from seeded keys. It packs them into a
 * four-slot array whose last two slots share one string and dispatches that array to the tracker.
 * Only after the tracker call returns does it notify the listener.
 */
package com.prirazo.uconnect.microapp.components.recall.model;

import app.ui.AnalyticsTracker;
import core.CharCursor;
import core.Dispatcher7;
import app.ui.KeyStore2;
import core.KeyTable;
import app.ui.ObfuscationState;
import app.ui.RecallHistoryGroup;
import app.ui.RecallHistoryListener;
import app.ui.RecallListener;
import app.ui.RefreshTask;
import app.ui.SeedGenerator;
import app.ui.SeedTable;
import app.ui.StringStep;

public class RecallDataFragmentManager$1 implements RecallListener {

    public RecallDataFragmentManager$1(RecallDataFragmentManager this$0, RecallHistoryListener
            recallDataCallback) {
        this.outer$ = this$0;
        this.recallDataCallback = recallDataCallback;
    }

    /**
     * No data found
     */
    @Override
    public void recallDataNotFound() {
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) RefreshTask
                .newGateway(410652);

        // Decodes the tracking parameters
        int firstSeed = KeyStore2.resolveIntKey();
        // The form (seed | c) & (~seed | ~c) equals seed ^ c, and 8218 is 0x201a, so the key is
        // the seed XOR one constant. Each output code is the character code minus (key plus
        // index), plus the step.
        short firstKey = (short) ((firstSeed | 0x201a) & (~firstSeed | ~8218));
        short firstStep = (short) (KeyStore2.resolveIntKey() ^ 0x6911);
        // The buffer has one slot per source character, and the length counter is also the write
        // index.
        int[] firstCodes = new int["".length()];
        CharCursor firstCursor = new CharCursor("");
        int firstLength = 0;
        while (firstCursor.hasNext()) {
            int ch = firstCursor.next();
            StringStep step = StringStep.forChar(ch);
            firstCodes[firstLength] = step.fromCode(step.toCode(ch) - (firstKey + firstLength) + firstStep);
            // Adds one without the + operator
            int carry = 1;
            // Carry loop traced for index 5: sum 4 with carry 2, then sum 6 with carry 0, so the
            // index becomes 6.
            while (carry != 0) {
                int sum = firstLength ^ carry;
                carry = (firstLength & carry) << 1;
                firstLength = sum;
            }
        }
        String firstParam = new String(firstCodes, 0, firstLength);

        int secondSeed = SeedGenerator.getSeed();
        // This is again an XOR: -31613 as an int is 0xffff8483. The short cast keeps only the low
        // 16 bits.
        short secondKey = (short) ((secondSeed | 0xffff8483) & (~secondSeed | ~-31613));
        short secondStep = (short) (SeedGenerator.getSeed() ^ 0xffffea63);
        int[] secondCodes = new int["".length()];
        CharCursor secondCursor = new CharCursor("");
        int secondLength = 0;
        while (secondCursor.hasNext()) {
            int ch = secondCursor.next();
            StringStep step = StringStep.forChar(ch);
            int code = step.toCode(ch);
            int product = secondLength * secondStep;
            // This XORs the index-times-step product with the key, and the loop below then adds
            // the character code through carries, giving code + (index * step ^ key).
            int sum = (product | secondKey) & (~product | ~secondKey);
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            secondCodes[secondLength] = step.fromCode(sum);
            secondLength++;
        }
        String secondParam = new String(secondCodes, 0, secondLength);

        int thirdSeed = KeyStore2.resolveIntKey();
        // This is an XOR of the seed and 0x3f7d, written as ~c & seed | ~seed & c, since 16253 is
        // 0x3f7d.
        short thirdKey = (short) (~16253 & thirdSeed | ~thirdSeed & 0x3f7d);
        short thirdStep = (short) (KeyStore2.resolveIntKey() ^ 0x2985);
        int[] thirdCodes = new int["".length()];
        CharCursor thirdCursor = new CharCursor("");
        int thirdLength = 0;
        while (thirdCursor.hasNext()) {
            int ch = thirdCursor.next();
            StringStep step = StringStep.forChar(ch);
            int code = step.toCode(ch);
            // The table key cycles by the index modulo the table length, so a source longer than
            // the table reuses its keys in order.
            short tableKey = KeyTable.KEYS[thirdLength % KeyTable.KEYS.length];
            int sum = thirdKey;
            // Adding thirdKey to itself doubles it. Then the index-times-step product is added,
            // the table key is XORed in, and the character code is added, each addition done by a
            // carry loop.
            int addend = thirdKey;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int product = thirdLength * thirdStep;
            while (product != 0) {
                int partial = sum ^ product;
                product = (sum & product) << 1;
                sum = partial;
            }
            int mixed = ~sum & tableKey | ~tableKey & sum;
            // Each carry loop is plain addition. For 5 and 3 it goes 6 with carry 2, 4 with carry
            // 4, 0 with carry 8, then 8 with carry 0, ending at 8.
            while (code != 0) {
                int partial = mixed ^ code;
                code = (mixed & code) << 1;
                mixed = partial;
            }
            thirdCodes[thirdLength] = step.fromCode(mixed);
            thirdLength++;
        }

        String[] params = new String[4];
        params[0] = firstParam;
        params[1] = secondParam;
        // Slots 2 and 3 refer to the same String object. The array reaches the tracker as one
        // element of the Object varargs, not spread into four arguments.
        params[3] = params[2] = new String(thirdCodes, 0, thirdLength);

        analyticsTracker.dispatch(100913, new Object[]{params});
        // The listener is told only after the tracker call returns, and it receives no arguments.
        recallDataCallback.dispatch(323889);
    }

    /**
     * getting the response from api for recall data
     *
     * @param groups Recall Groups
     */
    @Override
    public void recallDataFound(RecallHistoryGroup groups) {
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) RefreshTask
                .newGateway(410652);

        // Decodes the tracking parameters
        short firstKey = (short) (SeedTable.hashOnce() ^ 0xffff83ec);
        short firstStep = (short) (SeedTable.hashOnce() ^ 0xffffadd5);
        int[] firstCodes = new int["".length()];
        CharCursor firstCursor = new CharCursor("");
        int firstLength = 0;
        while (firstCursor.hasNext()) {
            int ch = firstCursor.next();
            StringStep step = StringStep.forChar(ch);
            // Each output is the character code minus (index * step ^ key); Java multiplies before
            // it XORs.
            firstCodes[firstLength] = step.fromCode(step.toCode(ch) - (firstLength * firstStep ^ firstKey));
            firstLength++;
        }
        String firstParam = new String(firstCodes, 0, firstLength);

        int secondSeed = KeyStore2.resolveIntKey();
        // This is an XOR of the seed and 0x564f, since 22095 is 0x564f.
        short secondKey = (short) (~22095 & secondSeed | ~secondSeed & 0x564f);
        int[] secondCodes = new int["".length()];
        CharCursor secondCursor = new CharCursor("");
        int secondLength = 0;
        while (secondCursor.hasNext()) {
            int ch = secondCursor.next();
            StringStep step = StringStep.forChar(ch);
            int code = step.toCode(ch);
            int mask = secondKey ^ secondLength;
            // (mask & code) + (mask | code) equals mask + code, so each output is the character
            // code plus (key XOR index).
            secondCodes[secondLength] = step.fromCode((mask & code) + (mask | code));
            secondLength++;
        }

        String[] params = new String[4];
        params[0] = firstParam;
        params[1] = new String(secondCodes, 0, secondLength);
        int thirdSeed = SeedTable.hashOnce();
        // ~-25073 is 0x61f0, so the key has bits set where the seed and 0x61f0 agree, which is the
        // complement of their XOR. The result fills slots 2 and 3.
        params[3] = params[2] = Dispatcher7.decodeLineNumber("", (short) (~-25073 & thirdSeed | ~thirdSeed & ~0x61f0));

        analyticsTracker.dispatch(244163, new Object[]{params});
        // groups is not null-checked here, so a null group throws NullPointerException after the
        // tracker call. The second argument is invoke(224426) cast to String.
        recallDataCallback.onHistoryLoaded(groups.getRecalls(),
                (String) groups.invoke(224426));
    }

    // Routes coded calls to the listener methods
    @Override
    public Object dispatch(int code, Object... args) {
        // These are the same two codes the banner listeners use.
        switch (code % (0x3355a343 ^ ObfuscationState.key())) {
            case 3831:
                recallDataFound((RecallHistoryGroup) args[0]);
                return null;
            case 3832:
                recallDataNotFound();
                return null;
            default:
                return null;
        }
    }

    public final RecallDataFragmentManager outer$;
    public final RecallHistoryListener recallDataCallback;
}
