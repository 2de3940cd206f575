/*
 * Four public static ints, 420 through 423, each later one computed from MESSAGE_BIND_CODE once at
 * class initialization.
 */
package app.ui;

public class Codes {
    static public int MESSAGE_BIND_CODE = 420;
    static public int MESSAGE_SEND_CODE = MESSAGE_BIND_CODE + 1;
    static public int MESSAGE_CLEAR_CODE = MESSAGE_BIND_CODE + 2;
    static public int MESSAGE_REPLY_CODE = MESSAGE_BIND_CODE + 3;
}
