/*
 * A RecyclerView adapter that lists MessageSettings rows. The three overridden adapter methods
 * each send a fixed code to handleAdapter. Its cases count the list, inflate a row into a
 * RemoteCommandViewHolder, and bind a row's text. The bind and create steps also have wrapper
 * cases that cast the raw parameters and re-dispatch them. Binding shows a localized
 * device-notification string when the row's URI matches a decoded value ignoring case, and
 * otherwise shows the URI. The static getListener lets other classes read the listener.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.application.menu.model.MessageSettings;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

import java.util.List;

@ClassPreamble(author = "Alex Morgan", date = "07/07/2016", lastModified = "06/27/17", lastModifiedBy = "Sam Rivera", reviewers = "Chris Taylor")
public class MessageSettingsAdapter2 extends RecyclerView.Adapter {
  /**
   * The list is held by reference, not copied. After changing it, call RecyclerView's notify
   * methods so the rows refresh.
   */
  public List<MessageSettings> settings;

  public ActionDispatcher2 listener;

  public Context context;

  public static Object getListener(int switchValue0, Object... parameters) {
    switch (switchValue0 % (0x3355a343 ^ ObfuscationState.getSeed())) {
    case 4: {
      final MessageSettingsAdapter2 messageSettingsAdapter2 = (MessageSettingsAdapter2) parameters[0];
      {
        return messageSettingsAdapter2.listener;
      }
    }
    default: {
      return null;
    }
    }
  }

  public MessageSettingsAdapter2(Context context, List<MessageSettings> settings, ActionDispatcher2 listener) {
    this.settings = settings;
    this.listener = listener;
    this.context = context;
  }

  private Object handleAdapter(int switchValue2, Object... parameters) {
    switch (switchValue2 % (0x3355a343 ^ ObfuscationState.getSeed())) {
    case 1: {
      final RemoteCommandViewHolder remoteCommandViewHolder = (RemoteCommandViewHolder) parameters[0];
      {
        final int position = (Integer) parameters[1];
        {
          // position must be within the list, or get throws IndexOutOfBoundsException. getUri must
          // not return null, since equalsIgnoreCase is called on it.
          final MessageSettings messageSettings = settings.get(position);
          final String uri = messageSettings.getUri();
          final int firstSeed = KeySeed.getSeed();
          final int secondSeed = KeySeed.getSeed();
          if (uri.equalsIgnoreCase(WorkerTask.decodeText("", (short) (~-25516 & firstSeed | ~firstSeed & ~0x63ab),
              (short) (~-3441 & secondSeed | ~secondSeed & ~0xd70)))) {
            remoteCommandViewHolder.contentText.setText(context.getResources().getString(R.string.deviceNotification));
          } else {
            remoteCommandViewHolder.contentText.setText(messageSettings.getUri());
          }
          return null;
        }
      }
    }
    case 2: {
      final ViewGroup parent = (ViewGroup) parameters[0];
      {
        ((Integer) parameters[1]).intValue();
        {
          final View view = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.message_settings_row, parent, false);
          return new RemoteCommandViewHolder(this, view);
        }
      }
    }
    case 8: {
      // The size is boxed into an Integer, and getItemCount unboxes it.
      return settings.size();
    }
    case 24: {
      final RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) parameters[0];
      {
        final int position = (Integer) parameters[1];
        {
          // A holder that is not a RemoteCommandViewHolder throws ClassCastException here.
          this.dispatch(219651, (RemoteCommandViewHolder) viewHolder, position);
          return null;
        }
      }
    }
    case 26: {
      return (RemoteCommandViewHolder) this.dispatch(377227, (ViewGroup) parameters[0], ((Integer) parameters[1]).intValue());
    }
    default: {
      return null;
    }
    }
  }

  @Override
  public int getItemCount() {
    // If the code does not reach the count case, the null result throws NullPointerException when
    // unboxed.
    return (Integer) this.handleAdapter(382008);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    this.handleAdapter(124174, viewHolder, position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return (RecyclerView.ViewHolder) this.handleAdapter(415451, parent, viewType);
  }

  public Object dispatch(int parameter1, Object... parameters) {
    return this.handleAdapter(parameter1, parameters);
  }
}
