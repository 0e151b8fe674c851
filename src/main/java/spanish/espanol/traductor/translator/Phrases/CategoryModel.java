/*
 * Plain holder for one phrase row from the data table, filled by DataBaseHelper's read methods
 * with the row id, category id, English text, translation, voice value and favourite flag.
 * favourite is an Integer, so it stays null until set; the favourites queries treat a stored 1 as
 * marked.
 */
package spanish.espanol.traductor.translator.Phrases;

public class CategoryModel {

    int _id;
    int catId;
    String strEnglish;
    String strTranslate;
    String strVoice;
    Integer favourite;

    public Integer getFavourite() {
        return favourite;
    }

    public void setFavourite(Integer favourite) {
        this.favourite = favourite;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int getCatId() {
        return catId;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public String getEnglish() {
        return strEnglish;
    }

    public void setEnglish(String strEnglish) {
        this.strEnglish = strEnglish;
    }

    public String getTranslate() {
        return strTranslate;
    }

    public void setTranslate(String strTranslate) {
        this.strTranslate = strTranslate;
    }

    public String getStrVoice() {
        return strVoice;
    }

    public void setStrVoice(String strVoice) {
        this.strVoice = strVoice;
    }


}
