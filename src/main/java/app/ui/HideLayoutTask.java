/*
 * Runnable that hides a RelativeLayout of a ChargeScheduleActivity, plus a static parser that
 * turns two strings into a Date. The parser gets the application instance through a reflective
 * static method, checks the device's 24-hour setting, and picks one of two date patterns rebuilt
 * at run time from ciphered literals. Parsing uses an English locale and the default time zone; a
 * failed parse is logged and yields null rather than an exception.
 */
package app.ui;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.RelativeLayout;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class HideLayoutTask implements Runnable {
    public final ChargeScheduleActivity owner;

    public static Object parseTimestamp(int code, Object... args) throws Throwable {
        // Only remainder 2 parses; any other returns null, which callers cannot tell apart from a
        // failed parse.
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                {
                    // The two arguments are joined into the one string handed to the formatter; a
                    // non-String argument makes the cast throw.
                    String merged = (String) args[0] + "" + (String) args[1];
                    Class<?> appClass = Class.forName(LabelCipher.decode("",
                            (short) (SeedTable.getSeed() ^ 0x6afa)));
                    Class[] paramTypes = new Class[0];
                    Object[] invokeArgs = new Object[0];
                    short nameKey = (short) (SeedStore.getSeed() ^ 0xffffa311);
                    int storeSeed = SeedStore.getSeed();
                    // ~-32532 equals 0x7f13, so this is c & s | ~s & ~c, the complement of
                    // storeSeed XOR 0x7f13, cut to 16 bits.
                    short nameMask = (short) (~-32532 & storeSeed | ~storeSeed & ~0x7f13);
                    // decode the accessor's method name
                    int[] nameChars = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int ch = nameCursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        nameChars[nameLength] = mapper.fromValue(mapper.toValue(ch) - (nameKey + nameLength) - nameMask);
                        // This carry loop adds 1 to nameLength: from 4 it gives sum 5, carry 0 at
                        // once; from 3 it runs 2/2, 0/4, 4/0 to reach 4.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = nameLength ^ carry;
                            carry = (nameLength & carry) << 1;
                            nameLength = sum;
                        }
                    }
                    // getDeclaredMethod finds the method on that class itself, non-public ones
                    // included, hence setAccessible; with no parameters it is invoked statically
                    // on a null receiver.
                    Method getInstance = appClass.getDeclaredMethod(new String(nameChars, 0, nameLength), paramTypes);
                    Object appInstance;
                    try {
                        getInstance.setAccessible(true);
                        appInstance = getInstance.invoke(null, invokeArgs);
                    } catch (InvocationTargetException ex) {
                        // Rethrowing the cause lets the accessor's own failure escape
                        // parseTimestamp, unlike parse errors, which are caught below.
                        throw ex.getCause();
                    }
                    SimpleDateFormat formatter;
                    if (DateFormat.is24HourFormat((UConnectApplication) appInstance)) {
                        Locale locale = Locale.ENGLISH;
                        short patternKey = (short) (SeedTable.getSeed() ^ 0x4c9a);
                        int tableSeed = SeedTable.getSeed();
                        // (s | c) & (~s | ~c) is s XOR c, so patternMask is the table seed XOR
                        // 0x7f40; 32576 is the same constant in decimal.
                        short patternMask = (short) ((tableSeed | 0x7f40) & (~tableSeed | ~32576));
                        // decode the 24-hour date pattern
                        int[] patternChars = new int["".length()];
                        CharCursor patternCursor = new CharCursor("");
                        int patternLength = 0;
                        while (patternCursor.hasNext()) {
                            int ch = patternCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            int value = mapper.toValue(ch);
                            int shift = (patternKey & patternLength) + (patternKey | patternLength);
                            // Both sums are additions, so each character gains the key plus its
                            // position, then the mask.
                            patternChars[patternLength] = mapper.fromValue((shift & value) + (shift | value) + patternMask);
                            patternLength++;
                        }
                        String pattern = new String(patternChars, 0, patternLength);
                        formatter = new SimpleDateFormat(pattern, locale);
                    } else {
                        Locale locale = Locale.ENGLISH;
                        short patternKey = (short) (SeedHolder.getSeed() ^ 0xe53);
                        // decode the 12-hour date pattern
                        int[] patternChars = new int["".length()];
                        CharCursor patternCursor = new CharCursor("");
                        int patternLength = 0;
                        while (patternCursor.hasNext()) {
                            int ch = patternCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            int value = mapper.toValue(ch);
                            int shift = patternKey;
                            int carry = patternLength;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            patternChars[patternLength] = mapper.fromValue(value - shift);
                            // (n & 1) + (n | 1) equals n + 1: for 4 it is 0 + 5 = 5, for 5 it is 1
                            // + 5 = 6.
                            patternLength = (patternLength & 1) + (patternLength | 1);
                        }
                        String pattern = new String(patternChars, 0, patternLength);
                        formatter = new SimpleDateFormat(pattern, locale);
                    }
                    formatter.setTimeZone(TimeZone.getDefault());
                    Date date = null;
                    try {
                        // parse reads from the start of the text and can leave trailing characters
                        // unread; text that does not match throws ParseException.
                        date = formatter.parse(merged);
                    } catch (Exception ex) {
                        // On failure the decoded prefix and the exception's localized message are
                        // logged at error level, and date stays null.
                        StringBuilder builder = new StringBuilder();
                        short messageKey = (short) (SeedRegistry.getSeed() ^ 0xffff9ed5);
                        // decode the log message prefix
                        int[] messageChars = new int["".length()];
                        CharCursor messageCursor = new CharCursor("");
                        int messageLength = 0;
                        while (messageCursor.hasNext()) {
                            int ch = messageCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            int value = mapper.toValue(ch);
                            short tableKey = KeyTable.KEYS[messageLength % KeyTable.KEYS.length];
                            // offset is the key counted twice plus the position; XOR with the
                            // table entry gives the amount the loop below adds to each character.
                            int offset = messageKey + messageKey + messageLength;
                            int shift = ~offset & tableKey | ~tableKey & offset;
                            while (value != 0) {
                                int sum = shift ^ value;
                                value = (shift & value) << 1;
                                shift = sum;
                            }
                            messageChars[messageLength] = mapper.fromValue(shift);
                            messageLength++;
                        }
                        FCALog.e(builder.append(new String(messageChars, 0, messageLength)).append(ex.getLocalizedMessage()).toString());
                    }
                    return date;
                }
            default:
                return null;
        }
    }

    public HideLayoutTask(ChargeScheduleActivity owner) {
        this.owner = owner;
    }

    private Object hideLayout(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // Only remainder 3938 hides the layout fetched from the owner; GONE also frees the
            // space it took.
            case 3938:
                ((RelativeLayout) ChargeScheduleActivity.access(463184, owner)).setVisibility(View.GONE);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        // The fixed code hides the layout only if its remainder under the seeded divisor is 3938.
        hideLayout(142413);
    }

    public Object dispatch(int code, Object... args) {
        return hideLayout(code, args);
    }
}
