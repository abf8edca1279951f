package xy.coi.libcoremodel.entity;

import java.io.Serializable;

/**
 * update defaults to false and update_url to null. Nothing here ties the two together.
 */
public class UpdateBean implements Serializable {

    private String update_url;
    private boolean update;

    public String getUpdate_url() {
        return update_url;
    }

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public void setUpdate_url(String update_url) {
        this.update_url = update_url;
    }
}
