package app.promo;

/**
 * The outcome of a spin, a jackpot flag and a reward index, passed to applySpinResult when the
 * spin ends.
 */
public final class WheelSegment {
    public final int sector;
    public final boolean isJackpot;
    public final int rewardIndex;

    public WheelSegment(int sector, boolean isJackpot, int rewardIndex) {
        this.sector = sector;
        this.isJackpot = isJackpot;
        this.rewardIndex = rewardIndex;
    }
}
