/*
 * The static formatDate turns a Date into text. It decodes a pattern and builds an English-locale
 * SimpleDateFormat from it. It then reflectively calls a decoded static, no-argument method on a
 * decoded class to obtain the application. Unless that application's session reports TBM enabled,
 * it sets a decoded time zone before formatting. Any Exception along the way is logged, its
 * localized message added after a decoded prefix, and an empty string is returned. Instances are
 * Runnables that forward a stored code to their HostActivity, and subclasses supply dispatch.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public abstract class DateFormatTask implements Runnable {
  public final HostActivity target;

  public final int code;

  public static Object formatDate(int switchValue0, Object... parameters) throws Throwable {
    switch (switchValue0 % (0x3355a343 ^ ObfuscationState.getSeed())) {
    case 2: {
      final Date date = (Date) parameters[0];
      {
        final int patternSeed = MaskSeed.getSeed();
        final short patternMask = (short) ((patternSeed | 0xd25) & (~patternSeed | ~3365));
        final int[] patternCodes = new int["".length()];
        final CodePointCursor patternCursor = new CodePointCursor("");
        int patternLength = 0;
        while (patternCursor.hasNext()) {
          final int codePoint = patternCursor.next();
          final CharShift shift = CharShift.of(codePoint);
          final int value = shift.decode(codePoint);
          // doubledMask is twice the mask, so offset starts at three times the mask. A mask of 5
          // gives 10 and then 15, and the position is added to that.
          final int doubledMask = (patternMask & patternMask) + (patternMask | patternMask);
          int offset = (doubledMask & patternMask) + (doubledMask | patternMask);
          // adds the position to the offset bit by bit
          int carry = patternLength;
          while (carry != 0) {
            final int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
          }
          // Each decoded code point is lowered by three times the mask plus its index.
          patternCodes[patternLength] = shift.encode(value - offset);
          patternLength++;
        }
        final String pattern = new String(patternCodes, 0, patternLength);
        // Java's definite-assignment rules ensure that failure is set on every path that reaches
        // the log call below.
        Exception failure;
        // Breaking out of failed or resolved skips straight to the logging. Breaking out of
        // timeZone skips only the zone step and still formats.
        failed: {
          SimpleDateFormat format;
          try {
            format = new SimpleDateFormat(pattern, Locale.ENGLISH);
          } catch (Exception e) {
            failure = e;
            break failed;
          }
          final int classSeed = OffsetSeed.getSeed();
          final short classMask = (short) (~28870 & classSeed | ~classSeed & 0x70c6);
          final int[] classCodes = new int["".length()];
          final CodePointCursor classCursor = new CodePointCursor("");
          int classLength = 0;
          while (classCursor.hasNext()) {
            final int codePoint = classCursor.next();
            final CharShift shift = CharShift.of(codePoint);
            // In Java, + binds tighter than ^, so each point is lowered by KEY[i % KEY.length] XOR
            // (classMask + i).
            classCodes[classLength] = shift.encode(shift.decode(codePoint) - (KeyTable.KEY[classLength % KeyTable.KEY.length] ^ classMask + classLength));
            classLength++;
          }
          final String className = new String(classCodes, 0, classLength);
          resolved: {
            Class owner;
            Class[] parameterTypes;
            Object[] arguments;
            try {
              owner = Class.forName(className);
              parameterTypes = new Class[0];
              arguments = new Object[0];
            } catch (Exception e) {
              failure = e;
              break resolved;
            }
            final int methodSeed = KeySeed.getSeed();
            final String methodName = SingleKeyDecoder.decode("",
                (short) ((methodSeed | 0xffffa4ff) & (~methodSeed | ~-23297)));
            timeZone: {
              try {
                final Method declaredMethod = owner.getDeclaredMethod(methodName, parameterTypes);
                Object application;
                try {
                  declaredMethod.setAccessible(true);
                  // The null receiver means the resolved method must be static.
                  application = declaredMethod.invoke(null, arguments);
                } catch (InvocationTargetException e) {
                  // Unwrapping the cause is why formatDate declares Throwable. An Exception cause
                  // is caught below and logged, but an Error cause escapes formatDate.
                  throw e.getCause();
                }
                // the time zone is only set while TBM is disabled
                if (SessionFactory.getInstance((UConnectApplication) application).isTBMEnabled()) {
                  break timeZone;
                }
              } catch (Exception e) {
                failure = e;
                break resolved;
              }
              final int zoneMaskSeed = MaskSeed.getSeed();
              final short zoneMask = (short) ((zoneMaskSeed | 0x7ffd) & (~zoneMaskSeed | ~32765));
              final int zoneShiftSeed = MaskSeed.getSeed();
              final short zoneShift = (short) ((zoneShiftSeed | 0x79ee) & (~zoneShiftSeed | ~31214));
              final int[] zoneCodes = new int["".length()];
              final CodePointCursor zoneCursor = new CodePointCursor("");
              int zoneLength = 0;
              while (zoneCursor.hasNext()) {
                final int codePoint = zoneCursor.next();
                final CharShift shift = CharShift.of(codePoint);
                // (zoneMask & i) + (zoneMask | i) equals zoneMask + i, so each point is lowered by
                // the mask, its index and zoneShift.
                zoneCodes[zoneLength] = shift.encode(shift.decode(codePoint) - ((zoneMask & zoneLength) + (zoneMask | zoneLength)) - zoneShift);
                zoneLength++;
              }
              final String timeZoneId = new String(zoneCodes, 0, zoneLength);
              try {
                // TimeZone.getTimeZone returns GMT for an ID it does not recognise instead of
                // throwing.
                format.setTimeZone(TimeZone.getTimeZone(timeZoneId));
              } catch (Exception e) {
                failure = e;
                break resolved;
              }
            }
            try {
              return format.format(date);
            } catch (Exception e) {
              failure = e;
            }
          }
        }
        final int tagSeed = TagSeed.getSeed();
        FCALog.e(DualKeyDecoder.decode("",
            (short) ((tagSeed | 0x42ed) & (~tagSeed | ~17133)), (short) (TagSeed.getSeed() ^ 0x6a72))
            + failure.getLocalizedMessage().toString());
        // Failure gives an empty string, while an unmatched case gives null, so callers can tell
        // the two apart.
        return "";
      }
    }
    default: {
      return null;
    }
    }
  }

  public DateFormatTask(final HostActivity target, final int code) {
    this.target = target;
    this.code = code;
  }

  @Override
  public final void run() {
    // The stored code is sent as the only argument, and the target's dispatch decides what it
    // means.
    this.target.dispatch(186312, this.code);
  }

  public abstract Object dispatch(int parameter1, Object... parameters);
}
