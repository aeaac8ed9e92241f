/*
 * Application subclass that records the display size in pixels and fills three static lists of
 * Syllabary entries for Thai vowels, consonants and numerals. Everything it builds sits in public
 * static fields, so other code reads App.vowels, App.consonants, App.numerals and the screen size
 * directly. The lists are complete only after onCreate has run, and instance is assigned last.
 * Each entry takes the Thai text first, a lowercase ASCII identifier second and a pronunciation or
 * display string third.
 */
package jalvono.king.com;

import android.app.Application;
import android.util.DisplayMetrics;

import java.util.ArrayList;

import jalvono.king.com.model.Syllabary;

/**
 * All state is static, so it lives exactly as long as the process, and onCreate is where all of it
 * gets its values.
 */
public class App extends Application {
    /**
     * Captured once in onCreate, so these values reflect the display orientation at process start.
     */
    public static int screenWidth, screenHeight;
    /**
     * Assigned only at the end of onCreate, after all three lists are filled, so a non-null
     * instance means the lists are populated.
     */
    public static App instance;

    /**
     * Insertion order is the index order readers see: 28 vowels, 44 consonants and 11 numerals.
     */
    public static ArrayList<Syllabary> vowels = new ArrayList<Syllabary>();
    /**
     * Filled in onCreate by appending without clearing, which relies on Application.onCreate
     * running once per process.
     */
    public static ArrayList<Syllabary> consonants = new ArrayList<Syllabary>();
    public static ArrayList<Syllabary> numerals = new ArrayList<Syllabary>();

    public static boolean ready = false;

    public static String currentText = "";

    @Override
    public void onCreate() {
        // The framework requires the superclass call before the subclass does its own setup.
        super.onCreate();
        DisplayMetrics dm = getResources().getDisplayMetrics();

        App.screenWidth = dm.widthPixels;
        App.screenHeight = dm.heightPixels;

        // ==============VOWEL===============
        vowels.add(new Syllabary("อะ", "a", "[a]"));
        // Indices 0 to 23 form short and long pairs. The even index holds the short form, and the
        // next odd index holds the long form, whose second argument doubles the romanization (a,
        // then aa) and whose third marks length with a colon ([a], then [a:]). Every vowel is
        // written around อ as its carrier letter.
        vowels.add(new Syllabary("อา", "aa", "[a:]"));
        vowels.add(new Syllabary("อิ", "i", "[i]"));
        vowels.add(new Syllabary("อี", "ii", "[i:]"));
        vowels.add(new Syllabary("อึ", "ue", "[u']"));
        vowels.add(new Syllabary("อื", "ueue", "[u:']"));
        vowels.add(new Syllabary("อุ", "u", "[u]"));
        vowels.add(new Syllabary("อู", "uu", "[u:]"));
        vowels.add(new Syllabary("เอะ", "e", "[e]"));
        vowels.add(new Syllabary("เอ", "ee", "[e:]"));
        vowels.add(new Syllabary("แอะ", "ae", "[ae]"));
        vowels.add(new Syllabary("แอ", "aeae", "[ae:]"));
        vowels.add(new Syllabary("โอะ", "o", "[o]"));
        vowels.add(new Syllabary("โอ", "oo", "[o:]"));
        vowels.add(new Syllabary("เอาะ", "oh", "[o']"));
        vowels.add(new Syllabary("ออ", "ohoh", "[o:']"));
        vowels.add(new Syllabary("อัวะ", "ua", "[ua]"));
        vowels.add(new Syllabary("อัว", "uaua", "[ua:]"));
        vowels.add(new Syllabary("เอียะ", "ia", "[ia]"));
        vowels.add(new Syllabary("เอีย", "iaia", "[i:a]"));
        vowels.add(new Syllabary("เอือะ", "uea", "[u'a]"));
        vowels.add(new Syllabary("เอือ", "ueauea", "[u'a:]"));
        vowels.add(new Syllabary("เออะ", "oe", "[oe]"));
        vowels.add(new Syllabary("เออ", "oeoe", "[oe:y]"));
        // Indices 24 to 27 are unpaired forms, so the short and long pattern above no longer
        // applies from here.
        vowels.add(new Syllabary("อำ", "am", "[am]"));
        vowels.add(new Syllabary("\u0e43\u0e2d", "ai", "[ay]"));
        // This entry shares its third argument with the one before it, so only the second argument
        // tells the two apart.
        vowels.add(new Syllabary("\u0e44\u0e2d", "aiai", "[ay]"));
        vowels.add(new Syllabary("เอา", "ao", "[aw]"));
        // ==============VOWEL===============


        //=======Consonant ===========
        consonants.add(new Syllabary("ก", "ko_kai", "ko kai"));
        // The second argument joins the letter's name with underscores in place of both spaces and
        // hyphens, while the third keeps them, as in kho_ra_khang against kho ra-khang.
        consonants.add(new Syllabary("ข", "kho_khai", "kho khai"));
        consonants.add(new Syllabary("ฃ", "kho_khuat", "kho khuat"));
        consonants.add(new Syllabary("ค", "kho_khwai", "kho khwai"));
        consonants.add(new Syllabary("ฅ", "kho_khon", "kho khon"));
        consonants.add(new Syllabary("ฆ", "kho_ra_khang", "kho ra-khang"));
        consonants.add(new Syllabary("ง", "ngo_ngu", "ngo ngu"));
        consonants.add(new Syllabary("จ", "cho_chan", "cho chan"));
        consonants.add(new Syllabary("ฉ", "cho_ching", "cho ching"));
        consonants.add(new Syllabary("ช", "cho_chang", "cho chang"));
        consonants.add(new Syllabary("ซ", "so_so", "so so"));
        consonants.add(new Syllabary("ฌ", "cho_choe", "cho choe"));
        consonants.add(new Syllabary("ญ", "yo_ying", "yo ying"));
        consonants.add(new Syllabary("ฎ", "do_cha_da", "do cha-da"));
        consonants.add(new Syllabary("ฏ", "to_pa_tak", "to pa-tak"));

        // This entry is index 15. The blank lines only group the source, and the list itself stays
        // contiguous, so the groups start at 15, 25 and 35.
        consonants.add(new Syllabary("ฐ", "tho_than", "tho than"));
        consonants.add(new Syllabary("ฑ", "tho_montho", "tho montho"));
        consonants.add(new Syllabary("ฒ", "tho_phu_thao", "tho phu-thao"));
        consonants.add(new Syllabary("ณ", "no_nen", "no nen"));
        consonants.add(new Syllabary("ด", "do_dek", "do dek"));
        consonants.add(new Syllabary("ต", "to_tao", "to tao"));
        consonants.add(new Syllabary("ถ", "tho_thung", "tho thung"));
        consonants.add(new Syllabary("ท", "tho_thahan", "tho thahan"));
        consonants.add(new Syllabary("ธ", "tho_thong", "tho thong"));
        consonants.add(new Syllabary("น", "no_nu", "no nu"));

        consonants.add(new Syllabary("บ", "bo_baimai", "bo baimai"));
        consonants.add(new Syllabary("ป", "po_pla", "po pla"));
        consonants.add(new Syllabary("ผ", "pho_phueng", "pho phueng"));
        consonants.add(new Syllabary("ฝ", "fo_fa", "fo fa"));
        consonants.add(new Syllabary("พ", "pho_phan", "pho phan"));
        consonants.add(new Syllabary("ฟ", "fo_fan", "fo fan"));
        consonants.add(new Syllabary("ภ", "pho_sam_phao", "pho sam-phao"));
        consonants.add(new Syllabary("ม", "mo_ma", "mo ma"));
        consonants.add(new Syllabary("ย", "yo_yak", "yo yak"));
        consonants.add(new Syllabary("ร", "ro_ruea", "ro ruea"));

        consonants.add(new Syllabary("ล", "lo_ling", "lo ling"));
        consonants.add(new Syllabary("ว", "wo_waen", "wo waen"));
        consonants.add(new Syllabary("ศ", "so_sala", "so sala"));
        consonants.add(new Syllabary("ษ", "so_rue_si", "so rue-si"));
        consonants.add(new Syllabary("ส", "so_suea", "so suea"));
        consonants.add(new Syllabary("ห", "ho_hip", "ho hip"));
        consonants.add(new Syllabary("ฬ", "lo_chu_la", "lo chu-la"));
        // Index 42 is the same อ letter that the vowel strings use as their carrier.
        consonants.add(new Syllabary("อ", "o_ang", "o ang"));
        // This is the last consonant, at index 43.
        consonants.add(new Syllabary("ฮ", "ho_nok_huk", "ho nok-huk"));
        //=======Consonant ===========

        //=======Numeral===============
        numerals.add(new Syllabary("๐", "num_0", "ศูนย์\nsun\n0"));
        // The third argument holds three newline-separated lines: the Thai number word, its
        // romanization and the Arabic value. For example, ๒ gives สอง, song and 2, and each
        // numeral's index equals its value.
        numerals.add(new Syllabary("๑", "num_1", "\u0e2b\u0e19\u0e37\u0e48\u0e07\nneung\n1"));
        numerals.add(new Syllabary("๒", "num_2", "สอง\nsong\n2"));
        numerals.add(new Syllabary("๓", "num_3", "สาม\nsam\n3"));
        numerals.add(new Syllabary("๔", "num_4", "สี่\nsi\n4"));
        numerals.add(new Syllabary("๕", "num_5", "\u0e2b\u0e32\nha\n5"));
        numerals.add(new Syllabary("๖", "num_6", "หก\nhok\n6"));
        numerals.add(new Syllabary("๗", "num_7", "เจ็ด\nchet\n7"));
        numerals.add(new Syllabary("๘", "num_8", "แปด\npaet\n8"));
        numerals.add(new Syllabary("๙", "num_9", "เก้า\nkao\n9"));
        // Unlike the other numerals, this first argument is two Thai digits, and it is the last
        // entry, at index 10.
        numerals.add(new Syllabary("๑๐", "num_10", "สิบ\nsip\n10"));
        //=======Numeral===============
        instance = this;
    }
}
