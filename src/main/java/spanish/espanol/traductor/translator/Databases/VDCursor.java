/*
 * Bundles a Cursor with an ENGLISH or HINDI tag; the constructor sets both, and only the tag can
 * be changed afterwards.
 */
package spanish.espanol.traductor.translator.Databases;

import android.database.Cursor;

public class VDCursor {
    /**
     * The ENGLISH default is always overwritten by the constructor's argument, which may itself be
     * null.
     */
    private CursorType cursorType = CursorType.ENGLISH;
    private Cursor cursor;

    public VDCursor(Cursor cursor, CursorType cursorType) {
        this.cursor = cursor;
        this.cursorType = cursorType;
    }

    public CursorType getCursorType() {
        return cursorType;
    }

    public void setCursorType(CursorType cursorType) {
        this.cursorType = cursorType;
    }

    public Cursor getCursor() {
        return cursor;
    }

    public enum CursorType {
        ENGLISH, HINDI
    }
}
