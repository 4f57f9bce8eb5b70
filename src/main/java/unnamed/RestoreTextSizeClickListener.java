/*
 * Dialog button listener that puts the article's title and body back to the saved text size. It
 * adds the activity's offset to the stored value and writes nothing to preferences.
 */
package unnamed;

import android.content.DialogInterface;

import cn.com.lw.SecondSceneActivity;

public class RestoreTextSizeClickListener implements DialogInterface.OnClickListener
{
	final SecondSceneActivity activity;
	
	public RestoreTextSizeClickListener (SecondSceneActivity activity)
	{
		super();
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which)
    	{
    		// Reads the stored offset rather than the seek bar, so an unsaved preview is undone;
    		// falls back to defaultTextSize.
    		int progress = activity.helper.prefs.getInt("textSize", activity.defaultTextSize);
		// Both views get the offset plus the stored value. A stored 12 with an offset of 8 gives
		// 20.
		activity.titleView.setTextSize(activity.textSizeOffset + progress );
		activity.contentView.setTextSize(progress + activity.textSizeOffset );
    	}
}
