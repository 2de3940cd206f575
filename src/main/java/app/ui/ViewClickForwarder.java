/*
 * Click listener that hands each clicked View to a TaskHost through dispatch key 353579. The
 * static computeChecksum mixes one byte from a shared table with several bytes of the given array
 * into an int.
 */
package app.ui;

import android.view.View;

public final class ViewClickForwarder implements View.OnClickListener {
    public final TaskHost host;

    public ViewClickForwarder(TaskHost transactionPresenter) {
        this.host = transactionPresenter;
    }

    @Override
    public final void onClick(View view) {
        this.host.dispatch(353579, view);
    }

    public static int computeChecksum(byte[] data) {
        byte[] buf = AlertPayload.byteTable();
        int seed = PcgRandom.nextSeedInt();
        // high is an unsigned table byte. Its index is a random seed XORed with a constant,
        // written in and/or form.
        int high = msgTicketList.toUnsigned(buf[~-1905843459 & seed | ~seed & 0x8e6722fd]);
        int keySeed = KeyStore2.resolveIntKey();
        // Each index expression is an XOR written in and/or form. The three data bytes,
        // sign-extended to int, are XORed together. data must be long enough for every index or
        // the call throws ArrayIndexOutOfBoundsException.
        int mid = data[(keySeed | 0x16b86678) & (~keySeed | ~381183608)]
                ^ data[(0x50d2725a | 0x50d2725c) & (~1355969114 | ~1355969116)]
                ^ data[~1129398448 & 0x435140b7 | ~1129398455 & 0x435140b0];
        int indexSeed = PcgRandom.nextSeedInt();
        int indexMask = ~-259416322 & 0x7eeebc95 | ~2129575061 & 0xf0899efe;
        int low = mid ^ data[~indexMask & indexSeed | ~indexSeed & indexMask];
        byte mix = data[~1489363511 & 0x58c5e23e | ~1489363518 & 0x58c5e237];
        // combined is low XOR mix, by (a|b)&(~a|~b) = a^b.
        int combined = (low | mix) & (~low | ~mix);
        // a + b - (a | b) equals a & b, so the result is high AND combined. For example, 0x0f and
        // 0x3c give 0x0c.
        return high + combined - (high | combined);
    }
}
