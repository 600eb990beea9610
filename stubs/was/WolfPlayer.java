// Plain stand-in for the game host (package was): the base of a wolf player, which the host
// creates, hands its board and asks for a move each turn.
package was;

public abstract class WolfPlayer {

    public enum GamePiece { EMPTY, WOLF, SHEEP, PASTURE, OBSTACLE }

    private GameBoard gameBoard;

    public abstract Move move();

    public void setGameBoard(GameBoard gameBoard) {
        this.gameBoard = gameBoard;
    }

    public GameBoard getGameBoard() {
        return gameBoard;
    }

    public double getMaxAllowedDistance() {
        return gameBoard.allowedMoveDistance(GamePiece.WOLF);
    }
}
