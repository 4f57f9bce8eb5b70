/*
 * A dialog preference that shows a seek bar and a value label, both looked up by name through the
 * activity's helper when the dialog view binds. For the sound key, the bar runs from 0 to 10 and
 * starts at the stored value. The label follows each drag, and confirming the dialog stores the
 * bar's position.
 */
package cn.com.lw.util;

import android.content.Context;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.com.lw.SecondSceneActivity;

public class SeekBarPreference extends DialogPreference implements
		SeekBar.OnSeekBarChangeListener {

	public SeekBar seekBar;
	public TextView valueText;
	/**
	 * Must be assigned before the dialog opens, because binding and progress callbacks dereference
	 * it to resolve ids and strings.
	 */
	public SecondSceneActivity activity;

	public SeekBarPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onBindDialogView(View v) {
		super.onBindDialogView(v);

		// Resource ids are resolved by type and name at runtime
		seekBar = (SeekBar) v.findViewById(activity.helper.getResourceId("id", "seekBar1"));
		valueText = (TextView) v.findViewById(activity.helper.getResourceId("id", "seekBar_textView"));

		String key = getKey();

		if (key.equals(activity.getString(activity.helper.getResourceId("string", "sound")))) {
			seekBar.setMax(10);
			// With nothing stored yet, the bar starts at 5 and the label reads 5/10.
			seekBar.setProgress(getPersistedInt(5));
			valueText.setText(getPersistedInt(5) + "/10");

		}

		seekBar.setOnSeekBarChangeListener(this);
	}

	@Override
	protected void onDialogClosed(boolean positiveResult) {
		// Cancelling keeps the previously stored value; only a confirmed dialog persists the new
		// position.
		if (positiveResult) {
			persistInt(seekBar.getProgress());
		}
	}

	@Override
	public void onProgressChanged(SeekBar seek, int newValue,
			boolean fromTouch) {
		String key = getKey();

		if (key.equals(activity.getString(activity.helper.getResourceId("string", "sound")))) {
			valueText.setText(newValue + "/10");
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seek) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seek) {

	}
}
