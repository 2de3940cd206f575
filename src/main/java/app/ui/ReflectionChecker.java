/*
 * Checks at run time, through reflection, for a class and a static no-argument method whose names
 * are built from encoded literals, and lets the method's Boolean choose between two reports. Only
 * a false return reaches AddressComponent.reportMessage(); everything else reaches
 * PlaceDetailsFetcher.reportFailure().
 */
package app.ui;

public class ReflectionChecker {

    public static double lastValue = 0.0;

    /**
     * Looks up a class and a static method by their decoded names and reports the boolean the method returns.
     * The result counts as true when the lookup or the call fails.
     */
    public static void runCheck() {
        boolean result = true;
        String className = NameDecoder.decode("",
                (short) (OffsetProvider.value() ^ ((~1295963702 & 0xa06f37b | ~168227707 & 0x4d3ed636) ^ 0x4738473f)));
        Class<?> targetClass;
        try {
            // Any lookup error leaves targetClass null, so the method step is skipped and result
            // stays true.
            targetClass = Class.forName(className);
        } catch (Exception e) {
            targetClass = null;
        }
        if (targetClass != null) {
            int mixed = XorProvider.value() ^ (~-672595097 & 0x5a635e3f | ~1516461631 & 0xd7e90367);
            int xorSeed = XorProvider.value();
            short key = (short) (SaltProvider.value() ^ mixed);
            // -1920322403 is 0x8d8a349d as an int, so adjust is salt XOR (xorSeed XOR that
            // constant).
            short adjust = (short) (SaltProvider.value() ^ (xorSeed | 0x8d8a349d) & (~xorSeed | ~-1920322403));
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int code = reader.next();
                CodePointMapper mapper = CodePointMapper.of(code);
                int value = mapper.toValue(code);
                int sum = key;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                chars[index] = mapper.fromValue(value - sum + adjust);
                // (i & 1) + (i | 1) is i + 1; each code point loses key plus index and gains
                // adjust.
                index = (index & 1) + (index | 1);
            }
            String methodName = new String(chars, 0, index);
            try {
                // A null return fails unboxing and a non-Boolean fails the cast, and both are
                // caught here.
                result = (Boolean) targetClass.getDeclaredMethod(methodName).invoke(null);
            } catch (Exception e) {
                // result stays true
            }
        }
        if (result) {
            PlaceDetailsFetcher.reportFailure();
        } else {
            AddressComponent.reportMessage();
        }
    }
}
