/*
 * Wraps an app Context to give access to the app's private SharedPreferences, look up resource ids
 * by name through reflection, show toasts through ToastUtil and check connectivity.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.lang.reflect.Field;

public class AppHelper
{
    public SharedPreferences prefs = null;
    private Context context = null;

    public AppHelper(Context appContext)
    {
        // The context must be stored before the next line, because getResourceId reads it to build
        // the R class name.
        this.context = appContext;
        // The preferences file name comes from the string resource named "shared".
        this.prefs = appContext.getSharedPreferences(appContext.getString(this.getResourceId("string", "shared")), Context.MODE_PRIVATE);
    }

    /**
     * Loads the generated class <package>.R$<variableType> and reads the static int field
     * variableName; any failure, such as an absent field, prints the trace and returns 0.
     */
    public int getResourceId(String variableType, String variableName)
    {
        try
        {
            Class<?> resourceClass = Class.forName(context.getPackageName() + ".R$" + variableType);
            Field field = resourceClass.getField(variableName);
            return field.getInt(null);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return 0;
        }
    }

    public Toast makeToast(CharSequence msgText)
    {
        return ToastUtil.makeToast(this.context, msgText);
    }
    
    public boolean isNetworkAvailable()
    {
        ConnectivityManager cm = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // When there is no active network this is null, which is reported as unavailable.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
	return (netInfo != null && netInfo.isAvailable());
    }
}
