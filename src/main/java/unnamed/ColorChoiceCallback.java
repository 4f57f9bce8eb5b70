/*
 * Applies a color chosen in the color picker to the reading screen and saves it; mode 2 sets the
 * text color, mode 3 the background, matching the list positions in ColorChoiceClickListener that
 * open the picker.
 */
package unnamed;

class ColorChoiceCallback implements ColorSelectionCallback
{
     		final ColorChoiceClickListener owner;
     		/**
     		 * Any mode other than 2 or 3 makes onColorSelected do nothing.
     		 */
     		final int mode;
     		
     		ColorChoiceCallback (ColorChoiceClickListener owner, int mode)
     		{
     			super();
			this.owner = owner;
			this.mode = mode;
     		}
     		
		public void onColorSelected(int color)
		{
			switch (mode)
			{
				case 2:
					owner.activity.textColor = color;
					owner.activity.helper.prefs.edit().putInt("textColor", owner.activity.textColor).commit();
					owner.activity.titleView.setTextColor(owner.activity.textColor);
					owner.activity.contentView.setTextColor(owner.activity.textColor);
					break;
				
				case 3:
					owner.activity.backColor = color;
					owner.activity.helper.prefs.edit().putInt("backColor", owner.activity.backColor).commit();
					owner.activity.contentLayout.setBackgroundColor(owner.activity.backColor);
					owner.activity.rootLayout.setBackgroundColor(owner.activity.backColor);
					break;
			}
		}
}
