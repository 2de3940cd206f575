/*
 * Holds process-wide static state: a Messenger, two message-type constants, and a shared lock
 * object with a counter.
 */
package app.ui;

import android.os.Messenger;

public class MessengerHolder {

    public static Messenger messenger;
    public static final int MESSAGE_TYPE_ONE = 1;
    public static final int MESSAGE_TYPE_TWO = 2;

    public final static Object lock = new Object();
    public static  int counter = 0;

}
