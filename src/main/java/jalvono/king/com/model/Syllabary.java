package jalvono.king.com.model;

/**
 * One entry: the display text, an audio base name (the caller adds voices/ and .ogg), and the
 * pronunciation text.
 */
public final class Syllabary {
	public String hiragana;
	public String audioName;
	public String pronounce;
	
	public Syllabary(String s1, String s2, String s3) {
		this.hiragana = s1;
		this.audioName = s2;
		this.pronounce = s3;
	}
	
	
}
