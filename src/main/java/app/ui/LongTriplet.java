/*
 * Holds a three-part version number as longs and turns it back into text. It is built either from
 * three values or by splitting a string. The string constructor builds its separator at runtime
 * from a one-character literal, splits on it literally and parses up to three parts. toString
 * joins the values with two separators that decoding helpers also produce at runtime.
 */
package app.ui;

import java.util.regex.Pattern;

public class LongTriplet {
  public final long major;
  public final long minor;
  public final long patch;
  
  public LongTriplet(long major, long minor, long patch) {
    this.major = major;
    this.minor = minor;
    this.patch = patch;
  }

  public LongTriplet(String versionString) {
    int seed = ObfuscationState.getSeed();
    int minorParts = (seed | 0x3355b1e6) & (~seed | ~861254118);
    int keySeed = ObfuscationState.getSeed() ^ 0xccaa5b63;
    int stepSource = SeedGenerator.getSeed();
    int stepSeed = ~1905846757 & stepSource | ~stepSource & 0x7198e9e5;
    int keyMix = SeedTable.hashOnce();
    // ~a & b | ~b & a equals a ^ b, so key is keySeed XOR keyMix, narrowed to 16 bits.
    short key = (short) (~keySeed & keyMix | ~keyMix & keySeed);
    int stepMix = SeedTable.hashOnce();
    short step = (short) (~stepSeed & stepMix | ~stepMix & stepSeed);
    int[] chars = new int["_".length()];
    CodePointIterator iterator = new CodePointIterator("_");
    int length = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.next();
      CharCodec codec = CharCodec.of(codePoint);
      int value = codec.toValue(codePoint);
      int offset = length * step;
      chars[length] = codec.fromValue(value - (~key & offset | ~offset & key));
      int carry = 1;
      while (carry != 0) {
        int partial = length ^ carry;
        // The carry loop adds 1 to length using only XOR, AND and shift. For length 0 it ends
        // after one pass with length 1.
        carry = (length & carry) << 1;
        length = partial;
      }
    }
    String separator = new String(chars, 0, length);
    // Pattern.quote makes split treat the separator as literal text, not a regex. split also drops
    // trailing empty strings, so a trailing separator yields fewer parts.
    String[] parts = versionString.split(Pattern.quote(separator));
    // missing or malformed parts stay 0
    long major = 0;
    if (parts.length >= 1) {
      // Only NumberFormatException is caught, so a part "-2" parses to -2 while "beta" is skipped
      // without notice.
      try {
        major = Long.parseLong(parts[0]);
      } catch (NumberFormatException e) {
      }
    }

    long minor = 0;
    if (parts.length >= minorParts) {
      try {
        minor = Long.parseLong(parts[1]);
      } catch (NumberFormatException e) {
      }
    }

    long patch = 0;
    if (parts.length >= 3) {
      int idx = SeedGenerator.getSeed() ^ 0x8e672261;

      try {
        patch = Long.parseLong(parts[idx]);
      } catch (NumberFormatException e) {
      }
    }

    this.major = major;
    this.minor = minor;
    this.patch = patch;
  }

  @Override
  public String toString() {
    long major = this.major;
    int seed = SeedGenerator.getSeed();
    int mask = ~1214596879 & 0x39fdb348 | ~972927816 & 0x4865470f;
    int firstKey = ~mask & seed | ~seed & mask;
    int stateSeed = ObfuscationState.getSeed();
    String firstSeparator = HttpResponseHandler3.decodeString("", (short) ((stateSeed | firstKey) & (~stateSeed | ~firstKey)));
    long minor = this.minor;
    int randomSeed = MersenneRandom.nextInt();
    int secondKey = (randomSeed | 0x57e5f862) & (~randomSeed | ~1474689122);
    int pcgSeed = PcgRandom.nextSeedInt();
    return major + firstSeparator + minor + DebugLogger3.decodeLiteral("", (short) (~secondKey & pcgSeed | ~pcgSeed & secondKey)) + this.patch;
  }
}
