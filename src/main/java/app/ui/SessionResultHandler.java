/*
 * Receives a TaskResult for a LoginSessionHandler owner and records whether the via-mobile notice
 * counts as shown. onResponse sends the result into handleSessionResult, whose case sets that flag
 * true for result code 4 and false otherwise, then runs a fixed follow-up dispatch6 on the owner
 * and logs a decoded debug message. dispatch exposes the same router.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.logging.FCALog;

public class SessionResultHandler implements ResponseListener
{
  public final LoginSessionHandler owner;


  public SessionResultHandler (LoginSessionHandler owner)
  {
    this.owner = owner;
  }


  @Override
  public void onResponse (TaskResult taskResult)
  {
    handleSessionResult(13084, taskResult);
  }


  private Object handleSessionResult (int name0, Object... args)
  {
    switch (name0%(0x3355a343 ^ ObfuscationState.getSeed())) {
      case 3534:
        // Only result code 4 takes the else branch; every other code, including failures, clears
        // the flag.
        if (((TaskResult) args[0]).getResultCode() != 4)
            {
                // The Context comes from the owner through dispatch6, and the flag is written
                // before the owner's follow-up dispatch6 call in both branches.
                SessionFactory.getInstance((Context) LoginSessionHandler.dispatch6(23891, owner)).setViaMobileShown(false);
                LoginSessionHandler.dispatch6(424986, owner);
                int seed = XorShiftRandom.nextInt();
                short key = (short) (~31452 & seed | ~seed & 0x7adc);
                // Decode the masked log message.
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    // Since + binds tighter than ^, the subtracted term is KEYS[index mod length]
                    // XOR (key + index).
                    codes[index] = codec.fromValue(codec.toValue(codePoint) - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ key + index));
                    // (index & 1) + (index | 1) equals index + 1; with index 2 it is 0 + 3 = 3.
                    index = (index & 1) + (index | 1);
                }
                FCALog.d(new String(codes, 0, index));
            } else
            {
                SessionFactory.getInstance((Context) LoginSessionHandler.dispatch6(23891, owner)).setViaMobileShown(true);
                LoginSessionHandler.dispatch6(424986, owner);
                int seed = MersenneRandom.nextInt();
                short key = (short) (~4803 & seed | ~seed & 0x12c3);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // The same identity makes shifted equal key + index; with key 5 and index 2, 0
                    // + 7 = 7.
                    int shifted = (key & index) + (key | index);
                    // This branch adds shifted to the codec value, while the other branch
                    // subtracts its key term.
                    codes[index] = codec.fromValue((shifted & value) + (shifted | value));
                    index = (index & 1) + (index | 1);
                }
                FCALog.d(new String(codes, 0, index));
            }
        return null;
      default:
        return null;
    }
  }


  @Override
  public Object dispatch (int name, Object... args)
  {
    return handleSessionResult(name, args);
  }
}
