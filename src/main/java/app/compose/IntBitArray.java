/*
 * Stores up to ten ints by index, with a bitmask marking which indices were set so that an unset
 * slot differs from a stored zero.
 */
package app.compose;

import java.util.Arrays;

public final class IntBitArray {
    public int presentMask;
    public final int size;
    public int[] values;

    public IntBitArray(int i) {
        this.size = i;
        if (i != 1) {
            this.values = new int[10];
            return;
        }
        this.values = new int[10];
    }

    public void clear() {
        // A size of 0 only resets the mask and leaves the old values in place; any other size also
        // zeroes the array.
        switch (this.size) {
            case 0:
                this.presentMask = 0;
                return;
            default:
                this.presentMask = 0;
                Arrays.fill(this.values, 0);
                return;
        }
    }

    public int getLastValue() {
        if ((this.presentMask & 128) != 0) {
            return this.values[7];
        }
        return 65535;
    }

    /**
     * An index outside 0..9 is dropped silently. Returns this for chaining; for example, set(3,
     * 42) sets bit 8 of presentMask and values[3] to 42.
     */
    public IntBitArray set(int i, int i2) {
        if (i >= 0) {
            int[] iArr = this.values;
            if (i < iArr.length) {
                this.presentMask |= 1 << i;
                iArr[i] = i2;
            }
        }
        return this;
    }
}
