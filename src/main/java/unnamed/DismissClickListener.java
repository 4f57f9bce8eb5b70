/*
 * Button handler that closes the dialog it belongs to and leaves the activity untouched.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

public class DismissClickListener implements DialogInterface.OnClickListener
{
	final Activity activity;
	
	public DismissClickListener (Activity activity)
	{
		super();
		this.activity = activity;
	}

    	public void onClick(DialogInterface dialog, int which)
    	{
    		dialog.dismiss();
    	}
}
