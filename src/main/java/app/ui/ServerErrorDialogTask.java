/*
 * Handles the server-error path for a DealerDetailActivity. It first calls
 * DealerDetailActivity.access with 52599 and false, then reads a title, a message and a button
 * label from string resources. These three strings, the activity and a new ActivityFinishCallable2
 * go to a static method found by reflection, whose holder class, five parameter types and name are
 * each rebuilt from text at run time. Any throwable from this chain leaves run unchanged through
 * rethrow.
 */
package app.ui;

import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ServerErrorDialogTask implements Runnable {

    /**
     * Supplies the resource strings and is passed to the reflected method as its fourth argument.
     */
    public final DealerDetailActivity activity;

    public ServerErrorDialogTask(DealerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            DealerDetailActivity.access(52599, activity, false);
            String string = activity.getString(R.string.message_server_error_title_ami_486);
            String string2 = activity.getString(R.string.message_server_error_message_ami_486);
            String string3 = activity.getString(R.string.btn_ok_omi_3);
            DealerDetailActivity dealerDetailActivity = activity;
            // The callable is built around this task, so it can reach the activity through the
            // public field.
            ActivityFinishCallable2 activityFinishCallable = new ActivityFinishCallable2(this);
            int classSeed = XorSeed.value();
            Class cls = Class.forName(NameDecoder.decode("",
                    (short) ((classSeed | 0x4c7d) & (~classSeed | ~19581)), (short) (XorSeed.value() ^ 0x4d40)));
            // getDeclaredMethod matches these five types exactly, in order, and objArr2 supplies
            // values in the same positions.
            Class[] clsArr = new Class[5];
            int firstTypeSeed = ShiftSeed.value();
            clsArr[0] = Class.forName(TypeDecoder.decode("", (short) (~-22633 & firstTypeSeed | ~firstTypeSeed & ~0x5868)));
            short secondKey = (short) (MaskSeed.value() ^ 0x6289);
            int factorSeed = MaskSeed.value();
            // Both values mix a MaskSeed read with a constant; (s | c) & (~s | ~c) equals s ^ c.
            short secondFactor = (short) ((factorSeed | 0x65fc) & (~factorSeed | ~26108));
            int[] secondCodes = new int["".length()];
            CodePointCursor secondCursor = new CodePointCursor("");
            int secondIndex = 0;
            while (secondCursor.hasNext()) {
                int codePoint = secondCursor.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int code = codec.toCode(codePoint);
                int scaled = secondIndex * secondFactor;
                // Each code point drops (index * secondFactor) XOR secondKey, so position 0
                // subtracts just secondKey.
                secondCodes[secondIndex] = codec.fromCode(code - ((scaled | secondKey) & (~scaled | ~secondKey)));
                int step = 1;
                while (step != 0) {
                    int partial = secondIndex ^ step;
                    step = (secondIndex & step) << 1;
                    secondIndex = partial;
                }
            }
            clsArr[1] = Class.forName(new String(secondCodes, 0, secondIndex));
            clsArr[2] = Class.forName(TokenDecoder.decode("",
                    (short) (SaltSeed.value() ^ 0x5e5)));
            int fourthSeed = OffsetSeed.value();
            short fourthKey = (short) ((fourthSeed | 0x579e) & (~fourthSeed | ~22430));
            int[] fourthCodes = new int["".length()];
            CodePointCursor fourthCursor = new CodePointCursor("");
            int fourthIndex = 0;
            while (fourthCursor.hasNext()) {
                int codePoint = fourthCursor.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                // Here the amount subtracted is fourthKey XOR fourthIndex.
                fourthCodes[fourthIndex] = codec.fromCode(codec.toCode(codePoint) - ((fourthKey | fourthIndex) & (~fourthKey | ~fourthIndex)));
                fourthIndex++;
            }
            clsArr[3] = Class.forName(new String(fourthCodes, 0, fourthIndex));
            int lastTypeSeed = XorSeed.value();
            int lastTypeMask = XorSeed.value();
            clsArr[4] = Class.forName(LabelDecoder.decode("",
                    (short) ((lastTypeSeed | 0x5aac) & (~lastTypeSeed | ~23212)), (short) (~5843 & lastTypeMask | ~lastTypeMask & 0x16d3)));
            Object[] objArr2 = {string, string2, string3, dealerDetailActivity, activityFinishCallable};
            int nameSeed = XorSeed.value();
            short nameKey = (short) (~650 & nameSeed | ~nameSeed & 0x28a);
            int nameFactorSeed = XorSeed.value();
            short nameFactor = (short) (~15214 & nameFactorSeed | ~nameFactorSeed & 0x3b6e);
            int[] nameCodes = new int["".length()];
            CodePointCursor nameCursor = new CodePointCursor("");
            int nameIndex = 0;
            while (nameCursor.hasNext()) {
                int codePoint = nameCursor.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int code = codec.toCode(codePoint);
                int scaled = nameIndex * nameFactor;
                int offset = (scaled | nameKey) & (~scaled | ~nameKey);
                // (a & b) + (a | b) equals a + b, so the offset is added: offset 5, code 3 gives 1
                // + 7 = 8.
                nameCodes[nameIndex] = codec.fromCode((offset & code) + (offset | code));
                nameIndex = (nameIndex & 1) + (nameIndex | 1);
            }
            Method declaredMethod = cls.getDeclaredMethod(new String(nameCodes, 0, nameIndex), clsArr);
            try {
                declaredMethod.setAccessible(true);
                // The null receiver requires the resolved method to be static.
                declaredMethod.invoke(null, objArr2);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so the target's own exception is the one
                // rethrown.
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int code, Object... args) {
        // Only a code whose remainder is 3938 runs the task; both paths return null.
        switch (code % (0x3355a343 ^ SwitchSeed.value())) {
            case 3938:
                run();
                return null;
            default:
                return null;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
