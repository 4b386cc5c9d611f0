// Stand-in for the ads SDK's AdRequest.Builder; its int is the merged-class id and is not used.
package f;

public class s0_2 {
    public s0_2(int id) {
    }
}
