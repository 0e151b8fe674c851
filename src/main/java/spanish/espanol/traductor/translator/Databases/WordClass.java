package spanish.espanol.traductor.translator.Databases;

/**
 * A dictionary word with its meaning. The saved and history lists keep the meaning as the
 * example and the time the word was stored as its date.
 */
public class WordClass {
    private final String word;
    private final String example;
    private String created;
    private boolean isFavorite;

    public WordClass(String word, String example, String created) {
        this.word = word;
        this.example = example;
        this.created = created;
    }

    public WordClass(String word, String meaning, boolean isFavorite) {
        this.word = word;
        this.example = meaning;
        this.isFavorite = isFavorite;
    }

    public String getWord() {
        return word;
    }

    public String getExample() {
        return example;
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
