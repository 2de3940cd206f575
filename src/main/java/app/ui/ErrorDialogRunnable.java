/*
 * Shows a server-error dialog for a DealerDetailActivity when run. run passes a fixed index into
 * the same switch that dispatch uses. The active case first calls the activity's access hook with
 * false, then loads the title, message and OK-button strings. It then calls a static method, found
 * by reflection from class, method and parameter-type names decoded at run time, with those
 * strings, the activity and an ErrorDialogListener bound to this runnable. Any failure, checked or
 * not, leaves as an unchecked throw.
 */
package app.ui;

import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ErrorDialogRunnable implements Runnable {
    public final DealerDetailActivity activity;

    public ErrorDialogRunnable(DealerDetailActivity _activity) {
        this.activity = _activity;
    }

    @Override
    public void run() {
        dispatchDialog(323863);
    }

    public Object dispatch(int _methodIndex, Object... _args) {
        return dispatchDialog(_methodIndex, _args);
    }

    private Object dispatchDialog(int _methodIndex, Object... _dispatchParams) {
        try {
            // The index is reduced modulo 0x3355a343 XOR the runtime seed; indices that land
            // elsewhere return null and do nothing.
            switch (_methodIndex % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3938:
                {
                    DealerDetailActivity.access(52599, activity, false);
                    final String _A = activity.getString(R.string.message_server_error_title_ami_486);
                    final String _B = activity.getString(R.string.message_server_error_message_ami_486);
                    final String _C = activity.getString(R.string.btn_ok_omi_3);
                    final DealerDetailActivity _D = activity;
                    // The listener receives this runnable, so the dialog's button handling can
                    // reach back to it.
                    final ErrorDialogListener _E = new ErrorDialogListener(this);

                    // Resolve the dialog helper class and its parameter types by reflection
                    final int _encA = KeyStore2.resolveIntKey();
                    final Class<?> clazzDialog = Class.forName(ClassNameDecoder.decode("",
                            (short) (~32513 & _encA | ~_encA & 0x7f01)));
                    // The five types must match ARGS below in order and count, since
                    // getDeclaredMethod needs an exact parameter-type match.
                    final Class<?>[] PARAMTYPES = new Class<?>[5];

                    final int _F = IntKeyGen.nextKeyBits();
                    // Equals the low 16 bits of _F XOR 0x405c, because (~a & b) | (a & ~b) is a
                    // XOR b.
                    final short _SHORT_KEY23 = (short) (~16476 & _F | ~_F & 0x405c);
                    final int[] _decodedCodes2 = new int["".length()];
                    final CharCursor _stringCursor6 = new CharCursor("");
                    int _decodedCharIndex2 = 0;
                    // Each encoded char selects its own StringStep, is unmixed, shifted up by
                    // twice the key plus its position, and remixed; the array is sized to the
                    // encoded length and the String is built from the filled prefix only.
                    while (_stringCursor6.hasNext()) {
                        int _currentEncodedChar = _stringCursor6.nextChar();
                        StringStep _currentStringStep2 = StringStep.forIndex(_currentEncodedChar);
                        int _code = _currentStringStep2.unmix(_currentEncodedChar);
                        _decodedCodes2[_decodedCharIndex2] = _currentStringStep2.mix(_SHORT_KEY23 + _SHORT_KEY23 + _decodedCharIndex2 + _code);
                        _decodedCharIndex2++;
                    }
                    PARAMTYPES[0] = Class.forName(new String(_decodedCodes2, 0, _decodedCharIndex2));

                    final int _L = XorShiftRandom.nextInt();
                    final int _M = XorShiftRandom.nextInt();
                    PARAMTYPES[1] = Class.forName(ResourceIds6.decode("", (short) (~24010 & _L | ~_L & 0x5dca),
                            (short) (~29234 & _M | ~_M & 0x7232)));

                    final int _Q = PrngFactory.getIntSeed();
                    final int _R = PrngFactory.getIntSeed();
                    PARAMTYPES[2] = Class.forName(DialogDismissHandler.decode("",
                            (short) ((_Q | 0x2bbd) & (~_Q | ~11197)), (short) (~3105 & _R | ~_R & 0xc21)));

                    final int _V = MaskSource.next();
                    // Low 16 bits of _V XOR 0x702e, by the identity (a | b) & (~a | ~b) = a ^ b.
                    final short _SHORT_KEY44 = (short) ((_V | 0x702e) & (~_V | ~28718));
                    final int[] _decodedCodes19 = new int["".length()];
                    final CharCursor _stringCursor2 = new CharCursor("");
                    int _decodedCharIndex19 = 0;
                    while (_stringCursor2.hasNext()) {
                        int _currentEncodedChar = _stringCursor2.nextChar();
                        StringStep _currentStringStep19 = StringStep.forIndex(_currentEncodedChar);
                        int _code = _currentStringStep19.unmix(_currentEncodedChar);
                        // (k & k) + (k | k) is 2k, so this offset is twice the key plus position,
                        // subtracted here where the earlier loop adds it.
                        int _offset = (_SHORT_KEY44 & _SHORT_KEY44) + (_SHORT_KEY44 | _SHORT_KEY44) + _decodedCharIndex19;
                        _decodedCodes19[_decodedCharIndex19] = _currentStringStep19.mix(_code - _offset);
                        _decodedCharIndex19++;
                    }
                    PARAMTYPES[3] = Class.forName(new String(_decodedCodes19, 0, _decodedCharIndex19));

                    final int _AA = PrngFactory.getIntSeed();
                    final int _BB = PrngFactory.getIntSeed();
                    PARAMTYPES[4] = Class.forName(WorkerTask.decodeText("",
                            (short) (~25572 & _AA | ~_AA & 0x63e4), (short) (~14744 & _BB | ~_BB & 0x3998)));

                    final Object[] ARGS = new Object[]{_A, _B, _C, _D, _E};

                    // The method-name key is the low 16 bits of the resolved key XOR 0xc6c; each
                    // char below is shifted by that key XOR its position.
                    final short _SHORTMETHODNAME = (short) (KeyStore2.resolveIntKey() ^ 0xc6c);
                    final int[] _decodedCodesMETHODNAME = new int["".length()];
                    final CharCursor _stringCursorMETHODNAME = new CharCursor("");
                    int _decodedCharIndexMETHODNAME = 0;
                    while (_stringCursorMETHODNAME.hasNext()) {
                        int _currentEncodedChar = _stringCursorMETHODNAME.nextChar();
                        StringStep _currentStringStepMETHODNAME = StringStep.forIndex(_currentEncodedChar);
                        int _code = _currentStringStepMETHODNAME.unmix(_currentEncodedChar);
                        _decodedCodesMETHODNAME[_decodedCharIndexMETHODNAME] = _currentStringStepMETHODNAME.mix((_SHORTMETHODNAME ^ _decodedCharIndexMETHODNAME) + _code);
                        _decodedCharIndexMETHODNAME++;
                    }
                    final Method method = clazzDialog.getDeclaredMethod(new String(_decodedCodesMETHODNAME, 0, _decodedCharIndexMETHODNAME), PARAMTYPES);
                    try {
                        // setAccessible lets a non-public method be called, and a null target
                        // means the method must be static.
                        method.setAccessible(true);
                        method.invoke(null, ARGS);
                        return null;
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so the caller sees the dialog method's
                        // own exception.
                        throw e.getCause();
                    }
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Sends checked reflection failures (class or method not found, access denied) and the
            // unwrapped cause through the unchecked rethrow, so run need not declare them.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw before a call that never
        // returns normally.
        throw (T) thrown;
    }
}
