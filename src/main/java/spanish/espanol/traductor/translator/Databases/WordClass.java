package spanish.espanol.traductor.translator.Databases;

/**
 * A dictionary word with its meaning. The saved and history lists also keep the time the word
 * was stored as its date.
 */
public class WordClass {
    private final String word;
    private final String meaning;
    private String created;
    private boolean isFavorite;

    public WordClass(String word, String meaning, String created) {
        this.word = word;
        this.meaning = meaning;
        this.created = created;
    }

    public WordClass(String word, String meaning, boolean isFavorite) {
        this.word = word;
        this.meaning = meaning;
        this.isFavorite = isFavorite;
    }

    public String getWord() {
        return word;
    }

    public String getMeaning() {
        return meaning;
    }

    public String getDate() {
        return created;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }
}
