package com.melvarel.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

/**
 * Builds the buttons of the message dialog and runs what a button (or a content link) does: the
 * click is sent to the web service, then its action is carried out.
 */
class ButtonFactory {

    public ButtonFactory() {
    }

    public SMManager getSMManager() {
        return SMManager.getInstance();
    }

    public DeviceManager getDeviceManager() {
        return new DeviceManager();
    }

    public SMLocalBroadcastManager getSmLocalBroadcastManager() {
        return new SMLocalBroadcastManager();
    }

    /**
     * Sends the click of a button of a push, an in-app message or an in-app content, then carries
     * out its action. A simple button only closes what showed it.
     */
    public void onButtonClick(Context context, SMNotificationButton button, BaseMessage message) {
        if (button == null) {
            return;
        }
        Context appContext = context.getApplicationContext();
        if (message != null) {
            SMEventButtonClick event = new SMEventButtonClick(button.id, button.label, message.id, message.logicalType, message.data, button.data);
            getSMManager().getWebServiceManager().sendEvent(appContext, event);
        }

        // Lets the app react to the click (deprecated broadcast, kept for apps that listen)
        Intent clicked = new Intent(SMManager.BROADCAST_EVENT_BUTTON_CLICKED);
        clicked.putExtra(SMManager.BROADCAST_DATA_BUTTON, button);
        getSmLocalBroadcastManager().sendBroadcast(appContext, clicked);

        executeAction(context, button);
    }

    public void executeAction(Context context, SMNotificationButton button) {
        String value = button.value == null ? "" : button.value;
        SMLinkAction action = button.action == null ? SMLinkAction.simple : button.action;
        DeviceManager deviceManager = getDeviceManager();
        switch (action) {
            case phoneCall:
                deviceManager.executePhoneCall(context, value);
                break;
            case sms:
                deviceManager.openSMS(context, value);
                break;
            case mail:
                deviceManager.openEmail(context, value);
                break;
            case url:
                deviceManager.openBrowser(context, value);
                break;
            case deeplink:
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(value));
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                } catch (Exception e) {
                    SMLog.d("SM_SDK", "No app found to open the link " + value);
                }
                break;
            case passbook:
                deviceManager.openPassbook(context, value);
                break;
            case openApp:
                deviceManager.openApp(context, value);
                break;
            case store:
                deviceManager.openStore(context, value);
                break;
            case simple:
            default:
                break;
        }
    }

    /**
     * A dialog button from the given layout, labelled with the button's label. A click runs the
     * button and closes the dialog.
     */
    public Button createButton(final Activity activity, int layoutId, LayoutInflater inflater, final SMNotificationButton notificationButton, final InternalInAppMessage message, final SMDialogFragment dialogFragment) {
        Button button = (Button) inflater.inflate(layoutId, null, false);
        button.setText(notificationButton.label);
        button.setOnClickListener(v -> {
            onButtonClick(activity, notificationButton, message);
            if (dialogFragment != null) {
                dialogFragment.dismissAllowingStateLoss();
            }
        });
        return button;
    }

    /**
     * [0] the width a row of buttons may take, [1] the width the widest button needs (its label,
     * paddings and margins). When [1] is above [0] the buttons go one per row.
     */
    public float[] getButtonMaxWidths(Activity activity, int layoutId, LayoutInflater inflater, float layoutRawWidth, SMNotificationButton[] buttons, int containerStyle, int buttonStyle) {
        StyleHelper styleHelper = new StyleHelper();
        float rowWidth = layoutRawWidth
                - styleHelper.getDimensionInPixelFromStyle(activity, android.R.attr.paddingLeft, containerStyle, 0)
                - styleHelper.getDimensionInPixelFromStyle(activity, android.R.attr.paddingRight, containerStyle, 0);
        int margin = styleHelper.getDimensionInPixelFromStyle(activity, android.R.attr.layout_margin, buttonStyle, 0);
        float margins = margin != 0 ? 2f * margin
                : styleHelper.getDimensionInPixelFromStyle(activity, android.R.attr.layout_marginStart, buttonStyle, 0)
                + styleHelper.getDimensionInPixelFromStyle(activity, android.R.attr.layout_marginEnd, buttonStyle, 0);

        Button probe = (Button) inflater.inflate(layoutId, (ViewGroup) null, false);
        float widest = 1f;
        if (buttons != null) {
            for (SMNotificationButton button : buttons) {
                String label = button.label == null ? "" : button.label;
                float width = probe.getPaint().measureText(label) + probe.getPaddingLeft() + probe.getPaddingRight() + margins;
                width = Math.max(width, probe.getMinimumWidth() + margins);
                widest = Math.max(widest, width);
            }
        }
        return new float[]{rowWidth, widest};
    }
}
