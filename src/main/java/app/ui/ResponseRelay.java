/*
 * Relays a finished TaskResult to its owning login session handler through that handler's
 * dispatch. It also offers a static helper that invokes a static method located by class and
 * method name at runtime. Its own dispatch ignores every selector and returns null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;

public final class ResponseRelay implements ResponseInterface {
    public final LoginSessionHandler owner;

    @Override
    public Object dispatch(int selector, Object... args) {
        return null;
    }

    public ResponseRelay(LoginSessionHandler loginSessionHandler) {
        this.owner = loginSessionHandler;
    }

    /**
     * Derives the class name from a literal with two keys, each an XOR of a seed and a fixed mask,
     * then builds the method name one code point at a time and invokes it through
     * ReflectInterpolator.
     */
    public static void showError() {
        int classSeed = SeedTable.hashOnce();
        int classMask = (0x345d9117 | 0xb0376819) & (~878547223 | ~-1338546151);
        int classKey = ~classMask & classSeed | ~classSeed & classMask;
        int stepMask = ~1820473685 & 0x79a6cf15 | ~2040975125 & 0x6c823955;
        int classStep = ~-354727773 & stepMask | ~stepMask & 0xeadb48a3;
        int firstSeed = ObfuscationState.getSeed();
        int secondSeed = ObfuscationState.getSeed();
        String className = DualKeyDecoder.decode("", (short) (~classKey & firstSeed | ~firstSeed & classKey),
                (short) ((secondSeed | classStep) & (~secondSeed | ~classStep)));
        int methodSeed = SeedTable.hashOnce();
        int methodMask = (0x339d6cc3 | 0x480813fd) & (~865955011 | ~1208488957);
        int methodKeyBase = ~methodMask & methodSeed | ~methodSeed & methodMask;
        int methodStepMask = (0x42cd75e8 | 0x26c96a37) & (~1120761320 | ~650734135);
        int methodStepBase = (methodStepMask | 0x64045f11) & (~methodStepMask | ~1678008081);
        int keySeed = XorShiftRandom.nextInt();
        short methodKey = (short) (~methodKeyBase & keySeed | ~keySeed & methodKeyBase);
        int stepSeed = XorShiftRandom.nextInt();
        short methodStep = (short) ((stepSeed | methodStepBase) & (~stepSeed | ~methodStepBase));
        int[] codePoints = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int index = 0;
        while (charCursor.hasNext()) {
            int nextChar = charCursor.nextChar();
            StringStep stringStep = StringStep.forIndex(nextChar);
            int unmixed = stringStep.unmix(nextChar);
            // The carry loop adds unmixed into methodKey + index, so each code point becomes the
            // mix of methodKey + index + unmixed + methodStep.
            int sum = methodKey + index;
            while (unmixed != 0) {
                int partial = sum ^ unmixed;
                unmixed = (sum & unmixed) << 1;
                sum = partial;
            }
            codePoints[index] = stringStep.mix(sum + methodStep);
            // (index & 1) + (index | 1) equals index + 1 for every index, since (a & b) + (a | b)
            // is a + b.
            index = (index & 1) + (index | 1);
        }
        ReflectInterpolator.invokeStaticMethod(className, new String(codePoints, 0, index));
    }

    @Override // com.prirazo.uconnect.common.components.helper.ResponseInterface
    public final void onResponse(TaskResult taskResult) {
        // Passes the TaskResult on unchanged as the single argument with a fixed selector, leaving
        // the owner to act on it.
        this.owner.dispatch(191001, taskResult);
    }
}
