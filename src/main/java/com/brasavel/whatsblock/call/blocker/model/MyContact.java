package com.brasavel.whatsblock.call.blocker.model;

/**
 * A blacklist or whitelist entry: a picked contact, a typed number or a group name, stored as JSON
 * by LogStore.
 */
public class MyContact {
    /**
     * Every field starts null until set. ContactUtils skips a null name and treats a null phone as
     * having no digits.
     */
    private String id;
    private String name;
    private String phone;
    private String image;
    /**
     * This stays false unless setGroup(true) is called, so an entry counts as a person by default.
     */
    private boolean group;

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }
}
