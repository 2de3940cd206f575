/*
 * Assembles dependencies for a DealerInjector in builder style. One branch stores a
 * PreferencesProvider, another a ComponentInjector, each rejecting null and returning this for
 * chaining, and a build branch checks that both are set before creating the injector. A static
 * accessor reads the stored provider.
 */
package app.ui;

import dagger.internal.Preconditions;

public final class ViewBinder {
    public PreferencesProvider source;
    public ComponentInjector viewModel;

    /**
     * The argument is ignored; this delegates to the no-argument constructor.
     */
    public ViewBinder(LoginRedirect routeDeps) {
        this();
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0x3355a343 ^ HDR.getVernamSeed())) {
            case 6:
                return ((ViewBinder) args[0]).source;
            default:
                return null;
        }
    }

    public ViewBinder() {
    }

    private Object configure(int code, Object... args) {
        switch (code % (0x3355a343 ^ HDR.getVernamSeed())) {
            case 3: {
                PreferencesProvider sourceVal = (PreferencesProvider) args[0];
                // Dagger's checkNotNull throws NullPointerException on null, so a null never
                // reaches the field.
                Preconditions.checkNotNull(sourceVal);
                this.source = sourceVal;
                return this;
            }
            case 1: {
                ComponentInjector vmVal = (ComponentInjector) args[0];
                Preconditions.checkNotNull(vmVal);
                this.viewModel = vmVal;
                return this;
            }
            case 2: {
                int seed = ObfuscationState.getSeed();
                // The key is the seed XOR -3139, since ~0xc42 is -3139.
                short base = (short) (~-3139 & seed | ~seed & ~0xc42);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    int charCode = mapper.toCode(ch);
                    int sum = base;
                    int carry = index;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    // Each character code is reduced by base plus its index, and then index rises
                    // by one.
                    codes[index] = mapper.fromCode(charCode - sum);
                    int step = 1;
                    while (step != 0) {
                        int next = index ^ step;
                        step = (index & step) << 1;
                        index = next;
                    }
                }
                String suffix = new String(codes, 0, index);

                // Build order matters: both setters must run before this branch, or
                // IllegalStateException reports the missing type's canonical name followed by the
                // generated suffix.
                if (source == null) {
                    throw new IllegalStateException(PreferencesProvider.class.getCanonicalName() + suffix);
                }
                if (viewModel == null) {
                    throw new IllegalStateException(ComponentInjector.class.getCanonicalName() + suffix);
                }

                // Each build creates a new injector; the builder keeps its fields, so a second
                // build sees the same dependencies.
                return new DealerInjector(this, null);
            }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return configure(code, args);
    }
}
