/*
 * Posts a row and column pair back to a TaskHost: run() hands both indices to the target's
 * dispatch under a fixed key. The static assignField sets a UbiCardViewHolder's ubiPresenter from
 * its second argument. invoke ignores its input and returns null.
 */
package app.ui;

public final class IndexedRunnable2 implements Runnable {
	public final TaskHost target;
	public final int rowIndex;
	public final int columnIndex;

	public static Object assignField(int key, Object... args) {
		switch (key % (0x3355a343 ^ SeedSource.getSeed())) {
			case 2:
				((UbiCardViewHolder)args[0]).ubiPresenter = (ResultCallback2)args[1];
				return null;
		}
		return null;
	}

	public IndexedRunnable2(TaskHost target, int rowIndex, int columnIndex) {
		this.target = target;
		this.rowIndex = rowIndex;
		this.columnIndex = columnIndex;
	}

	@Override
	public final void run() {
		this.target.dispatch(4959, this.rowIndex, this.columnIndex);
	}

	public Object invoke(int key, Object... args) {
		return null;
	}
}
