/*
 * Activity that either shows a lockout message or closes itself, and it routes every lifecycle
 * callback through dispatchLifecycle with a fixed selector. It shares state through AdapterHelper.
 * ready is set true on create and resume and false on destroy. settings holds this activity while
 * the message is shown and is cleared when it closes. On create, a Boolean from
 * PlacesSearchThread.isDebugLogging chooses between showing the layout with a message taken from
 * the launching Intent and finishing at once. Pause logs two rebuilt lines and records a dismissal
 * through LockoutTracker.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

@ClassPreamble(author="", date="8/03/2016", lastModified="06/23/2017", lastModifiedBy="Casey Moore", reviewers="")
public class LockoutActivity extends Activity
{
  /**
   * The selector is taken modulo a seed-derived value. args carries the Bundle, which only the
   * create case reads. Case 2 does nothing, so a callback routed there skips its superclass
   * method.
   */
  private Object dispatchLifecycle(int code, Object... args)
  {
    switch (code % (0x3355A343 ^ ObfuscationState.getSeed())) {
    case 2:
      break;
    case 3:
    {
      // The superclass onCreate runs first, before any state changes or view setup.
      super.onCreate((Bundle)args[0]);
      String label = AdapterHelper.label;
      int createSeed = SeedTable.hashOnce();
      FCALog.d(label + LogDecoder.decode("", (short)((createSeed | 0xFFFFF06C) & (~createSeed | ~-3988))));

      // ready is set before the branch, so it stays true even when the activity finishes at once,
      // until onDestroy clears it.
      AdapterHelper.ready = true;

      if ((Boolean)PlacesSearchThread.isDebugLogging(372452)) {
        String shownLabel = AdapterHelper.label;
        int shownSeed = XorShiftRandom.nextInt();
        FCALog.d(shownLabel + LogTextDecoder.decode("", (short)((shownSeed | 0xD18) & (~shownSeed | ~3352))));

        // The window feature has to be requested before setContentView, or Android throws.
        requestWindowFeature(1);
        setContentView(R.layout.viamobile_lockout);
        // settings publishes this activity to other code while the lockout is shown.
        AdapterHelper.settings = this;
        TextView localTextView = (TextView)findViewById(R.id.lockoutmsg);
        Intent localIntent = getIntent();

        // decode the extra key of the lockout message
        int keySeed = MersenneRandom.nextInt();
        // key is keySeed XOR 0x5BF9. Each character loses (key + index) XOR salt, with the salt
        // taken from KeyTable.keys by index.
        short key = (short)((keySeed | 0x5BF9) & (~keySeed | ~23545));
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CharMapper mapper = CharMapper.of(codePoint);
          int value = mapper.toIndex(codePoint);
          short salt = KeyTable.keys[length % KeyTable.keys.length];
          int offset = key;
          int carry = length;
          while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
          }
          // For example, key 10 at index 3 gives offset 13, and a salt of 6 makes the subtracted
          // amount 13 ^ 6 = 11.
          codes[length] = mapper.fromIndex(value - (~offset & salt | ~salt & offset));
          int increment = 1;
          while (increment != 0) {
            int sum = length ^ increment;
            increment = (length & increment) << 1;
            length = sum;
          }
        }
        localTextView.setText(localIntent.getStringExtra(new String(codes, 0, length)));
      }
      else
      {
        String closedLabel = AdapterHelper.label;
        int closedSeed = SeedGenerator.getSeed();
        FCALog.d(closedLabel
          + LogMessageDecoder.decode("", (short)(~-29944 & closedSeed | ~closedSeed & ~0x74F7)));

        // settings is cleared before finish() so that no reference stays to an activity that is
        // closing.
        AdapterHelper.settings = null;
        finish();
      }
      break;
    }
    case 4:
      // ready is cleared before super.onDestroy() runs.
      AdapterHelper.ready = false;
      super.onDestroy();
      break;
    case 5:
    {
      super.onPause();
      int pauseSeed = XorShiftRandom.nextInt();
      // pauseKey is pauseSeed XOR 0x4EC1. Each character below loses (pauseKey + index) +
      // pauseStep.
      short pauseKey = (short)((pauseSeed | 0x4EC1) & (~pauseSeed | ~20161));
      short pauseStep = (short)(XorShiftRandom.nextInt() ^ 0x7E1);
      int[] pauseCodes = new int["".length()];
      StringCursor pauseCursor = new StringCursor("");
      int pauseLength = 0;
      while (pauseCursor.hasNext()) {
        int codePoint = pauseCursor.next();
        CharMapper mapper = CharMapper.of(codePoint);
        pauseCodes[pauseLength] = mapper.fromIndex(mapper.toIndex(codePoint)
          - ((pauseKey & pauseLength) + (pauseKey | pauseLength)) - pauseStep);
        pauseLength++;
      }
      FCALog.d(new String(pauseCodes, 0, pauseLength));

      // The dismissal is recorded between the two log lines.
      LockoutTracker.logDismiss(62077, true);

      short secondKey = (short)(KeyStore2.resolveIntKey() ^ 0x2407);
      short secondStep = (short)(KeyStore2.resolveIntKey() ^ 0xC5C);
      int[] secondCodes = new int["".length()];
      StringCursor secondCursor = new StringCursor("");
      int secondLength = 0;
      while (secondCursor.hasNext()) {
        int codePoint = secondCursor.next();
        CharMapper mapper = CharMapper.of(codePoint);
        int value = mapper.toIndex(codePoint);
        // Each character gains secondKey + index + secondStep. For example, a value of 100 with
        // key 2, index 1 and step 3 becomes 106.
        int sum = secondKey + secondLength;
        while (value != 0) {
          int partial = sum ^ value;
          value = (sum & value) << 1;
          sum = partial;
        }
        secondCodes[secondLength] = mapper.fromIndex((sum & secondStep) + (sum | secondStep));
        int increment = 1;
        while (increment != 0) {
          int next = secondLength ^ increment;
          increment = (secondLength & increment) << 1;
          secondLength = next;
        }
      }
      FCALog.d(new String(secondCodes, 0, secondLength));
      break;
    }
    case 6:
    {
      super.onResume();
      int resumeSeed = SeedGenerator.getSeed();
      FCALog.d(LogLineDecoder.decode("", (short)(~-20204 & resumeSeed | ~resumeSeed & ~0x4EEB)));

      // Resuming sets ready to true again, after the log line.
      AdapterHelper.ready = true;
      break;
    }
    default:
      return null;
    }

    return null;
  }

  @Override
  public void onBackPressed()
  {
    // No case calls super.onBackPressed, so the back key never reaches the default Activity
    // behavior from here.
    dispatchLifecycle(319927);
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // The Bundle goes in as args[0] for the create case.
    dispatchLifecycle(286503, savedInstanceState);
  }

  @Override
  public void onDestroy()
  {
    dispatchLifecycle(42979);
  }

  @Override
  public void onPause()
  {
    dispatchLifecycle(148030);
  }

  @Override
  public void onResume()
  {
    dispatchLifecycle(66856);
  }

  public Object dispatch(int code, Object... args) {
    return dispatchLifecycle(code, args);
  }
}
