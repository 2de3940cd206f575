/*
 * Resolves a short text passed as args[0] to a small integer. Its String.hashCode selects one
 * candidate branch, and that branch rebuilds its expected text from an encoded literal and a key;
 * only an exact equals match yields the branch's number. The work happens only when code leaves
 * remainder 2 after division by 0x3355a343 XOR KeyProvider.getSeed(); any other remainder returns
 * null. Keys come from several seed providers and from KeyTable.keys. Every inline decoding loop
 * passes each character through the StringStep chosen for it, so changes to those providers or to
 * StringStep alter which text matches.
 */
package app.ui;

public final class CodeMatcher {
    // Maps a code to its index: the hash picks a candidate, then the decoded text must match exactly; anything else gives -1.
    public static Object matchCode(int code, Object... args) {
        // Java's % takes the sign of code, so a negative code can never give remainder 2 and ends
        // at the null default; a divisor of zero would throw ArithmeticException.
        switch (code % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 2:
                // args[0] must be a String: a null input throws NullPointerException at hashCode,
                // and any other type fails the cast.
                String input = (String) args[0];
                int hashCode = input.hashCode();
                // result starts at 6 so that index 6 can pass through the final switch unchanged.
                int result = 6;
                int index;
                // Hash 2252 is handled in the else branch below; every other hash goes through the
                // inner switch, where an unlisted hash sets index to -1.
                if (hashCode != 2252) {
                    switch (hashCode) {
                        case 2466:
                            int seed0 = XorShiftRandom.nextInt();
                            // key0 is the low 16 bits of the XorShiftRandom value XOR 0xf7a.
                            short key0 = (short) (seed0 ^ 0xf7a);
                            // The buffer has one slot per encoded character, and idx0 counts the
                            // slots filled, which sets the length passed to new String below.
                            int[] decodedText0 = new int["`0".length()];
                            CharCursor cursor0 = new CharCursor("`0");
                            int idx0 = 0;
                            while (cursor0.hasNext()) {
                                int rawVal0 = cursor0.nextChar();
                                StringStep step0 = StringStep.forIndex(rawVal0);
                                int reverse0 = step0.unmix(rawVal0);
                                short keyOffset0 = KeyTable.keys[idx0 % KeyTable.keys.length];
                                int xorVal0 = key0 + idx0;
                                // (a | b) & (~a | ~b) is a XOR b, so each character is unmixed,
                                // reduced by KeyTable.keys[idx0 % length] XOR (key0 + idx0), and
                                // mixed back; the modulo wraps the table index.
                                decodedText0[idx0] = step0.mix(reverse0 - ((keyOffset0 | xorVal0) & (~keyOffset0 | ~xorVal0)));
                                // This carry loop adds 1 to idx0 with bit operations: from idx0 =
                                // 1, 1 ^ 1 = 0 with carry 2, then 0 ^ 2 = 2 with carry 0, leaving
                                // 2.
                                int carry0 = 1;
                                while (carry0 != 0) {
                                    int temp0 = idx0 ^ carry0;
                                    carry0 = (idx0 & carry0) << 1;
                                    idx0 = temp0;
                                }
                            }
                            // Equal hash codes do not imply equal text, so this equals check
                            // decides, and a colliding input gets -1.
                            if (input.equals(new String(decodedText0, 0, idx0))) {
                                index = 0;
                                break;
                            } else {
                                index = -1;
                            }
                            break;
                        case 2638:
                            int seed5 = MersenneRandom.nextInt();
                            // With 0x6c5f and 27743 being the same constant, (s | c) & (~s | ~c)
                            // is s XOR 0x6c5f; the short cast keeps the low 16 bits.
                            short key5 = (short) ((seed5 | 0x6c5f) & (~seed5 | ~27743));
                            // ActivityTask.decode rebuilds the expected text from the literal and
                            // key5, and only an equal input gives 5.
                            if (!input.equals(ActivityTask.decode("1 ", key5))) {
                                index = -1;
                                break;
                            } else {
                                index = 5;
                                break;
                            }
                        case 2658:
                            int seedA1 = Prng.getIntSeed();
                            // (~c & s) | (~s & c) is s XOR c, here with c = 0x31c9 (12745).
                            short hashKey1 = (short) (~12745 & seedA1 | ~seedA1 & 0x31c9);
                            int[] decodedText1 = new int[")*".length()];
                            CharCursor cursor1 = new CharCursor(")*");
                            int idx1 = 0;
                            while (cursor1.hasNext()) {
                                int rawVal1 = cursor1.nextChar();
                                StringStep step1 = StringStep.forIndex(rawVal1);
                                int reverse1 = step1.unmix(rawVal1);
                                // leftAnd1 and leftOr1 each equal hashKey1, so sum1 is 3 *
                                // hashKey1 and keyed1 adds the position.
                                int leftAnd1 = hashKey1 & hashKey1;
                                int leftOr1 = hashKey1 | hashKey1;
                                int leftParen1 = leftAnd1 + leftOr1;
                                int sum1 = leftParen1 + hashKey1;
                                int keyed1 = sum1 + idx1;
                                int finalKey1 = keyed1;
                                int left1 = finalKey1 | reverse1;
                                int right1 = finalKey1 & reverse1;
                                // (a | b) + (a & b) equals a + b, so the character is the unmixed
                                // value plus 3 * hashKey1 + idx1; for hashKey1 = 10 at idx1 = 1
                                // the shift is 31.
                                int decodedChar1 = left1 + right1;
                                decodedText1[idx1] = step1.mix(decodedChar1);
                                idx1++;
                            }
                            if (!input.equals(new String(decodedText1, 0, idx1))) {
                                index = -1;
                                break;
                            } else {
                                index = 6;
                                break;
                            }
                        case 2676:
                            int seedA3 = HashModuloStrategy.hashSeed();
                            // Both keys are seeds XOR a sign-extended constant (-18485 is
                            // 0xffffb7cb, -30549 is 0xffff88ab), cut to 16 bits.
                            short hashKey3 = (short) ((seedA3 | 0xffffb7cb) & (~seedA3 | ~-18485));
                            int seedB3 = HashModuloStrategy.hashSeed();
                            short scaleKey3 = (short) ((seedB3 | 0xffff88ab) & (~seedB3 | ~-30549));
                            int[] decodedText3 = new int["#$".length()];
                            CharCursor cursor3 = new CharCursor("#$");
                            int idx3 = 0;
                            while (cursor3.hasNext()) {
                                int rawVal3 = cursor3.nextChar();
                                StringStep step3 = StringStep.forIndex(rawVal3);
                                int reverse3 = step3.unmix(rawVal3);
                                short styleKey3 = KeyTable.keys[idx3 % KeyTable.keys.length];
                                // The carry loop adds idx3 * scaleKey3 to twice hashKey3, giving
                                // the per-position key.
                                int mixed3 = hashKey3 + hashKey3;
                                int addend3 = idx3 * scaleKey3;
                                while (addend3 != 0) {
                                    int temp3 = mixed3 ^ addend3;
                                    addend3 = (mixed3 & addend3) << 1;
                                    mixed3 = temp3;
                                }
                                // The key is XORed with the table entry, and the second carry loop
                                // then adds the unmixed value to it, so this branch adds rather
                                // than subtracts.
                                int decodedChar3 = (styleKey3 | mixed3) & (~styleKey3 | ~mixed3);
                                while (reverse3 != 0) {
                                    int temp3r = decodedChar3 ^ reverse3;
                                    reverse3 = (decodedChar3 & reverse3) << 1;
                                    decodedChar3 = temp3r;
                                }
                                decodedText3[idx3] = step3.mix(decodedChar3);
                                // (idx3 & 1) + (idx3 | 1) equals idx3 + 1: for 2 it gives 0 + 3 =
                                // 3, and for 3 it gives 1 + 3 = 4.
                                idx3 = (idx3 & 1) + (idx3 | 1);
                            }
                            if (input.equals(new String(decodedText3, 0, idx3))) {
                                index = 3;
                                break;
                            } else {
                                index = -1;
                            }
                            break;
                        case 2689:
                            // keyA1 is the KeyProvider seed XOR 0xffff83dd, cut to 16 bits; the
                            // second key uses the same seed source XOR 0xffffbed0 (-16688).
                            short keyA1 = (short) (KeyProvider.getSeed() ^ 0xffff83dd);
                            int seedB1 = KeyProvider.getSeed();
                            // StringCodec.decode rebuilds the expected text from the literal and
                            // both keys, and only an equal input gives 1.
                            if (!input.equals(StringCodec.decode("", keyA1, (short) ((seedB1 | 0xffffbed0) & (~seedB1 | ~-16688))))) {
                                index = -1;
                                break;
                            } else {
                                index = 1;
                                break;
                            }
                        case 2766:
                            int jitterA3 = PcgRandom.nextSeedInt();
                            // Both offsets are PcgRandom values XOR a constant (0x68f6 and
                            // 0x12a3), cut to 16 bits.
                            short offsetA3 = (short) ((jitterA3 | 0x68f6) & (~jitterA3 | ~26870));
                            int jitterB3 = PcgRandom.nextSeedInt();
                            short offsetB3 = (short) (~4771 & jitterB3 | ~jitterB3 & 0x12a3);
                            int[] decodedText4 = new int["".length()];
                            CharCursor cursor4 = new CharCursor("");
                            int idx4 = 0;
                            while (cursor4.hasNext()) {
                                int rawVal4 = cursor4.nextChar();
                                StringStep step4 = StringStep.forIndex(rawVal4);
                                int reverse4 = step4.unmix(rawVal4);
                                // The carry loop sums offsetA3 and idx4, so each character becomes
                                // unmix(raw) - (offsetA3 + idx4) + offsetB3 before mixing.
                                int r = offsetA3;
                                int x = idx4;
                                while (x != 0) {
                                    int temp = r ^ x;
                                    x = (r & x) << 1;
                                    r = temp;
                                }
                                int diff = reverse4 - r;
                                int jittered4 = diff + offsetB3;
                                int replaced4 = step4.mix(jittered4);
                                decodedText4[idx4] = replaced4;
                                idx4++;
                            }
                            if (input.equals(new String(decodedText4, 0, idx4))) {
                                index = 2;
                                break;
                            } else {
                                index = -1;
                                break;
                            }
                        default:
                            index = -1;
                            break;
                    }
                } else {
                    // This is the branch for hash 2252; its key is the PcgRandom value XOR 0x4742
                    // (18242).
                    int shiftA4 = PcgRandom.nextSeedInt();
                    short keyA4 = (short) (~18242 & shiftA4 | ~shiftA4 & 0x4742);
                    int[] decodedText5 = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int idx5 = 0;
                    while (cursor5.hasNext()) {
                        int rawVal5 = cursor5.nextChar();
                        StringStep step5 = StringStep.forIndex(rawVal5);
                        int reverse5 = step5.unmix(rawVal5);
                        int sum5 = keyA4 + idx5;
                        // (a & b) + (a | b) equals a + b, so the character is unmix(raw) + keyA4 +
                        // idx5 before it is mixed back.
                        int recoded5 = step5.mix((sum5 & reverse5) + (sum5 | reverse5));
                        decodedText5[idx5] = recoded5;
                        int carry5 = 1;
                        while (carry5 != 0) {
                            int temp5 = idx5 ^ carry5;
                            carry5 = (idx5 & carry5) << 1;
                            idx5 = temp5;
                        }
                    }
                    if (input.equals(new String(decodedText5, 0, idx5))) {
                        index = 4;
                    } else {
                        index = -1;
                    }
                }
                // Each matched index maps to the same number, -1 goes to -1, and index 6 keeps the
                // initial 6, so the returned result always equals index.
                switch (index) {
                    case 0:
                        result = 0;
                        break;
                    case 1:
                        result = 1;
                        break;
                    case 2:
                        result = 2;
                        break;
                    case 3:
                        result = 3;
                        break;
                    case 4:
                        result = 4;
                        break;
                    case 5:
                        result = 5;
                        break;
                    case 6:
                        break;
                    default:
                        result = -1;
                        break;
                }
                return result;
            default:
                return null;
        }
    }
}
