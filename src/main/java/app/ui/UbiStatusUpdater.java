/*
 * Updates the host's info-tab icon from a status string, but only when the stored SAN matches the
 * session's current SAN, ignoring case. It logs the status, then compares it against three names
 * rebuilt at run time, in turn. On a match it sets the red, yellow or green selector drawable;
 * otherwise, including a null status, it sets the plain one. The red and yellow branches also call
 * a host action with false, and green calls it with true. toLevel is a separate static mapping
 * from an int to a level.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

public class UbiStatusUpdater implements Runnable {

    public final HostActivity host;

    public final String san;

    public final String status;

    public UbiStatusUpdater(final HostActivity host, final String san, final String status) {
        this.host = host;
        this.san = san;
        this.status = status;
    }

    /**
     * Only a remainder of 3938 does any work; other remainders return null.
     */
    private Object updateStatusIcon(final int i, final Object... params) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {

            case 3938:
                // getCurrentSan is used without a null check, so a null current SAN throws. A null
                // san field simply fails the match.
                if (((SessionManager) HostActivity.invokeStatic(344000, host)).getCurrentSan()
                            .equalsIgnoreCase(san)) {
                    StringBuilder builder = new StringBuilder();
                    final short logKey = (short) (LogSeed.getSeed() ^ 0x4bc0);
                    final short logMask = (short) (LogSeed.getSeed() ^ 0x109b);
                    int[] logChars = new int["".length()];
                    CharCursor logCursor = new CharCursor("");
                    int logLength = 0;
                    while (logCursor.hasNext()) {
                        int ch = logCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Each character is raised by logKey, logMask and its index. The status is
                        // then appended.
                        logChars[logLength] = codec.encode(logKey + logLength + codec.decode(ch) + logMask);
                        logLength++;
                    }
                    // Logged at debug level even when status is null; StringBuilder then appends
                    // the text null.
                    FCALog.d(builder.append(new String(logChars, 0, logLength)).append(status).toString());

                    if (status != null) {
                        final short redKey = (short) (StatusSeed.getSeed() ^ 0x5107);
                        int[] redChars = new int["".length()];
                        CharCursor redCursor = new CharCursor("");
                        int redLength = 0;
                        while (redCursor.hasNext()) {
                            int ch = redCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Each character is lowered by redKey plus its index.
                            redChars[redLength] = codec.encode(codec.decode(ch) - (redKey + redLength));
                            redLength++;
                        }

                        if (status.equalsIgnoreCase(new String(redChars, 0, redLength))) {
                            // 339226 sets the icon. 310577's Boolean result is unboxed and
                            // discarded, so a null result would throw.
                            HostActivity.invokeStatic(339226, host, R.drawable.tabhost_selector_info_red);
                            ((Boolean) HostActivity.invokeStatic(310577, host, false)).booleanValue();
                        } else {
                            final short yellowKey = (short) (StatusSeed.getSeed() ^ 0x3593);
                            int[] yellowChars = new int["".length()];
                            CharCursor yellowCursor = new CharCursor("");
                            int yellowLength = 0;
                            while (yellowCursor.hasNext()) {
                                int ch = yellowCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                short tableKey = KeyTable.KEY[yellowLength % KeyTable.KEY.length];
                                // XORs a KeyTable entry, cycled by index, with twice yellowKey
                                // plus the index, then adds the result to the decoded character.
                                int mixed = tableKey ^ (yellowKey + yellowKey + yellowLength);
                                yellowChars[yellowLength] = codec.encode(mixed + codec.decode(ch));
                                yellowLength++;
                            }

                            if (status.equalsIgnoreCase(new String(yellowChars, 0, yellowLength))) {
                                HostActivity.invokeStatic(339226, host, R.drawable.tabhost_selector_info_yellow);
                                ((Boolean) HostActivity.invokeStatic(310577, host, false)).booleanValue();
                            } else {
                                final short greenKey = (short) (KeySeed.getSeed() ^ 0x1aa0);
                                int[] greenChars = new int["".length()];
                                CharCursor greenCursor = new CharCursor("");
                                int greenLength = 0;
                                while (greenCursor.hasNext()) {
                                    int ch = greenCursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    greenChars[greenLength] =
                                            codec.encode(greenKey + greenKey + greenLength + codec.decode(ch));
                                    greenLength++;
                                }

                                if (status.equalsIgnoreCase(new String(greenChars, 0, greenLength))) {
                                    // Green passes true to the 310577 call, where red and yellow
                                    // pass false.
                                    HostActivity.invokeStatic(339226, host, R.drawable.tabhost_selector_info_green);
                                    ((Boolean) HostActivity.invokeStatic(310577, host, true)).booleanValue();
                                } else {
                                    // An unmatched status gets the plain selector and no 310577
                                    // call.
                                    HostActivity.invokeStatic(339226, host, R.drawable.tabhost_selector_info);
                                }
                            }
                        }
                    } else {
                        HostActivity.invokeStatic(339226, host, R.drawable.tabhost_selector_info);
                    }
                }
                break;
        }

        return null;
    }

    @Override
    public void run() {
        updateStatusIcon(204488);
    }

    /**
     * Maps params[0] to a level. 45 to 59 gives 3; 30 or more otherwise, including 60 and above,
     * gives 2; 15 to 29 gives 1; below 15 gives 0. For example, 62 fails the first test and yields
     * 2.
     */
    public static Object toLevel(int i, Object...params) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {

            case 2:

                // params[0] must be a boxed Integer; null throws NullPointerException on unboxing.
                int temp = (int) params[0];
                int level = 0;

                if (temp >= 45 && temp <= 59) {
                    level = 3;
                } else if (temp >= 30) {
                    level = 2;
                } else if (temp >= 15) {
                    level = 1;
                }

                return level;
        }

        // Remainders other than 2 return null, not 0.
        return null;
    }

    /**
     * dispatch reaches only updateStatusIcon; toLevel is called statically.
     */
    public Object dispatch(int i, Object... params) {
        Object result = updateStatusIcon(i, params);
        return result;
    }

}
