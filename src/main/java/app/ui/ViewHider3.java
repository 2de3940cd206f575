/*
 * A Runnable that, when run, hides two TextViews of a DiscoveryFragment by setting their
 * visibility to 8, which is View.GONE. It also has a static accessor that creates the ParserHelper
 * held in EvsAttributeBuilder on first request.
 */
package app.ui;

import android.widget.TextView;

public class ViewHider3 implements Runnable {
    public final DiscoveryFragment activity;
    public ViewHider3(DiscoveryFragment activity) {
        this.activity = activity;
    }

    public static Object obtainSingleton(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ KeyProvider.getKey())) {
            case 2:
                // Creates the helper only on first request and returns the same stored instance
                // afterwards.
                if (EvsAttributeBuilder.parserHelper == null) {
                    EvsAttributeBuilder.parserHelper = new ParserHelper();
                }
                return EvsAttributeBuilder.parserHelper;
            default:
                return null;
        }
    }

    private Object hideViews(int opcode, Object... args) {
      switch (opcode % (0x3355a343 ^ KeyProvider.getKey())) {
        case 3938:
          ((TextView) DiscoveryFragment.accessField(152995, activity)).setVisibility(8);
          ((TextView) DiscoveryFragment.accessField(105246, activity)).setVisibility(8);
          break;
        default:
          return null;
      }
      return null;
    }

    @Override
    public void run() {
        hideViews(252238);
    }

    public Object dispatch(int opcode, Object... args) {
        return hideViews(opcode, args);
    }
}
