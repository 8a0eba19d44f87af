package com.melvarel.sdk;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the SDK's screens that show one in-app message full screen (a page, an image, a map):
 * it reads the message passed as "Notification", sets its layout and title, puts the message's
 * buttons in the action bar menu and runs the one that is picked.
 */
public class MainActivity extends AppCompatActivity {

    /** Menu ids of the message's buttons are this base plus the button's index. */
    public static final int BUTTON_MENU_ID_BASE = 1000;

    public InternalInAppMessage message;
    public Menu actionBarMenu;
    /** Tint of the enabled navigation icons. */
    public int color_2 = Color.WHITE;
    /** Tint of the disabled navigation icons. */
    public int disabledColor = Color.GRAY;

    public ButtonFactory getButtonFactory() {
        return new ButtonFactory();
    }

    /**
     * Reads the message, applies the SDK theme (it has an action bar) and sets the layout, then
     * calls {@link #initView()}.
     */
    protected void onCreate(Bundle savedInstanceState, int layoutId) {
        setTheme(R.style.Melvarel_Activity);
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            Object extra = getIntent().getSerializableExtra("Notification");
            if (extra instanceof InternalInAppMessage) {
                message = (InternalInAppMessage) extra;
            }
        }
        setContentView(layoutId);
        initView();
    }

    /**
     * Title and up button of the action bar.
     */
    public void initView() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // An SMInAppMessage keeps its own copy of the title
            String title = message instanceof SMInAppMessage ? ((SMInAppMessage) message).title : (message != null ? message.title : null);
            if (title != null && !title.equals("")) {
                actionBar.setTitle(title);
            }
        }
    }

    /**
     * Inflates the given menu and adds one item per button of the message.
     */
    public boolean onCreateOptionsMenu(Menu menu, int menuId) {
        getMenuInflater().inflate(menuId, menu);
        if (message != null && message.buttons != null) {
            for (int i = 0; i < message.buttons.length; i++) {
                menu.add(Menu.NONE, BUTTON_MENU_ID_BASE + i, Menu.NONE, message.buttons[i].label);
            }
        }
        actionBarMenu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Runs the message button whose menu item was picked; other ids are not the message's.
     */
    public void executeButtonAction(int buttonId) {
        int index = buttonId - BUTTON_MENU_ID_BASE;
        if (message == null || message.buttons == null || index < 0 || index >= message.buttons.length) {
            return;
        }
        SMNotificationButton button = message.buttons[index];
        getButtonFactory().onButtonClick(this, button, message);
        if (button.action == SMLinkAction.simple) {
            finish();
        }
    }

    public boolean superOnOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    public void superOnConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
