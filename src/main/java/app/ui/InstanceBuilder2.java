/*
 * Builds an activity injector from a stored HostActivity. seedInstance and build pass fixed codes
 * to dispatch, which picks a case from the code modulo a seed-derived divisor. One case stores a
 * non-null HostActivity. Another returns an AppComponentInjector built from the owner and this
 * builder, or throws IllegalStateException naming HostActivity if nothing was stored.
 */
package app.ui;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class InstanceBuilder2 extends ItemListBase {
    public final AppInjector owner;
    /**
     * Stays null until a HostActivity is stored; the building case checks it before creating the
     * injector.
     */
    public HostActivity target;

    public InstanceBuilder2(AppInjector injector) {
        this.owner = injector;
    }

    /**
     * The marker is not used, so construction is the same as with the injector alone.
     */
    public InstanceBuilder2(AppInjector injector, AccessMarker marker) {
        this(injector);
    }

    private Object dispatch(int code, Object... args) {
        // A remainder that matches no case, including any zero or negative one, returns null.
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                if (this.target != null) {
                    return new AppComponentInjector(this.owner, this, null);
                }
                StringBuilder continue2 = new StringBuilder()
                        .append(HostActivity.class.getCanonicalName());
                int randomSeed2 = MersenneRandom.nextInt();

                short s3 = (short) (randomSeed2 ^ 0x4835);
                int randomSeed3 = MersenneRandom.nextInt();
                short s4 = (short) (randomSeed3 ^ 0xa3a);
                int[] iArr2 = new int["".length()];
                CharCursor charCursor2 = new CharCursor("");
                int i2 = "".length();
                while (charCursor2.hasNext()) {
                    int cursor2 = charCursor2.nextChar();
                    StringStep stringStep2 = StringStep.forIndex(cursor2);
                    int i3 = i2;
                    iArr2[i3] = stringStep2. mix(((s3 + i2) + (stringStep2.unmix(cursor2))) + (s4));
                    // This equals i2 + 1; for example, 4 becomes 0 + 5 = 5.
                    i2 = (i2 & 1)+(i2 | 1);
                }
               // The message is HostActivity's canonical name followed by a decoded suffix.
               throw new IllegalStateException(continue2.append(new String(iArr2, 0, i2)).toString());
            case 2:
                HostActivity hostActivity = (HostActivity) args[0];
                // Throws NullPointerException on null before the assignment, so target never
                // becomes null through this case.
                Preconditions.checkNotNull(hostActivity);
                this.target = hostActivity;
                return null;
            case 3:
                // Cases 3 and 4 call back into dispatch through invoke with other fixed codes.
                return (ActivityComponent) invoke(353351);
            case 4:
                invoke(181452, (HostActivity) (Object) args[0]);
                return null;
            default:
                return null;
        }
    }

    /**
     * For each character, unmixes it, subtracts the key-table entry XORed with fakeSeed + i, and
     * mixes it again. Keys repeat every KeyTable.keys.length characters, and the result has one
     * char for each code point read.
     */
    public static String decryptString(String strToDecrypt, short fakeSeed) {
        int[] iArr = new int[strToDecrypt.length()];
        CharCursor charCursor = new CharCursor(strToDecrypt);
        int i = 0;
        while (charCursor.hasNext()) {
            int cursor = charCursor.nextChar();
            StringStep stringStep = StringStep.forIndex(cursor);
            int unmix = stringStep.unmix(cursor);
            short key = KeyTable.keys[i % KeyTable.keys.length];
            int offset = fakeSeed + i;
            iArr[i] = stringStep.mix(unmix - (key ^ offset));
            i++;
        }
        return new String(iArr, 0, i);
    }

    @Override
    public final AndroidInjector build() {
        return (AndroidInjector) dispatch(138478);
    }

    @Override
    public final void seedInstance(HostActivity instance) {
        dispatch(171904, instance);
    }

    public final Object invoke(int code, Object... params) {
        return dispatch(code, params);
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decode(String text, Object... keys) {
        return text;
    }
}
