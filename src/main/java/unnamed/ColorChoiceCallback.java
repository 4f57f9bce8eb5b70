package unnamed;

/**
 * Applies a picked color to text (mode 2) or background (mode 3), matching the item numbers in
 * ColorChoiceClickListener.
 */
class ColorChoiceCallback implements ColorSelectionCallback
{
     		final ColorChoiceClickListener owner;
     		final int mode;
     		
     		ColorChoiceCallback (ColorChoiceClickListener owner, int mode)
     		{
     			super();
			this.owner = owner;
			this.mode = mode;
     		}
     		
		public void onColorSelected(int color)
		{
			// Any other mode is silently ignored; each change is saved before it is shown.
			switch (mode)
			{
				case 2:
					owner.activity.textColor = color;
					owner.activity.appHelper.prefs.edit().putInt("textColor", owner.activity.textColor).commit();
					owner.activity.textView1.setTextColor(owner.activity.textColor);
					owner.activity.textView2.setTextColor(owner.activity.textColor);
					break;
				
				case 3:
					owner.activity.backColor = color;
					owner.activity.appHelper.prefs.edit().putInt("backColor", owner.activity.backColor).commit();
					owner.activity.backgroundView2.setBackgroundColor(owner.activity.backColor);
					owner.activity.backgroundView1.setBackgroundColor(owner.activity.backColor);
					break;
			}
		}
}
