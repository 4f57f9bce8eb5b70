/*
 * Button handler that saves the menuPrompt preference as false; commit writes it synchronously
 * before returning.
 */
package unnamed;

import android.content.DialogInterface;

import cn.com.lw.SecondSceneActivity;

public class DisableMenuPromptListener implements DialogInterface.OnClickListener
{
	final SecondSceneActivity activity;
	
	public DisableMenuPromptListener (SecondSceneActivity activity)
	{
		super();
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which)
    	{
    		activity.helper.prefs.edit().putBoolean("menuPrompt", false).commit();
    	}
}
