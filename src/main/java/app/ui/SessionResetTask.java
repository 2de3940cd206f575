/*
 * Resets the user session. The static dispatch gets the application object through reflectively
 * loaded static methods, clears its session data, then relaunches TempActivity in a fresh task.
 * start enters that path with a fixed code. run instead forwards to the wrapped
 * SearchClickListener's dispatch.
 */
package app.ui;

import android.content.Intent;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SessionResetTask implements Runnable {
    public final SearchClickListener delegate;

    public SessionResetTask(SearchClickListener searchClickListener) {
        this.delegate = searchClickListener;
    }

    public static void start() throws Throwable {
        dispatchStatic(224427);
    }

    @Override
    public final void run() {
        delegate.dispatch(233976);
    }

    // Clears the session data, then starts TempActivity from the application instance.
    public static Object dispatchStatic(int i, Object... objArr) throws Throwable {
        // Only a code whose remainder against the seed-derived modulus is 2 runs the reset; any
        // other code returns null.
        if (i % (0x3355a343 ^ ObfuscationState.getSeed()) != 2) {
            return null;
        }
        // The key and offset both come from the current seed, so the class name built below
        // depends on that seed at run time.
        short key = (short) (SeedGenerator.getSeed() ^ 0xffffaa4d);
        short offset = (short) (SeedGenerator.getSeed() ^ 0xffffacdb);
        int[] cArr = new int[""
                .length()];
        CharCursor charCursor = new CharCursor("");
        int i2 = 0;
        while (charCursor.hasNext()) {
            int nextChar = charCursor.nextChar();
            StringStep step = StringStep.forIndex(nextChar);
            int code = step.codeOf(nextChar);
            int shift = key + i2;
            // Because (a & b) + (a | b) equals a + b, each output is mix(key + index + code -
            // offset). For example, 5 and 3 give 1 + 7 = 8.
            cArr[i2] = step.mix((shift & code) + (shift | code) - offset);
            i2++;
        }
        Class<?> targetClass = Class.forName(new String(cArr, 0, i2));
        int seed = SeedSource.getSeed();
        short nameBase = (short) ((seed | 0x3c59) & (~seed | ~15449));
        int seed2 = SeedSource.getSeed();
        short nameStep = (short) (~32152 & seed2 | ~seed2 & 0x7d98);
        int[] nameCodes = new int[""
                .length()];
        CharCursor nameCursor = new CharCursor("");
        int i3 = 0;
        while (nameCursor.hasNext()) {
            int nextChar = nameCursor.nextChar();
            StringStep step = StringStep.forIndex(nextChar);
            int code = step.codeOf(nextChar);
            // The method name mixes in a KeyTable entry that cycles with the index, and a mask
            // that starts at nameBase and grows by nameStep per character.
            short tableKey = KeyTable.values[i3 % KeyTable.values.length];
            int mask = i3 * nameStep + nameBase;
            nameCodes[i3] = step.mix(code - (tableKey ^ mask));
            i3++;
        }
        Method declaredMethod = targetClass.getDeclaredMethod(new String(nameCodes, 0, i3), new Class[0]);
        Object obj;
        try {
            // setAccessible lets non-public methods be called. A failure inside the invoked method
            // is rethrown as its own cause rather than wrapped.
            declaredMethod.setAccessible(true);
            obj = declaredMethod.invoke(null, new Object[0]);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // The application object must be obtained first, because session data is cleared before
        // anything is launched.
        SessionFactory.getInstance((UConnectApplication) obj).clearDataOnAction();
        short seed3 = (short) (SeedGenerator.getSeed() ^ 0xffffdaae);
        int[] cArr2 = new int[""
                .length()];
        CharCursor charCursor2 = new CharCursor("");
        int i4 = 0;
        while (charCursor2.hasNext()) {
            int nextChar = charCursor2.nextChar();
            StringStep step = StringStep.forIndex(nextChar);
            int code = step.codeOf(nextChar);
            int doubled = seed3 + seed3;
            // (d & i4) + (d | i4) equals d + i4, so the amount subtracted grows by one with each
            // character.
            cArr2[i4] = step.mix(code - ((doubled & i4) + (doubled | i4)));
            i4++;
        }
        Class<?> targetClass2 = Class.forName(new String(cArr2, 0, i4));
        int seed4 = SeedGenerator.getSeed();
        int seed5 = SeedGenerator.getSeed();
        Method declaredMethod2 = targetClass2.getDeclaredMethod(DualKeyDecoder.decode("",
                (short) (~-8955 & seed4 | ~seed4 & ~0x22fa), (short) (~-9672 & seed5 | ~seed5 & ~0x25c7)), new Class[0]);
        Object obj2;
        try {
            declaredMethod2.setAccessible(true);
            obj2 = declaredMethod2.invoke(null, new Object[0]);
        } catch (InvocationTargetException e2) {
            throw e2.getCause();
        }
        UConnectApplication application = (UConnectApplication) obj2;
        Intent intent = new Intent(application, TempActivity.class);
        // 335577088 is 0x14008000, which combines FLAG_ACTIVITY_NEW_TASK, FLAG_ACTIVITY_CLEAR_TOP
        // and FLAG_ACTIVITY_CLEAR_TASK. NEW_TASK is required when starting from an application
        // context.
        intent.addFlags(335577088);
        // A third reflective lookup supplies the application object that starts the intent.
        int seed6 = SeedStore.getSeed();
        Class<?> targetClass3 = Class.forName(KeyDecoder.decode("",
                (short) (~18019 & seed6 | ~seed6 & 0x4663)));
        int seed7 = SeedHolder.getSeed();
        Method declaredMethod3 = targetClass3.getDeclaredMethod(TextDecoder.decode("",
                (short) ((seed7 | 0x6957) & (~seed7 | ~26967))), new Class[0]);
        Object obj3;
        try {
            declaredMethod3.setAccessible(true);
            obj3 = declaredMethod3.invoke(null, new Object[0]);
        } catch (InvocationTargetException e3) {
            throw e3.getCause();
        }
        ((UConnectApplication) obj3).startActivity(intent);
        return null;
    }

    /**
     * The instance dispatch ignores its code and arguments and always returns null.
     */
    public final Object dispatch(int i, Object... objArr) {
        return null;
    }
}
