/*
 * Holds an attribute identifier array for the recycler view plus index constants giving each
 * attribute's position in it.
 */
package androidx.recyclerview;

public abstract class R$styleable {

    public static int RecyclerView_android_clipToPadding = 1;
    public static int RecyclerView_android_descendantFocusability = 2;
    public static int RecyclerView_fastScrollEnabled = 3;
    public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static int RecyclerView_layoutManager = 8;
    public static int RecyclerView_reverseLayout = 9;
    public static int RecyclerView_spanCount = 10;
    public static int RecyclerView_stackFromEnd = 11;
    /**
     * Set in the static block; entry order must match the index constants, or lookups read the
     * wrong slot.
     */
    public static int[] RecyclerView;
    /**
     * Index 0 is declared last yet still picks the first entry.
     */
    public static int RecyclerView_android_orientation = 0;

    static {
        // Twelve entries span indices 0 to 11; RecyclerView_layoutManager, value 8, selects the
        // ninth.
        RecyclerView = new int[]{
            16842948,
            16842987,
            16842993,
            2130903518,
            2130903519,
            2130903520,
            2130903521,
            2130903522,
            2130903679,
            2130904006,
            2130904076,
            2130904088
        };
    }
}
