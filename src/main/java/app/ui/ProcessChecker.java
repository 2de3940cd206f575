/*
 * Decides whether the current process is the app's main package process and whether it matches an
 * allowed list, using the process name and the output of an external command. isMainPackageProcess
 * compares the application's package name with getProcessName and also requires
 * hasSuspiciousProcess to be false. isAllowedProcess caches a per-pid verdict in processCache
 * under cacheLock, and it accepts only when hasSuspiciousProcess is true and the name is in
 * allowedProcessNames. Class names, method names, the command and the match strings are all
 * produced at runtime by decoder classes or inline loops keyed by seed sources.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProcessChecker {
    /**
     * Holds the two entries from createEmptyStringArray; the array is public and mutable, so
     * isAllowedProcess sees any replacement on its next uncached check.
     */
    public static String[] allowedProcessNames = createEmptyStringArray();
    @SuppressLint("UseSparseArrays")
    public static Map<Integer, Boolean> processCache = new HashMap<>();
    public static final Object cacheLock = new Object();

    /**
     * Gets the application Context by reflectively invoking a static method whose class and name
     * are decoded; it is declared Throwable because that method's own exceptions are unwrapped and
     * rethrown.
     */
    public static boolean isMainPackageProcess() throws Throwable {
        int seed = IntSource2.value();
        int mask = 0x67879fcf ^ 0x15f256c2;
        // (s | m) & (~s | ~m) is s XOR m, so key is seed XOR mask and offset is salt XOR key.
        int key = (seed | mask) & (~seed | ~mask);
        int salt = MaskSource.value();
        short offset = (short) ((salt | key) & (~salt | ~key));
        int[] classCodes = new int["".length()];
        CharIterator classChars = new CharIterator("");
        int classLength = 0;
        while (classChars.hasNext()) {
            int ch = classChars.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.codeOf(ch);
            // Each class-name character becomes code + 2 * offset + index, summed by the
            // xor-and-carry loops below; offset 1, index 2 and code 65 give 69.
            int sum = offset + offset;
            // add the index and the code by carry propagation
            int addend = classLength;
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
            classCodes[classLength] = codec.charOf(sum);
            classLength = (classLength & 1) + (classLength | 1);
        }
        Class<?> holderClass = Class.forName(new String(classCodes, 0, classLength));
        Class[] paramTypes = new Class[0];
        Object[] noArgs = new Object[0];
        int methodMask = 0x762ec759 ^ 0xe51960c;
        int methodKey = (methodMask | 0x8780cb8b) & (~methodMask | ~-2021602421);
        int methodSalt = SaltSource.value();
        int methodSeed = ObfuscationState.getSeed();
        Method declaredMethod = holderClass.getDeclaredMethod(StringDecoder.decode("", (short) (~methodKey & methodSeed | ~methodSeed & methodKey),
                (short) (ObfuscationState.getSeed() ^ (~-1474659500 & methodSalt | ~methodSalt & 0xa81a7b54))), paramTypes);
        Object app;
        try {
            declaredMethod.setAccessible(true);
            // The null receiver and empty argument array require a static, parameterless target,
            // and its result is cast to Context below, so anything else fails with
            // ClassCastException.
            app = declaredMethod.invoke(null, noArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        String packageName = ((Context) app).getPackageName();
        String processName = getProcessName();
        // hasSuspiciousProcess runs the external command on every call, and a true result rejects
        // before the names are compared.
        return !hasSuspiciousProcess() && packageName.equals(processName);
    }

    /**
     * On API levels at or above a threshold derived from PrngState.value(), this uses
     * Application.getProcessName. Below it, a decoded class and no-argument static method are
     * called reflectively, and the result falls back to the empty string if either step throws.
     */
    public static String getProcessName() {
        String str;
        if (Build.VERSION.SDK_INT >= (PrngState.value() ^ 0xcb9f6cac))
            str = Application.getProcessName();
        else {
            int classSeed = XorKeySource.value();
            int classMask = ~-847087653 & 0x41c2f62c | ~1103296044 & 0xcd8277db;
            int classKey = (classSeed | classMask) & (~classSeed | ~classMask);
            int stateSeed = ObfuscationState.getSeed();
            String decChars = TextDecoder.decode("",
                    (short) ((stateSeed | classKey) & (~stateSeed | ~classKey)));
            // The empty default stands when the class cannot be loaded.
            str = "";
            Class<?> cls;
            try {
                cls = Class.forName(decChars);
            } catch (Throwable e) {
                cls = null;
            }
            if (cls != null) {
                int methodMask = (0x4cd515fc | 0x3ecff811) & (~1289033212 | ~1053816849) ^ 0x721a9d53;
                int methodSeed = XorKeySource.value();
                String methodName = NameDecoder.decode("", (short) (~methodMask & methodSeed | ~methodSeed & methodMask));
                try {
                    // Any lookup or call failure, including a ClassCastException from a non-String
                    // result, resets the name to empty instead of propagating.
                    str = (String) cls.getDeclaredMethod(methodName).invoke(null);
                } catch (Throwable e) {
                    str = "";
                }
            }
        }
        return str;
    }

    /**
     * The first call for a pid runs hasSuspiciousProcess and, only if it reports true, compares
     * the process name to each allowed entry before storing the verdict. The lock is released
     * between get and put, so two threads can both compute a verdict, and the later put wins.
     */
    public static boolean isAllowedProcess() {
        int pid = android.os.Process.myPid();
        Boolean allowed;
        synchronized (cacheLock) {
            allowed = processCache.get(pid);
        }
        if (allowed != null) {
            return allowed;
        }
        // A false result here skips the name comparison entirely, so the pid is cached as false.
        if (hasSuspiciousProcess()) {
            String processName = getProcessName();
            for (String item : allowedProcessNames) {
                if (processName.equals(item)) {
                    synchronized (cacheLock) {
                        processCache.put(pid, true);
                    }
                    return true;
                }
            }
        }
        synchronized (cacheLock) {
            processCache.put(pid, false);
        }
        return false;
    }

    public static boolean hasSuspiciousProcess() {
        // Stays true only on the start-failure path when the cause's message equals the decoded
        // expected text; the output path below resets it to false.
        boolean found = true;
        Exception failure = null;
        Runtime runtime = null;
        Process process = null;
        try {
            runtime = Runtime.getRuntime();
        } catch (Exception e) {
            failure = e;
        }
        if (failure == null) {
            int commandMask = (0x766207b8 | 0x4efcf814) & (~1986135992 | ~1325201428) ^ 0x389e8402;
            int commandSeed = OffsetSource.value();
            short commandKey = (short) ((commandSeed | commandMask) & (~commandSeed | ~commandMask));
            int[] commandCodes = new int["".length()];
            CharIterator commandChars = new CharIterator("");
            int commandLength = 0;
            while (commandChars.hasNext()) {
                int ch = commandChars.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.codeOf(ch);
                // Each command character becomes code + key + index, since (a & b) + (a | b)
                // equals a + b; shift 3 and code 5 give 1 + 7 = 8.
                int shift = commandKey + commandLength;
                commandCodes[commandLength] = codec.charOf((shift & code) + (shift | code));
                commandLength++;
            }
            String command = new String(commandCodes, 0, commandLength);
            try {
                process = runtime.exec(command);
            } catch (Exception e) {
                failure = e;
            }
        }
        if (failure != null) {
            // the command could not be started: compare the cause's message
            String message = failure.getCause().getMessage();
            int messageKey = ObfuscationState.getSeed() ^ (~1703330345 & 0x56d36bdd | ~1456696285 & 0x6586c229);
            int messageSeed = XorKeySource.value();
            String expectedMessage = LabelDecoder.decode("", (short) (~messageKey & messageSeed | ~messageSeed & messageKey));
            if (!message.equals(expectedMessage)) {
                found = false;
            }
            return found;
        }
        try {
            InputStream inputStream = process.getInputStream();
            String ownPid = String.valueOf(android.os.Process.myPid());
            // From here the result is false unless some output line passes every test below.
            found = false;
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            while (true) {
                String line = reader.readLine();
                if (line == null)
                    break;
                int saltSeed = SaltSource.value();
                int separatorMask = (0x10351a79 | 0x47d0d30e) & (~271915641 | ~1204867854);
                int separatorKey = (saltSeed | separatorMask) & (~saltSeed | ~separatorMask);
                int secondMask = ~1263801730 & 0x3f6d402e | ~1064124462 & 0x4b541582;
                int xorSeed = XorKeySource.value();
                String separator = TokenDecoder.decode("", (short) ((xorSeed | separatorKey) & (~xorSeed | ~separatorKey)),
                        (short) (XorKeySource.value() ^ (~1949917237 & secondMask | ~secondMask & 0x74396035)));
                // The line is split on a decoded separator and empty fields are removed, so
                // adjacent separators leave no empty columns and the indices below count only real
                // fields.
                List items = Arrays.asList(line.split(separator));
                List columns = new ArrayList<>(items);
                columns.removeAll(Collections.singleton(""));
                // Column 0 must contain the decoded name, or the line is skipped.
                String packageProcess = (String) columns.get(0);
                int nameMask = ~793491750 & 0x4bf872af | ~1274573487 & 0x2f4bb926;
                int nameKey = ~1689496709 & nameMask | ~nameMask & 0x64b3ac85;
                int nameShiftMask = 0x3666adb5 ^ 0x297bb1b1;
                int prngSeed = PrngState.value();
                short nameOffset = (short) (~nameKey & prngSeed | ~prngSeed & nameKey);
                short nameShift = (short) (PrngState.value() ^ (nameShiftMask | 0x1f1d5071) & (~nameShiftMask | ~522014833));
                int[] nameCodes = new int["".length()];
                CharIterator nameChars = new CharIterator("");
                int nameLength = 0;
                while (nameChars.hasNext()) {
                    int ch = nameChars.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.codeOf(ch);
                    int sum = nameOffset;
                    int addend = nameLength;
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
                    nameCodes[nameLength] = codec.charOf(sum + nameShift);
                    nameLength = (nameLength & 1) + (nameLength | 1);
                }
                String packageName = new String(nameCodes, 0, nameLength);
                if (!packageProcess.contains(packageName)) {
                    continue;
                }
                String pid = (String) columns.get(1);
                // 14 ^ 12 = 2, so user is column 2, while cmd is the last column.
                String user = (String) columns.get(14 ^ 12);
                String cmd = (String) columns.get(columns.size() - 1);
                // A line matches when column 1 equals this pid; otherwise column 2 must equal this
                // pid and the last column must equal a decoded command text.
                if (!pid.equals(ownPid)) {
                    if (!user.equals(ownPid)) {
                        continue;
                    }
                    int shiftSeed = ShiftSource.value();
                    short cmdOffset = (short) (XorKeySource.value() ^ (shiftSeed | 0x7b952c45) & (~shiftSeed | ~2073373765));
                    int[] cmdCodes = new int["".length()];
                    CharIterator cmdChars = new CharIterator("");
                    int cmdLength = 0;
                    while (cmdChars.hasNext()) {
                        int ch = cmdChars.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Each character here is lowered by offset + index.
                        cmdCodes[cmdLength] = codec.charOf(codec.codeOf(ch) - (cmdOffset + cmdLength));
                        int one = 1;
                        while (one != 0) {
                            int partial = cmdLength ^ one;
                            one = (cmdLength & one) << 1;
                            cmdLength = partial;
                        }
                    }
                    String expectedCmd = new String(cmdCodes, 0, cmdLength);
                    if (!cmd.equals(expectedCmd)) {
                        continue;
                    }
                }
                // The first matching line stops reading, and the reader is closed and the process
                // awaited before the result is returned.
                found = true;
                break;
            }
            reader.close();
            process.waitFor();
            return found;
        } catch (IOException | InterruptedException e) {
            return false;
        }
    }

    /**
     * Returns a new two-element array on each call, and it seeds allowedProcessNames when the
     * class is initialized.
     */
    public static String[] createEmptyStringArray() {
        return new String[]{"", ""};
    }
}
