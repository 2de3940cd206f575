/*
 * Holds fixed flags and a version code, plus five string constants that the static initializer
 * computes when the class first loads. Each of those strings comes either from a decoder helper or
 * from an inline code-point loop. Each is keyed by a short that mixes one of the shared seed
 * providers with fixed masks. So the stored values depend on what those providers return at
 * class-load time.
 */
package app.ui;

public final class AppConstants {
  /**
   * The boolean and int fields are compile-time constants, so javac copies their values into each
   * caller. A change here takes effect in a caller only once that caller is rebuilt.
   */
  public static final boolean STRICT_MODE = false;

  public static final boolean DEBUG_ENABLED = true;

  public static final boolean RELEASE_FLAG = false;

  public static final String SERVICE_URL;

  public static final String APP_KEY;

  public static final String EMPTY_TEXT = "";

  public static final String SUPPORT_PHONE;

  public static final String SUPPORT_EMAIL;

  public static final String HELP_URL;

  public static final boolean ENABLED_FLAG = true;

  public static final int VERSION_CODE = 54;

  static {
    // These assignments run once, at class initialization. If a decoder or seed provider throws
    // here, the first use of this class fails with ExceptionInInitializerError.
    SERVICE_URL = MaskedTextDecoder.decode("", (short) (StringSeed.current() ^ ((~800094485 & 0x62211239 | ~1646334521 & 0x2fb07915) ^ 0x4d917dba)));
    int keySeed = KeySeed.current();
    // (a | m) & (~a | ~m) equals a ^ m, so keyMask is keySeed XOR the fixed mask; the same
    // identity builds later keys.
    int keyMask = (keySeed | 0x57e5976f) & (~keySeed | ~1474664303);
    int shiftSeed = ShiftSeed.current();
    APP_KEY = MaskedFieldReader.decode("", (short) ((shiftSeed | keyMask) & (~shiftSeed | ~keyMask)));
    int offsetMask = ~1493442843 & 0x11cb38ba | ~298531002 & 0x5904211b;
    short key = (short) (OffsetSeed.current() ^ (~1221532738 & offsetMask | ~offsetMask & 0x48cf1c42));
    int[] codes = new int["".length()];
    CodePointCursor cursor = new CodePointCursor("");
    int length = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      StringStep step = StringStep.forCodePoint(codePoint);
      // (key & length) + (key | length) equals key + length, so each code point is moved by the
      // key plus its index before mix wraps it back into range.
      codes[length] = step.mix((key & length) + (key | length) + step.unmix(codePoint));
      int carry = 1;
      // Adds carry to length one bit position at a time, which here is an increment: length 3
      // passes through 2 and then 0 before ending at 4.
      while (carry != 0) {
        int sum = length ^ carry;
        carry = (length & carry) << 1;
        length = sum;
      }
    }
    SUPPORT_PHONE = new String(codes, 0, length);
    int firstMask = (~972036376 & 0x7673911 | ~124205329 & 0x39f01918) ^ 0xc168d4a0;
    int secondMask = ~788839459 & 0x1bccc072 | ~466403442 & 0x2f04bc23;
    int pairSeed = KeySeed.current();
    SUPPORT_EMAIL = PairKeyTextDecoder.decode("", (short) ((pairSeed | firstMask) & (~pairSeed | ~firstMask)),
        (short) (KeySeed.current() ^ (secondMask | 0xcb37d048) & (~secondMask | ~-885534648)));
    int compositeMask = MaskSeed.current() ^ (0x5762c099 ^ 0x26fa6d34);
    int compositeSeed = KeySeed.current();
    HELP_URL = CompositeKeyDecoder.decode("",
        (short) (~compositeMask & compositeSeed | ~compositeSeed & compositeMask),
        (short) (KeySeed.current() ^ ((~811730136 & 0x2f6be2ad | ~795599533 & 0x306204d8) ^ 0xe0f603db)));
  }
}
