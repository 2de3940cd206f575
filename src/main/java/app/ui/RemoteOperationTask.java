/*
 * A background thread that handles a remote-operation request arriving as a DataMapModel. When
 * run, it checks the model's type and that its SAN matches the current vehicle's, then calls a
 * reflectively resolved static method that takes a Context. If that call returns false, the
 * manager's dispatch receives the SAN and a decoded string. Otherwise the model, its PIN and a
 * command handler are passed to collaborators obtained from VehicleRemoteManager, and a result
 * string is sent back. Exceptions in this path are logged and swallowed.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.watch.model.DataMapModel;
import com.prirazo.uconnect.communication.watch.model.RemoteOperationsModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class RemoteOperationTask extends Thread {
    public final DataMapModel model;
    public final VehicleRemoteManager sessionHolder;

    public RemoteOperationTask(final VehicleRemoteManager sessionHolder, final DataMapModel model) {
        super();
        this.sessionHolder = sessionHolder;
        this.model = model;
    }

    /**
     * Only remainder 3938 does any work, and any other remainder returns null. Throwables that
     * escape the inner catch, such as Errors, leave unchecked through sneakyThrow.
     */
    private Object execute(final int n, final Object... obj) {
        try {
            switch (n % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3938: {
                    // Thread.run does nothing extra here, because this thread was constructed
                    // without a Runnable target.
                    super.run();
                    try {
                        // A model that is not a RemoteOperationsModel, including null, ends the
                        // task silently.
                        if (this.model == null || !(this.model instanceof RemoteOperationsModel)) {
                            return null;
                        }
                        final RemoteOperationsModel remoteOperationsModel = (RemoteOperationsModel) this.model;
                        final String san = ((SessionManager) VehicleRemoteManager.callStatic(353352, this.sessionHolder)).getCurrentVehicleData().getSan();
                        // The SAN comparison ignores case, and a null SAN on either side ends the
                        // task without any callback.
                        if (san == null || remoteOperationsModel.getSan() == null || !remoteOperationsModel.getSan().equalsIgnoreCase(san)) {
                            return null;
                        }
                        final Context context = (Context) VehicleRemoteManager.callStatic(229212, this.sessionHolder);
                        // The class, the parameter type and the method name are all resolved at
                        // runtime from decoded strings. The method is static, takes one parameter,
                        // and is called with the manager's Context.
                        final Class<?> forName = Class.forName(DebugLogger3.decode("", (short) (SeedProvider.getSeed() ^ 0x18d4)));
                        final Class[] array = new Class[1];
                        final int typeKey = PcgRandom.nextSeedInt();
                        final int typeStep = PcgRandom.nextSeedInt();
                        array[0] = Class.forName(StringDecoderB.decode("", (short) (typeKey ^ 0x2f82), (short) (typeStep ^ 0x7205)));
                        final Object[] args = new Object[]{context};
                        final short methodKey = (short) (SeedGenerator.getSeed() ^ 0xffff89fb);
                        final short methodStep = (short) (SeedGenerator.getSeed() ^ 0xffff9bd6);
                        final Method method = forName.getDeclaredMethod(UiCallableTask.decode("", methodKey, methodStep), array);
                        final Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(null, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The result is unboxed to boolean, so a null or non-Boolean return throws
                        // and is logged by the catch below.
                        if (!(Boolean) result) {
                            // On false, nothing reaches the command handler, and the task ends
                            // after this dispatch.
                            this.sessionHolder.dispatch(391911, san, StringDecodingTask.decode("", (short) (SeedMixer.getSeed() ^ 0x72bc)));
                            return null;
                        }
                        // The RemoteCommandHandler is fetched from the manager and given the model
                        // first. The dispatch target then receives the Context, the SAN, the
                        // model's PIN and that same handler, which is fetched separately for each
                        // call.
                        RemoteCommandHandler.staticDispatch(310378, (RemoteCommandHandler) VehicleRemoteManager.callStatic(358131, this.sessionHolder), remoteOperationsModel);
                        ((DispatchTarget) VehicleRemoteManager.callStatic(19107, this.sessionHolder)).dispatch(389717, (Context) VehicleRemoteManager.callStatic(229212, this.sessionHolder), san, remoteOperationsModel.getPin(), (RemoteCommandHandler) VehicleRemoteManager.callStatic(358131, this.sessionHolder));
                        final short resultKey = (short) (SeedSource.getSeed() ^ 0x9eb);
                        final short resultStep = (short) (SeedSource.getSeed() ^ 0x158);
                        final int[] codes = new int["".length()];
                        final CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            final int c = iterator.next();
                            final GlyphMapper mapper = GlyphMapper.of(c);
                            final int glyphCode = mapper.toCode(c);
                            final short k = KeyTable.KEYS[index % KeyTable.KEYS.length];
                            // Each code point gets KEYS[i % length] XOR (2*resultKey +
                            // i*resultStep) added. At i = 3 that is KEYS[3 % length] XOR
                            // (2*resultKey + 3*resultStep).
                            codes[index] = mapper.fromCode((k ^ (resultKey + resultKey + index * resultStep)) + glyphCode);
                            index++;
                        }
                        // Sends the SAN and the decoded text to the manager after the hand-off has
                        // completed.
                        VehicleRemoteManager.callStatic(334258, this.sessionHolder, san, new String(codes, 0, index));
                        return null;
                    } catch (Exception ex) {
                        // Only the message is logged, not the stack trace, and the task then
                        // returns null.
                        FCALog.e(ex.getMessage());
                        return null;
                    }
                }
                default: {
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // The exception actually leaves from inside sneakyThrow; the throw keyword here only
            // satisfies Java's rule that every path ends in a return or throw.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void run() {
        // run passes a fixed code, and the seed-derived divisor decides whether it reaches the
        // working branch.
        this.execute(185388);
    }

    public Object dispatch(final int n, final Object... array) {
        return this.execute(n, array);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates unchanged.
        throw (T) thrown;
    }
}
