/*
 * Builds an injector for a single last-trip fragment, and offers a static check for whether a SIM
 * card is present. Its op-code cases store a fragment while rejecting a null one, and build a
 * ViewInjector from the held provider and this builder only once a fragment is held. Without a
 * held fragment, the build case throws IllegalStateException naming the fragment class.
 */
package app.ui;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SimModuleBuilder extends ComponentBuilderBase {

    public final AppComponentInjector provider;
    /**
     * Stays null until a fragment is stored, and the build case checks it.
     */
    public UbiLastTripFragment target;

    public static Object staticDispatch(int op, Object... args) {
        switch (op % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 8: {
                Context context = (Context) args[0];
                short key = (short) (MersenneRandom.nextInt() ^ 0x4bf7);
                short offset = (short) (MersenneRandom.nextInt() ^ 0x21ea);
                int[] codes = new int["".length()];
                CharStream stream = new CharStream("");
                int length = 0;
                while (stream.hasNext()) {
                    int ch = stream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[length] = codec.encode(codec.decode(ch) - (key + length) - offset);
                    length++;
                }
                // Any SIM state other than SIM_STATE_ABSENT counts as present, so unknown, locked
                // or not-ready states all give true. The result is returned as a boxed Boolean.
                return ((TelephonyManager) context
                        .getSystemService(
                                new String(codes, 0, length))).getSimState() != TelephonyManager.SIM_STATE_ABSENT;
            }
            default:
                return null;
        }
    }

    public SimModuleBuilder(AppComponentInjector provider, MarkerDataProvider markerDataProvider) {
        this(provider);
    }

    public SimModuleBuilder(AppComponentInjector provider) {
        this.provider = provider;
    }

    @Override
    public AndroidInjector build() {
        return (AndroidInjector) handle(28653);
    }

    @Override
    public void seedInstance(UbiLastTripFragment target) {
        handle(33429, target);
    }

    private Object handle(int op, Object... args) {
        switch (op % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1: {
                // Building before a fragment has been stored falls through to the exception below.
                if (target != null) {
                    return new ViewInjector(provider, this, null);
                }
                short key = (short) (KeyOffset.getSeed() ^ 0x6dc);
                short offset = (short) (KeyOffset.getSeed() ^ 0x2e7c);
                int[] codes = new int["".length()];
                CharStream stream = new CharStream("");
                int length = 0;
                while (stream.hasNext()) {
                    int ch = stream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[length] = codec.encode(key + length + codec.decode(ch) + offset);
                    length++;
                }
                // The message is the fragment class's canonical name with further text appended to
                // it.
                throw new IllegalStateException(UbiLastTripFragment.class.getCanonicalName()
                        + new String(codes, 0, length));
            }
            case 2: {
                UbiLastTripFragment fragment = (UbiLastTripFragment) args[0];
                // Dagger's checkNotNull throws NullPointerException for a null fragment, which
                // leaves any previously stored fragment in place.
                Preconditions.checkNotNull(fragment);
                this.target = fragment;
                break;
            }
            case 3:
                // This case and the next forward through dispatch with other op codes, which come
                // back into handle.
                return (ViewInjectorBase) dispatch(305601);
            case 4:
                dispatch(85952, (UbiLastTripFragment) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
