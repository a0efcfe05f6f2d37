/*
 * Defines a single callback that carries the chosen menu item as an int code.
 */
package photomessage.ui;

/**
 * Told which item of the photo menu was chosen: 0 an uploaded photo, 1 a photo from the phone,
 * 2 the camera, -1 close.
 */
public interface SelectListener {
    void onSelect(int item);
}
