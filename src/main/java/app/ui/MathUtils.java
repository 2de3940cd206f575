package app.ui;

public final class MathUtils {

    /**
     * Method to do simple addition.
     * @param add Number one to add.
     * @param toAdd Number two to add.
     * @return The sum of add and toAdd.
     */
    public static int sumOfInts(int add,int toAdd) {
        return add + toAdd;
    }



}
