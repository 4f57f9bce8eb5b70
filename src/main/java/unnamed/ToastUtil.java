/*
 * Builds toasts using shared static state. On ICE_CREAM_SANDWICH_MR1 and later, each call makes a
 * fresh long toast. Earlier versions reuse one short toast per context, cancelling it and swapping
 * its text, so repeated messages replace each other instead of queueing.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

public class ToastUtil
{
    /**
     * The context the reused toast was built with; a call with a different context creates a new
     * toast.
     */
    private static Context lastContext = null;
    private static Toast currentToast = null;
    
    public static Toast makeToast(Context context, CharSequence msgText)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
	{
		currentToast = Toast.makeText(context, msgText, Toast.LENGTH_LONG);
        }
        else
        {
        	if (lastContext == context)
        	{
        	    	currentToast.cancel();
        	    	currentToast.setText(msgText);
        	}
        	else
        	{
        		lastContext = context;
        		currentToast = Toast.makeText(context, msgText, Toast.LENGTH_SHORT);
        	}
        }
        // Returned without being shown; callers must call show().
        return currentToast;
    }
}
