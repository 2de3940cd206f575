/*
 * Builds a list of class names by reading a static Map field, reflectively, from a class loaded by
 * name, then hands the names out one at a time as an Enumeration. The no-argument constructor
 * decodes that class name from two seed-derived keys. Both constructors go through loadClassNames,
 * which also resets the iterator, so the enumeration is ready before either constructor returns.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ClassNameEnumeration implements Enumeration
{
    public ArrayList<String> classNames;
    public Iterator<String> i;

    /**
     * Delegates to ReflectiveTask.fragmentOf with a fixed selector and casts the result, so
     * anything other than a Fragment or null throws ClassCastException.
     */
    public static Fragment findFragment(PreferencesProvider dataProvider) {
        return (Fragment) ReflectiveTask.fragmentOf(28653, dataProvider);
    }

    public ClassNameEnumeration() throws IllegalArgumentException, IllegalStateException
    {
        // (a | b) & (~a | ~b) is a XOR b, a pattern this file also uses to combine each seed with
        // its constant.
        int mask = (0x538943f8 | 0x53892ea0) & (~1401504760 | ~1401499296);
        short firstKey = (short) (BiasSource.value() ^ (0x1aed9c79 ^ 0x1aedcebb));
        int seed = BiasSource.value();
        loadClassNames(DualKeyDecoder.decode("", firstKey, (short) ((seed | mask) & (~seed | ~mask))));
    }

    public ClassNameEnumeration(String packageName) throws IllegalArgumentException, IllegalStateException
    {
        loadClassNames(packageName);
    }

    @Override
    public boolean hasMoreElements()
    {
        return i.hasNext();
    }

    @Override
    public String nextElement()
    {
        // Throws NoSuchElementException once the list is exhausted, as Iterator.next does.
        return (String) i.next();
    }

    public void loadClassNames(String packageName) throws IllegalArgumentException, IllegalStateException
    {
        // A fresh list on each call, so calling loadClassNames again discards the earlier names
        // instead of appending to them.
        classNames = new ArrayList<String>();

        try
        {
            // Passing false loads the class without running its static initializers.
            Class<?> dexClass = Class.forName(packageName, false, ClassLoader.getSystemClassLoader());

            int primaryMask = ~-508004871 & 0x1e47c98c | ~508021132 & 0xe1b875f9;
            int primaryBase = 0x41bcf693 ^ 0x74a4d918;
            int primarySeed = XorSource.value();
            String primaryName = DualKeyCipher.decode("", (short) ((primarySeed | primaryMask) & (~primarySeed | ~primaryMask)),
                    (short) (XorSource.value() ^ (~-890792043 & primaryBase | ~primaryBase & 0xcae79795)));

            Field dexFileData;
            try {
                // The field is looked up under a primary decoded name first and then under a
                // fallback name; if neither exists, the IllegalArgumentException is caught below
                // and rethrown as IllegalStateException.
                dexFileData = dexClass.getDeclaredField(primaryName);
            } catch(NoSuchFieldException nsfe) {
                int fallbackSeed = XorSource.value();
                int fallbackMask = (fallbackSeed | 0x7275c940) & (~fallbackSeed | ~1920321856);
                int fallbackBase = (~549535634 & 0x9fa4f06 | ~167399174 & 0x20c13f92) ^ 0x293b73f0;
                int firstOffset = OffsetSource.value();
                int secondOffset = OffsetSource.value();
                String fallbackName = DualKeyScrambler.decode("", (short) ((firstOffset | fallbackMask) & (~firstOffset | ~fallbackMask)),
                        (short) ((secondOffset | fallbackBase) & (~secondOffset | ~fallbackBase)));
                try {
                    dexFileData = dexClass.getDeclaredField(fallbackName);
                } catch (NoSuchFieldException e) {
                    throw new IllegalArgumentException();
                }
            }

            dexFileData.setAccessible(true);

            // The Field object is passed as the instance, which Field.get ignores only for a
            // static field; for an instance field it throws, and that ends up as
            // IllegalStateException. The value must be a Map.
            Map dexCacheData = (Map) dexFileData.get(dexFileData);

            for(Member member : (Set<Member>) dexCacheData.keySet())
            {
                // One name is added per key, so several keys from one class give duplicates;
                // getCanonicalName returns null for anonymous and local classes, and that null is
                // added as is.
                String className = member.getDeclaringClass().getCanonicalName();
                classNames.add(className);
            }
        }
        catch (ClassNotFoundException cnfe)
        {
            // A missing class leaves the list empty
        }
        catch (Exception e)
        {
            // Every other failure, including a failed cast, becomes IllegalStateException with
            // only the message kept.
            throw new IllegalStateException(e.getMessage());
        }

        // Set after the try, so a missing class still gives a valid iterator over an empty list.
        i = classNames.iterator();
    }
}
