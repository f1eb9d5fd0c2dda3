/*
 * Tests Generator's placement checks, its empty-cell check and its puzzle generation; each test
 * builds its own grid, so the tests share no state.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GeneratorTest {

    @Test
    public void checksFindNumbersInTheLastSquareOfRowColumnAndBox() {
        int[][] puzzle = new int[9][9];
        // Each number sits in the last cell of its row, column or box.
        puzzle[2][8] = 1;
        puzzle[8][3] = 2;
        puzzle[5][8] = 3;
        puzzle[6][8] = 4;
        assertFalse(Generator.checkRow(puzzle, 2, 1));
        assertTrue(Generator.checkRow(puzzle, 3, 1));
        assertFalse(Generator.checkCol(puzzle, 3, 2));
        assertTrue(Generator.checkCol(puzzle, 4, 2));
        // Cell [4][7] lies in the box of rows 3-5 and columns 6-8, which holds the 3 at [5][8];
        // the 4 at [6][8] lies one box lower.
        assertFalse(Generator.checkBox(puzzle, 4, 7, 3));
        assertTrue(Generator.checkBox(puzzle, 4, 7, 4));
        assertTrue(Generator.checkBox(puzzle, 4, 4, 3));
    }

    @Test
    public void emptyCheckTellsWhetherAZeroIsLeft() {
        int[][] puzzle = new int[9][9];
        for (int[] row : puzzle) {
            java.util.Arrays.fill(row, 1);
        }
        assertFalse(Generator.emptyCheck(puzzle));
        // Clearing only the last cell checks that the scan reaches it.
        puzzle[8][8] = 0;
        assertTrue(Generator.emptyCheck(puzzle));
    }

    @Test
    public void createPuzzleFillsEveryRowColumnAndBoxWithOneToNine() {
        int[][] puzzle = Generator.createPuzzle();
        for (int k = 0; k < 9; k++) {
            // The three rows of seen track row k, column k and box k; index 0 is unused.
            boolean[][] seen = new boolean[3][10];
            for (int m = 0; m < 9; m++) {
                // For k=4, m=5 the box cell is row 3+1=4, column 3+2=5.
                int[] nums = {puzzle[k][m], puzzle[m][k], puzzle[k / 3 * 3 + m / 3][k % 3 * 3 + m % 3]};
                for (int s = 0; s < 3; s++) {
                    assertTrue(nums[s] >= 1 && nums[s] <= 9 && !seen[s][nums[s]]);
                    seen[s][nums[s]] = true;
                }
            }
        }
    }
}
