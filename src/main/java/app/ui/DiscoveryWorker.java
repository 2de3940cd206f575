/*
 * Runs follow-up calls for a DriveAlertBaseFragment on a separate thread. run passes a fixed
 * opcode to dispatch. dispatch reads and writes fragment state through
 * DriveAlertBaseFragment.access, posts two updates to the fragment's AlertStore, then sends four
 * TaskHandler requests. Each request passes the fragment back as its last argument.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;

public class DiscoveryWorker extends Thread {

	/**
	 * The thread's body reaches all fragment state through this reference, including the store,
	 * the model and the two strings.
	 */
	public final DriveAlertBaseFragment fragment;

	public DiscoveryWorker(DriveAlertBaseFragment parent) {
		fragment = parent;
	}

	/**
	 * The marker argument is ignored; this only forwards to the one-argument constructor.
	 */
	public DiscoveryWorker(DriveAlertBaseFragment parent, ConstructorMarker access) {
		this(parent);
	}

	private Object dispatch(int opcode, Object... args) {
		// The case is chosen by the remainder of opcode modulo a divisor built from a run-time
		// seed, so which case a given opcode reaches depends on that seed.
		switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
			case 3938:
				// Runs the follow-up requests only once the fragment holds a vehicle model.
				if ((VehicleDiscoveryModel) DriveAlertBaseFragment.access(386959, fragment) != null) {
					DriveAlertBaseFragment.access(425161, fragment, 4);
					DriveAlertBaseFragment.access(253263, fragment, true);

					AlertStore store = (AlertStore) DriveAlertBaseFragment.access(152989, fragment);
					// SeedTable.hashOnce is called twice, and each result feeds a separate 16-bit
					// key for the decoded string.
					short firstKey = (short) (SeedTable.hashOnce() ^ 0xffff8505);
					int seed = SeedTable.hashOnce();
					store.dispatch(122651, DialogDismissHandler.decodeString("", firstKey, (short) (~-561 & seed | ~seed & ~0x230)));

					((AlertStore) DriveAlertBaseFragment.access(152989, fragment)).dispatch(277648, 0);

					((TaskHandler) ResourceCache.getCache(276958))
							.dispatch(98192, fragment.getActivity(), (String) DriveAlertBaseFragment.access(429940, fragment),
									(String) DriveAlertBaseFragment.access(320116, fragment), fragment);

					((TaskHandler) ResourceCache.getCache(276958))
							.dispatch(289488, fragment.getActivity(), (String) DriveAlertBaseFragment.access(429940, fragment),
									(String) DriveAlertBaseFragment.access(320116, fragment), fragment);

					((TaskHandler) ResourceCache.getCache(276958))
							.dispatch(406189, fragment.getActivity(), (String) DriveAlertBaseFragment.access(429940, fragment),
									(String) DriveAlertBaseFragment.access(320116, fragment), fragment);

					((TaskHandler) ResourceCache.getCache(276958))
							.dispatch(39988, fragment.getContext(), (String) DriveAlertBaseFragment.access(429940, fragment),
									(String) DriveAlertBaseFragment.access(320116, fragment), fragment);
				}
				// Both branches return null, so execute never yields a value from this class.
				return null;
			default:
				return null;
		}
	}

	@Override
	public void run() {
		// Starting the thread runs this. The varargs array is empty, so the case body uses only
		// the fragment and never args.
		dispatch(180613);
	}

	public Object execute(int opcode, Object... args) {
		return dispatch(opcode, args);
	}
}
