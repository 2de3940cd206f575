/*
 * Implements ResponseHandler6 for a DeviceShadowManager owner: handle forwards to process, which
 * writes one of two debug messages chosen by the code's remainder and returns null in every case.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

public class LogMessageSender implements ResponseHandler6
{
  public final DeviceShadowManager owner;


  public LogMessageSender(DeviceShadowManager owner)
  {
    this.owner = owner;
  }


  private Object process(int name, Object... args)
  {
    // Each log case builds its key at call time from a random generator XORed with a constant; the
    // owner field is never read here.
    switch (name%(0x3355a343 ^ ObfuscationState.getSeed())) {
      case 1791:
        FCALog.d(HttpResponseHandler3.decodeString("",
            (short) (MersenneRandom.nextInt() ^ 0x3b0e)));
        break;
      case 3795:
        FCALog.d(DebugLogger3.decodeLiteral("",
            (short) (XorShiftRandom.nextInt() ^ 0x69b1)));
        break;
      default:
        return null;
    }
    return null;
  }


  @Override public Object handle (int name, Object... args) {
    return process(name, args);
  }
}
