// Plain stand-in for the game host (package was): a move the player asks for, in squares.
package was;

public class Move {

    public final double x;
    public final double y;

    public Move(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /** The same direction at the given length; a zero move stays zero. */
    public Move scaledToLength(double length) {
        double current = Math.hypot(x, y);
        if (current == 0) {
            return new Move(0.0, 0.0);
        }
        return new Move(x * length / current, y * length / current);
    }
}
