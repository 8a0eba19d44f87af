/*
 * Shows an in-app message as an AlertDialog with a title, a scrollable body and a grid of buttons.
 * newInstance stores the message as a serializable argument. onCreateDialog reads it back,
 * inflates the material layout and fills it through addTitle, addContent and addButtons. The
 * buttons are placed by a row width derived from the screen width. onResume then sizes the window
 * to 75% of the screen width. onDismiss broadcasts SMEventWillDismissNotification and posts null
 * to the dismissed LiveData, unless the activity is only being recreated.
 */
package com.melvarel.sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public class SMDialogFragment extends DialogFragment {
	private static final String NOTIFICATION_ARGUMENT = "Notification";
	/**
	 * Created lazily by getButtonFactory on first use, then reused for every later call in this
	 * fragment.
	 */
	private ButtonFactory buttonFactory;
	
	public InternalInAppMessage notificationMessage;

	/**
	 * Share of the screen width taken by the dialog window, used both for the window layout and
	 * for the width available to buttons.
	 */
	private final float SCREEN_WIDTH_PERCENTAGE = 0.75f;

	public AlertDialog.Builder getBuilder()
	{
		return new AlertDialog.Builder(getActivity());
	}

	public ButtonFactory getButtonFactory()
	{
		if(buttonFactory == null)
		{
			buttonFactory = new ButtonFactory();
		}
		return buttonFactory;
	}

	public LinearLayout getTableRow()
	{
		return new LinearLayout(getActivity(), null);
	}

	public LinearLayout.LayoutParams getButtonParams()
	{
		return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
	}

	public StyleHelper getStyleHelper()
	{
		return new StyleHelper();
	}

	public SMLocalBroadcastManager getSmLocalBroadcastManager()
	{
		return new SMLocalBroadcastManager();
	}

	public static SMDialogFragment newInstance(InternalInAppMessage aNotification) {
		SMDialogFragment fragment = new SMDialogFragment();
		Bundle args = new Bundle();
		// The message goes through the fragment arguments, so it is restored when the system
		// recreates the fragment; onCreateDialog reads it back under the same key.
		args.putSerializable(NOTIFICATION_ARGUMENT, aNotification);
		fragment.setArguments(args);
		return fragment;
	}

	@SuppressLint("InflateParams")
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder dialogBuilder = getBuilder();

		if(getActivity() != null)
		{
				// v is the decor view of a throwaway dialog, used only for its padding; dialog is
				// the inflated content view, and it stays null if inflation fails.
				View v = null;
				View dialog = null;
				LayoutInflater inflater = getActivity().getLayoutInflater();
				try
				{
					// A null root is passed because the view is handed to the AlertDialog builder,
					// which attaches it itself.
					dialog = inflater.inflate(R.layout.fragment_smdialog_material, null);

					dialogBuilder.setView(dialog);
				}
				catch(Exception e)
				{
					 SMLog.e("SM_SDK", "An error occurred while creating the layout of a message", e);
				}
				// This dialog is built only to reach its window's decor view; the dialog returned
				// to the framework comes from the create() call further down.
				AlertDialog dialog2 = dialogBuilder.create();
				float screenRawWidth;

				Window window = dialog2.getWindow();
				if(window != null)
				{
					v = window.getDecorView();
				}
				
				Bundle arguments = getArguments();
				if(arguments != null)
				{
					notificationMessage = (InternalInAppMessage) arguments.getSerializable(NOTIFICATION_ARGUMENT);

					// If inflation failed there is no view to fill, so the dialog is created
					// without the message content.
					if(dialog != null)
					{
						try
						{
							addTitle(dialog, notificationMessage);

							addContent(dialog, notificationMessage); //may be blank, but will be displayed

							if(v != null)
							{
								// Example: a 1080 px screen gives 810 px, and with 24 px padding
								// on each side 762 px is left for the button rows.
								screenRawWidth = getScreenWidth() * SCREEN_WIDTH_PERCENTAGE - v.getPaddingLeft() - v.getPaddingRight();
								addButtons(dialog, notificationMessage, screenRawWidth);
							}
						}
						catch(Exception e)
						{
							SMLog.e("SM_SDK", "An error occurred while creating the layout of a message", e);
						}
					}
				}
		}

		Dialog create = dialogBuilder.create();

		int dialogRoundedCornerResource;
		if(getContext() != null)
		{
			Resources res = getContext().getResources();
			String packageName = getContext().getPackageName();
			// The drawable is looked up by name in the host application's package, so the rounded
			// background is applied only when the app defines it; getIdentifier returns 0
			// otherwise.
			dialogRoundedCornerResource = res.getIdentifier("sm_dialog_rounded_corner", "drawable", packageName);
			if(dialogRoundedCornerResource != 0)
			{
				create.getWindow().setBackgroundDrawableResource(dialogRoundedCornerResource);
			}
		}

		return create;
	}

	@Override
	public void onResume() {
		Dialog dialogLocal = getDialog();
		if(dialogLocal != null)
		{
			Window window = dialogLocal.getWindow();
			if(window != null)
			{
				// The width is reapplied on every resume, before super.onResume, so the dialog
				// keeps 75% of the current screen width after rotation.
				int width = (int) (SCREEN_WIDTH_PERCENTAGE * getScreenWidth());
				window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
			}
		}
		
		super.onResume();
	 }
	 
	 public float getScreenWidth()
	 {
		 Point size = new Point();
		 FragmentActivity activity = getActivity();
		 if(activity != null)
		 {
			 Display display = getActivity().getWindowManager().getDefaultDisplay();
			 display.getSize(size);
		 }
		 // Returns 0 when the fragment has no activity, because a new Point starts at 0.
		 return size.x;
	 }
	 
	 @Override
	 public void onDismiss(DialogInterface dialog) {
		   // Every dismissal, except one caused by a configuration change, sends the broadcast
		   // and posts null to the dismissed LiveData.
		   FragmentActivity activity = getActivity();
		   if(activity == null || !activity.isChangingConfigurations())
		   {
			   Intent intent = new Intent("SMEventWillDismissNotification");
			   SMLog.i("SM_SDK", "Sending broadcast SMEventWillDismissNotification");
			   getSmLocalBroadcastManager().sendBroadcast(getActivity(), intent);
			   SMManager.getInstance().getObserverManager().getMessageDismissedLiveData().postValue(null);
		   }
		   super.onDismiss(dialog);
	 }
	 
	 public void addTitle(View dialog, InternalInAppMessage notificationMessage)
	 {
		 TextView titleTextView = (TextView)dialog.findViewById(R.id.sm_dialog_title);
		 final String title = notificationMessage.title;
		 // A null or empty title hides both the title view and the divider under it, so no empty
		 // header band is shown.
		 if(title != null && !title.equals(""))
		 {
			 titleTextView.setText(notificationMessage.title);
		 }
		 else
		 {
			 titleTextView.setVisibility(View.GONE);
			 dialog.findViewById(R.id.sm_dialog_upper_divider).setVisibility(View.GONE);
		 }
	 }
	 
	 public void addContent(View dialog, InternalInAppMessage notificationMessage)
	 {
		 TextView contentTextView = (TextView)dialog.findViewById(R.id.sm_dialog_message);
		 contentTextView.setText(notificationMessage.body);
		 contentTextView.setVerticalScrollBarEnabled(true);
		 // The movement method lets a long body scroll inside its TextView instead of stretching
		 // the dialog.
		 contentTextView.setMovementMethod(new ScrollingMovementMethod());
	 }
	 
	 public void addButtons(View dialog, InternalInAppMessage notificationMessage, float layoutRawWidth)
	 {
		 Resources resources = getResources();
		 ButtonFactory buttonFactory = getButtonFactory();
		 Activity activity = getActivity();
		 if(activity == null)
		 {
			 return;
		 }

		SMNotificationButton[] notificationButtons = notificationMessage.buttons;
		// A message with no buttons still gets one simple OK button with id "#", so the dialog
		// always has at least one button.
		if(notificationButtons == null || notificationButtons.length == 0)
		{
			notificationButtons = new SMNotificationButton[1];
			notificationButtons[0] = new SMNotificationButton();
			notificationButtons[0].action = SMLinkAction.simple;
			notificationButtons[0].id = "#";
			notificationButtons[0].label = resources.getString(R.string.button_ok);
		}

		ViewGroup dialog_bottom = dialog.findViewById(R.id.sm_dialog_button_container);

		LinearLayout.LayoutParams tablelayoutParams = new LinearLayout.LayoutParams(getStyleHelper().getLayoutDimension(activity, android.R.attr.layout_width, R.style.Melvarel_Dialog_ButtonRow, LinearLayout.LayoutParams.WRAP_CONTENT), LinearLayout.LayoutParams.WRAP_CONTENT);
		ViewGroup.MarginLayoutParams params = getButtonParams();

		// Weight 1 lets each row share the container's space equally with the other rows.
		tablelayoutParams.weight = 1.0f;
		ViewGroup tableRow;

		// Rows are filled in order; for example, 5 buttons with 2 per row give rows starting at
		// indexes 0, 2 and 4, and the last row holds one button.
		int buttonPerRow = getMaxButtonPerRow(buttonFactory, notificationButtons, layoutRawWidth);

		tableRow = null;
		Button button;
		int margin;
		for(int i = 0; i < notificationButtons.length; i++)
		{
			boolean addButtonToDirectParent;
			// With one button per row no row layout is ever created, so tableRow stays null and
			// each button is added straight to the container.
			if((i % buttonPerRow) == 0 && buttonPerRow > 1)
			{
				tableRow = getTableRow();
				tableRow.setLayoutParams(tablelayoutParams);
				((LinearLayout)tableRow).setOrientation(LinearLayout.HORIZONTAL);
				((LinearLayout)tableRow).setGravity(Gravity.BOTTOM);

				dialog_bottom.addView(tableRow);
			}

			addButtonToDirectParent = tableRow == null;

			button = buttonFactory.createButton(activity, R.layout.sm_dialog_button, activity.getLayoutInflater(), notificationButtons[i], notificationMessage, this);

			StyleHelper styleHelper = getStyleHelper();
			// A single layout_margin in the button style wins. Otherwise the start and end margins
			// are read first, falling back to left and right. The margins are set only if at least
			// one is nonzero.
			if((margin = styleHelper.getDimensionInPixelFromStyle(activity, android.R.attr.layout_margin, R.style.Melvarel_Dialog_Button, 0)) != 0)
			{
				params.setMargins(margin, margin, margin, margin);
			}
			else
			{
				int marginLeft = styleHelper.getDimensionInPixelFromStyle(activity, android.R.attr.layout_marginStart, R.style.Melvarel_Dialog_Button, 0);
				if(marginLeft == 0)
					marginLeft = styleHelper.getDimensionInPixelFromStyle(activity, android.R.attr.layout_marginLeft, R.style.Melvarel_Dialog_Button, 0);

				int marginRight = styleHelper.getDimensionInPixelFromStyle(activity, android.R.attr.layout_marginEnd, R.style.Melvarel_Dialog_Button, 0);
				if(marginRight == 0)
					marginRight = styleHelper.getDimensionInPixelFromStyle(activity, android.R.attr.layout_marginRight, R.style.Melvarel_Dialog_Button, 0);

				int marginTop = styleHelper.getDimensionInPixelFromStyle(activity, android.R.attr.layout_marginTop, R.style.Melvarel_Dialog_Button,0);

				int marginBottom = styleHelper.getDimensionInPixelFromStyle(activity, android.R.attr.layout_marginBottom, R.style.Melvarel_Dialog_Button, 0);

				if((marginLeft != 0) || marginTop != 0 || marginRight != 0 || marginBottom != 0)
				{
					params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
				}
			}

			// The same params object is given to every button, so the margins set here apply to
			// all buttons in the dialog.
			button.setLayoutParams(params);
			// Limiting the label to two lines keeps a long label from making the button taller
			// than its row.
			button.setMaxLines(2);
			
			if(addButtonToDirectParent)
			{
				dialog_bottom.addView(button);
			}
			else
			{
				tableRow.addView(button);
			}
		}
	 }

	 public int getMaxButtonPerRow(ButtonFactory buttonFactory, SMNotificationButton[] buttons, float layoutRawWidth)
	 {
		int buttonsPerRow = 0;

		if(getActivity() != null)
		{
			float[] buttonWidths = buttonFactory.getButtonMaxWidths(getActivity(), R.layout.sm_dialog_button, getActivity().getLayoutInflater(), layoutRawWidth, buttons, R.style.Melvarel_Dialog_ButtonContainer, R.style.Melvarel_Dialog_Button);

			// When the second width from the factory is larger than the first, buttons are stacked
			// one per row. Otherwise the row width is divided by it: for example, 762 / 180 =
			// 4.23, floored to 4 buttons per row.
			if(buttonWidths[1] > buttonWidths[0])
			{
				buttonsPerRow = 1;//one button per line
			}
			else
			{
				buttonsPerRow = (int)Math.floor(layoutRawWidth / buttonWidths[1]);
			}
		}
		// Stays 0 when the fragment has no activity.
		return buttonsPerRow;
	 }
}
