/*
 * Looks up a class and a static no-argument method whose names are rebuilt character by character
 * at run time, calls that method through reflection, and uses its Boolean result to pick the next
 * step. A true result, or any failure to load the class or call the method, leads to
 * ResponseRelay.showError(). Only a false result leads to StatusSenderThread.submitRequest().
 */
package app.ui;

public class SecurityCheck {
    public static void checkAndStart() {
        // Starts as true, so any failed lookup or call falls through to the error branch.
        boolean checkResult = true;

        int seed = ObfuscationState.getSeed();
        int stepKey = 0x33f55f23 ^ 0x70b07eec ^ 0x434538ec;
        short classBase = (short) (ShiftSeed.getSeed() ^ (seed ^ 0x3355ce3f));
        short classStep = (short) (stepKey ^ ShiftSeed.getSeed());
        int[] classChars = new int["".length()];
        CharCursor classCursor = new CharCursor("");
        int classLength = 0;
        while (classCursor.hasNext()) {
            int codePoint = classCursor.nextChar();
            StringStep step = StringStep.forIndex(codePoint);
            int value = step.unmix(codePoint);
            // Multiplication binds tighter than XOR, so each character is value + (classBase ^
            // (position * classStep)); base 8, step 3 and position 2 add 8 ^ 6 = 14.
            classChars[classLength] = step.mix((classBase ^ classLength * classStep) + value);
            classLength++;
        }
        String className = new String(classChars, 0, classLength);

        Class<?> targetClass = null;
        try {
            // Class.forName also initializes the class it loads, so that class's static code runs
            // here.
            targetClass = Class.forName(className);
        } catch (Exception e) {
            // Class not available: the default result is kept.
        }

        if (targetClass != null) {
            int methodKey = ~1114619356 & 0x426fc80e | ~1114621966 & 0x426fbddc;
            short methodBase = (short) (methodKey ^ OffsetSeed.getSeed());
            short methodStep = (short) (OffsetSeed.getSeed()
                    ^ ((0x74fd6547 | 0x4bd85411) & (~1962763591 | ~1272468497) ^ 0x3f255ca1));
            int[] methodChars = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int codePoint = methodCursor.nextChar();
                StringStep step = StringStep.forIndex(codePoint);
                int value = step.unmix(codePoint);
                short tableValue = ShiftTable.VALUES[methodLength % ShiftTable.VALUES.length];
                // The table entry, chosen by position modulo the table length, is XOR-ed with
                // twice methodBase plus position times methodStep.
                int mask = tableValue ^ (methodBase + methodBase + methodLength * methodStep);
                methodChars[methodLength] = step.mix(mask + value);
                methodLength++;
            }
            String methodName = new String(methodChars, 0, methodLength);

            try {
                // getDeclaredMethod finds only a parameterless method declared on that class
                // itself, and invoke(null) works only for a static method; a null result fails
                // unboxing, which the catch absorbs, so checkResult stays true.
                checkResult = (Boolean) targetClass.getDeclaredMethod(methodName).invoke(null);
            } catch (Exception e) {
                // Invocation failed: the default result is kept.
            }
        }

        if (checkResult) {
            ResponseRelay.showError();
        } else {
            StatusSenderThread.submitRequest();
        }
    }
}
