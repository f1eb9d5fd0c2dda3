/*
 * Builds a random filled 9x9 Sudoku grid by backtracking. createPuzzle starts generate at the
 * top-left square. generate tries digits 1 to 9 in random order, keeps one only if checkRow,
 * checkCol and checkBox all accept it, and then recurses through nextSquare to the next square in
 * row-major order. A digit stays once emptyCheck finds no zero left; otherwise its square is reset
 * to 0 and the untried digits are attempted.
 */
import java.util.ArrayList;
import java.util.Random;

public class Generator {

    public static boolean checkRow(int[][] puzzle,int row,int num) {
        int i = 0;
        while (i < puzzle[0].length && puzzle[row][i]!=num){
            i++;
        }
        // The scan stops early on a match, so reaching the row's end means num is absent from it.
        return i == puzzle[0].length;
    }

    public static boolean checkCol(int[][] puzzle,int col,int num) {
        int i = 0;
        while (i < puzzle.length && puzzle[i][col]!=num){i++;}
        return i == puzzle.length;
    }

        public static boolean checkBox(int[][] puzzle,int row,int col,int num) {
            // row/3*3 gives the box's first row, e.g. row 5 gives 3, so rows 3 to 5 are scanned; j
            // wraps back three columns as i advances, and i reaching start+3 means num was not
            // found.
            int i = row/3*3;
            int j = col/3*3;
            while (i < row/3*3+3 && puzzle[i][j]!=num){
                j++;
                if(j==col/3*3+3){
                    j -= 3;
                    i++;
                }
            }
        return i == row/3*3+3;
    }


    public static int[][] createPuzzle(){
        int puzzle[][] = new int[9][9];
        for(int[] row: puzzle) {
            for (int val : row) {
                val = 0;
            }
        }
        generate(puzzle,0,0);
        return puzzle;
    }

    public static void generate(int[][] puzzle, int row, int col){
        System.out.print(row);
        System.out.println(col);
        boolean valid = false;
        //Generate number
        Random r = new Random();
        ArrayList<Integer> poss = new ArrayList<Integer>();
        for (int i = 1; i < 10; i++) {
            poss.add(i);
        }
        while(!poss.isEmpty()||!valid){
                int num = poss.get(r.nextInt(poss.size()));
                if (checkRow(puzzle, row, num) && checkCol(puzzle, col, num) && checkBox(puzzle, row, col, num)) {
                    puzzle[row][col] = num;
                    valid = true;
                    P13A.printArray(puzzle);
                    // The squares after this one are filled by nextSquare, or left 0 when they
                    // cannot be; then this square goes back to 0 and tries the numbers left.
                    if (emptyCheck(puzzle)){
                        nextSquare(puzzle,row,col);
                    }
                    // A full grid keeps this digit, and every caller up the recursion sees the
                    // same full grid and breaks too.
                    if (!emptyCheck(puzzle)){
                        break;
                    }
                    puzzle[row][col] = 0;
                }
                // Integer.valueOf makes this remove the digit itself rather than the element at
                // that index.
                poss.remove(Integer.valueOf(num));
            if (poss.isEmpty()){
                break;
            }
        }
    }

    public static void nextSquare(int[][] puzzle,int row, int col){
        // Column 8 ends a row, so the next square is column 0 of the following row.
        if(col == 8){
            generate(puzzle,row+1,0);
        }
        else{
            generate(puzzle,row,col+1);
        }
    }

    public static void prevSquare(int[][] puzzle,int row, int col){
        if(col == 0){
            generate(puzzle,row-1,8);
        }
        else{
            generate(puzzle,row,col-1);
        }
    }

    public static void main(String[] args){ createPuzzle(); }

    //Returns true while the puzzle still has an empty (zero) square
    public static boolean emptyCheck(int[][] puzzle){
        for(int[] row: puzzle) {
            for (int val : row) {
                if (val == 0){
                    return true;
                }
            }
        }
        return false;
    }
}
