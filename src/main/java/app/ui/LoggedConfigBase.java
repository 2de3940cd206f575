/*
 * Abstract base that collects parameters in a FormParams store and renders them as text. The
 * static block builds two string constants, logTag and keyName, by decoding literals with masks
 * derived from random draws. In handle, case 10 records a string id and case 18 records a boolean
 * as text, each under a decoded name. Case 4458 prefixes the result of another dispatch to
 * store.toString(). The constructor sends one key with the argument false.
 */
package app.ui;

public abstract class LoggedConfigBase {
    public static final String logTag;
    public static final String keyName;

    /**
     * Public and mutable, so subclasses and callers work on the same store and can replace it.
     */
    public FormParams store = new FormParams();

    static {
        // seed is a random int XORed with the XOR of two constants. The mask below is seed XOR
        // stateSeed, written in ~a&b | ~b&a form.
        int seed = MersenneRandom.nextInt() ^ (0x4fd80735 ^ 0xc398ebb0);
        int stateSeed = ObfuscationState.getSeed();
        logTag = AesCbc.nextAesKey("", (short) (~seed & stateSeed | ~stateSeed & seed));
        int keySeed = KeyStore2.resolveIntKey();
        // keyMask is keySeed XOR 0xe947cf37, because -381169865 has the same bits as that
        // constant.
        int keyMask = (keySeed | 0xe947cf37) & (~keySeed | ~-381169865);
        int counter = StateCounter.nextInt();
        keyName = VehicleInfoTable.getTaskOrder("", (short) ((counter | keyMask) & (~counter | ~keyMask)));
    }

    /**
     * Instantiates the parameter holder.
     */
    public LoggedConfigBase() {
        handle(100293, false);
    }

    /**
     * msg is never assigned, so both storing cases return null. Only case 4458 returns a value.
     */
    private Object handle(int key, Object... args) {
        String msg = null;
        switch (key % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 10: {
                String cId = (String) args[0];
                int seed = MersenneRandom.nextInt();
                store.dispatch(52526, DualKeyDecoder.decode("", (short) (~6858 & seed | ~seed & 0x1aca),
                        (short) (MersenneRandom.nextInt() ^ 0xb98)), cId);
                break;
            }
            case 18: {
                boolean isupdate = (boolean) args[0];
                // Stored as the text true or false, not as a boolean.
                String value = Boolean.toString(isupdate);
                int first = XorShiftRandom.nextInt();
                int second = XorShiftRandom.nextInt();
                store.dispatch(152801, InnerClassHelper.getString("", (short) (~-29886 & first | ~first & ~0x74bd),
                        (short) (~-14424 & second | ~second & ~0x3857)), value);
                break;
            }
            case 4458:
                // Re-enters handle through dispatch with key 114609 and casts the result to
                // String. A null result is concatenated as the text null.
                return ((String) dispatch(114609) + store.toString());
            default:
                return null;
        }
        return msg;
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }


    /**
     * To string string.
     *
     * @return the string
     */
    @Override
    public String toString() {
        // The text depends on which case key 462858 reaches. An unmatched remainder makes toString
        // return null.
        return (String) handle(462858);
    }


}
