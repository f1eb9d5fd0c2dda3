public class P13A {

    //Prints the grid one row a line, the numbers separated by a space
    public static void printArray(int[][] puzzle){
        for(int[] row: puzzle) {
            for (int i = 0; i < row.length; i++) {
                System.out.print(i == 0 ? "" + row[i] : " " + row[i]);
            }
            System.out.println();
        }
    }
}
