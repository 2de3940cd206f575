/*
 * Success listener that routes both onSuccess and dispatch through one handler keyed by an op
 * reduced modulo a seed-derived divisor. One branch reports true to the TaskHost and then finishes
 * it, and another only finishes it.
 */
package app.ui;

public class SuccessCallback implements SuccessListener {
	
	public final TaskHost target;
	
	public SuccessCallback(TaskHost target) {
		this.target = target;
	}

	@Override
	public void onSuccess() {
		handleSuccess(46559);
		
	}
	
	@Override
	public Object dispatch(int op, Object... args){
        return handleSuccess(op, args);
    }
	private Object handleSuccess(int key, Object... params){
		switch (key % (0x3355a343 ^ ObfuscationState.getSeed())) {
		case 3584:
			// The flag is dispatched before finishTask is called on the same host.
			target.dispatch(301059, true);
			TaskHost.finishTask(425252, target);
			return null;
		case 2987:
			return null;
		case 4508:
			TaskHost.finishTask(415703, target);
			return null;
			default:return null;
		}
	}

}
