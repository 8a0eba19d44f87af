/*
 * Holds two integer identifiers for dimension resources sized for browser action context menus.
 */
package androidx.browser;

public abstract class R$dimen {

    public static int browser_actions_context_menu_max_width = 2131099739;
    public static int browser_actions_context_menu_min_padding = 2131099740;

}
