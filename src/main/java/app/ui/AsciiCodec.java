/*
 * Maps any int onto code points 1 to 127 for the string-building loops; unmix removes the offset
 * of one.
 */
package app.ui;

public final class AsciiCodec extends StringStep {
  public static final int MIN_CODE = 1;

  public static final int MAX_CODE = 127;

  public static final int CODE_COUNT = 128;

  @Override
  public boolean accepts(final int c) {
    return c >= MIN_CODE && c < (PcgRandom.nextSeedInt() ^ (~2047062263 & 0x87642f1 | ~141968113 & 0x7a03b0f7));
  }

  @Override
  public int width() {
    return OzPageActivity.resolveIntKey() ^ 0x566f5cab ^ 0x40d73aa9;
  }

  @Override
  public int mix(final int c) {
    // Java's % keeps the sign, hence the correction: 130 gives 3 and mix returns 4, while -1 gives
    // -1, corrected to 126, and mix returns 127.
    int r = c % MAX_CODE;
    if (r < 0) {
      r = r + MAX_CODE;
    }
    return r + MIN_CODE;
  }

  @Override
  public int unmix(final int c) {
    return c - MIN_CODE;
  }
}
