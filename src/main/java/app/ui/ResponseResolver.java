/*
 * Holds a static factory that maps a response string to a data sender object, and a Callable that
 * runs one coded action on the drive-alert activity. The factory first switches on the string's
 * hash, then confirms the choice with equals against decoded text. Strings that only share a hash
 * therefore fall back to the default type. call passes one code to the dispatcher, whose branches
 * either run an activity action or dispatch a second code.
 */
package app.ui;

import java.util.concurrent.Callable;

public class ResponseResolver implements Callable {
        public final DriveAlertConfigActivity controller;

        public ResponseResolver(DriveAlertConfigActivity dc) {
            this.controller = dc;
        }

        public static Object resolveResponse(int arg0, Object... arg1) {
            switch (arg0 % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3: {
                    // A null response throws at hashCode, so callers must pass a string.
                    String response = ((String) arg1[0]);
                    // -1 means no match and leads to the default sender.
                    int match = -1;
                    switch (response.hashCode()) {
                        case -1722649155: {
                            int seed = SaltSeed.getSeed();
                            short key = (short) (seed ^ ~0x65af);
                            int seed2 = SaltSeed.getSeed();
                            short step = (short) (seed2 ^ ~0x449d);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                short mask = KeyTable.KEYS[index % KeyTable.KEYS.length];
                                // Each character is shifted up by a table key XORed with twice the
                                // key plus index times step.
                                codes[index] = codec.fromCode(codec.toCode(ch) + (mask ^ (key + key + index * step)));
                                index++;
                            }
                            // The hash check alone is not enough, because different strings can
                            // share a hash.
                            if (response.equals(new String(codes, 0, index))) {
                                match = 0;
                            }
                            break;
                        }
                        case 320532812: {
                            int seed = ShiftSeed.getSeed();
                            int seed2 = ShiftSeed.getSeed();
                            if (response.equals(UiCallableTask.decode("", (short) (seed ^ 0x7781), (short) (seed2 ^ 0x4780)))) {
                                match = 1;
                            }
                            break;
                        }
                    }
                    // No match gives the same sender type as match 0; only match 1 gives the other
                    // type.
                    switch (match) {
                        case 0: {
                            return new WearDataItemSender();
                        }
                        case 1: {
                            return new UconnectDataItemApi();
                        }
                        default:
                            return new WearDataItemSender();
                    }
                }
                default:
                    return null;
            }
        }
    private Object runController(int arg0, Object... arg1) {
            switch (arg0 % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1: {
                    // Triggers the activity action and drops its result.
                    DriveAlertConfigActivity.access(444139, controller);
                    return null;
                }
                case 1333: {
                    // Re-enters the dispatcher with another code and returns its result cast to
                    // Void.
                    return (Void) dispatch(133701);
                }
                default:
                    return null;
            }
        }

    @Override
    public Object call() {
        // The result is whatever the dispatched branch returns, which is null for both branches
        // shown.
        return (Object) runController(421533);
    }

    public Object dispatch(int arg0, Object... arg1) {
        return runController(arg0, arg1);
    }
}
