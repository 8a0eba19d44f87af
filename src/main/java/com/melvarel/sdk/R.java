package com.melvarel.sdk;

/**
 * The SDK's resources. They are merged into the app's resources (src/main/res), so, as for any
 * library's R, each id here is the app's id of the same resource.
 */
public final class R {
    private R() {}

    public static final class drawable {
        public static final int ic_stat_name = com.norlalia.R.drawable.ic_stat_name;
    }

    public static final class id {
        public static final int sm_action_navigation_back = com.norlalia.R.id.sm_action_navigation_back;
        public static final int sm_action_navigation_forward = com.norlalia.R.id.sm_action_navigation_forward;
        public static final int sm_action_url_navigation_group = com.norlalia.R.id.sm_action_url_navigation_group;
        public static final int sm_dialog_button_container = com.norlalia.R.id.sm_dialog_button_container;
        public static final int sm_dialog_message = com.norlalia.R.id.sm_dialog_message;
        public static final int sm_dialog_title = com.norlalia.R.id.sm_dialog_title;
        public static final int sm_dialog_upper_divider = com.norlalia.R.id.sm_dialog_upper_divider;
        public static final int sm_view_container = com.norlalia.R.id.sm_view_container;
    }

    public static final class layout {
        public static final int activity_view = com.norlalia.R.layout.activity_view;
        public static final int fragment_smdialog_material = com.norlalia.R.layout.fragment_smdialog_material;
        public static final int sm_dialog_button = com.norlalia.R.layout.sm_dialog_button;
    }

    public static final class menu {
        public static final int menu_view = com.norlalia.R.menu.menu_view;
    }

    public static final class string {
        public static final int button_ok = com.norlalia.R.string.button_ok;
    }

    public static final class style {
        public static final int Melvarel_Activity = com.norlalia.R.style.Melvarel_Activity;
        public static final int Melvarel_Dialog_Button = com.norlalia.R.style.Melvarel_Dialog_Button;
        public static final int Melvarel_Dialog_ButtonContainer = com.norlalia.R.style.Melvarel_Dialog_ButtonContainer;
        public static final int Melvarel_Dialog_ButtonRow = com.norlalia.R.style.Melvarel_Dialog_ButtonRow;
    }
}
