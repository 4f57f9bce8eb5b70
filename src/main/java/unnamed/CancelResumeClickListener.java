package unnamed;

import android.content.DialogInterface;

import cn.com.lw.MainActivity;

public class CancelResumeClickListener implements DialogInterface.OnClickListener
{
    final MainActivity activity;

    public CancelResumeClickListener(MainActivity activity)
    {
        super();
        this.activity = activity;
    }

    /**
     * Closes the resume prompt without changing anything.
     */
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }
}
