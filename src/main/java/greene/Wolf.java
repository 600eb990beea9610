/*
 * Chooses a wolf's move on a grid each turn by picking a sheep to chase and, when the box of cells
 * between the wolf and its target holds an obstacle, swapping in a short axis-aligned detour. The
 * move method reads the board and appends the wolf's position to a shared history list. It then
 * picks a target either by a ring search for a nearby sheep or, on boards of at most 50 columns
 * with pasture and three or four sheep, by weighing each sheep's moves to pasture against the
 * wolf's moves to that sheep. The chosen offset goes through checkObstacle, which calls
 * obstacleDirection when blocked; that method asks the up/down/left/right check methods how many
 * cells are open and unvisited, and the matching move methods turn that count into an offset.
 * Finally move returns single-cell axis steps unchanged and scales every other offset to the
 * maximum allowed distance.
 */
package greene;

import java.util.ArrayList;
import java.util.Collections;

import was.GameLocation;
import was.Move;
import was.WolfPlayer;

/**
 * The position history below is the only state this class keeps between turns; everything else
 * move uses is read again from the game board on each call.
 */
public class Wolf extends WolfPlayer{

    /**
     * History of wolf positions. move appends the current cell at the start of every turn, before
     * any decision, so the list always includes the cell the wolf stands on. The four check
     * methods consult it to refuse detours onto visited cells. No shown code removes entries, so
     * the list grows by one per turn.
     */
    ArrayList<GameLocation> wolfLocations = new ArrayList<GameLocation>();


    /**
     * Branches are tried in this order: a sheep within one wolf move, no pasture on the board,
     * more than 50 columns, and otherwise a pasture-aware choice keyed on the sheep count.
     */
    public Move move() {

        // Both values are per-turn move lengths and serve to turn Euclidean cell distances into
        // move counts, e.g. 6 cells at 2.0 per move is 3.0 moves.
        double maxWolfMove = getGameBoard().allowedMoveDistance(GamePiece.WOLF);
        double maxSheepMove = getGameBoard().allowedMoveDistance(GamePiece.SHEEP);

        ArrayList<GameLocation> pasture = getGameBoard().getPasturePositions();
        ArrayList<GameLocation> sheep = getGameBoard().getSheepPositions();
        GameLocation wolf = getGameBoard().getWolfPosition();

        // This is recorded before any choice is made, so the detour checks below already treat the
        // current cell as visited.
        wolfLocations.add(wolf);

        // True when any sheep lies within one wolf move in straight-line distance. For example, a
        // sheep 3 right and 4 down is 5.0 away and counts when maxWolfMove is at least 5.0.
        boolean closeSheep = sheepWithin1(sheep, wolf, maxWolfMove);

//        if sheep is close, immediately go to the closest sheep, regardless of pasture
        if (closeSheep == true) {
            // With a sheep in range, the ring search returns the offset to the first listed sheep
            // inside one move radius, which is not necessarily the nearest one.
            GameLocation wolfMove = findClosestSheep(sheep, wolf, maxWolfMove);
            wolfMove = checkObstacle(wolf, sheep, wolfMove, wolfLocations);

            // A single-cell step along an axis, such as a 1-cell detour from obstacleDirection, is
            // returned at its own length. Any other offset, including a 2-cell detour, a diagonal,
            // or the full offset to a sheep, is rescaled to getMaxAllowedDistance().
            if (wolfMove.x == 1 && wolfMove.y == 0) {
                return new Move(wolfMove.x,wolfMove.y);
            }
            if (wolfMove.x == 0 && wolfMove.y == 1) {
                return new Move(wolfMove.x,wolfMove.y);
            }
            if (wolfMove.x == -1 && wolfMove.y == 0) {
                return new Move(wolfMove.x,wolfMove.y);
            }
            if (wolfMove.x == 0 && wolfMove.y == -1) {
                return new Move(wolfMove.x,wolfMove.y);
            }
            else {
                return new Move(wolfMove.x,wolfMove.y).scaledToLength(getMaxAllowedDistance());
            }
        }


//        if there is no pasture, attack the closest sheep
        else if (pasture.isEmpty()) {
            // With no pasture positions, the margin comparison further down has nothing to measure
            // against. The target comes from the ring search, with the same obstacle handling and
            // scaling as the branch above.
            GameLocation wolfMove = findClosestSheep(sheep, wolf, maxWolfMove);

            wolfMove = checkObstacle(wolf, sheep, wolfMove, wolfLocations);

            if (wolfMove.x == 1 && wolfMove.y == 0) {
                return new Move(wolfMove.x,wolfMove.y);
            }
            if (wolfMove.x == 0 && wolfMove.y == 1) {
                return new Move(wolfMove.x,wolfMove.y);
            }
            if (wolfMove.x == -1 && wolfMove.y == 0) {
                return new Move(wolfMove.x,wolfMove.y);
            }
            if (wolfMove.x == 0 && wolfMove.y == -1) {
                return new Move(wolfMove.x,wolfMove.y);
            }
            else {
                return new Move(wolfMove.x,wolfMove.y).scaledToLength(getMaxAllowedDistance());
            }

        }

//        Very large maps attack the closest sheep, without the obstacle check
        else if (getGameBoard().getCols() > 50) {
            // On boards wider than 50 columns the offset from the ring search goes straight to the
            // scaling rule, without checkObstacle, so no cells are scanned and no detour is taken.
            GameLocation wolfMove = findClosestSheep(sheep, wolf, maxWolfMove);

            if (wolfMove.x == 1 && wolfMove.y == 0) {
                return new Move(wolfMove.x,wolfMove.y);
            }
            if (wolfMove.x == 0 && wolfMove.y == 1) {
                return new Move(wolfMove.x,wolfMove.y);
            }
            if (wolfMove.x == -1 && wolfMove.y == 0) {
                return new Move(wolfMove.x,wolfMove.y);
            }
            if (wolfMove.x == 0 && wolfMove.y == -1) {
                return new Move(wolfMove.x,wolfMove.y);
            }
            else {
                return new Move(wolfMove.x,wolfMove.y).scaledToLength(getMaxAllowedDistance());
            }
        }

//        if a pasture is available and the map isn't very large, goes to predict a path based on distances to individual sheep
        else {
            // There is one list per sheep holding its distances, in moves, to every pasture cell,
            // plus one list of the wolf's distance in moves to each sheep, in sheep order.
            ArrayList<Double> sheepDist1 = new ArrayList<Double>();
            ArrayList<Double> sheepDist2 = new ArrayList<Double>();
            ArrayList<Double> sheepDist3 = new ArrayList<Double>();
            ArrayList<Double> sheepDist4 = new ArrayList<Double>();
            ArrayList<Double> wolfDist = new ArrayList<Double>();



            // With exactly four sheep, sortSheep4 returns a sheep index from 0 to 3, and the
            // offset from the wolf to that sheep's cell becomes the raw move before obstacle
            // checking and scaling.
            if (sheep.size() == 4) {
                sheepDist1 = getSheepDistance(pasture, sheep, 0, maxSheepMove);
                sheepDist2 = getSheepDistance(pasture, sheep, 1, maxSheepMove);
                sheepDist3 = getSheepDistance(pasture, sheep, 2, maxSheepMove);
                sheepDist4 = getSheepDistance(pasture, sheep, 3, maxSheepMove);

                wolfDist = getWolfDistance(wolf, sheep, maxWolfMove);

                int sheepAttack = sortSheep4(sheepDist1, sheepDist2, sheepDist3, sheepDist4, wolfDist);
                // For example, a sheep at (10,4) and the wolf at (7,8) give (3,-4), a length-5
                // offset that is later scaled unless a detour replaces it.
                int dx = sheep.get(sheepAttack).x - wolf.x;
                int dy = sheep.get(sheepAttack).y - wolf.y;
                GameLocation wolfMove = new GameLocation(dx, dy);

                // A detour replaces the offset to the sheep entirely. The target is chosen again
                // from scratch on the next turn, with only the history carried over.
                wolfMove = checkObstacle(wolf, sheep, wolfMove, wolfLocations);

                if (wolfMove.x == 1 && wolfMove.y == 0) {
                    return new Move(wolfMove.x,wolfMove.y);
                }
                if (wolfMove.x == 0 && wolfMove.y == 1) {
                    return new Move(wolfMove.x,wolfMove.y);
                }
                if (wolfMove.x == -1 && wolfMove.y == 0) {
                    return new Move(wolfMove.x,wolfMove.y);
                }
                if (wolfMove.x == 0 && wolfMove.y == -1) {
                    return new Move(wolfMove.x,wolfMove.y);
                }
                else {
                    return new Move(wolfMove.x,wolfMove.y).scaledToLength(getMaxAllowedDistance());
                }

            }
            // Three sheep follow the same path through sortSheep3, whose result ranges from 0 to
            // 2.
            if (sheep.size() == 3) {
                sheepDist1 = getSheepDistance(pasture, sheep, 0, maxSheepMove);
                sheepDist2 = getSheepDistance(pasture, sheep, 1, maxSheepMove);
                sheepDist3 = getSheepDistance(pasture, sheep, 2, maxSheepMove);

                wolfDist = getWolfDistance(wolf, sheep, maxWolfMove);

                int sheepAttack = sortSheep3(sheepDist1, sheepDist2, sheepDist3, wolfDist);
                int dx = sheep.get(sheepAttack).x - wolf.x;
                int dy = sheep.get(sheepAttack).y - wolf.y;
                GameLocation wolfMove = new GameLocation(dx, dy);

                wolfMove = checkObstacle(wolf, sheep, wolfMove, wolfLocations);

                if (wolfMove.x == 1 && wolfMove.y == 0) {
                    return new Move(wolfMove.x,wolfMove.y);
                }
                if (wolfMove.x == 0 && wolfMove.y == 1) {
                    return new Move(wolfMove.x,wolfMove.y);
                }
                if (wolfMove.x == -1 && wolfMove.y == 0) {
                    return new Move(wolfMove.x,wolfMove.y);
                }
                if (wolfMove.x == 0 && wolfMove.y == -1) {
                    return new Move(wolfMove.x,wolfMove.y);
                }
                else {
                    return new Move(wolfMove.x,wolfMove.y).scaledToLength(getMaxAllowedDistance());
                }
            }
            // With two sheep the margin comparison is not used, and the ring search picks the
            // target.
            if (sheep.size() == 2) {

                GameLocation wolfMove = findClosestSheep(sheep, wolf, maxWolfMove);

                wolfMove = checkObstacle(wolf, sheep, wolfMove, wolfLocations);

                if (wolfMove.x == 1 && wolfMove.y == 0) {
                    return new Move(wolfMove.x,wolfMove.y);
                }
                if (wolfMove.x == 0 && wolfMove.y == 1) {
                    return new Move(wolfMove.x,wolfMove.y);
                }
                if (wolfMove.x == -1 && wolfMove.y == 0) {
                    return new Move(wolfMove.x,wolfMove.y);
                }
                if (wolfMove.x == 0 && wolfMove.y == -1) {
                    return new Move(wolfMove.x,wolfMove.y);
                }
                else {
                    return new Move(wolfMove.x,wolfMove.y).scaledToLength(getMaxAllowedDistance());
                }
            }
            // A lone sheep is chased directly: the offset is its cell minus the wolf's cell.
            if (sheep.size() == 1){
                int x = sheep.get(0).x;
                int y = sheep.get(0).y;
                int dx = x - wolf.x;
                int dy = y - wolf.y;
                GameLocation wolfMove = new GameLocation(dx, dy);

                wolfMove = checkObstacle(wolf, sheep, wolfMove, wolfLocations);

                if (wolfMove.x == 1 && wolfMove.y == 0) {
                    return new Move(wolfMove.x,wolfMove.y);
                }
                if (wolfMove.x == 0 && wolfMove.y == 1) {
                    return new Move(wolfMove.x,wolfMove.y);
                }
                if (wolfMove.x == -1 && wolfMove.y == 0) {
                    return new Move(wolfMove.x,wolfMove.y);
                }
                if (wolfMove.x == 0 && wolfMove.y == -1) {
                    return new Move(wolfMove.x,wolfMove.y);
                }
                else {
                    return new Move(wolfMove.x,wolfMove.y).scaledToLength(getMaxAllowedDistance());
                }
            }
        }
        // This is reached only from the last branch, when the sheep list is empty or has more than
        // four entries; the wolf then stays put.
        return new Move(0.0, 0.0);
    }



    /**
     * Lists, for the sheep at index j, its Euclidean distance to each pasture cell divided by the
     * sheep's per-turn move, in pasture order. For example, a pasture cell 6 right and 8 up at 2.0
     * per move gives 5.0 moves. An empty pasture list yields an empty result, and j must be a
     * valid index into sheep.
     */
    public ArrayList<Double> getSheepDistance(ArrayList<GameLocation> pasture, ArrayList<GameLocation> sheep, int j, double maxSheepMove) {

        ArrayList<Double> sheepDist = new ArrayList<Double>();

        for (int i = 0; i < pasture.size(); i++) {
            int x = pasture.get(i).x - sheep.get(j).x;
            int y = pasture.get(i).y - sheep.get(j).y;
            double distance = Math.sqrt((x * x) + (y * y)) / maxSheepMove;
            sheepDist.add(distance);
        }

        return sheepDist;

    }


    /**
     * Sorts the given list in place, ascending, and returns its first element, the smallest
     * distance. The caller's list is reordered as a side effect, and an empty list makes get(0)
     * throw IndexOutOfBoundsException; move only calls this when pasture is non-empty.
     */
    public double sheepSorter(ArrayList<Double> sheep) {
        Collections.sort(sheep);
        return sheep.get(0);
    }

    /**
     * Picks the sheep with the smallest non-negative margin. In other words, the wolf's move count
     * to that sheep does not exceed the sheep's move count to its nearest pasture, and the
     * difference between the two is the smallest among the four.
     */
    public int sortSheep4(ArrayList<Double> sheep1, ArrayList<Double> sheep2, ArrayList<Double> sheep3,
                         ArrayList<Double> sheep4, ArrayList<Double> wolfDist){

        ArrayList<Double> margins = new ArrayList<Double>();

        // Each call reorders that sheep's list and yields its nearest-pasture distance in moves.
        double sheepDist1 = sheepSorter(sheep1);
        double sheepDist2 = sheepSorter(sheep2);
        double sheepDist3 = sheepSorter(sheep3);
        double sheepDist4 = sheepSorter(sheep4);

        // Margin is the sheep's moves to its nearest pasture minus the wolf's moves to that sheep.
        // For example, 3.0 - 1.5 = 1.5 spare moves. The wolfDist list is indexed by sheep order,
        // so entry k belongs to sheep k.
        double margin1 = sheepDist1 - wolfDist.get(0);
        double margin2 = sheepDist2 - wolfDist.get(1);
        double margin3 = sheepDist3 - wolfDist.get(2);
        double margin4 = sheepDist4 - wolfDist.get(3);

        margins.add(margin1);
        margins.add(margin2);
        margins.add(margin3);
        margins.add(margin4);

        // Drops margins below zero, while a margin of exactly 0 is kept. Stepping i back after a
        // removal keeps the element that shifted into slot i from being skipped.
        for (int i = 0; i < margins.size(); i++) {
            if (margins.get(i) < 0) {
                margins.remove(i);
                i--;
            }
        }

        // If every margin was negative, sheep 0 is chosen by default.
        if (margins.isEmpty()) {
            return 0;
        }

        Collections.sort(margins);

        // The smallest surviving margin is matched back to its sheep by value. margins.get(0)
        // unboxes to double, so this is a numeric comparison, and with equal margins the lower
        // index wins. For example, margins 1.5, -0.5, 0.2, 3.0 leave [0.2, 1.5, 3.0] and return 2.
        if (margins.get(0) == margin1) {
            return 0;
        }
        else if (margins.get(0) == margin2) {
            return 1;
        }
        else if (margins.get(0) == margin3) {
            return 2;
        }
        else if (margins.get(0) == margin4) {
            return 3;
        }
        else {
            return 0;
        }
    }

    /**
     * Three-sheep form of sortSheep4 with the same margin rule, negative filtering, default of 0
     * and lower-index tie-break.
     */
    public int sortSheep3(ArrayList<Double> sheep1, ArrayList<Double> sheep2, ArrayList<Double> sheep3,
                          ArrayList<Double> wolfDist){

        ArrayList<Double> margins = new ArrayList<>();

        double sheepDist1 = sheepSorter(sheep1);
        double sheepDist2 = sheepSorter(sheep2);
        double sheepDist3 = sheepSorter(sheep3);

        double margin1 = sheepDist1 - wolfDist.get(0);
        double margin2 = sheepDist2 - wolfDist.get(1);
        double margin3 = sheepDist3 - wolfDist.get(2);

        margins.add(margin1);
        margins.add(margin2);
        margins.add(margin3);

        for (int i = 0; i < margins.size(); i++) {
            if (margins.get(i) < 0) {
                margins.remove(i);
                i--;
            }
        }

        if (margins.isEmpty()) {
            return 0;
        }

        Collections.sort(margins);

        // For example, margins 0.4, 0.4, 2.0 return 0, because margin1 is tested first.
        if (margins.get(0) == margin1) {
            return 0;
        }
        else if (margins.get(0) == margin2) {
            return 1;
        }
        else if (margins.get(0) == margin3) {
            return 2;
        }
        else {
            return 0;
        }
    }


    /**
     * Wolf-to-sheep distances in moves, one per sheep in list order; a sheep 4 cells away at 2.0
     * per move gives 2.0. Entry k lines up with sheep index k as sortSheep3 and sortSheep4 expect.
     */
    public ArrayList<Double> getWolfDistance(GameLocation wolf, ArrayList<GameLocation> sheep,
                                             double maxWolfMove){

        ArrayList<Double> wolfDist = new ArrayList<Double>();

        for (int j = 0; j < sheep.size(); j++){
            int x = wolf.x - sheep.get(j).x;
            int y = wolf.y - sheep.get(j).y;
            double distance = Math.sqrt((x*x) + (y*y)) / maxWolfMove;
            wolfDist.add(distance);
        }

        return wolfDist;
    }


    /**
     * Scans every board cell in the axis-aligned box from the wolf's cell to the move's end cell,
     * with both ends included. On the first OBSTACLE it returns a detour from obstacleDirection;
     * otherwise the move comes back unchanged. Each sign case walks the box outward from the wolf,
     * and a zero move matches no case and is returned as is.
     */
    public GameLocation checkObstacle(GameLocation wolf, ArrayList<GameLocation> sheep,
                                      GameLocation wolfMove, ArrayList<GameLocation> wolfLocations) {

        // For example, the wolf at (5,5) with move (3,2) checks x from 5 to 8 and y from 5 to 7.
        // That is twelve cells, including the wolf's own cell and the target cell, not just those
        // on the straight line.
        if (wolfMove.x > 0 && wolfMove.y > 0) {
            for (int i = wolf.x; i <= wolf.x + wolfMove.x; i++) {
                for (int j = wolf.y; j <= wolf.y + wolfMove.y; j++) {
                    // Every cell of the box is fetched from the board until the first obstacle, so
                    // longer diagonal moves scan more cells.
                    GamePiece testPiece = getGameBoard().getPiece(i, j);

                    if (testPiece == GamePiece.OBSTACLE) {
                        wolfMove = obstacleDirection(wolf, sheep, wolfMove, wolfLocations);
                        return wolfMove;
                    }
                }
            }
        }

        if (wolfMove.x > 0 && wolfMove.y < 0) {
            for (int i = wolf.x; i <= wolf.x + wolfMove.x; i++) {
                for (int j = wolf.y; j >= wolf.y + wolfMove.y; j--) {
                    GamePiece testPiece = getGameBoard().getPiece(i, j);

                    if (testPiece == GamePiece.OBSTACLE) {
                        wolfMove = obstacleDirection(wolf, sheep, wolfMove, wolfLocations);
                        return wolfMove;
                    }
                }
            }
        }

        if (wolfMove.x < 0 && wolfMove.y < 0) {
            for (int i = wolf.x; i >= wolf.x + wolfMove.x; i--) {
                for (int j = wolf.y; j >= wolf.y + wolfMove.y; j--) {
                    GamePiece testPiece = getGameBoard().getPiece(i, j);

                    if (testPiece == GamePiece.OBSTACLE) {
                        wolfMove = obstacleDirection(wolf, sheep, wolfMove, wolfLocations);
                        return wolfMove;
                    }
                }
            }
        }

        if (wolfMove.x < 0 && wolfMove.y > 0) {
            for (int i = wolf.x; i >= wolf.x + wolfMove.x; i--) {
                for (int j = wolf.y; j <= wolf.y + wolfMove.y; j++) {
                    GamePiece testPiece = getGameBoard().getPiece(i, j);

                    if (testPiece == GamePiece.OBSTACLE) {
                        wolfMove = obstacleDirection(wolf, sheep, wolfMove, wolfLocations);
                        return wolfMove;
                    }
                }
            }
        }


        // Purely vertical and purely horizontal moves scan only the single column or row they
        // travel along.
        if (wolfMove.x == 0 && wolfMove.y > 0) {
            for (int j = wolf.y; j <= wolf.y + wolfMove.y; j++) {
                GamePiece testPiece = getGameBoard().getPiece(wolf.x, j);

                if (testPiece == GamePiece.OBSTACLE) {
                    wolfMove = obstacleDirection(wolf, sheep, wolfMove, wolfLocations);
                    return wolfMove;
                }
            }
        }

        if (wolfMove.x == 0 && wolfMove.y < 0) {
            for (int j = wolf.y; j >= wolf.y + wolfMove.y; j--) {
                GamePiece testPiece = getGameBoard().getPiece(wolf.x, j);

                if (testPiece == GamePiece.OBSTACLE) {
                    wolfMove = obstacleDirection(wolf, sheep, wolfMove, wolfLocations);
                    return wolfMove;
                }
            }
        }

        if (wolfMove.x < 0 && wolfMove.y == 0) {
            for (int i = wolf.x; i >= wolf.x + wolfMove.x; i--) {
                GamePiece testPiece = getGameBoard().getPiece(i, wolf.y);

                if (testPiece == GamePiece.OBSTACLE) {
                    wolfMove = obstacleDirection(wolf, sheep, wolfMove, wolfLocations);
                    return wolfMove;
                }
            }
        }

        if (wolfMove.x > 0 && wolfMove.y == 0) {
            for (int i = wolf.x; i <= wolf.x + wolfMove.x; i++) {
                GamePiece testPiece = getGameBoard().getPiece(i, wolf.y);

                if (testPiece == GamePiece.OBSTACLE) {
                    wolfMove = obstacleDirection(wolf, sheep, wolfMove, wolfLocations);
                    return wolfMove;
                }
            }
        }

        // No obstacle was found in the scanned cells, so the intended move stands.
        return wolfMove;
    }


    /**
     * Picks a short detour step around an obstacle, trying the directions in an order based on the
     * intended move and skipping squares the wolf has already visited.
     */

    public GameLocation obstacleDirection(GameLocation wolf, ArrayList<GameLocation> sheep, GameLocation wolfMove,
                                          ArrayList<GameLocation> wolfLocations){

        // Moves that are more horizontal than vertical try the horizontal direction of travel
        // first, then the vertical one, then the two opposites. Here "down" means increasing y,
        // since downCheck tests y+1. Only moves with both components non-zero match a case. A move
        // with a zero component, or one where all four checks return 0, falls through to the final
        // return unchanged.
        if (Math.abs(wolfMove.x) > Math.abs(wolfMove.y)){

            // For example, move (5,2) tries right, then down, then left, then up, and takes the
            // first direction whose check is non-zero.
            if (wolfMove.x > 0 && wolfMove.y > 0) {
                int rightCheck = rightCheck(wolf, wolfLocations);

                if (rightCheck != 0) {
                    wolfMove = rightMove(wolf, rightCheck);
                    return wolfMove;
                }
                else {
                    int downCheck = downCheck(wolf, wolfLocations);

                    if (downCheck != 0) {
                        wolfMove = downMove(wolf, downCheck);
                        return wolfMove;
                    }
                    else {
                        int leftCheck = leftCheck(wolf, wolfLocations);

                        if (leftCheck != 0){
                            wolfMove = leftMove(wolf, leftCheck);
                            return wolfMove;
                        }
                        else {
                            int upCheck = upCheck(wolf, wolfLocations);

                            if (upCheck != 0){
                                wolfMove = upMove(wolf, upCheck);
                                return wolfMove;
                            }
                        }

                    }
                }
            }

            //right
            if (wolfMove.x > 0 && wolfMove.y < 0) {
                int rightCheck = rightCheck(wolf, wolfLocations);

                if (rightCheck != 0) {
                    wolfMove = rightMove(wolf, rightCheck);
                    return wolfMove;
                }
                else {
                    int upCheck = upCheck(wolf, wolfLocations);

                    if (upCheck != 0) {
                        wolfMove = upMove(wolf, upCheck);
                        return wolfMove;
                    }
                    else {
                        int leftCheck = leftCheck(wolf, wolfLocations);

                        if (leftCheck != 0){
                            wolfMove = leftMove(wolf, leftCheck);
                            return wolfMove;
                        }
                        else {
                            int downCheck = downCheck(wolf, wolfLocations);

                            if (downCheck != 0){
                                wolfMove = downMove(wolf, downCheck);
                                return wolfMove;
                            }

                        }
                    }
                }
            }

            //left
            if (wolfMove.x < 0 && wolfMove.y > 0) {
                int leftCheck = leftCheck(wolf, wolfLocations);

                if (leftCheck != 0) {
                    wolfMove = leftMove(wolf, leftCheck);
                    return wolfMove;
                }
                else {
                    int downCheck = downCheck(wolf, wolfLocations);

                    if (downCheck != 0) {
                        wolfMove = downMove(wolf, downCheck);
                        return wolfMove;
                    }
                    else {
                        int rightCheck = rightCheck(wolf, wolfLocations);

                        if (rightCheck != 0){
                            wolfMove = rightMove(wolf, rightCheck);
                            return wolfMove;
                        }
                        else {
                            int upCheck = upCheck(wolf, wolfLocations);

                            if (upCheck != 0){
                                wolfMove = upMove(wolf, upCheck);
                                return wolfMove;
                            }

                        }
                    }
                }
            }

            if (wolfMove.x < 0 && wolfMove.y < 0) {
                int leftCheck = leftCheck(wolf, wolfLocations);

                if (leftCheck != 0) {
                    wolfMove = leftMove(wolf, leftCheck);
                    return wolfMove;
                }
                else {
                    int upCheck = upCheck(wolf, wolfLocations);

                    if (upCheck != 0) {
                        wolfMove = upMove(wolf, upCheck);
                        return wolfMove;
                    }
                    else {
                        int rightCheck = rightCheck(wolf, wolfLocations);

                        if (rightCheck != 0){
                            wolfMove = rightMove(wolf, rightCheck);
                            return wolfMove;
                        }
                        else {
                            int downCheck = downCheck(wolf, wolfLocations);

                            if (downCheck != 0){
                                wolfMove = downMove(wolf, downCheck);
                                return wolfMove;
                            }
                        }
                    }

                }
            }
        }


        // Moves whose vertical part is at least as large as the horizontal one, including equal
        // parts such as (3,3), try the vertical direction of travel first, then the horizontal
        // one, then their opposites.
        if (Math.abs(wolfMove.x) <= Math.abs(wolfMove.y)) {

            //down
            if (wolfMove.x > 0 && wolfMove.y > 0) {
                int downCheck = downCheck(wolf, wolfLocations);

                if (downCheck != 0) {
                    wolfMove = downMove(wolf, downCheck);
                    return wolfMove;
                }
                else {
                    int rightCheck = rightCheck(wolf, wolfLocations);

                    if (rightCheck != 0) {
                        wolfMove = rightMove(wolf, rightCheck);
                        return wolfMove;
                    }
                    else {
                        int upCheck = upCheck(wolf, wolfLocations);

                        if (upCheck != 0) {
                            wolfMove = upMove(wolf, upCheck);
                            return wolfMove;
                        }
                        else {
                            int leftCheck = leftCheck(wolf, wolfLocations);

                            if (leftCheck != 0){
                                wolfMove = leftMove(wolf, leftCheck);
                                return wolfMove;
                            }
                        }

                    }
                }
            }

            //up
            if (wolfMove.x > 0 && wolfMove.y < 0) {
                int upCheck = upCheck(wolf, wolfLocations);

                if (upCheck != 0) {
                    wolfMove = upMove(wolf, upCheck);
                    return wolfMove;
                }
                else {
                    int rightCheck = rightCheck(wolf, wolfLocations);

                    if (rightCheck != 0) {
                        wolfMove = rightMove(wolf, rightCheck);
                        return wolfMove;
                    }
                    else {
                        int downCheck = downCheck(wolf, wolfLocations);

                        if (downCheck != 0) {
                            wolfMove = downMove(wolf, downCheck);
                            return wolfMove;
                        }
                        else {
                            int leftCheck = leftCheck(wolf, wolfLocations);

                            if (leftCheck != 0){
                                wolfMove = leftMove(wolf, leftCheck);
                                return wolfMove;
                            }

                        }
                    }
                }
            }

            //down
            if (wolfMove.x < 0 && wolfMove.y > 0) {
                int downCheck = downCheck(wolf, wolfLocations);

                if (downCheck != 0) {
                    wolfMove = downMove(wolf, downCheck);
                    return wolfMove;
                }
                else {
                    int leftCheck = leftCheck(wolf, wolfLocations);

                    if (leftCheck != 0) {
                        wolfMove = leftMove(wolf, leftCheck);
                        return wolfMove;
                    }
                    else {
                        int upCheck = upCheck(wolf, wolfLocations);

                        if (upCheck != 0) {
                            wolfMove = upMove(wolf, upCheck);
                            return wolfMove;
                        }
                        else {
                            int rightCheck = rightCheck(wolf, wolfLocations);


                            if (rightCheck != 0){
                                wolfMove = rightMove(wolf, rightCheck);
                                return wolfMove;
                            }
                        }

                    }
                }
            }

            //up
            if (wolfMove.x < 0 && wolfMove.y < 0) {
                int upCheck = upCheck(wolf, wolfLocations);

                if (upCheck != 0) {
                    wolfMove = upMove(wolf, upCheck);
                    return wolfMove;
                }
                else {
                    int leftCheck = leftCheck(wolf, wolfLocations);

                    if (leftCheck != 0) {
                        wolfMove = leftMove(wolf, leftCheck);
                        return wolfMove;
                    } else {
                        int downCheck = downCheck(wolf, wolfLocations);

                        if (downCheck != 0) {
                            wolfMove = downMove(wolf, downCheck);
                            return wolfMove;
                        }
                        else {
                            int rightCheck = rightCheck(wolf, wolfLocations);

                            if (rightCheck != 0){
                                wolfMove = rightMove(wolf, rightCheck);
                                return wolfMove;
                            }
                        }
                    }

                }
            }
        }

        // Reached when no open direction was found or no case matched; the caller then receives
        // the original move.
        return wolfMove;
    }

    /**
     * Returns how many cells upward (decreasing y) the wolf may step: 2 when the next two cells
     * are not obstacles, 1 when only the first is clear, and 0 when the first is an obstacle.
     * Pieces other than OBSTACLE, such as sheep, count as open. Either cell being in the history
     * also gives 0. Unlike the other three checks, this filter applies even when the history holds
     * a single entry.
     */
    public int upCheck(GameLocation wolf, ArrayList<GameLocation> wolfLocations) {
        GamePiece testPiece1 = getGameBoard().getPiece(wolf.x, wolf.y - 1);
        GamePiece testPiece2 = getGameBoard().getPiece(wolf.x, wolf.y - 2);

        GameLocation wl1 = new GameLocation(wolf.x, wolf.y - 1);
        GameLocation wl2 = new GameLocation(wolf.x, wolf.y - 2);

        // List.contains compares using GameLocation.equals, so these visited tests depend on how
        // that type defines equality.
        if (wolfLocations.contains(wl1)) {
            return 0;
        }
        if (wolfLocations.contains(wl2)) {
            return 0;
        }
        if (testPiece1 != GamePiece.OBSTACLE && testPiece2 != GamePiece.OBSTACLE) {
            return 2;
        }
        else if (testPiece1 != GamePiece.OBSTACLE && testPiece2 == GamePiece.OBSTACLE){
            return 1;
        }
        else {
            return 0;
        }
    }

    /**
     * Converts an upCheck result into an offset: 2 becomes (0,-2), 1 becomes (0,-1), and anything
     * else becomes (0,0).
     */
    public GameLocation upMove(GameLocation wolf, int upCheck){
        GameLocation wolfMove = new GameLocation(0,0);

        if (upCheck == 2) {
            wolfMove = new GameLocation(0,-2);
            return wolfMove;
        }
        else if (upCheck == 1) {
            wolfMove = new GameLocation(0,-1);
            return wolfMove;
        }
        else {
            return wolfMove;
        }
    }


    /**
     * Uses the same count as upCheck for the cells below (y+1 and y+2).
     */
    public int downCheck(GameLocation wolf, ArrayList<GameLocation> wolfLocations){
        GamePiece testPiece1 = getGameBoard().getPiece(wolf.x, wolf.y + 1);
        GamePiece testPiece2 = getGameBoard().getPiece(wolf.x, wolf.y + 2);

        GameLocation wl1 = new GameLocation(wolf.x, wolf.y + 1);
        GameLocation wl2 = new GameLocation(wolf.x, wolf.y + 2);

        // The visited filter applies only once the history holds two or more positions. On the
        // first turn the history holds just the current cell, so that turn skips the filter.
        if (wolfLocations.size() >= 2){
            if (wolfLocations.contains(wl1)) {
                return 0;
            }
            if (wolfLocations.contains(wl2)) {
                return 0;
            }
        }

        if (testPiece1 != GamePiece.OBSTACLE && testPiece2 != GamePiece.OBSTACLE) {
            return 2;
        }
        else if (testPiece1 != GamePiece.OBSTACLE && testPiece2 == GamePiece.OBSTACLE){
            return 1;
        }
        else {
            return 0;
        }

    }

    /**
     * A downCheck result of 2 or 1 becomes (0,2) or (0,1); anything else becomes (0,0).
     */
    public GameLocation downMove(GameLocation wolf, int downCheck){
        GameLocation wolfMove = new GameLocation(0,0);

        if (downCheck == 2) {
            wolfMove = new GameLocation(0,2);
            return wolfMove;
        }
        else if (downCheck == 1) {
            wolfMove = new GameLocation(0,1);
            return wolfMove;
        }
        else {
            return wolfMove;
        }
    }


    /**
     * Uses the same count rule for the cells to the left (x-1 and x-2), with the visited filter
     * gated on two or more history entries.
     */
    public int leftCheck(GameLocation wolf, ArrayList<GameLocation> wolfLocations){
        GamePiece testPiece1 = getGameBoard().getPiece(wolf.x - 1, wolf.y);
        GamePiece testPiece2 = getGameBoard().getPiece(wolf.x - 2, wolf.y);

        GameLocation wl1 = new GameLocation(wolf.x - 1, wolf.y);
        GameLocation wl2 = new GameLocation(wolf.x - 2, wolf.y);

        if (wolfLocations.size() >= 2){
            if (wolfLocations.contains(wl1)) {
                return 0;
            }
            if (wolfLocations.contains(wl2)) {
                return 0;
            }
        }

        if (testPiece1 != GamePiece.OBSTACLE && testPiece2 != GamePiece.OBSTACLE) {
            return 2;
        }
        else if (testPiece1 != GamePiece.OBSTACLE && testPiece2 == GamePiece.OBSTACLE){
            return 1;
        }
        else {
            return 0;
        }

    }


    /**
     * 2 gives (-2,0), 1 gives (-1,0), and anything else gives (0,0).
     */
    public GameLocation leftMove(GameLocation wolf, int leftCheck){
        GameLocation wolfMove = new GameLocation(0,0);

        if (leftCheck == 2) {
            wolfMove = new GameLocation(-2,0);
            return wolfMove;
        }
        else if (leftCheck == 1) {
            wolfMove = new GameLocation(-1,0);
            return wolfMove;
        }
        else {
            return wolfMove;
        }
    }

    /**
     * Uses the same count rule for the cells to the right (x+1 and x+2), again with the visited
     * filter only from two history entries on.
     */
    public int rightCheck(GameLocation wolf, ArrayList<GameLocation> wolfLocations){
        GamePiece testPiece1 = getGameBoard().getPiece(wolf.x + 1, wolf.y);
        GamePiece testPiece2 = getGameBoard().getPiece(wolf.x + 2, wolf.y);

        GameLocation wl1 = new GameLocation(wolf.x + 1, wolf.y);
        GameLocation wl2 = new GameLocation(wolf.x + 2, wolf.y);

        if (wolfLocations.size() >= 2){
            if (wolfLocations.contains(wl1)) {
                return 0;
            }
            if (wolfLocations.contains(wl2)) {
                return 0;
            }
        }

        if (testPiece1 != GamePiece.OBSTACLE && testPiece2 != GamePiece.OBSTACLE) {
            return 2;
        }
        else if (testPiece1 != GamePiece.OBSTACLE && testPiece2 == GamePiece.OBSTACLE){
            return 1;
        }
        else {
            return 0;
        }

    }


    /**
     * 2 gives (2,0), 1 gives (1,0), and anything else gives (0,0).
     */
    public GameLocation rightMove(GameLocation wolf, int rightCheck){
        GameLocation wolfMove = new GameLocation(0,0);
        if (rightCheck == 2) {
            wolfMove = new GameLocation(2,0);
            return wolfMove;
        }
        else if (rightCheck == 1) {
            wolfMove = new GameLocation(1,0);
            return wolfMove;
        }
        else {
            return wolfMove;
        }

    }

    /**
     * Searches in growing rings of radius maxWolfMove times i, for i from 1 to 99, and returns the
     * offset from the wolf to the first sheep, in list order, inside the current ring. Within a
     * ring, list order decides rather than exact distance. With maxWolfMove 2.0, a first-listed
     * sheep 3.9 away beats a second one 2.5 away, since both fall in ring 2. No sheep, or none
     * within 99 rings, yields (0,0).
     */
    public GameLocation findClosestSheep(ArrayList<GameLocation> sheep, GameLocation wolf, double maxWolfMove) {


        for (int i = 1; i < 100; i++){
            for (int j = 0; j < sheep.size(); j++) {
                int x = sheep.get(j).x;
                int y = sheep.get(j).y;

                int dx = x - wolf.x;
                int dy = y - wolf.y;

                if (Math.sqrt((dx * dx) + (dy * dy)) <= maxWolfMove * i) {
                    GameLocation attackSheep = new GameLocation(dx, dy);
                    return attackSheep;
                }

            }
        }

        return new GameLocation(0, 0);
    }


    /**
     * True if any sheep is within one wolf move in straight-line distance. The outer loop runs
     * once with i equal to 1, so the radius is exactly maxWolfMove, and an empty sheep list gives
     * false.
     */
    public boolean sheepWithin1(ArrayList<GameLocation> sheep, GameLocation wolf, double maxWolfMove) {

        for (int i = 1; i <= 1; i++) {
            for (int j = 0; j < sheep.size(); j++) {
                int x = sheep.get(j).x;
                int y = sheep.get(j).y;

                int dx = x - wolf.x;
                int dy = y - wolf.y;

                if (Math.sqrt((dx * dx) + (dy * dy)) <= maxWolfMove * i) {
                    return true;
                }
            }
        }
        return false;
    }
}
