package greene;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import was.GameBoard;
import was.Move;

/** Each board is built as the runner builds it, with wolf move 2 and sheep move 1. */
class WolfTest {

    private static GameBoard board(String... rows) {
        return new GameBoard(Arrays.asList(rows), 2, 1);
    }

    private static Move moveOn(GameBoard board) {
        Wolf wolf = new Wolf();
        wolf.setGameBoard(board);
        return wolf.move();
    }

    private static void assertMove(double x, double y, Move move) {
        assertEquals(x, move.x, 1e-9, "x");
        assertEquals(y, move.y, 1e-9, "y");
    }

    @Test
    void pouncesOnFirstListedSheepWithinOneMoveBeforeAnyOtherRule() {
        // Five sheep with a pasture would stand still; (3, 2) is closer, but (1, 1) is listed first.
        Move move = moveOn(board(
                "P.......",
                ".S......",
                "..WS....",
                "........",
                ".......S",
                "SS......"));
        assertMove(-Math.sqrt(2), -Math.sqrt(2), move);
    }

    @Test
    void withoutPastureChasesClosestSheepStretchedToOneMove() {
        Move move = moveOn(board(
                ".....S",
                "......",
                "W.....",
                "......",
                ".S...."));
        assertMove(2 / Math.sqrt(5), 4 / Math.sqrt(5), move);
    }

    @Test
    void onBoardWiderThanFiftyColumnsIgnoresObstacles() {
        String empty = ".".repeat(51);
        Move move = moveOn(board(
                "W" + empty.substring(1),
                ".#" + empty.substring(2),
                empty,
                "...S" + empty.substring(4),
                empty.substring(1) + "P"));
        assertMove(Math.sqrt(2), Math.sqrt(2), move);
    }

    @Test
    void withPastureAndFourSheepAttacksSmallestNonNegativeMargin() {
        // Margins in list order: 4.5, -3, 1.39, 7.8; the closest sheep is the first.
        Move move = moveOn(board(
                "W..S....SP",
                "..........",
                "..........",
                "..........",
                "......S...",
                "S........."));
        assertMove(12 / Math.sqrt(52), 8 / Math.sqrt(52), move);
    }

    @Test
    void withPastureAndThreeSheepAllMarginsNegativeAttacksFirstSheep() {
        // The second sheep is the closest.
        Move move = moveOn(board(
                "......SP",
                "........",
                ".....S.P",
                "........",
                ".......S",
                "W......P"));
        assertMove(12 / Math.sqrt(61), -10 / Math.sqrt(61), move);
    }

    @Test
    void withPastureSheepCountDecidesTheRule() {
        // Two sheep: the closest, though listed second.
        assertMove(0, 2, moveOn(board(
                "W....S..P",
                ".........",
                ".........",
                "S........")));
        // One sheep: straight for it.
        assertMove(1.2, 1.6, moveOn(board(
                "W...P",
                ".....",
                ".....",
                ".....",
                "...S.")));
        // Five sheep: stand still.
        assertMove(0, 0, moveOn(board(
                "W....S.S.P",
                "..........",
                ".....S.S.S")));
    }

    @Test
    void goesAroundObstaclesAndNeverBackToASquareItStoodOn() {
        GameBoard board = board(
                ".....",
                "..W#.",
                "..#..",
                ".....",
                "....S");
        Wolf wolf = new Wolf();
        wolf.setGameBoard(board);
        // Down and right are blocked, so a one-square step up, sent unscaled.
        Move first = wolf.move();
        assertMove(0, -1, first);
        board.moveWolf((int) Math.round(first.x), (int) Math.round(first.y));
        // Down would lead back to the square it came from, so right, stretched to one move.
        assertMove(2, 0, wolf.move());
    }
}
