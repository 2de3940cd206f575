/*
 * Lazily creates two shared static fields on LandingPageLauncher and provides a Callable for a
 * login fragment. The static branch, reached through getSession, builds the fingerprint helper by
 * reflecting on a class named at runtime and calling its no-argument constructor. It then gets the
 * session by invoking a static no-argument method on another runtime-named class and passing the
 * result, cast to UConnectApplication, to SessionFactory. Each step runs only while its field is
 * null, so later calls reuse the same objects.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class SessionLoader implements Callable{
    
    public final EmailPasswordLoginFragment owner;
    
    public static Object accessSession(int selector, Object... parameters) throws Throwable {
        switch(selector%(0x3355a343 ^ ObfuscationState.getSeed())){
            case 3:
                // Created once; later calls find the field non-null and skip the reflection.
                if (LandingPageLauncher.fingerprintHelper == null) {
                    int seed = ObfuscationState.getSeed();
                    Class<?> helperClass = Class.forName(DebugLogger3.decodeLiteral("", (short) ((seed | 0xffff8f31) & (~seed | ~-28879))));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    // getConstructor finds only a public no-argument constructor and throws
                    // NoSuchMethodException if there is none.
                    Constructor<?> constructor = helperClass.getConstructor(parameterTypes);
                    Object result;
                    try {
                        constructor.setAccessible(true);
                        result = constructor.newInstance(arguments);
                    }
                    catch (InvocationTargetException e){
                        // Unwraps the reflective wrapper so callers see the constructor's own
                        // exception, which is why accessSession declares Throwable.
                        throw e.getCause();
                    }
                    LandingPageLauncher.fingerprintHelper = (FingerprintHelper) result;
                }
                if (LandingPageLauncher.session == null) {
                    int keySeed = SeedGenerator.getSeed();
                    // key and offset come from two SeedGenerator draws; the character at index i
                    // is shifted by offset minus (key + i), so key 5, offset 9 and index 2 give a
                    // shift of +2.
                    short key = (short) (~-11126 & keySeed | ~keySeed & ~0x2b75);
                    short offset = (short) (SeedGenerator.getSeed() ^ 0xffffabcc);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    // each code point becomes mix(unmix(c) - (key + index) + offset)
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        StringStep step = StringStep.forIndex(codePoint);
                        codePoints[length] = step.mix(step.unmix(codePoint) - (key + length) + offset);
                        length++;
                    }
                    Class<?> applicationClass = Class.forName(new String(codePoints, 0, length));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int firstSeed = SeedProvider.getSeed();
                    int secondSeed = SeedProvider.getSeed();
                    // getDeclaredMethod looks up the named method on that class alone with an
                    // empty parameter list, so inherited methods are not found.
                    Method method = applicationClass.getDeclaredMethod(UiCallableTask.decode("",
                            (short) ((firstSeed | 0x2ad9) & (~firstSeed | ~10969)), (short) ((secondSeed | 0x5f00) & (~secondSeed | ~24320))), parameterTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        // A null receiver works only because the target is invoked as a static
                        // method.
                        result = method.invoke(null, arguments);
                    }
                    catch (InvocationTargetException e){
                        throw e.getCause();
                    }
                    // The session is built from the object the reflective call returned; a result
                    // of any other type fails at this cast.
                    LandingPageLauncher.session = SessionFactory.getInstance((UConnectApplication) result);
                }
                // Returns the helper whether or not the fields were just created; the session is
                // read from LandingPageLauncher.
                return LandingPageLauncher.fingerprintHelper;
        }
        return null;
    }
    
    public SessionLoader(final EmailPasswordLoginFragment owner){
        this.owner = owner;
    }
    private Object accessState(int selector, Object... parameters){
        switch(selector%(0x3355a343 ^ ObfuscationState.getSeed())){
            case 1333:
                // Calls dispatch again with another selector and casts the result to Integer; a
                // null result passes through.
                return ((Integer) dispatch(262626));
            case 1:
                ((PasswordGrantActivity) owner.getActivity()).dispatch(372456);
                return null;
        }
        return null;
    }
    
    public static FingerprintHelper getSession() throws Throwable{
        return (FingerprintHelper) accessSession(124153);
    }
    @Override
    public java.lang.Object call(){
        // Runs the instance switch with a fixed selector and no parameters.
        return (java.lang.Object) accessState(321258);
    }
    public Object dispatch(int selector, Object... parameters){ return accessState(selector, parameters);} 
}
