package app.ui;

/**
 * KeyStore2 under the name its callers use, with the accessor names they call.
 */
public class ConstantProvider extends KeyStore2 {
    public static int getConstant() {
        return resolveIntKey();
    }

    public static int nextValue() {
        return resolveIntKey();
    }
}
