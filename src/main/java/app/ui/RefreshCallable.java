/*
 * Holds a static month counter for two Dates and a Callable that passes a boolean flag to a
 * ViaMobileActivity. monthsBetween works only for remainder 2 after division by 0x3355a343 XOR
 * KeyProvider.getSeed() and returns null otherwise. call forwards code 181455 and the flag to the
 * activity's dispatch and returns that result cast to Void.
 */
package app.ui;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.Callable;

public final class RefreshCallable implements Callable {
    public final ViaMobileActivity worker;
    public final boolean force;

    // Counts the whole months from the first date to the second; a first date after the second is an error.
    public static Object monthsBetween(int code, Object... args) throws Exception {
        switch (code % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 2:
                Date firstDate = (Date) args[0];
                Date secondDate = (Date) args[1];
                // When the first date is later, an Exception is thrown whose message is decoded
                // here by adding (keyA + idx) + keyB to each unmixed character.
                if (firstDate.compareTo(secondDate) > 0) {
                    int seedA = PcgRandom.nextSeedInt();
                    short keyA = (short) (seedA ^ 13580);
                    int seedB = PcgRandom.nextSeedInt();
                    short keyB = (short) (seedB ^ 14294);
                    int[] decodedText = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int idx = 0;
                    while (cursor.hasNext()) {
                        int rawVal = cursor.nextChar();
                        StringStep step = StringStep.forIndex(rawVal);
                        int decoded = step.unmix(rawVal);
                        int offset = keyA;
                        int addend = idx;
                        while (addend != 0) {
                            int sum = offset ^ addend;
                            addend = (offset & addend) << 1;
                            offset = sum;
                        }
                        int shifted = decoded + offset;
                        int newChar = step.mix(shifted + keyB);
                        decodedText[idx] = newChar;
                        int carry = 1;
                        while (carry != 0) {
                            int next = idx ^ carry;
                            carry = (idx & carry) << 1;
                            idx = next;
                        }
                    }
                    throw new Exception(new String(decodedText, 0, idx));
                } else if (firstDate.compareTo(secondDate) == 0) {
                    return 0;
                } else {
                    // Calendar.getInstance uses the default time zone, which decides where month
                    // boundaries fall.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(firstDate);
                    int monthCount = 0;
                    // Field 2 is Calendar.MONTH. The loop adds months until the date passes
                    // secondDate, so the count overshoots by one: from Jan 15 to Mar 20 it steps
                    // to Feb 15, Mar 15 and Apr 15, counts 3, and returns 2.
                    do {
                        calendar.add(2, 1);
                        int carry = 1;
                        while (carry != 0) {
                            int next = monthCount ^ carry;
                            carry = (monthCount & carry) << 1;
                            monthCount = next;
                        }
                    } while (calendar.getTime().compareTo(secondDate) <= 0);
                    return monthCount - 1;
                }
            default:
                return null;
        }
    }

    public RefreshCallable(ViaMobileActivity worker, boolean force) {
        this.worker = worker;
        this.force = force;
    }

    @Override
    public final Object call() {
        return (Void) this.worker.dispatch(181455, this.force);
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
