// Plain stand-in for the game host (package was): the board, read from text rows ('W' the wolf,
// 'S' a sheep, 'P' pasture, '#' an obstacle, '.' an empty square). Sheep stand still.
package was;

import java.util.ArrayList;
import java.util.List;

import was.WolfPlayer.GamePiece;

public class GameBoard {

    private final List<String> rows;
    private final int cols;
    private final double wolfDistance;
    private final double sheepDistance;
    private final ArrayList<GameLocation> pasture = new ArrayList<GameLocation>();
    private final ArrayList<GameLocation> obstacles = new ArrayList<GameLocation>();
    private final ArrayList<GameLocation> sheep = new ArrayList<GameLocation>();
    private GameLocation wolf;

    public GameBoard(List<String> rows, double wolfDistance, double sheepDistance) {
        this.rows = rows;
        this.wolfDistance = wolfDistance;
        this.sheepDistance = sheepDistance;
        int width = 0;
        for (int y = 0; y < rows.size(); y++) {
            String row = rows.get(y);
            width = Math.max(width, row.length());
            for (int x = 0; x < row.length(); x++) {
                char c = row.charAt(x);
                if (c == 'W') {
                    wolf = new GameLocation(x, y);
                }
                else if (c == 'S') {
                    sheep.add(new GameLocation(x, y));
                }
                else if (c == 'P') {
                    pasture.add(new GameLocation(x, y));
                }
                else if (c == '#') {
                    obstacles.add(new GameLocation(x, y));
                }
            }
        }
        cols = width;
    }

    public double allowedMoveDistance(GamePiece piece) {
        return piece == GamePiece.WOLF ? wolfDistance : sheepDistance;
    }

    public ArrayList<GameLocation> getPasturePositions() {
        return new ArrayList<GameLocation>(pasture);
    }

    /** In reading order: row by row, left to right. */
    public ArrayList<GameLocation> getSheepPositions() {
        return new ArrayList<GameLocation>(sheep);
    }

    public GameLocation getWolfPosition() {
        return new GameLocation(wolf.x, wolf.y);
    }

    public int getCols() {
        return cols;
    }

    /** Anything outside the board is an obstacle. */
    public GamePiece getPiece(int x, int y) {
        GameLocation square = new GameLocation(x, y);
        if (y < 0 || y >= rows.size() || x < 0 || x >= cols || obstacles.contains(square)) {
            return GamePiece.OBSTACLE;
        }
        if (square.equals(wolf)) {
            return GamePiece.WOLF;
        }
        if (sheep.contains(square)) {
            return GamePiece.SHEEP;
        }
        return pasture.contains(square) ? GamePiece.PASTURE : GamePiece.EMPTY;
    }

    /**
     * Moves the wolf by whole squares, unless the square reached is off the board or an obstacle.
     * Returns true when a sheep stood there and is caught.
     */
    public boolean moveWolf(int dx, int dy) {
        GameLocation target = new GameLocation(wolf.x + dx, wolf.y + dy);
        if (getPiece(target.x, target.y) == GamePiece.OBSTACLE) {
            return false;
        }
        wolf = target;
        return sheep.remove(target);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (int y = 0; y < rows.size(); y++) {
            for (int x = 0; x < cols; x++) {
                GamePiece piece = getPiece(x, y);
                text.append(".WSP#".charAt(piece.ordinal()));
            }
            text.append('\n');
        }
        return text.toString();
    }
}
