/*
 * Holds one integer attribute identifier for a default recycler view style.
 */
package androidx.recyclerview;

public abstract class R$attr {

    public static int recyclerViewStyle = 2130904000;

}
