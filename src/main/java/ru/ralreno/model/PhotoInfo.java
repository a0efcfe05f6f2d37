/*
 * Holds the display data for one photo, with three URL sizes, a title and ordering values. It also
 * carries a second group of fields describing a user from a push, each with plain getters and
 * setters and no checks. The photo fields are boxed and start as null, while the push fields are
 * primitives that read 0 until set.
 */
package ru.ralreno.model;

/**
 * Photo metadata with three URL sizes. Every photo field is boxed and may be null, so width, height,
 * isMain and sortOrder must be checked before unboxing or arithmetic.
 */
public class PhotoInfo {
    /**
     * The three URLs are stored independently, and nothing fills in one size from another. Callers
     * choosing a size must handle any of them being null.
     */
    private String bigUrl;
    private String mediumUrl;
    private String thumbUrl;
    private Integer isMain;
    private Integer height;
    private Integer width;
    private String title;
    private Integer sortOrder;
    /** The fields below carry a new-user push: who joined, where, and how many others joined. */
    private int userId;
    /**
     * Primitive int, so an unset recipient reads 0 rather than null. The same holds for userId and
     * sex.
     */
    private int toUserId;
    private int sex;
    private String name;
    private String cityName;
    private String photo;
    private String type;
    /**
     * Stays 0 unless set, so 0 cannot tell "no other users" apart from "not provided".
     */
    private int countOtherUsers;

    public String getBigUrl() {
        return bigUrl;
    }

    public Integer getIsMain() {
        return isMain;
    }

    public String getMediumUrl() {
        return mediumUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public Integer getHeight() {
        return height;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setBigUrl(String bigUrl) {
        this.bigUrl = bigUrl;
    }

    public void setIsMain(Integer isMain) {
        this.isMain = isMain;
    }

    public void setMediumUrl(String mediumUrl) {
        this.mediumUrl = mediumUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setToUserId(int toUserId) {
        this.toUserId = toUserId;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getCountOtherUsers() {
        return countOtherUsers;
    }

    public void setCountOtherUsers(int countOtherUsers) {
        this.countOtherUsers = countOtherUsers;
    }
}
