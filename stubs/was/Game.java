// Plain stand-in for the game host (package was): the runner. Reads a board file, creates the
// wolf player, and plays it turn by turn until no sheep is left or the turns are done.
// Lines of the board file that start with // are skipped.
// Arguments: board file [wolf move distance, default 2] [sheep move distance, default 1] [turns, default 20]
package was;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Locale;

public class Game {

    public static void main(String[] args) throws Exception {
        double wolfDistance = args.length > 1 ? Double.parseDouble(args[1]) : 2;
        double sheepDistance = args.length > 2 ? Double.parseDouble(args[2]) : 1;
        int turns = args.length > 3 ? Integer.parseInt(args[3]) : 20;
        List<String> rows = Files.readAllLines(Paths.get(args[0]));
        rows.removeIf(row -> row.startsWith("//"));
        GameBoard board = new GameBoard(rows, wolfDistance, sheepDistance);

        WolfPlayer wolf = new greene.Wolf();
        wolf.setGameBoard(board);
        for (int turn = 1; turn <= turns && !board.getSheepPositions().isEmpty(); turn++) {
            Move move = wolf.move();
            boolean caught = board.moveWolf((int) Math.round(move.x), (int) Math.round(move.y));
            GameLocation square = board.getWolfPosition();
            System.out.println(String.format(Locale.ROOT, "turn %d: move (%.2f, %.2f), wolf at (%d, %d)%s",
                    turn, move.x, move.y, square.x, square.y, caught ? ", caught a sheep" : ""));
        }
        System.out.println(board.getSheepPositions().size() + " sheep left");
        System.out.print(board);
    }
}
