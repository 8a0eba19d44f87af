/*
 * Holds three integer identifiers for dimension resources used when sizing fast scrolling.
 */
package androidx.recyclerview;

public abstract class R$dimen {

    public static int fastscroll_default_thickness = 2131099806;
    public static int fastscroll_margin = 2131099807;
    public static int fastscroll_minimum_range = 2131099808;

}
