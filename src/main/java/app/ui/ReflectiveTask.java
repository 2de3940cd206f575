/*
 * A Callable bound to a CreateAccountFragment owner, in which call and doAction both enter
 * runAction with an integer key. One branch gets a helper from the owner, looks up a public method
 * taking a boolean by reflection, and invokes it with false. It then dispatches to the activity
 * when that is a PasswordGrantActivity. Another case re-enters with a new key. The static
 * fragmentOf takes a fragment from a PreferencesProvider, attaches it under a decoded tag, and
 * returns it.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

import unnamed.FragmentHelper;

public class ReflectiveTask implements Callable {

    public final CreateAccountFragment owner;

    public ReflectiveTask(CreateAccountFragment owner) {
        this.owner = owner;
    }

    /**
     * The catch covers every Throwable, so any failure, checked or not, is rethrown unchecked
     * through propagate.
     */
    private Object runAction(int key, Object... values) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            Void returnValue;
            switch (key % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1: {
                    FingerprintHelper fragment2 = (FingerprintHelper)
                            CreateAccountFragment.dispatchStatic(391717, owner);
                    short classShift = (short) (SaltSource.value() ^ 0x39bc);
                    int classSeed = SaltSource.value();
                    // The class name is decoded by ClassCodec from two seed-derived shorts, and an
                    // unknown name throws ClassNotFoundException.
                    Class fingerprintHelperClass = Class.forName(ClassCodec.decode("", classShift,
                            (short) (~7071 & classSeed | ~classSeed & 0x1b9f)));
                    Class[] classes = new Class[1];
                    classes[0] = boolean.class;
                    Object[] objects = new Object[1];
                    objects[0] = false;
                    int nameSeed = ObfuscationState.getSeed();
                    int offsetSeed = ObfuscationState.getSeed();
                    // getMethod finds only public methods, inherited ones included. The lookup
                    // signature is a single primitive boolean.
                    Method m3 = fingerprintHelperClass.getMethod(MemberCodec.decode("",
                            (short) ((nameSeed | 0xffffef9e) & (~nameSeed | ~-4194)),
                            (short) (~-25761 & offsetSeed | ~offsetSeed & ~0x64a0)), (Class[]) classes);
                    try {
                        m3.setAccessible(true);
                        // The false in objects is autoboxed and unboxed by invoke to match the
                        // boolean parameter.
                        m3.invoke(fragment2, (Object[]) objects);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    // instanceof is also false when getActivity() returns null, so a detached
                    // fragment skips the dispatch.
                    if (owner.getActivity() instanceof PasswordGrantActivity) {
                        ((PasswordGrantActivity) owner.getActivity())
                                .dispatch(171904);
                    }
                    returnValue = null;
                    break;
                }
                case 1333:
                    // The result is cast to Void, so the re-entered branch must return null or a
                    // ClassCastException is thrown.
                    returnValue = (Void) doAction(171901, new Object[0]);
                    break;
                default:
                    return null;
            }
            return returnValue;
        } catch (Throwable t) {
            throw propagate(t);
        }
    }

    public static Object fragmentOf(int key, Object... values) {
        switch (key % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // Only this case is handled. values[0] must be a PreferencesProvider.
            case 3: {
                PreferencesProvider provider2 = (PreferencesProvider) values[0];
                Fragment fragment = provider2.getFragment();
                int tagSeed = MaskSource.value();
                short tagShift = (short) ((tagSeed | 0xfffffbf7) & (~tagSeed | ~-1033));
                int[] tagChars = new int["".length()];
                StringCursor tagCursor = new StringCursor("");
                int tagLength = 0;
                while (tagCursor.hasNext()) {
                    int codePoint = tagCursor.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    tagChars[tagLength] = mapper.fromOffset(tagShift + tagLength + mapper.toOffset(codePoint));
                    tagLength++;
                }
                // The tag is rebuilt by adding a seed shift plus index to each code point. The
                // same fragment is returned after attaching.
                FragmentHelper.attach(fragment, new String(tagChars, 0, tagLength));
                return fragment;
            }
            default:
                return null;
        }
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Enters runAction with a fixed key. Its declared checked exceptions mirror runAction's
        // throws clause.
        return runAction(20433, new Object[0]);
    }

    public Object doAction(int key, Object... values) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return runAction(key, values);
    }

    private static <T extends Throwable> RuntimeException propagate(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
