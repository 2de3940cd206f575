/*
 * Supplies ScreenPresenter instances through javax.inject.Provider: get sends a fixed opcode to
 * resolveVcb, which either asks createVcb for a presenter or re-enters itself through dispatch.
 */
package app.ui;

import javax.inject.Provider;

public final class VcbProvider implements Provider
{
    public static final VcbProvider INSTANCE = new VcbProvider();

    public static Object createVcb(int opcode, Object ...args)
    {
        java.lang.Object target = null;

        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed()))
        {
            case 4:

                // Returns the shared singleton rather than a new object.
                target =  (java.lang.Object)  INSTANCE;

                break;
            case 5:

                // Remainders 5 and 6 each build a fresh presenter, so nothing is cached; unmatched
                // remainders return null.
                target = (Object) new  ScreenPresenter();

                break;
            case 6:
                target = (Object) new   ScreenPresenter();
        }
        return  target;
    }

    private Object resolveVcb(int opcode, Object ...args)
    {

        java.lang.Object result = null;

        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed()))
        {
            case 1:

                result = (ScreenPresenter)  createVcb(138481);

                break;
            case 2016:
                // Re-enters resolveVcb with another opcode.
                result = (ScreenPresenter)  dispatch(405876);

                break;
        }
        return result;
    }

    @Override
    public Object get()
    {
        return (  (java.lang.Object)  resolveVcb(426991));
    }
    public Object dispatch(int opcode, Object ...args)
    {
        return resolveVcb(opcode, args);
    }



}
