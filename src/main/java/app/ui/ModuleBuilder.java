/*
 * Component builder for VehicleInfoFragment: seedInstance stores the fragment, and build creates a
 * SimStateInjector from the module and this builder. Both go through dispatchBuild, and seeding
 * must happen before building. Building with no seeded fragment throws IllegalStateException,
 * whose message starts with the fragment's canonical class name. A static helper lazily creates a
 * shared BitmapFileSaver and caches it in a static field.
 */
package app.ui;

import android.content.Context;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ModuleBuilder extends ScheduleModel {
    /**
     * Null until seedInstance runs; the build branch checks it to decide between creating the
     * injector and throwing.
     */
    public VehicleInfoFragment component;
    public final AppComponentInjector module;

    /**
     * Creates the shared helper on the first call and returns that same instance afterwards;
     * args[0] is cast to Context but not otherwise used.
     */
    public static Object obtainHelper(int op, Object... args) {
        switch (op % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 7: {
                Context context = (Context) args[0];
                if (KeyTable.helper == null) {
                    KeyTable.helper = new BitmapFileSaver();
                }
                return KeyTable.helper;
            }
            default:
                return null;
        }
    }

    public ModuleBuilder(AppComponentInjector module) {
        this.module = module;
    }

    public ModuleBuilder(AppComponentInjector module, AccessMarker marker) {
        this(module);
    }

    private Object dispatchBuild(int op, Object... args) {
        FragmentComponent injector = null;
        switch (op % (0x3355a343 ^ ObfuscationState.getSeed())) {

            case 1: {
                if (component != null) {
                    injector = new SimStateInjector(module, this, null);
                    break;
                }
                StringBuilder builder = new StringBuilder().append(VehicleInfoFragment.class.getCanonicalName());
                short key = (short) (PadSeed.getSeed() ^ 0x535b);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // Decodes the message suffix by subtracting key XOR index from each code
                    // point; the carry loop below increments length by one.
                    chars[length] = mapper.fromCode(mapper.toCode(codePoint) - (key ^ length));
                    int carry = 1;
                    while (carry != 0) {
                        int next = length ^ carry;
                        carry = (length & carry) << 1;
                        length = next;
                    }
                }
                String message = builder.append(new String(chars, 0, length)).toString();
                throw new IllegalStateException(message);
            }
            case 2: {
                VehicleInfoFragment uiComponent = (VehicleInfoFragment) args[0];
                // Dagger's Preconditions.checkNotNull throws NullPointerException, so a null
                // fragment is never stored.
                Preconditions.checkNotNull(uiComponent);
                this.component = uiComponent;
                break;
            }
            case 3:
                // These delegating branches re-enter dispatch with other op codes rather than
                // doing the work inline.
                injector = (FragmentComponent) dispatch(439301);
                break;
            case 4: {
                dispatch(171902, (VehicleInfoFragment) args[0]);
                break;
            }
            default:
                return null;
        }
        // Seeding branches leave injector null, so only a build branch returns a non-null value.
        return injector;
    }

    @Override
    public AndroidInjector build() {
        return (AndroidInjector) dispatchBuild(339028);
    }

    @Override
    public void seedInstance(VehicleInfoFragment component) {
        dispatchBuild(377229, component);
    }

    public Object dispatch(int op, Object... args) {
        return dispatchBuild(op, args);
    }
}
