/*
 * Holds one syllable's shown letter, its pronunciation text and the base name of its audio file.
 */
package jalvono.king.com.model;

public final class Syllabary {
	public String letter;
	public String audioName;
	public String pronounce;
	
	public Syllabary(String letter, String audioName, String pronounce) {
		this.letter = letter;
		this.audioName = audioName;
		this.pronounce = pronounce;
	}
	
	
}
