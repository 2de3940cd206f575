/*
 * Command callback that updates a ScreenPresenter's ScreenView from a ContentPayload. One case
 * handles a successful response, and another sends three commands to the view after a failure.
 * Each step fetches the view again through ScreenPresenter.getView instead of keeping a reference.
 */
package app.ui;

public class ResponseHandler3 implements CommandDispatcher {

    public final ScreenPresenter owner;
    public final ErrorHandler listener;

    public ResponseHandler3(ScreenPresenter owner, ErrorHandler listener) {
        this.owner = owner;
        this.listener = listener;
    }

    private Object handleResponse(int opcode, Object... params) {
        switch (opcode % (0x3355a343 ^ DispatchKey.value())) {
            case 3639:
                ContentPayload response = (ContentPayload) params[0];
                ((ScreenView) ScreenPresenter.getView(148027, owner)).dispatch(310761, false);
                // A null or empty category list counts as no content: the view gets two commands
                // and the ErrorHandler is notified. A null response throws NullPointerException
                // here.
                if (response.getCategories() != null && response.getCategories().size() > 0) {
                    // Long.parseLong needs the payload value returned for the second opcode to be
                    // decimal digits that fit in a long; otherwise NumberFormatException
                    // propagates.
                    if ((String) response.dispatch(310377) != null) {
                        ((ScreenView) ScreenPresenter.getView(148027, owner)).dispatch(462169, Long.parseLong((String) response.dispatch(157577)));
                    }
                    ((ScreenView) ScreenPresenter.getView(148027, owner)).dispatch(134287, response);
                } else {
                    ((ScreenView) ScreenPresenter.getView(148027, owner)).dispatch(28966);
                    ((ScreenView) ScreenPresenter.getView(148027, owner)).dispatch(300014);
                    listener.dispatch(115296);
                }
                break;
            case 3964:
                ((ScreenView) ScreenPresenter.getView(148027, owner)).dispatch(473111, false);
                ((ScreenView) ScreenPresenter.getView(148027, owner)).dispatch(71941);
                ((ScreenView) ScreenPresenter.getView(148027, owner)).dispatch(419389);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return handleResponse(opcode, params);
    }
}
