/*
 * Exposes an ImageView's image matrix as a property, reading it into one shared matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public class ImageMatrixProperty extends Property<ImageView, Matrix> {
    public final Matrix matrix = new Matrix();

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    @Override
    public void set(ImageView imageView, Matrix matrix) {
        imageView.setImageMatrix(matrix);
    }

    @Override
    public Matrix get(ImageView object) {
        // Copies into the same field on each call, so any returned matrix is overwritten by the
        // next get on any view.
        matrix.set(object.getImageMatrix());
        return matrix;
    }
}
