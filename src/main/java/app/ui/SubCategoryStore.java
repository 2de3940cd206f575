/*
 * Builds a vehicle attribute whose display name comes from an app string resource, and routes
 * sub-category list access through one opcode switch. The constructor resolves a class and a
 * static no-argument method by names built at runtime, invokes the method reflectively, casts the
 * result to UConnectApplication and reads R.string.OMI_585 from it. The get and set helpers and
 * dispatch all enter accessSubCats, which handles remainders 1 and 2 and hands every other
 * remainder to the parent's dispatch. Any failure in the constructor escapes as the original
 * throwable, unwrapped from the reflection layer.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

@ClassPreamble(
        author = "Morgan Hale",
        date = "11/15/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Riley Quinn"
)
public class SubCategoryStore extends VehicleAttribute
{

    public SubCategoryStore()
    {
        Class<?> cls = null;


        try {
            // Decode the name of the application class
            short baseShift = (short) (XorShiftRandom.nextInt() ^ 0x1aad);
            int stepKey = XorShiftRandom.nextInt();
            // Equal to stepKey XOR 25447, kept to 16 bits.
            short step = (short) ((stepKey | 0x6367) & (~stepKey | ~25447));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                int value = mapper.toValue(codePoint);
                short tableShift = ShiftTable.VALUES[length % ShiftTable.VALUES.length];
                int product = length * step;
                // (a & b) + (a | b) equals a + b, so offset is length * step + baseShift, and the
                // amount subtracted is tableShift XOR offset. For length 2, step 5, baseShift 3
                // and tableShift 6: offset is 13 and 6 XOR 13 is 11.
                int offset = (product & baseShift) + (product | baseShift);
                codes[length] = mapper.fromValue(value - ((tableShift | offset) & (~tableShift | ~offset)));
                // Increment by carry propagation
                int carry = 1;
                while (carry != 0) {
                    int sum = length ^ carry;
                    carry = (length & carry) << 1;
                    length = sum;
                }
            }
            // Throws ClassNotFoundException if the name does not resolve; the outer catch rethrows
            // it.
            cls = Class.forName(new String(codes, 0, length));
            Class[] types = new Class[0];
            Object[] values = new Object[0];

            int nameKey = Prng.getIntSeed();
            Method method = cls.getDeclaredMethod(SessionHelper.decodeString("",
                    (short) ((nameKey | 0x3b53) & (~nameKey | ~15187))),types);

            try {
                // Needed because getDeclaredMethod can return a non-public method.
                method.setAccessible(true);

                // A null receiver works only for a static method; the result must be a
                // UConnectApplication or the cast throws.
                Object pApp = method.invoke(null, values);
                setDisplayName(((UConnectApplication) pApp).getString(R.string.OMI_585));

            } catch (InvocationTargetException ite) {
                // Unwraps the exception raised inside the invoked method so callers see it rather
                // than the reflection wrapper.
                throw ite.getCause();
            }
        } catch (Throwable th) {
            // Rethrows without wrapping, checked exceptions included, although the constructor
            // declares none.
            throw rethrowUnchecked(th);
        }

    }

    public static Object newEmptyHolder(int opcode, Object ...args)
    {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed()))
        {
            case 14:
                // Remainder 14 yields a new holder with a null value; any other remainder yields
                // null.
                return new ValueHolder<>(null);
            default:
                return null;
        }
    }


    private Object accessSubCats(int opcode, Object ...args)
    {
            int reducedOpcode = opcode % (0x3355a343 ^ ObfuscationState.getSeed());
            switch (reducedOpcode)
            {




            case 1:
        return getSubCatList();
            case 2:

                java.util.HashMap subCatList = (java.util.HashMap) args[
                        0];

        setSubCatList( subCatList  );
                break;
            default:
                // Passes the reduced opcode, not the original, to the parent's dispatch.
                return super.dispatch(reducedOpcode, args);
        }
        return null;
    }
    public void setSubCatList4(HashMap<String, VehicleAttribute> subCatList)
    {
        // The list travels as args[0], the slot case 2 reads.
        accessSubCats(138477,subCatList);
    }

    public HashMap<String, VehicleAttribute> getSubCatList4()
    {
        // The cast is unchecked, so a wrong value type only shows when the map is used; null
        // passes through unchanged.
        return (java.util.HashMap<java.lang.String, VehicleAttribute>)  accessSubCats(391551);
    }
    @Override
    public Object dispatch(int opcode, Object ...args)
    {
        return accessSubCats(opcode, args);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T
    {
        // T is inferred as RuntimeException at the call site and the cast is erased, so any
        // Throwable, checked or not, is thrown as is; the return type only lets callers write
        // throw.
        throw (T) th; // rethrow as unchecked
    }
}
