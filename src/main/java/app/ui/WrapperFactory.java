/*
 * Static factory keyed by selector: remainder 2 wraps objArr[0], cast to Provider, in a
 * ContextProviderImpl; any other remainder returns null.
 */
package app.ui;

import javax.inject.Provider;

public class WrapperFactory {
    public static Object newWrapper(int i, Object... objArr) {
        Object output = null;

        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                output = new ContextProviderImpl((Provider) objArr[0]);
        }
        return output;
    }
}
