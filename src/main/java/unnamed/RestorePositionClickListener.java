/*
 * Reads the saved last_class and last_row preferences, each 0 when never stored, and hands them to
 * MainActivity.startFirstSceneAtRow.
 */
package unnamed;

import android.content.DialogInterface;

import cn.com.lw.MainActivity;

public class RestorePositionClickListener implements DialogInterface.OnClickListener
{
    final MainActivity activity;

    public RestorePositionClickListener(MainActivity activity)
    {
        super();
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which)
    {
        int lastClass = activity.helper.prefs.getInt("last_class", 0);
        int lastRow = activity.helper.prefs.getInt("last_row", 0);
        MainActivity.startFirstSceneAtRow(activity, lastClass, lastRow);
    }
}
