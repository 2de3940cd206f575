/*
 * Interface for objects that build a View from a list of screen points, a MarkerStyle and an
 * ActionHandler. They also expose those points and accept int-keyed dispatch calls.
 */
package app.ui;

import android.graphics.Point;
import android.view.View;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.ArrayList;

@ClassPreamble(
    author = "100000",
    date = "12/15/2016",
    lastModified = "12/15/2016",
    lastModifiedBy = "",
    reviewers = "Sam Roe"
)
public interface MarkerViewFactory
{
    View createView(ArrayList<Point> points, MarkerStyle mapListener, ActionHandler mapInteraction);

    ArrayList<Point> getPoints();

    Object dispatch(int opcode, Object... args);
}
