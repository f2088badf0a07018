/*
 * Stateless value type: every instance equals every other, so the constant hash code keeps equals
 * and hashCode consistent.
 */
package app.meter;

public final class MeterConfig {
    public static final MeterConfig INSTANCE = new MeterConfig();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof MeterConfig;
    }

    @Override
    public final int hashCode() {
        return 1001100;
    }

    @Override
    public final String toString() {
        return "MeterConfig{enabled=true}";
    }
}
