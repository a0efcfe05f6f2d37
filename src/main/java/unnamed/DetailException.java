/*
 * Checked exception carrying a separate detail string alongside its message.
 */
package unnamed;

public class DetailException extends Exception {
    public final String detail;

    public DetailException(String msg, String detail) {
        super(msg);
        this.detail = detail;
    }
}
