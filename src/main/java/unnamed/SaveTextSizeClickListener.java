package unnamed;

import android.content.DialogInterface;

import cn.com.lw.SecondSceneActivity;

public class SaveTextSizeClickListener implements DialogInterface.OnClickListener
{
	final SecondSceneActivity activity;
	
	public SaveTextSizeClickListener (SecondSceneActivity activity)
	{
		super();
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which)
    	{
    		// Stores the seek bar offset, not the final size; readers add textSizeOffset back.
    		activity.helper.prefs.edit().putInt("textSize", activity.seekBar.getProgress()).commit();
    	}
}
