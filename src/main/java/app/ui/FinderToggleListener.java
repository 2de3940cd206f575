/*
 * Handles a switch toggle by calling a static check found by reflection from decoded class and
 * method names, with the adapter's Context as its only argument. If the check returns true, the
 * adapter is updated through accessMember and a SessionSwitchTask is posted 200 ms later. If it
 * returns false, the SwitchCompat is reset to the session's saved vehicle finder setting and a
 * five-parameter static helper is called reflectively with an error title, message, OK label and
 * the Context. Every Throwable raised in this path leaves through rethrow unwrapped.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class FinderToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * All access to the Context, the switch and the session goes through
     * VehiclePrefAdapter.accessMember on this adapter, each with its own selector.
     */
    public final VehiclePrefAdapter adapter;

    public FinderToggleListener(VehiclePrefAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The dispatcher's return value is not used.
        handleToggle(146605, compoundButton, isChecked);
    }

    private Object handleToggle(int op, Object... args) {
        try {
            switch (op % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3355:
                    CompoundButton view = (CompoundButton) args[0];
                    boolean isChecked = (Boolean) args[1];

                    // This Context is the only argument the reflective check receives.
                    Context context = (Context) VehiclePrefAdapter.accessMember(253080, adapter);
                    int classSeed = MaskProvider.get();
                    Class<?> cls = Class.forName(NameDecoder.decode("",
                            (short) ((classSeed | 0xffffd858) & (~classSeed | ~-10152))));
                    // The parameter types must match the declared signature exactly. Otherwise
                    // getDeclaredMethod throws NoSuchMethodException, which the outer catch passes
                    // on through rethrow.
                    Class[] paramTypes = {Class.forName(decodeParamType())};

                    Object[] methodArgs = {context};
                    String methodName = decodeMethodName();

                    // The check is resolved and invoked reflectively.
                    Method method = cls.getDeclaredMethod(methodName, paramTypes);
                    Object result;
                    try {
                        // setAccessible allows a non-public method to be called. The null receiver
                        // requires the method to be static.
                        method.setAccessible(true);
                        result = method.invoke(null, methodArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so callers see the check's own exception.
                        throw e.getCause();
                    }

                    if ((Boolean) result) {
                        ((Boolean) VehiclePrefAdapter.accessMember(66854, adapter, true)).booleanValue();
                        // new Handler() binds to the calling thread's Looper, so this callback
                        // must run on a thread that has one, such as the UI thread.
                        new Handler().postDelayed(new SessionSwitchTask(this), 200);
                    } else {
                        ((SwitchCompat) VehiclePrefAdapter.accessMember(343811, adapter)).setChecked(((SessionManager) VehiclePrefAdapter.accessMember(23885, adapter)).getVehicleFinderSettings());
                        String errorMsg = ((Context) VehiclePrefAdapter.accessMember(253080, adapter)).getString(R.string.message_network_error_title_omi_485);
                        String errorVehicleNotCompatible = ((Context) VehiclePrefAdapter.accessMember(253080, adapter)).getString(R.string.message_network_error_message_omi_485);
                        String okBtnTxt = ((Context) VehiclePrefAdapter.accessMember(253080, adapter)).getString(R.string.btn_ok_omi_3);
                        Context contextUtil = (Context) VehiclePrefAdapter.accessMember(253080, adapter);
                        short helperKey = (short) (MaskProvider.get() ^ 0xffffe0d6);
                        int helperSeed = MaskProvider.get();
                        Class<?> helperCls = Class.forName(SymbolDecoder.decode("",
                                helperKey, (short) ((helperSeed | 0xffffc92f) & (~helperSeed | ~-14033))));

                        short firstKey = (short) (MaskProvider.get() ^ 0xffffdb97);
                        int firstSeed = MaskProvider.get();
                        // The five types must follow the order of contextMethodArgs, which is
                        // title, message, button text, Context and a fifth value.
                        Class[] contextParamTypes = {Class.forName(LabelDecoder.decode("", firstKey,
                                        (short) (~-22142 & firstSeed | ~firstSeed & ~0x567d)))
                                , Class.forName(TokenDecoder.decode("", (short) (SaltSource.get() ^ 0x675d)))
                                , Class.forName(decodeErrorParamType())
                                , Class.forName(KeyDecoder.decode("", (short) (ShiftSource.get() ^ 0x69c8)))
                                , Class.forName(TextDecoder.decode("",
                                        (short) (TweakSource.get() ^ 0x21bf), (short) (TweakSource.get() ^ 0x337a)))};

                        // The fifth parameter is given null.
                        Object[] contextMethodArgs = {errorMsg, errorVehicleNotCompatible, okBtnTxt, contextUtil, null};
                        String helperMethodName = decodeErrorMethodName();
                        Method helperMethod = helperCls.getDeclaredMethod(helperMethodName, contextParamTypes);
                        try {
                            helperMethod.setAccessible(true);
                            // Called with a null receiver, so the helper must be static.
                            helperMethod.invoke(null, contextMethodArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }

                    }
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow never returns, so the outer throw only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int op, Object... args) {
        return handleToggle(op, args);
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and checked exceptions pass through
        // without a throws clause.
        throw (T) thrown;
    }

    // Each decoder below rebuilds a masked string code point by code point.
    private static String decodeParamType() {
        int seed = OffsetSource.get();
        // -373 is 0xfffffe8b, so the key is seed XOR 0xfffffe8b, truncated to a short.
        short key = (short) ((seed | 0xfffffe8b) & (~seed | ~-373));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            short mask = KeyTable.KEYS[index % KeyTable.KEYS.length];
            // Subtracts the table entry XORed with key plus position.
            codes[index] = codec.encode(decoded - (mask ^ (key + index)));
            index++;
        }
        return new String(codes, 0, index);
    }

    private static String decodeMethodName() {
        int seed = MixSource.get();
        // 17934 is 0x460e, so the key is seed XOR 0x460e. Each code point then gains the key plus
        // its position.
        short key = (short) ((seed | 0x460e) & (~seed | ~17934));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            codes[index] = codec.encode(key + index + decoded);
            index++;
        }
        return new String(codes, 0, index);
    }

    private static String decodeErrorParamType() {
        int seed = MaskSource.get();
        // 28965 is 0x7125, so the key is seed XOR 0x7125.
        short key = (short) ((seed | 0x7125) & (~seed | ~28965));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            short mask = KeyTable.KEYS[index % KeyTable.KEYS.length];
            // Adds the table entry XORed with twice the key plus the position.
            codes[index] = codec.encode((mask ^ (key + key + index)) + decoded);
            index++;
        }
        return new String(codes, 0, index);
    }

    private static String decodeErrorMethodName() {
        int seed = MaskSource.get();
        // 10180 is 0x27c4, so the offset is seed XOR 0x27c4. The step comes from a second read of
        // MaskSource XORed with 0x373d.
        short offset = (short) (~10180 & seed | ~seed & 0x27c4);
        short step = (short) (MaskSource.get() ^ 0x373d);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            short mask = KeyTable.KEYS[index % KeyTable.KEYS.length];
            codes[index] = codec.encode(decoded - (mask ^ (index * step + offset)));
            index++;
        }
        return new String(codes, 0, index);
    }
}
