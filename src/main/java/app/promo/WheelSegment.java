package app.promo;

/**
 * The outcome of a spin, a jackpot flag and a reward index, passed to applySpinResult when the
 * spin ends.
 */
public final class WheelSegment {
    public final int sector;
    public final boolean isJackpot;
    public final int rewardIndex;

    public WheelSegment(int i, boolean z, int i2) {
        this.sector = i;
        this.isJackpot = z;
        this.rewardIndex = i2;
    }
}
