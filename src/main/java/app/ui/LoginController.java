/*
 * Handles the result of a login attempt and relays messages to a callback. One dispatch branch
 * saves the callback. It then either reports a decoded error to it when the text is null or empty,
 * or hands the text to a new JsonResponseHandler built with this controller. Another branch
 * forwards text to the saved callback, so the saving branch must run first. A further branch
 * starts a push-message request with two strings, and a static accessor returns a controller's
 * callback.
 */
package app.ui;

public class LoginController
implements LoginOperation {
    /**
     * Set only by the first branch of dispatch; read by the forwarding branch and by getCallback.
     */
    public Dispatcher8 callback;

    public LoginController() {
    }

    @Override
    public Object dispatch(int n, Object ... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        switch (n % (0x3355a343 ^ SeedProvider.getSeed())) {
            case 1: {
                String text = (String) args[0];
                this.callback = (Dispatcher8) args[1];
                // Null or empty input goes to the callback as an error and skips the JSON handler.
                if (text == null || text.isEmpty()) {
                    Dispatcher8 target = this.callback;
                    short base = (short) (Prng.getIntSeed() ^ 0x6828);
                    short step = (short) (Prng.getIntSeed() ^ 0x7597);
                    // decode the embedded error text
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        CharMapper mapper = CharMapper.of(c);
                        int code = mapper.toValue(c);
                        short mask = KeyTable.KEYS[index % KeyTable.KEYS.length];
                        // The offset at index i is mask XOR (2·base + i·step), added to the
                        // character value.
                        codes[index] = mapper.toChar((mask ^ (base + base + index * step)) + code);
                        index++;
                    }
                    target.dispatch(252091, new String(codes, 0, index));
                    break;
                }
                new JsonResponseHandler(this).dispatch(114602, text);
                break;
            }
            case 274: {
                String first = (String) args[0];
                String second = (String) args[1];
                new PushMessageFactory().dispatch(319930, first, second, new PushMessageHandler(this));
                break;
            }
            case 650: {
                String text = (String) args[0];
                this.callback.dispatch(190016, text);
                break;
            }
            default: {
                return null;
            }
        }
        return null;
    }

    /**
     * Returns the callback of args[0] only when n reduces to 3; any other remainder returns null
     * without touching args.
     */
    public static Object getCallback(int n, Object ... args) {
        switch (n % (0x3355a343 ^ SeedProvider.getSeed())) {
            default: {
                return null;
            }
            case 3: 
        }
        return ((LoginController)args[0]).callback;
    }
}
