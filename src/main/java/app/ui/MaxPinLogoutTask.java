/*
 * Shows a logout dialog for too many PIN entries when run. run passes a fixed id into
 * showMaxPinLogoutDialog, whose selected branch loads a title and message from resources and
 * builds click and dismiss handlers around this task. It then rebuilds five parameter class names,
 * a helper class name and a method name from keys taken from SaltSource, KeyStore2, KeyProvider
 * and MaskSource. Finally it invokes that static method with the context, title, message and both
 * handlers. Any throwable escapes unchecked through rethrow.
 */
package app.ui;

import android.content.Context;

import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** {@link Runnable} implementation for OMI max PIN logout dialog. */
public class MaxPinLogoutTask implements Runnable {

    public final RemoteCommandDispatcher callback;
    public final Context context;

    public MaxPinLogoutTask(final RemoteCommandDispatcher callback, final Context context) {
        this.callback = callback;
        this.context = context;
    }

    private Object showMaxPinLogoutDialog(int id, Object... args) {
        try {
            // The id is reduced modulo a value derived from KeyProvider.getSeed(). Any remainder
            // other than 3938 returns null and shows nothing.
            switch (id % (0x3355a343 ^ KeyProvider.getSeed())) {
                case 3938: {
                    Context context = this.context;
                    String title = context.getString(R.string.message_max_pin_entry_logout_omi_403_title);
                    String message = this.context.getString(R.string.message_max_pin_entry_logout_omi_403_message);
                    DialogClickListener clickListener = new DialogClickListener(this);
                    DialogDismissHandler dismissHandler = new DialogDismissHandler(this);
                    int saltValue = SaltSource.value();
                    // The bit expression equals saltValue ^ 0x327b, truncated to a short.
                    short key = (short) (~12923 & saltValue | ~saltValue & 0x327b);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Because + binds tighter than ^, each code point is lowered by
                        // KEYS[length % KEYS.length] ^ (key + length), so both the table entry and
                        // the offset change per index.
                        codes[length] = mapper.fromCode(mapper.toCode(codePoint)
                                - (KeyTable.KEYS[length % KeyTable.KEYS.length] ^ key + length));
                        // The loop adds 1 to length through XOR and carry shifts. For example, 3
                        // becomes 2 with carry 2, then 0 with carry 4, then 4.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = length ^ carry;
                            carry = (length & carry) << 1;
                            length = sum;
                        }
                    }
                    // The dialog helper and its parameter types are resolved by reflection
                    Class<?> dialogClass = Class.forName(new String(codes, 0, length));
                    // These five entries must match, in order, the five arguments built for the
                    // invoke call.
                    Class[] parameterTypes = new Class[5];
                    int seed1 = KeyStore2.resolveIntKey();
                    // This equals seed1 ^ 0x1fb7.
                    short key1 = (short) (~8119 & seed1 | ~seed1 & 0x1fb7);
                    int[] codes1 = new int["".length()];
                    StringCursor cursor1 = new StringCursor("");
                    int length1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Each code point is raised by key1 plus its own index.
                        codes1[length1] = mapper.fromCode(key1 + length1 + mapper.toCode(codePoint));
                        // (x & 1) + (x | 1) equals x + 1, so for example 4 gives 0 + 5 = 5.
                        length1 = (length1 & 1) + (length1 | 1);
                    }
                    parameterTypes[0] = Class.forName(new String(codes1, 0, length1));
                    // key2 is the salt XOR 0x677f. The second key passed to PairKeyDecoder reduces
                    // to seed2 ^ 0x1cb6.
                    short key2 = (short) (SaltSource.value() ^ 0x677f);
                    int seed2 = SaltSource.value();
                    parameterTypes[1] = Class.forName(PairKeyDecoder.decode("", key2,
                            (short) ((seed2 | 0x1cb6) & (~seed2 | ~7350))));
                    int seed3 = KeyProvider.getSeed();
                    // key3 reduces to seed3 ^ -21704, and key4 to a seed XOR 0xfffff06d, each
                    // truncated to a short.
                    short key3 = (short) ((seed3 | 0xffffab38) & (~seed3 | ~-21704));
                    short key4 = (short) (KeyProvider.getSeed() ^ 0xfffff06d);
                    int[] codes2 = new int["".length()];
                    StringCursor cursor2 = new StringCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int code = mapper.toCode(codePoint);
                        // The two carry loops add length2 and then the code to key3. For example,
                        // key3 5, index 2 and code 3 give 10.
                        int sum = key3;
                        int addend = length2;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        // (sum & key4) + (sum | key4) equals sum + key4.
                        codes2[length2] = mapper.fromCode((sum & key4) + (sum | key4));
                        length2++;
                    }
                    parameterTypes[2] = Class.forName(new String(codes2, 0, length2));
                    int seed4 = SaltSource.value();
                    parameterTypes[3] = Class.forName(TextDecoder.decode("",
                            (short) ((seed4 | 0x28bf) & (~seed4 | ~10431))));
                    int seed5 = SaltSource.value();
                    parameterTypes[4] = Class.forName(NameDecoder.decode("",
                            (short) (~12928 & seed5 | ~seed5 & 0x3280)));
                    Object[] arguments = {context, title, message, clickListener, dismissHandler};
                    int seed6 = MaskSource.value();
                    // getDeclaredMethod finds non-public methods only on dialogClass itself. The
                    // key reduces to seed6 ^ -1571.
                    Method showMethod = dialogClass.getDeclaredMethod(LabelDecoder.decode("",
                            (short) ((seed6 | 0xfffff9dd) & (~seed6 | ~-1571))), parameterTypes);
                    try {
                        showMethod.setAccessible(true);
                        // A null receiver works only if the method is static.
                        showMethod.invoke(null, arguments);
                        return null;
                    } catch (InvocationTargetException e) {
                        // Unwrapping hands the caller the helper's own exception instead of the
                        // reflection wrapper.
                        throw e.getCause();
                    }
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void run() {
        // The fixed id has to land on the dialog branch, or run quietly does nothing.
        dispatch(376388);
    }
    public Object dispatch(int id,Object... args){return showMaxPinLogoutDialog(id,args);}

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown unchanged.
        // The return type lets callers write throw rethrow(...) so the compiler treats the branch
        // as ended.
        throw (T) thrown;
    }
}
