/*
 * Geometry helpers for polygons drawn as screen Points: point distance, a point-on-segment test, a
 * self-intersection test over polygon edges, and a length value computed after converting points
 * to map coordinates. All cases live in one static switch keyed by the operation id reduced modulo
 * a seed-derived value. The cases call each other through that switch, and the two public wrappers
 * cast its result to a primitive.
 */
package app.ui;

import android.graphics.Point;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import com.google.maps.android.SphericalUtil;

@ClassPreamble (
        author = "100001",
        date = "1/3/2017",
        lastModified = "1/3/2017",
        lastModifiedBy = "",
        reviewers = "Jordan Blake"
)
public class GeoUtils {

    // Created once at class load; its dispatch converts a screen Point into a LatLng.
    public static ActionHandler geoHelper = (ActionHandler) SessionCallable4.dispatchStatic(9552,
            (Object) null);
    /**
     * Conversion factor from square meters to square miles.
     */
    public static double areaScale = 3.861022e-7;

    // Ids that match no case return null.
    public static Object dispatchStatic(int opId, Object... args) {
        switch (opId % (0x3355a343 ^ ObfuscationState.getSeed())) {

        case 3:
            // Each point is converted to LatLng in order. SphericalUtil.computeLength sums the
            // geodesic distances between consecutive points in meters, and that sum is multiplied
            // by areaScale. Fewer than two points gives 0.
            ArrayList<Point> polygon = (ArrayList<Point>) args[0];
            double length = 0;
            java.util.ArrayList<com.google.android.gms.maps.model.LatLng> latLngList = new java.util.ArrayList<>();

            for (Point point : polygon) {
                LatLng latLng = (LatLng) geoHelper.dispatch(62629, point);
                latLngList.add(latLng);
            }


            length = SphericalUtil.computeLength(latLngList) * areaScale;

            return length;
        case 4:
            // Euclidean distance on the integer coordinates; for (0,0) and (3,4) it returns 5.0.
            Point p1 = (Point) args[0];
            Point p2 = (Point) args[1];
            Math.pow(new Double(p1.x) - new Double(p2.x), 2);
            Math.pow(new Double(p1.y) - new Double(p2.y), 2);
            double distance = Math.sqrt(Math.pow(new Double(p1.x) - new Double(p2.x), 2) +
                    Math.pow(new Double(p1.y) - new Double(p2.y), 2));

            return distance;
        case 5:
             // Collinearity test: the distance p1-p3 plus p3-p2 minus p1-p2 is truncated to int
             // and must lie within tolerance. For p1 (0,0) and p2 (4,0), p3 (2,0) gives 2+2-4 = 0,
             // which is true. p3 (2,1) gives about 0.47, truncated to 0, which is also true at
             // tolerance 0.
             p1 = (Point) args[0];
             p2 = (Point) args[1];
            Point p3 = (Point) args[2];
            int tolerance = (int) args[3];
            int d1 =(int)( (Double) dispatchStatic(47754, p1, p3)
                    + (Double) dispatchStatic(47754, p3, p2)
                    - (Double) dispatchStatic(47754, p1, p2));

            return d1 >= (-tolerance) && d1 <= (tolerance);

        case 6:
            // Edge k runs from point k to point k+1, with the last point wrapping back to point 0.
            // With fewer than two points no pair of edges is compared, so the result is false.
            ArrayList<Point> polygonPoints = (ArrayList<Point>) args[0];
            int n = polygonPoints.size();

            // Three points on one vertical line count as intersecting
            if (n == 3 && polygonPoints.get(0).x == polygonPoints.get(1).x
                    && polygonPoints.get(1).x == polygonPoints.get(2).x) {
                return true;
            }


            // Check whether any two edges of the polygon intersect
            for (int i = 0; i < n; i++) {
                int max = n - 1;
                int x1, y1, x2, y2, x, y;
                if (i == max) {
                    x = polygonPoints.get(i).x;
                    y = polygonPoints.get(i).y;

                    x1 = polygonPoints.get(0).x;
                    y1 = polygonPoints.get(0).y;

                } else {
                    x = polygonPoints.get(i).x;
                    y = polygonPoints.get(i).y;

                    x1 = polygonPoints.get(i + 1).x;
                    y1 = polygonPoints.get(i + 1).y;
                }

                // The edge is written as a*x + b*y = c; for (0,0) to (2,2) that gives a = 2, b =
                // -2, c = 0.
                int a = y1 - y;
                int b = x - x1;
                int c = polygonPoints.get(i).x * (a) + polygonPoints.get(i).y * (b);

                for (int j = i + 1; j < n; j++) {
                    int x22, y22;
                    if (j == max) {
                        x2 = polygonPoints.get(j).x;
                        y2 = polygonPoints.get(j).y;
                        x22 = polygonPoints.get(0).x;
                        y22 = polygonPoints.get(0).y;

                    } else {
                        x2 = polygonPoints.get(j).x;
                        y2 = polygonPoints.get(j).y;

                         x22 = polygonPoints.get(j + 1).x;
                         y22 = polygonPoints.get(j + 1).y;
                    }

                    int a2 = y22 - y2;
                    int b2 = x2 - x22;
                    int c2 = polygonPoints.get(j).x * (a2) + polygonPoints.get(j).y * (b2);
                    // A zero determinant means parallel or identical lines, and the pair is
                    // skipped. Otherwise Cramer's rule gives the crossing point, truncated by
                    // integer division.
                    int determinant = (a * b2 - a2 * b);

                    if (determinant != 0) {
                        int x3 = (b2 * c - b * c2) / determinant;
                        int y3 = (a * c2 - a2 * c) / determinant;
                        // check x3
                        if ((x3 == x && y3 == y) || (x3 == x1 && y3 == y1)
                                ) {
                            if (polygonPoints.size() == 3){
                                float slopeB = b;
                                float slopeB2 = b2;
                                if ((int) (-a / slopeB) == (int) (-a2 / slopeB2) &&
                                        (int) (c / slopeB) == (int) (c2 / slopeB2)) {
                                    return true;
                                }
                            }
                        } else {
                            // Otherwise the pair intersects when the crossing lies on both
                            // segments with zero tolerance.
                            if ((Boolean) GeoUtils.dispatchStatic(362905, new Point(x, y), new Point(x1, y1), new Point(x3, y3), 0)
                                    && (Boolean) GeoUtils.dispatchStatic(362905, new Point(x2, y2), new Point(x22, y22), new Point(x3, y3), 0)) {

                                return true;
                            }


                        }
                    }
                }
            }
            return false;

        }
        return null;
    }

    public static boolean isSimplePolygon(ArrayList<Point> polygonPoints) {
        return (boolean) dispatchStatic(57306, polygonPoints);
    }

    public static double polygonArea(ArrayList<Point> polygon) {
        return (double) dispatchStatic(467953, polygon);
    }
}
