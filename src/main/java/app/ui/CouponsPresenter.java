/*
 * Holds a view, a title and a ComponentHandler, and routes opcode calls to setters and actions on
 * them. The load branch tells the view the active flag, then asks the interactor to dispatch with
 * the load flag and a new CouponsCallback, which later updates the view. The teardown branch
 * clears the view, calls onDestroy on the interactor and then drops it. The static getView either
 * reads a presenter's view or sets a RecallSummaryActivity's presenter, depending on the opcode.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(author = "Alex morgan",
        date = "11/2/2017",
        reviewers = "")
public final class CouponsPresenter implements ApiCallback {
    public ActivatableSource view;
    public String title;
    public ComponentHandler interactor;

    /**
     * The remainder of the opcode modulo a key-derived divisor picks the case; args[0] must be a
     * CouponsPresenter for the read case, or a RecallSummaryActivity followed by a RecallPresenter
     * for the assignment case.
     */
    public static Object getView(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ KeyProvider.getKey())) {
            case 2:
                return ((CouponsPresenter) args[0]).view;
            case 3:
                ((RecallSummaryActivity) args[0]).presenter = (RecallPresenter) args[1];
                break;
            default:
                return null;
        }
        return null;
    }

    private Object handle(int opcode, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      switch (opcode % (0x3355a343 ^ KeyProvider.getKey())) {
        case 277:
          // onDestroy runs before the interactor reference is dropped, so the interactor must be
          // set when this branch runs.
          this.view = null;
          this.interactor.onDestroy();
          this.interactor = null;
          break;
        case 362:
          boolean active = ((Boolean) args[0]).booleanValue();
          boolean load = ((Boolean) args[1]).booleanValue();
          // Neither view nor interactor is null-checked, so both must be assigned before this
          // branch runs.
          this.view.invoke(33811, Boolean.valueOf(active));
          this.interactor.dispatch(248269, Boolean.valueOf(load), new CouponsCallback(this));
          break;
        case 365:
          this.interactor = ((ComponentHandler) args[0]);
          break;
        case 450:
          ActivatableSource view = (ActivatableSource) args[0];
          // Re-dispatches the given view under another opcode instead of assigning it here.
          dispatch(76891, view);
          break;
        case 491:
          this.view = ((ActivatableSource) args[0]);
          break;
        case 4748:
          this.title = ((String) args[0]);
          break;
        default:
          return null;
      }
      return null;
    }

    @Override
    public void handleResult(Object result) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Passes the result on as args[0] under a fixed opcode.
        handle(272625, result);
    }

    @Override
    public Object dispatch(int opcode, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return handle(opcode, args);
    }

}
