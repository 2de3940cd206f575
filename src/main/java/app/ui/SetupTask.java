/*
 * A Callable whose call() and dispatch() share one code switch. Its main case sends a four-string
 * request through a ServiceClient. It then reports the host's DealerSyncTask listener to the
 * host's RemoteOpsManager with a decoded message. Finally it walks the manager's registered
 * DealerSyncTasks and sends a second code to each one that answers false to a query code.
 */
package app.ui;

import java.util.List;
import java.util.concurrent.Callable;

public class SetupTask implements Callable {
	public final ListenerTask session;

	public SetupTask(ListenerTask uiTaskRunnableClass2) {
		this.session = uiTaskRunnableClass2;

	}

	@Override
	public Object call() {
		return handle(278283);
	}

    /**
     * Codes are reduced modulo a value derived from KeyProvider.getSeed(); case 1333 re-enters
     * this switch through dispatch with another code.
     */
    private Object handle(int code, Object... args) {
		switch (code % (0x3355a343 ^ KeyProvider.getSeed())) {
		case 1: {
				
				ServiceClient apiServiceClient = (ServiceClient) RefreshTask
						.newGateway(410652);
				
				int seedA = SeedTable.hashOnce();
				short keyA = (short) ((seedA | 0xffffa57c)
						& (~seedA | ~0xffffa57c));
				
				int seedB = SeedTable.hashOnce();
				short keyB = (short) (~-30850 & seedB | ~seedB & ~0x7881);
				
				int[] codepointArray0 = new int[""
						.length()];
				CharCursor charCursor0 = new CharCursor(
						"");
				int index0 = 0;
				while (charCursor0.hasNext()) {
					int codepoint0 = charCursor0.nextChar();
					StringStep stringStep0 = StringStep.forIndex(codepoint0);
					// (keyA & index0) + (keyA | index0) equals keyA + index0, so each value
					// becomes unmix + keyA + index0 - keyB before it is re-encoded.
					codepointArray0[index0] = stringStep0
							.mix((keyA & index0) + (keyA | index0)
									+ stringStep0.unmix(codepoint0) - keyB);
					index0 = (index0 & 1) + (index0 | 1);
				}
				String val0 = new String(codepointArray0, 0, index0);
				
				int seed0 = CipherSeed.nextInt();
				String val1 = TextCodec.decode("", (short) ((seed0 | 0x3b20)
						& (~seed0 | ~0x3b20)), (short) (CipherSeed.nextInt() ^ 0x15aa));
				short keyC = (short) (XorShiftRandom.nextInt() ^ 0x3941);
				int[] codepointArray1 = new int[""
						.length()];
				CharCursor charCursor1 = new CharCursor(
						"");
				int index1 = 0;
				while (charCursor1.hasNext()) {
					int codepoint1 = charCursor1.nextChar();
					StringStep stringStep1 = StringStep.forIndex(codepoint1);
					// (keyC & keyC) + (keyC | keyC) is 2*keyC, so each value drops by 2*keyC +
					// index1.
					codepointArray1[index1] = stringStep1
							.mix(stringStep1.unmix(codepoint1)
									- ((keyC & keyC) + (keyC | keyC) + index1));
					index1 = (index1 & 1) + (index1 | 1);
				}
				String[] request = new String[4];
				request[0] = val0;
				request[1] = val1;
				request[3] = request[2] = new String(codepointArray1, 0, index1);
				
				apiServiceClient.dispatch(215513, new Object[] {request});
				// The manager and listener both come from the ListenerTask's host EventNotifier.
				EventNotifier notifier = session.host;
				RemoteOpsManager opsManager = notifier.session;
				DealerSyncTask listener = notifier.listener;
				int seedC = XorShiftRandom.nextInt();
				int seedD = XorShiftRandom.nextInt();
				RemoteOpsManager.dispatchStatic(13, opsManager, listener, WorkerTask.decodeText("", (short) ((seedC | 0x242b) & (~seedC | ~0x242b)), (short) ((seedD | 0x539e) & (~seedD | ~0x539e))));
				
				List<DealerSyncTask> registeredTasks = (List<DealerSyncTask>) RemoteOpsManager.dispatchStatic(472736, session.host.session);
				// Only tasks whose query answers false receive code 272178; tasks answering true
				// are left alone.
				for (DealerSyncTask task : registeredTasks) {
					boolean current = (boolean) task.dispatchCall(38224);
					if (!current) {
						task.dispatchCall(272178);
					}
				}
				return null;
			}
			

		case 1333:return (Void) dispatch(372451);
		default:return null;}
	}

	public Object dispatch(int code, Object... args) {
		return handle(code, args);
	}
}
