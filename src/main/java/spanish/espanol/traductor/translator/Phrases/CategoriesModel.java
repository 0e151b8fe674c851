/*
 * Plain holder for a category row: a numeric id, a display name, a thumbnail string and a status.
 * There is no constructor that takes values, so each field is filled through its setter after the
 * object is created.
 */
package spanish.espanol.traductor.translator.Phrases;

/**
 * A phrase category. Its status is the category id of its phrases.
 */
public class CategoriesModel {
    /**
     * Stays 0 until set_id is called.
     */
    private int _id;
    private String strCategoryName;
    private String strThumbnail;
    private int status;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getStrCategoryName() {
        return strCategoryName;
    }

    public void setStrCategoryName(String strCategoryName) {
        this.strCategoryName = strCategoryName;
    }

    public String getStrThumbnail() {
        return strThumbnail;
    }

    public void setStrThumbnail(String strThumbnail) {
        this.strThumbnail = strThumbnail;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
