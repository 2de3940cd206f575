/*
 * Dispatchable2 bound to a NotificationListFragment. dispatch passes the code to handle and always
 * returns null, and handle picks a branch from the seed-reduced code. One branch forwards an int
 * action to NotificationListFragment.createFragment. The other builds strings and sends two
 * events, each as a four-element String array, through AnalyticsTracker instances obtained from
 * RefreshTask.newGateway.
 */
package app.ui;

public class ReportSubmitter implements Dispatchable2 {
  
  public final NotificationListFragment handler;
  
  public ReportSubmitter(final NotificationListFragment handler) {
    this.handler = handler;
  }
  
  @Override
  public Object dispatch(int _code, Object... _args) {
    this.handle(_code, _args);
    return null;
  }
  
  private void handle(int _code, Object... _args) {
    switch(_code % (0x3355a343 ^ ObfuscationState.getSeed())) {
    case 685:
      // Unboxes _args[0] as an Integer, so a null or non-Integer argument throws.
      final int action = ((int) _args[0]);
      NotificationListFragment.createFragment(234142, this.handler, action);
      break;
    case 1214:
      ((Integer)_args[0]).intValue();
      final AnalyticsTracker analytics = ((AnalyticsTracker)RefreshTask.newGateway(410652));
      final String arg2 = (DebugLogger3.decodeLiteral("", ((short)(LiteralSeed.getSeed() ^ 0xfffffc8b))));
      // decode an obfuscated literal shifted by its position
      final short offset = ((short)(ObfuscationState.getSeed() ^ 0xffffe264));
      final short shift = ((short)(ObfuscationState.getSeed() ^ 0xffffef99));
      final int[] codes = new int["".length()];
      final CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        final int codePoint = reader.next();
        final CharCodec codec = CharCodec.forCodePoint(codePoint);
        // Each code point at index i is lowered by (offset + i) and then raised by shift, so the
        // adjustment changes by one per position.
        codes[length] = codec.fromInt(codec.toInt(codePoint) - (offset + length) + shift);
        length++;
      }
      final String arg3 = new String(codes, 0, length);
      // decode an obfuscated literal masked by its position
      final short mask = ((short)(MaskSeed.getSeed() ^ 0x325d));
      final short step = ((short)(MaskSeed.getSeed() ^ 0x7828));
      final int[] maskedCodes = new int["".length()];
      final CodePointReader maskedReader = new CodePointReader("");
      int maskedLength = 0;
      while (maskedReader.hasNext()) {
        final int codePoint = maskedReader.next();
        final CharCodec codec = CharCodec.forCodePoint(codePoint);
        // Each code point gains (index * step) XOR mask; multiplication binds tighter than XOR, so
        // index 2 adds (2 * step) ^ mask.
        maskedCodes[maskedLength] = codec.fromInt((maskedLength * step ^ mask) + codec.toInt(codePoint));
        maskedLength++;
      }
      final String arg4 = new String(maskedCodes, 0, maskedLength);
      final String arg5 = (BubbleClickListener.decryptString("", ((short)(PairSeed.getSeed() ^ 0x3499)), ((short)(PairSeed.getSeed() ^ 0x268c))));
      // The four strings are wrapped in one String[] inside the Object array, so the tracker
      // receives a single array argument.
      analytics.dispatch(392188, new Object[] {new String[] {arg2, arg3, arg4, arg5}});
      final AnalyticsTracker analyticsHelper = ((AnalyticsTracker)RefreshTask.newGateway(410652));
      final String arg1 = (StringDecodingTask.decodeString("", ((short)(SeedGenerator.getSeed() ^ 0x22e))));
      // The second event reuses arg3 and arg5 but has its own first and third strings.
      analyticsHelper.dispatch(258488, new Object[] {new String[] {arg1, arg3, ActivityTask.decode("", ((short)~(PcgRandom.nextSeedInt() ^ 0x6218))), arg5}});
      break;
    default:
        break;
            }
  }
}
