/*
 * Pair of numbers used as an inclusive range from first to second, with a hash built from both
 * values.
 */
package app.util;

public class Pair<F extends Number, S extends Number> {

    public F first;

    public S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Compares as doubles and includes both ends. For example, Pair(1, 11) accepts 1, 6.5 and 11
     * but not 12. A null argument gives false, and both bounds must be non-null.
     */
    public boolean inRange(Number number) {
        return number != null
                && (number.doubleValue() >= first.doubleValue()
                && number.doubleValue() <= second.doubleValue());
    }

    @Override
    public int hashCode() {
        // Combining with XOR makes swapped pairs hash the same; for example, (1, 2) and (2, 1)
        // match.
        int hash1 = first == null ? 0 : first.hashCode();
        int hash2 = second == null ? 0 : second.hashCode();
        return hash1 ^ hash2;
    }

    @Override
    public String toString() {
        return "Pair{" +
                "" + first +
                " " + second +
                '}';
    }
}
