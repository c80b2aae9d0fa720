package com.welderio.school.gurukulrewa.events;

/**
 * One row of the checkbox list: whether it is checked, its text and its picture's path.
 */
public class ListViewItemDTO {

    private boolean checked = false;
    private String itemText = "";
    private String itemPath = "";

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getItemText() {
        return itemText;
    }

    public void setItemText(String itemText) {
        this.itemText = itemText;
    }

    public String getItemPath() {
        return itemPath;
    }

    public void setItemPath(String itemPath) {
        this.itemPath = itemPath;
    }
}
