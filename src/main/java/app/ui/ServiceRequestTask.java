/*
 * BaseField subclass built with the fixed value 12 and a RemoteOpsManager. Its constructor then
 * builds the tag one character at a time. The static createRequest wraps two Providers in a
 * FragmentInjectorProvider on its matching case and returns null otherwise.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import javax.inject.Provider;

@ClassPreamble(author="Morgan Lee", date="08/17/2016", lastModified="11/28/2016", lastModifiedBy="", reviewers="Jordan Reyes")
public class ServiceRequestTask extends BaseField
{
  public ServiceRequestTask(Context context, RemoteOpsManager manager)
    throws Throwable
  {
    super(context, 12, manager);

    // decode the tag
    int keySeed = Prng.getIntSeed();
    // key is keySeed XOR 0x2A41, and step is stepSeed XOR 0x35B3.
    short key = (short)(~10817 & keySeed | ~keySeed & 0x2A41);
    int stepSeed = Prng.getIntSeed();
    short step = (short)(~13747 & stepSeed | ~stepSeed & 0x35B3);
    int[] codes = new int["".length()];
    StringCursor cursor = new StringCursor("");
    int length = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      CharMapper mapper = CharMapper.of(codePoint);
      int value = mapper.toIndex(codePoint);
      int offset = length * step;
      // Each character gains (index * step) XOR key. For example, index 2, step 5 and key 3 add 10
      // ^ 3 = 9.
      int sum = (offset | key) & (~offset | ~key);
      // adds value to sum without '+'
      while (value != 0) {
        int partial = sum ^ value;
        value = (sum & value) << 1;
        sum = partial;
      }
      codes[length] = mapper.fromIndex(sum);
      length++;
    }
    // tag is assigned only after the BaseField constructor has returned, so that constructor
    // cannot read it.
    this.tag = new String(codes, 0, length);
  }

  public static Object createRequest(int code, Object... args) {
    switch (code % (0x3355A343 ^ ObfuscationState.getSeed())) {
    case 41:
    {
      Provider first = (Provider)args[0];
      Provider second = (Provider)args[1];
      return new FragmentInjectorProvider(first, second);
    }
    default:
      return null;
    }
  }
}
