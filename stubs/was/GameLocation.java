// Plain stand-in for the game host (package was): a square on the board, x the column, y the row.
package was;

public class GameLocation {

    public int x;
    public int y;

    public GameLocation(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GameLocation)) {
            return false;
        }
        GameLocation location = (GameLocation) other;
        return x == location.x && y == location.y;
    }

    @Override
    public int hashCode() {
        return 31 * x + y;
    }
}
