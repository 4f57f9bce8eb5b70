package unnamed;

import android.content.DialogInterface;

import cn.com.lw.FirstSceneActivity;

/**
 * Dialog button handler that moves the list to the row number typed by the user.
 */
public class GoToRowClickListener implements DialogInterface.OnClickListener
{
	final FirstSceneActivity activity;
	
	public GoToRowClickListener (FirstSceneActivity activity)
	{
		super();
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which)
	{
    		try
        	{
        		// Input is 1-based and the list is 0-based, so "3" selects index 2; non-numeric
        		// input just closes the dialog.
        		activity.listView.setSelection(Integer.valueOf(activity.rowInput.getText().toString()) - 1);
        	}
        	catch (Exception e)
        	{
        		dialog.dismiss();
        	}
	}
}
