package unnamed;

/**
 * Stand-in for the transform that article bodies pass through: the bodies ship as plain text, so it
 * hands the text back as given and ignores the key.
 */
public class TextTransform
{
	public static String transform(String text, String key)
	{
		return text;
	}
}
