/*
 * Listener whose onSuccess sends a fixed code to a seed-keyed dispatcher that acts on the TaskHost
 * session it was given. Depending on the branch reached, it does nothing, sends false to the
 * session's dispatch and then refreshes the session, or only refreshes the session.
 */
package app.ui;

public class RefreshCallback implements SuccessListener {

  public static int retryCount = 1;

  public static int attemptLimit = 1;

  public static int timeoutMs = 10000;

  public static int stepCount = 2;

  public final TaskHost session;

  public RefreshCallback(TaskHost session) { this.session = session; }

  private Object dispatch30(int _dna, Object... _args) {
    switch (_dna % (0x3355a343 ^ ObfuscationState.getSeed())) {
      case 2987:
        break;

      case 3584: {
        session.dispatch(43209, false);
        TaskHost.refreshSession(425252, session);

        break;
      }

      case 4508:
        TaskHost.refreshSession(415703, session);
        break;

      default:
        return null;
    }
    return null;
  }

  @Override
  public void onSuccess() {
    dispatch30(452434);
  }

  @Override
  public Object dispatch(int _dna, Object... _args) {
    return dispatch30(_dna, _args);
  }
}
