/*
 * Handles a tap on a remote-command control in RemoteCommandFragment. A static helper is found by
 * reflection and given the app context, and it returns a boolean. When the boolean is false, a
 * reflected dialog helper shows the network-error title and message with a DialogDismissListener4,
 * and the host then receives the current vehicle's getSan() value with a label built in place.
 * When it is true, the tapped row's first two children are hidden and the command in the view's
 * tag goes to the timeout controller and the tracker. A RemoteCommandTask then runs that command
 * on a new thread. Every class name, parameter type name and method name is rebuilt one code point
 * at a time from keyed strings just before its lookup.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandModel;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class RemoteCommandClickListener3 implements View.OnClickListener {

    /**
     * The fragment this listener serves. Every context, session, timeout-controller and tracker
     * lookup goes through it via RemoteCommandFragment.dispatchStatic.
     */
    public final RemoteCommandFragment host;

    public RemoteCommandClickListener3(RemoteCommandFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // The clicked view becomes args[0], which the handling case casts back to View. The fixed
        // code does work only if its remainder in dispatchClick is 3363.
        dispatchClick(51113, v);
    }

    public Object invoke(int taskId, Object... args) {
        // A generic entry for callers that hold a task code. The args go straight to
        // dispatchClick, so the same case layout and casts apply.
        return dispatchClick(taskId, args);
    }

    private Object dispatchClick(int n, Object... args) {
        try {
            // The divisor is a constant xored with a runtime seed, so which codes reach the case
            // is settled only at run time. Any remainder other than 3363 falls through and returns
            // null.
            switch (n % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3363:
                    View view = (View) args[0];
                    // The app context comes from the host and is later passed as the only argument
                    // of the reflected check.
                    Context appContext = (Context) RemoteCommandFragment.dispatchStatic(324871, host);

                    // Each character is shifted by the key xor its position
                    short classKey = (short) (KeySeed.getSeed() ^ 0xffff806e);
                    // The output array is sized to the source length, because each source code
                    // point yields exactly one output code point.
                    int[] classChars = new int["".length()];
                    StringCursor classCursor = new StringCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.decode(ch);
                        // For example, with key 0x20 at position 3 the code point rises by 0x20 ^
                        // 3 = 0x23. The short cast keeps only the low 16 bits of the seed xor.
                        classChars[classLength] = codec.encode(code + (classKey ^ classLength));
                        classLength++;
                    }
                    String className = new String(classChars, 0, classLength);
                    // Class.forName throws ClassNotFoundException for an unknown name, and the
                    // outer catch rethrows it unchanged.
                    Class<?> utilClass = Class.forName(className);

                    short typeKey = (short) (ShiftSeed.getSeed() ^ 0x32b9);
                    int[] typeChars = new int["".length()];
                    StringCursor typeCursor = new StringCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int ch = typeCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Here the shift is subtracted, not added. At position 0 the key itself is
                        // subtracted, and at position 1 key ^ 1 is.
                        typeChars[typeLength] = codec.encode(codec.decode(ch) - (typeKey ^ typeLength));
                        typeLength++;
                    }
                    // This single type must match the declared parameter exactly, or
                    // getDeclaredMethod throws NoSuchMethodException.
                    Class<?>[] paramTypes = {
                            Class.forName(new String(typeChars, 0, typeLength)),
                    };
                    Object[] invokeArgs = {appContext};

                    short methodOffset = (short) (OffsetSeed.getSeed() ^ 0x522e);
                    short methodKey = (short) (OffsetSeed.getSeed() ^ 0x7e58);
                    int[] methodChars = new int["".length()];
                    StringCursor methodCursor = new StringCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int shifted = codec.decode(ch) - (methodOffset + methodLength);
                        // Two keys are used: offset plus position is subtracted, then the second
                        // key is added. With offset 5 and key 9 at position 2, the net shift is 9
                        // - 7 = +2.
                        methodChars[methodLength] = codec.encode(shifted + methodKey);
                        methodLength++;
                    }
                    String methodName = new String(methodChars, 0, methodLength);
                    // getDeclaredMethod sees only methods the class declares itself, not inherited
                    // ones.
                    Method method = utilClass.getDeclaredMethod(methodName, paramTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        // setAccessible allows a non-public method to be called. The null receiver
                        // means the method must be static, or invoke throws NullPointerException.
                        result = method.invoke(null, invokeArgs);
                    } catch (InvocationTargetException ite) {
                        // The wrapper is unwrapped so callers see the helper's own exception
                        // rather than the reflection wrapper.
                        throw ite.getCause();
                    }
                    // Unboxing the result throws NullPointerException if the helper returned null,
                    // and ClassCastException if it returned a non-Boolean.
                    boolean connected = (boolean) result;
                    if (!connected) {
                        Context appCtx = (Context) RemoteCommandFragment.dispatchStatic(324871, host);
                        String errorTitle = ((Context) RemoteCommandFragment.dispatchStatic(324871, host)).getString(R.string.message_network_error_title_omi_485);
                        String errorMessage = ((Context) RemoteCommandFragment.dispatchStatic(324871, host)).getString(R.string.message_network_error_message_omi_485);
                        // The dialog's dismiss callback, which keeps a reference to this listener.
                        DialogDismissListener4 dismissListener = new DialogDismissListener4(this);
                        String dialogUtilClass = StringDecoder.decode("",
                                (short) (ObfuscationState.getSeed() ^ 0xfffffc9f),
                                (short) (ObfuscationState.getSeed() ^ 0xffffbe65));
                        Class<?> dialogClass = Class.forName(dialogUtilClass);
                        // Five parameter types, matched by position to dialogArgs below: context,
                        // title, message, dismiss listener, and a fifth type whose argument is
                        // null.
                        Class<?>[] dialogTypes = new Class<?>[5];
                        dialogTypes[0] = Class.forName(TextDecoder.decode("",
                                (short) (SaltSeed.getSeed() ^ 0x27b),
                                (short) (SaltSeed.getSeed() ^ 0x59f2)));

                        short secondTypeKey = (short) (MaskSeed.getSeed() ^ 0x2e00);
                        int[] secondTypeChars = new int["".length()];
                        StringCursor secondTypeCursor = new StringCursor("");
                        int secondTypeLength = 0;
                        while (secondTypeCursor.hasNext()) {
                            int ch = secondTypeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.decode(ch);
                            // Three times the key plus the position is added to each code point.
                            // For example, key 2 at position 1 adds 7.
                            secondTypeChars[secondTypeLength] = codec.encode(3 * secondTypeKey + secondTypeLength + code);
                            secondTypeLength++;
                        }
                        String typeStr1 = new String(secondTypeChars, 0, secondTypeLength);
                        dialogTypes[1] = Class.forName(typeStr1);

                        short thirdTypeKey = (short) (OffsetSeed.getSeed() ^ 0x38ea);
                        int[] thirdTypeChars = new int["".length()];
                        StringCursor thirdTypeCursor = new StringCursor("");
                        int thirdTypeLength = 0;
                        while (thirdTypeCursor.hasNext()) {
                            int ch = thirdTypeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.decode(ch);
                            // This mirrors the previous loop: the same amount, three times the key
                            // plus the position, is subtracted instead of added.
                            thirdTypeChars[thirdTypeLength] = codec.encode(code - (3 * thirdTypeKey + thirdTypeLength));
                            thirdTypeLength++;
                        }
                        dialogTypes[2] = Class.forName(new String(thirdTypeChars, 0, thirdTypeLength));
                        dialogTypes[3] = Class.forName(LiteralDecoder.decode("",
                                (short) (SaltSeed.getSeed() ^ 0x6cc7)));
                        dialogTypes[4] = Class.forName(SymbolDecoder.decode("",
                                (short) (PaddingSeed.getSeed() ^ 0xfffff33c)));
                        // The order must follow dialogTypes exactly. The fifth slot is
                        // deliberately null, so the helper receives no value for that parameter.
                        Object[] dialogArgs = new Object[]{
                                appCtx,
                                errorTitle,
                                errorMessage,
                                dismissListener,
                                null,
                        };
                        String showMethod = NameDecoder.decode("",
                                (short) (ObfuscationState.getSeed() ^ 0xffff87cc),
                                (short) (ObfuscationState.getSeed() ^ 0xffffa94c));
                        Method dialogMethodObj = dialogClass.getDeclaredMethod(showMethod, dialogTypes);
                        try {
                            dialogMethodObj.setAccessible(true);
                            // Static call again; any exception the dialog helper throws is
                            // unwrapped and propagates.
                            dialogMethodObj.invoke(null, dialogArgs);
                        } catch (InvocationTargetException ite) {
                            throw ite.getCause();
                        }

                        // This runs after the dialog call has returned. A null
                        // getCurrentVehicleData() would throw NullPointerException here, with the
                        // dialog already requested.
                        String san = ((SessionManager) RemoteCommandFragment.dispatchStatic(33600, host)).getCurrentVehicleData().getSan();
                        short labelKey = (short) (ObfuscationState.getSeed() ^ 0xffff89fc);
                        short labelOffset = (short) (ObfuscationState.getSeed() ^ 0xffffd63d);
                        int[] labelChars = new int["".length()];
                        StringCursor labelCursor = new StringCursor("");
                        int labelLength = 0;
                        while (labelCursor.hasNext()) {
                            int ch = labelCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.decode(ch);
                            // Both keys and the position are added. For example, key 1 and offset
                            // 2 at position 3 add 6.
                            labelChars[labelLength] = codec.encode(labelKey + labelLength + code + labelOffset);
                            labelLength++;
                        }
                        // The host receives the getSan() value and the built label under code
                        // 143251.
                        host.dispatch(143251, san, new String(labelChars, 0, labelLength));
                    } else {
                        // Hide the first two children of the row before sending the command
                        ViewGroup parent = (ViewGroup) view.getParent().getParent();
                        // The clicked view's grandparent must be a ViewGroup with at least two
                        // children. Otherwise the cast fails, or getChildAt returns null and
                        // setVisibility throws. GONE also releases their layout space.
                        parent.getChildAt(0).setVisibility(View.GONE);
                        parent.getChildAt(1).setVisibility(View.GONE);
                        // The view's tag must hold the RemoteCommandModel. Any other tag object
                        // causes a ClassCastException.
                        RemoteCommandModel command = (RemoteCommandModel) view.getTag();
                        TimeoutController timeoutController = (TimeoutController) RemoteCommandFragment.dispatchStatic(133872, host);
                        // getLeft is the parent's left edge in pixels, relative to its own parent,
                        // and it is passed with the command.
                        timeoutController.dispatch(310377, command, ((View) view.getParent()).getLeft());
                        CommandTracker tracker = (CommandTracker) RemoteCommandFragment.dispatchStatic(463348, host);
                        // The tracker receives the command id and the host before the thread
                        // starts, so both calls finish before any background work exists.
                        tracker.dispatch(172484, command.commandId, host);
                        // A new Thread is created for each click. onClick returns without waiting,
                        // and the task keeps a reference to this listener.
                        new Thread(new RemoteCommandTask(this, command)).start();
                    }
                    break;
            }
            // Only a thrown exception leaves this method any other way; every normal path returns
            // null.
            return null;
        } catch (Throwable ex) {
            // Checked and unchecked throwables alike are rethrown as they are, without wrapping.
            throw sneakyThrow(ex);
        }
    }

    /**
     * Casting to an erased type parameter is unchecked, so the original throwable propagates
     * unchanged even if it is a checked exception. The RuntimeException return type only lets
     * callers write throw sneakyThrow(ex).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
