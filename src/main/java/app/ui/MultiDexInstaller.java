package app.ui;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import dalvik.system.PathClassLoader;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class MultiDexInstaller {

    public static String tag;

    // Decodes a value, a class name and a field name, then writes the value into that static field.
    static {
        int sourceKey = SeedSource.getSeed() ^ 0x57e59930;
        int baseKey = SeedBase.getSeed();
        String value = LabelDecoder.decode("", (short) (~sourceKey & baseKey | ~baseKey & sourceKey));
        int mixed = 0x79441e15 ^ 0x1807dddf;
        int classMask = ~-1631819382 & mixed | ~mixed & 0x9ebc698a;
        int state = ObfuscationState.getSeed();
        short classKey = (short) (~classMask & state | ~state & classMask);
        int[] classCodes = new int["".length()];
        StringCursor classCursor = new StringCursor("");
        int classLength = 0;
        while (classCursor.hasNext()) {
            int codePoint = classCursor.next();
            Glyph glyph = Glyph.of(codePoint);
            int code = glyph.toCode(codePoint);
            int shift = (classKey & classKey) + (classKey | classKey) + classLength;
            classCodes[classLength] = glyph.fromCode((shift & code) + (shift | code));
            classLength++;
        }
        String className = new String(classCodes, 0, classLength);
        int fieldMask = 0x1135765d ^ 0x1135084a;
        int fieldState = ObfuscationState.getSeed();
        int stepMask = 0x4eed2928 ^ 0x7db8eb8c;
        int fieldBase = SeedBase.getSeed();
        short fieldKey = (short) ((fieldBase | fieldMask) & (~fieldBase | ~fieldMask));
        short fieldStep = (short) (SeedBase.getSeed() ^ (~stepMask & fieldState | ~fieldState & stepMask));
        int[] fieldCodes = new int["".length()];
        StringCursor fieldCursor = new StringCursor("");
        int fieldLength = 0;
        while (fieldCursor.hasNext()) {
            int codePoint = fieldCursor.next();
            Glyph glyph = Glyph.of(codePoint);
            int code = glyph.toCode(codePoint);
            int shift = fieldKey + fieldLength;
            fieldCodes[fieldLength] = glyph.fromCode((shift & code) + (shift | code) - fieldStep);
            int carry = 1;
            while (carry != 0) {
                int sum = fieldLength ^ carry;
                carry = (fieldLength & carry) << 1;
                fieldLength = sum;
            }
        }
        String fieldName = new String(fieldCodes, 0, fieldLength);
        try {
            Class<?> targetClass = Class.forName(className);
            Field field;
            if (0 != 0) {
                field = targetClass.getField(fieldName);
            } else {
                field = targetClass.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            field.set(null, value);
        } catch (Throwable e) {
        }
    }

    public static void installSecondaryDexes(PathClassLoader pathClassLoader, File dexDir, List<File> files) throws Exception {
        if (!files.isEmpty()) {
            int sdkInt = Build.VERSION.SDK_INT;
            int state = ObfuscationState.getSeed();
            int loaderMask = 0x2bbb5aab ^ 0x18eeeb57;
            if (sdkInt >= ((state | loaderMask) & (~state | ~loaderMask))) {
                installLoader(pathClassLoader);
            }
            // On older releases the static field is only written when the release string matches.
            setField: {
                if (Build.VERSION.SDK_INT < ((~1576538184 & 0x2ad0e2b6 | ~718332598 & 0x5df81048) ^ 0x7728f2e9)) {
                    String release = Build.VERSION.RELEASE;
                    int releaseMask = ~579026964 & 0x30f2e6b6 | ~821225142 & 0x22834014;
                    short releaseKey = (short) (SeedShift.getSeed() ^ (~309443614 & releaseMask | ~releaseMask & 0x1271bc1e));
                    int[] releaseCodes = new int["".length()];
                    StringCursor releaseCursor = new StringCursor("");
                    int releaseLength = 0;
                    while (releaseCursor.hasNext()) {
                        int codePoint = releaseCursor.next();
                        Glyph glyph = Glyph.of(codePoint);
                        int code = glyph.toCode(codePoint);
                        int sum = releaseKey ^ releaseLength;
                        while (code != 0) {
                            int next = sum ^ code;
                            code = (sum & code) << 1;
                            sum = next;
                        }
                        releaseCodes[releaseLength] = glyph.fromCode(sum);
                        releaseLength = (releaseLength & 1) + (releaseLength | 1);
                    }
                    if (!release.equals(new String(releaseCodes, 0, releaseLength))) {
                        break setField;
                    }
                }
                int valueMask = ObfuscationState.getSeed() ^ 0x3355c14d;
                int offset = SeedOffset.getSeed();
                short valueKey = (short) (~valueMask & offset | ~offset & valueMask);
                int[] valueCodes = new int["".length()];
                StringCursor valueCursor = new StringCursor("");
                int valueLength = 0;
                while (valueCursor.hasNext()) {
                    int codePoint = valueCursor.next();
                    Glyph glyph = Glyph.of(codePoint);
                    valueCodes[valueLength] = glyph.fromCode(glyph.toCode(codePoint) - (valueKey ^ valueLength));
                    valueLength = (valueLength & 1) + (valueLength | 1);
                }
                String value = new String(valueCodes, 0, valueLength);
                int maskSeed = SeedMask.getSeed();
                int classMask = 0x5386b3db ^ 0x67e61720;
                int classKey = (maskSeed | classMask) & (~maskSeed | ~classMask);
                int classStep = SeedMask.getSeed();
                int salt = SeedSalt.getSeed();
                String className = NameDecoder.decode("", (short) (~classKey & salt | ~salt & classKey),
                        (short) (SeedSalt.getSeed() ^ (classStep | 0x3460a7f4) & (~classStep | ~878749684)));
                int fieldMask = 0x2e815cd1 ^ 0x9e9abe2 ^ 0xd8970c6a;
                short fieldBase = (short) (ObfuscationState.getSeed() ^ ((~1187395904 & 0x58ab654f | ~1487627599 & 0x46c63940) ^ 0xe192f7ec));
                int fieldState = ObfuscationState.getSeed();
                short fieldStep = (short) (~fieldMask & fieldState | ~fieldState & fieldMask);
                int[] fieldCodes = new int["".length()];
                StringCursor fieldCursor = new StringCursor("");
                int fieldLength = 0;
                while (fieldCursor.hasNext()) {
                    int codePoint = fieldCursor.next();
                    Glyph glyph = Glyph.of(codePoint);
                    int code = glyph.toCode(codePoint);
                    int shift = fieldLength * fieldStep ^ fieldBase;
                    fieldCodes[fieldLength] = glyph.fromCode((shift & code) + (shift | code));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = fieldLength ^ carry;
                        carry = (fieldLength & carry) << 1;
                        fieldLength = sum;
                    }
                }
                String fieldName = new String(fieldCodes, 0, fieldLength);
                try {
                    Class<?> targetClass = Class.forName(className);
                    Field field;
                    if (0 != 0) {
                        field = targetClass.getField(fieldName);
                    } else {
                        field = targetClass.getDeclaredField(fieldName);
                    }
                    field.setAccessible(true);
                    field.set(null, value);
                } catch (Throwable th) {
                }
            }
            appendDexElements(pathClassLoader, files, dexDir);
        }
    }

    public static void installLoader(ClassLoader classLoader) throws Exception {
        try {
            int ownerMask = ~-2145289293 & 0x7fdebcb2 | ~2145303730 & 0x80217bb3;
            int salt = SeedSalt.getSeed();
            short ownerKey = (short) ((salt | ownerMask) & (~salt | ~ownerMask));
            int[] ownerCodes = new int["".length()];
            StringCursor ownerCursor = new StringCursor("");
            int ownerLength = 0;
            while (ownerCursor.hasNext()) {
                int codePoint = ownerCursor.next();
                Glyph glyph = Glyph.of(codePoint);
                ownerCodes[ownerLength] = glyph.fromCode(glyph.toCode(codePoint) - (ownerKey + ownerLength));
                int carry = 1;
                while (carry != 0) {
                    int sum = ownerLength ^ carry;
                    carry = (ownerLength & carry) << 1;
                    ownerLength = sum;
                }
            }
            Class<?> cls = Class.forName(new String(ownerCodes, 0, ownerLength));
            Class[] clsArr = new Class[0];
            Object[] objArr = new Object[0];
            int methodMix = 0xee91c0b ^ 0x24e4e81a;
            int methodMask = (methodMix | 0x2a0dd470) & (~methodMix | ~705549424);
            int maskSeed = SeedMask.getSeed();
            short methodKey = (short) ((maskSeed | methodMask) & (~maskSeed | ~methodMask));
            int[] methodCodes = new int["".length()];
            StringCursor methodCursor = new StringCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int codePoint = methodCursor.next();
                Glyph glyph = Glyph.of(codePoint);
                int code = glyph.toCode(codePoint);
                short tableKey = SeedTable.KEYS[methodLength % SeedTable.KEYS.length];
                int doubled = (methodKey & methodKey) + (methodKey | methodKey);
                int shift = (doubled & methodLength) + (doubled | methodLength);
                int mixedKey = (tableKey | shift) & (~tableKey | ~shift);
                methodCodes[methodLength] = glyph.fromCode((mixedKey & code) + (mixedKey | code));
                methodLength = (methodLength & 1) + (methodLength | 1);
            }
            Method declaredMethod = cls.getDeclaredMethod(new String(methodCodes, 0, methodLength), clsArr);
            Object current;
            try {
                declaredMethod.setAccessible(true);
                current = declaredMethod.invoke(null, objArr);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Application application = (Application) ((Context) current).getApplicationContext();
            short baseKey = (short) (SeedBase.getSeed() ^ (~1413191675 & 0x543beb1e | ~1413212958 & 0x543b97fb));
            int[] baseCodes = new int["".length()];
            StringCursor baseCursor = new StringCursor("");
            int baseLength = 0;
            while (baseCursor.hasNext()) {
                int codePoint = baseCursor.next();
                Glyph glyph = Glyph.of(codePoint);
                int code = glyph.toCode(codePoint);
                int sum = baseKey;
                int add = baseKey;
                while (add != 0) {
                    int next = sum ^ add;
                    add = (sum & add) << 1;
                    sum = next;
                }
                int index = baseLength;
                while (index != 0) {
                    int next = sum ^ index;
                    index = (sum & index) << 1;
                    sum = next;
                }
                baseCodes[baseLength] = glyph.fromCode((sum & code) + (sum | code));
                int carry = 1;
                while (carry != 0) {
                    int next = baseLength ^ carry;
                    carry = (baseLength & carry) << 1;
                    baseLength = next;
                }
            }
            Field findField = PostalAddress.findField(application, new String(baseCodes, 0, baseLength));
            Context context = (Context) findField.get(application);
            int holderSeed = SeedMask.getSeed();
            int holderMask = 0x77d6cdff ^ 0x43b652a3;
            int holderMix = 0x62d642d0 ^ 0x67af9708;
            int holderStepMask = ~-91858718 & holderMix | ~holderMix & 0xfa8658e2;
            short holderKey = (short) (SeedSalt.getSeed() ^ (~holderMask & holderSeed | ~holderSeed & holderMask));
            int holderSalt = SeedSalt.getSeed();
            short holderStep = (short) ((holderSalt | holderStepMask) & (~holderSalt | ~holderStepMask));
            int[] holderCodes = new int["".length()];
            StringCursor holderCursor = new StringCursor("");
            int holderLength = 0;
            while (holderCursor.hasNext()) {
                int codePoint = holderCursor.next();
                Glyph glyph = Glyph.of(codePoint);
                holderCodes[holderLength] = glyph.fromCode(holderKey + holderLength + glyph.toCode(codePoint) - holderStep);
                holderLength = (holderLength & 1) + (holderLength | 1);
            }
            Field findField2 = PostalAddress.findField(context, new String(holderCodes, 0, holderLength));
            Object obj = findField2.get(context);
            int offsetSeed = SeedOffset.getSeed();
            int loaderMask = (0xf332f40 | 0x74a63182) & (~255012672 | ~1957048706);
            short loaderBase = (short) (SeedBase.getSeed() ^ (~2055433039 & 0x7a8361ff | ~2055430655 & 0x7a836b4f));
            short loaderStep = (short) (SeedBase.getSeed() ^ (offsetSeed | loaderMask) & (~offsetSeed | ~loaderMask));
            int[] loaderCodes = new int["".length()];
            StringCursor loaderCursor = new StringCursor("");
            int loaderLength = 0;
            while (loaderCursor.hasNext()) {
                int codePoint = loaderCursor.next();
                Glyph glyph = Glyph.of(codePoint);
                int code = glyph.toCode(codePoint);
                short tableKey = SeedTable.KEYS[loaderLength % SeedTable.KEYS.length];
                int shift = loaderLength * loaderStep;
                int add = loaderBase;
                while (add != 0) {
                    int next = shift ^ add;
                    add = (shift & add) << 1;
                    shift = next;
                }
                loaderCodes[loaderLength] = glyph.fromCode(code - (tableKey ^ shift));
                int carry = 1;
                while (carry != 0) {
                    int next = loaderLength ^ carry;
                    carry = (loaderLength & carry) << 1;
                    loaderLength = next;
                }
            }
            Field findField3 = PostalAddress.findField(obj, new String(loaderCodes, 0, loaderLength));
            Thread.currentThread().setContextClassLoader(classLoader);
            findField3.set(obj, classLoader);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void appendDexElements(ClassLoader loader, List<File> dexFiles, File outputDir) throws IllegalArgumentException, IllegalAccessException, NoSuchFieldException, InvocationTargetException, NoSuchMethodException {
        int maskSeed = SeedMask.getSeed();
        int pathMask = ~1613477042 & 0x544b7581 | ~1414231425 & 0x602bb4b2;
        int pathKey = ~pathMask & maskSeed | ~maskSeed & pathMask;
        int salt = SeedSalt.getSeed();
        Field findField = PostalAddress.findField(loader, StringUnmasker.decode("", (short) (~pathKey & salt | ~salt & pathKey),
                (short) (SeedSalt.getSeed() ^ (~-1818563408 & 0x6c6500cf | ~1818558671 & 0x939aecb0))));
        Object obj = findField.get(loader);
        ArrayList arrayList = new ArrayList();
        appendArrayField(obj, PhraseDecoder.decode("",
                (short) (SeedShift.getSeed() ^ ((0x7127ba9b | 0xaaef42c) & (~1898429083 | ~179237932) ^ 0x7b890d32))),
                makeDexElements(obj, new ArrayList<>(dexFiles), outputDir, arrayList));
        if (arrayList.size() > 0) {
            int sourceSeed = SeedSource.getSeed();
            int errorMask = 0x3c4ac4df ^ 0x6baf61d1;
            int errorKeyMask = (sourceSeed | errorMask) & (~sourceSeed | ~errorMask);
            int errorStepMask = ~1675038815 & 0x63d70519 | ~1675035929 & 0x63d7105f;
            int offsetSeed = SeedOffset.getSeed();
            short errorKey = (short) (~errorKeyMask & offsetSeed | ~offsetSeed & errorKeyMask);
            int stepSeed = SeedOffset.getSeed();
            short errorStep = (short) ((stepSeed | errorStepMask) & (~stepSeed | ~errorStepMask));
            int[] errorCodes = new int["".length()];
            StringCursor errorCursor = new StringCursor("");
            int errorLength = 0;
            while (errorCursor.hasNext()) {
                int codePoint = errorCursor.next();
                Glyph glyph = Glyph.of(codePoint);
                errorCodes[errorLength] = glyph.fromCode(glyph.toCode(codePoint) - (errorLength * errorStep ^ errorKey));
                errorLength++;
            }
            Field findField2 = PostalAddress.findField(loader, new String(errorCodes, 0, errorLength));
            IOException[] iOExceptionArr = (IOException[]) findField2.get(loader);
            if (iOExceptionArr == null) {
                iOExceptionArr = (IOException[]) arrayList.toArray(new IOException[0]);
            } else {
                IOException[] iOExceptionArr2 = new IOException[arrayList.size() + iOExceptionArr.length];
                arrayList.toArray(iOExceptionArr2);
                System.arraycopy(iOExceptionArr, 0, iOExceptionArr2, arrayList.size(), iOExceptionArr.length);
                iOExceptionArr = iOExceptionArr2;
            }
            findField2.set(loader, iOExceptionArr);
        }

    }

    public static void appendArrayField(Object appendObj, String fieldName, Object[] value) throws NoSuchFieldException, IllegalArgumentException, IllegalAccessException {
        Field findField = PostalAddress.findField(appendObj, fieldName);
        Object[] objArr = (Object[]) findField.get(appendObj);
        Object[] objArr2 = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), (objArr.length & value.length) + (objArr.length | value.length));
        System.arraycopy(objArr, 0, objArr2, 0, objArr.length);
        System.arraycopy(value, 0, objArr2, objArr.length, value.length);
        findField.set(appendObj, objArr2);
    }

    public static Object[] makeDexElements(Object obj, ArrayList<File> files, File file, ArrayList<IOException> arrayList) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        int salt = SeedSalt.getSeed();
        int countMask = ~401442053 & 0x65987780 | ~1704490880 & 0x17ed8505;
        int count = ~countMask & salt | ~salt & countMask;
        int lastIndex = SeedSalt.getSeed() ^ 0x7275f284;
        int keyMix = (0x7d84c6e2 | 0x3c391512) & (~2105853666 | ~1010373906);
        int keyMask = ~-1102940063 & keyMix | ~keyMix & 0xbe427861;
        int stepMask = (0x7737f3c4 | 0x88c83bfc) & (~2000155588 | ~-2000143364);
        int keySalt = SeedSalt.getSeed();
        short classKey = (short) ((keySalt | keyMask) & (~keySalt | ~keyMask));
        int stepSalt = SeedSalt.getSeed();
        short classStep = (short) (~stepMask & stepSalt | ~stepSalt & stepMask);
        int[] classCodes = new int["".length()];
        StringCursor classCursor = new StringCursor("");
        int classLength = 0;
        while (classCursor.hasNext()) {
            int codePoint = classCursor.next();
            Glyph glyph = Glyph.of(codePoint);
            int code = glyph.toCode(codePoint);
            short tableKey = SeedTable.KEYS[classLength % SeedTable.KEYS.length];
            int shift = classKey + classKey;
            int step = classLength * classStep;
            while (step != 0) {
                int sum = shift ^ step;
                step = (shift & step) << 1;
                shift = sum;
            }
            int mixedKey = tableKey ^ shift;
            while (code != 0) {
                int sum = mixedKey ^ code;
                code = (mixedKey & code) << 1;
                mixedKey = sum;
            }
            classCodes[classLength] = glyph.fromCode(mixedKey);
            classLength++;
        }
        String className = new String(classCodes, 0, classLength);
        String fieldName = TokenDecoder.decode("", (short) (SeedShift.getSeed() ^ (~777806186 & 0x2e5c6c39 | ~777808953 & 0x2e5c616a)));
        Object probeValue = null;
        try {
            Class<?> targetClass = Class.forName(className);
            Field field;
            if (0 != 0) {
                field = targetClass.getField(fieldName);
            } else {
                field = targetClass.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            probeValue = field.get(null);
        } catch (Throwable th) {
        }
        String probe = (String) probeValue;
        int offset = SeedOffset.getSeed();
        Method findMethod;
        // The lookup uses List or ArrayList parameters depending on the probed value.
        if (probe.contains(SymbolDecoder.decode("",
                (short) (ObfuscationState.getSeed() ^ (~-2073367587 & offset | ~offset & 0x846aebdd))))) {
            int ownerMask = ~1647691052 & 0x6235fdb9 | ~1647705529 & 0x6235c52c;
            int maskSeed = SeedMask.getSeed();
            short ownerKey = (short) (~ownerMask & maskSeed | ~maskSeed & ownerMask);
            int[] ownerCodes = new int["".length()];
            StringCursor ownerCursor = new StringCursor("");
            int ownerLength = 0;
            while (ownerCursor.hasNext()) {
                int codePoint = ownerCursor.next();
                Glyph glyph = Glyph.of(codePoint);
                int code = glyph.toCode(codePoint);
                short tableKey = SeedTable.KEYS[ownerLength % SeedTable.KEYS.length];
                int shift = (ownerKey & ownerLength) + (ownerKey | ownerLength);
                ownerCodes[ownerLength] = glyph.fromCode(code - (~shift & tableKey | ~tableKey & shift));
                int carry = 1;
                while (carry != 0) {
                    int sum = ownerLength ^ carry;
                    carry = (ownerLength & carry) << 1;
                    ownerLength = sum;
                }
            }
            String ownerName = new String(ownerCodes, 0, ownerLength);
            int nameMask = SeedBase.getSeed() ^ 0x73bf6355;
            int pivot = SeedPivot.getSeed();
            short nameKey = (short) ((pivot | nameMask) & (~pivot | ~nameMask));
            int[] nameCodes = new int["".length()];
            StringCursor nameCursor = new StringCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int codePoint = nameCursor.next();
                Glyph glyph = Glyph.of(codePoint);
                int code = glyph.toCode(codePoint);
                int sum = nameKey;
                int add = nameLength;
                while (add != 0) {
                    int next = sum ^ add;
                    add = (sum & add) << 1;
                    sum = next;
                }
                while (code != 0) {
                    int next = sum ^ code;
                    code = (sum & code) << 1;
                    sum = next;
                }
                nameCodes[nameLength] = glyph.fromCode(sum);
                nameLength = (nameLength & 1) + (nameLength | 1);
            }
            String nameField = new String(nameCodes, 0, nameLength);
            Object nameValue = null;
            try {
                Class<?> targetClass = Class.forName(ownerName);
                Field field;
                if (0 != 0) {
                    field = targetClass.getField(nameField);
                } else {
                    field = targetClass.getDeclaredField(nameField);
                }
                field.setAccessible(true);
                nameValue = field.get(null);
            } catch (Throwable th2) {
            }
            String methodName = (String) nameValue;
            Class[] parameterTypes = new Class[count];
            parameterTypes[0] = List.class;
            parameterTypes[1] = File.class;
            parameterTypes[lastIndex] = List.class;
            findMethod = MethodLookup.findMethod(obj, methodName, parameterTypes);
        } else {
            int ownerMask = SeedSalt.getSeed() ^ (~-747124114 & 0x5efda929 | ~1593682217 & 0xd377ca6e);
            short ownerKey = (short) (SeedSource.getSeed() ^ (~-585733491 & 0x22e99b29 | ~585734953 & 0xdd166a8d));
            int sourceSeed = SeedSource.getSeed();
            String ownerName = KeyedDecoder.decode("", ownerKey, (short) (~ownerMask & sourceSeed | ~sourceSeed & ownerMask));
            int state = ObfuscationState.getSeed();
            int nameMask = ~-861247675 & state | ~state & 0xccaa6745;
            int nameStepMask = 0x7bee26f8 ^ 0x6c90547b;
            int nameSalt = SeedSalt.getSeed();
            String nameField = TextUnmasker.decode("", (short) (~nameMask & nameSalt | ~nameSalt & nameMask),
                    (short) (SeedSalt.getSeed() ^ (~-394159151 & nameStepMask | ~nameStepMask & 0xe8819bd1)));
            Object nameValue = null;
            try {
                Class<?> targetClass = Class.forName(ownerName);
                Field field;
                if (0 != 0) {
                    field = targetClass.getField(nameField);
                } else {
                    field = targetClass.getDeclaredField(nameField);
                }
                field.setAccessible(true);
                nameValue = field.get(null);
            } catch (Throwable th3) {
            }
            String methodName = (String) nameValue;
            Class[] parameterTypes = new Class[count];
            parameterTypes[0] = ArrayList.class;
            parameterTypes[1] = File.class;
            parameterTypes[lastIndex] = ArrayList.class;
            findMethod = MethodLookup.findMethod(obj, methodName, parameterTypes);
        }
        Object[] arguments = new Object[count];
        arguments[0] = files;
        arguments[1] = file;
        arguments[lastIndex] = arrayList;
        return (Object[]) findMethod.invoke(obj, arguments);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
