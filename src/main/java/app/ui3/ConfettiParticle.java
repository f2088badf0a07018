/*
 * Immutable value holding the seven numbers that describe one confetti piece, with equality,
 * hashing and text output built field by field.
 */
package app.ui3;

public final class ConfettiParticle {
    public final float angle;
    public final float speed;
    public final long color;
    public final float size;
    public final float spin;
    public final float delay;
    public final float drift;

    public ConfettiParticle(float angle, float speed, long color, float size, float spin, float delay, float drift) {
        this.angle = angle;
        this.speed = speed;
        this.color = color;
        this.size = size;
        this.spin = spin;
        this.delay = delay;
        this.drift = drift;
    }

    /**
     * Floats are compared with Float.compare, so two NaN values count as equal while 0.0 and -0.0
     * do not. Fields are checked in declaration order, and the first difference returns false.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConfettiParticle)) {
            return false;
        }
        ConfettiParticle other = (ConfettiParticle) object;
        if (Float.compare(angle, other.angle) != 0) {
            return false;
        }
        if (Float.compare(speed, other.speed) != 0) {
            return false;
        }
        // Color is compared with ColorValue.valueEquals rather than ==, and toString prints it
        // through ColorValue.describe.
        if (!graphics.ColorValue.valueEquals(color, other.color)) {
            return false;
        }
        if (Float.compare(size, other.size) != 0) {
            return false;
        }
        if (Float.compare(spin, other.spin) != 0) {
            return false;
        }
        if (Float.compare(delay, other.delay) != 0) {
            return false;
        }
        return Float.compare(drift, other.drift) == 0;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order: each float's Float.hashCode is added and then
        // multiplied by 31, color goes through format.Formatter.hashLong with the running value
        // and 31, and drift is added last with no final multiply. Float.hashCode agrees with
        // Float.compare, so floats that compare equal hash equally.
        int i = Float.hashCode(this.angle) * 31;
        int i1 = (i + Float.hashCode(this.speed)) * 31;
        int i2 = format.Formatter.hashLong(i1, this.color, 31);
        int i3 = (i2 + Float.hashCode(this.size)) * 31;
        int i4 = (i3 + Float.hashCode(this.spin)) * 31;
        int i5 = (i4 + Float.hashCode(this.delay)) * 31;
        return Float.hashCode(this.drift) + i5;
    }

    @Override
    public final String toString() {
        return "ConfettiParticle(angle=" + this.angle + ", speed=" + this.speed + ", color=" + graphics.ColorValue.describe(this.color) + ", size=" + this.size + ", spin=" + this.spin + ", delay=" + this.delay + ", drift=" + this.drift + ")";
    }
}
