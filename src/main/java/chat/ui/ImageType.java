package chat.ui;

/**
 * Вид изображения приложенного к сообщению
 *
 *  NO_IMAGE_TYPE не указано
 *  PHOTO_IMAGE_TYPE = 1 // изображение
 *  STICKER_IMAGE_TYPE = 2; // стикер
 */
public enum ImageType {
    NO_IMAGE_TYPE,
    PHOTO_IMAGE_TYPE,
    STICKER_IMAGE_TYPE;

    /**
     * The switch fixes the codes 0, 1 and 2 even if the constants are reordered.
     */
    public int getTypeCode() {
        switch (this) {
            case PHOTO_IMAGE_TYPE:
                return 1;
            case STICKER_IMAGE_TYPE:
                return 2;
            default:
                return 0;
        }
    }
}
