/*
 * Plain entity for one CUSTOM_RECORD row. CustomRecordDao fills it through the full constructor or
 * the setters and reads it back through the getters.
 */
package xy.coi.libcoremodel.db.table;

public class CustomRecord {

    /**
     * Boxed so that null can mean "not yet inserted". CustomRecordDao sets it from the row id
     * after an insert.
     */
    private Long id;

    /**
     * The table's unique index allows only one row per non-null userId.
     */
    private String userId;
    private String time;
    private int index;
    private int correctSize;

    /**
     * The parameter order matches the column order that CustomRecordDao.readEntity passes in.
     */
    public CustomRecord(Long id, String userId, String time, int index,
                        int correctSize) {
        this.id = id;
        this.userId = userId;
        this.time = time;
        this.index = index;
        this.correctSize = correctSize;
    }

    /**
     * Leaves id and the strings null and both ints at 0.
     */
    public CustomRecord() {
    }

    public int getCorrectSize() {
        return correctSize;
    }

    public Long getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public String getTime() {
        return time;
    }

    public String getUserId() {
        return userId;
    }

    public void setCorrectSize(int correctSize) {
        this.correctSize = correctSize;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
