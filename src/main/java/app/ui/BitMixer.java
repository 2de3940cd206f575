package app.ui;

public class BitMixer {
    // XORs the value shifted left by 7 with a fixed mask; the long argument is not used
    public static int mix(int value, long unused) {
        int shifted = value << 7;
        int base = 0x777a6514 ^ 0x17043a49;
        int mask = (base | 0x9329fa1c) & (~base | ~-1825965540);
        return ~mask & shifted | ~shifted & mask;
    }
}
