/*
 * Handles the color-scheme list: positions 0 and 1 apply fixed text and background pairs, while 2
 * and 3 open a ColorPickerDialog whose result comes back through ColorChoiceCallback. Each change
 * is written to preferences as well as to the activity's fields and views.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.Color;

import cn.com.lw.SecondSceneActivity;

public class ColorChoiceClickListener implements DialogInterface.OnClickListener
{
	final SecondSceneActivity activity;
	
	public ColorChoiceClickListener (SecondSceneActivity activity)
	{
		super();
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which)
    	{
    		switch (which)
    		{
    			// Preferences are committed before the views are recolored, so the saved scheme
    			// matches what is shown; both text views and both layouts are updated together.
    			case 0:
    				activity.textColor = 0xFF777777;
				activity.helper.prefs.edit().putInt("textColor", activity.textColor).commit();
				activity.backColor = 0xFFDDFFAC;
				activity.helper.prefs.edit().putInt("backColor", activity.backColor).commit();
				activity.titleView.setTextColor(activity.textColor);
				activity.contentView.setTextColor(activity.textColor);
				activity.contentLayout.setBackgroundColor(activity.backColor);
				activity.rootLayout.setBackgroundColor(activity.backColor);
				break;
			
			case 1:
				activity.textColor = Color.WHITE;
				activity.helper.prefs.edit().putInt("textColor", activity.textColor).commit();
				activity.backColor = Color.BLACK;
				activity.helper.prefs.edit().putInt("backColor", activity.backColor).commit();
				activity.titleView.setTextColor(activity.textColor);
				activity.contentView.setTextColor(activity.textColor);
				activity.contentLayout.setBackgroundColor(activity.backColor);
				activity.rootLayout.setBackgroundColor(activity.backColor);
				break;
			
			case 2:
			case 3:
				// which is passed on as the mode; -1 is the opaque white 0xFFFFFFFF, the picker's
				// starting color.
				new ColorPickerDialog (activity, new ColorChoiceCallback (this, which), -1).show();
				break;
			
			default:
				break;
		}
    	}
}
