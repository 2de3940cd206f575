/*
 * Runnable that writes a coupon count into a TextView belonging to a VehicleHealthReportFragment.
 * Its one live case gets the TextView through a static fragment dispatch, rebuilds an application
 * class name, and calls a static no-argument getter found by reflection. It then formats the
 * my_coupons string with the stored count. Throwables leave unchecked via rethrow.
 */
package app.ui;

import android.widget.TextView;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CouponLabelUpdater
  implements Runnable
{
  public final VehicleHealthReportFragment holder;
  public final int count;

  public CouponLabelUpdater(VehicleHealthReportFragment holder, int count)
  {
    this.holder = holder;
    this.count = count;
  }

  /**
   * The selector is taken modulo a seed-derived value, and every other code returns null without
   * touching the view.
   */
  private Object setCouponText(int code, Object... args)
  {
    try
    {
      switch (code % (0x3355A343 ^ ObfuscationState.getSeed())) {
      case 3938:
      {
        TextView localTextView = (TextView)VehicleHealthReportFragment.display(86118, this.holder);

        // decode the application class name
        short key = (short)(ObfuscationState.getSeed() ^ 0xFFFFED11);
        short step = (short)(ObfuscationState.getSeed() ^ 0xFFFFE15B);
        int[] classCodes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CharMapper mapper = CharMapper.of(codePoint);
          // Each character loses (key + index) + step, because (a & b) + (a | b) equals a + b. For
          // example, key 4, index 1 and step 2 subtract 7.
          classCodes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - ((key & length) + (key | length)) - step);
          // increments length without '+'
          int carry = 1;
          while (carry != 0) {
            int sum = length ^ carry;
            carry = (length & carry) << 1;
            length = sum;
          }
        }
        Class<?> appClass = Class.forName(new String(classCodes, 0, length));
        Class[] paramTypes = new Class[0];
        Object[] noArgs = new Object[0];
        int nameSeed = Prng.getIntSeed();
        // getDeclaredMethod searches only this class's own methods. The first key passed to
        // NameDecoder is nameSeed XOR 0x31A4.
        Method getter = appClass.getDeclaredMethod(NameDecoder.decode("",
          (short)((nameSeed | 0x31A4) & (~nameSeed | ~12708)), (short)(Prng.getIntSeed() ^ 0x3DB)), paramTypes);
        Object application;
        try {
          getter.setAccessible(true);
          // The receiver is null, so the method found must be static.
          application = getter.invoke(null, noArgs);
        }
        catch (InvocationTargetException e)
        {
          throw e.getCause();
        }
        // The count is boxed into an Integer for String.format, and the format string is read from
        // the application's resources.
        localTextView.setText(String.format(((UConnectApplication)application).getString(R.string.my_coupons),
          Integer.valueOf(this.count)));
        return null;
      }
      default:
        return null;
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  @Override
  public void run()
  {
    // run() passes no arguments, so only the stored holder and count are used.
    setCouponText(42138);
  }

  public Object dispatch(int code, Object... args) {
    return setCouponText(code, args);
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T)throwable;
  }
}
