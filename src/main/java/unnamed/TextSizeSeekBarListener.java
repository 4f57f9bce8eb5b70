/*
 * Previews text size while the seek bar moves: the size is textSizeOffset plus the progress, shown
 * as that number out of 38 and applied to the title and content; nothing is saved here.
 */
package unnamed;

import android.widget.SeekBar;

import cn.com.lw.SecondSceneActivity;

public class TextSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener
{
	final SecondSceneActivity activity;
	
	public TextSizeSeekBarListener (SecondSceneActivity activity)
	{
		super();
		this.activity = activity;
	}

	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    	{
    		// The int addition happens before string concatenation starts, so offset 10 and
    		// progress 6 show "16/38", not "106/38".
    		activity.seekBarText.setText(activity.textSizeOffset + progress + "/38");
		activity.titleView.setTextSize(activity.textSizeOffset + progress);
		activity.contentView.setTextSize(activity.textSizeOffset + progress);
    	}
    	
    	public void onStartTrackingTouch(SeekBar seekBar)
    	{
    	}
    	
    	public void onStopTrackingTouch(SeekBar seekBar)
    	{
    	}
}
