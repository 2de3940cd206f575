package app.ui;

import unnamed.ContextProvider;

public class WrapperFactory {
    public static Object newWrapper(int i, Object... objArr) {
        Object output = null;

        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                output = new ContextProviderImpl((ContextProvider) objArr[0]);
        }
        return output;
    }
}
