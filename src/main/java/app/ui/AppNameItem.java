/*
 * Gives a vehicle attribute a display name taken from a string resource, read through the
 * application object. The constructor reaches that object by reflection: it rebuilds a class name
 * and a method name from encoded text, loads the class, and calls the method with no arguments.
 * The subcategory-list accessors and invoke all pass a numeric selector to handleOp, which reduces
 * it and hands unmatched selectors to the superclass invoke.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

@ClassPreamble
        (
                author = "Robin Hale",
                date = "11/15/2017",
                lastModified = "",
                lastModifiedBy = "",
                reviewers = "Morgan Pike"
        )
public class AppNameItem extends VehicleAttribute {
    public AppNameItem(){
        super();
        try{
            // decode the name of the application class
            int seed = MersenneRandom.nextInt();
            // The pattern (a | b) & (~a | ~b) equals a ^ b, so the mask is the seed XORed with
            // 0x1001, then cut to 16 bits.
            short mask = (short) ((seed | 0x1001) & (~seed | ~4097));
            short step = (short) (MersenneRandom.nextInt() ^ 0x6aac);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                // Each code point moves by (index * step ^ mask) in its codec's numbering, so the
                // same character decodes differently at each position.
                codes[length] = codec.fromCode((length * step ^ mask) + codec.toCode(codePoint));
                length++;
            }
            Class<?> where = Class.forName(new String(codes, 0, length));
            Class<?>[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            int methodSeed = XorShiftRandom.nextInt();
            // The method name is decoded the same way; its first key is methodSeed ^ 0x57b6, by
            // the XOR identity.
            Method procName = where.getDeclaredMethod(StringCipher.decode("",
                    (short) ((methodSeed | 0x57b6) & (~methodSeed | ~22454)), (short) (XorShiftRandom.nextInt() ^ 0x3867)), parameterTypes);
            Object res;
            try{
                procName.setAccessible(true);
                // A null receiver only works for a static method; an instance method would throw
                // NullPointerException here.
                res = procName.invoke(null, arguments);
            }catch(InvocationTargetException e){
                // Rethrowing the cause surfaces the invoked method's own exception rather than the
                // reflection wrapper.
                throw e.getCause();
            }
            // The invoke result is cast to the application class; any other object makes this cast
            // throw ClassCastException.
            setDisplayName(((UConnectApplication) res).getString(R.string.OMI_586));
        }catch(Throwable t){
            // Every failure, checked or not, leaves the constructor through sneakyThrow, so the
            // constructor needs no throws clause.
            throw AppNameItem.<RuntimeException>sneakyThrow(t);
        }
    }
    // The cast to T is erased at runtime, so t is thrown as it is, even a checked exception; the
    // method never returns.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }

    public void setSubCatList2(HashMap<String, VehicleAttribute> sublist) {
        handleOp(448852, sublist);
    }

    public HashMap<String, VehicleAttribute> getSubCatList2() {
        return (HashMap<String, VehicleAttribute>) handleOp(219651);
    }

    public static Object createHolder(int val, Object... args) {
        // The selector is reduced the same way handleOp reduces it, and only remainder 14 builds a
        // catalog builder; any other remainder gives null.
        switch (val % (0x3355a343 ^ ModulusSeed.getSeed())) {
            case 14:
                return new CatalogBuilder<>(null);

        }
        return null;
    }

    private Object handleOp(int val, Object... args) {
        val = val % (0x3355a343 ^ ModulusSeed.getSeed());
        switch (val) {
            case 1:
                return getSubCatList();

            case 2:
                setSubCatList((HashMap<String, VehicleAttribute>) args[0]);
                return null;

        }
        // Remainders other than 1 and 2 are passed to the superclass invoke with the reduced
        // value.
        return super.invoke(val, args);
    }

    @Override
    public Object invoke(int val, Object... args) {
        return handleOp(val, args);
    }


}
