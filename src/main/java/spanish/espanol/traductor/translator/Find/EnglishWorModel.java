/*
 * Holds one English dictionary entry as six independent text fields: type, synonym, antonym,
 * example, meaning and similar, each read and written through its own getter and setter.
 * EnToEnFragment receives lists of these from getEnglishToEnglish and passes them to WordAdapter.
 */
package spanish.espanol.traductor.translator.Find;

public class EnglishWorModel {


    private String strType;
    private String strSynonym;
    private String strAntonym;
    private String strExample;
    private String strMeaning;
    private String strSimilar;

    /**
     * Leaves every field null; callers fill them through the setters, and any field left unset
     * reads back as null.
     */
    public EnglishWorModel(){

    }

    public String getStrType() {
        return strType;
    }

    public void setStrType(String strType) {
        this.strType = strType;
    }

    public String getStrSynonym() {
        return strSynonym;
    }

    public void setStrSynonym(String strSynonym) {
        this.strSynonym = strSynonym;
    }

    public String getStrAntonym() {
        return strAntonym;
    }

    public void setStrAntonym(String strAntonym) {
        this.strAntonym = strAntonym;
    }

    public String getStrExample() {
        return strExample;
    }

    public void setStrExample(String strExample) {
        this.strExample = strExample;
    }

    public String getStrMeaning() {
        return strMeaning;
    }

    public void setStrMeaning(String strMeaning) {
        this.strMeaning = strMeaning;
    }

    public String getStrSimilar() {
        return strSimilar;
    }

    public void setStrSimilar(String strSimilar) {
        this.strSimilar = strSimilar;
    }
}
