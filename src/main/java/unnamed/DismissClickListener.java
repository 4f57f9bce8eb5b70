package unnamed;

import android.content.DialogInterface;

import cn.com.lw.SecondSceneActivity;

public class DismissClickListener implements DialogInterface.OnClickListener
{
	final SecondSceneActivity activity;
	
	public DismissClickListener (SecondSceneActivity activity)
	{
		super();
		this.activity = activity;
	}

    	/**
    	 * Closes the dialog without changing anything.
    	 */
    	public void onClick(DialogInterface dialog, int which)
    	{
    		dialog.dismiss();
    	}
}
