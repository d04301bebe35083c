/*
 * Plain mutable record with no methods; its public floats start at 0, and the owning view reads
 * and writes them directly.
 */
package app.ui.gift;

/**
 * One banknote of FallingMoneyView: its start position and the position it has now.
 */
public final class FallingPiece {
    public float x;
    public float y;
    public float rotation;
    public float startX;
    public float startY;
    public float startRotation;
    public float spin;
    public float speed;
    public float halfWidth;
    public float halfHeight;
}
