/*
 * Four contact-list views, selected by ContactsFragment's contactType values 0 to 3.
 */
package contacts;

public enum ContactsFilter {
    ALL,
    ONLINE,
    FAVORITE,
    BLOCKED,
}
