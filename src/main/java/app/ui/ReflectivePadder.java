/*
 * Pads byte arrays to a whole number of blocks, with each pad byte holding the pad length, and
 * strips that padding again. decryptRange first calls a static one-int method, found by
 * reflection, with the block size and then pads the data. decryptAll calls a public byte[]-taking
 * method on this instance by reflection and truncates the data to the int that method returns.
 * checksum checks the trailing pad bytes and returns the unpadded length. Checked exceptions from
 * the reflective work are rethrown unwrapped through sneakyThrow.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Block padding codec: pads data up to a multiple of the block size and strips that padding again.
 * Part of the work is reached through reflection on decoded class and method names.
 */
public class ReflectivePadder implements ByteCodec {

    @Override
    public byte[] decryptRange(byte[] data, int originalLength, int blockSize)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            short classShift = (short) (BlockSeed.nextInt() ^ (0x75c63c80 | 0x75c61519) & (~1975925888 | ~1975915801));
            int[] classChars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int classLength = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextChar();
                StringStep step = StringStep.forIndex(c);
                classChars[classLength] = step.mix(step.unmix(c) - (classShift + classLength));
                classLength++;
            }
            Class<?> meta = Class.forName(new String(classChars, 0, classLength));
            Class<?>[] paramTypes = { int.class };
            Object[] args = { blockSize };
            int keyMask = KeyStore2.resolveIntKey() ^ 0x16b860fd;
            // getDeclaredMethod needs a method with a single int parameter declared on that class,
            // and invoking it with a null target requires it to be static.
            Method method = meta.getDeclaredMethod(
                DelayedTrigger.decodeText("", (short)(KeyStore2.resolveIntKey() ^ keyMask)),
                paramTypes
            );
            try {
                method.setAccessible(true);
                method.invoke(null, args);
            } catch (InvocationTargetException ex) {
                // Rethrowing the cause makes the caller see the invoked method's own exception
                // rather than the reflective wrapper.
                throw ex.getCause();
            }
            // Pad to block size; every pad byte holds the pad length
            int padLength = blockSize - originalLength % blockSize;
            int paddedLength = originalLength + padLength;
            if (data.length != paddedLength) {
                // copyOf truncates or zero-extends to paddedLength; when the length already fits,
                // the caller's array is filled and returned in place.
                data = Arrays.copyOf(data, paddedLength);
            }
            Arrays.fill(data, originalLength, data.length, (byte) padLength);
            return data;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public byte[] decryptAll(byte[] data)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int shiftMask = 0x502769db ^ 0x348e4bde;
            short classShift = (short) (LengthSeed.nextInt() ^ (shiftMask | 0x64a93516) & (~shiftMask | ~1688810774));
            int[] classChars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int classLength = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextChar();
                StringStep step = StringStep.forIndex(c);
                int unmixed = step.unmix(c);
                int offset = classShift + classShift + classLength;
                classChars[classLength] = step.mix(offset + unmixed);
                classLength++;
            }
            Class<?> meta = Class.forName(new String(classChars, 0, classLength));
            Class<?>[] paramTypes = { byte[].class };
            Object[] args = { data };
            int nameMask = (~615047102 & 0x614a1b42 | ~1632246594 & 0x24a8dfbe) ^ 0x45e2c7ee;
            int storeKey = KeyStore2.resolveIntKey();
            Method method = meta.getMethod(
                ResourceIds6.decode("", (short)((storeKey | nameMask) & (~storeKey | ~nameMask)),
                    (short)(KeyStore2.resolveIntKey() ^ ((0x4b924324 | 0x198c1b0) & (~1267876644 | ~26788272) ^ 0x4a0a8f5b))),
                paramTypes
            );
            Object resultObj;
            try {
                method.setAccessible(true);
                resultObj = method.invoke(this, args);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            // invoke ran with this as its target, so the method must apply to this instance; its
            // result must be an Integer, which is unboxed as the payload length.
            int payloadLength = (int) resultObj;
            return Arrays.copyOf(data, payloadLength);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public int checksum(byte[] data) {
        // Masking with 0xFF reads the last byte as 0..255, and an empty array throws
        // ArrayIndexOutOfBoundsException.
        byte padByte = data[data.length - 1];
        int padLength = padByte & 0xFF;
        // Check padding consistency
        for (int i = 1; i < padLength; i++) {
            // Any pad byte that differs from the last one rejects the data. A pad length larger
            // than the array runs past its start and throws ArrayIndexOutOfBoundsException.
            if (data[data.length - 1 - i] != padByte) {
                throw new IllegalArgumentException();
            }
        }
        return data.length - padLength;
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable propagates unchanged even
     * when it is a checked exception. The RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
