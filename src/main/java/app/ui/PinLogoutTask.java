/*
 * Logs the user out after too many PIN attempts. When run, it clears the session's ping tokens and
 * shows a dialog with the max-PIN logout title and message. The dialog is shown through
 * reflection: the target class name, the five parameter type names and the method name are each
 * decoded at runtime. The method is then invoked statically with the context, the two strings and
 * two listeners that both hold this task. Any exception raised on the way is rethrown unchecked.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PinLogoutTask implements Runnable {
    public final PinLogoutHost host;
    public final Context context;

    public PinLogoutTask(PinLogoutHost host, Context context) {
        this.host = host;
        this.context = context;
    }

    private Object performLogout(int opcode, Object... params) {
        try {
            // Only a remainder of 3938 runs the logout. Any other opcode falls through to the
            // final return null.
            switch (opcode % (0x3355a343 ^ KeyProvider.key())) {
                case 3938:
                    SessionManager sessionManager = SessionFactory.getInstance(PinLogoutTask.this.context);
                    // Token clearing is skipped when no session manager exists for the context,
                    // but the dialog is still shown.
                    if (sessionManager != null) {
                        sessionManager.clearPingTokens();
                    }

                    String title = PinLogoutTask.this.context.getString(R.string.message_max_pin_entry_logout_omi_404_title);
                    String message = PinLogoutTask.this.context.getString(R.string.message_max_pin_entry_logout_omi_404_message);

                    DialogDismissListener dismissListener = new DialogDismissListener(PinLogoutTask.this);
                    // Both listeners receive this task, so their callbacks can reach the host and
                    // context fields.
                    LogoutOnDismissListener dismissListener2 = new LogoutOnDismissListener(PinLogoutTask.this);

                    // decode the name of the class that shows the dialog
                    int baseKey = MersenneRandom.key();
                    short baseShift = (short) ((baseKey | 0x3a5d) & (~baseKey | ~14941));
                    int stepKey = MersenneRandom.key();
                    short stepShift = (short) (~3461 & stepKey | ~stepKey & 0xd85);
                    int[] classNameCodes = new int["".length()];
                    CharCursor classNameCursor = new CharCursor("");
                    int classNameLength = 0;
                    while (classNameCursor.hasNext()) {
                        int current = classNameCursor.next();
                        CharMapper mapper = CharMapper.of(current);
                        int code = mapper.toCode(current);
                        short tableShift = ShiftTable.shifts[classNameLength % ShiftTable.shifts.length];
                        int scaled = classNameLength * stepShift;
                        // + binds tighter than ^, so each character loses tableShift ^ (index *
                        // stepShift + baseShift). The sum comes from (a & b) + (a | b) equalling a
                        // + b.
                        classNameCodes[classNameLength] = mapper.fromCode(code - (tableShift ^ (scaled & baseShift) + (scaled | baseShift)));
                        // The carry loop adds 1 to the index, so it works as classNameLength++.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = classNameLength ^ carry;
                            carry = (classNameLength & carry) << 1;
                            classNameLength = partial;
                        }
                    }
                    // Class.forName throws ClassNotFoundException if the decoded name does not
                    // resolve. The outer catch rethrows it unchanged.
                    Class<?> dialogUtilsClass = Class.forName(new String(classNameCodes, 0, classNameLength));

                    // The five parameter types must match methodParams one for one and in the same
                    // order, or getDeclaredMethod throws NoSuchMethodException.
                    Class[] paramTypes = new Class[5];

                    paramTypes[0] = Class.forName(TypeNameDecoder.decode("", (short) (MersenneRandom.key() ^ 0x20ab)));

                    short secondTypeBase = (short) (SeedTable.key() ^ 0xffffeae2);
                    int secondTypeKey = SeedTable.key();
                    short secondTypeStep = (short) (~-26774 & secondTypeKey | ~secondTypeKey & ~0x6895);
                    int[] secondTypeCodes = new int["".length()];
                    CharCursor secondTypeCursor = new CharCursor("");
                    int secondTypeLength = 0;
                    while (secondTypeCursor.hasNext()) {
                        int current = secondTypeCursor.next();
                        CharMapper mapper = CharMapper.of(current);
                        int code = mapper.toCode(current);
                        int scaled = secondTypeLength * secondTypeStep;
                        // Each character loses (index * step) XOR base.
                        secondTypeCodes[secondTypeLength] = mapper.fromCode(code - ((scaled | secondTypeBase) & (~scaled | ~secondTypeBase)));
                        secondTypeLength = (secondTypeLength & 1) + (secondTypeLength | 1);
                    }
                    paramTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));

                    int thirdTypeKey = MaskSource.key();
                    short thirdTypeShift = (short) (~28836 & thirdTypeKey | ~thirdTypeKey & 0x70a4);
                    int[] thirdTypeCodes = new int["".length()];
                    CharCursor thirdTypeCursor = new CharCursor("");
                    int thirdTypeLength = 0;
                    while (thirdTypeCursor.hasNext()) {
                        int current = thirdTypeCursor.next();
                        CharMapper mapper = CharMapper.of(current);
                        int code = mapper.toCode(current);
                        int mixed = thirdTypeShift ^ thirdTypeLength;
                        // Each character gains shift XOR index, since (a & b) + (a | b) is a + b.
                        thirdTypeCodes[thirdTypeLength] = mapper.fromCode((mixed & code) + (mixed | code));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = thirdTypeLength ^ carry;
                            carry = (thirdTypeLength & carry) << 1;
                            thirdTypeLength = partial;
                        }
                    }
                    paramTypes[2] = Class.forName(new String(thirdTypeCodes, 0, thirdTypeLength));

                    int fourthTypeKey = KeyProvider.key();
                    paramTypes[3] = Class.forName(ClassNameDecoder.decode("",
                            (short) (~-14363 & fourthTypeKey | ~fourthTypeKey & ~0x381a)));
                    int fifthTypeKey = KeyProvider.key();
                    paramTypes[4] = Class.forName(SymbolDecoder.decode("",
                            (short) ((fifthTypeKey | 0xfffff527) & (~fifthTypeKey | ~-2777)), (short) (KeyProvider.key() ^ 0xffff825a)));

                    Object[] methodParams = {PinLogoutTask.this.context, title, message, dismissListener, dismissListener2};

                    short methodBase = (short) (SeedTable.key() ^ 0xffffe044);
                    int methodKey = SeedTable.key();
                    // getDeclaredMethod finds methods declared on that class itself, private ones
                    // included, but not inherited ones.
                    Method method = dialogUtilsClass.getDeclaredMethod(ActionCipher.decode("",
                            methodBase, (short) ((methodKey | 0xffffd9a9) & (~methodKey | ~-9815))), paramTypes);
                    try {
                        // setAccessible lets a private method be called. The null receiver means
                        // the target must be static.
                        method.setAccessible(true);
                        method.invoke(null, methodParams);
                        return null;
                    } catch (InvocationTargetException e) {
                        // Reflection wraps whatever the dialog method throws. Unwrapping the cause
                        // makes the caller see the original exception.
                        throw e.getCause();
                    }
            }
        } catch (Throwable th) {
            // rethrowUnchecked never returns. The throw keyword only satisfies the compiler's flow
            // checks.
            throw rethrowUnchecked(th);
        }
        return null;
    }
    @Override
    public void run() {
        performLogout(194938);
    }
    /**
     * T is inferred as RuntimeException at the call site, so no throws clause is needed. Generic
     * erasure removes the cast at runtime, so checked exceptions pass through unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
    public Object dispatch(int opcode, Object... obj) {
        return performLogout(opcode, obj);
    }
}
