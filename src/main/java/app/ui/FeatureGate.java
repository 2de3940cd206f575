/*
 * Chooses between two actions from a boolean read at runtime. A class and a no-argument static
 * method are looked up by decoded names and invoked. A true result runs the logging action, and
 * false shows a dialog.
 */
package app.ui;

public class FeatureGate {

    public static DispatchTarget3 gate;

    /**
     * Reads a flag through a reflective static call and runs one of two actions depending on it.
     */
    public static void applyFeatureGate() {
        // Starts as true, so a missing class, a missing method or a failed call all fall through
        // to the logging branch.
        boolean visible = true;
        int seed = XorShiftRandom.nextInt();
        int classMask = (seed | 0xcb9f1b23) & (~seed | ~-878765277);
        int mix = MersenneRandom.nextInt();
        String className = TextDecoder.decode("", (short) (~classMask & mix | ~mix & classMask));
        Class cls = null;
        try {
            cls = Class.forName(className);
        } catch (Exception ex) {
        }
        if (cls != null) {
            int hash = SeedTable.hashOnce();
            String methodName = ActivityTask.decode("",
                    (short) (MersenneRandom.nextInt() ^ (~1920328984 & hash | ~hash & 0x7275e518)));
            try {
                // invoke(null) calls the method as static. Unboxing a null or non-Boolean result
                // throws inside the try, so that case also leaves visible true.
                visible = (Boolean) cls.getDeclaredMethod(methodName).invoke(null);
            } catch (Exception ex) {
            }
        }

        if (visible)
            TimeoutDialogTask.logDecoded();
        else
            DismissClickListener.showDialog();
    }
}
