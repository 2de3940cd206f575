/*
 * Plays a video from a Uri onto a TextureView. Looping and source are set through handle, and
 * every surface listener callback and window detach forwards to handlePlayback. The case that
 * receives a texture with its size creates a MediaPlayer, binds it to a Surface over that texture,
 * prepares it synchronously and starts it; the detach case releases the player and clears the
 * field, so a later texture builds a new one.
 */
package app.ui;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.io.IOException;

public class PlaybackTextureView extends TextureView implements TextureView.SurfaceTextureListener
{

  /**
   * Null before a texture arrives and after release; the release case checks for null, so a second
   * release does nothing.
   */
  public MediaPlayer player;
  /**
   * Read by setDataSource only when the player is created, so it must be set before the texture
   * becomes available.
   */
  public Uri source;
  /**
   * Applied only at player creation; changing it later does not affect a player already running.
   */
  public boolean looping = false;


  public PlaybackTextureView(Context ctx) {
    this(ctx, null, 0);
  }


  public PlaybackTextureView(Context ctx, AttributeSet attrSet)
  {
    this(ctx, attrSet, 0);
  }


  public PlaybackTextureView(Context ctx, AttributeSet attrSet, int styleDef2)
  {
    super(ctx, attrSet, styleDef2);
    // Registering itself ties player creation and teardown to the texture's surface lifecycle.
    setSurfaceTextureListener(this);
  }


  /**
   * Arguments are cast by position, so a missing element throws ArrayIndexOutOfBoundsException and
   * a null Boolean or Integer throws NullPointerException on unboxing.
   */
  private Object handlePlayback (int msgId, Object... args)
  {
    Boolean result = null;
    switch (msgId%(0x3355a343 ^ ObfuscationState.getSeed())) {
    case 1:
      looping = (Boolean) args[0];
      break;
    case 2:
      source = (Uri) args[0];
      break;
    case 6:
      if (player != null) {
        player.release();
        player = null;
      }
      // Calls the TextureView version directly; calling the overriding onDetachedFromWindow here
      // would loop back into this switch.
      super.onDetachedFromWindow();
      break;
    case 3591: {
      SurfaceTexture surface = (SurfaceTexture) args[0];
      int w1 = (Integer) args[1];
      int h = (Integer) args[2];
      String prefix = DebugLogger3.decodeLiteral("", (short) (LcgRandom.nextInt() ^ 0x26b0));

      Surface videoSurface = new Surface(surface);
      try {

        player = new MediaPlayer();
        player.setLooping(looping);
        player.setDataSource (getContext(), source);
        player.setSurface(videoSurface);
        // prepare() is synchronous, so the calling thread waits until the media is ready before
        // start().
        player.prepare();
        player.start();
      } catch (IllegalArgumentException | SecurityException |IOException ex) {
        FCALog.d(prefix + ex.getMessage());
      } catch (IllegalStateException ex) {
        FCALog.d(prefix + ex.getMessage());
        // reset() returns the player to its idle state after an illegal-state failure.
        player.reset();
      }

      break;
    }
    case 3592:
      ((SurfaceTexture) args[0]).release();
      // For TextureView, returning true means no rendering should happen on this texture after the
      // callback.
      result = true;
      break;
    case 3593: {
      SurfaceTexture surface = (SurfaceTexture) args[0];
      int w1 = (Integer) args[1];
      int h = (Integer) args[2];
      break;
    }
    case 3594: {
      SurfaceTexture surface = (SurfaceTexture) args[0];
      break;
    }
    default:
      return null;
    }
    return result;
  }


  @Override
  public void onSurfaceTextureAvailable(SurfaceTexture surface, int w1, int h)
  {
    handlePlayback(
      390366, surface, w1,h
    );
  }


  @Override
  public boolean onSurfaceTextureDestroyed(SurfaceTexture surface)
  {
    // The unboxing cast needs the dispatched case to return a Boolean; a null result would throw
    // NullPointerException here.
    return (Boolean)handlePlayback(471542, surface);
  }


  @Override
  public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int w1, int h)
  {
    handlePlayback(428568, surface, w1,h
    );
  }


  @Override
  public void onSurfaceTextureUpdated (SurfaceTexture surface)
  {
    handlePlayback(194594, surface);
  }


  @Override
  public void onDetachedFromWindow()
  {
    handlePlayback(262631);
  }


  public Object handle (int msgId, Object... args)
  {
    return handlePlayback(msgId, args);
  }
}
