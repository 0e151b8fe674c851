/*
 * Holds one row of the conversation history list. The id, text pair, type and session are fixed at
 * construction, while the date can be reset. The header and deleted flags start false and change
 * only through their setters.
 */
package spanish.espanol.traductor.translator.Main;

/**
 * One saved conversation message, or a date header row in the conversation history.
 */
public class ChatHistoryModel {
    private final int id;
    private final String word;
    private final String meaning;
    private String date;
    private final String type;
    private final int sessionId;
    private boolean isHeader;
    private boolean isDeleted;

    /**
     * Neither flag is set here, so a row becomes a header only after setHeader(true) is called on
     * it.
     */
    public ChatHistoryModel(int id, String word, String meaning, String date, String type, int sessionId) {
        this.id = id;
        this.word = word;
        this.meaning = meaning;
        this.date = date;
        this.type = type;
        this.sessionId = sessionId;
    }

    public String getWord() {
        return word;
    }

    public String getMeaning() {
        return meaning;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getSessionId() {
        return sessionId;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    /** Marks the row as selected for deletion. */
    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }
}
