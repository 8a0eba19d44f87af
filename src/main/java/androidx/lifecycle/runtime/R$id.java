/*
 * Holds one integer identifier for a view tag holding a lifecycle owner.
 */
package androidx.lifecycle.runtime;

public abstract class R$id {

    public static int view_tree_lifecycle_owner = 2131297324;

}
